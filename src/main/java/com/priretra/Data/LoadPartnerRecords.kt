/*
 * Builds a detail page from the data in ar.element. The Int at var_Object!![200] picks one of two
 * row orders, and each row is a массив_данных keyed by "тип". KeyValue_list is handed to a Таблица
 * in the middle of a форма_Z. For each table row, the callback clears the row panel and reads the
 * row's массив_данных from it with get_Data. It then passes that and ar.element to
 * заполнить_объект_детальной_инфы on the IO dispatcher. The finished form is placed into
 * panel.element at the end.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.priretra.var_Object
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.sdk_rus.Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.форма
import com.pelvavio.rupro_new.sdk_rus.интерфейс_форма_Z
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.форма_Z
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Both parameters are Ref.ObjectRef, so the row callbacks read ar.element when they run, not when
 * the form is built.
 */
suspend fun loadPartnerRecords(ar: Ref.ObjectRef<ArrayList<*>>, panel:Ref.ObjectRef<ViewGroup>){

        //  подготовка ключ/значение
    val KeyValue_list : массив_данных = массив_данных()


    // var_Object!! throws if var_Object is null, and the cast throws if slot 200 is not an Int. A
    // value other than 1 or 2 matches no branch, which leaves KeyValue_list empty and gives the
    // table no rows.
    when(var_Object!![200]  as Int){

        // 1 - информация над рисунком
        1 -> {
            // Layout 1 gives four rows in the order инфа, рисунок, кнопки, описание. KeyValueInfo
            // is reassigned to a new массив_данных before each row so that no row object is
            // shared.
            var KeyValueInfo : массив_данных = массив_данных()
            KeyValueInfo.внести_данные("тип","инфа")
            KeyValueInfo.внести_данные("condition", _Get_Object(ar.element, "condition"))
            KeyValueInfo.внести_данные("tagline", _Get_Object(ar.element, "tagline"))
            KeyValueInfo.внести_данные("Данные",ar.element)
            KeyValue_list.add(KeyValueInfo)



            KeyValueInfo = массив_данных()
            KeyValueInfo.внести_данные("тип","рисунок")
            // The picture row carries only the "logo" value, stored under "url", and has no
            // "Данные" entry.
            KeyValueInfo.внести_данные("url", _Get_Object(ar.element, "logo"))
            KeyValue_list.add(KeyValueInfo)

            KeyValueInfo = массив_данных()
            KeyValueInfo.внести_данные("тип","кнопки")
            KeyValueInfo.внести_данные("Данные",ar.element)
            KeyValue_list.add(KeyValueInfo)

            KeyValueInfo = массив_данных()
            KeyValueInfo.внести_данные("тип","описание")
            KeyValueInfo.внести_данные("description",_Get_Object(ar.element, "description"))
            KeyValueInfo.внести_данные("Данные",ar.element)
            KeyValue_list.add(KeyValueInfo)

        }

        // 2 - рисунок над информацией
        2 -> {
            // Layout 2 has the same four rows with рисунок first, then инфа, кнопки, описание.
            var KeyValueInfo : массив_данных = массив_данных()
            KeyValueInfo.внести_данные("тип","рисунок")
            KeyValueInfo.внести_данные("url", _Get_Object(ar.element, "logo"))
            KeyValue_list.add(KeyValueInfo)


            KeyValueInfo = массив_данных()
            KeyValueInfo.внести_данные("тип","инфа")
            KeyValueInfo.внести_данные("condition", _Get_Object(ar.element, "condition"))
            KeyValueInfo.внести_данные("tagline", _Get_Object(ar.element, "tagline"))
            // Unlike layout 1, the инфа row here also carries "id".
            KeyValueInfo.внести_данные("id", _Get_Object(ar.element, "id"))
            KeyValueInfo.внести_данные("Данные",ar.element)
            KeyValue_list.add(KeyValueInfo)

            KeyValueInfo = массив_данных()
            KeyValueInfo.внести_данные("тип","кнопки")
            KeyValueInfo.внести_данные("Данные",ar.element)
            KeyValue_list.add(KeyValueInfo)

            KeyValueInfo = массив_данных()
            KeyValueInfo.внести_данные("тип","описание")
            KeyValueInfo.внести_данные("description",_Get_Object(ar.element, "description"))
            KeyValueInfo.внести_данные("Данные",ar.element)
            KeyValue_list.add(KeyValueInfo)
        }



    }


    // Подготовить форму
    val Form = форма_Z(null,object :интерфейс_форма_Z{

        // Создание объектов для верхней части окна
        override fun добавление_объекта_форма_вверх(форма: форма, панель: объект_панель) {

            // Заполнение панели объектами
            (панель as ViewGroup).объект_форма(object :форма_интерфейс{


                // No parameters or top-form content are provided for this form.
                override fun параметры_объекта(панель: объект_форма) {
                }


                // Left empty, so the top section holds only the divider line added after this
                // panel.
                override fun добавление_объекта(панель: объект_форма) {
                }
            })

            // Добавить линию разделитель
            Линия(панель, "#10000000",1)
        }

        // Создание объектов для центральной части окна
        override fun добавление_объекта_форма_середина(форма: форма, панель: объект_панель, ТипФормы: Int) {

            // Only ТипФормы 1 builds anything; any other type leaves the middle section empty.
            when(ТипФормы){

                // Табличный вид
                1 -> {

                    // Добавляем табличный объект
                    Таблица(панель as ViewGroup,object : интерфейс_таблицы{

                        // Создание объекта
                        override fun параметры_объекта(объектТаблица: объект_таблица) {

                            // Установить настройки таблицы
                            объектТаблица.Авто_Ширина = false         // Чтобы работал необходимый размер таблицы
                            объектТаблица.Авто_Высота = false

                            // Внести массив данных
                                объектТаблица.таблица_V1()?.Массив_Данных(KeyValue_list)

                            // По умолчанию таблица кеширования работает в любом случае
                            объектТаблица.таблица_V1()?.Кэширование_Данных(true)

                            объектТаблица.фон_объекта("#ffffff",0f)   // Задание фона для таблицы - белый

                            объектТаблица._Индекс_Объекта("таблица_подробнее")       // Задание обозначения таблицы


                            // Задаём анимацию обновления строки
                            объектТаблица.таблица_V1()?.Анимация(false)


                        }

                        // Присоединить данные строки к таблице
                        override fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int) {

                            // Clearing the panel and reading its data run on Main, and
                            // добавление_объекта returns before the row is filled. The cast to
                            // массив_данных throws if the panel carries other data. Filling then
                            // moves to Dispatchers.IO, so заполнить_объект_детальной_инфы runs off
                            // the main thread with the same panel.
                            GlobalScope.launch(Dispatchers.Main) {

                                // Очистить панель перед выводом новых данных
                                панель.removeAllViews()

                                // Данные строки, привязанные к панели
                                val Данные = get_Data(панель) as массив_данных

                                /** Загружаем в фоне */
                                GlobalScope.launch(Dispatchers.IO) {


                                    // Заполнить панель
                                    заполнить_объект_детальной_инфы(панель, Данные, ar.element)

                                }
                            }

                        }
                        // Row status changes are ignored.
                        override fun статус_объекта(панель: ViewGroup, Index: Int, Status: Boolean) {

                        }
                    })


                }

            }


        }

        // The bottom section is left empty.
        override fun добавление_объекта_форма_низ(форма: форма, панель: объект_панель) {


        }

        // Auto sizing is turned off for the form, as it is for the table. The ?. call hides the
        // right middle part only when форма_середина_правая returns one and skips it on null.
        override fun параметры_объекта_формы(форма: форма) {
            форма.Авто_Высота = false
            форма.Авто_Ширина = false

            // Прячем правую часть середины формы
            форма.форма_середина_правая()?._GONE()


            // Sets the form's index name to "форма_партнер", alongside the table's
            // "таблица_подробнее".
            форма._Индекс_Объекта("форма_партнер")

        }

    })

    // Внесение подготовленной формы на страницу
    panel.element._Разместить_объект(Form)
}

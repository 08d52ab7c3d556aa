/*
 * Builds the rows of a promotion details table. Each row panel is cleared and then refilled with
 * an image, info, button or description layout, picked from the "тип" value in the data bound to
 * that panel. параметры_объекта configures the table and binds the array passed to the constructor
 * as its data source. добавление_объекта then runs for each row. The button row is the only one
 * built from the constructor's list rather than from the row's own data.
 */
package com.priretra.Data

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.ViewGroup
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * list feeds only the buttons row. массив becomes the table's data source and must be non-null by
 * the time параметры_объекта runs.
 */
class PromotionTableListener(private val list: ArrayList<Any>, private val массив: массив_данных?): интерфейс_таблицы {
    override fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // Removes any views left from an earlier fill, so the panel holds only this row's
            // content.
            панель.removeAllViews()
            // The cast throws ClassCastException if the panel's data is not a массив_данных, which
            // ends this coroutine before anything is placed.
            var data = панель.get_Data() as массив_данных
            // A "тип" value that matches no branch, including a missing one, places nothing, so
            // the panel stays empty after the clear above.
            GlobalScope.launch(Dispatchers.IO) {
                // The row's content is chosen by its "тип" value
                when(data.`_Получить_объект`("тип")){
                    "рисунок" -> {
                        // Image and info rows hand the row's own data to their builders.
                        панель.`_Разместить_объект_анимация`(null.Панель(PromotionImageBuilder(data)))
                    }
                    "инфа" -> {
                        панель.`_Разместить_объект_анимация`(null.Панель(PromotionRootBuilder(data)))
                    }
                    "кнопки" -> {
                        // Buttons come from the constructor's list, so every buttons row shows the
                        // same content whatever its own data holds.
                        панель.`_Разместить_объект_анимация`(null.Панель(PromotionButtonsBuilder(list)))

                    }
                    "описание" -> {
                        панель.`_Разместить_объект_анимация`(null.Панель(object : интерфейс_панели {
                            override fun параметры(параметры: параметры_панели) {
                                параметры.размер.автоширина = false
                                // The outer panel takes its height from its content, so the length
                                // of the description decides how tall this row is.
                                параметры.размер.автовысота = true
                            }
                            override fun добавление(панель: объект_панель) {
                                панель.Панель(object : интерфейс_панели {
                                    override fun параметры(параметры: параметры_панели) {
                                        параметры.размер.автоширина = false
                                        параметры.размер.автовысота = false
                                        параметры.расположение_объектов = 3
                                        параметры.объекты_горизонтальтально()
                                        // Margins of 10 above and 30 below space the description
                                        // text within the row.
                                        параметры.положение.сверху = 10
                                        параметры.положение.снизу = 30
                                    }
                                    override fun добавление(панель: объект_панель) {
                                        панель.объект_текст(object : текст_интерфейс {
                                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                                панель.set_Авто_Ширина(false)
                                                панель.set_Авто_Высота(true)
                                                панель.set_Слева(25)
                                                панель.set_Справа(25)
                                                текст.положение_текста().слева()
                                                текст.цвет_текста("#90000000")
                                                // Font size is KF_Font plus 15.
                                                текст.размер_шрифта(KF_Font + 15)
                                                текст.setтекст(data._Получить_объект("description").toString())
                                                текст.setLinksClickable(true)
                                                текст.setMovementMethod(LinkMovementMethod.getInstance())
                                                // With autoLink mask ALL, web addresses, emails,
                                                // phone numbers and map addresses in the description
                                                // become links drawn in blue. LinkMovementMethod
                                                // above is what makes taps on them respond.
                                                текст.setAutoLinkMask(Linkify.ALL)
                                                текст.setLinkTextColor(Color.parseColor("#0000ff"))
                                            }
                                        })
                                    }
                                })
                            }
                        }))
                    }
                }
            }
        }
    }

    override fun статус_объекта(панель: ViewGroup, i: Int, статус: Boolean) {

    }

    override fun параметры_объекта(объектТаблица: объект_таблица) {
        объектТаблица.set_Авто_Ширина(false)
        объектТаблица.set_Авто_Высота(false)
        // массив!! throws NullPointerException if the constructor received null. Each ?. call is
        // skipped when таблица_V1() returns null, leaving the table without data, caching or the
        // animation setting.
        объектТаблица.таблица_V1()?.`Массив_Данных`(массив!!)
        объектТаблица.таблица_V1()?.`Кэширование_Данных`(true)
        объектТаблица.фон_объекта("#ffffff", 0f)
        // Registers the table under the index name "таблица_подробнее" with a white background
        // already set just above.
        объектТаблица.`_Индекс_Объекта`("таблица_подробнее")
        объектТаблица.таблица_V1()?.`Анимация`(false)
    }
}

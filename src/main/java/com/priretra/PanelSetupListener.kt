/*
 * Two panel listeners build the same nested chain on a panel. `добавление` creates a data-update
 * object on the panel, and that object's `добавление_объекта` callback creates a table inside it.
 * Both results go into `Ref` holders shared with the caller, so the anonymous callbacks can reach
 * objects that are assigned after those callbacks are created. The load callbacks dereference both
 * holders with `!!`, so they rely on `добавление` having filled them first. Per-row callbacks
 * clear the row panel on the main dispatcher before any IO coroutine is launched.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.обновление_данных_интерфейс
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.pelvavio.rupro_new._Data
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Снизу_отступ

/**
 * The holders start out possibly null and are filled inside `добавление`. `KF_Font_` is passed
 * unchanged to each row coroutine.
 */
class BonusActivationPanelSetupListener(
    private val обновление: Ref.ObjectRef<объект_обновление_данных?>,
    private val таблица: Ref.ObjectRef<объект_таблица?>,
    private val KF_Font_: Ref.IntRef


):интерфейс_панели {
    // Реализация интерфейс_панели
    override fun добавление(панель: объект_панель){

        // The anonymous listener closes over the holders rather than over their values, so it sees
        // the table once `добавление_объекта` assigns it.
        обновление.element = объект_обновление_данных(
            панель,
            object : обновление_данных_интерфейс {

                override fun добавление_объекта(панель: объект_обновление_данных) {
                    // The table is parented to the update object and kept in `таблица` so that
                    // `обновление_данных` can pass it on.
                    таблица.element = Таблица(
                        панель,
                        object : интерфейс_таблицы {

                            override fun добавление_объекта(
                                объектТаблица: объект_таблица,
                                панель: объект_панель,
                                позицияОбъекта: Int
                            ) {
                                // View removal runs on `Dispatchers.Main`, so the row panel is
                                // emptied on the UI thread before its data is read.
                                GlobalScope.launch(Dispatchers.Main) {
                                    панель.removeAllViews()

                                    // The unchecked cast throws `ClassCastException` if `get_Data`
                                    // returns anything other than an `ArrayList`. Wrapping the
                                    // list in an `ObjectRef` lets the IO block share the same
                                    // reference.
                                    val tagElements = Ref.ObjectRef<ArrayList<Any>>().apply {
                                        element = get_Data(панель as View) as ArrayList<Any>
                                    }

                                    // `ItemAnimationCoroutine` serves directly as the coroutine
                                    // body and receives the row panel, its data, the font holder
                                    // and the row position.
                                    GlobalScope.launch(Dispatchers.IO, block = ItemAnimationCoroutine(
                                        панель,
                                        tagElements,
                                        KF_Font_,
                                        позицияОбъекта

                                    ))
                                }
                            }

                            override fun параметры_объекта(объектТаблица: объект_таблица) {
                                set_Авто_Ширина(объектТаблица, false)
                                set_Авто_Высота(объектТаблица, true)
                                // Height is 15*30 = 450 and top is 1*27 = 27, the same values the
                                // second listener sets as literals.
                                set_Высота(объектТаблица, (15*30))
                                set_Сверху(объектТаблица, (1*27))
                                // The bottom margin equals the navigation bar height.
                                set_Снизу_отступ(объектТаблица, getNavigation_Bar_Height())
                                фон_объекта(объектТаблица,"#00000000", 0f)
                                _Индекс_Объекта(объектТаблица,"таблица_кешбека")


                                объектТаблица.isNestedScrollingEnabled = false
                            }

                            override fun статус_объекта(панель: ViewGroup, index: Int, статус: Boolean) {
                            }

                        }
                    )
                }

                // The third argument comes from the selection of `Текст("меню_детализации_выбор")`
                // converted through `toString().toInt()`. A null view fails at `!!`, and a
                // non-numeric value throws `NumberFormatException`.
                override fun обновление_данных(панель: объект_обновление_данных) {
                    Загрузка_Активация_Бонусов(
                        обновление.element!!,
                        таблица.element!!,
                        get_Select(Текст("меню_детализации_выбор")!! as View).toString().toInt()
                    )
                }

                override fun параметры_объекта(панель: объект_обновление_данных) {
                    set_Авто_Высота(панель,false)
                    set_Авто_Ширина(панель,false)
                }

            }
        )


    }

    /**
     * This sets the same five-colour background and fixed sizing as
     * `PanelSetupListener.параметры`.
     */
    override fun параметры(параметры: параметры_панели) {
        // Фон
        параметры.фон.цвет_фона = "#f4f4f4,#e5e5e5,#f4f4f4,#e5e5e5,#f4f4f4"
        // Размеры
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
    }
}

/**
 * Слушатель панели: создаёт в ней объект обновления данных, а в нём — таблицу.
 *
 * `updateRef` и `tableRef` заполняются по мере создания объектов во вложенных
 * слушателях и читаются в их колбэках.
 */
class PanelSetupListener(
    private val updateRef: Ref.ObjectRef<объект_обновление_данных>,
    private val tableRef: Ref.ObjectRef<объект_таблица>,
    private val kfFont: Ref.IntRef
) : интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {
        // 5-цветный фон панели
        параметры.фон.цвет_фона = "#f4f4f4,#e5e5e5,#f4f4f4,#e5e5e5,#f4f4f4"
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
    }

    override fun добавление(панель: объект_панель) {
        // The panel is cast to `ViewGroup` here, unlike the first listener, which passes it as is.
        updateRef.element = объект_обновление_данных(панель as ViewGroup, object : обновление_данных_интерфейс {
            override fun параметры_объекта(панель: объект_обновление_данных) {
                // This uses property setters where the first listener calls the `set_` functions.
                панель._Авто_Высота = false
                панель._Авто_Ширина = false
            }

            override fun добавление_объекта(панель: объект_обновление_данных) {
                tableRef.element = Таблица(панель as ViewGroup, object : интерфейс_таблицы {
                    override fun параметры_объекта(объектТаблица: объект_таблица) {
                        объектТаблица._Авто_Ширина = false
                        объектТаблица._Авто_Высота = true
                        объектТаблица._Высота = 450
                        объектТаблица._Сверху = 27
                        val таблицаObj: View = объектТаблица
                        // The table is viewed as a plain `View` so the view-level extensions
                        // apply. The bottom margin comes from `Navigation_Bar_Height`.
                        таблицаObj._Снизу_отступ = Navigation_Bar_Height
                        фон_объекта(таблицаObj, "#00000000", 0f)
                        _Индекс_Объекта(таблицаObj, "таблица_кешбека")
                        объектТаблица.isNestedScrollingEnabled = false
                    }

                    override fun статус_объекта(панель: ViewGroup, позиция: Int, статус: Boolean) {
                        // реагируем только на включение панели с той же позицией
                        if (статус && (панель as объект_панель).позиция_панели() == позиция) {
                            // A `_Select` value of -1 skips loading. The `as Int` cast throws if
                            // the stored value is not an `Int`.
                            if ((updateRef.element!! as View)._Select as Int != -1) {
                                // The third argument is the table's current child count. For
                                // example, with 10 rows already present it receives 10, whereas
                                // `обновление_данных` always passes 1.
                                Загрузка_Истории_изменения_уровней(
                                    updateRef.element!!,
                                    tableRef.element!!,
                                    tableRef.element!!.childCount
                                )
                            }
                        }
                    }

                    override fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int) {
                        // As in the first listener, the row panel is cleared on the main thread
                        // before its `_Data` is read.
                        GlobalScope.launch(Dispatchers.Main) {
                            панель.removeAllViews()
                            var данные = панель._Data
                            GlobalScope.launch(Dispatchers.IO) {
                            }
                        }
                    }
                })
            }

            override fun обновление_данных(панель: объект_обновление_данных) {
                // A full refresh calls the same loader as the status callback but with a fixed 1
                // as the third argument.
                Загрузка_Истории_изменения_уровней(
                    updateRef.element!!, tableRef.element!!, 1)
            }
        })
    }
}

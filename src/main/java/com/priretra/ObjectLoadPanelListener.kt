/*
 * Builds one table row: a clickable header with a title and a small arrow image, then a body panel
 * and a thin divider line. Tapping the header shows the body panel, flips the arrow and, after a
 * short delay, may scroll the table to this row. The header's click handler reaches the body panel
 * and the arrow through shared Ref holders, which are filled while the row is built.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.ImageView
import com.priretra.System.get_Params_App
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.Высота_Экрана
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Панель_кнопка
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ARD and KF_Font_ are only passed on to ButtonTitleListener and TitleListener; позицияОбъекта is
 * the table position scrolled to on tap.
 */
class ObjectLoadPanelListener(
    private val ARD: Ref.ObjectRef<ArrayList<Any>>,
    private val KF_Font_: Ref.IntRef,
    private val объектТаблица: объект_таблица,
    private val позицияОбъекта: Int
) : интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.слева = 12
        параметры.фон.цвет_фона = "#ffffff"
    }

    override fun добавление(панель: объект_панель) {
        // Both holders start empty. Answer is set only after Панель_кнопка returns, and галка is
        // set when the inner panel is added.
        val Answer = Ref.ObjectRef<объект_панель>()
        val галка = Ref.ObjectRef<объект_рисунок>()
        val группа = панель as ViewGroup
        Панель_кнопка(группа, object : интерфейс_панели_кнопки {
            override fun добавление(панель: объект_панель) {
                val группа = панель as ViewGroup
                Панель(группа, ButtonTitleListener(ARD, KF_Font_))
                Панель(группа, object : интерфейс_панели {
                    override fun добавление(панель: объект_панель) {
                        // Storing the arrow image here lets the header's click handler flip it
                        // later.
                        галка.element = объект_рисунок(панель as ViewGroup, object : рисунок_интерфейс {
                            override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
                                set_Ширина(панель, 14)
                                set_Высота(панель, 7)
                                рисунок.рисунок_из_базы(624)
                                set_Справа(панель, 23)
                            }
                        })
                    }

                    override fun параметры(параметры: параметры_панели) {
                        параметры.размер.автоширина = false
                        параметры.размер.автовысота = true
                        параметры.расположение_объектов = 4

                        параметры.размер.размер = 0.85f
                        параметры.размер.минимальная_высота = 67
                    }
                })
            }

            override fun нажатие(панель: объект_панель) {
                // The safe calls turn a tap into a no-op if a holder is still empty.
                Answer.element?.показать_панель()
                галка.element?.перевернуть()
                // The 200 ms sleep runs on an IO thread rather than blocking the main thread; the
                // view position is then read and the scroll made on Main.
                GlobalScope.launch(Dispatchers.IO) {
                    Thread.sleep(200)
                    GlobalScope.launch(Dispatchers.Main) {
                        // Прокручиваем таблицу к объекту, если раскрытая панель не уходит за низ экрана
                        if (Answer.element!!.bottom < (Высота_Экрана() - Get_Value("100dp"))) {
                            // Example: with a 2000 px screen and 100dp equal to 300 px, a body
                            // bottom of 1600 is below the 1700 limit, so the table scrolls; a
                            // bottom of 1800 does not.
                            объектТаблица.smoothScrollToPosition(позицияОбъекта)
                        }
                    }
                }
            }

            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.объекты_горизонтальтально()
                параметры.расположение_объектов = 3

                параметры.фон.цвет_фона = "#ffffff"

                // Определяем цвет нажатия для кнопок
                val var_Object_ = var_Object!!
                // var_Object!! throws if it is null. A BackgroundColor of "#1E88E5" yields
                // "#501E88E5", the same colour with "50" hex alpha added in front.
                val ЦветПустой = "#50" + _Get_Object(
                    get_Params_App(var_Object_), "BackgroundColor"
                ).toString().replace("#", "")
                // The pressed background is three comma-separated colours, with the tinted colour
                // between two white stops.
                параметры.фон.цвет_нажатия = "#ffffff,$ЦветПустой,#ffffff"

                параметры.фон.градиент = 0
            }
        })
        // The body panel is added after the header, so it comes below it, followed by a 1-unit
        // divider in "#30000000".
        Answer.element = Панель(группа, TitleListener(ARD, KF_Font_))
        Линия(группа, "#30000000", 1)
    }
}

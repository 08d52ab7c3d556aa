/*
 * Builds a row for the SDK panel framework: the received panel gets one inner Панель that calls
 * объекты_горизонтальтально and holds two sibling panels. The first sibling holds a text (id 455)
 * and the second an 8 by 8 picture (id 842). On нажатие_объекта it runs Clear_Object_Forms(181)
 * and then Open_Form(381, 0, 181). kfFont is a shared ref that is read only when the text callback
 * runs.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import kotlin.jvm.internal.Ref

/**
 * Holds only kfFont; the nested anonymous listeners capture it, so the row's text size follows
 * later changes to the ref's element.
 */
class ItemPanelObjectListener(private val kfFont: Ref.IntRef) : интерфейс_панели_ {
    override fun добавление_объекта(panel: объект_панель) {
        Панель(
            panel as ViewGroup,
            object : интерфейс_панели {
                override fun добавление(panel: объект_панель) {
                    // Each nested callback's panel parameter shadows the outer one, so this cast
                    // targets the panel handed to the enclosing добавление, not the row itself.
                    Панель(
                        panel as ViewGroup,
                        object : интерфейс_панели {
                            override fun добавление(panel: объект_панель) {
                                объект_текст(
                                    panel as ViewGroup,
                                    object : текст_интерфейс {
                                        override fun параметры_объекта(
                                            panel: объект_текст,
                                            text: TextView_
                                        ) {
                                            panel._Слева = 23
                                            panel._Авто_Ширина = true
                                            panel._Авто_Высота = true
                                            val _text = text as TextView
                                            // Here Текст_из_словаря(455) returns a value that is
                                            // assigned through текст, rather than the view being
                                            // passed in as with _Текст_из_словаря in the header
                                            // listeners.
                                            _text.текст = Текст_из_словаря(455)
                                            цвет_текста(_text, "#808080")
                                            // Same +13 offset as the header text: a kfFont value
                                            // of 0 gives 13.
                                            размер_шрифта(_text, kfFont.element + 13)
                                        }
                                    }
                                )
                            }

                            // Text column: автоширина is off and размер is 0.3. The picture
                            // sibling uses 0.7, and the two add to 1.0, so changing one value
                            // alone changes that total.
                            override fun параметры(params: параметры_панели) {
                                params.размер.автоширина = false
                                params.размер.автовысота = true
                                params.расположение_объектов = 5
                                params.размер.размер = 0.3f
                            }
                        }
                    )

                    Панель(
                        panel as ViewGroup,
                        object : интерфейс_панели {
                            override fun добавление(panel: объект_панель) {
                                объект_рисунок(
                                    panel as ViewGroup,
                                    object : рисунок_интерфейс {
                                        override fun параметры_объекта(
                                            panel: объект_рисунок,
                                            picture: ImageView
                                        ) {
                                            // Fixed 8 by 8 picture with _Справа 23, the
                                            // counterpart of the text's _Слева 23 in the other
                                            // column.
                                            panel._Ширина = 8
                                            panel._Высота = 8
                                            panel._Справа = 23
                                            рисунок_из_базы(picture, 842)
                                        }
                                    }
                                )
                            }

                            override fun параметры(params: параметры_панели) {
                                params.размер.автоширина = false
                                params.размер.автовысота = true
                                params.расположение_объектов = 7
                                params.размер.размер = 0.7f
                            }
                        }
                    )
                }

                // Parameters for the panel that wraps both columns: fixed width, auto height, and
                // 8 for both сверху and снизу.
                override fun параметры(params: параметры_панели) {
                    params.размер.автоширина = false
                    params.размер.автовысота = true
                    params.объекты_горизонтальтально()
                    params.положение.сверху = 8
                    params.положение.снизу = 8
                }
            }
        )
    }

    /**
     * Clear_Object_Forms(181) runs before Open_Form(381, 0, 181), and both calls use 181, so keep
     * the two values in step when changing either one.
     */
    override fun нажатие_объекта(panel: объект_панель) {
        Sdk_39_Main.Clear_Object_Forms(181)
        Open_Form(381, 0, 181)
    }

    override fun параметры_объекта(panel: объект_панель) {
        panel._Авто_Ширина = false
        panel._Авто_Высота = true
        // #00000000 is ARGB with alpha 00, which is fully transparent. The second string lists
        // #f2f2f2 between two transparent colors, and the last argument is 0f.
        фон_объекта(
            panel as View,
            "#00000000",
            "#00000000,#f2f2f2,#00000000",
            0f
        )
    }
}

/*
 * Builds a tappable bonus block inside a host panel. A frame with a transparent first background
 * color holds a row of three panels: one from LeftRowBuilder, an amount text and a 12 by 12 image.
 * A Линия follows the row. The click handler and the amount text share state only through the
 * index "SumBonusActivate", so both strings must stay identical. Font sizes come from the shared
 * fontSize reference, read each time a child is styled.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.ImageView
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
import com.pelvavio.rupro_new.sdk_rus.Панель_
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Слева
import kotlin.jvm.internal.Ref

/**
 * fontSize is a mutable box shared with the caller, so changing its element before the callbacks
 * run changes the sizes used below.
 */
class BonusBlockWrapper(private val fontSize: Ref.IntRef) : интерфейс_панели {
    override fun параметры(panel: параметры_панели) {
        // Fixed width with auto height; the frame and the row repeat the same pair of settings.
        panel.размер.автоширина = false
        panel.размер.автовысота = true
    }

    override fun добавление(panel: объект_панель) {
        Панель_(panel as ViewGroup, object : интерфейс_панели_ {
            override fun параметры_объекта(frame: объект_панель) {
                frame._Авто_Ширина = false
                frame._Авто_Высота = true
                фон_объекта(frame as android.view.View, "#00000000", "#ffffff,#E6E6E6,#ffffff", 0f)
            }

            override fun нажатие_объекта(frame: объект_панель) {
                // The text object is looked up by the index assigned to the amount text below;
                // either !! throws if that lookup yields null.
                val sumText = Текст("SumBonusActivate")!!.текст_объект()!!
                val sumValue = sumText.текст.toString().toDouble()
                // Форма открывается только при положительной сумме
                if (sumValue > 0.0) {
                    // Clear_Object_Forms runs before Open_Form, and both get 184, so these two
                    // calls stay in this order.
                    Sdk_39_Main.Clear_Object_Forms(184)
                    Open_Form(384, 0, 184)
                }
            }

            override fun добавление_объекта(frame: объект_панель) {

                // The frame is the parent both of the content row and of the line added after it.
                val panel = frame as ViewGroup
                Панель(panel, object : интерфейс_панели {
                    override fun параметры(panel: параметры_панели) {
                        panel.размер.автоширина = false
                        panel.размер.автовысота = true
                        panel.объекты_горизонтальтально()

                        // Equal offsets of 13 above and below pad the row inside the frame.
                        panel.положение.сверху = 13
                        panel.положение.снизу = 13
                    }

                    override fun добавление(panel: объект_панель) {
                        val panel = panel as ViewGroup
                        // Children are added in order (left part, amount, image), and that is
                        // their order within the row.
                        Панель(panel, LeftRowBuilder(fontSize))
                        Панель(panel, object : интерфейс_панели {
                            override fun параметры(panel: параметры_панели) {
                                panel.размер.автоширина = false
                                panel.размер.автовысота = true
                                panel.размер.размер = 0.85f
                                panel.расположение_объектов = 4

                            }

                            override fun добавление(panel: объект_панель) {
                                объект_текст(panel as ViewGroup, object : текст_интерфейс {
                                    override fun параметры_объекта(frame: объект_текст, sumBonusActivate: TextView_) {
                                        frame._Авто_Ширина = false
                                        frame._Авто_Высота = true
                                        // Starts at "0" so the click handler's parse succeeds and
                                        // no form opens before an amount is set.
                                        sumBonusActivate.текст = "0"
                                        цвет_текста(sumBonusActivate, "#4D4D4D")
                                        // One larger than the offset of 13 in BonusLabelStyler;
                                        // with element 4 the amount gets size 18.
                                        размер_шрифта(sumBonusActivate, fontSize.element + 14)
                                        sumBonusActivate.положение_текста().справа()
                                        // Registers this frame under "SumBonusActivate", the only
                                        // key the click handler uses to find the amount.
                                        _Индекс_Объекта(frame,"SumBonusActivate")
                                    }
                                })
                            }
                        })
                        Панель(panel, object : интерфейс_панели {
                            override fun параметры(panel: параметры_панели) {
                                panel.размер.автоширина = false
                                panel.размер.автовысота = true
                                panel.размер.размер = 0.9f
                                panel.расположение_объектов = 4
                            }

                            override fun добавление(panel: объект_панель) {
                                объект_рисунок(panel as ViewGroup, object : рисунок_интерфейс {
                                    override fun параметры_объекта(frame: объект_рисунок, picture: ImageView) {
                                        // The image keeps a fixed 12 by 12 size with a right
                                        // offset of 23.
                                        frame._Ширина = 12
                                        frame._Высота = 12
                                        frame._Справа = 23
                                        рисунок_из_базы(picture, 842)
                                    }
                                })
                            }
                        })
                    }
                })
                // The line is added after the row with left offset 16, the same offset
                // BonusLabelStyler gives its label.
                Линия(panel, "#E6E6E6", 1)._Слева = 16
            }
        })
    }
}

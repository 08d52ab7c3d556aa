/*
 * Builds a clickable bonus row inside a parent panel: a separator line above and below a
 * horizontal row made of a label, a right-aligned value text and a small image. The value text
 * starts as "0" and is registered under the key "SumBonusBurn". The click handler reads that same
 * key back, so the value must be set through that key elsewhere before a click can do anything.
 * The shared fontSize reference is read when each text is configured, so its element value at
 * build time decides the font sizes.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Слева
import kotlin.jvm.internal.Ref

/**
 * fontSize is a mutable shared reference, not a copied Int, and the same reference is passed on to
 * BonusLabelStyler, so the label and the value text both read one counter.
 */
class BonusTopOffsetBlock(
    private val fontSize: Ref.IntRef
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.сверху = 27
    }

    override fun добавление(панель: объект_панель) {
        val clickPanel = панель

        // Wraps the given panel in a Панель_ whose three callbacks set the background, handle
        // clicks and add the separators and the row.
        Панель_(clickPanel as ViewGroup, object : интерфейс_панели_ {
            override fun параметры_объекта(панель: объект_панель) {
                панель._Авто_Ширина = false
                панель._Авто_Высота = true
                фон_объекта(панель, "#00000000", "#ffffff,#E6E6E6,#ffffff", 0.0f)
            }

            override fun нажатие_объекта(панель: объект_панель) {
                val bonusBalVal = Текст("SumBonusBurn")!!.текст_объект()!!.текст.toString().toDouble()
                if (bonusBalVal > 0) {
                    // Clear_Object_Forms(183) always runs before Open_Form(383, 0, 183), and both
                    // calls use the 183 argument.
                    Sdk_39_Main.Clear_Object_Forms(183)
                    Open_Form(383, 0, 183)
                }
            }

            override fun добавление_объекта(панель: объект_панель) {
                // The separator is added before the row and its twin after it, both with _Слева
                // 16, so insertion order puts the row between them.
                Линия(панель as ViewGroup, "#E6E6E6", 1)._Слева = 16

                Панель(панель as ViewGroup, object : интерфейс_панели {
                    override fun параметры(параметры: параметры_панели) {
                        параметры.размер.автоширина = false
                        параметры.размер.автовысота = true
                        // The three child panels below are added in the order label, value, image,
                        // with 13 above and below the row.
                        параметры.объекты_горизонтальтально()
                        параметры.положение.сверху = 13
                        параметры.положение.снизу = 13
                    }

                    override fun добавление(панель: объект_панель) {
                        Панель(панель as ViewGroup, object : интерфейс_панели {
                            override fun параметры(параметры: параметры_панели) {
                                параметры.размер.автоширина = false
                                параметры.размер.автовысота = true
                                // The children get размер 0.3, 0.85 and 0.9. These are independent
                                // values and not a split that sums to one, since together they
                                // total 2.05.
                                параметры.размер.размер = 0.3F
                            }

                            override fun добавление(панель: объект_панель) {
                                объект_текст(панель as ViewGroup, BonusLabelStyler(fontSize))
                            }
                        })

                        Панель(панель as ViewGroup, object : интерфейс_панели {
                            override fun параметры(параметры: параметры_панели) {
                                параметры.размер.автоширина = false
                                параметры.размер.автовысота = true
                                параметры.размер.размер = 0.85F
                                параметры.расположение_объектов = 4
                            }

                            override fun добавление(панель: объект_панель) {
                                val textParams = object : текст_интерфейс {
                                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                        val bonusTxt = текст
                                        val bonusPanel = панель

                                        bonusPanel._Авто_Ширина = false
                                        bonusPanel._Авто_Высота = true
                                        // Starts at "0", so a click before any update parses 0.0,
                                        // fails the > 0 check and does nothing.
                                        bonusTxt.текст = "0"
                                        цвет_текста(bonusTxt, "#4D4D4D")
                                        // The size is fontSize.element plus 14, read when this
                                        // text is configured. With element 4 the size is 18.
                                        размер_шрифта(bonusTxt, fontSize.element + 14)
                                        bonusTxt.положение_текста().справа()
                                        // Registers this text panel under SumBonusBurn, the same
                                        // key the click handler passes to Текст, so renaming one
                                        // means renaming the other.
                                        _Индекс_Объекта(bonusPanel as View, "SumBonusBurn")
                                    }
                                }

                                объект_текст(панель as ViewGroup, textParams)
                            }
                        })

                        Панель(панель as ViewGroup, object : интерфейс_панели {
                            override fun параметры(параметры: параметры_панели) {
                                параметры.размер.автоширина = false
                                параметры.размер.автовысота = true
                                параметры.размер.размер = 0.9F
                                параметры.расположение_объектов = 4
                            }

                            override fun добавление(панель: объект_панель) {
                                объект_рисунок(панель as ViewGroup, object : рисунок_интерфейс {
                                    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
                                        панель._Ширина = 12
                                        панель._Высота = 12
                                        // The image has a fixed 12 by 12 size with _Справа 23, and
                                        // рисунок_из_базы selects it by the number 842.
                                        панель._Справа = 23
                                        рисунок_из_базы(рисунок, 842)
                                    }
                                })
                            }
                        })
                    }
                })

                // The closing separator matches the opening one, keeping the row framed on both
                // sides.
                Линия(панель as ViewGroup, "#E6E6E6", 1)._Слева = 16
            }
        })
    }
}

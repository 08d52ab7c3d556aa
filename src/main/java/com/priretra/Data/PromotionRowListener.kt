/*
 * Builds a promotion block from the shared list ar. It first adds an addresses panel made by
 * DecoratedRowBuilder, then a white shop row of fixed height. The shop row holds a tappable button
 * that opens a web address with an ACTION_VIEW intent. The list is read as key/value pairs, with
 * each value stored right after its key. The shop row reads the addresses panel's visibility while
 * it is being built, and that visibility decides whether the row gets a leading separator and a
 * top offset. The row shows itself only when the internetshop entry passes the check in its
 * parameters.
 */
package com.priretra.Data

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.priretra.activity
import com.priretra.System._Is_Object
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Панель_кнопка
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Видимый
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота

/**
 * Outer panel listener. The same ar list is handed to DecoratedRowBuilder and captured by the
 * nested listeners, so the button reads whatever the list holds at the moment of the tap.
 */
class PromotionRowListener(private val ar: ArrayList<Any>) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // This must be built before the shop row, because that row's separator and top offset
        // depend on this panel's visibility at that moment.
        val addresses = Панель(панель, DecoratedRowBuilder(ar))

        // The shop row holds an optional top separator, the button itself and a closing separator,
        // in that order.
        Панель(панель, object : интерфейс_панели {
            override fun добавление(панель: объект_панель) {
                // separator above the shop button only when the addresses panel is not visible
                if (addresses.visibility != View.VISIBLE) {
                    Линия(панель, "#10000000", 2)._Слева = 15
                }

                // The button's content is one form with two horizontal panels, one holding the
                // label and one holding the image. Tapping the button runs нажатие.
                Панель_кнопка(панель, object : интерфейс_панели_кнопки {
                    override fun добавление(панель: объект_панель) {
                        объект_форма(панель, object : форма_интерфейс {
                            override fun добавление_объекта(панель: объект_форма) {
                                Панель(панель, object : интерфейс_панели {
                                    override fun добавление(панель: объект_панель) {
                                        объект_текст(панель, object : текст_интерфейс {
                                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                                // Width is fixed and height follows the text, with a
                                                // margin of 25 on each side.
                                                панель._Авто_Ширина = false
                                                панель._Авто_Высота = true
                                                панель._Слева = 25
                                                панель._Справа = 25

                                                текст.цвет_текста("#50000000")
                                                // Font size is KF_Font plus 17, so a change to
                                                // KF_Font shifts this label by the same amount.
                                                текст.размер_шрифта(KF_Font + 17)
                                                // Dictionary text 221 is the default label, and the
                                                // block below may overwrite it.
                                                текст._Текст_из_словаря(221)
                                                текст.положение_текста().слева()

                                                try {
                                                    // The custom name is used only when _Is_Object
                                                    // returns neither true nor null for internetshop,
                                                    // and _Is_Data returns true for
                                                    // internetshopButtonName. Any exception leaves the
                                                    // dictionary text in place.
                                                    if (_Is_Object(ar, "internetshop", "null") != true && _Is_Object(ar, "internetshop", "null") != null) {
                                                        if (_Is_Data(ar, "internetshopButtonName") == true) {
                                                            текст.setText(_Get_Object(ar, "internetshopButtonName").toString())
                                                        }
                                                    }
                                                } catch (_: Throwable) {}
                                            }
                                        })
                                    }

                                    override fun параметры(параметры: параметры_панели) {
                                        параметры.размер.автоширина = false
                                        параметры.размер.автовысота = false
                                        параметры.расположение_объектов = 3
                                        параметры.объекты_горизонтальтально()
                                    }
                                })

                                Панель(панель, object : интерфейс_панели {
                                    override fun добавление(панель: объект_панель) {
                                        объект_рисунок(панель, object : рисунок_интерфейс {
                                            override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
                                                // The image is a fixed 7 by 17 with a gap of 12 to
                                                // its right. Its transparent background lets the
                                                // button's white show behind picture 243.
                                                панель._Ширина = 7
                                                панель._Высота = 17
                                                панель._Справа = 12

                                                рисунок.фон_объекта("#00000000", -1f)
                                                рисунок.рисунок_из_базы(243)
                                            }
                                        })
                                    }

                                    override fun параметры(параметры: параметры_панели) {
                                        параметры.размер.автоширина = false
                                        параметры.размер.автовысота = false
                                        параметры.расположение_объектов = 4
                                        параметры.объекты_горизонтальтально()
                                    }
                                })
                            }

                            override fun параметры_объекта(панель: объект_форма) {
                                панель._Авто_Ширина = false
                                панель._Авто_Высота = false
                            }
                        })
                    }

                    override fun нажатие(панель: объект_панель) {
                        // The element directly after the "internetshop" key is taken as the
                        // address and cast to String. This relies on the list still keeping that
                        // value right after the key when the tap happens.
                        val address: String = ar.get(ar.indexOf("internetshop") + 1) as String
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
                        // activity is asserted non-null, so a tap while it is null throws a
                        // NullPointerException.
                        activity!!.startActivity(intent)
                    }

                    override fun параметры(параметры: параметры_панели) {
                        параметры.размер.автоширина = false
                        параметры.размер.автовысота = false

                        параметры.фон.цвет_фона = "#ffffff"
                        // Pressed-state colours are given as one comma-separated string of four
                        // values, set together with gradient 0.
                        параметры.фон.цвет_нажатия = "#ffffff,#ffffff,#f2f2f2,#ffffff"
                        параметры.фон.градиент = 0
                    }
                })

                // A separator inset 15 from the left closes the row, whether or not the top
                // separator was drawn.
                Линия(панель, "#10000000", 2)._Слева = 15
            }

            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                // The height is fixed at 55 whatever the label's text length.
                параметры.размер.высота = 55

                параметры.фон.цвет_фона = "#ffffff"

                // The top offset of 20 is applied only when the addresses panel is not visible,
                // the same case in which the separator above the button is drawn.
                if (addresses.visibility != View.VISIBLE) {
                    параметры.положение.сверху = 20
                }

                try {
                    // This is the same internetshop check as the label uses. The row is shown when
                    // the check passes and hidden otherwise. If the check throws, neither call
                    // runs and the row keeps its current visibility. Because панель is nullable, a
                    // missing panel skips both calls.
                    if (_Is_Object(ar, "internetshop", "null") != true && _Is_Object(ar, "internetshop", "null") != null) {
                        параметры.панель?._Видимый()
                    } else {
                        параметры.панель?._Скрыть()
                    }
                } catch (_: Throwable) {}
            }
        })
    }

    /**
     * The outer block's height follows its two child panels, while width auto-sizing is off.
     */
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }
}

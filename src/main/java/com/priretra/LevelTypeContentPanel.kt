/*
 * Lays out a row in the host panel with two child panels. The left child shows the
 * LevelTypeUpdateName entry of ard, and the right child shows the ProcTime entry reformatted as a
 * date line over a time line. The outer параметры sets up the row, and добавление creates the two
 * children in that order. Each child is an anonymous интерфейс_панели that creates one
 * объект_текст. Entries of ard are read only inside the text callbacks, and kfFont is added to
 * both base font sizes.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.шрифт
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота

class LevelTypeContentPanel(
    private val ard: ArrayList<Any>,
    private val kfFont: Int
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
        параметры.расположение_объектов = 2
        параметры.положение.сверху = 23
    }

    override fun добавление(панель: объект_панель) {
            Панель(панель as ViewGroup, object : интерфейс_панели {
                override fun параметры(параметры: параметры_панели) {
                    параметры.размер.автоширина = false
                    параметры.размер.автовысота = true
                    параметры.расположение_объектов = 5
                    // The two children use размер.размер values of 0.35f and 0.65f, which add up
                    // to 1. Changing one without the other changes that total.
                    параметры.размер.размер = 0.35f
                }

                override fun добавление(панель: объект_панель) {
                    объект_текст(
                        панель as ViewGroup,
                        object : текст_интерфейс {
                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                панель._Слева = 23
                                панель._Авто_Ширина = true
                                панель._Авто_Высота = true
                                (текст as TextView).apply {
                                    this.текст = _Get_Object(ard, "LevelTypeUpdateName").toString()
                                    цвет_текста("#4D4D4D")
                                    // The base size here is 17 plus kfFont, so the name is drawn
                                    // larger than the 13-based timestamp in the right child.
                                    размер_шрифта(17 + kfFont)
                                    шрифт(3)
                                }
                                текст.положение_текста().слева()
                            }
                        }
                    )
                }
            })

            Панель(панель, object : интерфейс_панели {
                override fun добавление(панель: объект_панель) {
                    объект_текст(
                        панель as ViewGroup,
                        object : текст_интерфейс {
                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                панель._Справа = 23
                                панель._Авто_Ширина = true
                                панель._Авто_Высота = true
                                // ProcTime вида "дата T время" выводится как dd.MM.yyyy и HH:mm
                                val timearr =
                                    (_Get_Object(ard, "ProcTime").toString()).split("T")
                                // A value with no "T" makes timearr[1] throw
                                // IndexOutOfBoundsException. The same happens at time[1] when the
                                // time part has no ":", and at datearr[2] when the date part has
                                // fewer than three "-" pieces. Nothing here catches these errors.
                                val time = (timearr[1]).split(":")
                                val datearr = (timearr[0].toString()).split("-")
                                (текст as TextView).apply {
                                    // The date pieces come out in reverse order and the time keeps
                                    // only its first two pieces. For a value shaped "Y-M-DTh:m:s"
                                    // the text is "D.M.Y", a newline, then "h:m", so seconds and
                                    // anything after them are dropped. No piece is padded or
                                    // checked.
                                    this.текст = "${datearr[2]}.${datearr[1]}.${datearr[0]}\n${time[0]}:${time[1]}"
                                    цвет_текста("#30000000")
                                    размер_шрифта(13 + kfFont)
                                }
                                текст.положение_текста().справа()
                            }
                        }
                    )
                }

                override fun параметры(параметры: параметры_панели) {
                    параметры.размер.автоширина = false
                    параметры.размер.автовысота = true
                    параметры.расположение_объектов = 7
                    параметры.размер.размер = 0.65f
                    параметры.положение.сверху = 4
                }
            })

    }
}

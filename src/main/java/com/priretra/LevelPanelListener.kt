/*
 * Builds a single row holding two child panels. The left one takes size 0.3 and holds a
 * SumTextListener text; the right one takes 0.7 and shows the formatted "SumNextLevel" value from
 * ar. The outer параметры turns off auto width and lays the children out horizontally. добавление
 * creates the children in order, so the 0.3 panel comes first. kfFont is passed down so both texts
 * size from the same base.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.TextView
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс

class LevelPanelListener(
    private val kfFont: Int,
    private val ar: ArrayList<Any>
) : интерфейс_панели {

    /**
     * Each child is attached by casting the host to ViewGroup, and the cast throws
     * ClassCastException if the framework passes any other view type.
     */
    override fun добавление(панель: объект_панель) {
        Панель(панель as ViewGroup, object : интерфейс_панели {
            override fun добавление(панель: объект_панель) {
                объект_текст(панель as ViewGroup, SumTextListener(kfFont))
            }
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.расположение_объектов = 5
                // With the 0.7 panel below, the shares add up to 1.0. Changing one without the
                // other leaves a gap in the row or overflows it.
                параметры.размер.размер = 0.3f // Ширина 30%
            }
        })

        // Блок "Цена следующего уровня":
        Панель(панель as ViewGroup, object : интерфейс_панели {
            override fun добавление(панель: объект_панель) {
                объект_текст(панель as ViewGroup, object : текст_интерфейс {
                    override fun параметры_объекта(
                        панель: объект_текст,
                        текст: TextView_
                    ) {
                        панель._Сверху = 7
                        панель._Справа = 23
                        панель._Авто_Ширина = true
                        панель._Авто_Высота = true
                        val text =(текст as TextView)
                        // ar is read here inside the callback, so the text uses whatever the list
                        // holds when the framework invokes it, not what it held when the listener
                        // was built.
                        text.текст = (Format_Sum(_Get_Object(ar, "SumNextLevel").toString(), 105)).toString()
                        _Text_Color_Params(text, "BonusAddColor")
                        размер_шрифта(text, kfFont + 13)
                    }
                })
            }
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.расположение_объектов = 7
                параметры.размер.размер = 0.7f // Ширина 70%
            }
        })
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально() // все элементы в одну строку
    }
}

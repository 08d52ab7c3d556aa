/*
 * Builds a horizontal row of two child panels. The first child is built by the class
 * Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_2__1. The second child holds one
 * text: the "Condition" entry of the shared list, followed by dictionary text 451. The list and
 * the font offset come in as Kotlin Ref holders, so their current contents are read when the
 * callbacks run, not when this object is created.
 */
package com.priretra

import android.view.ViewGroup
import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import kotlin.jvm.internal.Ref

class Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_2__(private val ard: Ref.ObjectRef<ArrayList<Any>>, private val kfFont: Ref.IntRef): интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {
        // Width is fixed and height follows the content, and the children are placed with
        // объекты_горизонтальтально.
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
    }

    /**
     * Adds the child panels to the panel
     *
     * @param панель a panel
     */
    override fun добавление(панель: объект_панель) {
        // This cast throws ClassCastException if the panel passed in is not a ViewGroup.
        val AF = панель as ViewGroup

        // The first child gets the same ard and kfFont holders, so both children read the same
        // data and font offset.
        Панель(AF, Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_2__1(ard, kfFont))

        Панель(AF, object: интерфейс_панели {
            /**
             * Configure panel layout parameters
             *
             * @param параметры layout parameters
             */
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.расположение_объектов = 7
                // This child's size value is 0.5f; the size of the first child is set inside its
                // own class.
                параметры.размер.размер = 0.5f
            }

            /**
             * Adds the text view to the panel
             *
             * @param панель a panel
             */
            override fun добавление(панель: объект_панель) {
                объект_текст(панель as ViewGroup, object : текст_интерфейс {
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        панель._Сверху = 24
                        панель._Справа = 23
                        панель._Авто_Ширина = true
                        панель._Авто_Высота = true
                        // The bare cast smart-casts текст to TextView for the lines below, and it
                        // throws ClassCastException if the view is another type.
                        текст as TextView
                        // Takes the "Condition" entry from ard's current list, converts it with
                        // toString(), and appends dictionary text 451.
                        текст.текст = _Get_Object(ard.element, "Condition").toString() + Текст_из_словаря(451)
                        цвет_текста(текст, "#4D4D4D")
                        // The font size is the holder's current value plus 13; for example, kfFont
                        // 2 gives 15.
                        размер_шрифта(текст, kfFont.element + 13)
                    }
                })
            }
        })
    }
}

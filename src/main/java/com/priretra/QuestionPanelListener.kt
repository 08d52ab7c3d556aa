/*
 * Builds a panel with one text block showing the "Question" entry of the list held in ARD, in
 * black, at a font size derived from the shared KF_Font_ value. Unlike the answer panel, it is not
 * hidden here, and its text object passes true to both set_Авто_Ширина and set_Авто_Высота.
 */
package com.priretra

import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class QuestionPanelListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>, private val KF_Font_: Ref.IntRef):
    интерфейс_панели {


    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 3

        параметры.размер.размер = 0.25f

        параметры.размер.минимальная_высота = 60

    }

    override fun добавление(панель: объект_панель) {

        объект_текст(панель, object:
            текст_интерфейс {

            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {

                set_Авто_Ширина(панель, true)
                set_Авто_Высота(панель, true)

                // ARD.element is read when the callback runs, so the text comes from whichever
                // list the Ref holds at that moment.
                текст.setтекст(_Get_Object(ARD.element, "Question").toString())
                текст.цвет_текста("#000000")
                // Size is the shared offset plus 16, two more than the answer text, so a KF_Font_
                // value of 2 gives 18.
                текст.размер_шрифта(KF_Font_.element + 16)
                текст.положение_текста().слева()

            }
        }
        )

    }


}

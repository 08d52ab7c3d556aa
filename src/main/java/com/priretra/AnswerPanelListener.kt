/*
 * Builds a panel with one text block showing the "Answer" entry of the list held in ARD. параметры
 * sets the panel's layout values and hides it with _Скрыть and статус_видимости(false). добавление
 * then adds a text object whose callback fills and styles its TextView_. Both constructor values
 * are Ref holders read only when that callback runs, so later changes to them are picked up.
 */
package com.priretra

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class AnswerPanelListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>, private val KF_Font_: Ref.IntRef):
    интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
        параметры.расположение_объектов = 2
        параметры.панель?._Скрыть()
        параметры.панель?.статус_видимости(false)

    }

    override fun добавление(панель: объект_панель) {

        объект_текст(панель, object:
            текст_интерфейс {

            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {

                set_Сверху(панель, 8)
                set_Снизу(панель, 8)
                set_Справа(панель, 23)

                set_Авто_Ширина(панель, false)
                set_Авто_Высота(панель, true)
                текст.setтекст(_Get_Object(ARD.element, "Answer").toString())
                текст.цвет_текста("#70000000")
                // Size is the shared offset plus 14, so a KF_Font_ value of 2 gives 16.
                текст.размер_шрифта(KF_Font_.element + 14)
                текст.положение_текста().слева()
                // Linkify.ALL turns matching patterns in the text into links, and
                // LinkMovementMethod is needed for taps on them to be handled. They are drawn in
                // opaque blue against the translucent black (#70000000) body text.
                текст.setAutoLinkMask(Linkify.ALL)
                текст.setLinksClickable(true)
                текст.setMovementMethod(LinkMovementMethod.getInstance())
                текст.setLinkTextColor(Color.parseColor("#0000ff"))

            }
        }
        )

    }


}

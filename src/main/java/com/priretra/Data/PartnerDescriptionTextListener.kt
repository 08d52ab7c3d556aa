/*
 * Sets up the description text and fills it from the "description" entry of dataRef. It sets auto
 * width off, auto height on and 25 on each side, aligns the text left and colours it. URLs and
 * other linkable patterns in the text are turned into clickable links.
 */
package com.priretra.Data

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import kotlin.jvm.internal.Ref

class PartnerDescriptionTextListener(private val dataRef: Ref.ObjectRef<массив_данных>): текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Авто_Ширина(панель, false)
        set_Авто_Высота(панель, true)
        set_Слева(панель, 25)
        set_Справа(панель, 25)
        текст.положение_текста().слева()
        цвет_текста(текст as TextView, "#90000000")
        // The size follows KF_Font, always 15 above it.
        размер_шрифта(текст as TextView, KF_Font + 15)
        // Android applies autoLinkMask when text is set, so it is set before setтекст.
        текст.autoLinkMask = Linkify.ALL
        // The entry is turned into a string with toString, so a non-string value is shown as its
        // string form.
        setтекст(текст as TextView, _Получить_объект(dataRef.element,"description").toString())
        текст.linksClickable = true
        // Without LinkMovementMethod the links are drawn but taps do not reach them.
        текст.movementMethod = LinkMovementMethod.getInstance()
        // Links are drawn in blue whatever colour the rest of the text has.
        текст.setLinkTextColor(Color.parseColor("#0000ff"))
    }
}

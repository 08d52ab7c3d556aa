/*
 * Styles a left-aligned text object the same way as the id label: 25 side margins, the same color
 * and the same font size. It fills the object with the entry's "condition" value converted to a
 * string.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

class PartnerLabelTextListener(private val data: Ref.ObjectRef<массив_данных?>): текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Авто_Ширина=false
        панель._Авто_Высота=true
        панель._Слева=25
        панель._Справа=25
        текст.положение_текста().слева()
        цвет_текста(текст,"#50000000")
        размер_шрифта(текст,KF_Font+17)

        // Unlike the id label, this object is never hidden; !! throws when the holder's element is
        // null.
        текст.текст=data.element!!._Получить_объект("condition").toString()
    }
}

/*
 * Shows an entry's "id" in a left-aligned text object with 25 margins on each side and automatic
 * height. The text is the dictionary text for 203 followed by the id, and the panel is hidden when
 * the entry has no "id". The entry is read through a shared Ref holder, so the holder's element
 * must be non-null when параметры_объекта runs.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Видимый
import com.pelvavio.rupro_new.sdk_rus._Наличие_объекта
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

class PartnerIdLabelListener(private val data: Ref.ObjectRef<массив_данных?>): текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Авто_Ширина=false
        панель._Авто_Высота=true
        панель._Слева=25
        панель._Справа=25
        текст.положение_текста().слева()
        цвет_текста(текст,"#50000000")
        размер_шрифта(текст,KF_Font+17)

        // The text is built before the id check, so hidden entries get it too; !! throws if the
        // holder's element is null.
        текст.текст=Текст_из_словаря(203)+data.element!!._Получить_объект("id")

        // The label is shown only when the entry has an id
        if(data.element!!._Наличие_объекта("id")) _Видимый(панель)
        else {_Скрыть(панель) }
    }
}

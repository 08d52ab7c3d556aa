/*
 * Fills a text object with Текст_из_словаря(203) followed by the record's "id" value, applies
 * fixed styling, and then calls _Видимый or _Скрыть on the object depending on what
 * _Наличие_объекта reports for "id". The record is read from ard.element each time
 * параметры_объекта runs, so it reflects whatever the shared reference holds at that moment.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus._Видимый
import com.pelvavio.rupro_new.sdk_rus._Наличие_объекта
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа

import kotlin.jvm.internal.Ref

class PromotionIdTextListener(private val ard: Ref.ObjectRef<массив_данных?>): текст_интерфейс {

    override fun параметры_объекта(

    панель : объект_текст,
    текст : TextView_){

        панель._Авто_Ширина = false
        панель._Авто_Высота = true
        панель._Слева = 25
        панель._Справа = 25
        текст.положение_текста().слева()
        цвет_текста(текст,"#50000000")
        размер_шрифта(текст,KF_Font + 17)
        // ard.element!! throws NullPointerException while the reference still holds null. The text
        // is assigned before the presence check, so the "id" lookup runs even when that check
        // later fails.
        текст.текст = Текст_из_словаря(203) + _Получить_объект(ard.element!!,"id")

        // The id line is shown only when the promotion has an id
        if (_Наличие_объекта(ard.element!!, "id"))
        {
            _Видимый(панель)
        }
        else
        {
            _Скрыть(панель)
        }
    }

}

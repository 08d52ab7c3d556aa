/*
 * Sets a text object to the record's "tagline" value converted with toString. It uses _Слева and
 * _Справа of 25 and the color "#000000", unlike the id and condition texts.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа

import kotlin.jvm.internal.Ref

class PromotionTaglineTextListener(private val ard: Ref.ObjectRef<массив_данных?>): текст_интерфейс {

    override fun параметры_объекта(

    панель : объект_текст,
    текст : TextView_){

        панель._Авто_Ширина = false
        панель._Авто_Высота = true
        панель._Слева = 25
        панель._Справа = 25
        текст.положение_текста().слева()
        цвет_текста(текст,"#000000")
        // The font size is KF_Font plus 18, one more than the id and condition texts, which add
        // 17.
        размер_шрифта(текст,KF_Font + 18)
        // ard.element!! throws NullPointerException while the reference holds null, so the record
        // must be set before this runs.
        текст.текст = _Получить_объект(ard.element!!,"tagline").toString()


    }




}

/*
 * Shows the next-level bonus sum: _Get_Object reads SumNextLevel from BonusData.element, that
 * value's string goes with 105 into Format_Sum, and the result becomes the text. Colour comes from
 * the BonusAddColor key, and size is KF_Font plus 13.
 */
package com.priretra

import com.priretra.Data.KF_Font
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс

import java.util.ArrayList

import kotlin.jvm.internal.Ref

//Текст
class BonusSumTextListener (private val BonusData: Ref.ObjectRef<ArrayList<Any>>): текст_интерфейс {
    //Конфигуратор
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        //Позиция
        панель._Сверху = 7
        панель._Справа = 23
        //Размер
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        //Текст
        текст.текст = Format_Sum(_Get_Object(BonusData.element, "SumNextLevel").toString(), 105).toString()
        //Параметры
        _Text_Color_Params(текст, "BonusAddColor")
        // Font size is relative to KF_Font: if KF_Font were 2, the size would be 15.
        размер_шрифта(текст, KF_Font + 13)
    }
}

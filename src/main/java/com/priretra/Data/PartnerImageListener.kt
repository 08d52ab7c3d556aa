/*
 * Sets up an image object with zero margins, automatic height and a 220dp minimum height,
 * center-cropped. It then loads the entry's "url" through the cached image loader, with
 * PartnerImageFilter passing bitmaps through unchanged.
 */
package com.priretra.Data

import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Загрузка_Картинки_из_кэша
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Снизу
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import kotlin.jvm.internal.Ref

class PartnerImageListener(private val data: Ref.ObjectRef<массив_данных?>): рисунок_интерфейс{
    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        панель._Авто_Ширина=false
        панель._Авто_Высота=true
        панель._Сверху=0
        панель._Слева=0
        панель._Справа=0
        панель._Снизу=0
        рисунок.minimumHeight=Get_Value("220dp")
        рисунок.scaleType= ImageView.ScaleType.CENTER_CROP
        // The safe call means an empty holder gives null, and Kotlin's toString on null yields the
        // string "null", so no exception is thrown here.
        val url=data.element?._Получить_объект("url").toString()
        Загрузка_Картинки_из_кэша(url,рисунок,false,"dw",PartnerImageFilter())
    }

}

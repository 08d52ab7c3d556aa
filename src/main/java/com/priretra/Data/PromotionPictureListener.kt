/*
 * Configures a picture object by setting _Сверху, _Слева, _Справа and _Снизу to zero, then loads
 * its image through Загрузка_Картинки_из_кэша using the record's "url". The PromotionImageFilter
 * passed to the loader returns the bitmap unchanged.
 */
package com.priretra.Data

import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Загрузка_Картинки_из_кэша
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Снизу
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Получить_объект

import kotlin.jvm.internal.Ref

class PromotionPictureListener(private val ard: Ref.ObjectRef<массив_данных?>): рисунок_интерфейс {

    override fun параметры_объекта(

    панель : объект_рисунок,
    рисунок : ImageView)

    {

        панель._Авто_Ширина = false
        панель._Авто_Высота = true
        панель._Сверху = 0
        панель._Слева = 0
        панель._Справа = 0
        панель._Снизу = 0
        рисунок.setMinimumHeight(Get_Value("220dp"))
        // CENTER_CROP scales the image uniformly until it covers the view and crops whatever
        // overflows.
        рисунок.setScaleType(ImageView.ScaleType.CENTER_CROP)
        // This uses ?.let instead of !!, so a null ard.element does not throw. Kotlin's nullable
        // toString then yields the string "null", and that string is passed as the url.
        Загрузка_Картинки_из_кэша(ard.element?.let { _Получить_объект(it, "url") }.toString(), рисунок, false, "dw", PromotionImageFilter())
    }
}

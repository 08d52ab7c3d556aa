/*
 * Sets a text's layout, colour, size and content from the bonus value in the record held by ard.
 */
package com.priretra

import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

class BonusRedeemTextBuilder(private val kfFont: Ref.IntRef, private val ard: Ref.ObjectRef<ArrayList<Any>>) : текст_интерфейс {

    override fun параметры_объекта(panel: объект_текст, текст: TextView_) {
        panel._Слева = 20
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        текст _Text_Color_Params "BonusRedeemColor"
        // Base size 14 plus the shared offset, read at each call, so a kfFont.element of 2 gives
        // 16.
        текст размер_шрифта (14 + this.kfFont.element)
        текст.положение_текста().слева()
        // The value is read when this method runs, not at construction, so a Bonus of 50 shows as
        // "-50 Б".
        текст.текст = ("-" + _Get_Object(this.ard.element, "Bonus") + " Б")
    }
}

/*
 * Shows the LevelExceeds value from the objects list as a formatted sum in a TextView placed at
 * _Сверху 7 and _Справа 23, with automatic width and height.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Сверху

class BonusLevelTextListener(private val objects: ArrayList<Any>) : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 7
        панель._Справа = 23
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        текст as TextView

        val bonusLevelExceeds = _Get_Object(objects, "LevelExceeds")
        // The value becomes a string before Format_Sum(105) is applied, and the result is turned
        // into a string again for the text.
        текст.текст = bonusLevelExceeds.toString().Format_Sum(105).toString()
        // The colour comes from _Text_Color_Params with the key BonusRedeemColor, not from a fixed
        // hex value as in the other text listeners.
        _Text_Color_Params(текст, "BonusRedeemColor")
        размер_шрифта(текст, KF_Font + 13)
    }
}

/*
 * Builds a row with a fixed height of 55, placing one ClickableFormBuilder button between two
 * lines and sharing the row's list with that button. параметры hides the whole row when the list
 * has noposes set to "true" or addressInMobile set to "false".
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import com.priretra.System._Is_Object
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class DecoratedRowBuilder(
    val list: ArrayList<Any?>
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // Both lines use the same color and thickness and are inset by 15 through _Слева, so the
        // button sits between two matching lines.
        com.pelvavio.rupro_new.sdk_rus.Линия(
            панель as ViewGroup,
            "#10000000",
            2
        )._Слева = 15
        com.pelvavio.rupro_new.sdk_rus.Панель_кнопка(
            панель as ViewGroup,
            ClickableFormBuilder(list)
        )
        com.pelvavio.rupro_new.sdk_rus.Линия(
            панель as ViewGroup,
            "#10000000",
            2
        )._Слева = 15
    }
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.высота = 55
        параметры.фон.цвет_фона = "#ffffff"

        // Each flag is checked twice, through _Is_Object and then _Get_Object, and the row is
        // hidden only when both checks agree. Any exception from these lookups or from the View
        // cast is swallowed, which leaves the row visible.
        try {
            if(_Is_Object(list, "noposes", "true") == true){
                if(_Get_Object(list, "noposes") == "true"){ параметры.панель?.let { com.pelvavio.rupro_new.sdk_rus._Скрыть(it as View) } } }
            if(_Is_Object(list, "addressInMobile", "false") == true){
                if(_Get_Object(list, "addressInMobile") == "false"){ параметры.панель?.let { com.pelvavio.rupro_new.sdk_rus._Скрыть(it as View) } } }
        }catch (e:Throwable) { }
    }
}

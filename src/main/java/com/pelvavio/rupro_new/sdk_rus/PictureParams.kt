/*
 * Holds the width, height and picture index of an ImageView, applying each new value to the view
 * when one is attached and otherwise only caching it.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value

class PictureParams {
    private var Panel: ImageView? = null
    private var Whith: Int = 0
    private var Height: Int = 0

    constructor(панель: ImageView?) {
        Panel = панель
    }

    constructor()

    var ширина_рисунка: Int
        get() = Whith
        set(ширина) {
            Whith = ширина
            // A width of 40 is passed to Get_Value as the string "40dp"; the getter returns the
            // cached number, not the view's measured size.
            Panel?.set_Ширина_объекта(Get_Value(ширина.toString() + "dp"))
        }

    var высота_рисунка: Int
        get() = Height
        set(высота) {
            Height = высота
            Panel?.set_Высота_объекта(Get_Value(высота.toString() + "dp"))
        }

    var индекс_рисунка : Int = 0
        set (индекс) {
            field = индекс
            Panel?.рисунок_из_базы(индекс)
        }
}

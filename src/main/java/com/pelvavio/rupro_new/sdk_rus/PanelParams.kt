/*
 * Groups the settings of one TogglePanel: position, size and background sub-objects built around
 * the panel, plus its object index, child gravity and child orientation. Setters and methods
 * forward to the panel, so with no panel the gravity and orientation calls do nothing, while the
 * index property throws.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.Gravity
import android.widget.LinearLayout
import com.pelvavio.rupro_new.get_Id_
import com.pelvavio.rupro_new.set_Id_

class PanelParams {
    var панель: TogglePanel? = null
    var положение: PositionParams = PositionParams(панель)
    var размер: PanelSize = PanelSize(панель)
    var фон: PanelBackgroundStyle = PanelBackgroundStyle(панель)

    /**
     * The field initializers have already run with a null panel, so the three sub-objects are
     * rebuilt here to bind them to the given panel.
     */
    constructor(панель: TogglePanel?) {
        this.панель = панель
        положение = PositionParams(панель)
        размер = PanelSize(this.панель)
        фон = PanelBackgroundStyle(this.панель)
    }
    /**
     * Leaves the panel null, so the sub-objects stay unbound.
     */
    constructor()

    /**
     * Uses !! on the panel, so reading or writing throws NullPointerException when no panel is
     * set.
     */
    var индекс_объекта : String
        get() = get_Id_(панель!!).toString()
        set (индекс) { set_Id_(панель!!, индекс) }

    // Layout codes 0..8 select the gravity applied to the panel's children.
    var расположение_объектов : Int = 0
        /**
         * Any value is stored, but codes outside 0..8 leave the gravity unchanged; for example, 5
         * places the children at the top left.
         */
        set (расположение) {
            field = расположение
            when(расположение){
                0 -> панель?.setGravity(Gravity.CENTER)
                1 -> панель?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                2 -> панель?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                3 -> панель?.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                4 -> панель?.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                5 -> панель?.setGravity(Gravity.TOP or Gravity.LEFT)
                6 -> панель?.setGravity(Gravity.BOTTOM or Gravity.LEFT)
                7 -> панель?.setGravity(Gravity.TOP or Gravity.RIGHT)
                8 -> панель?.setGravity(Gravity.BOTTOM or Gravity.RIGHT)
            }
        }

    fun _Индекс_Объекта(индекс : String): Unit {
        // The qualified package name sends the call to the package-level function rather than to
        // this member.
        панель?.let { com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта(it, индекс) }
    }

    fun объекты_вертикально(): Unit {
        панель?.orientation = LinearLayout.VERTICAL
    }

    fun объекты_горизонтальтально(): Unit {
        панель?.orientation = LinearLayout.HORIZONTAL
    }
}

/*
 * Groups the settings of an ObjectPanel that shows text: orientation, child gravity, and helper
 * objects for position, size, background and text. The secondary constructor binds the panel and
 * rebuilds the position, size and background helpers around it. The text helper is rebuilt only
 * when a TextView_ is assigned through текст. The remaining properties just hand out or replace
 * the stored helpers.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.Gravity
import android.widget.LinearLayout

class TextObjectParams() {

    private var Panel: ObjectPanel? = null

    private var Txt: TextView_? = null

    private var ViewsStatus: Int = 0 //0-центр, 1-низ, 2-верх, 3-лево, 4-право.

    private var Params_xy: PositionParams = PositionParams(Panel)

    private var Params_Size: PanelSize = PanelSize(Panel)

    private var Params_фон: PanelBackgroundStyle = PanelBackgroundStyle(Panel)

    private var Params_txt: TextParams = TextParams(Txt)

    /**
     * Property initializers have already run with Panel still null, so the three panel helpers are
     * created again here with the real panel. Params_txt keeps its helper built around a null text
     * view.
     */
    constructor(панель: ObjectPanel?): this() {
        Panel = панель
        Params_xy = PositionParams(панель)
        Params_Size = PanelSize(Panel)
        Params_фон = PanelBackgroundStyle(Panel)
    }

    fun объекты_вертикально() {
        Panel?.orientation = LinearLayout.VERTICAL
    }

    fun объекты_горизонтальтально() {
        Panel?.orientation = LinearLayout.HORIZONTAL
    }

    var текст: TextView_
        get() {
            // Throws NullPointerException if read before a text view has been assigned.
            return Txt!!
        }
        set(текст) {
            Txt = текст
            Params_txt = TextParams(текст)
        }

    var расположение_объектов: Int
        get() {
            return ViewsStatus
        }
        set(расположение) {
            ViewsStatus = расположение
            // Codes 0 to 8 map to combined gravity flags, so 3 gives CENTER_VERTICAL or LEFT. Any
            // other code is stored but leaves the panel's gravity as it was.
            when (расположение) {
                0 -> {
                    Panel?.gravity = Gravity.CENTER
                }
                1 -> {
                    Panel?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                }
                2 -> {
                    Panel?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                }
                3 -> {
                    Panel?.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                }
                4 -> {
                    Panel?.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                }
                5 -> {
                    Panel?.gravity = Gravity.LEFT or Gravity.TOP
                }
                6 -> {
                    Panel?.gravity = Gravity.LEFT or Gravity.BOTTOM
                }
                7 -> {
                    Panel?.gravity = Gravity.RIGHT or Gravity.TOP
                }
                8 -> {
                    Panel?.gravity = Gravity.RIGHT or Gravity.BOTTOM
                }
            }
        }

    var положение: PositionParams
        get() {
            return Params_xy
        }
        set(параметр) {
            Params_xy = параметр
        }

    var размер: PanelSize
        get() {
            return Params_Size
        }
        set(параметр) {
            Params_Size = параметр
        }

    var фон: PanelBackgroundStyle
        get() {
            return Params_фон
        }
        set(параметр) {
            Params_фон = параметр
        }

    var панель: ObjectPanel?
        get() {
            return Panel
        }
        set(панель) {
            // Only the reference is swapped: the position, size and background helpers keep the
            // panel they were built with.
            Panel = панель
        }

    var параметры_текста: TextParams
        get() {
            return Params_txt
        }
        set(параметр) {
            Params_txt = параметр
        }




}

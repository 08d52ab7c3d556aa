package com.pelvavio.rupro

import android.graphics.drawable.StateListDrawable
import android.view.View

// Call forms f(receiver, args) of the extension functions of Sdk_39_View.kt, as the application
// calls them (e.g. _DIC(var_Object!!, 189), _DIC(label, 331), _Anim_Visible(it, 400)).

fun _DIC(AR: ArrayList<Any?>, value: Int): String = AR._DIC(value)

fun _DIC(view: View, index: Any?) = view._DIC(index)

fun _Anim_Visible(view: View, duration: Long) = view._Anim_Visible(duration)

fun _Anim_Invisible(view: View, duration: Long) = view._Anim_Invisible(duration)

fun _Selector_Background(view: View, saveTag: Int, color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable =
    view._Selector_Background(saveTag, color_pressed, color_pressed_stroke, color, color_stroke, size, shape, line_width)

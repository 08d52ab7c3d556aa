package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.get_Tag
import com.pelvavio.rupro_new.Get_display_metrics
import java.util.Objects

// Margins are read and written as RelativeLayout params first, falling back to LinearLayout params.
fun set_Снизу_отступ(view: View, value: Int) {
    try {
        val layoutParams = view.layoutParams
        // Null params are thrown on purpose so the catch runs. The fallback then fails in
        // requireNonNull, so a view without params always ends in an NPE with the LinearLayout
        // message.
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).bottomMargin = value
    } catch (e: Throwable) {
        // Any Throwable lands here, including the ClassCastException from other params types.
        // Params that are neither RelativeLayout nor LinearLayout params throw a
        // ClassCastException from this branch.
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).bottomMargin = value
    }
}

fun get_Слева_отступ(view: View): Int {
    return try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).leftMargin
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).leftMargin
    }
}

fun set_Слева_отступ(view: View, value: Int) {
    try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).leftMargin = value
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).leftMargin = value
    }
}

fun get_Справа_отступ(view: View): Int {
    return try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).rightMargin
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).rightMargin
    }
}

fun set_Справа_отступ(view: View, value: Int) {
    try {
        val layoutParams = view.layoutParams
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        (layoutParams as RelativeLayout.LayoutParams).rightMargin = value
    } catch (e: Throwable) {
        val layoutParams2 = view.layoutParams
        Objects.requireNonNull(
            layoutParams2,
            "null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams"
        )
        (layoutParams2 as LinearLayout.LayoutParams).rightMargin = value
    }
}

// Slot 4 of the view's tag list holds its data array.
fun get_Массив_Данных_(view: View): ArrayList<Any> {
    // Both getter and setter pairs share slot 4, so the getter must match the type the setters
    // last stored or the cast throws.
    val obj = get_Tag(view)[4]
    Objects.requireNonNull(obj, "null cannot be cast to non-null type java.util.ArrayList<kotlin.Any?>")
    return obj as ArrayList<Any>
}

fun set_Массив_Данных_(view: View, массив: ArrayList<Any>) {
    get_Tag(view)[4] = массив
}

fun get_Массив_Данных(view: View): массив_данных {
    val obj = get_Tag(view)[4]
    Objects.requireNonNull(obj, "null cannot be cast to non-null type com.pelvavio.rupro_new.sdk_rus.массив_данных")
    return obj as массив_данных
}

fun set_Массив_Данных(view: View, массив: массив_данных) {
    get_Tag(view)[4] = массив
}

fun фон_объекта(view: View, цвет_фона: String, угловой_радиус: Float, углы: String): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    // A negative radius is clamped to 0 and changes the fourth Oval_Stroke argument from 0 to 1,
    // so a negative value never reaches the shape as a radius.
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke(цвет_фона, цвет_фона, угловой_радиус, i, 0, углы)
    )
    // WILD_CARD matches every state, so it goes after the pressed state. StateListDrawable uses
    // the first match, and swapping the order would hide the pressed look.
    drawable.addState(
        StateSet.WILD_CARD,
        Oval_Stroke(цвет_фона, цвет_фона, угловой_радиус, i, 0, углы)
    )
    // The same drawable is set on the view and returned, so later changes to it show on the view.
    view.background = drawable
    return drawable
}

fun фон_объекта(view: View, цвет_фона: String, угловой_радиус: Float): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_фона, цвет_фона, угловой_радиус, i, 0,""))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_фона,угловой_радиус, i, 0,""))
    view.background = drawable
    return drawable
}

fun фон_объекта_радиус_сверху(
    view: View,
    цвет_фона: String,
    угловой_радиус: Float
): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    // The corner string names only the two top corners. This is all that separates this function
    // from the two-colour overload.
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_фона,цвет_фона, угловой_радиус, i, 0,"слева_вверху,справа_вверху"))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_фона, угловой_радиус, i, 0,"слева_вверху,справа_вверху"))
    view.background = drawable
    return drawable
}

fun фон_объекта(
    view: View,
    цвет_фона: String,
    угловой_радиус: Float,
    цвет_линии: String,
    ширина_линии: Int
): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_фона,цвет_линии, угловой_радиус, i, ширина_линии,""))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_линии, угловой_радиус, i, ширина_линии,""))
    view.background = drawable
    return drawable
}

fun фон_объекта(view: View, цвет_фона: String, цвет_нажатия: String, угловой_радиус: Float): StateListDrawable {
    var i = 0
    var угловой_радиус_n = угловой_радиус
    if(угловой_радиус_n < 0){
        угловой_радиус_n = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    // Comma-separated colours give a gradient, a single colour a plain shape
    if(цвет_нажатия.split(",").size > 1){
        drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke_Background(цвет_нажатия, GradientDrawable.Orientation.LEFT_RIGHT, угловой_радиус))
    }else{
        drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_нажатия,цвет_нажатия, угловой_радиус_n, i, 0,""))
    }
    if(цвет_фона.split(",").size > 1){
        drawable.addState(StateSet.WILD_CARD, Oval_Stroke_Background(цвет_фона, GradientDrawable.Orientation.LEFT_RIGHT, угловой_радиус))
    }else{
        drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_фона, угловой_радиус_n, i, 0,""))
    }
    view.background = drawable
    return drawable
}

fun фон_объекта(view: View, цвет_фона: String, цвет_нажатия: String, цвет_линии: String, ширина_линии: Int, угловой_радиус: Float): StateListDrawable {
    var i = 0
    var угловой_радиус = угловой_радиус
    if(угловой_радиус < 0){
        угловой_радиус = 0F
        i = 1
    }
    val drawable = StateListDrawable()
    // Only the fill changes on press, while the stroke colour and width are the same in both
    // states.
    drawable.addState(intArrayOf(android.R.attr.state_pressed), Oval_Stroke(цвет_нажатия,цвет_линии, угловой_радиус, i, ширина_линии,""))
    drawable.addState(StateSet.WILD_CARD, Oval_Stroke(цвет_фона,цвет_линии, угловой_радиус, i, ширина_линии,""))
    view.background = drawable
    return drawable
}

fun фон_объекта(view: View, цвет_фона: String): StateListDrawable {
    val drawable = StateListDrawable()
    // Only a default state is added, so pressing the view gives no change. Gradients here run top
    // to bottom.
    if(цвет_фона.split(",").size > 1) drawable.addState(StateSet.WILD_CARD, Oval_Stroke_Background(цвет_фона,GradientDrawable.Orientation.TOP_BOTTOM,0F)) else drawable.addState(
        StateSet.WILD_CARD, Oval_Stroke(цвет_фона, цвет_фона, 0F, 0, 0,"")
    )
    view.background = drawable
    return drawable
}

fun фон_объекта_(view: View, цвет_фона: String): StateListDrawable {
    val drawable = StateListDrawable()
    // This matches the overload above, except that gradients run left to right.
    if(цвет_фона.split(",").size > 1) drawable.addState(StateSet.WILD_CARD, Oval_Stroke_Background(цвет_фона,GradientDrawable.Orientation.LEFT_RIGHT,0F)) else drawable.addState(
        StateSet.WILD_CARD, Oval_Stroke(цвет_фона, цвет_фона, 0F, 0, 0,"")
    )
    view.background = drawable
    return drawable
}

private fun Oval_Stroke_Background(
    колор: String,
    ориентация: GradientDrawable.Orientation,
    угловой_радиус: Float
): GradientDrawable {
    // corner radius is given in dp
    val val_угловой_радиус = TypedValue.applyDimension(1, угловой_радиус, Get_display_metrics())
    var colors = IntArray(0)
    // Each comma-separated entry goes through Color.parseColor, so "#FF0000,#0000FF" gives two
    // colours. An entry it cannot parse, such as one with a space after the comma, throws
    // IllegalArgumentException.
    for(x in колор.split(",")) colors += Color.parseColor(x)
    val drawable = GradientDrawable()
    drawable.colors = colors
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = val_угловой_радиус
    drawable.orientation = ориентация
    return drawable
}

/**
 * GONE frees the view's layout space, whereas INVISIBLE below hides the view but keeps its space.
 */
fun _Скрыть(view: View)    {    view.visibility = View.GONE}

fun _Видимый(view: View)    {    view.visibility = View.VISIBLE}

fun _Невидимый(view: View)    {    view.visibility = View.INVISIBLE}

/*
 * Builds a two-state background for a View from a фон_панели: a pressed drawable filled with
 * цвет_нажатия and a default one filled with цвет_фона. Both share outline colour and width,
 * shape, corner rounding and gradient direction. Oval_Stroke builds each GradientDrawable and
 * converts dp sizes to pixels through Get_display_metrics.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import com.pelvavio.rupro_new.Get_display_metrics

fun View.фон_(параметр: фон_панели): StateListDrawable {
    val радиус = параметр.радиус
    val вариант = параметр.вариант
    val backgroundSelector = StateListDrawable()
    // The pressed state is added first because StateListDrawable uses the first matching entry,
    // and the wildcard entry below matches every state.
    backgroundSelector.addState(
        intArrayOf(android.R.attr.state_pressed), Oval_Stroke(параметр.цвет_нажатия,
            параметр.цвет_линии,
            радиус,
            вариант,
            параметр.ширина_линии,
            параметр.вариант_округления,
            параметр.градиент
        )
    )
    backgroundSelector.addState(
        StateSet.WILD_CARD, Oval_Stroke(параметр.цвет_фона,
            параметр.цвет_линии,
            радиус,
            вариант,
            параметр.ширина_линии,
            параметр.вариант_округления,
            параметр.градиент
        )
    )
    background = backgroundSelector
    return backgroundSelector
}

private fun Oval_Stroke(
    цвет: String,
    lineColor: String,
    size: Float,
    shape: Int,
    lineWidth: Int,
    углы: String,
    тип: Int,
): GradientDrawable {
    // Radius and stroke width are dp values converted to pixels, e.g. size 8 at density 2 gives 16
    // px.
    val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Get_display_metrics())
    val lineWidthdp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth.toFloat(), Get_display_metrics())
    var rX: Float
    var rY: Float
    var lY: Float
    var lX: Float
    var bX: Float
    var bY: Float
    var тY: Float
    var тX: Float
    val shape1 = GradientDrawable()
    var colorWithOpacty = intArrayOf()
    // several comma-separated colours make a gradient: 0 - horizontal, 1 - vertical
    if (цвет.split(",").size > 1) {
        for (element in цвет.split(",")) {
            colorWithOpacty = colorWithOpacty.plus(Color.parseColor(element))
        }
        shape1.colors = colorWithOpacty
        // Any тип other than 0 or 1 keeps the drawable's default orientation.
        if (тип == 0)
            shape1.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        else if (тип == 1)
            shape1.orientation = GradientDrawable.Orientation.TOP_BOTTOM
    } else {
        shape1.setColor(Color.parseColor(цвет))
    }
    // Dashlenght holds the stroke width in pixels and Dashgap the stroke colour, both passed to
    // setStroke below.
    val Dashlenght = lineWidthdp.toInt()
    val Dashgap = Color.parseColor(lineColor)
    shape1.shape = shape
    // a list of corner names rounds only those corners, otherwise all corners are rounded
    if (углы.length > 4) {
        if (углы.split(",").isNotEmpty()) {
            rX = 0f
            rY = 0f
            lX = 0f
            lY = 0f
            bX = 0f
            bY = 0f
            тX = 0f
            тY = 0f
            // Names that match no case are ignored, so that corner keeps its zero radius.
            for (element in углы.split(",")) {
                when (element) {
                    "слева_сверху" -> {
                        lX = pixels
                        lY = pixels
                    }
                    "справа_сверху" -> {
                        rX = pixels
                        rY = pixels
                    }
                    "справа_снизу" -> {
                        bX = pixels
                        bY = pixels
                    }
                    "слева_снизу" -> {
                        тX = pixels
                        тY = pixels
                    }
                }
            }
            // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left,
            // e.g. "слева_сверху,справа_снизу" at 16 px gives [16,16,0,0,16,16,0,0].
            shape1.cornerRadii = floatArrayOf(lX, lY, rX, rY, bX, bY, тX, тY)
        } else {
            shape1.cornerRadius = pixels
        }
    } else
        shape1.cornerRadius = pixels
    shape1.setStroke(Dashlenght, Dashgap)
    return shape1
}

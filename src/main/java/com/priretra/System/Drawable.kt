/*
 * Builds rounded or circular ShapeDrawables from color strings, wraps them in pressed/normal
 * selectors or a ripple, and, for the View extensions, installs the result as the view's
 * background before returning it. Color.parseColor throws on an unknown name or a malformed hex
 * string. Most rounded outlines scale their corners by a Double that var_Object holds at key 77.
 * That entry must be set before those helpers run, or the cast throws.
 */
package com.priretra.System

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.util.StateSet
import android.view.View
import com.priretra.var_Object

@SuppressLint("ResourceType")
fun View._Shape_Oval(color: String): ShapeDrawable {
    val shape_oval = Oval(color)
    background = shape_oval
    return shape_oval
}

/**
 * The pressed state is added before WILD_CARD because a StateListDrawable uses the first state set
 * that matches; in reverse order the catch-all would always win and the pressed color would never
 * show.
 */
@SuppressLint("ResourceType")
fun View._Selector_Oval(color_pressed: String, color: String): StateListDrawable {
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), Oval(color_pressed))
    selector.addState(StateSet.WILD_CARD, Oval(color))
    background = selector
    return selector
}
/**
 * Builds the same pressed/normal pair as _Selector_Oval but touches no view, so the caller must
 * assign it as a background itself.
 */
@SuppressLint("ResourceType")
fun ArrayList<Any>._Selector_Oval_Drawable(color_pressed: String, color: String): StateListDrawable {
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), Oval(color_pressed))
    selector.addState(StateSet.WILD_CARD, Oval(color))
    return selector
}

/**
 * Both states share one radius, size, given in pixels and not scaled by the key 77 factor; size 12
 * gives 12 px on every corner.
 */
@SuppressLint("ResourceType")
fun View._Selector_Oval_Message(color_pressed: String, color: String, size: Float): StateListDrawable {
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), Oval_message(color_pressed, size))
    selector.addState(StateSet.WILD_CARD, Oval_message(color,size))
    background = selector
    return selector
}

@SuppressLint("ResourceType")
fun View._Selector_Oval_Check(color_pressed: String, color: String): StateListDrawable {
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), Oval_Check(color_pressed))
    selector.addState(StateSet.WILD_CARD, Oval_Check(color))
    background = selector
    return selector
}

/**
 * OvalShape fills the view's bounds, so both states are true circles only on a square view and
 * ellipses otherwise.
 */
@SuppressLint("ResourceType")
fun View._Selector_Сircle(color_pressed: String, color: String): StateListDrawable {
    val rippleColor = RippleDrawable(ColorStateList.valueOf(Color.parseColor(color)), null, Сircle(color))
    val selector = StateListDrawable()
    selector.addState(intArrayOf(android.R.attr.state_pressed), Сircle(color_pressed))
    selector.addState(StateSet.WILD_CARD, Сircle(color))
    background = selector
    return selector
}

/**
 * The ripple color and the rectangle color both come from the view through _BUTTON_COLOR and
 * _BUTTON_COLOR_CLICK; the mask is null, so the ripple is drawn over the square-cornered rectangle
 * content.
 */
@SuppressLint("ResourceType")
fun View._Selector_Ripple_Sys(): RippleDrawable {
    val Ripple = RippleDrawable(ColorStateList.valueOf(_BUTTON_COLOR(this)), null, Rectangle(_BUTTON_COLOR_CLICK(this)))
    background = Ripple
    return Ripple
}

/**
 * Every corner is 36 times the key 77 factor, so a factor of 1.5 gives 54 px corners; the paint
 * keeps its default color.
 */
@SuppressLint("ResourceType")
fun View._Oval_Test(): ShapeDrawable {
    var floats = var_Object?.get(77)as Double
    val shape_oval = ShapeDrawable(RoundRectShape(floatArrayOf(36f*floats.toFloat(), 36f*floats.toFloat(), 36f*floats.toFloat(), 36f*floats.toFloat(), 36f*floats.toFloat() , 36f*floats.toFloat(), 36f*floats!!.toFloat(), 36f*floats.toFloat()), null, null))
    background = shape_oval; return shape_oval
}

/**
 * RoundRectShape takes eight outer radii, an x and y pair for each corner clockwise from top-left.
 * All are 25 times the key 77 factor here, so a factor of 2.0 gives 50 px corners.
 */
private fun Oval(color: String): ShapeDrawable {
    var floats = var_Object?.get(77)as Double
    val shape_oval = ShapeDrawable(RoundRectShape(floatArrayOf(25f*floats.toFloat(), 25f*floats.toFloat(), 25f*floats.toFloat(), 25f*floats.toFloat(), 25f*floats.toFloat() , 25f*floats.toFloat(), 25f*floats!!.toFloat(), 25f*floats.toFloat()), null, null))
    shape_oval.paint.color = Color.parseColor(color); return shape_oval
}

private fun Oval_message(color: String, size: Float): ShapeDrawable {
    var floats = var_Object?.get(77)as Double
    val shape_oval = ShapeDrawable(RoundRectShape(floatArrayOf(0f+size, 0f+size, size, size, size , size, size!!.toFloat(), size), null, null))
    shape_oval.paint.color = Color.parseColor(color); return shape_oval
}

/**
 * Corners are 90 times the key 77 factor, for example 180 px at a factor of 2.0.
 */
private fun Oval_Check(color: String): ShapeDrawable {
    var floats = var_Object?.get(77)as Double
    val shape_oval = ShapeDrawable(RoundRectShape(floatArrayOf(floats.toFloat()*90, floats.toFloat()*90, floats.toFloat()*90, floats.toFloat()*90, floats.toFloat()*90, floats.toFloat()*90, floats.toFloat()*90, floats.toFloat()*90), null, null))
    shape_oval.paint.color = Color.parseColor(color); return shape_oval
}

/**
 * All radii are zero, giving square corners, and the color is an already resolved ARGB Int rather
 * than a string.
 */
private fun Rectangle(color: Int): ShapeDrawable {
    var shape_oval = ShapeDrawable(RoundRectShape(floatArrayOf(0f, 0f, 0f, 0f, 0f , 0f, 0f, 0f), null, null))
    shape_oval.paint.color = color; return shape_oval
}

private fun Сircle(color: String): ShapeDrawable {
    var shape_circle = ShapeDrawable(OvalShape())
    shape_circle.paint.color = Color.parseColor(color); return shape_circle
}

package com.pelvavio.rupro_new

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import java.util.Random
import org.json.JSONObject

/**
 * These file-level references start null; context must be set before a button is built and
 * activity_sdk before either bar-height call, or the !! in those calls throws.
 */
private var context: Context? = null
private var activity_sdk: Activity? = null
/**
 * Every shape builder converts dp with these metrics, so they must be assigned before any of them
 * runs.
 */
private var display_metrics: DisplayMetrics? = null

private fun Oval_Stroke_Right_Top(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    // cornerRadii holds (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left,
    // so indices 2 and 3 round only the top-right corner.
    shapeDrawable.cornerRadii=floatArrayOf(0f,0f, size_px,size_px,0f,0f,0f,0f)
    // The stroke width is truncated to whole pixels, e.g. 1dp at density 2.75 gives 2.75px and
    // draws 2px.
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
private fun Oval_Stroke_Right_Bottom(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    // Indices 4 and 5 are the bottom-right pair.
    shapeDrawable.cornerRadii=floatArrayOf(0f,0f,0f,0f, size_px,size_px,0f,0f)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
private fun Oval_Stroke_Left_Bottom(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    // Indices 6 and 7 are the bottom-left pair.
    shapeDrawable.cornerRadii=floatArrayOf(0f,0f,0f,0f,0f,0f, size_px,size_px)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
private fun Oval_Stroke(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    shapeDrawable.cornerRadius=size_px
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
private fun Oval_Stroke_Top(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    // The first two pairs round both top corners and leave the bottom square.
    shapeDrawable.cornerRadii=floatArrayOf(size_px,size_px,size_px,size_px,0f,0f,0f,0f)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
private fun Oval_Stroke_Random(size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val r = Random()
    val i1 = r.nextInt(256)
    val i2 = r.nextInt(256)
    val i3 = r.nextInt(256)
    // Same semi-transparent random color for fill and stroke
    val shape_color = Color.argb(130, i1, i2, i3)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.shape=background_shape
    shapeDrawable.setColor(shape_color)
    shapeDrawable.cornerRadius=size_px
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
private fun Oval_Stroke_Random_2(size: Float, background_shape: Int,colors_str: String): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var colors_arr= IntArray(0)
    // Split on bare commas: a space after a comma reaches Color.parseColor and throws
    // IllegalArgumentException.
    for (i in colors_str.split(",")){
        colors_arr = colors_arr.plus(Color.parseColor(i))
    }
    val r = Random()
    val shapeDrawable = GradientDrawable()
    shapeDrawable.shape=background_shape
    shapeDrawable.colors=colors_arr
    shapeDrawable.cornerRadius=size_px
    return shapeDrawable
}

private fun Create_RelativeLayout_Btn(raw_html: String, layout_main: ViewGroup): RelativeLayout? {
    val json = JSONObject(raw_html)
    val l = RelativeLayout(context!!)
    // Starts at 0 x 0, so a JSON without width and height yields a view with no size.
    val linearLayout_params = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(linearLayout_params, json, l)
    l._Create_AR()
    l.layoutParams=linearLayout_params
    // names() is null for an empty object, so the JSON needs at least one key; keys missing from
    // the when are ignored.
    for (i in 0..json.names().length()-1){
        when (json.names().get(i).toString()){
            "marginTop" -> linearLayout_params.topMargin=linearLayout_params.topMargin
            "marginBottom" -> linearLayout_params.bottomMargin=linearLayout_params.bottomMargin
            "click_color" -> {
                // Format: "normal_color:pressed_color:size:line_width"
                val value=json.getString(json.names().get(i).toString())
                val spl=value.split(":")
                // Fewer than four ':'-separated parts throws IndexOutOfBoundsException.
                l._Selector_Background(spl[1], spl[1], spl[0], spl[0], Get_Value(spl[2]).toFloat(), 0, Get_Value(spl[3]))
            }
            "background_color" -> {
                val value=json.getString(json.names().get(i).toString())
                l.setBackgroundColor(Color.parseColor(value))
            }
        }
    }
    layout_main.addView(l)
    return l
}

fun Any?._To_LinearLayout(): LinearLayout? {
    // The cast is unchecked at runtime only by `as`: a null receiver or another view type throws
    // instead of returning null.
    return this as LinearLayout
}

fun Any?._To_RelativeLayout(): RelativeLayout? {
    return this as RelativeLayout
}

private fun Set_LayoutParams_LinearLayout(linearLayout_params: LinearLayout.LayoutParams, json: JSONObject) {
    // getString turns numbers into text, but Get_Value needs a "dp" or "px" suffix, so a bare 30
    // gives 0.
    for (i in 0..json.names().length()-1){
        if (json.names().get(i).toString()=="layout_gravity"){
            val value=json.getString(json.names().get(i).toString())
            Set_Gravity_LinearLayout(value,linearLayout_params)
        }
        if (json.names().get(i).toString()=="width"){
            val value=json.getString(json.names().get(i).toString())
            linearLayout_params.width=Get_Value(value)
        }
        if (json.names().get(i).toString()=="height"){
            val value=json.getString(json.names().get(i).toString())
            linearLayout_params.height=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginTop"){
            val value=json.getString(json.names().get(i).toString())
            linearLayout_params.topMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginBottom"){
            val value=json.getString(json.names().get(i).toString())
            linearLayout_params.bottomMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginLeft"){
            val value=json.getString(json.names().get(i).toString())
            linearLayout_params.leftMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginRight"){
            val value=json.getString(json.names().get(i).toString())
            linearLayout_params.rightMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="weight"){
            val value=json.getString(json.names().get(i).toString())
            // Weight is parsed as a plain float and throws NumberFormatException on text like
            // "1dp".
            linearLayout_params.weight=value.toFloat()
        }

    }
}
private fun Set_LayoutParams_RelativeLayout(relativeLayout_params: RelativeLayout.LayoutParams, json: JSONObject, l: RelativeLayout?) {
    for (i in 0..json.names().length()-1){
        // For a RelativeLayout this sets the layout's own gravity, which places its children, not
        // the layout's position in its parent.
        if (json.names().get(i).toString()=="layout_gravity"){
            if (l!=null){
                val value=json.getString(json.names().get(i).toString())
                Set_Gravity_RelativeLayout(value,l)
            }
        }
        if (json.names().get(i).toString()=="width"){
            val value=json.getString(json.names().get(i).toString())
            relativeLayout_params.width=Get_Value(value)
        }
        if (json.names().get(i).toString()=="height"){
            val value=json.getString(json.names().get(i).toString())
            relativeLayout_params.height=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginTop"){
            val value=json.getString(json.names().get(i).toString())
            relativeLayout_params.topMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginBottom"){
            val value=json.getString(json.names().get(i).toString())
            relativeLayout_params.bottomMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginLeft"){
            val value=json.getString(json.names().get(i).toString())
            relativeLayout_params.leftMargin=Get_Value(value)
        }
        if (json.names().get(i).toString()=="marginRight"){
            val value=json.getString(json.names().get(i).toString())
            relativeLayout_params.rightMargin=Get_Value(value)
        }
    }
}

private fun Set_Gravity_RelativeLayout(value: String, linearLayout: RelativeLayout) {
    // A value outside these cases leaves the current gravity unchanged.
    when (value){
        "left" -> linearLayout.gravity= Gravity.LEFT
        "right" -> linearLayout.gravity= Gravity.RIGHT
        "center" -> linearLayout.gravity= Gravity.CENTER
        "top" -> linearLayout.gravity= Gravity.TOP
        "bottom" -> linearLayout.gravity= Gravity.BOTTOM
        "center|top" -> linearLayout.gravity= Gravity.CENTER_HORIZONTAL or Gravity.TOP
        "center|bottom" -> linearLayout.gravity= Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        "left|top" -> linearLayout.gravity= Gravity.LEFT or Gravity.TOP
        "right|top" -> linearLayout.gravity= Gravity.RIGHT or Gravity.TOP
        "left|bottom" -> linearLayout.gravity= Gravity.LEFT or Gravity.BOTTOM
        "right|bottom" -> linearLayout.gravity= Gravity.RIGHT or Gravity.BOTTOM
    }
}
private fun Set_Gravity_TextView(value: String, linearLayout: AppCompatTextView) {
    when (value){
        "left" -> linearLayout.gravity= Gravity.LEFT
        "right" -> linearLayout.gravity= Gravity.RIGHT
        "center" -> linearLayout.gravity= Gravity.CENTER
        "top" -> linearLayout.gravity= Gravity.TOP
        "bottom" -> linearLayout.gravity= Gravity.BOTTOM
        "center|top" -> linearLayout.gravity= Gravity.CENTER_HORIZONTAL or Gravity.TOP
        "center|bottom" -> linearLayout.gravity= Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        "left|top" -> linearLayout.gravity= Gravity.LEFT or Gravity.TOP
        "right|top" -> linearLayout.gravity= Gravity.RIGHT or Gravity.TOP
        "left|bottom" -> linearLayout.gravity= Gravity.LEFT or Gravity.BOTTOM
        "right|bottom" -> linearLayout.gravity= Gravity.RIGHT or Gravity.BOTTOM
    }
}

private fun Set_Gravity_LinearLayout(value: String, linearLayout: LinearLayout.LayoutParams) {
    when (value){
        "left" -> linearLayout.gravity= Gravity.LEFT
        "right" -> linearLayout.gravity= Gravity.RIGHT
        "center" -> linearLayout.gravity= Gravity.CENTER
        "top" -> linearLayout.gravity= Gravity.TOP
        "bottom" -> linearLayout.gravity= Gravity.BOTTOM
        "center|top" -> linearLayout.gravity= Gravity.CENTER_HORIZONTAL or Gravity.TOP
        "center|bottom" -> linearLayout.gravity= Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        "left|top" -> linearLayout.gravity= Gravity.LEFT or Gravity.TOP
        "right|top" -> linearLayout.gravity= Gravity.RIGHT or Gravity.TOP
        "left|bottom" -> linearLayout.gravity= Gravity.LEFT or Gravity.BOTTOM
        "right|bottom" -> linearLayout.gravity= Gravity.RIGHT or Gravity.BOTTOM
    }
}

// "MP" = match_parent, "WC" = wrap_content, otherwise a "dp" and/or "px" size
fun Get_Value(Id: String): Int {
    val lp=Layout_value()
    var out=0
    // Any other string without "dp" or "px" returns 0; a non-numeric remainder such as "10dpx"
    // throws NumberFormatException.
    when(Id){
        "MP" -> {
            out=lp.match_parent()
        }
        "WC" -> {
            out=lp.wrap_content()
        }
        else -> {
            if (Id.contains("dp")){
                // "+S" and "+N" are stripped only here, so "12dp+S" reads as 12; they are not
                // stripped on the "px" path.
                out += lp.dp(Id.replace("dp", "").replace("+S", "").replace("+N", "").toInt())
            }
            if (Id.contains("px")){
                out += lp.dp(Id.replace("px", "").toInt())
            }
        }
    }
    return out
}
fun GetInfoBarHeight(context: Context): Int {
    val Activitys = activity_sdk!!.resources
    // getIdentifier returns 0 when the resource is absent, which falls through to a height of 0.
    val iden = Activitys?.getIdentifier("status_bar_height", "dimen", "android")
    if (iden != null && iden > 0) {
        return Activitys!!.getDimensionPixelSize(iden)
    }
    return 0
}
fun GetNavigationBarHeight(context: Context): Int {
    val Activitys = activity_sdk!!.resources
    val id = Activitys.getIdentifier("config_showNavigationBar", "bool", "android")
    // Returns 0 when the system says no navigation bar is shown, even if a height resource exists.
    if (id > 0 && Activitys.getBoolean(id)) {
        val id2 = Activitys.getIdentifier("navigation_bar_height", "dimen", "android")
        if (id2 > 0) {
            // This is in pixels, not dp.
            return Activitys.getDimensionPixelSize(id2)
        }
    }
    return 0
}

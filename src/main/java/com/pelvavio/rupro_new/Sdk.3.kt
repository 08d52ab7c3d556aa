package com.pelvavio.rupro_new

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.util.StateSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelvavio.rupro_new.sdk_rus.EditText_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private var context: Context? = null

private var display_metrics: DisplayMetrics? = null

private var typeface_AR: ArrayList<Any?>? = null

fun View._Selector_Background_Left(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Left(color_pressed, color_pressed_stroke, size, shape, line_width)
    )
    // StateListDrawable uses the first state that matches. The pressed entry must therefore come
    // before WILD_CARD, or the wildcard would always win.
    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Left(
            color, color_stroke, size, shape, line_width
        )
    )

    // The background is both applied to the view and returned, so callers can keep or change the
    // same instance.
    this.setBackground(selector)
    return selector
}

fun View._Selector_Background_Right(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Right(color_pressed, color_pressed_stroke, size, shape, line_width)
    )

    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Right(
            color, color_stroke, size, shape, line_width
        )
    )

    this.setBackground(selector)
    return selector
}

fun View._Selector_Background_Left_Top(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Left_Top(color_pressed, color_pressed_stroke, size, shape, line_width)
    )

    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Left_Top(
            color, color_stroke, size, shape, line_width
        )
    )

    this.setBackground(selector)
    return selector
}

fun View._Selector_Background_Right_Top(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Right_Top(
            color_pressed, color_pressed_stroke, size, shape, line_width
        )
    )

    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Right_Top(
            color, color_stroke, size, shape, line_width
        )
    )

    this.setBackground(selector)
    return selector
}

fun View._Selector_Background_Right_Bottom(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Right_Bottom(
            color_pressed, color_pressed_stroke, size, shape, line_width
        )
    )

    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Right_Bottom(
            color, color_stroke, size, shape, line_width
        )
    )

    this.setBackground(selector)
    return selector
}

fun View._Selector_Background_Left_Bottom(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Left_Bottom(color_pressed, color_pressed_stroke, size, shape, line_width)
    )

    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Left_Bottom(
            color, color_stroke, size, shape, line_width
        )
    )

    this.setBackground(selector)
    return selector
}

/**
 * There is only a wildcard state, so this background does not change when pressed.
 */
fun View._Background(colors: String, color_stroke: String, corners: String, size: Float, shape: Int, Orientation: GradientDrawable.Orientation, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    selector.addState(
        StateSet.WILD_CARD,
        Oval_Stroke_Background(colors, color_stroke, corners, size, shape, Orientation, line_width)
    )

    this.setBackground(selector)
    return selector
}

// colors is a comma-separated gradient list, corners a ';'-separated list of LT, RT, RB, LB
private fun Oval_Stroke_Background(
    colors: String,
    color_stroke: String,
    corners: String,
    size: Float,
    shape: Int,
    orientation: GradientDrawable.Orientation,
    line_width: Int
): GradientDrawable {

    // display_metrics must be set before any drawable is built, because the DIP conversion reads
    // its density.
    var s: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var w: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        display_metrics
    )
    // Each entry goes straight to Color.parseColor, so a space after a comma or an unknown name
    // throws IllegalArgumentException.
    var cs_ar: Array<String> = colors.split(",").toTypedArray()
    var cs: IntArray = intArrayOf()
    for (i in cs_ar) {

        cs += intArrayOf(Color.parseColor(i) as Int)
    }
    // Truncates rather than rounds. A line_width of 1 at density 1.5 gives 1.5 px, which becomes a
    // 1 px stroke.
    var ws: Int = w.toInt()
    var cws: Int = Color.parseColor(color_stroke) as Int
    var ss: Array<String> = corners.split(";").toTypedArray()
    var lt_1: Float = 0.0f
    var lt: Float = 0.0f
    var rt_1: Float = 0.0f
    var rt: Float = 0.0f
    var lb_1: Float = 0.0f
    var lb: Float = 0.0f
    var rb_1: Float = 0.0f
    var rb: Float = 0.0f

    // Tokens other than LT, RT, LB and RB are ignored, and repeating one has no further effect.
    // Matching is exact, so " RT" with a space rounds nothing.
    for (i in ss) {

        if (i == "LT") {

            lt_1 = s
            lt = lt_1
        } else if (i == "RT") {

            rt_1 = s
            rt = rt_1
        } else if (i == "LB") {

            lb_1 = s
            lb = lb_1
        } else if (i == "RB") {

            rb_1 = s
            rb = rb_1
        }
    }

    var shape_drawable: GradientDrawable = GradientDrawable()
    shape_drawable.setColors(cs)
    shape_drawable.shape = shape
    // setCornerRadii takes four (x, y) pairs in the order top-left, top-right, bottom-right,
    // bottom-left, so "LT;RB" rounds only those two corners. At density 2.0, a size of 8 gives 16
    // px radii.
    shape_drawable.setCornerRadii(floatArrayOf(lt_1, lt, rt_1, rt, rb_1, rb, lb_1, lb))
    shape_drawable.orientation = orientation
    shape_drawable.setStroke(ws, cws)

    return shape_drawable
}

fun View._GONE() {
    this.setVisibility(View.GONE)
}

fun View._VISIBLE() {
    this.setVisibility(View.VISIBLE)
}

fun Create_ViewPager(VG: ViewGroup, AR: ArrayList<Any?>, VP_Interface: ViewPagerAdapter_Interface): ViewPager2 {
    val view: ViewPager2 = Create_ViewPager2(Object_JSon_System().ViewPager2(), VG)
    // One null per item keeps the selection list the same length as AR.
    val select: ArrayList<Any?> = ArrayList<Any?>()
    for (i in 0 until AR.size) {
        select.add(null)
    }
    view.set_Select_0(select)
    view.set_Id("")
    // Throws if the file-level context has not been set.
    view._Set_Adapter(context!!, AR, VP_Interface)
    VP_Interface.Params_View(view)
    // The add is posted to the main dispatcher, so the pager is returned, and Params_View runs,
    // before it is attached to VG.
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(view)
    }
    return view
}

fun ViewPager2._Set_Adapter(context: Context, AR: ArrayList<Any?>, VP_Intarface: ViewPagerAdapter_Interface) {
    this._Data_Adapter = AR
    adapter = ViewPagerAdapter(context, this, AR, VP_Intarface)
}

// The adapter data is kept in slot 41 of the view's tag list
var ViewPager2._Data_Adapter: ArrayList<Any?>
    get() {
        // Index 41 of the tag list must exist. Create_ViewPager2 provides it through _Create_AR.
        // The cast is unchecked.
        return this.get_Tag()[41] as ArrayList<Any?>
    }
    set(value) {
        this.get_Tag()[41] = value
    }

fun TextView._Typeface(typeface_id: Int) {

    // typeface_id indexes typeface_AR, and an index out of range throws. While typeface_AR is
    // null, the call leaves the typeface unchanged.
    if (typeface_AR != null) {

        setTypeface(typeface_AR!!.get(typeface_id) as Typeface)
    }
}

fun EditText_._Typeface(typeface_id: Int) {

    if (typeface_AR != null) {

        setTypeface(typeface_AR!!.get(typeface_id) as Typeface)
    }
}

private fun Create_ViewPager2(json_string: String, layout: ViewGroup): ViewPager2 {

    val JS: JSONObject = JSONObject(json_string)
    val view: ViewPager2 = ViewPager2(context!!)
    // The zero size is a placeholder; Set_LayoutParams_RelativeLayout fills the params from the
    // JSON.
    val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(params, JS, null)
    view.setLayoutParams(params)
    view._Create_AR()
    // JSONObject.names() returns null for an empty object, so the JSON needs at least one key.
    for (s in 0..JS.names().length() - 1) {

        if (JS.names().get(s).toString() == "background_color") {

            view.setBackgroundColor(Color.parseColor(JS.getString(JS.names().get(s).toString())))
        } else if (JS.names().get(s).toString() == "click_color") {

            // Format: "color:pressed_color:size:line_width"
            val click: List<String> = JS.getString(JS.names().get(s).toString()).split(":")
            // click[0] is the normal colour and click[1] the pressed one, each used for both fill
            // and stroke. Shape 0 is GradientDrawable.RECTANGLE. Fewer than four ':' parts throw
            // IndexOutOfBoundsException.
            view._Selector_Background(
                click[1], click[1], click[0], click[0],
                Get_Value(click[2]).toFloat(), 0, Get_Value(click[3])
            )
            // Setting a listener, even an empty one, makes the view clickable, so the pressed
            // state can show.
            view.setOnClickListener { }
        }
    }
    view.set_Id("")
    return view
}

private fun Oval_Stroke_Bottom(color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): GradientDrawable {

    var s: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var w: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        display_metrics
    )
    var ws: Int = w.toInt()
    var cws: Int = Color.parseColor(color_stroke)
    var color_pressed_1: Int = Color.parseColor(color)
    var shape_drawable: GradientDrawable = GradientDrawable()
    shape_drawable.setColor(color_pressed_1)
    shape_drawable.shape = shape
    // Only the bottom-right and bottom-left corners are rounded.
    shape_drawable.setCornerRadii(floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, s, s, s, s))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

private fun Oval_Stroke_Left(color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): GradientDrawable {

    var s: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var w: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        display_metrics
    )
    var ws: Int = w.toInt()
    var cws: Int = Color.parseColor(color_stroke)
    var color_pressed_1: Int = Color.parseColor(color)
    var shape_drawable: GradientDrawable = GradientDrawable()
    shape_drawable.setColor(color_pressed_1)
    shape_drawable.shape = shape
    // Only the top-left and bottom-left corners are rounded.
    shape_drawable.setCornerRadii(floatArrayOf(s, s, 0.0f, 0.0f, 0.0f, 0.0f, s, s))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

private fun Oval_Stroke_Right(color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): GradientDrawable {

    var s: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var w: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        display_metrics
    )
    var ws: Int = w.toInt()
    var cws: Int = Color.parseColor(color_stroke)
    var color_pressed_1: Int = Color.parseColor(color)
    var shape_drawable: GradientDrawable = GradientDrawable()
    shape_drawable.setColor(color_pressed_1)
    shape_drawable.shape = shape
    // Only the top-right and bottom-right corners are rounded.
    shape_drawable.setCornerRadii(floatArrayOf(0.0f, 0.0f, s, s, s, s, 0.0f, 0.0f))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

private fun Oval_Stroke_Left_Top(color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): GradientDrawable {

    var s: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var w: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        display_metrics
    )
    var ws: Int = w.toInt()
    var cws: Int = Color.parseColor(color_stroke)
    var color_pressed_1: Int = Color.parseColor(color)
    var shape_drawable: GradientDrawable = GradientDrawable()
    shape_drawable.setColor(color_pressed_1)
    shape_drawable.shape = shape
    // Only the top-left corner is rounded.
    shape_drawable.setCornerRadii(floatArrayOf(s, s, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

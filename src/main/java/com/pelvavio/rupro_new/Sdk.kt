/*
 * Builds Android views at runtime from small JSON descriptions. Each Create_ function parses its
 * string into a JSONObject and fills zero-sized RelativeLayout or LinearLayout params from width,
 * height, margin, weight and layout_gravity keys. It then applies background_color or a
 * colon-separated click_color, calls _Create_AR and set_Id on the view, hands it to an optional
 * callback interface and adds it to the parent. Get_Value turns the MP, WC, dp and px strings into
 * pixels, and the Oval_Stroke builders make rounded or gradient GradientDrawables that the
 * _Selector_Background functions wrap in pressed and normal StateListDrawable entries. Shared
 * top-level state set elsewhere is read throughout: context and activity_sdk are dereferenced with
 * !!, so calls made before they are assigned throw NullPointerException. Several builders add the
 * view in a main-dispatcher coroutine, either as a retry or always, so the returned view may not
 * be attached yet.
 */
package com.pelvavio.rupro_new

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvavio.rupro_new.sdk_rus.TextView_
import org.json.JSONObject
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.DisplayMetrics
import android.util.StateSet
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelvavio.rupro_new.sdk_rus.EditText_
import android.view.Gravity
import java.util.Random

// Top-level view factory functions of the SDK. They build RelativeLayout, LinearLayout,
// scroll, swipe-refresh and label views from a JSON parameter string. These helpers are
// declared further down in this file (View._Selector_Background in SdkKt.kt):
//   fun View._Selector_Background(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, i: Int, line_width: Int): StateListDrawable
//   internal fun Set_LayoutParams_RelativeLayout(params: RelativeLayout.LayoutParams, object: JSONObject, layout: RelativeLayout?)
//   internal fun Set_LayoutParams_LinearLayout(params: LinearLayout.LayoutParams, object: JSONObject)
//   fun Get_Value(s: String): Int
//   private fun Set_Gravity_TextView(s: String, view: AppCompatTextView)



    fun Create_Bounded_RelativeLayout( s: String,parent: ViewGroup? ): Bounded_RelativeLayout {
        // Throws JSONException if s is not a JSON object. The same object is read twice: first by
        // Set_LayoutParams_RelativeLayout for size and margins, then by the loop below for colors.
        val object_: JSONObject = JSONObject(s)
        val layout: Bounded_RelativeLayout = Bounded_RelativeLayout(context!!)
        // Params start at 0 by 0 pixels, so a description without width or height keys gives a
        // zero-sized view rather than wrap_content.
        val params = RelativeLayout.LayoutParams(0, 0)
        // Passing the layout itself lets a layout_gravity key set this RelativeLayout's own
        // gravity for its children. The params carry only width, height and margins.
        Set_LayoutParams_RelativeLayout(params, object_, layout)
        layout.layoutParams = params;
        layout._Create_AR()

        // The range 0 until length-1+1 visits every key once. names() returns null for an empty
        // object, so "{}" ends in a NullPointerException here. Keys other than the two color keys
        // are skipped because the layout step already used them.
        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
                    // The value must have at least four ':' fields or indexing throws. Size and
                    // line width pass through Get_Value, so they need a dp or px unit. For
                    // "#FFFFFF:#DDDDDD:8dp:1dp" the second field fills both pressed arguments, the
                    // first fills both normal ones, and the size becomes lp.dp(8).
                    var text = object_.getString(  object_.names().get(i).toString())
                    // format: color:pressed_color:size:line_width
                    val dl = text.split(":")
                    layout._Selector_Background(dl[1],  dl[1],  dl[0],  dl[0],  Get_Value(dl[2]).toFloat() ,   0, Get_Value(dl[3]) )
                    // Setting a listener, even an empty one, marks the view clickable, which lets
                    // it enter the pressed state the selector reacts to.
                    layout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        // Here the view is added before set_Id runs, unlike the other builders. With a null
        // parent, the caller must attach the returned layout itself.
        parent?.addView(layout)
        layout.set_Id("")
        return layout
    }

    /**
     * Takes its description from Object_JSon_System().Panel() rather than from a caller string.
     * Params_View receives both the scroll view and its single inner RelativeLayout.
     */
    fun Create_ScrollView_L(parent: ViewGroup?,viewInterface: Scroll_Interface): NestedScrollView {
        val scroll_L: NestedScrollView = NestedScrollView(context!!)
        val object_: JSONObject = JSONObject( Object_JSon_System().Panel())
        val in_L: RelativeLayout = RelativeLayout(context!!)
        val params = RelativeLayout.LayoutParams(0, 0)
        // The params go to the scroll view while in_L is the gravity target. A layout_gravity key
        // in the panel description therefore arranges in_L's children, not the scroll view's
        // position.
        Set_LayoutParams_RelativeLayout(params, object_, in_L )
        scroll_L.layoutParams = params;
        scroll_L._Create_AR()
        in_L._Create_AR()

        in_L.set_Id("")
        scroll_L.set_Id("")
        // The callback runs before in_L joins the scroll view and before the scroll view joins the
        // parent, so it can fill in_L while neither view is attached. in_L gets no params here, so
        // unless Params_View sets some, addView supplies the container's defaults.
        viewInterface.Params_View(scroll_L, in_L)
        // NestedScrollView accepts only one direct child, so in_L must stay the only view added to
        // scroll_L.
        scroll_L.addView(in_L)
        parent?.addView(scroll_L)
        return scroll_L
    }

    /**
     * Same two-level structure as Create_ScrollView_L, but driven by
     * Object_JSon_Login().Panel_Center_Top(). The scroll view gets LinearLayout params, so its
     * width, margins and layout_gravity take full effect only under a LinearLayout parent.
     */
    fun Create_ScrollView_Form(parent: ViewGroup?, viewInterface: Scroll_Interface_Form): NestedScrollView {
        val scroll_L: NestedScrollView = NestedScrollView(context!!)
        val object_: JSONObject = JSONObject(Object_JSon_Login().Panel_Center_Top())
        val in_L: LinearLayout = LinearLayout(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(params, object_)
        scroll_L.layoutParams = params;

        scroll_L._Create_AR()
        in_L._Create_AR()
        in_L.set_Id("")
        scroll_L.set_Id( "");
        // LinearLayout defaults to horizontal, so this line is what stacks the views Params_View
        // adds to in_L from top to bottom.
        in_L.orientation= LinearLayout.VERTICAL;
        viewInterface.Params_View(scroll_L, in_L)
        scroll_L.addView(in_L)
        parent?.addView(scroll_L)
        return scroll_L
    }

    /**
     * The layout step gets null, so any layout_gravity key in the panel description is ignored. vi
     * may be null, in which case no callback runs.
     */
    fun Create_SwipeRefreshLayout(parent: ViewGroup?, vi: View_Interface?): SwipeRefreshLayout {
        val swipeRefreshLayout = SwipeRefreshLayout(context!!)
        val object_: JSONObject = JSONObject(Object_JSon_System().Panel())


        val params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(params, object_,null)
        swipeRefreshLayout.layoutParams = params
        swipeRefreshLayout._Create_AR()

        // Same color loop as the other builders. Because the description comes from
        // Object_JSon_System().Panel(), its keys decide whether a plain background or a click
        // selector is applied.
        for (i in 0 until (object_.names().length() - 1 + 1)) {
            when (object_.names().get(i).toString()) {
                "background_color" -> {
                    swipeRefreshLayout.setBackgroundColor(
                        Color.parseColor(
                            object_.getString(
                                object_.names().get(i).toString()
                            )
                        )
                    )
                }
                "click_color" -> {
                    var text = object_.getString(object_.names().get(i).toString())
                    val dl = text.split(":")
                    swipeRefreshLayout._Selector_Background(
                        dl[1],
                        dl[1],
                        dl[0],
                        dl[0],
                        Get_Value(dl[2]).toFloat(),
                        0,
                        Get_Value(dl[3])
                    )
                    // The empty listener makes the refresh layout clickable so its selector
                    // background can show the pressed colors.
                    swipeRefreshLayout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        swipeRefreshLayout.set_Id("")
        // Params_View runs after set_Id and before addView, so listeners and children added there
        // are in place before the view is attached.
        vi?.Params_View(swipeRefreshLayout)
        parent?.addView(swipeRefreshLayout)
        return swipeRefreshLayout
    }

    /**
     * Builds a vertical LinearLayout from a caller description. Create_Bounded_LinearLayout,
     * Create_Botton_Data_Panel and Create_Botton_Select_Panel repeat this body and differ only in
     * the class they instantiate.
     */
    fun Create_LinearLayout(s: String,parent: ViewGroup?): LinearLayout {
        val object_: JSONObject = JSONObject(s) ;
        val layout: LinearLayout = LinearLayout(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        // Only width, height, margins, weight and layout_gravity are read. Here layout_gravity
        // sets LayoutParams.gravity, which positions this view inside a LinearLayout parent rather
        // than arranging its children.
        Set_LayoutParams_LinearLayout(params, object_)
        layout._Create_AR()
        // The description has no orientation key, so a horizontal row needs its orientation
        // changed after the call.
        layout.orientation= LinearLayout.VERTICAL;
        layout.setLayoutParams(params)

        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
                    // Same click_color parsing as Create_Bounded_RelativeLayout: a missing field
                    // throws, and each size field needs a unit for Get_Value to return anything
                    // but 0.
                    var text = object_.getString(  object_.names().get(i).toString())
                    val dl = text.split(":")
                    layout._Selector_Background(dl[1],  dl[1],  dl[0],  dl[0],  Get_Value(dl[2]).toFloat() ,   0, Get_Value(dl[3]) )
                    layout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        parent?.addView(layout)
        // set_Id runs after the view is added to the parent, and also when parent is null and the
        // view is still unattached.
        layout.set_Id("")
        return layout
    }

    /**
     * Same body as Create_LinearLayout with a Bounded_LinearLayout instance. A change to key
     * handling has to be repeated in each copy to keep the builders consistent.
     */
    fun Create_Bounded_LinearLayout( s: String, parent: ViewGroup? ): Bounded_LinearLayout{
        val object_: JSONObject = JSONObject(s) ;
        val layout: Bounded_LinearLayout = Bounded_LinearLayout(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(params, object_)
        layout._Create_AR()
        layout.orientation= LinearLayout.VERTICAL;
        layout.setLayoutParams(params)
        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
                    // click_color is handled exactly as in Create_LinearLayout.
                    var text = object_.getString(  object_.names().get(i).toString())
                    val dl = text.split(":")
                    layout._Selector_Background(dl[1],  dl[1],  dl[0],  dl[0],  Get_Value(dl[2]).toFloat() ,   0, Get_Value(dl[3]) )
                    layout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        parent?.addView(layout)
        layout.set_Id("")
        return layout
    }

    /**
     * Same construction for a Botton_Data panel. The typed return gives the caller that class's
     * members without a cast.
     */
    fun Create_Botton_Data_Panel(s: String,parent: ViewGroup?): Botton_Data {
        val object_: JSONObject = JSONObject(s) ;
        val layout: Botton_Data = Botton_Data(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(params, object_)
        layout._Create_AR()
        layout.orientation= LinearLayout.VERTICAL;
        layout.setLayoutParams(params)

        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
                    // Same four-field click_color format and the same empty listener as the other
                    // LinearLayout builders.
                    var text = object_.getString(  object_.names().get(i).toString())
                    val dl = text.split(":")
                    layout._Selector_Background(dl[1],  dl[1],  dl[0],  dl[0],  Get_Value(dl[2]).toFloat() ,   0, Get_Value(dl[3]) )
                    layout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        parent?.addView(layout)
        layout.set_Id("")
        return layout
    }

    /**
     * Same construction again, producing a Botton_Select.
     */
    fun Create_Botton_Select_Panel(s: String,parent: ViewGroup?): Botton_Select {
        val object_: JSONObject = JSONObject(s)
        val layout: Botton_Select = Botton_Select(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(params, object_)
        layout._Create_AR()
        layout.orientation= LinearLayout.VERTICAL;
        layout.setLayoutParams(params)

        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
                    // Same click_color handling as in the other LinearLayout builders.
                    var text = object_.getString(  object_.names().get(i).toString())
                    val dl = text.split(":")
                    layout._Selector_Background(dl[1],  dl[1],  dl[0],  dl[0],  Get_Value(dl[2]).toFloat() ,   0, Get_Value(dl[3]) )
                    layout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        parent?.addView(layout)
        layout.set_Id("")
        return layout
    }

    /**
     * Creates the TextView_ from activity_sdk rather than context, so activity_sdk must be set. A
     * nonzero text is passed to setText(Int), which throws Resources.NotFoundException for an id
     * that does not exist.
     */
    fun Create_Label(s: String,text: Int, parent: ViewGroup?,Interface: Label_Interface?): TextView_ {

        val object_: JSONObject = JSONObject(s)
        val txt: TextView_ = TextView_(activity_sdk!!)
        txt._Create_AR()
        // text is a string resource id; 0 means none
        if(text!=0 ){txt.setText(text) }

        // type must match the parent: "RL" for a RelativeLayout and "LL" for a LinearLayout. Any
        // other value leaves the label without params, and a missing key throws JSONException. For
        // "RL" the gravity target is null, so layout_gravity is ignored and only the gravity key
        // moves the text.
        when (object_.get("type")) {
            "RL" -> {
                val params = RelativeLayout.LayoutParams(0, 0)
                Set_LayoutParams_RelativeLayout(params, object_,null)
                txt.layoutParams = params
            }
            "LL" -> {
                val params = LinearLayout.LayoutParams(0, 0)
                Set_LayoutParams_LinearLayout(params, object_)
                txt.layoutParams = params
            }
        }
        // When typeface_AR is set, its first entry becomes the label's typeface. A non-Typeface at
        // index 0 throws ClassCastException.
        typeface_AR?.let { txt.setTypeface( it[0] as Typeface) }
        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "text_color"->{ txt.setTextColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "font_size"->{
                    // font_size switches the label to one line and enables uniform auto-size in
                    // pixels, from three below the given size up to it in 1 px steps. For "20" the
                    // text may shrink from 20 px to 17 px to fit. The value must be a plain
                    // integer, because toInt throws on strings such as "20dp".
                    txt.isSingleLine = true
                    var t: Int = object_.getString(  object_.names().get(i).toString()).toInt()
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(txt, t-3 ,t, 1 ,TypedValue.COMPLEX_UNIT_PX);
                }
                "gravity"->{ Set_Gravity_TextView(object_.getString(  object_.names().get(i).toString()),txt) }
            }
        }
        txt.set_Id("")
        // Params_Button sees the label after its params, typeface, colors and id are set but
        // before it is attached, so it can still change text, params or listeners.
        Interface?.Params_Button(txt)
        parent?.addView(txt)
        // When test_status is on, a long press is forwarded to Init and consumed by returning
        // true. This listener replaces any long-click listener Params_Button installed.
        if(test_status) {
            txt.setOnLongClickListener(View.OnLongClickListener {
                    v ->
                Init?.LongClickListener(v)
                true
            })
        }
        return txt
    }

    /**
     * Applies the same label setup to an AppCompatTextView the caller already created, so the
     * caller chooses the concrete class. It returns that same txt instance.
     */
    fun Create_Label_( s: String,txt: AppCompatTextView,text: Int, parent: ViewGroup?,Interface: Label_Interface?): AppCompatTextView {
        val object_: JSONObject = JSONObject(s)
        txt._Create_AR()
        // text is a string resource id; 0 means none
        if(text!=0 ){txt.setText(text) }
        // Same type switch as Create_Label: "RL" ignores layout_gravity, any unknown type leaves
        // the params untouched, and a missing key throws.
        when (object_.get("type")) {
            "RL" -> {
                val params = RelativeLayout.LayoutParams(0, 0)
                Set_LayoutParams_RelativeLayout(params, object_,null)
                txt.layoutParams = params
            }
            "LL" -> {
                val params = LinearLayout.LayoutParams(0, 0)
                Set_LayoutParams_LinearLayout(params, object_)
                txt.layoutParams = params
            }
        }
        typeface_AR?.let { txt.setTypeface( it[0] as Typeface) }
        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "text_color"->{ txt.setTextColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "font_size"->{
                    // Same font_size rule as Create_Label: one line, auto-size from size-3 to size
                    // in pixels, and the value must parse as an integer.
                    txt.isSingleLine = true
                    var t: Int = object_.getString(  object_.names().get(i).toString()).toInt()
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(txt, t-3 ,t, 1 ,TypedValue.COMPLEX_UNIT_PX);
                }
                "gravity"->{ Set_Gravity_TextView(object_.getString(  object_.names().get(i).toString()),txt) }
            }
        }

        txt.set_Id("")
        // The callback runs before addView, and the test long-click listener below is set after
        // it, so that listener wins over one set here.
        Interface?.Params_Button(txt)

        parent?.addView(txt)
        if(test_status) {
            txt.setOnLongClickListener(View.OnLongClickListener {
                    v ->
                Init?.LongClickListener(v)
                true

            })
        }

        return txt
    }

// Builds image views, a recycler view and the panel layouts from JSON descriptions.
/**
 * Throws if SDK_Initialization has not set context before any Create_ call, and throws
 * JSONException if "type" is missing. A "type" other than "RL" or "LL" leaves the view without
 * layout params.
 */
fun Create_ImageView(params: String, drawable: Int, group_view: ViewGroup?, imageViewParams: View_Interface?): AppCompatImageView{
    var jo = JSONObject(params)
    var imageView = AppCompatImageView(context!!)
    imageView.setImageResource(drawable)
    // The view is handled as a plain View for _Create_AR, set_Id, the callback and addView, while
    // the typed AppCompatImageView is returned.
    var viewSdk: View = imageView
    _Create_AR(viewSdk)
    // Only "RL" and "LL" give the image params; with "RL" the gravity target is null, so
    // layout_gravity has no effect.
    when(jo.get("type")) {
        "RL" -> {
            var p = RelativeLayout.LayoutParams(0,0)
            Set_LayoutParams_RelativeLayout(p,jo,null)
            imageView.setLayoutParams(p)
        }
        "LL" -> {
            var p = LinearLayout.LayoutParams(0,0)
            Set_LayoutParams_LinearLayout(p,jo)
            imageView.setLayoutParams(p)
        }
    }

    for(str in 0..jo.names().length()-1) {
        var native_str = jo.names().get(str).toString()
        when(native_str) {
        }
    }

    // set_Id runs before the callback, and the callback runs before the view is added to
    // group_view.
    set_Id(viewSdk,"")
    imageViewParams?.Params_View(viewSdk)
    group_view?.addView(viewSdk)
    return imageView
}

/**
 * Overload that takes its description from Object_JSon_System().Image(). A drawable of 0 skips
 * setImageResource, so the caller can assign an image later.
 */
fun Create_ImageView(drawable: Int, group_view: ViewGroup?, imageViewParams: View_Interface?): AppCompatImageView{
    var params = Object_JSon_System().Image()
    var jo = JSONObject(params)
    var imageView = AppCompatImageView(context!!)
    if(drawable != 0){
        imageView.setImageResource(drawable)
    }
    var viewSdk: View = imageView
    // Same setup order as the overload above: _Create_AR first, then params from the type key.
    _Create_AR(viewSdk)
    when(jo.get("type")) {
        "RL" -> {
            var p = RelativeLayout.LayoutParams(0,0)
            Set_LayoutParams_RelativeLayout(p,jo,null)
            imageView.setLayoutParams(p)
        }
        "LL" -> {
            var p = LinearLayout.LayoutParams(0,0)
            Set_LayoutParams_LinearLayout(p,jo)
            imageView.setLayoutParams(p)
        }
    }

    for(str in 0..jo.names().length()-1) {
        var native_str = jo.names().get(str).toString()
        when(native_str) {
        }
    }

    // After set_Id, the callback may replace the image or params before the view is attached.
    set_Id(viewSdk,"")
    imageViewParams?.Params_View(viewSdk)
    group_view?.addView(viewSdk)
    return imageView
}

/**
 * recyclerViewParams is non-null and always invoked. Only background_color is read from the
 * description, so this function sets neither an adapter nor a layout manager.
 */
fun Create_RecyclerView(params: String, group_view: ViewGroup?, recyclerViewParams: View_Interface): RecyclerView{
    var jo = JSONObject(params)
    var recyclerView = RecyclerView(context!!)
    var viewSdk: View = recyclerView
    _Create_AR(viewSdk)
    when(jo.get("type")) {
        "RL" -> {
            var p = RelativeLayout.LayoutParams(0,0)
            Set_LayoutParams_RelativeLayout(p,jo,null)
            recyclerView.setLayoutParams(p)
        }
        "LL" -> {
            var p = LinearLayout.LayoutParams(0,0)
            Set_LayoutParams_LinearLayout(p,jo)
            recyclerView.setLayoutParams(p)
        }
    }

    for(str in 0..jo.names().length()-1) {
        var native_str = jo.names().get(str).toString()
        when(native_str) {
            "background_color" -> {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // which aborts the whole build.
                recyclerView.setBackgroundColor(Color.parseColor(jo.getString(jo.names().get(str).toString())))
            }
        }
    }

    set_Id(viewSdk,"")
    // The callback runs before the view is attached to group_view.
    recyclerViewParams.Params_View(viewSdk)
    group_view?.addView(viewSdk)
    return recyclerView
}

/**
 * Always uses RelativeLayout params, so width and margins take full effect under a RelativeLayout
 * parent. The panel itself receives any layout_gravity as the gravity for its children.
 */
fun Create_Panel(params: String, group_view: ViewGroup?, panelParams: View_Interface?): RelativeLayout{
    var jo = JSONObject(params)
    var relativeLayout = RelativeLayout(context!!)
    var p = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(p,jo,relativeLayout)
    relativeLayout.setLayoutParams(p)

    _Create_AR(relativeLayout)

    for(str in 0..jo.names().length()-1) {
        var native_str = jo.names().get(str).toString()
        when(native_str) {
            "background_color" -> {
                relativeLayout.setBackgroundColor(Color.parseColor(jo.getString(jo.names().get(str).toString())))
            }
            "click_color" -> {
                var str_click = jo.getString(jo.names().get(str).toString())
                var l = str_click.split(":")
                // Same click_color field mapping as the extension-style builders, called as a
                // plain function with the view as the first argument and 0 as the sixth.
                _Selector_Background(relativeLayout,l.get(1),l.get(1),l.get(0),l.get(0),Get_Value(l.get(2)).toFloat(),0,Get_Value(l.get(3)))
                relativeLayout.setOnClickListener {  }
            }
        }
    }

    set_Id(relativeLayout,"")
    panelParams?.Params_View(relativeLayout)
    // If addView throws, for example when called off the UI thread, the add is retried in a
    // coroutine on the main dispatcher. The panel is returned at once either way, so after a
    // failure it is attached only later, and an exception in the retry is not caught here.
    try{group_view?.addView(relativeLayout)}catch (e: Throwable){ GlobalScope.launch(Dispatchers.Main) { if (group_view!=null){
        if(relativeLayout != null && group_view != null)group_view.addView(relativeLayout)}}}
    return relativeLayout
}

@Throws(JSONException::class)
fun Create_Panel_V5(params: String, group_view: ViewGroup?, panelParams: View_Interface_V5?): RelativeLayout{
    var jo = JSONObject(params)
    var relativeLayout = Bounded_RelativeLayout(context!!)
    var p = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(p,jo,relativeLayout)
    relativeLayout.setLayoutParams(p)

    _Create_AR(relativeLayout)

    // Same background_color and click_color handling as Create_Panel.
    for(str in 0..jo.names().length()-1) {
        var native_str = jo.names().get(str).toString()
        when(native_str) {
            "background_color" -> {
                relativeLayout.setBackgroundColor(Color.parseColor(jo.getString(jo.names().get(str).toString())))
            }
            "click_color" -> {
                var str_click = jo.getString(jo.names().get(str).toString())
                var l = str_click.split(":")
                _Selector_Background(relativeLayout,l.get(1),l.get(1),l.get(0),l.get(0),Get_Value(l.get(2)).toFloat(),0,Get_Value(l.get(3)))
                relativeLayout.setOnClickListener {  }
            }
        }
    }

    set_Id(relativeLayout,"")
    panelParams?.Params_View(relativeLayout)
    // Installed after Params_View, so this replaces any focus listener set there. Every focus
    // change is forwarded to Focus_Button with the view and its new state.
    relativeLayout.setOnFocusChangeListener(object : View.OnFocusChangeListener{
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            panelParams?.Focus_Button(v,hasFocus)
        }

    })
    // Same failure handling as Create_Panel: a failed addView is retried on the main dispatcher,
    // and the view is returned before that retry runs.
    try{group_view?.addView(relativeLayout)}catch (e: Throwable){ GlobalScope.launch(Dispatchers.Main) { if (group_view!=null){
        if(relativeLayout != null && group_view != null)group_view.addView(relativeLayout)}}}
    return relativeLayout
}

/**
 * LinearLayout counterpart of Create_Panel. Its orientation stays at the horizontal default,
 * unlike Create_LinearLayout, which forces vertical.
 */
fun Create_Panel_Body(params: String, group_view: ViewGroup?, panelBodyParams: View_Interface?): LinearLayout{
    var jo = JSONObject(params)
    var linearLayout = LinearLayout(context!!)
    var p = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(p,jo)
    linearLayout.setLayoutParams(p)
    _Create_AR(linearLayout)

    for(str in 0..jo.names().length()-1) {
        var native_str = jo.names().get(str).toString()
        when(native_str) {
            "background_color" -> {
                linearLayout.setBackgroundColor(Color.parseColor(jo.getString(jo.names().get(str).toString())))
            }
            "click_color" -> {
                var str_click = jo.getString(jo.names().get(str).toString())
                var l = str_click.split(":")
                // Same four-field click_color mapping, followed by an empty listener so the
                // pressed state can occur.
                _Selector_Background(linearLayout,l.get(1),l.get(1),l.get(0),l.get(0),Get_Value(l.get(2)).toFloat(),0,Get_Value(l.get(3)))
                linearLayout.setOnClickListener {  }
            }
        }
    }

    set_Id(linearLayout,"")
    panelBodyParams?.Params_View(linearLayout)
    // A failed add is retried later on the main dispatcher, exactly as in Create_Panel.
    try{group_view?.addView(linearLayout)}catch (e: Throwable){ GlobalScope.launch(Dispatchers.Main) { if (group_view!=null){
        if(linearLayout != null && group_view != null)group_view.addView(linearLayout)}}}
    return linearLayout
}

/**
 * Wraps two Oval_Stroke_Left drawables, with the top-left and bottom-left corners rounded, in a
 * StateListDrawable. It sets that as the background and returns it so the caller can keep a
 * reference.
 */
fun View._Selector_Background_Left(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable {

    var selector: StateListDrawable = StateListDrawable()
    // The pressed entry is added first because StateListDrawable uses the first entry whose state
    // set matches, and WILD_CARD matches every state. In the reverse order the pressed colors
    // would never show.
    selector.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Left(color_pressed, color_pressed_stroke, size, shape, line_width)
    )
    selector.addState(
        StateSet.WILD_CARD, Oval_Stroke_Left(
            color, color_stroke, size, shape, line_width
        )
    )

    this.setBackground(selector)
    return selector
}

/**
 * Right-side counterpart: the top-right and bottom-right corners are rounded, with the same
 * pressed-then-wildcard order.
 */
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

/**
 * Only the top-left corner is rounded, in both the pressed and the normal drawable.
 */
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

/**
 * Only the top-right corner is rounded, in both states.
 */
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

/**
 * Only the bottom-right corner is rounded, in both states.
 */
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

/**
 * Only the bottom-left corner is rounded, in both states.
 */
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
 * Has a single WILD_CARD entry, so pressed and focused states draw the same gradient. colors and
 * corners use the list formats that Oval_Stroke_Background reads.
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

    // size and line_width are in dp and become pixels through the shared display_metrics. At
    // density 2.0, size 8 gives s = 16 px.
    var s: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var w: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        line_width.toFloat(),
        display_metrics
    )
    // Each comma-separated entry goes through Color.parseColor, so a space after a comma makes
    // parsing throw. "#FF0000,#0000FF" yields two gradient stops.
    var cs_ar: Array<String> = colors.split(",").toTypedArray()
    var cs: IntArray = intArrayOf()
    for (i in cs_ar) {

        cs += intArrayOf(Color.parseColor(i) as Int)
    }
    // The stroke width is truncated, not rounded: 1 dp at density 2.625 is 2.625 px and becomes 2.
    var ws: Int = w.toInt()
    var cws: Int = Color.parseColor(color_stroke) as Int
    // Corner tokens must match LT, RT, LB or RB exactly, case included. Unknown or empty tokens
    // leave their corner at 0, and a repeated token has no further effect.
    var ss: Array<String> = corners.split(";").toTypedArray()
    var lt_1: Float = 0.0f
    var lt: Float = 0.0f
    var rt_1: Float = 0.0f
    var rt: Float = 0.0f
    var lb_1: Float = 0.0f
    var lb: Float = 0.0f
    var rb_1: Float = 0.0f
    var rb: Float = 0.0f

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
    // GradientDrawable reads radii as x,y pairs for top-left, top-right, bottom-right and
    // bottom-left. Corners "LT;RB" with s = 16 give [16,16,0,0,16,16,0,0], and radii only apply to
    // the RECTANGLE shape.
    shape_drawable.setCornerRadii(floatArrayOf(lt_1, lt, rt_1, rt, rb_1, rb, lb_1, lb))
    // orientation sets the direction in which the color stops run across the drawable.
    shape_drawable.orientation = orientation
    shape_drawable.setStroke(ws, cws)

    return shape_drawable
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE, so its siblings move into the freed
 * space.
 */
fun View._GONE() {
    this.setVisibility(View.GONE)
}

fun View._VISIBLE() {
    this.setVisibility(View.VISIBLE)
}

/**
 * Builds the pager from Object_JSon_System().ViewPager2(), stores AR as its page data, and creates
 * a parallel select list before the adapter exists.
 */
fun Create_ViewPager(VG: ViewGroup, AR: ArrayList<Any?>, VP_Interface: ViewPagerAdapter_Interface): ViewPager2 {
    val view: ViewPager2 = Create_ViewPager2(Object_JSon_System().ViewPager2(), VG)
    val select: ArrayList<Any?> = ArrayList<Any?>()
    // select gets exactly AR.size entries, all null, so it matches the pages index for index. This
    // function does not resize it if AR changes later.
    for (i in 0 until AR.size) {
        select.add(null)
    }
    view.set_Select_0(select)
    view.set_Id("")
    // Throws if SDK_Initialization has not set context.
    view._Set_Adapter(context!!, AR, VP_Interface)
    VP_Interface.Params_View(view)
    // addView always runs later on the main dispatcher, even when called from the UI thread. The
    // returned pager is therefore not yet attached to VG when this function returns.
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(view)
    }
    return view
}

/**
 * Stores the list in the tag slot before creating the adapter, then passes that same list object
 * to ViewPagerAdapter.
 */
fun ViewPager2._Set_Adapter(context: Context, AR: ArrayList<Any?>, VP_Intarface: ViewPagerAdapter_Interface) {
    this._Data_Adapter = AR
    // The cast to ArrayList<Any> is unchecked under generic erasure, so null entries still reach
    // the adapter.
    adapter = ViewPagerAdapter(context, this, AR as ArrayList<Any>, VP_Intarface)
}

// The adapter data is kept in slot 41 of the view's tag list
var ViewPager2._Data_Adapter: ArrayList<Any?>
    get() {
        // The getter casts whatever the slot holds. A null or non-list value there throws, so read
        // it only after _Set_Adapter or an explicit set.
        return this.get_Tag()[41] as ArrayList<Any?>
    }
    set(value) {
        this.get_Tag()[41] = value
    }

/**
 * Selects a typeface from typeface_AR by index. Nothing happens while typeface_AR is null, and an
 * index outside its bounds throws.
 */
fun TextView._Typeface(typeface_id: Int) {

    if (typeface_AR != null) {

        setTypeface(typeface_AR!!.get(typeface_id) as Typeface)
    }
}

/**
 * Same index lookup for EditText_, with the same null and bounds behavior.
 */
fun EditText_._Typeface(typeface_id: Int) {

    if (typeface_AR != null) {

        setTypeface(typeface_AR!!.get(typeface_id) as Typeface)
    }
}

/**
 * Used by Create_ViewPager. The gravity target is null, so layout_gravity keys are ignored. The
 * pager gets the same background_color and click_color handling as the panels.
 */
private fun Create_ViewPager2(json_string: String, layout: ViewGroup): ViewPager2 {

    val JS: JSONObject = JSONObject(json_string)
    val view: ViewPager2 = ViewPager2(context!!)
    val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(params, JS, null)
    view.setLayoutParams(params)
    view._Create_AR()
    for (s in 0..JS.names().length() - 1) {

        if (JS.names().get(s).toString() == "background_color") {

            view.setBackgroundColor(Color.parseColor(JS.getString(JS.names().get(s).toString())))
        } else if (JS.names().get(s).toString() == "click_color") {

            // Format: "color:pressed_color:size:line_width"
            val click: List<String> = JS.getString(JS.names().get(s).toString()).split(":")
            view._Selector_Background(
                click[1], click[1], click[0], click[0],
                Get_Value(click[2]).toFloat(), 0, Get_Value(click[3])
            )
            // The empty listener makes the pager clickable, so its selector background can react
            // to presses.
            view.setOnClickListener { }
        }
    }
    view.set_Id("")
    return view
}

/**
 * Rounds only the bottom-right and bottom-left corners. The radii array lists top-left, top-right,
 * bottom-right and bottom-left, each as an x,y pair.
 */
internal fun Oval_Stroke_Bottom(color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): GradientDrawable {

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
    shape_drawable.setCornerRadii(floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, s, s, s, s))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

/**
 * Only the left side is rounded: the first pair (top-left) and the last pair (bottom-left) are s,
 * and the rest are 0.
 */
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
    shape_drawable.setCornerRadii(floatArrayOf(s, s, 0.0f, 0.0f, 0.0f, 0.0f, s, s))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

/**
 * Only the right side is rounded: the top-right and bottom-right pairs are s.
 */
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
    shape_drawable.setCornerRadii(floatArrayOf(0.0f, 0.0f, s, s, s, s, 0.0f, 0.0f))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}

/**
 * Only the first pair, top-left, is nonzero.
 */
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
    shape_drawable.setCornerRadii(floatArrayOf(s, s, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f))
    shape_drawable.setStroke(ws, cws)
    return shape_drawable
}


/**
 * Only the second pair is nonzero, so only the top-right corner rounds.
 */
private fun Oval_Stroke_Right_Top(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    shapeDrawable.cornerRadii=floatArrayOf(0f,0f, size_px,size_px,0f,0f,0f,0f)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
/**
 * Only the third pair, bottom-right, gets the radius.
 */
private fun Oval_Stroke_Right_Bottom(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    shapeDrawable.cornerRadii=floatArrayOf(0f,0f,0f,0f, size_px,size_px,0f,0f)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
/**
 * Only the last pair, bottom-left, gets the radius.
 */
private fun Oval_Stroke_Left_Bottom(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    shapeDrawable.cornerRadii=floatArrayOf(0f,0f,0f,0f,0f,0f, size_px,size_px)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
/**
 * Uses one radius for all four corners. With the OVAL shape the radius is ignored and the oval
 * fills the bounds.
 */
internal fun Oval_Stroke(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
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
/**
 * The top-left and top-right corners are rounded and the bottom stays square.
 */
internal fun Oval_Stroke_Top(color: String, color_stroke: String, size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val shape_color = Color.parseColor(color_stroke)
    val inner_color = Color.parseColor(color)
    val shapeDrawable = GradientDrawable()
    shapeDrawable.setColor(inner_color)
    shapeDrawable.shape=background_shape
    shapeDrawable.cornerRadii=floatArrayOf(size_px,size_px,size_px,size_px,0f,0f,0f,0f)
    shapeDrawable.setStroke(line_px.toInt(), shape_color)
    return shapeDrawable
}
/**
 * Each call draws a new color, so views given separate drawables almost always differ. An alpha of
 * 130 out of 255 is about 51 percent opacity.
 */
internal fun Oval_Stroke_Random(size: Float, background_shape: Int, line_width: Int): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    val line_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, line_width.toFloat(), display_metrics)
    val r = Random()
    // nextInt(256) returns 0 to 255 inclusive, which covers the full range of each channel.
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
/**
 * Gradient fill with no stroke. colors_str uses the same comma list as Oval_Stroke_Background, and
 * the gradient keeps GradientDrawable's default top-to-bottom orientation.
 */
internal fun Oval_Stroke_Random_2(size: Float, background_shape: Int,colors_str: String): GradientDrawable {
    val size_px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, display_metrics)
    var colors_arr= IntArray(0)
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

/**
 * Builds a RelativeLayout, always adds it to layout_main and returns it. Unlike the panel
 * builders, it runs no callback and sets no click listener.
 */
internal fun Create_RelativeLayout_Btn(raw_html: String, layout_main: ViewGroup): RelativeLayout? {
    val json = JSONObject(raw_html)
    val l = RelativeLayout(context!!)
    val linearLayout_params = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(linearLayout_params, json, l)
    l._Create_AR()
    l.layoutParams=linearLayout_params
    for (i in 0..json.names().length()-1){
        when (json.names().get(i).toString()){
            "marginTop" -> linearLayout_params.topMargin=linearLayout_params.topMargin
            "marginBottom" -> linearLayout_params.bottomMargin=linearLayout_params.bottomMargin
            "click_color" -> {
                // Format: "normal_color:pressed_color:size:line_width"
                val value=json.getString(json.names().get(i).toString())
                val spl=value.split(":")
                // Same four-field mapping as the other builders: the second field fills both
                // pressed arguments and the first fills both normal ones.
                l._Selector_Background(spl[1], spl[1], spl[0], spl[0], Get_Value(spl[2]).toFloat(), 0, Get_Value(spl[3]))
            }
            "background_color" -> {
                val value=json.getString(json.names().get(i).toString())
                l.setBackgroundColor(Color.parseColor(value))
            }
        }
    }
    // This addView is not wrapped in the main-dispatcher retry that Create_Panel uses, so the call
    // must come from the UI thread.
    layout_main.addView(l)
    return l
}

/**
 * Casts to the non-null type, so a null receiver, or one of another type, throws instead of
 * returning null.
 */
fun Any?._To_LinearLayout(): LinearLayout? {
    return this as LinearLayout
}

fun Any?._To_RelativeLayout(): RelativeLayout? {
    return this as RelativeLayout
}

/**
 * Writes each recognised key into the params and ignores the rest. Every key sets a different
 * field, so key order does not matter. JSON numbers are read through getString, so a bare 100
 * becomes "100", which Get_Value turns into 0 because it has no unit.
 */
internal fun Set_LayoutParams_LinearLayout(linearLayout_params: LinearLayout.LayoutParams, json: JSONObject) {
    for (i in 0..json.names().length()-1){
        if (json.names().get(i).toString()=="layout_gravity"){
            val value=json.getString(json.names().get(i).toString())
            // layout_gravity here becomes LayoutParams.gravity, which places this view inside its
            // LinearLayout parent.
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
            // weight is a plain float string such as "1" or "0.5" and is parsed without Get_Value.
            // A non-numeric value throws NumberFormatException.
            linearLayout_params.weight=value.toFloat()
        }

    }
}
/**
 * Reads the same keys as the LinearLayout version except weight. layout_gravity is not a params
 * field here: it becomes the gravity of layout l, and only when l is given.
 */
internal fun Set_LayoutParams_RelativeLayout(relativeLayout_params: RelativeLayout.LayoutParams, json: JSONObject, l: RelativeLayout?) {
    for (i in 0..json.names().length()-1){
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

/**
 * Maps a gravity string to the layout's gravity for its children. Only these exact strings match,
 * so "top|left" or "center_vertical" leave the gravity unchanged.
 */
private fun Set_Gravity_RelativeLayout(value: String, linearLayout: RelativeLayout) {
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
/**
 * Same string mapping, applied to how the text sits inside the label.
 */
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

/**
 * Same string mapping, stored in LinearLayout.LayoutParams.gravity.
 */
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
    // Traced examples: "MP" and "WC" return Layout_value's match_parent and wrap_content values.
    // "16dp" gives lp.dp(16), and "16dp+S" or "16dp+N" drop the suffix and give the same result.
    // "12px" gives 12, and "16", with neither unit, returns 0.
    when(Id){
        "MP" -> {
            out=lp.match_parent()
        }
        "WC" -> {
            out=lp.wrap_content()
        }
        else -> {
            // Only the exact markers dp, +S and +N are removed. Any other leftover text, spaces
            // included, makes toInt throw NumberFormatException.
            if (Id.contains("dp")){
                out += lp.dp(Id.replace("dp", "").replace("+S", "").replace("+N", "").toInt())
            }
            if (Id.contains("px")){
                // px values are raw pixels with no density scaling. A negative value passes
                // through, so "-1px" gives -1, which layout params read as MATCH_PARENT.
                out += Id.replace("px", "").toInt()
            }
        }
    }
    return out
}
/**
 * Looks up the framework's status_bar_height dimension through activity_sdk's resources and
 * returns it in pixels, or 0 when no such id exists. activity_sdk must be set, or the !! throws.
 */
fun GetInfoBarHeight(context: Context): Int {
    val Activitys = activity_sdk!!.resources
    val iden = Activitys?.getIdentifier("status_bar_height", "dimen", "android")
    if (iden != null && iden > 0) {
        return Activitys!!.getDimensionPixelSize(iden)
    }
    return 0
}
fun GetNavigationBarHeight(context: Context): Int {
    val Activitys = activity_sdk!!.resources
    val id = Activitys.getIdentifier("config_showNavigationBar", "bool", "android")
    // Returns 0 unless the framework's config_showNavigationBar flag exists and is true. Only then
    // is navigation_bar_height read, and a missing dimension also gives 0.
    if (id > 0 && Activitys.getBoolean(id)) {
        val id2 = Activitys.getIdentifier("navigation_bar_height", "dimen", "android")
        if (id2 > 0) {
            return Activitys.getDimensionPixelSize(id2)
        }
    }
    return 0
}

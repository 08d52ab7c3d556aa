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

// Top-level view factory functions of the SDK. They build RelativeLayout, LinearLayout,
// scroll, swipe-refresh and label views from a JSON parameter string. These helpers are
// declared elsewhere in this file:
//   fun View._Selector_Background(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, i: Int, line_width: Int): StateListDrawable
//   private fun Set_LayoutParams_RelativeLayout(params: RelativeLayout.LayoutParams, object: JSONObject, layout: RelativeLayout?)
//   private fun Set_LayoutParams_LinearLayout(params: LinearLayout.LayoutParams, object: JSONObject)
//   fun Get_Value(s: String): Int
//   private fun Set_Gravity_TextView(s: String, view: AppCompatTextView)

    private  var Init: Initialization? = null
    private  var typeface_AR: ArrayList<Any>? = null
    private  var activity_sdk: Activity? = null
    private  var context: Context? = null
    private  var test_status: Boolean = false


    fun Create_Bounded_RelativeLayout( s: String,parent: ViewGroup? ): Bounded_RelativeLayout {
        val object_: JSONObject = JSONObject(s)
        // Throws a NullPointerException if context has not been set yet.
        val layout: Bounded_RelativeLayout = Bounded_RelativeLayout(context!!)
        // The params start at 0 by 0 and are then filled in from the same JSON by
        // Set_LayoutParams_RelativeLayout.
        val params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(params, object_, layout)
        layout.layoutParams = params;
        layout._Create_AR()

        // names() is null for a JSON object with no keys, so an empty "{}" throws here. The loop
        // covers every key once (length()-1+1 is just length()), and keys other than the two below
        // are ignored.
        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
                    var text = object_.getString(  object_.names().get(i).toString())
                    // format: color:pressed_color:size:line_width
                    val dl = text.split(":")
                    // The pressed color dl[1] is used for both the pressed fill and stroke, and
                    // the normal color dl[0] for both normal ones. For "#FFFFFF:#DDDDDD:10:2" that
                    // gives pressed "#DDDDDD", normal "#FFFFFF", size Get_Value("10") and line
                    // width Get_Value("2"). A value with fewer than four parts throws
                    // IndexOutOfBoundsException.
                    layout._Selector_Background(dl[1],  dl[1],  dl[0],  dl[0],  Get_Value(dl[2]).toFloat() ,   0, Get_Value(dl[3]) )
                    // The listener does nothing, but setting it makes the view clickable, so the
                    // pressed state of the selector can show.
                    layout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        parent?.addView(layout)
        layout.set_Id("")
        return layout
    }

    fun Create_ScrollView_L(parent: ViewGroup?,viewInterface: Scroll_Interface): NestedScrollView {
        val scroll_L: NestedScrollView = NestedScrollView(context!!)
        // The layout here always comes from Object_JSON_System().Panel(), not from a caller
        // string. It gives RelativeLayout params, so the scroll view expects a RelativeLayout
        // parent.
        val object_: JSONObject = JSONObject( Object_JSon_System().Panel())
        val in_L: RelativeLayout = RelativeLayout(context!!)
        val params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(params, object_, in_L )
        scroll_L.layoutParams = params;
        scroll_L._Create_AR()
        in_L._Create_AR()

        in_L.set_Id("")
        scroll_L.set_Id("")
        // The callback runs before in_L is attached and before the scroll view reaches its parent.
        // It must not add its own direct child to scroll_L, because a NestedScrollView hosts only
        // one and the next line adds in_L.
        viewInterface.Params_View(scroll_L, in_L)
        scroll_L.addView(in_L)
        parent?.addView(scroll_L)
        return scroll_L
    }

    fun Create_ScrollView_Form(parent: ViewGroup?, viewInterface: Scroll_Interface_Form): NestedScrollView {
        val scroll_L: NestedScrollView = NestedScrollView(context!!)
        val object_: JSONObject = JSONObject(Object_JSon_Login().Panel_Center_Top())
        val in_L: LinearLayout = LinearLayout(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        // Unlike Create_ScrollView_L, this uses LinearLayout params, so the parent is expected to
        // be a LinearLayout.
        Set_LayoutParams_LinearLayout(params, object_)
        scroll_L.layoutParams = params;

        scroll_L._Create_AR()
        in_L._Create_AR()
        in_L.set_Id("")
        scroll_L.set_Id( "");
        // Vertical is set before the callback, so Params_View can still change it.
        in_L.orientation= LinearLayout.VERTICAL;
        viewInterface.Params_View(scroll_L, in_L)
        scroll_L.addView(in_L)
        parent?.addView(scroll_L)
        return scroll_L
    }

    fun Create_SwipeRefreshLayout(parent: ViewGroup?, vi: View_Interface?): SwipeRefreshLayout {
        val swipeRefreshLayout = SwipeRefreshLayout(context!!)
        val object_: JSONObject = JSONObject(Object_JSon_System().Panel())


        val params = RelativeLayout.LayoutParams(0, 0)
        // Unlike Create_Bounded_RelativeLayout, no layout is passed as the third argument here.
        Set_LayoutParams_RelativeLayout(params, object_,null)
        swipeRefreshLayout.layoutParams = params
        swipeRefreshLayout._Create_AR()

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
                    swipeRefreshLayout.setOnClickListener(View.OnClickListener { });
                }
            }
        }
        swipeRefreshLayout.set_Id("")
        // vi is optional. When present it configures the view before it is added to the parent.
        vi?.Params_View(swipeRefreshLayout)
        parent?.addView(swipeRefreshLayout)
        return swipeRefreshLayout
    }

    fun Create_LinearLayout(s: String,parent: ViewGroup?): LinearLayout {
        val object_: JSONObject = JSONObject(s) ;
        val layout: LinearLayout = LinearLayout(context!!)
        val params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(params, object_)
        layout._Create_AR()
        layout.orientation= LinearLayout.VERTICAL;
        layout.setLayoutParams(params)

        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "background_color"->{ layout.setBackgroundColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "click_color"->{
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

    fun Create_Label(s: String,text: Int, parent: ViewGroup?,Interface: Label_Interface?): TextView_ {

        val object_: JSONObject = JSONObject(s)
        // This is built from activity_sdk, not context, so it throws if no activity has been set.
        val txt: TextView_ = TextView_(activity_sdk!!)
        txt._Create_AR()
        // text is a string resource id; 0 means none
        if(text!=0 ){txt.setText(text) }

        // get("type") throws JSONException when the key is missing. Any value other than "RL" or
        // "LL" leaves the layout params unset.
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
        // Only the first entry is used. It must be a Typeface, or the cast throws.
        typeface_AR?.let { txt.setTypeface( it[0] as Typeface) }
        for ( i in 0 until (object_.names().length()-1+1)) {
            when(object_.names().get(i).toString()){
                "text_color"->{ txt.setTextColor(Color.parseColor( object_.getString(  object_.names().get(i).toString()))) }
                "font_size"->{
                    // The label is kept to one line, so a long text shrinks within the auto-size
                    // range instead of wrapping.
                    txt.isSingleLine = true
                    // A value that is not an integer string throws NumberFormatException.
                    var t: Int = object_.getString(  object_.names().get(i).toString()).toInt()
                    // Sizes run from t-3 to t pixels in 1 px steps; for example "20" gives 17 to
                    // 20 px. A t of 3 or less makes the minimum non-positive, which this call
                    // rejects.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(txt, t-3 ,t, 1 ,TypedValue.COMPLEX_UNIT_PX);
                }
                "gravity"->{ Set_Gravity_TextView(object_.getString(  object_.names().get(i).toString()),txt) }
            }
        }
        txt.set_Id("")
        // The callback sees the fully configured label before it is added to the parent.
        Interface?.Params_Button(txt)
        parent?.addView(txt)
        // The long-click hook is set only when test_status is true. Returning true consumes the
        // long press.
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
     * Same steps as Create_Label, but it configures a view supplied by the caller instead of
     * creating a TextView_.
     */
    fun Create_Label_( s: String,txt: AppCompatTextView,text: Int, parent: ViewGroup?,Interface: Label_Interface?): AppCompatTextView {
        val object_: JSONObject = JSONObject(s)
        txt._Create_AR()
        // text is a string resource id; 0 means none
        if(text!=0 ){txt.setText(text) }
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
                    txt.isSingleLine = true
                    var t: Int = object_.getString(  object_.names().get(i).toString()).toInt()
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(txt, t-3 ,t, 1 ,TypedValue.COMPLEX_UNIT_PX);
                }
                "gravity"->{ Set_Gravity_TextView(object_.getString(  object_.names().get(i).toString()),txt) }
            }
        }

        txt.set_Id("")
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

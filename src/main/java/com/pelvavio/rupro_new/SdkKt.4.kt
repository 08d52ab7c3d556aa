package com.pelvavio.rupro_new

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.VideoView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerView
import com.pelvavio.rupro_new.sdk_rus.EditText_

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@DelicateCoroutinesApi
private var typeface_AR: ArrayList<Any>? = null

@DelicateCoroutinesApi
private var Init: Initialization? = null

@DelicateCoroutinesApi
private var context: Context? = null

@DelicateCoroutinesApi
public fun Create_Panel_Body_V5(param: String, viewGroup: ViewGroup?, viewInterfaceV5: View_Interface_V5?): LinearLayout {

    val Param = JSONObject(param)

    // context must be set before any Create_ call; otherwise the !! throws a NullPointerException.
    val LL : Bounded_LinearLayout = Bounded_LinearLayout(context!!)
    val Params = LinearLayout.LayoutParams(0, 0)

    Set_LayoutParams_LinearLayout(Params,Param)

    LL.layoutParams = Params

    _Create_AR(LL)

    // names() gives null for an empty JSONObject, so "{}" ends in a NullPointerException here.
    // Only the listed keys are acted on; other keys are ignored.
    for (i in 0..Param.names().length() - 1) {
        val key: String = Param.names().get(i).toString()
        when(key)
        {
            "background_color" -> {
                // Color.parseColor throws IllegalArgumentException for an unrecognised colour
                // string, which aborts the whole panel build.
                LL.setBackgroundColor(Color.parseColor(Param.getString(Param.names().get(i).toString())))
            }
            "click_color" -> {

                // The value is split on ":" and needs at least four parts, or indexing throws.
                // Part 0 is the normal colour and part 1 the pressed colour, each used for both
                // fill and stroke. Parts 2 and 3 go through Get_Value to become size and line
                // width.
                val cl = Param.getString(Param.names().get(i).toString())
                val arr_cl = cl.split(":")

               LL. _Selector_Background(
                    arr_cl[1],
                    arr_cl[1],
                    arr_cl[0],
                    arr_cl[0],
                    Get_Value(arr_cl[2]).toFloat(),
                    0,
                    Get_Value(arr_cl[3])
                )
                // An empty listener still makes the view clickable, which is what lets the pressed
                // state of the selector above take effect.
                LL.setOnClickListener {}
            }
        }
    }


        set_Id(LL, "")

        if (viewInterfaceV5 != null) {
            // The callback runs before the focus listener is installed and before the view is
            // added to the parent.
            viewInterfaceV5.Params_View(LL)
        }

        LL.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (viewInterfaceV5 != null) {
                viewInterfaceV5.Focus_Button(v, hasFocus)
            }
        })


        // If addView throws, the retry is only queued. The function returns LL before it runs, so
        // the caller may get a view that is not yet attached.
        if (viewGroup != null) {
            try {
                viewGroup.addView(LL)
            } catch (e: Throwable) {
                // Retry the add on the main thread
                GlobalScope.launch(Dispatchers.Main) {
                    viewGroup.addView(LL)
                }
            }
        }

    return LL
}

public fun Create_Line(viewGroup: ViewGroup, viewInterface: View_Interface?): RelativeLayout {
    val Param = JSONObject(Object_JSon_System().Panel())

    val RL : RelativeLayout = RelativeLayout(context!!)
    val Params =  RelativeLayout.LayoutParams(0,0)

    Set_LayoutParams_RelativeLayout(Params,Param,RL)

    RL.layoutParams = Params

    _Create_AR(RL)

    set_Id(RL, "")

        if (viewInterface != null) {
            viewInterface.Params_View(RL)
        }

        viewGroup.addView(RL)
    return RL
}
@DelicateCoroutinesApi
public fun Create_Video(param: String, viewGroup: ViewGroup) : VideoView {
    val Param = JSONObject(param)

    val Video: VideoView = VideoView(context!!)

    // get("type") throws JSONException when the key is missing. For any value other than "RL" or
    // "LL" no layout params are set here, and the parent falls back to its own defaults when the
    // view is added.
    if (Param.get("type") == "RL") {
        val Params = RelativeLayout.LayoutParams(0, 0)

        Set_LayoutParams_RelativeLayout(Params,Param,null)

        Video.layoutParams = Params
    }
    else if (Param.get("type") == "LL")
    {
        val Params = LinearLayout.LayoutParams(0, 0)

        Set_LayoutParams_LinearLayout(Params,Param)

        Video.layoutParams = Params
    }

    // Walks the parameter names; no key is handled here
    for (i in 0..Param.names().length() - 1) {
        val key: String = Param.names().get(i).toString()
    }

    set_Id(Video, "")

    viewGroup.addView(Video)

    return Video
}

@DelicateCoroutinesApi
public fun Create_Video_Player(param: String, viewGroup: ViewGroup, viewInterface: View_Interface?): PlayerView {
    val Param = JSONObject(param)
    val Video: PlayerView = PlayerView(context!!)

    if (Param.get("type") == "RL") {
        val Params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(Params,Param,null)

        Video.layoutParams = Params
    }
    else if (Param.get("type") == "LL")
    {
        val Params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(Params,Param)

        Video.layoutParams = Params
    }

    // Walks the parameter names; no key is handled here
    for (i in 0..Param.names().length() - 1) {
        val key: String = Param.names().get(i).toString()
    }

    if (viewInterface != null) {
        viewInterface.Params_View(Video)
    }

    viewGroup.addView(Video)

    return Video
}

@DelicateCoroutinesApi
public fun Create_Animation(param: String, viewGroup: ViewGroup?, Li: Lottie_Interface?): LottieAnimationView {
    val Param = JSONObject(param)

    val LottieView: LottieAnimationView = LottieAnimationView(context!!)
    val Params = RelativeLayout.LayoutParams(0, 0)

    Set_LayoutParams_RelativeLayout(Params,Param,null)

    _Create_AR(LottieView)

    LottieView.layoutParams = Params

        // Walks the parameter names; no key is handled here
        for (i in 0..Param.names().length() - 1) {
            val key: String = Param.names().get(i).toString()
        }

        set_Id(LottieView, "")

        if (Li != null) {
            Li.Params_Lottie(LottieView)
        }
        if (viewGroup != null) {
            viewGroup.addView(LottieView)
        }

        return LottieView
}

 private fun Create_Button_Obj(param: String, viewGroup: ViewGroup) : Button {
    val Param = JSONObject(param)

    val Button: Button = Button(context!!)
    val Params = RelativeLayout.LayoutParams(0, 0)
       Set_LayoutParams_RelativeLayout(Params,Param,null)

    _Create_AR(Button)

    Button.layoutParams = Params

        viewGroup.addView(Button)

    return Button
}
@DelicateCoroutinesApi
public fun Create_Video_Player(viewGroup: ViewGroup, viewInterface: View_Interface?): PlayerView {
    val Param = JSONObject(Object_JSon_System().View_video())
    val Video: PlayerView = PlayerView(context!!)
    // Params is assigned in exactly one branch, or in none when the type matches neither.
    val Params: Any

    if (Param.get("type") == "RL") {
        Params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(Params as RelativeLayout.LayoutParams,Param,null)

        Video.layoutParams = (Params as? RelativeLayout.LayoutParams)
    }
    else if (Param.get("type") == "LL")
    {
        Params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(Params as LinearLayout.LayoutParams,Param)

        Video.layoutParams = (Params as? LinearLayout.LayoutParams)
    }

    // Walks the parameter names; no key is handled here
    for (i in 0..Param.names().length() - 1) {
        val key: String = Param.names().get(i).toString()
    }

    if (viewInterface != null) {
        viewInterface.Params_View(Video)
    }

    viewGroup.addView(Video)

    return Video
}

@DelicateCoroutinesApi
public fun Create_Edit(viewGroup: ViewGroup, editInterface: Edit_Interface): EditText_ {
    val Param: JSONObject = JSONObject(Object_JSon_Login().Edit())

    val Edit: EditText_ = EditText_(context!!)

    _Create_AR(Edit)

    set_Potok(Edit, 0)

    Edit.setHint("")

    if (Param.get("type") == "RL") {
        val Params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(Params,Param,null)

        Edit.layoutParams = Params
    }
    else if (Param.get("type") == "LL")
    {
        val Params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(Params,Param)

        Edit.layoutParams = Params
    }

    // The first element of typeface_AR must be a Typeface, or the cast throws. An empty list
    // throws on the index.
    if (typeface_AR != null) {
        Edit.setTypeface(typeface_AR!![0] as Typeface)
    }

    set_Id(Edit, "")

    // This runs after the hint, layout, typeface and id are applied, so anything the interface
    // sets replaces those defaults.
    editInterface.Params(Edit)

    // While Init is null, focus changes are dropped.
    Edit.setOnFocusChangeListener(View.OnFocusChangeListener { v, status ->
        Init?.FocusChange(v,status)
    })


    viewGroup.addView(Edit)

    return Edit
}

/**
 * This works like Create_Edit but configures an EditText_ supplied by the caller. The passed view
 * must not already have a parent, or addView fails.
 */
public fun Create_Edit_ (viewGroup: ViewGroup, Edit: EditText_, editInterface: Edit_Interface): EditText_ {
    val Param: JSONObject = JSONObject(Object_JSon_Login().Edit())

    _Create_AR(Edit)

    set_Potok(Edit, 0)

    Edit.setHint("")

    if (Param.get("type") == "RL") {
        val Params = RelativeLayout.LayoutParams(0, 0)
        Set_LayoutParams_RelativeLayout(Params,Param,null)

        Edit.layoutParams = Params
    }
    else if (Param.get("type") == "LL")
    {
        val Params = LinearLayout.LayoutParams(0, 0)
        Set_LayoutParams_LinearLayout(Params,Param)

        Edit.layoutParams = Params
    }

    if (typeface_AR != null) {
        Edit.setTypeface(typeface_AR!![0] as Typeface)
    }

    set_Id(Edit, "")

    editInterface.Params(Edit)

    Edit.setOnFocusChangeListener(View.OnFocusChangeListener { v, status ->
        Init?.FocusChange(v,status)
    })


    viewGroup.addView(Edit)

    return Edit
}

fun View._Selector_Background(
    c_pressed: String,
    c_s_pressed: String,
    c_not_pressed: String,
    c_s_not_pressed: String,
    size: Float, type: Int, line_width: Int
): StateListDrawable {
    val states = StateListDrawable()

    // The pressed state must be added before the wildcard. StateListDrawable uses the first entry
    // that matches, and WILD_CARD matches every state, so with the order swapped the pressed look
    // would never show.
    states.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke(c_pressed, c_s_pressed, size, type, line_width)
    )

    states.addState(
        StateSet.WILD_CARD,
        Oval_Stroke(c_not_pressed, c_s_not_pressed, size, type, line_width)
    )
    // The drawable is installed as the background and also returned, so the caller can adjust it
    // further.
    background = states

    return states
}

/**
 * There is only a wildcard state, so the look does not change when pressed.
 */
fun View._Random_Background(size: Float, type: Int, line_width: Int): StateListDrawable {
    val states = StateListDrawable()
    states.addState(
        StateSet.WILD_CARD,
        Oval_Stroke_Random(size, type, line_width)
    )
    background = states

    return states
}

fun View._Random_Background_V2(
    size: Float,
    type: Int,
    Colors: String
): StateListDrawable {
    val states = StateListDrawable()
    states.addState(
        StateSet.WILD_CARD,
        Oval_Stroke_Random_2(size, type, Colors)
    )
    background = states

    return states
}

fun View._Selector_Background_Top(
    c_pressed: String,
    c_s_pressed: String,
    c_not_pressed: String,
    c_s_not_pressed: String,
    size: Float, type: Int, line_width: Int
): StateListDrawable {
    val states = StateListDrawable()

    states.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Top(c_pressed, c_s_pressed, size, type, line_width)
    )

    states.addState(
        StateSet.WILD_CARD,
        Oval_Stroke_Top(c_not_pressed, c_s_not_pressed, size, type, line_width)
    )
    background = states

    return states
}

fun View._Selector_Background_Bottom(
    c_pressed: String,
    c_s_pressed: String,
    c_not_pressed: String,
    c_s_not_pressed: String,
    size: Float, type: Int, line_width: Int
): StateListDrawable {
    val states = StateListDrawable()

    states.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke_Bottom(c_pressed, c_s_pressed, size, type, line_width)
    )

    states.addState(
        StateSet.WILD_CARD,
        Oval_Stroke_Bottom(c_not_pressed, c_s_not_pressed, size, type, line_width)
    )
    background = states

    return states
}

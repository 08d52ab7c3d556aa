package com.pelvavio.rupro_new

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

// Builds image views, a recycler view and the panel layouts from JSON descriptions.
private var context: Context? = null

/**
 * Throws if the file-level context has not been assigned before any Create_ call, and throws
 * JSONException if "type" is missing. A "type" other than "RL" or "LL" leaves the view without
 * layout params.
 */
fun Create_ImageView(params: String, drawable: Int, group_view: ViewGroup?, imageViewParams: View_Interface?): AppCompatImageView{
    var jo = JSONObject(params)
    var imageView = AppCompatImageView(context!!)
    imageView.setImageResource(drawable)
    var viewSdk: View = imageView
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

    // The callback runs after the id is set and before the view is attached, so it can still
    // change layout params safely.
    set_Id(viewSdk,"")
    imageViewParams?.Params_View(viewSdk)
    group_view?.addView(viewSdk)
    return imageView
}

/**
 * Uses the built-in image description instead of a caller's JSON. A drawable of 0 leaves the image
 * unset.
 */
fun Create_ImageView(drawable: Int, group_view: ViewGroup?, imageViewParams: View_Interface?): AppCompatImageView{
    var params = Object_JSon_System().Image()
    var jo = JSONObject(params)
    var imageView = AppCompatImageView(context!!)
    if(drawable != 0){
        imageView.setImageResource(drawable)
    }
    var viewSdk: View = imageView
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

    set_Id(viewSdk,"")
    imageViewParams?.Params_View(viewSdk)
    group_view?.addView(viewSdk)
    return imageView
}

/**
 * Unlike the other builders, the callback is required here.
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
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                recyclerView.setBackgroundColor(Color.parseColor(jo.getString(jo.names().get(str).toString())))
            }
        }
    }

    set_Id(viewSdk,"")
    recyclerViewParams.Params_View(viewSdk)
    group_view?.addView(viewSdk)
    return recyclerView
}

fun Create_Panel(params: String, group_view: ViewGroup?, panelParams: View_Interface?): RelativeLayout{
    var jo = JSONObject(params)
    var relativeLayout = RelativeLayout(context!!)
    var p = RelativeLayout.LayoutParams(0, 0)
    // Panels pass themselves to the layout-param setter, while image and recycler views pass null.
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
                // Expects at least four ':'-separated parts; fewer throws
                // IndexOutOfBoundsException. Parts 1 and 0 are each passed twice, and part 2
                // becomes a float.
                var str_click = jo.getString(jo.names().get(str).toString())
                var l = str_click.split(":")
                _Selector_Background(relativeLayout,l.get(1),l.get(1),l.get(0),l.get(0),Get_Value(l.get(2)).toFloat(),0,Get_Value(l.get(3)))
                // Setting a listener, even an empty one, makes the view clickable, so presses
                // change its drawable state.
                relativeLayout.setOnClickListener {  }
            }
        }
    }

    set_Id(relativeLayout,"")
    panelParams?.Params_View(relativeLayout)
    // If addView throws, the add is retried on the main dispatcher. The panel is returned before
    // that retry runs, so callers may get it unattached. A second failure is not caught here.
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
    // Focus changes are forwarded to Focus_Button; with a null panelParams they are ignored.
    relativeLayout.setOnFocusChangeListener(object : View.OnFocusChangeListener{
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            panelParams?.Focus_Button(v,hasFocus)
        }

    })
    try{group_view?.addView(relativeLayout)}catch (e: Throwable){ GlobalScope.launch(Dispatchers.Main) { if (group_view!=null){
        if(relativeLayout != null && group_view != null)group_view.addView(relativeLayout)}}}
    return relativeLayout
}

fun Create_Panel_Body(params: String, group_view: ViewGroup?, panelBodyParams: View_Interface?): LinearLayout{
    var jo = JSONObject(params)
    var linearLayout = LinearLayout(context!!)
    var p = LinearLayout.LayoutParams(0, 0)
    // Body layouts take LinearLayout params only, whatever "type" says, so "type" is not required
    // here.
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
                _Selector_Background(linearLayout,l.get(1),l.get(1),l.get(0),l.get(0),Get_Value(l.get(2)).toFloat(),0,Get_Value(l.get(3)))
                linearLayout.setOnClickListener {  }
            }
        }
    }

    set_Id(linearLayout,"")
    panelBodyParams?.Params_View(linearLayout)
    try{group_view?.addView(linearLayout)}catch (e: Throwable){ GlobalScope.launch(Dispatchers.Main) { if (group_view!=null){
        if(linearLayout != null && group_view != null)group_view.addView(linearLayout)}}}
    return linearLayout
}

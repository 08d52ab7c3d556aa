package com.pelvavio.rupro_new

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.sdk_rus.LruCacheBitmap
import org.json.JSONArray
import org.json.JSONObject

var context: Context? = null
var activity_sdk: Activity? = null
private var display_metrics: DisplayMetrics? = null
var typeface_AR: java.util.ArrayList<Any>? = null
var correct_font = 0.0f
var Popuplayout: Int = 0
var Var_Object_sdk_new: ArrayList<Any>? = null
var Internet_Dic: Boolean = false
var test_status = false
var Кэш_Рисунков: LruCacheBitmap? = null
/**
 * Set only by SDK_Initialization; reading it before that call throws
 * UninitializedPropertyAccessException.
 */
private lateinit var Init: Initialization

fun SDK_Initialization(
    Context: Context,
    activity: Activity,
    typeface_arr: java.util.ArrayList<Any>?,
    correct_size_font: Float,
    Pop_up_layout: Int, Initialization: Initialization
) {
    // Every call builds a new Кэш_Рисунков and replaces the previous instance.
    Кэш_Рисунков = LruCacheBitmap(Context)
    Popuplayout = Pop_up_layout
    Init = Initialization
    context = Context
    activity_sdk = activity
    val resources = activity.resources
    display_metrics = resources.displayMetrics
    typeface_AR = typeface_arr
    correct_font = correct_size_font
}

/**
 * Returns null until SDK_Initialization has run.
 */
fun Get_display_metrics(): DisplayMetrics? {
    return display_metrics
}

fun Set_Var_Object_New_Sdk(var_object: ArrayList<Any>) {
    Var_Object_sdk_new = var_object
}

fun Set_Internet_Dic_New(status: Boolean) {
    Internet_Dic = status
}

fun Get_Test_Status_New(): Boolean {
    return test_status
}

fun Set_Test_Status_New(test_status_: Boolean) {
    test_status = test_status_
}

fun Set_Correct_Size_Font(correct_font_var: Float) {
    correct_font = correct_font_var
}

fun Get_Correct_Size_Font(): Float {
    return correct_font
}

/**
 * Entries in param are handled in array order, so the "view" entry must come before any "label"
 * entry. Otherwise view_create!! throws. An array with no "view" or no "label" (an empty one
 * included) also throws, at the !! after the loop.
 */
fun Create_Button(param: String, text: Int, group: ViewGroup, button: Button_Interface?): RelativeLayout {
    val params_json: JSONArray = JSONArray(param)
    var view_create: RelativeLayout? = null
    var label_create: AppCompatTextView? = null
    for (i in 0..params_json.length() - 1) {
        if (JSONObject(params_json.get(i).toString()).get("object") == "label") {
            // If several "view" entries exist, a label attaches to the most recent one, and only
            // the last view is returned.
            label_create = Create_Label(params_json.get(i).toString(), text, view_create!!, null)
        } else if (JSONObject(params_json.get(i).toString()).get("object") == "view") {
            view_create = Create_RelativeLayout_Btn(params_json.get(i).toString(), group)
        }
    }
    view_create!!.setOnClickListener { button?.Click_Button(view_create, label_create!!) }
    // Params_Button runs after the click listener is set and receives both views, so it can
    // restyle them or replace the listener.
    button?.Params_Button(view_create, label_create!!)
    // In test mode the label takes clicks too, forwarding them to the same callback. It also
    // copies the panel background so the label covers it visibly.
    if(test_status == true){
        label_create?.setOnClickListener { button?.Click_Button(view_create, label_create!!) }
        label_create?.background = view_create.background

    }
    return view_create
}

fun Create_Button(group: ViewGroup?, button: Button_Interface?): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)
    val label_create: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)
    view_create!!.setOnClickListener { button?.Click_Button(view_create, label_create) }
    set_Id(view_create, "")
    button?.Params_Button(view_create, label_create)
    if(test_status == true){
        (label_create as View).setOnClickListener { button?.Click_Button(view_create, label_create) }
        (label_create as View).background = view_create.background

    }
    return view_create
}

fun Create_Button_V2(group: ViewGroup, button: Button_Interface_V2?): LinearLayout {
    val object_template = Object_JSon_System()
    val view_create: LinearLayout =
        Create_LinearLayout(object_template.Panel(), group)
    val label_create: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)

    view_create!!.setOnClickListener { button?.Click_Button(view_create, label_create) }
    set_Id(view_create, "")
    button?.Params_Button(view_create, label_create)
    if(test_status == true){
        (label_create as View).setOnClickListener { button?.Click_Button(view_create, label_create) }
        (label_create as View).background = view_create.background

    }
    return view_create
}

/**
 * The same ordering rule as Create_Button applies: the "view" entry must precede "image", and both
 * must be present or a !! throws.
 */
fun Create_Button_Image(param: String, group: ViewGroup, button: Button_Image_Interfase?): RelativeLayout {
    val params_json: JSONArray = JSONArray(param)
    var view_create: RelativeLayout? = null
    var imageView: ImageView? = null
    for (i in 0..params_json.length() - 1) {
        val object_sdk: Any = JSONObject(params_json.get(i).toString()).get("object")
        if (object_sdk == "image") {
            imageView = Create_ImageView(params_json.get(i).toString(), 0, view_create!!, null)
        } else if (object_sdk == "view") {
            view_create = Create_RelativeLayout_Btn(params_json.get(i).toString(), group)
        }
    }

    view_create!!.setOnClickListener { button?.Click_Button(view_create, imageView!!) }

    set_Id(view_create, "")
    button?.Params_Button(view_create, imageView!!)
    return view_create

}

fun Create_Select_Menu(
    group: ViewGroup, select: Select_Interface?
): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)
    val view_create_select: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), view_create)

    val label_create_1: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)

    val label_create_2: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)

    // Moves the selection panel back to the first label
    label_create_1.setOnClickListener {
        // get_Select holds 0 or 1. The panel only slides when the selection actually changes, yet
        // Click_Button fires on every tap.
        if(get_Select(view_create) == 1){
            set_Select(view_create, 0);
            // This slides from x = width back to x = 0. A panel 120 px wide moves 120 px left over
            // 100 ms.
            ObjectAnimator.ofFloat(view_create_select, View.TRANSLATION_X, view_create_select!!.width.toFloat(), 0F)
                .setDuration(100)
                .start();
        }
        select?.Click_Button(view_create, view_create_select, label_create_1, label_create_2)
    }

    label_create_2.setOnClickListener {
        if(get_Select(view_create) == 0){
            set_Select(view_create, 1);
            // This slides the select panel right by its own width, over the second label's half.
            ObjectAnimator.ofFloat(view_create_select, View.TRANSLATION_X, 0F, view_create_select!!.width.toFloat())
                .setDuration(100)
                .start();
        }
        select?.Click_Button(view_create, view_create_select, label_create_1, label_create_2)
    }

    set_Id(view_create, "")
    select?.Params_Select(view_create, view_create_select, label_create_1, label_create_2)

    return view_create

}

// Версия с стандартными параметрами
fun Create_Button_Image(group: ViewGroup, button: Button_Image_Interfase?): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)
    val imageView: ImageView = Create_ImageView(object_template.Panel(), 0, view_create, null)

    view_create!!.setOnClickListener { button?.Click_Button(view_create, imageView) }
    set_Id(view_create, "")
    button?.Params_Button(view_create, imageView)
    return view_create

}

fun Create_Button_Image_V5(group: ViewGroup, button: Button_Image_Interfase_V5?): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)

    val view_create_2: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), view_create)

    val imageView: ImageView = Create_ImageView(object_template.Panel(), 0, view_create, null)

    view_create!!.setOnClickListener { button?.Click_Button(view_create, imageView) }
    // Focus changes go to the inner panel view_create_2, not to the outer clickable view.
    view_create!!.setOnFocusChangeListener { _, hesFocus ->
        button?.Focus_Button(view_create_2,hesFocus)
    }

    set_Id(view_create, "")
    button?.Params_Button(view_create, imageView)
    return view_create

}

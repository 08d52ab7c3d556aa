/*
 * Builds Android view trees for the app's screens from JSON parameter strings and a set of
 * process-wide settings held in top-level variables. SDK_Initialization must run first, because
 * the builders read context!! and the lateinit Init. Each Create_ builder follows the same steps.
 * It parses a JSON template and creates a view whose layout params start at 0×0 and are filled by
 * Set_LayoutParams_*. It then adds children, installs click or focus listeners that forward to a
 * caller-supplied interface, and finally calls that interface's Params_ hook so the caller can
 * adjust the finished views. The View extensions at the end build StateListDrawable backgrounds
 * from stroke shapes.
 */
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
import org.json.JSONException
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import kotlin.jvm.internal.Ref
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.widget.Button
import android.widget.VideoView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerView
import com.pelvavio.rupro_new.sdk_rus.EditText_
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every builder below uses this through context!!, so any Create_ call made before
 * SDK_Initialization throws a NullPointerException.
 */
var context: Context? = null
/**
 * Activity passed to SDK_Initialization; its resources supply display_metrics.
 */
var activity_sdk: Activity? = null
/**
 * Captured once in SDK_Initialization and returned by Get_display_metrics; it stays null until
 * initialization has run.
 */
internal var display_metrics: DisplayMetrics? = null
/**
 * Create_Edit and Create_Edit_ cast element 0 to Typeface. When this list is set, its first entry
 * must therefore be a Typeface and the list must not be empty.
 */
var typeface_AR: java.util.ArrayList<Any>? = null
/**
 * Font size correction factor; it stays 0.0 until SDK_Initialization or Set_Correct_Size_Font
 * assigns it.
 */
var correct_font = 0.0f
var popuplayout: Int = 0
/**
 * Replaced wholesale by Set_Var_Object_New_Sdk, which stores the caller's list reference rather
 * than a copy.
 */
var var_Object_sdk_new: ArrayList<Any?>? = null
var internet_Dic: Boolean = false
/**
 * The button builders read this while building. When it is true, they also attach click handling
 * to their label, and several copy the container background onto it. Changing it later does not
 * alter views already built.
 */
var test_status = false
/**
 * A new LruCacheBitmap is created on every SDK_Initialization call, replacing the previous cache
 * object.
 */
var Кэш_Рисунков: LruCacheBitmap? = null
/**
 * Set by SDK_Initialization. The focus listeners installed by Create_Edit and Create_Edit_ read it
 * when focus changes, and reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
internal lateinit var Init: Initialization

/**
 * Stores every process-wide setting the builders depend on, so call it with a live Activity before
 * any Create_ function. A second call overwrites each value, including the image cache.
 */
fun SDK_Initialization(
    Context: Context,
    activity: Activity,
    typeface_arr: java.util.ArrayList<Any>?,
    correct_size_font: Float,
    Pop_up_layout: Int, Initialization: Initialization
) {
    Кэш_Рисунков = LruCacheBitmap(Context)
    popuplayout = Pop_up_layout
    Init = Initialization
    context = Context
    activity_sdk = activity
    val resources = activity.resources
    // The metrics come from the activity's resources, not from the Context argument, so they
    // reflect that activity's configuration at call time.
    display_metrics = resources.displayMetrics
    typeface_AR = typeface_arr
    correct_font = correct_size_font
}

fun Get_display_metrics(): DisplayMetrics? {
    return display_metrics
}

fun Set_Var_Object_New_Sdk(var_object: ArrayList<Any?>) {
    var_Object_sdk_new = var_object
}

fun Set_Internet_Dic_New(status: Boolean) {
    internet_Dic = status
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
 * Builds a button from a JSON array of element objects whose "object" field is "view" or "label";
 * other values are ignored. Entries are handled in array order, and a label is placed inside the
 * most recent view. The "view" entry must therefore come before any "label" entry. At least one
 * label must exist, or label_create!! below throws.
 */
fun Create_Button(param: String, text: Int, group: ViewGroup, button: Button_Interface?): RelativeLayout {
    val params_json: JSONArray = JSONArray(param)
    var view_create: RelativeLayout? = null
    var label_create: AppCompatTextView? = null
    // Example: [{"object":"view",...},{"object":"label",...}] creates the RelativeLayout first and
    // then the label inside it. Swapping the two entries throws at view_create!! on the label
    // step.
    for (i in 0..params_json.length() - 1) {
        // Each element is turned back into a string and reparsed, because the builder functions
        // take JSON strings rather than JSONObject values.
        if (JSONObject(params_json.get(i).toString()).get("object") == "label") {
            label_create = Create_Label(params_json.get(i).toString(), text, view_create!!, null)
        } else if (JSONObject(params_json.get(i).toString()).get("object") == "view") {
            view_create = Create_RelativeLayout_Btn(params_json.get(i).toString(), group)
        }
    }
    // The listener is installed before Params_Button, so the interface may replace it. The lambda
    // reads label_create when clicked, so it reports the last label created.
    view_create!!.setOnClickListener { button?.Click_Button(view_create, label_create!!) }
    button?.Params_Button(view_create, label_create!!)
    // In test mode the label handles its own taps, so it gets the same callback. It also receives
    // the very same Drawable instance as the container.
    if(test_status == true){
        label_create?.setOnClickListener { button?.Click_Button(view_create, label_create!!) }
        label_create?.background = view_create.background

    }
    return view_create
}

/**
 * Same button built from the built-in Panel and Label templates, with the label inside the panel.
 * A null group leaves the button unattached.
 */
fun Create_Button(group: ViewGroup?, button: Button_Interface?): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)
    val label_create: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)
    view_create!!.setOnClickListener { button?.Click_Button(view_create, label_create) }
    set_Id(view_create, "")
    // Params_Button runs after the listener and id are set, so the caller sees a fully wired
    // button and may override its sizes, text or listener.
    button?.Params_Button(view_create, label_create)
    if(test_status == true){
        (label_create as View).setOnClickListener { button?.Click_Button(view_create, label_create) }
        (label_create as View).background = view_create.background

    }
    return view_create
}

/**
 * LinearLayout variant of the template button, so the label is positioned by the linear layout's
 * child order rather than by relative rules.
 */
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
 * Image counterpart of the JSON-array Create_Button: "image" entries become ImageViews inside the
 * current "view". The view entry must come before the image entry, and an image must exist because
 * Params_Button receives imageView!!. There is no test-mode branch since there is no label.
 */
fun Create_Button_Image(param: String, group: ViewGroup, button: Button_Image_Interfase?): RelativeLayout {
    val params_json: JSONArray = JSONArray(param)
    var view_create: RelativeLayout? = null
    var imageView: ImageView? = null
    for (i in 0..params_json.length() - 1) {
        val object_sdk: Any = JSONObject(params_json.get(i).toString()).get("object")
        if (object_sdk == "image") {
            // The ImageView is created inside the most recent view, so it belongs to whichever
            // "view" entry preceded it in the array.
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

/**
 * Two-option switch made of an outer panel, a selection panel and two labels. The current option,
 * 0 or 1, is kept on the outer panel through set_Select and get_Select. The selection panel slides
 * horizontally by its own width to sit under the chosen option.
 */
fun Create_Select_Menu(
    group: ViewGroup, select: Select_Interface?
): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)
    // The selection panel is a child of the outer panel, so its translation is measured relative
    // to the outer panel.
    val view_create_select: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), view_create)

    val label_create_1: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)

    val label_create_2: AppCompatTextView =
        Create_Label(object_template.Label(), 0, view_create, null)

    // Moves the selection panel back to the first label
    label_create_1.setOnClickListener {
        // The panel moves only when switching away from option 1. A tap on the option already
        // chosen skips the animation but still reports the click below. Example: if the selection
        // panel is 300 px wide and option 1 is chosen, translationX animates from 300 to 0 over
        // 100 ms.
        if(get_Select(view_create) == 1){
            set_Select(view_create, 0);
            ObjectAnimator.ofFloat(view_create_select, View.TRANSLATION_X, view_create_select!!.width.toFloat(), 0F)
                .setDuration(100)
                .start();
        }
        select?.Click_Button(view_create, view_create_select, label_create_1, label_create_2)
    }

    label_create_2.setOnClickListener {
        // Mirror of the first label: from option 0, translationX animates from 0 to the panel
        // width, for example 0 to 300 px. If the stored value is neither 0 nor 1, neither label
        // animates.
        if(get_Select(view_create) == 0){
            set_Select(view_create, 1);
            ObjectAnimator.ofFloat(view_create_select, View.TRANSLATION_X, 0F, view_create_select!!.width.toFloat())
                .setDuration(100)
                .start();
        }
        select?.Click_Button(view_create, view_create_select, label_create_1, label_create_2)
    }

    set_Id(view_create, "")
    // Params_Select is where the panels and labels get their sizes. The animations read
    // view_create_select.width at click time, so they use the size after layout.
    select?.Params_Select(view_create, view_create_select, label_create_1, label_create_2)

    return view_create

}

// Версия с стандартными параметрами
fun Create_Button_Image(group: ViewGroup, button: Button_Image_Interfase?): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)
    // The image is added to the panel, so it sits inside the clickable area handled by the panel's
    // listener.
    val imageView: ImageView = Create_ImageView(object_template.Panel(), 0, view_create, null)

    view_create!!.setOnClickListener { button?.Click_Button(view_create, imageView) }
    set_Id(view_create, "")
    button?.Params_Button(view_create, imageView)
    return view_create

}

/**
 * Like the default image button, plus an inner panel that is not passed to Params_Button. The
 * inner panel is only handed out through Focus_Button, whenever the outer panel gains or loses
 * focus.
 */
fun Create_Button_Image_V5(group: ViewGroup, button: Button_Image_Interfase_V5?): RelativeLayout {
    val object_template = Object_JSon_System()
    val view_create: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), group)

    val view_create_2: RelativeLayout =
        Create_RelativeLayout(object_template.Panel(), view_create)

    val imageView: ImageView = Create_ImageView(object_template.Panel(), 0, view_create, null)

    view_create!!.setOnClickListener { button?.Click_Button(view_create, imageView) }
    // Focus events arrive only if the outer panel is focusable, which the caller has to arrange,
    // for example in Params_Button.
    view_create!!.setOnFocusChangeListener { _, hesFocus ->
        button?.Focus_Button(view_create_2,hesFocus)
    }

    set_Id(view_create, "")
    button?.Params_Button(view_create, imageView)
    return view_create

}

/**
 * Image-plus-label button in a RelativeLayout. The image is added before the label, and taps on
 * the root report the root, image and label together.
 */
fun Create_Button_Image_Text(group: ViewGroup?,btnInterface:Button_Group_Interface?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_RelativeLayout(system.Panel(), group)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    root!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            btnInterface?.Click_Button(root,img!!,label)
        }
    })

    root.set_Id("")

    btnInterface?.Params_Button(root, img, label)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(root,img,label)
            }
        })


        label.background = root.background

    }
    return root!!
}

/**
 * Unlike Create_Button_Image_Text, only the image carries the listener. Taps elsewhere on the root
 * do not reach Click_Button unless Params_Button adds a listener.
 */
fun Create_Button_Image_Text_V2(VG: ViewGroup,btnInterface:Button_Group_Interface?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_RelativeLayout(system.Panel(), VG)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    img!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            btnInterface?.Click_Button(root,img!!,label)
        }
    })

    root.set_Id("")

    btnInterface?.Params_Button(root, img, label)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(root,img,label)
            }
        })


        label.background = root.background

    }
    return root!!
}

/**
 * Adds a second image and two line views to the image-text button. Children enter the
 * RelativeLayout in the order image, extra image, top line, bottom line, label. Later children
 * draw above earlier ones where they overlap.
 */
fun Create_Button_Image_Text_V3(group: ViewGroup?,v:Button_Group_Interface_V3?): RelativeLayout {
    val system = Object_JSon_System()

    val root = Create_RelativeLayout(system.Panel(), group)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val imgDop = Create_ImageView(system.Panel(), 0, root, null)
    val lineTop = Create_Line(root, null)
    val lineBottom = Create_Line(root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    root!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            v?.Click_Button(root, img!!,imgDop,label,lineTop,lineBottom)
        }
    })

    // The Btn_Obj attached to the root keeps the extra image and the label, so they can be reached
    // later from the root view alone.
    val obj = Btn_Obj()
    obj.Set_Image_Dop(imgDop)
    obj.Set_Label(label)
    root.set_Btn_Obj(obj)

    root.set_Id("")

    v?.Params_Button(root, img,imgDop,label,lineTop,lineBottom)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                v?.Click_Button(root, img,imgDop,label,lineTop,lineBottom)
            }
        })


        label.background = root.background

    }
    return root!!
}

/**
 * LinearLayout version: the root holds the top line, a RelativeLayout panel and the bottom line,
 * in that child order. The two images and the label live inside the panel.
 */
fun Create_Button_Image_Text_V4(group: ViewGroup?,v:Button_Group_Interface_V4?): LinearLayout {
    val system = Object_JSon_System()
    val login = Object_JSon_Login()


    val root = Create_LinearLayout(system.Panel(), group)

    val lineTop = Create_Line(root, null)

    // The panel uses the Panel_Center template from the login templates. Because lineBottom is
    // added afterwards, it follows the panel in the linear order.
    val layout = Create_RelativeLayout(login.Panel_Center(), root)

    val lineBottom = Create_Line(root, null)

    val img = Create_ImageView(system.Panel(), 0, layout, null)
    // The extra image uses the Btn_menu_V4 template, while the main image uses Panel.
    val imgDop = Create_ImageView(system.Btn_menu_V4(), 0, layout, null)
    val label = Create_Label(system.Label(), 0, layout, null)

    root!!.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            v?.Click_Button(root, img!!,imgDop,label,lineTop,lineBottom)
        }
    })

    val obj = Btn_Obj()
    obj.Set_Image_Dop(imgDop)
    obj.Set_Label(label)
    root.set_Btn_Obj(obj)

    root.set_Id("")

    v?.Params_Button(root, img,imgDop,label,lineTop,lineBottom)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                v?.Click_Button(root, img,imgDop,label,lineTop,lineBottom)
            }
        })


        label.background = root.background

    }
    return root!!
}

/**
 * Declares JSONException for Java callers, since parsing the templates can throw it.
 */
@Throws(JSONException::class)
fun Create_Button_Image_Text_V5(VG: ViewGroup,btnInterface:Button_Interface_V5?): RelativeLayout {
    val system = Object_JSon_System()

    // The root is a Bounded_RelativeLayout whose first child is the inner panel. The inner panel
    // is what Focus_Button receives, so focus styling lands on it rather than on the root.
    val root = Create_Bounded_RelativeLayout(system.Panel(), VG)
    val rootInner = Create_RelativeLayout(system.Panel(), root)
    val img = Create_ImageView(system.Panel(), 0, root, null)
    val label = Create_Label(system.Label(), 0, root, null)

    root.setOnFocusChangeListener(object : View.OnFocusChangeListener{
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            btnInterface?.Focus_Button(rootInner,hasFocus)
        }
    })

    root.setOnClickListener(object : View.OnClickListener{
        override fun onClick(v: View?) {
            btnInterface?.Click_Button(root,img!!,label)
        }
    })

    root.set_Id("")

    btnInterface?.Params_Button(root, img, label)
    if (test_status) {

        label.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(root,img,label)
            }
        })


        label.background = root.background

    }
    return root!!
}

/**
 * Same structure as V4, but with two labels and no extra image. The panel holds the image, label
 * and caption in that order.
 */
fun Create_Button_Image_Text_V6(
    group: ViewGroup?,
    btnInterface: Button_Group_Interface_V6?
): LinearLayout {

    val objViewSystem = Object_JSon_System()
    val objViewLogin = Object_JSon_Login()
    // Создаем контейнер с параметрами кнопки
    val view = Create_LinearLayout(objViewSystem.Panel(), group)
    val viewLine1 = Create_Line(view, null)

    // В контейнере размещаем панель
    val viewPanel = Create_RelativeLayout(objViewLogin.Panel_Center(), view)

    val viewLine2 = Create_Line(view, null)

    // В панели размечаем элементы
    val viewImage = Create_ImageView(objViewSystem.Panel(), 0, viewPanel, null)

    val viewLabel = Create_Label(objViewSystem.Label(), 0, viewPanel, null)
    val viewLabelCaption = Create_Label(objViewSystem.Label(), 0, viewPanel, null)

    // Создаем интерфейс для возврата объекта результата
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(p0: View?) {
            btnInterface?.Click_Button(view, viewImage, viewLabel, viewLabelCaption, viewLine1, viewLine2)
        }
    })

    // Регистрация объекта кнопки
    val file = Btn_Obj()
    // This button has no separate extra image, so the main image is registered in the Image_Dop
    // slot.
    file.Set_Image_Dop(viewImage)
    file.Set_Label(viewLabel)
    view.set_Btn_Obj(file)

    view.set_Id("")
    btnInterface?.Params_Button(view, viewImage, viewLabel, viewLabelCaption, viewLine1, viewLine2)
    if (test_status){
        // ButtonImageTextV6Click receives the same views in the same order as the inline caption
        // listener, so the label and caption report identical arguments.
        viewLabel.setOnClickListener(ButtonImageTextV6Click(btnInterface, view, viewImage, viewLabel ,viewLabelCaption ,viewLine1 ,viewLine2))
        viewLabel.background = view.background
        viewLabelCaption.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(view, viewImage, viewLabel, viewLabelCaption, viewLine1, viewLine2)
            }
        })
    }
    return view
}
/**
 * Row variant: the label, caption and image all use the Btn_menu_V4 template. They sit left to
 * right in a horizontal panel aligned left and centred vertically.
 */
fun Create_Button_Image_Text_V7(
    group: ViewGroup?,
    btnInterface: Button_Group_Interface_V7?
): LinearLayout {

    val objViewSystem = Object_JSon_System()
    val objViewLogin = Object_JSon_Login()
    // Создаем контейнер с параметрами кнопки
    val view = Create_LinearLayout(objViewSystem.Panel(), group)
    val viewLine1 = Create_Line(view, null)

    // В контейнере размещаем панель
    val viewPanel = Create_LinearLayout(objViewLogin.Panel_Center(), view)
    viewPanel.orientation = LinearLayout.HORIZONTAL

    // В панели размечаем элементы
    val viewLabel = Create_Label(objViewSystem.Btn_menu_V4(), 0, viewPanel, null)
    val viewLabelCaption = Create_Label(objViewSystem.Btn_menu_V4(), 0, viewPanel, null)
    val viewImage = Create_ImageView(objViewSystem.Btn_menu_V4(), 0, viewPanel, null)

    val viewLine2 = Create_Line(view, null)
    viewPanel.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

    // Создаем интерфейс для возврата объекта результата
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // Click_Button gets the caption before the label here, the reverse of their creation
            // order. Params_Button uses the same order, so implementations read the third argument
            // as the caption.
            btnInterface?.Click_Button(view, viewImage, viewLabelCaption, viewLabel, viewLine1, viewLine2)
        }
    })

    // Регистрация объекта кнопки
    val file = Btn_Obj()
    file.Set_Image_Dop(viewImage)
    file.Set_Label(viewLabel)
    view.set_Btn_Obj(file)

    view.set_Id("")
    btnInterface?.Params_Button(view, viewImage, viewLabelCaption, viewLabel, viewLine1, viewLine2)
    if (test_status){
        // The ButtonImageTextV7Click listener is given the same caption-then-label order.
        viewLabel.setOnClickListener(ButtonImageTextV7Click(btnInterface, view, viewImage, viewLabelCaption,viewLabel ,viewLine1 ,viewLine2))
        viewLabel.background = view.background
        viewLabelCaption.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(view, viewImage, viewLabelCaption, viewLabel, viewLine1, viewLine2)
            }
        })
    }
    return view
}
/**
 * Tile returned as Botton_Data: a vertical, centred panel wrapping its content. It holds an image,
 * a data label and a caption, all registered on the panel so callers can reach them through the
 * returned object.
 */
fun Create_Button_Data(
    VG: ViewGroup,
    btnInterface: Button_Data_Interface?
): Botton_Data {
    val objViewSystem = Object_JSon_System()

    // Создаем контейнер с параметрами кнопки
    val view = Create_Botton_Data_Panel(objViewSystem.Panel(), VG)
    view.set_Width_Value(Get_Value("WC"))
    view.set_Height_Value(Get_Value("WC"))
    view.orientation = LinearLayout.VERTICAL
    view.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

    // В контейнере размещаем элементы, об элементах сами знаем все
    val viewImage = Create_ImageView(objViewSystem.Panel(), 0, view, null)
    // Crops the picture to fill its bounds and clips it to the outline of its own background, so a
    // rounded background also rounds the picture.
    viewImage.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
    viewImage.clipToOutline = true
    viewImage.outlineProvider = android.view.ViewOutlineProvider.BACKGROUND
    val viewLabel = Create_Label(objViewSystem.Label(), 0, view, null)
    viewLabel.set_Width_Value(Get_Value("WC"))
    viewLabel.set_Height_Value(Get_Value("WC"))
    val viewLabelCaption = Create_Label(objViewSystem.Label(), 0, view, null)
    viewLabelCaption.set_Width_Value(Get_Value("WC"))
    viewLabelCaption.set_Height_Value(Get_Value("WC"))
    //  Регистрация видимых объектов в классе
    view.Set_Image(viewImage)
    view.Set_Label_Data(viewLabel)
    view.Set_Label_Caption(viewLabelCaption)

    // Создаем интерфейс для возврата объекта результата
    val onClickListener = object : View.OnClickListener{
        override fun onClick(p0: View?) {
            btnInterface?.Click_Button(view)
        }
    }
    view.setOnClickListener(onClickListener)
    view.set_Id("")

    btnInterface?.Params_Button(view)
    if (test_status){
        viewLabelCaption.setOnClickListener(onClickListener)
    }
    return view
}
/**
 * Row returned as Botton_Select, with a caption column on the left and an image column on the
 * right. The row also keeps VG through Set_VG_Status, and ButtonSelectOnClick receives both VG and
 * the row.
 */
fun Create_Button_Select(
    VG: ViewGroup,
    bsi: Button_Select_Interface?
): Botton_Select {
    val objViewSystem = Object_JSon_System()
    val objViewLogin = Object_JSon_Login()
    val objViewSystemBody = Object_JSon_System()

    val viewParent = Create_Botton_Select_Panel(objViewSystem.Panel(), VG)
    viewParent.set_Width_Value(Get_Value("MP"))
    viewParent.set_Height_Value(Get_Value("WC"))

    viewParent.orientation = LinearLayout.HORIZONTAL
    viewParent.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    viewParent.Set_VG_Status(VG)

    // These are assigned inside the Params_View callbacks below. If Create_Panel_Body has not
    // invoked its callback before returning, Set_Image and Set_Label_Caption receive null.
    var viewImage: ImageView? = null
    var viewLabelCaption: TextView? = null

    // В контейнере размещаем элементы, об элементах сами знаем все
    Create_Panel_Body(objViewSystemBody.Panel(), viewParent, object : View_Interface {
        override fun Params_View(view: View) {
            // Caption column margins in dp: 56 on the right, 8 above and below, and none on the
            // left.
            view.set_Right_dp(56)
            view.set_Left_dp(0)
            view.set_Bottom_dp(8)
            view.set_Top_dp(8)

            view.set_Height_Value(Get_Value("WC"))
            view.set_Width_Value(Get_Value("WC"))

            val viewBody1 = view as LinearLayout
            viewBody1.orientation = LinearLayout.VERTICAL
            viewBody1.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

            viewLabelCaption = Create_Label(
                objViewSystemBody.Label(),
                0,
                viewBody1,
                ButtonSelectCaptionInterface())
        }
    })

    Create_Panel_Body(objViewSystemBody.Panel(), viewParent, object : View_Interface{
        override fun Params_View(view: View) {
            // Image column with 16 dp left and 10 dp right margins; its gravity right-aligns the
            // image.
            view.set_Width_Value(Get_Value("MP"))
            view.set_Right_dp(10)
            view.set_Left_dp(16)
            view.set_Height_Value(Get_Value("WC"))

            val viewBody = view as LinearLayout
            viewBody.orientation = LinearLayout.VERTICAL
            viewBody.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL

            viewImage = Create_ImageView(0, viewBody, ButtonSelectImageInterface())
        }
    })

    viewParent.Set_Image(viewImage)
    viewParent.Set_Label_Caption(viewLabelCaption)

    // Создаем интерфейс для возврата объекта результата
    val onClickListener = ButtonSelectOnClick(VG, viewParent, bsi)
    // With test_status on, the caption shares the row's listener. The ?. skips this when no
    // caption was assigned.
    if (test_status){
        viewLabelCaption?.setOnClickListener(onClickListener)
    }
    viewParent.setOnClickListener(onClickListener)

    viewParent.set_Id("")
    // Params_Button runs last, after the listener and id are set, so it can change either.
    bsi?.Params_Button(viewParent)

    return viewParent
}
/**
 * Header block built around a panel whose RelevantShownClickPanel interface receives three empty
 * holders. Those holders must be filled by the time rsi is used, since each is read with !!. When
 * rsi is null they are never read.
 */
fun Create_RelevantShown(vG: ViewGroup?, rsi: RelevantShown_Interface?): RelativeLayout {
    val objViewSystem = Object_JSon_System()

    val view = Create_RelativeLayout(objViewSystem.Panel(), vG)
    // Элементы, которые задаёт интерфейс панели заголовка
    val viewConteiner = Ref.ObjectRef<RelativeLayout?>()
    val viewHeaderPanel = Ref.ObjectRef<LinearLayout?>()
    val viewParent = Ref.ObjectRef<LinearLayout?>()
    val viewHeader = Create_Panel(objViewSystem.Panel(), view, RelevantShownClickPanel(viewConteiner, objViewSystem, viewHeaderPanel, rsi, view, viewParent))
    val viewHeaderLine = Create_Line(view, null)
    val viewHeaderBottomLine = Create_Line(view, null)
    val viewHeaderImageName = Create_Label(objViewSystem.Label(), 0, view, null)

    view.set_Id("")
    if (rsi != null) {
        rsi.Params_RelevantShown(
            view,
            viewHeader,
            viewConteiner.element!!,
            viewHeaderImageName,
            viewHeaderLine,
            viewHeaderBottomLine,
            viewParent.element!!,
            viewHeaderPanel.element!!
        )
    }

    return view
}

/**
 * Core RelativeLayout builder: params created at 0×0 are filled by
 * Set_LayoutParams_RelativeLayout. The recognised style keys are then applied, and the view is
 * attached to vG when vG is not null.
 */
fun Create_RelativeLayout(Params_Obj: String, vG: ViewGroup?): RelativeLayout {
    val sJSon = JSONObject(Params_Obj)
    val view = RelativeLayout(context!!)

    val params = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(params, sJSon, view)
    view.layoutParams = params
    view._Create_AR()
    var i = 0
    // Keys are visited in the order names() returns them. If both background_color and click_color
    // are present, the one handled later decides the final background. names() is null for an
    // object without keys, so the template needs at least one key.
    while (i <= sJSon.names().length() - 1) {
        when (sJSon.names().get(i).toString()) {
            "background_color" -> {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything it cannot parse.
                view.setBackgroundColor(
                    Color.parseColor(
                        sJSon.getString(
                            sJSon.names().get(i).toString()
                        )
                    )
                )
            }
            "click_color" -> {
                // click_color holds four ':'-separated parts: the normal colour, the pressed
                // colour, a Get_Value key for the size argument and a Get_Value key for the line
                // width. Example: "#FFFFFF:#DDDDDD:k1:k2" passes #DDDDDD twice for the pressed
                // state and #FFFFFF twice for the default state, with size Get_Value("k1") and
                // width Get_Value("k2"). Fewer than four parts throw IndexOutOfBoundsException.
                val s = sJSon.getString(sJSon.names().get(i).toString())
                val list = s.split(":")
                view._Selector_Background(list.get(1), list.get(1), list.get(0), list.get(0), Get_Value(list.get(2)).toFloat(), 0, Get_Value(list.get(3)),)
                // The empty listener makes the view clickable, which is what lets the selector's
                // pressed state show on touch.
                view.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {}
                })
            }
            else -> {
                // ничего не нужно
            }
        }
        i++
    }
    vG?.addView(view)
    view.set_Id("")
    return view
}

/**
 * LinearLayout counterpart built on Bounded_LinearLayout. It applies the same style keys as
 * Create_RelativeLayout and forwards focus changes to the interface. If attaching fails, it
 * attaches the view later on the main thread.
 */
@DelicateCoroutinesApi
public fun Create_Panel_Body_V5(param: String, viewGroup: ViewGroup?, viewInterfaceV5: View_Interface_V5?): LinearLayout {

    val Param = JSONObject(param)

    val LL : Bounded_LinearLayout = Bounded_LinearLayout(context!!)
    val Params = LinearLayout.LayoutParams(0, 0)

    Set_LayoutParams_LinearLayout(Params,Param)

    LL.layoutParams = Params

    _Create_AR(LL)

    for (i in 0..Param.names().length() - 1) {
        val key: String = Param.names().get(i).toString()
        when(key)
        {
            "background_color" -> {
                LL.setBackgroundColor(Color.parseColor(Param.getString(Param.names().get(i).toString())))
            }
            "click_color" -> {

                val cl = Param.getString(Param.names().get(i).toString())
                val arr_cl = cl.split(":")

               // Same four-part click_color format as in Create_RelativeLayout.
               LL. _Selector_Background(
                    arr_cl[1],
                    arr_cl[1],
                    arr_cl[0],
                    arr_cl[0],
                    Get_Value(arr_cl[2]).toFloat(),
                    0,
                    Get_Value(arr_cl[3])
                )
                LL.setOnClickListener {}
            }
        }
    }


        set_Id(LL, "")

        if (viewInterfaceV5 != null) {
            // Params_View runs before the focus listener below is installed, so a focus listener
            // set inside Params_View is replaced.
            viewInterfaceV5.Params_View(LL)
        }

        LL.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (viewInterfaceV5 != null) {
                viewInterfaceV5.Focus_Button(v, hasFocus)
            }
        })


        if (viewGroup != null) {
            // If addView throws, the add is posted to the main dispatcher and LL is returned at
            // once, so in that case it is not yet attached when the caller gets it. Launching
            // through GlobalScope is why the function carries @DelicateCoroutinesApi.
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

/**
 * RelativeLayout built from the generic Panel template and used above for the lineTop and
 * lineBottom views. Its look comes entirely from Params_View, which runs before the view is added
 * to viewGroup.
 */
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
/**
 * VideoView builder whose "type" key chooses RelativeLayout ("RL") or LinearLayout ("LL") params.
 * Any other value leaves layoutParams unset, so addView falls back to the group's default params.
 * A missing "type" key throws JSONException.
 */
@DelicateCoroutinesApi
public fun Create_Video(param: String, viewGroup: ViewGroup) : VideoView {
    val Param = JSONObject(param)

    val Video: VideoView = VideoView(context!!)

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

/**
 * Same params selection as Create_Video, but with an ExoPlayer PlayerView and a Params_View hook
 * that runs before the view is attached.
 */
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

/**
 * The Lottie view always gets RelativeLayout params, whatever the template says about "type".
 * Params_Lottie runs before attaching, and with a null viewGroup the view is returned unattached.
 */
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

 /**
  * Plain Button with RelativeLayout params from the template, attached to viewGroup; no listener
  * or id is set on it.
  */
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
/**
 * Player built from the built-in View_video template. Params is declared without a value and
 * assigned in whichever branch matches, and the casts restate its type for the layoutParams
 * setter.
 */
@DelicateCoroutinesApi
public fun Create_Video_Player(viewGroup: ViewGroup, viewInterface: View_Interface?): PlayerView {
    val Param = JSONObject(Object_JSon_System().View_video())
    val Video: PlayerView = PlayerView(context!!)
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

/**
 * EditText_ builder from the login Edit template. It applies the first font when one exists,
 * clears the hint and lets editInterface configure the field. It then routes focus changes to
 * Init.FocusChange and attaches the field.
 */
@DelicateCoroutinesApi
public fun Create_Edit(viewGroup: ViewGroup, editInterface: Edit_Interface): EditText_ {
    val Param: JSONObject = JSONObject(Object_JSon_Login().Edit())

    val Edit: EditText_ = EditText_(context!!)

    _Create_AR(Edit)

    set_Potok(Edit, 0)

    // The hint is cleared before Params, so the interface's own hint is the one that remains.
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

    // Only element 0 is used. The cast throws ClassCastException if that element is not a
    // Typeface, and an empty list throws IndexOutOfBoundsException.
    if (typeface_AR != null) {
        Edit.setTypeface(typeface_AR!![0] as Typeface)
    }

    set_Id(Edit, "")

    // Params runs before the focus listener is installed, so any focus listener set there is
    // replaced by the one below.
    editInterface.Params(Edit)

    Edit.setOnFocusChangeListener(View.OnFocusChangeListener { v, status ->
        Init?.FocusChange(v,status)
    })


    viewGroup.addView(Edit)

    return Edit
}

/**
 * Applies the same setup as Create_Edit to an EditText_ the caller has already constructed. The
 * field is added to viewGroup, so it must not already have a parent, or addView throws
 * IllegalStateException.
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

/**
 * Two-state background: the pressed state uses the first colour pair and every other state uses
 * the second. StateListDrawable picks the first state set that matches, so the pressed entry must
 * be added before WILD_CARD, which matches everything. The drawable is set as the background and
 * also returned.
 */
fun View._Selector_Background(
    c_pressed: String,
    c_s_pressed: String,
    c_not_pressed: String,
    c_s_not_pressed: String,
    size: Float, type: Int, line_width: Int
): StateListDrawable {
    val states = StateListDrawable()

    states.addState(
        intArrayOf(android.R.attr.state_pressed),
        Oval_Stroke(c_pressed, c_s_pressed, size, type, line_width)
    )

    states.addState(
        StateSet.WILD_CARD,
        Oval_Stroke(c_not_pressed, c_s_not_pressed, size, type, line_width)
    )
    background = states

    return states
}

/**
 * Single WILD_CARD state built by Oval_Stroke_Random, so the background looks the same whether or
 * not the view is pressed.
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

/**
 * Like _Random_Background, but the shape is built from the Colors string passed to
 * Oval_Stroke_Random_2.
 */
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

/**
 * Same pressed-then-default ordering as _Selector_Background, with shapes from Oval_Stroke_Top.
 */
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

/**
 * Same pressed-then-default ordering as _Selector_Background, with shapes from Oval_Stroke_Bottom.
 */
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

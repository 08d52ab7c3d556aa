package com.pelvavio.rupro_new

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref
import org.json.JSONObject

var context: Context? = null
/**
 * The flag is read only while a button is being built, so changing it later does not affect
 * buttons that already exist.
 */
var test_status: Boolean = false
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
    file.Set_Image_Dop(viewImage)
    file.Set_Label(viewLabel)
    view.set_Btn_Obj(file)

    view.set_Id("")
    // The interface runs after the default listener and Btn_Obj are set, so whatever it sets
    // replaces those defaults.
    btnInterface?.Params_Button(view, viewImage, viewLabel, viewLabelCaption, viewLine1, viewLine2)
    // A label with its own listener consumes its touches, so each label calls Click_Button itself
    // with the same arguments as the container.
    if (test_status){
        viewLabel.setOnClickListener(ButtonImageTextV6Click(btnInterface, view, viewImage, viewLabel ,viewLabelCaption ,viewLine1 ,viewLine2))
        // The label shows the same drawable as the container.
        viewLabel.background = view.background
        viewLabelCaption.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                btnInterface?.Click_Button(view, viewImage, viewLabel, viewLabelCaption, viewLine1, viewLine2)
            }
        })
    }
    return view
}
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
            // V7 passes viewLabelCaption in the third slot and viewLabel in the fourth, which is
            // the reverse of V6.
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
    // The image fills its box with CENTER_CROP and is clipped to the outline of its own
    // background.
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
        // The caption reuses the container's listener, so a tap on it reports the same view.
        viewLabelCaption.setOnClickListener(onClickListener)
    }
    return view
}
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

    // These are assigned inside the Params_View callbacks. Set_Image and Set_Label_Caption get
    // null unless Create_Panel_Body calls Params_View before returning.
    var viewImage: ImageView? = null
    var viewLabelCaption: TextView? = null

    // В контейнере размещаем элементы, об элементах сами знаем все
    Create_Panel_Body(objViewSystemBody.Panel(), viewParent, object : View_Interface {
        override fun Params_View(view: View) {
            view.set_Right_dp(56)
            view.set_Left_dp(0)
            view.set_Bottom_dp(8)
            view.set_Top_dp(8)

            view.set_Height_Value(Get_Value("WC"))
            view.set_Width_Value(Get_Value("WC"))

            // The cast throws ClassCastException if Create_Panel_Body passes a view that is not a
            // LinearLayout.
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
    // viewLabelCaption may still be null here, so the safe call skips the listener.
    if (test_status){
        viewLabelCaption?.setOnClickListener(onClickListener)
    }
    viewParent.setOnClickListener(onClickListener)

    viewParent.set_Id("")
    bsi?.Params_Button(viewParent)

    return viewParent
}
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
        // The three refs must already be filled by the time the panel is created, otherwise !!
        // throws. This is checked only when rsi is not null.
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

fun Create_RelativeLayout(Params_Obj: String, vG: ViewGroup?): RelativeLayout {
    val sJSon = JSONObject(Params_Obj)
    // Fails with a NullPointerException unless the global context was set before any Create_*
    // function runs.
    val view = RelativeLayout(context!!)

    // The size starts at 0x0 and stays that way unless Set_LayoutParams_RelativeLayout sets it
    // from the JSON.
    val params = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(params, sJSon, view)
    view.layoutParams = params
    view._Create_AR()
    var i = 0
    // Keys are handled one by one in the order names() returns them. An empty JSON object makes
    // names() null, so Params_Obj must hold at least one key.
    while (i <= sJSon.names().length() - 1) {
        when (sJSon.names().get(i).toString()) {
            "background_color" -> {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                view.setBackgroundColor(
                    Color.parseColor(
                        sJSon.getString(
                            sJSon.names().get(i).toString()
                        )
                    )
                )
            }
            "click_color" -> {
                val s = sJSon.getString(sJSon.names().get(i).toString())
                val list = s.split(":")
                // click_color must hold at least four colon-separated parts, or this line throws.
                // For "a:b:c:d", "b" fills the first two arguments and "a" the next two. "c" goes
                // through Get_Value and becomes the float, and "d" goes through Get_Value for the
                // last argument.
                view._Selector_Background(list.get(1), list.get(1), list.get(0), list.get(0), Get_Value(list.get(2)).toFloat(), 0, Get_Value(list.get(3)),)
                // Setting a listener, even an empty one, makes the view clickable.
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

package com.priretra.Data

// DataGaps.kt: the Data functions that the screens call but that stood nowhere in the tree (the
// feedback form's request end, the partner cards of the questionnaire, the questionnaire list of
// tab 5 with its rows, the shop address rows of form 113), written from their callers and the
// builders beside them, and the call forms of SDK members that Data calls in another form.

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Click_819310_819360
import com.priretra.Create_Data
import com.priretra.Navigation_Bar_Height
import com.priretra.Status_Bar_Height
import com.priretra.var_Object
import com.priretra.Lib.String_To_JSONArray
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_Button_Image
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Наличие_объекта
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// ---- Feedback (tab 9 and form 128) -------------------------------------------------------------

// Ends the loading spinner of a request: the spinner image (571120-<layer>) turns back to 0 and its
// loader panel (571000-<layer>) hides, as the status callbacks do when a reply arrives.
fun Anim_Stop(key: String) {
    val layer = key.substring(key.indexOf("-"))
    Sdk_39_Main.Object(key)?.rotation = 0f
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000$layer"), 200, 0, 0, 0, 0, 0)
}

// After the first page of a tab is built: the content scroll view (807100-0-102, whose params the
// caller hands over) is laid out with them again, moved to y once its rows are laid out (the
// scroll view clamps y, so 1000000 means its end) and given the tab's paging listener back.
fun Scroll_Update(y: Int, params: ViewGroup.LayoutParams, listener: ScrollViewEx.ScrollViewListener?) {
    val scroll = Sdk_39_Main.Object("807100-0-102") as ScrollViewEx
    scroll.layoutParams = params
    scroll.post {
        scroll.scrollTo(0, y)
        scroll.setOnScrollChanged(listener)
    }
}

// The LeadCreate reply (common: ErrorCode 0 when the question was stored): the question field is
// emptied and the feedback form closes; on an error the form stays as it is, so it can be sent again.
@Suppress("UNCHECKED_CAST")
fun Feedback_Add(json_result: Any?) {
    val reply = json_result as? ArrayList<Any?> ?: return
    if (_Get_Object(reply, "ErrorCode").toString() != "0") return
    (Sdk_39_Main.Object("401100-0-128") as? android.widget.EditText)?.setText("")
    Sdk_39_Main.Close_Form(0, null)
}

// Reloads the rows of an object group. 209 is the feedback list of tab 9: slot 639 marks it as
// loaded, so it is cleared (the next visit of the tab asks LeadMessageInfo again, the new question
// included); when tab 9 is the one shown (slot 200), getfeedback reloads it at once.
fun Update_Objects(group: Int) {
    when (group) {
        209 -> {
            var_Object?.set(639, null)
            if (var_Object?.get(200) == 9) Thread(getfeedback).start()
        }
    }
}

// ---- Partner cards of the questionnaire (step 152) ----------------------------------------------

// One partner card built from the row's partner record: the card (PartherViewSetup, a click selects
// the partner), its logo (PartherLogoImageParams) and the selection mark (PartherImageParams).
@Suppress("UNCHECKED_CAST")
private fun partherCard(vg: ViewGroup?, position: Int, record: ArrayList<Any?>): RelativeLayout {
    val objView = Object_JSon_System()
    val selectImage = Ref.ObjectRef<ImageView?>()
    val data = Ref.ObjectRef<ArrayList<Any>?>().also { it.element = record as ArrayList<Any> }
    val card = Create_Panel(objView.Panel(), vg, PartherViewSetup(position, selectImage, data))
    Create_ImageView(0, card, PartherLogoImageParams(Ref.ObjectRef<ArrayList<Any?>>().also { it.element = record }))
    Create_Button_Image(card, PartherImageParams(selectImage))
    return card
}

// A row of the partner list (PartnersRecyclerCallback): the row (PartherItemParams: 45dp above the
// first, 13dp above the others, 125dp high) holds the card of the row's partner.
fun Create_Parther(vg: ViewGroup, rvFilter: RecyclerView?, position: Int) {
    val row = Create_Panel(Object_JSon_System().Panel(), null, PartherItemParams(position))
    partherCard(row, position, get_Data(vg))
    GlobalScope.launch(Dispatchers.Main) { vg.addView(row) }
}

// A cell of the partner grid (PartherHolderCallback: half the screen wide): the card itself.
fun Create_Parther_Obj(vg: ViewGroup, rvFilter: RecyclerView?, position: Int) {
    val card = partherCard(null, position, get_Data(vg))
    GlobalScope.launch(Dispatchers.Main) { vg.addView(card) }
}

// The title part of PartnerTitleFormListener: the partner form's top row with the close button,
// followed there by the text panel, as Partner_R builds it.
typealias PartnerTitlePanelListener = PartnerPanelListener

// ---- Questionnaire list (tab 5) -----------------------------------------------------------------

// Tab 5: the questionnaire list with its header (PanelMenuParams), the loader panel, and the
// Questionnaires request; FilterStatusCallback fills the list ("data" rows and a closing "free").
@Suppress("UNCHECKED_CAST")
fun Create_Filter(vg: ViewGroup) {
    val objViewSystem = Ref.ObjectRef<Object_JSon_System>().also { it.element = Object_JSon_System() }
    val objViewLogin = Object_JSon_Login()
    val rvFilter = Ref.ObjectRef<RecyclerView?>()
    val vgTop = Create_RelativeLayout(objViewLogin.Panel_Top(), vg)
    Create_Panel(objViewSystem.element.Panel(), vgTop, PanelMenuParams(objViewSystem, rvFilter))
    val layoutCenter = Create_RelativeLayout(objViewLogin.Panel_Center(), vgTop)
    val panelAnim = PanelAnimView(objViewLogin, null)
    val panel = Create_Panel(objViewSystem.element.Panel(), layoutCenter, panelAnim)
    val data = String_To_JSONArray(arrayOf<Any?>("10", "/api/questionnaire/Questionnaires", Create_Data(50, null), null)).toString()
    Api_New().getAPI_Data(
        API_URL,
        var_Object!!,
        data,
        ObjectAnimator.ofFloat(panelAnim.imgAnim, View.ROTATION, 360F).setDuration(1000),
        FilterStatusCallback(Ref.ObjectRef<RelativeLayout>().also { it.element = panel }, rvFilter as Ref.ObjectRef<RecyclerView>)
    )
}

// A questionnaire row of the list: the card (PostRootParams) with the picture, title, subtitle, a
// line and the select button (PostSelectButton opens the questionnaire); a tap anywhere on the card
// acts as the button (PostSelectParams). It slides in on the main thread.
@Suppress("UNCHECKED_CAST")
fun Create_Post_Text(group: ViewGroup, rvFilter: RecyclerView, position: Int) {
    val objView = Object_JSon_System()
    val objViewLogin = Object_JSon_Login()
    val ar = Ref.ObjectRef<ArrayList<Any?>>().also { it.element = get_Data(group) }
    val btnSelect = Ref.ObjectRef<RelativeLayout?>()
    val root = Create_Panel_Body(objView.Panel(), null, PostRootParams())
    Create_ImageView(0, root, PostImageParams(ar.element as ArrayList<Any>))
    Create_Label(objViewLogin.label(), 0, root, PostTitleLabel(ar))
    Create_Label(objViewLogin.label(), 0, root, PostSubtitleLabel(ar))
    Create_Panel(objView.Panel(), root, PostDividerParams())
    btnSelect.element = Create_Button_Image_Text(root, PostSelectButton(ar))
    PostSelectParams(btnSelect).Params_View(root)
    GlobalScope.launch(Dispatchers.Main) { animatePostRootIn(group, root, position) }
}

// The list has no questionnaire: one screen-high panel with the two texts of the empty list
// (FreePanelParamsView1/2, dictionary 382 and 383).
fun Free_Panel(group: ViewGroup) {
    val objViewLogin = Object_JSon_Login()
    val panel = Ref.ObjectRef<RelativeLayout>()
    panel.element = Create_Panel(Object_JSon_System().Panel(), null, object : View_Interface {
        override fun Params_View(view: View) {
            set_Width_Value(view, Get_Value("MP"))
            // The height of the list below the 68dp header
            set_Height_Value(view, Sdk_39_Main.Screen_Height().toInt() - Get_Value("68dp") - Status_Bar_Height - Navigation_Bar_Height)
        }
    })
    Create_Label(objViewLogin.label(), 0, panel.element, FreePanelParamsView1())
    Create_Label(objViewLogin.label(), 0, panel.element, FreePanelParamsView2())
    GlobalScope.launch(Dispatchers.Main) { addFreePanel(group, panel) }
}

// After the questionnaires: the 150dp free space that ends the list (FreePanel).
fun Free_Obj(group: ViewGroup) {
    val body = Create_Panel_Body(Object_JSon_System().Panel(), null, FreePanel())
    GlobalScope.launch(Dispatchers.Main) { addFreePanel(group, body) }
}

// ---- Shop addresses (form 113) and the map card (form 122) --------------------------------------

// Shown in the distance field of the map card when the shop has no distance: nothing, as the
// distance column of the address list shows without a location.
var select_Txt_Address: String = ""

// A row of the shop address list (819110-0-113) for the record at position: city, address and
// landmark, and the working hours under them; a tap shows the shops on the map tab, centred on this
// one. The caller attaches the row on the main thread.
fun Create_ADDRESS(vg: ViewGroup, data: ArrayList<Any?>, position: Int): LinearLayout {
    val objViewLogin = Object_JSon_Login()
    val row = Create_Panel_Body(Object_JSon_System().Panel(), null, object : View_Interface {
        override fun Params_View(view: View) {
            (view as LinearLayout).orientation = LinearLayout.VERTICAL
            set_Width_Value(view, Get_Value("MP"))
            set_Height_Value(view, Get_Value("WC"))
            view.minimumHeight = Get_Value("54dp")
            _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
            view.setOnClickListener {
                Click_819310_819360(var_Object, Sdk_39_Main.Object("819360-0"),
                    var_Object?.get(230) as ArrayList<*>?, var_Object?.get(232) as ArrayList<*>?, position)
            }
        }
    })
    var address = _Get_Object(data, "City").toString() + ", " + _Get_Object(data, "Address").toString()
    if (_Get_Object(data, "Landmark").toString() != "null") address += " (" + _Get_Object(data, "Landmark").toString() + ")"
    Create_Label(objViewLogin.label(), 0, row, addressLabel(address, "#000000", 15, 12))
    Create_Label(objViewLogin.label(), 0, row, addressLabel(_Get_Object(data, "Workdescription").toString().replace("null", ""), "#808080", 13, 4))
    return row
}

private fun addressLabel(text: String, color: String, size: Int, top: Int) = object : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView, color)
        _Font_Size(textView, KF_Font + size)
        set_Height_Value(textView, Get_Value("WC"))
        set_Width_Value(textView, Get_Value("MP"))
        set_Top_dp(textView, top)
        set_Left_dp(textView, 16)
        set_Right_dp(textView, 16)
        textView.isSingleLine = false
        textView.text = text
    }
}

// ---- Call forms of SDK members as Data calls them -----------------------------------------------

// The reply lists that _As_ArrayList gives are ArrayList<Any?> (ChequeStatusCallback,
// LoadHistoryDataCallback): the same key lookup as for ArrayList<Any>.
@Suppress("UNCHECKED_CAST")
fun ArrayList<Any?>._Получить_объект(индекс: Any?): Any? = (this as ArrayList<Any>)._Получить_объект(индекс)

// Call form of массив_данных._Наличие_объекта (PromotionIdTextListener).
fun _Наличие_объекта(массив: массив_данных, индекс: Any): Boolean = массив._Наличие_объекта(индекс)

// The receiver form of Панель(null, …): a panel built without a parent, placed later
// (PromotionTableListener).
fun ViewGroup?.Панель(интерфейс: интерфейс_панели?): объект_панель = Панель(this, интерфейс)

// The receiver form of Obj_VG(String) (Promotions.kt).
fun String.Obj_VG(): ViewGroup? = com.pelvavio.rupro.Obj_VG(this)

/*
 * Builds the questionnaire screen for one questionnaire record inside the given view group. The
 * record comes from the shared object list when no id is pending; otherwise it comes from a POST
 * to the questionnaire endpoint, whose results are searched for the entry whose Id matches the
 * pending id, and a match is cached back into the shared list. The pending id is then cleared, and
 * if no record was found nothing is built. Otherwise four layouts are created on an IO coroutine
 * and filled with the scroll form, an info panel, a hidden centre panel and a button bar. They are
 * then passed to questionnaireFormUpdate on the main thread.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.API_URL
import com.priretra.Create_Data
import com.priretra.Lib.Post_Api
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList
import com.priretra.System._To_ArrayList_Group
import com.priretra.intent_Id
import com.priretra.var_Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_ScrollView_Form
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun questionnaireFormStartLoad(vg: ViewGroup){
    var ar: ArrayList<Any> = ArrayList()
    if(intent_Id == null){
        // slot 218 of the shared object list holds the current questionnaire
        ar = _As_ArrayList(var_Object?.get(218)!!)!! as ArrayList<Any>
    }else{
        // The request body sent below is the third element of the array built here.
        val array = String_To_JSONArray("10", "/api/questionnaire/Questionnaires", Create_Data(50, null), null)
        val list = Post_Api(API_URL + "/api/questionnaire/Questionnaires", array!!.get(2) as String)!!
        // Any status other than 200 leaves ar empty, so the function clears the id and returns
        // without building anything.
        if(list.get(0) == 200){
            val mAR = _To_ArrayList(list.get(1)!!)!!
            val o = _Get_Object(mAR, "QuestionnaireData")!!
            val listData = _To_ArrayList_Group(o)!!
            // Every entry is checked, so if several share the id, the last one ends up in both ar
            // and slot 218.
            for (i in 0..listData.size - 1){
                val ar2 = _As_ArrayList(listData.get(i)!!)!!
                // Both ids are compared as integers, so a non-numeric Id throws
                // NumberFormatException.
                if(_Get_Object(ar2, "Id").toString().toInt() == intent_Id!!.toInt()){
                    ar = ar2 as ArrayList<Any>
                    var_Object?.set(218, ar)
                }
            }
        }
    }
    // Clearing the id makes the next call read the cached slot instead of calling the API again.
    intent_Id = null
    // The list is empty here when the request failed or no entry matched the id.
    if(ar.isEmpty()) return
    val groups = _To_ArrayList_Group(_Get_Object(ar, "QuestionGroup")!!)!!
    val _Q_A = _To_ArrayList_Group(_Get_Object(ar, "QuestionsData")!!)!!
    groups.size
    _Q_A.size
    val objView = Object_JSon_System()
    val objViewLogin = Object_JSon_Login()

    // The views are built off the main thread; only the final update switches to Dispatchers.Main.
    GlobalScope.launch(Dispatchers.IO) {
        val Panel_Top = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
        val Panel_Bottom = Create_RelativeLayout(objViewLogin.Panel_Bottom(), null)
        val Panel_Top2 = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
        val Panel_Center = Create_RelativeLayout(objViewLogin.Panel_Center(), null)
        Create_ScrollView_Form(Panel_Top, questionnaireScrollForm(ar, objViewLogin, objView))
        // The info panel is a white container in Panel_Top2 with two labels. The second label has
        // a font size of KF_Font + 14, sits 247dp from the top and has 12dp margins on each side.
        val VG_Info = Create_Panel(objViewLogin.Panel_Center_Top(), Panel_Top2, object : View_Interface {
            override fun Params_View(view: View) {
                set_Id(view, "Panel_Info")
                _Selector_Background_Top(view, "#ffffff", "#ffffff", "#ffffff", "#ffffff", Get_Value("0dp"), 0, 0)
                view.isClickable = true
                Create_Label(objViewLogin.label(), 0, view as ViewGroup, questionnaireInfoLabel())
                Create_Label(objViewLogin.label(), 0, view, object : Label_Interface {
                    override fun Params_Button(textView: AppCompatTextView) {
                        (textView as TextView).apply {
                            _Text_Color(this, "#000000")
                            _Font_Size(this, KF_Font + 14)
                            (textView as View).apply {
                                set_Height_Value(this, Get_Value("WC"))
                                set_Left_dp(this, 12)
                                set_Right_dp(this, 12)
                                set_Top_Value(this, Get_Value("247dp"))
                                set_Width_Value(this, Get_Value("MP"))
                                _DIC(this, 369)
                            }
                        }
                    }
                })
            }
        })
        // The info panel starts hidden, and it is handed to the button group together with the
        // hidden centre panel.
        _GONE(VG_Info)
        // shared between the animation panel and the bottom buttons
        val QDPanel = Ref.ObjectRef<View>()
        // The same QDPanel reference goes to the centre panel here and to the button group below,
        // so both see whatever element is set on it.
        val Panel_Center_ScrollView = Create_Panel(objViewLogin.Panel_Center(), Panel_Center, questionnaireVgAnim(QDPanel))
        _GONE(Panel_Center_ScrollView)

        Create_Button_Image_Text(Panel_Bottom, questionnaireButtonGroup(objViewLogin, ar, QDPanel, Panel_Center_ScrollView, VG_Info))
        GlobalScope.launch(Dispatchers.Main) {
            questionnaireFormUpdate(vg, Panel_Top, Panel_Bottom, Panel_Top2, Panel_Center)
        }
    }
}

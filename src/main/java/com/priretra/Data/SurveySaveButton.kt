/*
 * Drives the save/next button of one survey step as a three-state control that advances through
 * its view's select value. State 0 either saves or cancels in the background. State 1 moves to the
 * next question, either by an API call for dynamic surveys or by opening the next form. State 2
 * trims answer_Group to the current step and commits the answers. The nine constructor refs are
 * shared with the surrounding form and are read only when a method runs, so they need to be filled
 * by then.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.priretra.Api.Api_New
import com.priretra.Create_Data_V2
import com.priretra.API_URL
import com.priretra.var_Object
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every collaborator is passed as a Ref, so the button sees whatever the form puts into it later,
 * including btnBack, which may be hidden here.
 */
class SurveySaveButton(private val levelStep:Int,private val objViewLogin:Ref.ObjectRef<Object_JSon_Login>,private val levelList:Ref.ObjectRef<ArrayList<Any>>,private val btnBack:Ref.ObjectRef<RelativeLayout>,private val questionList:Ref.ObjectRef<ArrayList<Any>>,private val imgRotate:Ref.ObjectRef<ImageView>,private val dataList:Ref.ObjectRef<ArrayList<Any>>,private val vgAnim:Ref.ObjectRef<RelativeLayout>,private val vgInfo:Ref.ObjectRef<RelativeLayout>) : Button_Group_Interface {
    override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        view._Selector_Background_Bottom("#50f5f5f5","#00000000","#00000000","#00000000", "4dp".Get_Value(), 0, 0)
        view.set_Height_dp(51)
        // Step-specific ids keep the save buttons and labels of different steps apart; step 4
        // gives btn_save_data_4 and label_save_data_4.
        view.set_Id("btn_save_data_"+levelStep)
        objViewLogin.element.Panel_Bottom().Create_Panel(view, SurveySavePanelParams())

        label._Font_Size(KF_Font + 17)
        label._Text_Color("#EC7070")
        label.setGravity(Gravity.CENTER)

        label.set_Top_dp(0)
        label.set_Left_dp(0)
        label._DIC(385)
        label.set_Id("label_save_data_"+levelStep)
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Bottom_dp(4)
        image.set_Top_dp(18)
        // The icon sits 48dp left of the right screen edge; on a 1080px screen at 3x density that
        // is 1080-144 = 936px.
        image.set_Left_Value(Sdk_39_Main.Screen_Width().toInt()-"48dp".Get_Value())
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        // The select value is the button's state; each click acts on the current value, and other
        // code moves it forward.
        when(view.get_Select()) {
            0->{
                val statusSaveData = _Get_Object(levelList.element, "CommentShown").toString()
                // Only the exact strings "true" and "false" are handled; any other CommentShown
                // value makes the click do nothing.
                if (statusSaveData=="true"){
                    var commentData = JSONObject()
                    var dataTemp:JSONObject = answer_Group.getJSONObject(levelStep.toString()) as JSONObject
                    var commentFill = false
                    if (_Get_Object(levelList.element, "CommentRequire").toString()=="true"){
                        // commentFill is true only when a comment is required, this step's answer
                        // object is non-empty and it has no Comment key.
                        commentFill = dataTemp.has("Comment").not() && dataTemp.length()>0
                    }

                    view._Selector_Background_Bottom("#EC7070","#EC7070","#EC7070","#EC7070", "0dp".Get_Value(), 0, 0)

                    label._DIC(379)
                    // The label keeps text 379 only when commentFill is true; in every other case
                    // it ends up showing text 367, the same text as the cancel branch.
                    if (!commentFill){label._DIC(367)}
                    label._Text_Color("#ffffff")
                    btnBack.element?._GONE()
                    // The back button is hidden first, and the save work then runs on the IO
                    // dispatcher with the same views.
                    GlobalScope.launch(Dispatchers.IO) {SurveySaveLaunch(view, label,btnBack)}
                } else if (statusSaveData=="false"){
                    view._Selector_Background_Bottom("#EC7070","#EC7070","#EC7070","#EC7070", "0dp".Get_Value(), 0, 0)
                    label._DIC(367)
                    btnBack.element?._GONE()
                    label._Text_Color("#ffffff")
                    GlobalScope.launch(Dispatchers.IO) {SurveyCancelLaunch(view, label,btnBack)}
                }
            }
            1->{
                var statusNextQuestion = _Get_Object(questionList.element, "Dynamic")
                if (statusNextQuestion=="true"){
                    //Следующий вопрос только для динамических опросов
                    Api_New().getAPI_Data(API_URL,var_Object!!, String_To_JSONArray(arrayOf("10","/api/questionnaire/NextQuestion", Create_Data_V2(55,
                        _Get_Object(questionList.element,"Id"),
                        _Get_Object(levelList.element,"Id").toString().toInt(),
                        levelStep), null)).toString(),ObjectAnimator.ofFloat(imgRotate.element,View.ROTATION,360f).setDuration(1000),SurveyNextStatus(vgAnim,levelStep,label,view))
                } else if (statusNextQuestion=="false") {
                    // On the last step of a non-dynamic survey, the label changes and the state
                    // jumps to 2, so the next click commits instead of opening a form.
                    if (dataList.element.size==levelStep){
                        label._DIC(386)
                        view.set_Select(2)
                    } else {
                        var_Object?.set(763,0)
                        Sdk_39_Main.Clear_Object_Forms(levelStep+160)
                        // Opens the form for the next step; for levelStep 3 this clears forms at
                        // 163 and opens form 363 with 163.
                        Open_Form(360+levelStep,0,160+levelStep)
                    }
                }

            }
            2->{
                // Keys are collected first and removed afterwards, since removing while looping
                // would change length() under the loop. For five answers at levelStep 3, the keys
                // at positions 3 and 4 of names() are dropped, and three remain.
                if (levelStep<answer_Group.length()){
                    var listKey = ArrayList<Any>()
                    for (i in 0 until answer_Group.length()) {
                        if (i>levelStep-1) {listKey.add(answer_Group.names().get(i))}
                    }
                    for (i in 0 until listKey.size) {answer_Group.remove(listKey[i].toString())}
                }
                val urlApi = "/api/questionnaire/AnswersCommit"
                val param = Create_Data_V2(60,_Get_Object(questionList.element,"Id"),_Get_Object(levelList.element,"Id").toString().toInt(),levelStep)
                // The request carries a 1000ms full-turn rotation of imgRotate, and
                // SurveyCommitStatus receives the animation and info views.
                Api_New().getAPI_Data(API_URL,var_Object!!,String_To_JSONArray(arrayOf("10",urlApi,param,null)).toString(),
                    ObjectAnimator.ofFloat(imgRotate.element,View.ROTATION,360f).setDuration(1000),
                    SurveyCommitStatus(vgAnim,vgInfo))
            }
        }
    }
}

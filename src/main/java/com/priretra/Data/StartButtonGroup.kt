/*
 * Styles and handles one button row, driven by the NameButton, Type, UrlButton and Id fields of
 * the ar entry. Params_Button draws the row and, for Type 1, sets its select flag to 1 and colours
 * it green; Click_Button reads that flag back. Flag 0 turns the row red and runs clickButtonAction
 * on an IO coroutine. Flag 1 opens the UrlButton link or, when there is none, acts by Type: it
 * opens a form, posts an answer commit behind a spinning loader, or opens another form. The img
 * holder is the image that AnimPanelParams stores.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Data
import com.priretra.API_URL
import com.priretra.activity
import com.priretra.var_Object
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new._VISIBLE
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//Параметры и действия кнопки анкеты для Button_Group
class StartButtonGroup (private val objViewLogin : Ref.ObjectRef<Object_JSon_Login>,
                        private val ar : Ref.ObjectRef<ArrayList<Any?>>,
                        private val img : Ref.ObjectRef<ImageView>,
                        private val vgAnim : Ref.ObjectRef<RelativeLayout>,
                        private val vgInfo : Ref.ObjectRef<RelativeLayout>
) : Button_Group_Interface {

    //Параметры Кнопок
    override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {

        _Selector_Background_Bottom(view,"#50f5f5f5","#00000000","#00000000","#00000000",Get_Value("4dp"),0,0)

        set_Height_dp(view,54)
        set_Id(view,"btn_start")
        //Панель нижней обводки
        Create_Panel(objViewLogin.element.Panel_Bottom(),view,object: View_Interface{
            override fun Params_View(view: View) {
                set_Height_dp(view,1)
                _Selector_Background_Bottom(view,"#10000000","#10000000","#10000000","#10000000",Get_Value("0dp"),0,0)
            }
        })

        //Название кнопки
        _Font_Size(label,KF_Font + 17)
        _Text_Color(label,"#B2B2B2")
        label.gravity = Gravity.CENTER
        set_Top_dp(label,0)
        set_Left_dp(label,12)
        // A missing NameButton stringifies to "null", which replace swaps for the text _DIC
        // returns for var_Object and 351. When var_Object is null, let yields null, so the label
        // reads "null".
        label.text = _Get_Object(ar.element,"NameButton").toString().replace("null",var_Object?.let { _DIC(it,351) }.toString())
        set_Id(label,"label_start")

        //Выделение кнопки для типа 1
        val _type = _Get_Object(ar.element,"Type").toString().toInt() == 1
        // Type must stringify to an integer, because a missing value becomes "null" and toInt then
        // throws. Only Type 1 sets the select flag here; other types keep whatever flag the view
        // already has.
        if(_type){
            set_Select(view,1)
            _Selector_Background_Bottom(view,"#71bc78","#62B570","#62B570","#62B570",Get_Value("0dp"),0,0)
            _Text_Color(label,"#ffffff")
        }

        set_Width_dp(image,5)
        set_Height_dp(image,12)
        set_Bottom_dp(image,4)
        set_Top_dp(image,18)
        // The left offset is the screen width minus Get_Value("48dp"), so the small image stays
        // that far from the right edge on any screen width.
        set_Left_Value(image,Sdk_39_Main.Screen_Width().toInt() -  Get_Value("48dp"))
    }

    //Действие на нажатие кнопки
    override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        val btnSelect = get_Select(view)
        // The row is repainted and relabelled on the calling thread before the IO work starts, so
        // the change shows at once.
        if(btnSelect == 0){
            _Selector_Background_Bottom(view,"#EC7070","#EC7070","#EC7070","#EC7070",Get_Value("0dp"),0,0)
            _DIC(label,388)
            _Text_Color(label,"#ffffff")
            GlobalScope.launch(Dispatchers.IO) {
                clickButtonAction(view,label)
            }

        }else if(btnSelect == 1){
            val url = _Get_Object(ar.element,"UrlButton").toString()
            // A missing UrlButton stringifies to "null", which selects the in-app actions; any
            // other value is opened as a link.
            if(url == "null"){
                // Types other than 1, 2 and 3 do nothing here.
                when(_Get_Object(ar.element,"Type").toString().toInt()){
                  1 -> {
                      //Форма
                      Sdk_39_Main.Clear_Object_Forms(160)
                      Open_Form(360,0,160)
                  }

                  // The request is a JSONArray of "10", the commit path, Create_Data(53, Id) and
                  // null, sent as a string to API_URL.
                  2 -> {
                      //Отклик
                      val s = String_To_JSONArray(arrayOf<Any?>("10","/api/questionnaire/AnswersCommit",Create_Data(53,_Get_Object(ar.element,"Id")),null))
                      // Given one target value, the animator turns the image from its current
                      // rotation to 360 degrees over 1000 ms. It is passed to getAPI_Data, whose
                      // callbacks receive an objAnim argument.
                      Api_New().getAPI_Data(API_URL, var_Object!!,s.toString(),ObjectAnimator.ofFloat(img.element, View.ROTATION, 360f).setDuration(1000),object : Api_Status_New {
                          override fun Runnable_notifyLaunch(response: ArrayList<*>?, timeout: Any?, objAnim: ObjectAnimator?) {
                              // Each callback moves to Dispatchers.Main because Android views and
                              // animators must be touched on the main thread, whichever thread the
                              // callback arrives on.
                              GlobalScope.launch(Dispatchers.Main) {
                                  //Видимость LoaderView
                                  _VISIBLE(vgAnim.element)
                                  // Infinite RESTART repeats with a linear interpolator give one
                                  // steady turn per second, whereas the default interpolator would
                                  // slow down at every loop boundary.
                                  objAnim?.setRepeatCount(ObjectAnimator.INFINITE)
                                  objAnim?.setRepeatMode(ObjectAnimator.RESTART)
                                  objAnim?.setInterpolator(LinearInterpolator())
                                  objAnim?.start()
                              }
                          }
                          // The completion and error helpers take the loader panel, the info panel
                          // and the animator in different argument orders.
                          override fun Runnable_notifyCompletion(response: ArrayList<*>?, timeout: Any?, status: Any?, objAnim: ObjectAnimator?) {
                              GlobalScope.launch(Dispatchers.Main) {
                                  notifyCompletionAction(vgAnim,objAnim,vgInfo)
                              }
                          }
                          override fun Runnable_notifyError(response: ArrayList<*>?, timeout: Any?, status: Any?, objAnim: ObjectAnimator?) {
                              GlobalScope.launch(Dispatchers.Main) {
                                  notifyErrorAction(vgInfo, vgAnim, objAnim)
                              }
                          }
                      })
                  }

                  3 -> {
                      //Открытие формы 305
                      Sdk_39_Main.Clear_Object_Forms(155)
                      Sdk_39_Main.Clear_Object_Forms(156)
                      Open_Form(305,0,155)
                  }
                }
            }else{
                //Функция открытия браузера
                val btmSheet = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The chooser title is the result of _DIC for var_Object and 174, or null when
                // var_Object is null; activity must be non-null, or !! throws.
                activity!!.startActivity(Intent.createChooser(btmSheet, var_Object?.let { _DIC(it,174) }))
            }
        }
    }
}

/*
 * Sets up the checklist's bottom save button and its two-state click handler. The button is 54dp
 * high, with a 1dp divider, a red caption and a small image near the right edge. When get_Select()
 * is 0, the button turns solid red with white text and chekListClickButton runs on the IO
 * dispatcher. When it is 1, an answers-commit request goes through Api_New, with a spinning
 * animator on the shared image and a ChekListClickStatus callback that drives the animation and
 * info panels. The Ref holders are shared with the other panel builders, so their elements must be
 * filled before any click.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Create_Data
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.Var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.sdk_rus.TextView_
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChekListButtonGroup(private val objViewLogin:Ref.ObjectRef<Object_JSon_Login>, private val ar:Ref.ObjectRef<ArrayList<Any>>,private val img:Ref.ObjectRef<ImageView>,private val vgAnim: Ref.ObjectRef<RelativeLayout>,private val vgInfo: Ref.ObjectRef<RelativeLayout>) : Button_Group_Interface {
    override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        _Selector_Background_Bottom(view,"#50f5f5f5","#00000000","#00000000","#00000000",Get_Value("4dp"),0,0)
        view.set_Height_dp(54)
        view.set_Id("btn_save_data")
        // The thin 1dp divider uses a faint translucent black in every selector state, so it looks
        // the same whether or not the button is pressed.
        Create_Panel(objViewLogin.element.Panel_Bottom(),view,object :View_Interface{
            override fun Params_View(view: View) {
                view.set_Height_dp(1)
                _Selector_Background_Bottom(view,"#10000000","#10000000","#10000000","#10000000",Get_Value("0dp"),0,0)
            }
        })
        // The caption size is KF_Font plus 17, so it scales with the shared font offset.
        label._Font_Size(KF_Font+17)
        label._Text_Color("#EC7070")
        label.gravity = Gravity.CENTER
        label.set_Top_dp(0)
        label.set_Left_dp(12)
        label._DIC(381)
        label.set_Id("label_save_data")
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Bottom_dp(4)
        image.set_Top_dp(18)
        // The left offset is the screen width minus the value of 48dp, which keeps the small image
        // near the right edge whatever the screen width.
        image.set_Left_Value(Sdk_39_Main.Screen_Width().toInt()- Get_Value("48dp"))
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        // Any select value other than 0 or 1 falls through and does nothing.
        when(view.get_Select()){
            0->{
                _Selector_Background_Bottom(view,"#EC7070","#EC7070","#EC7070","#EC7070",Get_Value("0dp"),0,0)
                label._DIC(367)
                label._Text_Color("#ffffff")
                // Only the click work runs on the IO dispatcher; this branch has already restyled
                // the button on the calling thread.
                GlobalScope.launch(Dispatchers.IO, block = chekListClickButton(view,label))
            }
            1 ->{
                // The request is an array whose second element is the commit path and whose third
                // element is built by Create_Data from the Id field of ar's element. It is sent as
                // a JSON array string.
                val s = String_To_JSONArray(arrayOf<Any?>("10","/api/questionnaire/AnswersCommit",Create_Data(54,_Get_Object(ar.element,"Id")),null)).toString()
                val api = Api_New()
                // The animator turns img to 360 degrees over 1000 ms. ChekListClickStatus then
                // sets it to repeat without end and starts it when the request begins.
                api.getAPI_Data(API_URL, Var_Object!!,s,ObjectAnimator.ofFloat(img.element,View.ROTATION, 360f).setDuration(1000),ChekListClickStatus(vgAnim,vgInfo))
            }
        }
    }
}

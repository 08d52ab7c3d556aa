/*
 * Lays out and handles the bottom save button of a question group. Params_Button styles the
 * button, gives it and its label ids, and places it through Create_Panel in the login view's
 * bottom panel. Click_Button branches on the button's select state. In state 0 it recolours the
 * button, picks the label text and starts saving on an IO coroutine, choosing saveWithComment or
 * saveWithoutComment by the group's CommentShown value. In state 1 it sets the panel button's
 * image, sets the panel's select to 1 and closes the form.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Btn_Obj
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class GroupButtonCallback(private val objViewLogin:Object_JSon_Login,private val arl:ArrayList<Any>,private val group:Int,private val panel:LinearLayout):Button_Group_Interface {
    override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        view._Selector_Background_Bottom("#50f5f5f5","#00000000","#00000000","#00000000", Get_Value("4dp"),0,0)
        view.set_Height_dp(54)
        view.set_Id("btn_save_data")
        Create_Panel(objViewLogin.Panel_Bottom(),view,ButtonPanelViewInterface())
        label._Font_Size(kF_Font + 17)
        label._Text_Color("#EC7070")
        label.setGravity(Gravity.CENTER)
        label.set_Top_dp(0)
        label.set_Left_dp(12)
        label._DIC(357)
        label.set_Id("label_save_data")
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Bottom_dp(4)
        image.set_Top_dp(18)
        image.set_Left_Value(Sdk_39_Main.Screen_Width() - Get_Value("48dp"))
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        when(view.get_Select()){
            0->{
                // CommentShown is compared as text, so only the exact strings true and false start
                // a save; any other value leaves the click without effect.
                val commentShown = _Get_Object(arl,"CommentShown").toString()
                if(commentShown == "true"){
                    // Check whether any answer of the group carries a comment
                    var comShown = false
                    val groupAnswer = answer_Group.getJSONArray(group.toString())
                    // An entry counts only if its Comment value is a Boolean true. Entries where
                    // the lookup or cast throws are skipped, so a missing or non-Boolean Comment
                    // counts as no comment.
                    for(i in 0 until groupAnswer.length()){
                        try{
                            if(((groupAnswer.get(i) as JSONObject).get("Comment") as Boolean)) comShown = true
                        }catch (t:Throwable){}
                    }
                    view._Selector_Background_Bottom("#EC7070","#EC7070","#EC7070","#EC7070", Get_Value("0dp"),0,0)
                    // Label 379 is the default and is replaced by 367 when some answer carries a
                    // comment; 367 is also what the no-comment path shows.
                    label._DIC(379)
                    if(comShown == true) label._DIC(367)
                    label._Text_Color("#ffffff")
                    // Styling happens on the calling thread before the save starts on
                    // Dispatchers.IO, so the button changes at once while saving runs in the
                    // background. The GlobalScope coroutine is not tied to any lifecycle.
                    GlobalScope.launch(Dispatchers.IO) {
                        saveWithComment(view,label)
                    }
                }else if(commentShown == "false"){
                    view._Selector_Background_Bottom("#EC7070","#EC7070","#EC7070","#EC7070", Get_Value("0dp"),0,0)
                    label._DIC(367)
                    label._Text_Color("#ffffff")
                    GlobalScope.launch(Dispatchers.IO) {
                        saveWithoutComment(view,label)
                    }
                }
            }
            1->{
                // Only reached when the button's select state is 1; states other than 0 and 1 do
                // nothing.
                panel.get_Btn_Obj().Get_Image_Dop()!!.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1",null))
                panel.set_Select_1(1)
                Sdk_39_Main.Close_Form(0,null)
            }
        }
    }
}

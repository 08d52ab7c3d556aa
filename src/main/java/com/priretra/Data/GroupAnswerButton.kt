/*
 * Builds and handles a bottom action button for a question group in a survey-style form.
 * Params_Button styles the container, label and image, and adds the button to the login object's
 * bottom panel. Click_Button branches on the view's selection value. Value 0 checks the question's
 * comment settings in arl and the stored answer in answer_Group, recolours the button, sets the
 * label text, and then runs groupClickButton1 or groupClickButton2 on an IO coroutine. Value 1
 * clicks element 762 from var_Object and closes the form.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * arl is read by key through _Get_Object, and group is the key of this group's entry in
 * answer_Group.
 */
class GroupAnswerButton(val objViewLogin: Object_JSon_Login, val arl:ArrayList<Any>, val group:Int) : Button_Group_Interface{

    override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        view._Selector_Background_Bottom("#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"),0,0)
        view.set_Height_dp(54)
        view.set_Id("btn_save_data")

        // The styled view becomes part of objViewLogin's bottom panel, laid out with
        // DividerLineParams.
        Create_Panel(objViewLogin.Panel_Bottom(), view, DividerLineParams())

        label._Font_Size(KF_Font.plus(17))
        label._Text_Color("#EC7070")
        label.gravity = Gravity.CENTER
        label.set_Top_dp(0)
        label.set_Left_dp(12)
        label._DIC(357)
        label.set_Id("label_save_data")

        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Bottom_dp(4)
        image.set_Top_dp(18)
        // The image's left offset is screen width minus 48dp, which pins it near the right edge.
        // For example, with a 1080 px screen and Get_Value returning 144, the left offset is 936.
        image.set_Left_Value(Sdk_39_Main.Screen_Width().toInt().minus(Get_Value("48dp")))
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        // Only 0 and 1 lead to an action; any other selection value makes a click do nothing.
        val obj = view.get_Select()
        if (obj == 0){
            // кнопка зберегти
            val commentShown = _Get_Object(arl, "CommentShown").toString()
            // This is a string comparison, so a missing or differently spelled value matches
            // neither branch and nothing happens.
            if (commentShown == "true") {
                // якщо є коментар для цього питання
                var objJsonComment = JSONObject()
                // org.json getJSONObject throws if the group key or the question Id is absent from
                // answer_Group.
                objJsonComment = answer_Group.getJSONObject(group.toString()).getJSONObject(_Get_Object(arl, "Id").toString())

                var r = false
                // якщо обов'язоквоий
                if (_Get_Object(arl, "CommentRequire").toString() == "true"){
                    // r becomes true only when a comment is required, the stored answer has at
                    // least one key, and it has no "Comment" key. For example, {"Value":2} gives
                    // true, while {} gives false.
                    val withoutComment = !objJsonComment.has("Comment")
                    // чи є коментар?
                    if (objJsonComment.length() > 0 && withoutComment){
                        r = true
                    }
                }

                view._Selector_Background_Bottom("#EC7070", "#EC7070", "#EC7070", "#EC7070", Get_Value("0dp"),0,0)
                // Text 379 stays only when r is true; otherwise it is immediately replaced by 367.
                label._DIC(379)
                if (!r) {
                    label._DIC(367)
                }
                label._Text_Color("#ffffff")

                // groupClickButton1 runs on an IO thread, after the colour and label changes have
                // been applied on the calling thread.
                GlobalScope.launch(Dispatchers.IO) {
                    groupClickButton1(view, label)
                }
            }
            else if (commentShown == "false"){

                view._Selector_Background_Bottom("#EC7070", "#EC7070", "#EC7070", "#EC7070", Get_Value("0dp"),0,0)

                label._DIC(367)
                label._Text_Color("#ffffff")

                GlobalScope.launch(Dispatchers.IO) {
                    groupClickButton2(view, label)
                }
            }
        }
        else if (obj == 1){

            val el = var_Object?.get(762) as LinearLayout
            // The selection is set to -1 before performClick, so that element's own click handler
            // sees -1.
            el.set_Select(-1)
            el.performClick()
            Sdk_39_Main.Close_Form(0, null)
        }
    }

}

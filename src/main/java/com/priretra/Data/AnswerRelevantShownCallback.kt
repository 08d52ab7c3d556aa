/*
 * Shows one answer option of a question as a row with a toggle, and records or removes that answer
 * in the shared answer_Group JSON when the toggle changes. Params_RelevantShown lays out the row
 * and takes its text from answersData[s]. Click receives the new toggle state. On selection it
 * appends a JSON entry to the array stored under the group number in answer_Group. On deselection
 * it deletes the first entry with the same answer Id, and both paths end with Update_Status_Group.
 */
package com.priretra.Data

import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList
import com.priretra.activity
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.RelevantShown_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import org.json.JSONObject

class AnswerRelevantShownCallback(private val answersData: ArrayList<Any>,private val s:Int,private val group:Int,private val arl:ArrayList<Any>,private val textQuestion:String):RelevantShown_Interface {
    override fun Params_RelevantShown(Root: RelativeLayout,Click_Panel:RelativeLayout, Select: RelativeLayout, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout, Click_On: LinearLayout, Click_Off: LinearLayout) {
        Root.set_Height_dp(60)
        // Only the first row (s is 0) is pushed down 40 dp and keeps its top divider; every later
        // row hides it, so the only line between two neighbouring rows is the previous row's
        // bottom divider.
        if(s == 0){
            Root.set_Top_dp(40)
        }else Line_Top._GONE()
        Click_Panel.set_Top_dp(14)
        Click_Panel.set_Height_dp(31)
        Click_Panel.set_Width_dp(58)
        Click_Panel._Selector_Background("#16787880", "#16787880", "#16787880", "#16787880", Get_Value("20dp"),0,0)
        // Puts the 58 dp wide toggle with its right edge 16 dp from the screen edge: left = screen
        // width − 74 dp, and 74 − 58 = 16.
        Click_Panel.set_Left_Value(Sdk_39_Main.Screen_Width() - Get_Value("74dp"))
        // The 27 dp knob sits 2 dp inside the 31 dp tall panel, which leaves 2 dp above and below
        // it (2 + 27 + 2 = 31).
        Select.set_Height_dp(27)
        Select.set_Width_dp(27)
        Select.set_Left_dp(2)
        Select.set_Top_dp(2)
        Select._Selector_Background("#ffffff", "#ffffff", "#ffffff", "#ffffff", Get_Value("20dp"),0,0)
        label._Font_Size(kF_Font + 17)
        label._Text_Color("#000000")
        label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        label.set_Top_dp(0)
        label.set_Left_dp(23)
        // The 81 dp right margin keeps the text clear of the toggle, whose left edge is 74 dp from
        // the right edge.
        label.set_Right_dp(81)
        // The !! operators throw if answersData[s] or its converted list is null.
        label.text = _Get_Object(_To_ArrayList(answersData[s]!!)!!,"Text").toString()
        Line_Top._Selector_Background_Bottom("#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"),0,0)
        Line_Top.set_Height_dp(1)
        Line_Top.set_Top_dp(0)
        Line_Top.set_Left_dp(16)
        Line_Bottom._Selector_Background_Bottom("#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"),0,0)
        Line_Bottom.set_Height_dp(1)
        // The bottom divider sits at 59 dp, the last dp of the 60 dp row.
        Line_Bottom.set_Top_dp(59)
        Line_Bottom.set_Left_dp(16)
    }

    override fun Click(Root: RelativeLayout,Click_Panel:RelativeLayout,click:Boolean,Click_Off:LinearLayout) {
        if(click){
            // Record the selected answer in the group's answer list
            Sdk_39_Main.Close_keyboard(activity!!)
            Click_Panel._Selector_Background("#EC7070", "#EC7070", "#EC7070", "#EC7070", Get_Value("20dp"),0,0)
            val answersInformation = _As_ArrayList(var_Object?.get(218)!!)!!
            val answers = _As_ArrayList(answersData[s]!!)!!
            // The org.json getJSONArray throws if answer_Group has no array under this group's
            // number, so the group must be set up before any toggle is used.
            val groupAnswer = answer_Group.getJSONArray(group.toString())
            var answer = JSONObject()
            answer.put("Id",_Get_Object(answersInformation,"Id").toString().toInt())
            answer.put("Question",_Get_Object(arl,"Id").toString().toInt())
            answer.put("Answer", _Get_Object(answers,"Id").toString().toInt())
            answer.put("TextQuestion",textQuestion)
            answer.put("TextAnswer",_Get_Object(answers,"Text"))
            answer.put("FreeAnswer",false)
            answer.put("NoRelevantQuestion",false)
            answer.put("Comment",false)
            // The entry stores the Click_Off view object itself under Click.Btn, not an id.
            var click = JSONObject()
            click.put("Btn",Click_Off)
            answer.put("Click",click)
            // There is no duplicate check, so each selection appends a new entry.
            groupAnswer.put(answer)
            Log.d("JSON_",groupAnswer.toString())
        }else{
            // Remove the deselected answer from the group's answer list
            Click_Panel._Selector_Background("#16787880", "#16787880", "#16787880", "#16787880", Get_Value("20dp"),0,0)
            val answers = _As_ArrayList(answersData[s]!!)!!
            val groupAnswer = answer_Group.getJSONArray(group.toString())!!
            // Scans for the first entry whose Answer equals this option's Id. Entries that are not
            // JSONObjects or lack Answer throw and are skipped by the empty catch. The break stops
            // after one removal, so the indices shifted by remove are never read.
            for(i in 0 until groupAnswer.length()){
                try{
                    val itemAnswer = groupAnswer[i] as JSONObject
                    if((itemAnswer.get("Answer")) == _Get_Object(answers,"Id").toString().toInt()){
                        groupAnswer.remove(i)
                        Log.d("JSON_",groupAnswer.toString())
                        break
                    }
                }catch (t:Throwable){}
            }
        }
        // Runs after both select and deselect, so the group status is refreshed after every change
        // to the array.
        Update_Status_Group()
    }

}

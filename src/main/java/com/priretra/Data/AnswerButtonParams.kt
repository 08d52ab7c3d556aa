/*
 * Styles one answer row of a question and toggles that answer in the shared Answer_Group JSON when
 * the row is tapped. Params_Button lays out the row from ard[position] and adds the row view to
 * arExe if the answer is already stored under levelStep. Click_Button uses the view's _Select
 * state to store or remove the answer, swaps the image_dop bitmap to match, then calls
 * Update_Status_Answer. Answer_Group must already hold an object for levelStep, or both methods
 * throw.
 */
package com.priretra.Data

import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList
import com.priretra.activity
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V4
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_Value
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import org.json.JSONObject

/**
 * ard holds the answer rows indexed by position, arl is the question whose Id and Text are copied
 * into each stored answer, and manyAnswer is only passed on to Clear_Select_Obj_Dynamic.
 */
class AnswerButtonParams(
    private val position: Int,
    private val ard: ArrayList<Any?>,
    private val levelStep: Int,
    private val arExe: ArrayList<Any>,
    private var manyAnswer: Boolean,
    private val arl: ArrayList<Any>,
) : Button_Group_Interface_V4 {
    override fun Params_Button(
        view: LinearLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout,
    ) {
        view._Selector_Background_Bottom(
            "#50f5f5f5",
            "#00000000",
            "#00000000",
            "#00000000",
            Get_Value("4dp"),
            0,
            0
        )
        view.set_Height_Value(Get_Value("WC"));

        view.minimumHeight = Get_Value("54dp")

        // Only the first row gets the 40dp top offset and keeps its top divider; later rows hide
        // theirs and are separated by the previous row's bottom divider.
        if (position == 0) {
            view.set_Top_dp(40)
        } else {
            Line_Top._GONE()
        }

        label.set_Height_Value(Get_Value("WC"));
        label._Font_Size(KF_Font + 17);


        label._Text_Color("#000000")

        label.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

        label.set_Top_dp(0)
        label.set_Left_dp(23)
        label.text = ard[position]!!._To_ArrayList()!!._Get_Object("Text").toString()
        // The 58dp right margin keeps wrapped text clear of the 24dp image_dop icon, which sits
        // 22dp from the right edge (22 + 24 = 46dp).
        label.set_Right_dp(58)
        label.isSingleLine = false
        label.minimumHeight = Get_Value("54dp")

        image._GONE()
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Left_Value(Sdk_39_Main.Screen_Width() - Get_Value("48dp"))

        image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        image_dop.set_Width_dp(24)
        image_dop.set_Height_dp(24)
        image_dop.set_Bottom_dp(12)
        image_dop.set_Top_dp(15)
        image_dop.set_Right_Value(Get_Value("22dp"))

        Line_Top._Selector_Background_Bottom(
            "#10000000",
            "#10000000",
            "#10000000",
            "#10000000",
            Get_Value("0dp"),
            0,
            0
        )
        Line_Top.set_Top_dp(0)
        Line_Top.set_Left_dp(16)
        Line_Top.set_Height_dp(1)

        Line_Bottom._Selector_Background_Bottom(
            "#10000000",
            "#10000000",
            "#10000000",
            "#10000000",
            Get_Value("0dp"),
            0,
            0
        )
        Line_Bottom.set_Height_dp(1)
        Line_Bottom.set_Left_dp(16)

        // getJSONObject throws JSONException for a missing key, so the inner call works as a
        // presence test: with levelStep 3 and answer Id 7, the row joins arExe only if
        // Answer_Group["3"]["7"] exists. The outer lookup is outside the try.
        val jsonAnswer = Answer_Group.getJSONObject("$levelStep")
        try {
            // Remember the button if this answer is already stored
            jsonAnswer.getJSONObject(
                ard[position]!!._To_ArrayList()!!._Get_Object("Id").toString()
            )
            arExe.add(view)
        } catch (e: Throwable) {

        }


    }

    override fun Click_Button(
        view: LinearLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout,
    ) {
        // A _Select of 2 is reset to 0, so that row is handled below as unselected and gets
        // selected.
        if (view._Select != 2) {
            try {
                for (i in levelStep..<Answer_Group.names().length()) {
                }
            } catch (e: Throwable) {

            }
        }else{
            view._Select = 0
        }

        Log.d("JSON_", Answer_Group.toString())

        // State 0 (unselected): Clear_Select_Obj_Dynamic runs before the new entry is written.
        if (view._Select == 0) {
            Sdk_39_Main.Close_keyboard(activity!!)
            var_Object?.get(218)!!._As_ArrayList()!!
            val answerObj = ard[position]!!._As_ArrayList()!!
            Clear_Select_Obj_Dynamic(
                manyAnswer,
                levelStep,
                0
            )
            val clickInfo = JSONObject()
            clickInfo.put("Btn", view)

            val jsonAnswer = JSONObject().apply {
                put("Id", levelStep)
                // Ids go through toString().toInt(), so a non-numeric Id throws
                // NumberFormatException before anything is stored.
                put("Question", arl._Get_Object("Id").toString().toInt())
                put("Answer", answerObj._Get_Object("Id").toString().toInt())
                put("TextQuestion", arl._Get_Object("Text").toString())
                put("TextAnswer", answerObj._Get_Object("Text"))
                put("FreeAnswer", false)
                put("NoRelevantQuestion", false)
                put("Comment", false)
                put("Click", clickInfo)
            }

            // Entries are keyed by answer Id inside the levelStep object, and putting the same Id
            // again replaces the earlier entry.
            Answer_Group
                .getJSONObject("$levelStep")
                .put(answerObj._Get_Object("Id").toString(), jsonAnswer)

            image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
            view._Select = 1
            Log.d("JSON_", Answer_Group.toString())
        } else if (view._Select == 1) {

            // State 1 (selected): the entry is removed and the bitmap key used by Params_Button is
            // restored, returning the row to state 0.
            val answerObj = ard[position]!!._As_ArrayList()!!
            Answer_Group.getJSONObject("$levelStep")
                .remove(answerObj._Get_Object("Id").toString())
            Log.d("JSON_", Answer_Group.toString())

            image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
            view._Select = 0
        }
        // Runs after either branch with the question arl, and also when _Select holds any other
        // value.
        Update_Status_Answer(levelStep, arl)
        Log.d("JSON_", Answer_Group.toString())
    }
}

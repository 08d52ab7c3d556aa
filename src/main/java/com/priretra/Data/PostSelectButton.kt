/*
 * Builds a post's select row: grey label text, a small image placed near the right edge, and the
 * post data attached to the row. On click, it resets three JSON holders and stores the post under
 * key 218 of var_Object. It then clears forms 150 to 155, empties the lists at keys 750 and 751,
 * and opens form 300.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class PostSelectButton : Button_Group_Interface {
    /**
     * This is a shared holder, so both methods read its element when they run, not when the object
     * is built.
     */
    private val AR: Ref.ObjectRef<ArrayList<Any?>>

    constructor(AR: Ref.ObjectRef<ArrayList<Any?>>) {
        this.AR = AR
    }

    override fun Params_Button(RelativeLayout_BUTTON: RelativeLayout, ImageView_BUTTON: ImageView, TextView_BUTTON: TextView_) {
        _Selector_Background_Bottom(RelativeLayout_BUTTON, "#50f5f5f5", "#00000000", "#00000000", "#00000000", 18f, 0, 0)
        set_Height_dp(RelativeLayout_BUTTON, 54)
        // Attaches the current post data to the row view itself.
        set_Data(RelativeLayout_BUTTON, AR.element)
        _Font_Size(TextView_BUTTON, KF_Font + 15)
        _Text_Color(TextView_BUTTON, "#808080")
        TextView_BUTTON.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        set_Top_dp(TextView_BUTTON, 0)
        set_Left_dp(TextView_BUTTON, 12)
        _DIC(TextView_BUTTON, 217)
        ImageView_BUTTON.setImageBitmap(Sdk_39_Main.Load_BM("1&243&1", null))
        set_Width_dp(ImageView_BUTTON, 5)
        set_Height_dp(ImageView_BUTTON, 12)
        set_Bottom_dp(ImageView_BUTTON, 4)
        set_Top_dp(ImageView_BUTTON, 21)
        // The image's left edge is the screen width minus 52 dp. On a 1080 px screen where 52 dp
        // is 156 px, it sits at 924 px.
        set_Left_Value(ImageView_BUTTON, Sdk_39_Main.Screen_Width().toInt() - Get_Value("52dp"))
    }

    override fun Click_Button(RelativeLayout_BUTTON: RelativeLayout, ImageView_BUTTON: ImageView, TextView_BUTTON: TextView_) {
        // Fresh empty objects replace these three holders, so nothing from a previously selected
        // post carries over.
        answer_Group = JSONObject()
        Survey_Data = JSONObject()
        CandidateData = JSONObject()
        // If var_Object is null, the safe call skips the store and no error is raised here.
        var_Object?.set(218, AR.element)
        Sdk_39_Main.Clear_Object_Forms(150)
        Sdk_39_Main.Clear_Object_Forms(151)
        Sdk_39_Main.Clear_Object_Forms(152)
        Sdk_39_Main.Clear_Object_Forms(153)
        Sdk_39_Main.Clear_Object_Forms(154)
        Sdk_39_Main.Clear_Object_Forms(155)
        // The !! throws if var_Object is null or key 750 holds nothing. The list is cleared in
        // place, so everyone holding it sees it empty.
        val Objects_Real = _As_ArrayList(var_Object?.get(750)!!)
        Objects_Real!!.clear()
        val Objects_All = _As_ArrayList(var_Object?.get(751)!!)
        Objects_All!!.clear()
        // This is called last, after every reset above.
        Open_Form(300, 0, 150)
    }
}

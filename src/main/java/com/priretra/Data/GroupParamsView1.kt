/*
 * Builds and handles one tappable row of a group list, where GroupScrollForm creates one instance
 * per entry. Params_Button styles the row, shows the entry's "Text" and stores the row's data and
 * index on the view. Click_Button reads the select value back: it either swaps the extra image or
 * opens form 307 for the row's entry and makes sure Answer_Group has a slot for it. Rows share
 * state through the var_Object slots and the group reference.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V4
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

import org.json.JSONObject

import kotlin.jvm.internal.Ref

/**
 * position must be a valid index into ard.element, and that entry must be non-null, or the !!
 * accesses below throw. group is read on each click, so a later change to it is seen.
 */
class GroupParamsView1(
    private val ar: Ref.ObjectRef<ArrayList<Any?>>,
    private val ard: Ref.ObjectRef<ArrayList<Any?>>,
    private val position:Int,
    private val group: Ref.IntRef):Button_Group_Interface_V4 {
    override fun Params_Button(
        view: LinearLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout
    ) {
        _Selector_Background_Bottom(view,"#50f5f5f5","#00000000","#00000000","#00000000",Get_Value("4dp"),0,0)
        set_Data(view,ar.element)
        set_Select_2(view,_To_ArrayList(ard.element[position]!!)!!)
        set_Select(view,position)

        set_Height_Value(view,Get_Value("WC"))
        view.minimumHeight = Get_Value("54dp")
        // Only the first row gets the 43dp top offset and keeps its top divider; later rows hide
        // Line_Top. With three rows, for example, one top line and three bottom lines show.
        if (position == 0) {
            set_Top_dp(view,43)
        } else {
            _GONE(Line_Top)
        }
        set_Select_1(view,0)
        // Every row writes the same var_Object slots, so the row built last overwrites the earlier
        // ones.
        var_Object?.set(755, image_dop)

        var_Object?.set(758, label)
        set_Height_Value(label,Get_Value("WC"))
        // The cast throws unless label's layout params are LinearLayout.LayoutParams.
        val params = label.layoutParams as LinearLayout.LayoutParams
        params.weight = 0.7f

        _Font_Size(label,KF_Font + 15)
        _Text_Color(label,"#808080")
        label.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

        set_Top_dp(label,3)
        set_Bottom_dp(label,3)
        val ar = _To_ArrayList(ard.element[position]!!)!!
        label.text = _Get_Object(ar,"Text").toString()
        label.isSingleLine = false
        label.minimumHeight = Get_Value("54dp")

        image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1",null))

        set_Width_dp(image_dop,24)
        set_Height_dp(image_dop,24)
        set_Left_dp(image_dop,16)
        set_Right_dp(image_dop,16)

        image.setImageBitmap(Sdk_39_Main.Load_BM("1&243&1",null))
        set_Width_dp(image,5)
        set_Height_dp(image,12)
        set_Right_dp(image,21)
        set_Left_dp(image,12)

        _Selector_Background_Bottom(Line_Top,"#10000000","#10000000","#10000000","#10000000",Get_Value("0dp"),0,0)
        set_Top_dp(Line_Top,0)

        set_Left_dp(Line_Top,16)
        set_Height_dp(Line_Top,1)

        _Selector_Background_Bottom(Line_Bottom,"#10000000","#10000000","#10000000","#10000000",Get_Value("0dp"),0,0)
        set_Height_dp(Line_Bottom,1)
        set_Left_dp(Line_Bottom,16)
    }

    override fun Click_Button(
        view: LinearLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout
    ) {
        // The values -1 and -2 only set the select value to 1 and swap the extra image. Every
        // other value, including 0 and 1, runs the same open-form path.
        when (get_Select(view)) {
            0,1 -> {
                val list = _As_ArrayList(ard.element[position]!!)!!
                set_Data(view,list)
                set_Select(view,position)
                // The row's data, its index and the view in slot 762 are stored before form 157 is
                // cleared and form 307 opens.
                var_Object?.set(762, view)
                Sdk_39_Main.Clear_Object_Forms(157)
                Open_Form(307,0,157)
                // Answer_Group is keyed by the group number as text. An empty object is added
                // under the row's Id only when none exists, so repeated taps keep the answers
                // already there.
                val _json = Answer_Group.getJSONObject(group.element.toString())
                if (!_json.has(_Get_Object(list,"Id").toString())) {
                    _json.put(_Get_Object(list,"Id").toString(), JSONObject())
                }

            }
            -1 -> {
                set_Select(view,1)
                image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1",null))
            }
            -2 -> {
                set_Select(view,1)
                image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1",null))
            }
            else -> {
                val list = _As_ArrayList(ard.element[position]!!)!!
                set_Data(view,list)
                set_Select(view,position)
                var_Object?.set(762, view)
                Sdk_39_Main.Clear_Object_Forms(157)
                Open_Form(307,0,157)
                val _json = Answer_Group.getJSONObject(group.element.toString())
                if (!_json.has(_Get_Object(list,"Id").toString())) {
                    _json.put(_Get_Object(list,"Id").toString(), JSONObject())
                }
            }
        }
    }

}

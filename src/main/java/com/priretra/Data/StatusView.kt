/*
 * Lays out one status entry as a full-width horizontal row, 16dp from the top with 15dp side
 * margins, and fills it with two child panels. The number row is created first and the name row
 * second. Both receive the same item data, and only the number row gets the position index.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class StatusView(private var objView : Object_JSon_System,private var objViewLogin : Object_JSon_Login,private var ard: ArrayList<Any>, private var position: Int): View_Interface{
    override fun Params_View(v: View) {
        var view = (v as View)
        view.set_Top_dp( 16)
        view.set_Width_Value(Get_Value("MP"));
        (v as LinearLayout).setOrientation(LinearLayout.HORIZONTAL);(v as LinearLayout).setGravity(Gravity.LEFT or Gravity.TOP);view.set_Height_Value(Get_Value("WC"));
        view.set_Left_dp(15);
        view.set_Right_dp( 15);
        // position only matters when the item data lacks a Position entry; StatusPositionLabel
        // then shows position + 1.
        Create_Panel_Body(objView.Panel(), v as ViewGroup, StatusNumberRow(objViewLogin,ard,position))
        Create_Panel_Body(objView.Panel(), v as ViewGroup, StatusNameRow(objViewLogin,ard))

    }
}

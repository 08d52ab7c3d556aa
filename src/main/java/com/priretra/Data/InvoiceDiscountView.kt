/*
 * Lays out a full-width horizontal discount row, 12dp from the top and inset 40dp left and 15dp
 * right, then fills it with two child panels built from the same item data. The Discount entry is
 * read from the item list and parsed as an integer, and that value decides whether the row is
 * visible. The two child panels are still created when the row is hidden.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class InvoiceDiscountView(private var ard : ArrayList<Any>,
                          private var objView : Object_JSon_System,
                          private var objViewLogin : Object_JSon_Login): View_Interface{
    override fun Params_View(v: View) {
        var view = (v as View)
        view.set_Top_dp( 12)
        view.set_Width_Value(Get_Value("MP"));
        (v as LinearLayout).setOrientation(LinearLayout.HORIZONTAL);(v as LinearLayout).setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT);view.set_Height_Value(Get_Value("WC"));
        view.set_Left_dp(40);
        view.set_Right_dp(15);
        var _Discount = 0;
        // Any value toInt rejects, such as "12.5" or "abc", is caught and treated as 0, the same
        // as a missing entry.
        if (ard._Is_Data("Discount") == true) {try{_Discount=ard._Get_Object("Discount").toString().toInt();}catch(_e:Throwable){_Discount=0;}};
        // the discount row is hidden when there is no discount
        if (_Discount == 0) {view._GONE()};
        // DiscountPanelOne is built before DiscountPanelTwo, each with v as its parent; only the
        // second also receives the item list.
        Create_Panel_Body(objView.Panel(), v as ViewGroup, DiscountPanelOne(objViewLogin))
        Create_Panel_Body(objView.Panel(), v as ViewGroup, DiscountPanelTwo(objViewLogin, ard))
    }
}

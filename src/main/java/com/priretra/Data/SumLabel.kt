/*
 * Builds a grey, full-width label that reads price x quantity = amount for one item. A unit text
 * is added after both price and amount. Price and Amount are read from the item data, stripped of
 * spaces, parsed as doubles, formatted to two decimals and trimmed of a zero fraction.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class SumLabel(private var ard: ArrayList<Any>): Label_Interface{
    override fun Params_Button(v: AppCompatTextView) {
        var _Price = (ard._Get_Object("Price")).toString()
        var _Unit = var_Object?._DIC(105)

        // 12.5 formats to "12.50" and stays; 40 formats to "40.00" and becomes "40". String.format
        // uses the default locale, so the ",00" replace covers comma-decimal output.
        _Price=String.format("%.2f", _Price.toString().replace(" ","").toDouble()).replace(".00","").replace(",00","");  _Price= "$_Price $_Unit"

        var _Qty = "0"
        if (ard._Is_Data("Quantity") == true) {_Qty=ard._Get_Object("Quantity").toString()}
        // Qty is checked after Quantity, so when both exist Qty wins; with neither, the quantity
        // shows as 0.
        if (ard._Is_Data("Qty") == true) {_Qty=ard._Get_Object("Qty").toString()}
        var _Amount = (ard._Get_Object("Amount")).toString()
        _Amount=String.format("%.2f", _Amount.toString().replace(" ","").toDouble()).replace(".00","").replace(",00","");  _Amount= "$_Amount $_Unit"


        var view = (v as View)
        view.set_Width_Value(Get_Value("MP"));
        (v as TextView)._Text_Color("#70000000");(v as TextView)._Font_Size(KF_Font + 13);view.set_Height_Value(Get_Value("WC"));
        view.set_Left_dp(0);

        // Quantity is shown as stored, without the decimal formatting applied to price and amount.
        v.setText("$_Price x $_Qty = $_Amount")

        (v as TextView).setGravity(Gravity.LEFT or Gravity.TOP);view.set_Bottom_dp( 0);
        view.set_Top_dp( 0);
        // The 25dp right margin keeps the text clear of the container's right edge.
        view.set_Right_dp( 25);

    }
}

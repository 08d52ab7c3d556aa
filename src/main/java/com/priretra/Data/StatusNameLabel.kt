/*
 * Configures a full-width, multi-line black label that shows an item's name at font size KF_Font
 * plus 15. The text comes from the item's Name entry, and when that ends up empty the Code entry
 * is used instead.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.priretra.System._Get_Object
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

class StatusNameLabel(private var ard: ArrayList<Any>): Label_Interface{
    override fun Params_Button(v: AppCompatTextView) {
        var view = (v as View)
        view.set_Width_Value(Get_Value("MP"));
        (v as TextView)._Text_Color("#000000");(v as TextView)._Font_Size(KF_Font + 15);view.set_Height_Value(Get_Value("WC"));
        view.set_Left_dp(0);
        // If the lookup yields null, toString gives "null", and removing it leaves an empty
        // string, which triggers the Code fallback below.
        var _TextName = ard._Get_Object("Name").toString().replace("null","")
        // fall back to the code when there is no name
        if (ard._Is_Data("Code") == true && _TextName.length == 0) _TextName = ard._Get_Object("Code").toString().replace("null","")

        // Long names wrap onto more lines because single-line mode is switched off a few lines
        // below.
        v.setText(_TextName);(v as TextView).setGravity(Gravity.LEFT or Gravity.TOP);view.set_Bottom_dp( 0);
        view.set_Top_dp( 0);
        view.set_Right_dp( 0);
        (v as TextView).setSingleLine(false);

    }
}

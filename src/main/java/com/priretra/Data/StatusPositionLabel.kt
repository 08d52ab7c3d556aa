/*
 * Sets up a wrap-content black label that shows an item's number followed by a dot. The number is
 * taken from the Position entry when present and otherwise from the passed index. It gets a
 * leading zero when it is a single character.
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

class StatusPositionLabel(private var ard: ArrayList<Any>, private var position: Int): Label_Interface{
    override fun Params_Button(v: AppCompatTextView) {
        var view = (v as View)
        view.set_Width_Value(Get_Value("WC"));
        (v as TextView)._Text_Color("#000000");(v as TextView)._Font_Size(KF_Font + 15);view.set_Height_Value(Get_Value("WC"));
        view.set_Left_dp(0);
        var _Position: String
        // A stored Position is used as it is, without adding one.
        if (ard._Is_Data("Position") == true) {
            _Position=ard._Get_Object("Position").toString()
        }else{
            // Without Position, index 0 gives "1" and index 9 gives "10".
            _Position=(position + 1).toString()
        }
        // The length is checked after the dot is added, so "7." (2 chars) becomes "07." while
        // "12." stays the same; any one-character Position is padded this way.
        var _NewText = "$_Position."
        // single-digit positions get a leading zero
        if (_NewText.length == 2) _NewText = "0$_NewText"
        v.setText(_NewText);(v as TextView).setGravity(Gravity.LEFT or Gravity.TOP);view.set_Bottom_dp( 0);
        view.set_Top_dp( 0);
        view.set_Right_dp( 0);

    }
}

/*
 * Configures an ImageView as a 26 by 26 dp icon with the id "image_kf0", offset 2 dp from the top,
 * and passes the image spec string to _BM to fill it.
 */
package com.priretra

import android.view.View
import android.widget.ImageView
import com.priretra.Lib._BM
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

class BonusKfIcon:View_Interface
{
    override fun Params_View(View: View)
    {
        set_Width_dp(View, 26)
        set_Height_dp(View, 26)
        set_Left_dp(View, 0)
        set_Top_dp(View, 2)
        set_Right_dp(View, 0)
        set_Id_(View, "image_kf0")
        // The cast throws unless the view is an ImageView.
        _BM(View as ImageView, "1&812&1")
    }
}

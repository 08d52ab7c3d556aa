/*
 * Builds a full-size vertical container whose RIGHT gravity pins one 26 by 26 dp image, id
 * image_kf2, to its right edge. Create_ImageView builds the image from objViewLogin.Panel_Center()
 * with this container as parent. Its anonymous View_Interface callback sets the size, a 2 dp top
 * offset and the id, and then calls _BM on the image.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.priretra.Lib._BM
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp

class BonusKfEndView(objViewLogin: Object_JSon_Login): View_Interface {
    private val objViewLogin = objViewLogin

    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        val viewToLinearLayout = view as LinearLayout
        viewToLinearLayout.orientation = LinearLayout.VERTICAL
        // Gravity.RIGHT, unlike END, is absolute, so the icon stays on the right even in a
        // right-to-left layout.
        viewToLinearLayout.gravity = Gravity.RIGHT
        set_Height_Value(view, Get_Value("MP"))
        set_Left_dp(view, 0)
        set_Right_dp(view, 0)

        Create_ImageView(this.objViewLogin.Panel_Center(),
            0, view as ViewGroup,
            object : View_Interface
            {
                override fun Params_View(view_item: View)
                {
                    set_Width_dp(view_item, 26)
                    set_Height_dp(view_item, 26)
                    set_Left_dp(view_item, 0)
                    set_Top_dp(view_item, 2)
                    set_Right_dp(view_item, 0)
                    // The id is what tells this image apart from the one in BonusKfCenterView,
                    // which is built with the same _BM string "1&813&1".
                    set_Id_(view_item, "image_kf2")
                    _BM(view_item as ImageView, "1&813&1")
                }
            }
        )
    }
}

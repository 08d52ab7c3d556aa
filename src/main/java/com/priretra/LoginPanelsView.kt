/*
 * Builds the login area by setting fixed top and side dp values on the given view, then creating
 * three panel bodies in it, one each for FirstLoginPanel, SecondLoginPanel and ThirdLoginPanel.
 * All three receive the same three refs, so they share one system object, one login object and one
 * text size.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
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
import kotlin.jvm.internal.Ref

class LoginPanelsView(private val systemObject: Ref.ObjectRef<Object_JSon_System>,
                      private val loginObject: Ref.ObjectRef<Object_JSon_Login>,
                      private val textSize: Ref.IntRef) : View_Interface {
    override fun Params_View(view: View) {
        // Top 20 and sides 30 give the spacing around the whole area; the panels and labels inside
        // it set zero on their own edges.
        set_Top_dp(view, 20)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("WC"))
        set_Left_dp(view, 30)
        set_Right_dp(view, 30)
        // The cast throws ClassCastException for views that are not ViewGroups, and it smart-casts
        // view, so the next two calls pass it without another cast; the three calls run in the
        // order first, second, third.
        Create_Panel_Body(systemObject.element.Panel(), view as ViewGroup,
                FirstLoginPanel(systemObject, loginObject, textSize))
        Create_Panel_Body(systemObject.element.Panel(), view,
                SecondLoginPanel(systemObject, loginObject, textSize))
        Create_Panel_Body(systemObject.element.Panel(), view,
                ThirdLoginPanel(systemObject, loginObject, textSize))
    }
}

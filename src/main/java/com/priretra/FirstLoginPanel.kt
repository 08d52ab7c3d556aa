/*
 * Lays out the first row of the login area as a full-width horizontal LinearLayout with left
 * gravity and zero side dp values. It then builds one panel body in that row, with FirstLoginLabel
 * as its content. The system, login and text-size refs are passed on unchanged, so this row reads
 * the same shared objects as the other rows.
 */
package com.priretra

import android.view.Gravity
import android.view.View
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
import kotlin.jvm.internal.Ref

class FirstLoginPanel(private val systemObject: Ref.ObjectRef<Object_JSon_System>,
                      private val loginObject: Ref.ObjectRef<Object_JSon_Login>,
                      private val textSize: Ref.IntRef) : View_Interface {
    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        // The cast throws ClassCastException if the view is not a LinearLayout; lin and the
        // smart-cast view are the same object in the calls below.
        val lin = view as LinearLayout
        lin.orientation = LinearLayout.HORIZONTAL
        // LEFT packs the label container at the row's left edge; SecondLoginPanel and
        // ThirdLoginPanel build the same structure with CENTER and RIGHT.
        lin.gravity = Gravity.LEFT
        set_Height_Value(lin, Get_Value("WC"))
        set_Left_dp(lin, 0)
        set_Right_dp(lin, 0)
        // Panel() is called on whatever system object the ref holds at this moment.
        Create_Panel_Body( systemObject.element.Panel(), view,
                FirstLoginLabel(loginObject,textSize) )
    }
}

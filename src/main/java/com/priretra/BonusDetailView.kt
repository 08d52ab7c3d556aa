/*
 * Builds a vertical container with 25 dp side margins that holds one horizontal row on a #DADADA
 * background. Inside that row are two thin bars: line_kf, colored by Системный_Цвет(0), and
 * line_kf2, in the row's grey. Each level is made by Create_Panel_Body from objView.Panel(), a
 * parent and an anonymous View_Interface whose Params_View styles the new child. So the row is
 * requested inside the outer Params_View, and the bars are requested inside the row's own
 * Params_View.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusDetailView(objView: Object_JSon_System): View_Interface {
    private val objView = objView

    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        // The cast throws ClassCastException unless the view handed in is a LinearLayout, and
        // every Params_View in this file depends on that.
        val viewToLinearLayout = view as LinearLayout
        viewToLinearLayout.orientation = LinearLayout.VERTICAL
        viewToLinearLayout.gravity = Gravity.CENTER
        set_Height_Value(view, Get_Value("MP"))
        set_Left_dp(view, 25)
        set_Right_dp(view, 25)

        // Passing this container as the parent nests the row inside it, and the row's callback
        // goes on to request both bars.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface{
            override fun Params_View(view: View) {
                set_Top_dp(view, 0)
                set_Width_Value(view, Get_Value("MP"))
                val viewToLinearLayout = view as LinearLayout
                viewToLinearLayout.orientation = LinearLayout.HORIZONTAL
                viewToLinearLayout.gravity = Gravity.CENTER
                set_Height_Value(view, Get_Value("WC"))

                _Selector_Background_Top(view, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0F, 0, 0)

                // line_kf and line_kf2 share the row by their layout weights
                val kf = 1.0;
                // A horizontal LinearLayout shares its leftover width in proportion to weight.
                // With 1.0 against 0.0, line_kf takes all of it and line_kf2 takes none, while 0.5
                // and 0.5 would split it evenly.
                val kf2 = 0.0
                Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface{
                    override fun Params_View(view: View) {
                        set_Id_(view, "line_kf")
                        set_Top_dp(view, 0)
                        set_Width_Value(view, Get_Value("MP"))
                        val viewToLinearLayout = view as LinearLayout
                        viewToLinearLayout.orientation = LinearLayout.VERTICAL
                        viewToLinearLayout.gravity = Gravity.CENTER
                        set_Height_Value(view, Get_Value("2dp"))

                        // Only this bar takes its color from Системный_Цвет(0). line_kf2 and the
                        // row both use #DADADA, so line_kf is the one bar that differs from the
                        // row's background.
                        _Selector_Background_Top(
                            view,
                            Системный_Цвет(0),
                            Системный_Цвет(0),
                            Системный_Цвет(0),
                            Системный_Цвет(0),
                            0F,
                            0,
                            0)

                        (view.layoutParams as LinearLayout.LayoutParams).weight =
                            kf.toFloat()
                    }
                })

                // As with line_kf, the weight assignment casts layoutParams to
                // LinearLayout.LayoutParams. It must therefore run once the bar has params of that
                // type, or it throws.
                Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface{
                    override fun Params_View(view: View) {
                        set_Id_(view, "line_kf2")
                        set_Top_dp(view, 0)
                        set_Width_Value(view, Get_Value("MP"))
                        val viewToLinearLayout = view as LinearLayout
                        viewToLinearLayout.orientation = LinearLayout.VERTICAL
                        viewToLinearLayout.gravity = Gravity.CENTER
                        set_Height_Value(view, Get_Value("2dp"))

                        _Selector_Background_Top(view, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0F, 0, 0)

                        (view.layoutParams as LinearLayout.LayoutParams).weight =
                            kf2.toFloat()
                    }
                })
            }
        })
    }
}

/*
 * Builds a form section inside a host view: a transparent outer panel holding a gray caption label
 * and a vertical body, which holds a horizontal row of two image-and-text option buttons followed
 * by a thin divider panel. Each level is set up through an anonymous View_Interface,
 * Label_Interface or Button_Group_Interface_V7 whose callbacks receive the created view and set
 * its size, spacing, colours and children. The row, given the id "InService", also stores the
 * selection state: both buttons' click handlers read and write its Select_1 and Select_2 values.
 * The host passed to Params_View must be a ViewGroup, and the body panels must be LinearLayouts,
 * or the casts throw ClassCastException.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.priretra.System.Button_Group_Interface_V7
import com.priretra.System.Create_Button_Image_Text_V7
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Select_1
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select_1
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * objView supplies every Panel() handed to Create_Panel and Create_Panel_Body, while objViewLogin
 * supplies the caption's label() and the divider's Panel_Bottom().
 */
class SetupDataPanelEditFirstReg(private val objView: Object_JSon_System, private val objViewLogin: Object_JSon_Login): View_Interface {

    /**
     * Sets the host's height from Get_Value("WC") and then builds the whole tree into it; the cast
     * on the next call means the host must be a ViewGroup.
     */
    override fun Params_View(view: View) {
        set_Height_Value(view, Get_Value("WC"))

        Create_Panel(objView.Panel(), view as ViewGroup, object : View_Interface {

            override fun Params_View(view: View) {
                // All four colour arguments are #00000000, which has zero alpha, so whichever
                // colour applies paints nothing visible, and the radius is Get_Value("0dp").
                _Selector_Background(view, "#00000000", "#00000000", "#00000000", "#00000000", Get_Value("0dp"), 0, 0)
                set_Height_Value(view, Get_Value("WC"))

                set_Left_dp(view, 16)
                set_Right_dp(view, 24)

                // The caption is styled #808080 at KF_Font + 15, vertically centred and left
                // aligned, then passed to _DIC with 400; the two button texts below use 401 and
                // 402 in the same way.
                var label = Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {

                    override fun Params_Button(textView: AppCompatTextView) {
                        _Text_Color(textView, "#808080")
                        _Font_Size(textView, KF_Font + 15)
                        set_Height_Value(textView, Get_Value("WC"))
                        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        set_Top_dp(textView, 15)
                        set_Right_dp(textView, 10)
                        _DIC(textView, 400)
                    }

                })

                // Launching on Dispatchers.Main queues requestLayout on the main thread instead of
                // running it inline, so it runs only after the current main-thread work has
                // finished, which includes the rest of this setup if it is on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    label.requestLayout()
                }

                // The body spans the width given by Get_Value("MP") and stacks its children
                // vertically, in creation order: first the button row, then the divider.
                Create_Panel_Body(objView.Panel(), view, object : View_Interface {

                    override fun Params_View(view: View) {
                        _Selector_Background(view, "#00000000", "#00000000", "#00000000", "#00000000", Get_Value("0dp"), 0, 0)
                        set_Height_Value(view, Get_Value("WC"))
                        set_Width_Value(view, Get_Value("MP"))

                        set_Left_dp(view, 0)
                        set_Right_dp(view, 0)

                        // This bare cast smart-casts view for the following lines and throws if
                        // Create_Panel_Body did not supply a LinearLayout.
                        view as LinearLayout
                        view.orientation = LinearLayout.VERTICAL
                        view.gravity = Gravity.LEFT


                        // The row wraps its content and lays the two option buttons side by side,
                        // 5 dp below the caption and 4 dp in from the left.
                        Create_Panel_Body(objView.Panel(), view, object : View_Interface {

                            override fun Params_View(view: View) {
                                _Selector_Background(view, "#00000000", "#00000000", "#00000000", "#00000000", Get_Value("0dp"), 0, 0)
                                set_Height_Value(view, Get_Value("WC"))
                                set_Width_Value(view, Get_Value("WC"))

                                set_Top_dp(view, 5)
                                set_Right_dp(view, 0)
                                set_Left_dp(view, 4)

                                view as LinearLayout
                                view.orientation = LinearLayout.HORIZONTAL
                                view.gravity = Gravity.LEFT

                                set_Id(view, "InService")
                                // panelData is captured by both click handlers; its Select_1 slot
                                // holds the ImageView that currently shows the selected icon, and
                                // Select_2 holds true when the first button was clicked last and
                                // null when the second was.
                                val panelData: View = view

                                Create_Button_Image_Text_V7(view as ViewGroup, object : Button_Group_Interface_V7 {

                                    override fun Params_Button(view: LinearLayout, image: ImageView, label_dop: TextView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
                                        // Only the first colour, #50f5f5f5, is partly opaque; the
                                        // other three are fully transparent, and the corner radius
                                        // comes from Get_Value("4dp").
                                        _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
                                        set_Height_Value(view, Get_Value("WC"))
                                        set_Width_Value(view, Get_Value("WC"))
                                        set_Top_dp(view, 30)
                                        set_Right_dp(view, 10)

                                        set_Width_Value(label, Get_Value("WC"))
                                        set_Height_Value(label, Get_Value("WC"))
                                        _Font_Size(label, KF_Font + 15)
                                        _Text_Color(label, "#000000")
                                        label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                                        set_Top_dp(label, 3)
                                        set_Bottom_dp(label, 3)
                                        _DIC(label, 401)
                                        // Single-line text keeps each option's label to one line
                                        // inside its wrap-sized button.
                                        label.isSingleLine = true
                                        set_Left_dp(label, 0)

                                        set_Height_Value(label_dop, Get_Value("WC"))
                                        // The extra label is emptied, allowed to wrap, and then
                                        // hidden with _GONE, so each button shows only its image
                                        // and main label.
                                        label_dop.text = ""
                                        label_dop.isSingleLine = false
                                        set_Left_dp(label_dop, 0)
                                        _GONE(label_dop)

                                        // Both buttons start with bitmap "1&750&1". The click
                                        // handlers reuse it to reset the previously selected image
                                        // and set "1&751&1" on the clicked one, so the two strings
                                        // act as the unselected and selected icons.
                                        image.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
                                        set_Width_dp(image, 20)
                                        set_Height_dp(image, 20)
                                        set_Right_dp(image, 21)
                                        set_Left_dp(image, 12)

                                        // Both lines get #10000000 and zero height, and this
                                        // button then hides both with _GONE.
                                        _Selector_Background_Bottom(Line_Top, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
                                        set_Top_dp(Line_Top, 0)
                                        set_Left_dp(Line_Top, 16)
                                        set_Height_dp(Line_Top, 0)

                                        _Selector_Background_Bottom(Line_Bottom, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
                                        set_Height_dp(Line_Bottom, 0)
                                        set_Left_dp(Line_Bottom, 16)
                                        _GONE(Line_Bottom)
                                        _GONE(Line_Top)
                                    }


                                    // Trace for tapping button one and then button two. On the
                                    // first tap, if Select_1 is null nothing is reset; image one
                                    // gets "1&751&1", Select_1 becomes image one and Select_2
                                    // becomes true. On the second tap, image one is reset to
                                    // "1&750&1", image two gets "1&751&1", Select_1 becomes image
                                    // two and Select_2 becomes null. Tapping the same button twice
                                    // resets its image and then sets the selected icon again, so
                                    // it stays selected.
                                    override fun Click_Button(view: LinearLayout, image: ImageView, label_dop: TextView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
                                        if (panelData.get_Select_1() != null) {
                                            (panelData.get_Select_1() as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
                                        }

                                        image.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
                                        panelData.set_Select_1(image)
                                        panelData.set_Select_2(true)
                                    }

                                })


                                // This button is built like the first, except for a 31 dp left
                                // spacing instead of a 10 dp right one and text id 402. It also
                                // makes no _GONE calls on Line_Top or Line_Bottom, which keep only
                                // their zero height.
                                Create_Button_Image_Text_V7(view as ViewGroup, object : Button_Group_Interface_V7 {

                                    override fun Params_Button(view: LinearLayout, image: ImageView, label_dop: TextView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
                                        _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
                                        set_Height_Value(view, Get_Value("WC"))
                                        set_Width_Value(view, Get_Value("WC"))
                                        set_Top_dp(view, 30)
                                        set_Left_dp(view, 31)

                                        set_Width_Value(label, Get_Value("WC"))
                                        set_Height_Value(label, Get_Value("WC"))
                                        _Font_Size(label, KF_Font + 15)
                                        _Text_Color(label, "#000000")
                                        label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                                        set_Top_dp(label, 3)
                                        set_Bottom_dp(label, 3)
                                        _DIC(label, 402)
                                        label.isSingleLine = true
                                        set_Left_dp(label, 0)

                                        set_Height_Value(label_dop, Get_Value("WC"))
                                        label_dop.text = ""
                                        label_dop.isSingleLine = false
                                        set_Left_dp(label_dop, 0)
                                        _GONE(label_dop)

                                        image.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
                                        set_Width_dp(image, 20)
                                        set_Height_dp(image, 20)
                                        set_Right_dp(image, 21)
                                        set_Left_dp(image, 12)

                                        _Selector_Background_Bottom(Line_Top, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
                                        set_Top_dp(Line_Top, 0)
                                        set_Left_dp(Line_Top, 16)
                                        set_Height_dp(Line_Top, 0)

                                        _Selector_Background_Bottom(Line_Bottom, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
                                        set_Height_dp(Line_Bottom, 0)
                                        set_Left_dp(Line_Bottom, 16)
                                    }


                                    // This handler mirrors the first, but writes null into
                                    // Select_2, so Select_2 reads true only while the first option
                                    // is the last one clicked.
                                    override fun Click_Button(view: LinearLayout, image: ImageView, label_dop: TextView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
                                        if (panelData.get_Select_1() != null) {
                                            (panelData.get_Select_1() as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
                                        }

                                        image.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
                                        panelData.set_Select_1(image)
                                        panelData.set_Select_2(null)
                                    }

                                })

                            }
                        })

                        // The divider is added to the vertical body after the row: a 1 dp strip in
                        // #10000000 with 13 dp of top spacing, built from
                        // objViewLogin.Panel_Bottom() rather than objView.
                        Create_Panel(objViewLogin.Panel_Bottom(), view, object : View_Interface {

                            override fun Params_View(view: View) {

                                // The height is fixed at 1 dp, so the divider stays a thin line
                                // whatever its panel contains.
                                set_Height_dp(view, 1)
                                _Selector_Background_Bottom(view, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
                                set_Top_dp(view, 13)

                            }

                        })

                    }

                })
            }

        })
    }
}

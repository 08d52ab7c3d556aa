/*
 * Lays out a bordered detail row with a label on the left and a small icon on the right, as the
 * View_Interface callback for a LinearLayout supplied by the caller. Params_View sizes and styles
 * that outer layout and attaches DetailClickListener. It then calls Create_Panel_Body four times
 * in source order: a top separator, a horizontal row with a label block and an icon block, and a
 * bottom separator that gets _GONE. Each nested block is described by its own anonymous
 * View_Interface. Panel and label factories are fetched from the shared Ref holders at the moment
 * each call runs.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

/**
 * objView and objViewLogin are Ref.ObjectRef holders, so .element is read when Params_View runs
 * and sees whatever the caller has stored by then; parentGroup is only passed on to the click
 * listener.
 */
class DetailPanelView(
    private val objView: Ref.ObjectRef<Object_JSon_System>,
    private val parentGroup: ViewGroup,
    private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>
) : View_Interface {

    /**
     * The view must be a LinearLayout, otherwise the cast below throws ClassCastException before
     * any child panel is requested.
     */
    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("WC"))
        (view as LinearLayout).apply {
            setOrientation(LinearLayout.VERTICAL)
            setGravity(Gravity.TOP)
        }

        _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", 0f, 0, 0)

        view.setOnClickListener(DetailClickListener(parentGroup))

        // Top separator: a full-width strip whose height is Sdk_39_Main.X(1), with #DADADA given
        // for every colour argument.
        objView.element.Panel().Create_Panel_Body(view as LinearLayout, object : View_Interface {
            override fun Params_View(view: View) {
                set_Top_Value(view, 0)
                set_Width_Value(view, Get_Value("MP"))
                set_Height_Value(view, Sdk_39_Main.X(1))
                (view as LinearLayout).apply {
                    setOrientation(LinearLayout.VERTICAL)
                    // Gravity flags are added rather than OR-ed; TOP (0x30) + CENTER_HORIZONTAL
                    // (0x01) gives 0x31, the same as OR because the bits do not overlap.
                    setGravity(Gravity.TOP + Gravity.CENTER_HORIZONTAL)
                }
                _Selector_Background_Bottom(view, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0F, 0, 0)
                set_Left_dp(view, 0)
            }
        })

        // Middle row is horizontal with 14dp set on top and bottom, so its two child blocks sit
        // side by side and are vertically centred.
        objView.element.Panel().Create_Panel_Body(view as LinearLayout, object : View_Interface {
            override fun Params_View(view: View) {
                set_Bottom_dp(view, 14)
                set_Top_dp(view, 14)
                set_Width_Value(view, Get_Value("MP"))
                set_Height_Value(view, Get_Value("WC"))
                (view as LinearLayout).apply {
                    setOrientation(LinearLayout.HORIZONTAL)
                    setGravity(Gravity.CENTER_VERTICAL)
                }

                // Left block sizes to its content, is offset 20dp from the left and holds only the
                // label.
                objView.element.Panel().Create_Panel_Body(view as LinearLayout, object : View_Interface {
                    override fun Params_View(view: View) {
                        set_Height_Value(view, Get_Value("WC"))
                        set_Width_Value(view, Get_Value("WC"))
                        (view as LinearLayout).apply {
                            setOrientation(LinearLayout.VERTICAL)
                            setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL)
                        }
                        set_Left_dp(view, 20)

                        // Same label settings as ImageLabelView, except that the text colour here
                        // is the fixed #70000000 rather than one derived from var_Object.
                        Create_Label(objViewLogin.element.label(), 0, view as ViewGroup, object : Label_Interface {
                            override fun Params_Button(textView: AppCompatTextView) {
                                (textView as View).apply {
                                    // Font size is the shared KF_Font value plus 15, so changing
                                    // KF_Font shifts this label and ImageLabelView together.
                                    _Font_Size((this as TextView), KF_Font + 15)
                                    set_Top_dp(this, 0)
                                    set_Left_dp(this, 0)
                                    set_Right_dp(this, 0)
                                    (this as TextView).setGravity(Gravity.LEFT)
                                    _Text_Color((this as TextView), "#70000000")
                                    set_Height_Value(this, Get_Value("WC"))
                                    _DIC(this, 268)
                                }
                            }
                        })
                    }
                })

                // Right block uses the same width value as the outer row and RIGHT +
                // CENTER_VERTICAL gravity (0x05 + 0x10 = 0x15), so its icon sits at the right
                // edge, 18dp in.
                objView.element.Panel().Create_Panel_Body(view as LinearLayout, object : View_Interface {
                    override fun Params_View(view: View) {
                        set_Height_Value(view, Get_Value("WC"))
                        set_Width_Value(view, Get_Value("MP"))
                        (view as LinearLayout).apply {
                            setOrientation(LinearLayout.VERTICAL)
                            setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL)
                        }
                        set_Right_dp(view, 18)

                        // Icon settings match ImageIconStyle exactly; the view handed in must be
                        // an ImageView or the cast before рисунок_из_базы throws.
                        Create_ImageView(objViewLogin.element.Panel_Center(), 0, view as ViewGroup, object : View_Interface {
                            override fun Params_View(view: View) {
                                set_Width_Value(view, Get_Value("8dp"))
                                set_Height_Value(view, Get_Value("16dp"))
                                set_Left_dp(view, 0)
                                set_Top_dp(view, 0)
                                рисунок_из_базы((view as ImageView), 243)
                            }
                        })
                    }
                })
            }
        })

        // Bottom separator repeats the top one but starts 20dp from the left, and _GONE is applied
        // last, after its size and background are set.
        objView.element.Panel().Create_Panel_Body(view as LinearLayout, object : View_Interface {
            override fun Params_View(view: View) {
                set_Top_Value(view, 0)
                set_Width_Value(view, Get_Value("MP"))
                set_Height_Value(view, Sdk_39_Main.X(1))
                (view as LinearLayout).apply {
                    setOrientation(LinearLayout.VERTICAL)
                    setGravity(Gravity.TOP + Gravity.CENTER_HORIZONTAL)
                }
                _Selector_Background_Bottom(view, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0F, 0, 0)
                set_Left_dp(view, 20)
                _GONE(view)
            }
        })
    }
}

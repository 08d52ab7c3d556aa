/*
 * Defines two View_Interface layouts for a bonus panel. BonusKfPanelView turns the given view into
 * a strip with an 8dp top margin and 25dp side margins. It then fills the strip through four
 * Create_Panel_Body calls, in this order: a BonusPanelBody, then left, centre and right columns,
 * each a vertical LinearLayout holding a single image built by Create_ImageView. BonusPanelView
 * makes a vertical, centered container and stacks BonusPanelFirstView, BonusPanelSecondView and
 * BonusPanelThirdView into it, passing the same Object_JSon_System and Object_JSon_Login down to
 * each.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.priretra.Lib._BM
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.Create_Panel

/**
 * objView supplies the panel object for every body, and objViewLogin supplies the Panel_Center
 * object that each image is created from.
 */
class BonusKfPanelView(
    private val objView: Object_JSon_System,
    private val objViewLogin: Object_JSon_Login
) : View_Interface {

    override fun Params_View(view: View) {
        view.set_Top_dp(8)
        view.set_Width_Value(Get_Value("MP"))
        view.set_Height_Value(Get_Value("30dp"))
        view.set_Left_dp(25)
        view.set_Right_dp(25)

        // BonusPanelBody is created first and receives only objView, so it is the one child here
        // that does not use objViewLogin.
        Create_Panel_Body(
            objView.Panel(),
            view as ViewGroup,
            BonusPanelBody(objView)
        )

        // левый / центр / правый
        Create_Panel_Body(
            objView.Panel(),
            view,
            object : View_Interface {
                override fun Params_View(view: View) {
                    view.set_Top_dp(0)
                    view.set_Width_Value(Get_Value("MP"))
                    (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
                    // The three columns are identical except for gravity (LEFT, CENTER or RIGHT),
                    // which sets where each column's image sits horizontally.
                    view.setGravity(Gravity.LEFT)
                    view.set_Height_Value(Get_Value("MP"))
                    view.set_Left_dp(0)
                    view.set_Right_dp(0)

                    // The left image is configured by BonusImageLeft, while the centre and right
                    // images are configured inline below.
                    Create_ImageView(
                        objViewLogin.Panel_Center(),
                        0,
                        view as ViewGroup,
                        BonusImageLeft()
                    )
                }
            }
        )

        Create_Panel_Body(
            objView.Panel(),
            view,
            object : View_Interface {
                override fun Params_View(view: View) {
                    view.set_Top_dp(0)
                    view.set_Width_Value(Get_Value("MP"))
                    (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
                    view.setGravity(Gravity.CENTER)
                    view.set_Height_Value(Get_Value("MP"))
                    view.set_Left_dp(0)
                    view.set_Right_dp(0)

                    Create_ImageView(
                        objViewLogin.Panel_Center(),
                        0,
                        view as ViewGroup,
                        object : View_Interface {
                            override fun Params_View(view: View) {
                                // The image is fixed at 26 by 26 dp with a 2dp top offset, and the
                                // right column repeats exactly these values.
                                view.set_Width_dp(26)
                                view.set_Height_dp(26)
                                view.set_Left_dp(0)
                                view.set_Top_dp(2)
                                view.set_Right_dp(0)
                                // The centre and right images load the same _BM argument, so the
                                // ids image_kf1 and image_kf2 are the only way to tell them apart.
                                view.set_Id_("image_kf1")

                                (view as ImageView).`_BM`("1&813&1")
                            }
                        }
                    )
                }
            }
        )

        Create_Panel_Body(
            objView.Panel(),
            view,
            object : View_Interface {
                override fun Params_View(view: View) {
                    view.set_Top_dp(0)
                    view.set_Width_Value(Get_Value("MP"))
                    (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
                    view.setGravity(Gravity.RIGHT)
                    view.set_Height_Value(Get_Value("MP"))
                    view.set_Left_dp(0)
                    view.set_Right_dp(0)

                    Create_ImageView(
                        objViewLogin.Panel_Center(),
                        0,
                        view as ViewGroup,
                        object : View_Interface {
                            override fun Params_View(view: View) {
                                view.set_Width_dp(26)
                                view.set_Height_dp(26)
                                view.set_Left_dp(0)
                                view.set_Top_dp(2)
                                view.set_Right_dp(0)
                                view.set_Id_("image_kf2")

                                (view as ImageView).`_BM`("1&813&1")
                            }
                        }
                    )
                }
            }
        )
    }
}

/**
 * Stacks three sub-panels in one container, each built from the same Obj_View and Obj_View_Login
 * pair.
 */
class BonusPanelView(private val Obj_View: Object_JSon_System, private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    override fun Params_View(view: View){
        set_Top_dp(view,0)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        (view as LinearLayout).gravity= Gravity.CENTER
        // The height comes from Get_Value("90dp"). Because the container is vertical with centered
        // gravity, it lays its three children top to bottom in the middle.
        set_Height_Value(view, Get_Value("90dp"))
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelFirstView(Obj_View, Obj_View_Login) as View_Interface)
        // Unlike the first and third sub-panels, the second goes through Create_Panel instead of
        // Create_Panel_Body.
        Create_Panel(Obj_View.Panel(), view as ViewGroup, BonusPanelSecondView(Obj_View, Obj_View_Login) as View_Interface)
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelThirdView(Obj_View, Obj_View_Login) as View_Interface)
    }
}

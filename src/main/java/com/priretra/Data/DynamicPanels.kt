/*
 * Builds a survey screen from the layout specs in objViewLogin: top, bottom and center relative
 * layouts, plus a fourth top layout that holds a hidden info panel. The center layout carries a
 * hidden panel of two 50 dp images. The top layout receives a scrolling form, and the bottom
 * layout gets two button groups; the first group is handed the image holder, both hidden panels
 * and a holder for the second group. After the layouts are attached to frame_Layout on the main
 * thread, a background coroutine queues main-thread fills for the items of arExe and arExeEdit and
 * then runs finishLevel.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_ScrollView_Form
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Every parameter is passed straight through. The lists feed the scroll form and the first button
 * group, and arExe, arExeEdit and arExeEditData also drive the fill pass at the end.
 */
fun buildDynamicPanels(
    objViewLogin: Object_JSon_Login,
    nestSv: NestedScrollView,
    arl: ArrayList<Any>,
    edFreeAnswer: EditText?,
    edCommentShown: EditText,
    level: Int,
    arExe: ArrayList<Any>,
    imgBtn: ImageView?,
    arExeEdit: ArrayList<Any>,
    arExeEditData: ArrayList<Any>,
    arq: ArrayList<Any>,
    ard: ArrayList<Any>,
    frame_Layout: ViewGroup
) {
    // The layouts are built with a null parent and are attached to frame_Layout only later, inside
    // the main-thread coroutine.
    val panelTop = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
    val panelBottom = Create_RelativeLayout(objViewLogin.Panel_Bottom(), null)
    val panelCenter = Create_RelativeLayout(objViewLogin.Panel_Center(), null)

    // Holder for the second image; it is set while the panel is being built
    val animationImage = Ref.ObjectRef<ImageView>()
    val prAnimPanel = Create_Panel(objViewLogin.Panel_Center(), panelCenter as ViewGroup, object : View_Interface {
        override fun Params_View(view: View) {
            view.set_Id("Panel_Anim")
            // Because it is clickable, the panel absorbs touches over the area it covers once it
            // is visible.
            view.isClickable = true
            Create_ImageView(0, view as ViewGroup, object : View_Interface {
                override fun Params_View(view: View) {
                    view.set_Height_dp(50)
                    view.set_Width_dp(50)
                    (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&223&1", null))
                }
            })
            animationImage.element = Create_ImageView(0, view as ViewGroup, object : View_Interface {
                override fun Params_View(view: View) {
                    view.set_Height_dp(50)
                    view.set_Width_dp(50)
                    (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1", null))
                }
            })
        }
    })
    // Hidden from the start; after this point it is reachable only through ButtonGroupFirst, which
    // receives it below.
    prAnimPanel._GONE()

    val panelTopGradient = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
    val infoPanel = Create_Panel(objViewLogin.Panel_Center_Top(), panelTopGradient as ViewGroup, object : View_Interface {
        override fun Params_View(view: View) {
            view.set_Id("Panel_Info")
            view._Selector_Background_Top("#ffffff", "#ffffff", "#ffffff", "#ffffff", Get_Value("0dp"), 0, 0)
            view.isClickable = true
            Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {
                override fun Params_Button(textView: AppCompatTextView) {
                    textView._Text_Color("#000000")
                    textView._Font_Size(KF_Font + 22)
                    textView.set_Height_Value(Get_Value("WC"))
                    textView.set_Left_dp(12)
                    textView.set_Right_dp(12)
                    // The two labels sit at fixed offsets of 221 dp and 247 dp from the panel top,
                    // each match-parent wide with 12 dp set on the left and right.
                    textView.set_Top_Value(Get_Value("221dp"))
                    textView.set_Width_Value(Get_Value("MP"))
                    textView._DIC(368)
                }
            })
            Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {
                override fun Params_Button(textView: AppCompatTextView) {
                    textView._Text_Color("#000000")
                    textView._Font_Size(KF_Font + 14)
                    textView.set_Height_Value(Get_Value("WC"))
                    textView.set_Left_dp(12)
                    textView.set_Right_dp(12)
                    textView.set_Top_Value(Get_Value("247dp"))
                    textView.set_Width_Value(Get_Value("MP"))
                    textView._DIC(369)
                }
            })
        }
    })
    // Hidden like the animation panel, and likewise handed only to the first button group.
    infoPanel._GONE()

    Create_ScrollView_Form(
        panelTop as ViewGroup,
        SurveyScrollForm(
            nestSv, objViewLogin, arl, edFreeAnswer, edCommentShown,
            level, arExe, imgBtn, arExeEdit, arExeEditData
        )
    )

    // The first button group gets the holder before the second button exists
    val btnRight = Ref.ObjectRef<View>()
    // At this call btnRight.element is still null, so anything in ButtonGroupFirst that reads it
    // during construction sees null. Reads made after the second group is created see that view.
    Create_Button_Image_Text(
        panelBottom as ViewGroup,
        ButtonGroupFirst(level, objViewLogin, arl, btnRight, arq, animationImage, ard, prAnimPanel, infoPanel)
    )
    btnRight.element = Create_Button_Image_Text(
        panelBottom as ViewGroup,
        ButtonGroupSecond(level, objViewLogin)
    )

    // Children are added in this order. With equal elevation, panelTopGradient and its info panel
    // draw over everything else, and panelCenter draws over the top and bottom layouts.
    GlobalScope.launch(Dispatchers.Main) {
        frame_Layout.addView(panelTop)
        frame_Layout.addView(panelBottom)
        frame_Layout.addView(panelCenter)
        frame_Layout.addView(panelTopGradient)

        // This runs off the main thread, so the sleeps do not block the UI. Each view change is
        // sent back through its own Dispatchers.Main launch, after a 300 ms pause.
        GlobalScope.launch(Dispatchers.IO) {
            answer_Group
            Thread.sleep(300)
            for (i2 in arExe.indices) {
                GlobalScope.launch(Dispatchers.Main) { fillAnswerItem(arExe, i2) }
            }
            // Edit items are filled only when there is at least one answer item; with arExe empty,
            // arExeEdit is skipped even if it has entries.
            if (arExe.size > 0) {
                for (i2 in arExeEdit.indices) {
                    GlobalScope.launch(Dispatchers.Main) { fillEditItem(arExeEdit, i2, arExeEditData) }
                }
            }
            // An empty level stores an empty object under its number as text; for example, level 3
            // puts "3" -> {} into answer_Group.
            if (arExe.size == 0) {
                answer_Group.put(level.toString(), JSONObject())
            }

            // finishLevel is queued after a further 200 ms. By then every fill coroutine has been
            // launched, though not necessarily finished.
            Thread.sleep(200)
            GlobalScope.launch(Dispatchers.Main) { finishLevel() }
        }
    }
}

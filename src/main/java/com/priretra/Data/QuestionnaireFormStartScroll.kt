/*
 * Builds a scrolling form from ar, where each entry is looked up by key: an optional image panel,
 * two optional text labels, an optional button row and a trailing spacer label. Every field is
 * checked with _Is_Null and read with _Get_Object, so a missing key hides or skips its view rather
 * than failing. The setup for each view lives in interface objects passed to the Create_* helpers
 * along with the parent. The image is fetched in a coroutine on the IO dispatcher started from its
 * setup, so it can arrive after the form is laid out.
 */
package com.priretra.Data

import androidx.appcompat.widget.AppCompatTextView
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V3
import com.pelvavio.rupro_new.Create_Button_Image_Text_V3
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Is_Null
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Form content comes from ar; objViewLogin supplies the styles for the image panel and the first
 * two labels, and objView styles the trailing label.
 */
class QuestionnaireFormStartScroll(
    private val ar: ArrayList<Any>?,
    private val objViewLogin: Object_JSon_Login,
    private val objView: Object_JSon_System
) : Scroll_Interface_Form {

    override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {
        // The 54dp bottom value is applied to the scroll view before any child is added to view.
        set_Bottom_Value(scroll, Get_Value("54dp"))

        // The image panel and its ImageView are built only when ar holds an "Image" entry.
        if (!_Is_Null(ar, "Image")) {
            val vg = Create_Panel(objViewLogin.Panel_Center(), view, PostPanelView())
            val imgParams = object : View_Interface {
                override fun Params_View(view: View) {
                    set_Height_Value(view, Get_Value("WC"))
                    view as ImageView
                    _Selector_Background(
                        view, "#15FFFFFF", "#15FFFFFF", "#15FFFFFF", "#15FFFFFF",
                        Get_Value("0dp"), 0, 0
                    )
                    view.clipToOutline = true
                    view.setOutlineProvider(ViewOutlineProvider.BACKGROUND)
                    // CENTER_CROP fills the fixed box and crops the overflow instead of leaving
                    // empty bands.
                    view.setScaleType(ImageView.ScaleType.CENTER_CROP)

                    // The image spans the screen width; its height is two thirds of that width
                    set_Width_Value(view, Sdk_39_Main.Screen_Width() - Get_Value("24dp"))
                    // Height is 0.66 of the full screen width (0dp subtracted), not of the
                    // narrower image width: a 1080 px screen gives (1080 * 0.66).toInt() = 712 px.
                    set_Height_Value(view, ((Sdk_39_Main.Screen_Width() - Get_Value("0dp")) * 0.66).toInt())
                    // Repeating the height as minimumHeight keeps the measured height from
                    // dropping below it.
                    view.minimumHeight = ((Sdk_39_Main.Screen_Width() - Get_Value("0dp")) * 0.66).toInt()

                    // loadImage runs on an IO worker with the same ImageView; the box is already
                    // sized, so the layout keeps its height until the image comes.
                    GlobalScope.launch(Dispatchers.IO) {
                        loadImage(ar, view)
                    }
                }
            }
            // Adds the image into vg, the panel created just above.
            Create_ImageView(objViewLogin.Panel_Center(), 0, vg, imgParams)
        }


        // The label is always created; a missing "lable1" key hides it with _GONE rather than
        // skipping it, so it still keeps its place in view's child order.
        val p1 = object : Label_Interface {
            override fun Params_Button(view: AppCompatTextView) {
                set_Height_Value(view, Get_Value("WC"))
                if (_Is_Null(ar, "lable1")) {
                    _GONE(view)
                } else {
                    view.text = _Get_Object(ar, "lable1").toString()
                }
            }
        }

        Create_Label(objViewLogin.label(), 0, view, p1)

        // The same pattern for "lable2"; the key must match the spelling used in the data.
        val p2 = object : Label_Interface {
            override fun Params_Button(view: AppCompatTextView) {
                set_Height_Value(view, Get_Value("WC"))
                if (_Is_Null(ar, "lable2")) {
                    _GONE(view)
                } else {
                    view.text = _Get_Object(ar, "lable2").toString()
                }
            }
        }

        Create_Label(objViewLogin.label(), 0, view, p2)

        // The key must be present and its value's string form exactly "true": a Boolean true
        // passes, while "True" or "1" skip the button row.
        if (!_Is_Null(ar, "DataShown") && _Get_Object(ar, "DataShown").toString() == "true") {

            // The DataShown row that opens the data form (301/151)
            val p3 = QuestionnaireButtonParams(ar!!)



            // ar!! above is reached only after DataShown was read from ar; the button row is
            // appended after both labels.
            Create_Button_Image_Text_V3(view, p3)
        }

        // A label with only wrap-content height and no text set here, styled by objView and
        // appended last to close the form.
        val p4 = object : Label_Interface {
            override fun Params_Button(view: AppCompatTextView) {
                set_Height_Value(view, Get_Value("WC"))
            }
        }

        Create_Label(objView.Label_WC(), 0, view, p4)


    }

}

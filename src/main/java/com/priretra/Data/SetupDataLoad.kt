/*
 * Lays out a two-panel form, with a scrolling body on top chosen by the Type entry of aR and a
 * single save button with a thin divider below. The button's click handler branches first on its
 * selection state and then on Type. When the button is unselected, it flashes red and its look is
 * reset later. When it is selected, it updates controls on another form for type 2 and then closes
 * the form. Both panels are added to panelFormFS only at the end, on the main thread.
 */
package com.priretra.Data

import kotlin.jvm.internal.Ref
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import com.priretra.System._Get_Object

import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_ScrollView_Form
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Get_ImagView
import com.pelvavio.rupro_new._Get_RelativeLayout
import com.pelvavio.rupro_new._Get_TextView
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.sdk_rus.TextView_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the top and bottom panels of the data form. The body depends on the "Type" entry of aR,
 * and for type 2 the click handler dereferences phone, sec and verify with !!. They are holders shared
 * with the form body, which fills them with its three fields.
 */
fun setupDataLoad(mainFormView: Object_JSon_Login, aR: ArrayList<Any>?, phone: Ref.ObjectRef<EditText>, sec: Ref.ObjectRef<EditText>, verify: Ref.ObjectRef<EditText>,
    viewObj: Object_JSon_System, panelFormFS: ViewGroup): Unit {

    val topPanel =  Create_RelativeLayout(mainFormView.Panel_Top(), null)
    val bottomPanel =  Create_RelativeLayout(mainFormView.Panel_Bottom(), null)

    // The entry is read through toString then toInt, so a value whose text is not an integer
    // throws NumberFormatException.
    when(_Get_Object(aR, "Type").toString().toInt()){
    2 -> {
        // The click handler repeats this type test, so the three holders are read only when this
        // body was built.
        val body = dataScrollForm(mainFormView, phone, sec, verify, viewObj)
        Create_ScrollView_Form(topPanel, body)

    }
    else -> {
        // Every other type gets an empty body, and an unselected click changes the button only for
        // type 3.
        Create_ScrollView_Form(topPanel, emptyScrollForm())
    }}

    Create_Button_Image_Text(bottomPanel, object : Button_Group_Interface {
        override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
            _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
            set_Height_dp(view, 54)
            // These ids let code find views by name, as the type-2 branch below does with another
            // form's buttons and labels.
            set_Id(view, "btn_save_data")
            // Adds a 1dp-high panel with a faint dark background to the bottom area as a divider
            // line.
            Create_Panel(mainFormView.Panel_Bottom(), view, object : View_Interface {
                override fun Params_View(view: View) {
                    set_Height_dp(view, 1)
                    _Selector_Background_Bottom(view, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
                }
            })
            // The label size is an offset from the shared KF_Font base.
            _Font_Size(label, KF_Font + 17)
            _Text_Color(label, "#EC7070")
            label.gravity = Gravity.CENTER
            set_Top_dp(label, 0)
            set_Left_dp(label, 12)           
            label._DIC(357)
            set_Id(label, "label_save_data")
           
            set_Width_dp(image, 5)
            set_Height_dp(image, 12)
            set_Bottom_dp(image, 4)
            set_Top_dp(image, 18)
            // The image's left edge is the screen width minus 48dp. For a 1080-wide screen where
            // 48dp is 144, the offset is 936.
            set_Left_Value(image, Sdk_39_Main.Screen_Width() - Get_Value("48dp"))
        }

        override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
            // Only selection values 0 and 1 are handled, and any other value makes the click do
            // nothing.
            when (view.get_Select()) {
            0 -> {
                when (_Get_Object(aR, "Type").toString().toInt()) {
                2 -> {
                    // The button is only flashed when one of the fields is still empty
                    if(phone.element!!.text.trim().isEmpty() || sec.element!!.text.trim().isEmpty() || verify.element!!.text.trim().isEmpty()){
                        // While the button is red, the label shows the warning text in white.
                        _Selector_Background_Bottom(view, "#EC7070", "#EC7070", "#EC7070", "#EC7070", Get_Value("0dp"), 0, 0)
                        label._DIC(367)
                        _Text_Color(label, "#ffffff")
                        // The follow-up runs on the IO dispatcher so the click returns at once,
                        // and saveButtonClick gets the view and label it must change.
                        GlobalScope.launch(Dispatchers.IO) {
                            saveButtonClick(view, label)
                        }
                    }
                }
                // Type 3 has no fields to check, so every unselected click flashes the button.
                3 -> {
                    _Selector_Background_Bottom(view, "#EC7070", "#EC7070", "#EC7070", "#EC7070", Get_Value("0dp"), 0, 0)
                    label._DIC(367)
                    _Text_Color(label, "#ffffff")
                    // Restore the normal look of the button after a short delay
                    GlobalScope.launch(Dispatchers.IO) {
                        // Sleeping on an IO thread keeps the main thread free during the 800 ms
                        // pause. The restore then switches to Main because views may only be
                        // changed there.
                        Thread.sleep(800)
                        withContext(Dispatchers.Main) {
                            // These are the values set in Params_Button, so the button returns to
                            // its initial look.
                            _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
                            label._DIC(357)
                            _Text_Color(label, "#EC7070")
                        }
                    }
                }}
            }
            1 -> {
                if(_Get_Object(aR, "Type").toString().toInt() == 2){
                    // Looks up another form's view group by key, and each !! throws if that group
                    // or a named child is missing.
                    val runViews = Obj_VG("841100-0-150")!!
                    runViews._Get_ImagView("image_DataShown")!!.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))

                    // Marks that form's btn_DataShown and btn_start as selected and paints
                    // btn_start green with white label text.
                    runViews._Get_RelativeLayout("btn_DataShown")!!.set_Select(1)
                    _Text_Color(runViews._Get_TextView("label_start")!!, "#ffffff")
                    _Selector_Background_Bottom(runViews._Get_RelativeLayout("btn_start")!!, "#71bc78", "#62B570", "#62B570", "#62B570", Get_Value("0dp"), 0, 0)
                    runViews._Get_RelativeLayout("btn_start")!!.set_Select(1)
                }

                // Close_Form runs for every type in the selected state, after any type-2 updates.
                Sdk_39_Main.Close_Form(0, null)
            }}
        }
    })

    // The panels are attached asynchronously on Main, after this function has returned, with the
    // top panel added before the bottom one.
    GlobalScope.launch(Dispatchers.Main) {
        panelFormFS.addView(topPanel)
        panelFormFS.addView(bottomPanel)
    }
}

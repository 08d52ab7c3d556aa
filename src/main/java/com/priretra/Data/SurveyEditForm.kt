/*
 * Builds a survey edit form inside a scroll view: two labels, three text inputs and a panel. The
 * inputs are written into the caller's Ref holders, so the caller can read them only after
 * Params_View has run. The same login and system objects feed the labels and the panel.
 */
package com.priretra.Data

import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.sdk_rus.Ввод_текста
import kotlin.jvm.internal.Ref

class SurveyEditForm(
    private val Obj_View_Login: Ref.ObjectRef<Object_JSon_Login>,
    private val Ed_Dl: Ref.ObjectRef<EditText>,
    private val Ed_St: Ref.ObjectRef<EditText>,
    private val Ed_Ms: Ref.ObjectRef<EditText>,
    private val Obj_View: Ref.ObjectRef<Object_JSon_System>
): Scroll_Interface_Form  {

    override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {
        scroll.set_Bottom_Value(Get_Value("54dp"))

        // Obj_View_Login.element and Obj_View.element must already hold objects here, because
        // their label() and Panel() are called directly.
        Create_Label(Obj_View_Login.element.label(), 0, view, LabelFirst())
        Create_Label(Obj_View_Login.element.label(), 0, view, LabelSecond())
        Ed_Dl.element = view.Ввод_текста(EditDl())
        Ed_St.element = view.Ввод_текста(EditSt())
        Ed_Ms.element = view.Ввод_текста(EditMs())
        Create_Panel(Obj_View.element.Panel(), view, PanelEditFirstReg(Obj_View, Obj_View_Login))
    }
}

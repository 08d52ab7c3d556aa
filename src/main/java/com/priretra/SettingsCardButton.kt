/*
 * Sets up a settings card button: it hides one related view, shows itself only when the app's
 * "CardMergeShown" value reads true, and labels itself from "CardMergeName". Clicking it passes
 * 180 to Clear_Object_Forms, then calls Open_Form.
 */
package com.priretra

import android.view.View
import android.widget.TextView
import com.priretra.System.get_Id
import com.priretra.System.get_Params_App
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._Get_Object

class SettingsCardButton : Params_Btn {

    override fun Params(view: View) {
        // Related views are found by putting a fixed prefix before this view's id.
        Sdk_39_Main.Object("568060" + get_Id(view)).setVisibility(View.INVISIBLE)

        val label: TextView? = Obj_T("568030" + get_Id(view))
        if (label != null) _DIC(label, 330)

        view.setVisibility(View.INVISIBLE)

        // The button stays hidden unless the value's text contains "true". var_Object must be
        // non-null here, or the !! throws.
        if (_Get_Object(get_Params_App(var_Object!!), "CardMergeShown").toString().contains("true")) {
            view.setVisibility(View.VISIBLE)
        }

        // A name that is empty or one character long leaves the label as already set.
        if (_Get_Object(get_Params_App(var_Object!!), "CardMergeName").toString().length > 1) {
            val label: TextView? = Obj_T("568030" + get_Id(view))

            if (label != null) label.setText(_Get_Object(get_Params_App(var_Object!!), "CardMergeName").toString())
        }
    }

    override fun Click(view: View) {
        Sdk_39_Main.Clear_Object_Forms(180)
        Open_Form(380, 0, 330)
    }

    /**
     * Pressing the button leaves its background unchanged.
     */
    override fun BackgroundResource(view: View, isPressed: Boolean) {

    }
}

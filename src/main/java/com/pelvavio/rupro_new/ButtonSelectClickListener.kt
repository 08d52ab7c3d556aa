/*
 * Keeps one selected Botton_Select per parent group: the ViewGroup records the selected button,
 * and a click moves that record and notifies the interface.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The name Create_Button_Select uses for this listener
typealias ButtonSelectOnClick = ButtonSelectClickListener

//Обработчик нажатия для кнопки с выбором
class ButtonSelectClickListener(
    val vg: ViewGroup,
    val root: Ref.ObjectRef<Botton_Select>,
    val btnInterface: Button_Select_Interface?
): View.OnClickListener {
    // The form Create_Button_Select calls, with the button itself instead of a ref.
    constructor(vg: ViewGroup, root: Botton_Select, btnInterface: Button_Select_Interface?) :
        this(vg, Ref.ObjectRef<Botton_Select>().also { it.element = root }, btnInterface)

    override fun onClick(v: View?) {
        // Clicking the button the group already records does nothing, not even the callback.
        if (vg.get_View_Select() != root.element) {
            GlobalScope.launch (Dispatchers.IO) {
                // Posted to the main thread, it runs after onClick returns and so reports the
                // status set below.
                GlobalScope.launch (Dispatchers.Main) {
                    btnInterface?.Click_Button(root.element,
                        root.element.Get_Select_Status()!!)
                }
            }

            // Selected but not the group's record: it is only cleared, and the record is left
            // unchanged.
            if (root.element.Get_Select_Status()!!) {
                root.element.Clear_Select()
            } else {
                if (vg.get_View_Select() != null) {
                    (vg.get_View_Select() as Botton_Select).Clear_Select()
                }
                root.element.Set_Select()
                vg.set_View_Select(root.element)
            }
        }
    }
}

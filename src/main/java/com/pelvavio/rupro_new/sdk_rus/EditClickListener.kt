package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Attached only on devices without a touchscreen, so a click is what moves focus to the edit field
 * and brings up the keyboard.
 */
class EditFocusClickListener(private val outer: EditSetupListener) : View.OnClickListener {



    override fun onClick(view: View?) {
        GlobalScope.launch(Dispatchers.IO) {

            Thread.sleep(0)

            // Focus, slot and keyboard calls touch views, so they run on the main thread.
            GlobalScope.launch(Dispatchers.Main) {

                Статус_Реакции_На_Работу_Клавиатуры(true)

                // slot 33 keeps the edit object that currently has the focus
                var_Object_sdk_new?.set(33, (this@EditFocusClickListener.outer.outer.outer.outer.outer.edit_obj as объект_edit_New?)!!)

                this@EditFocusClickListener.outer.outer.outer.outer.outer.Edit_?.requestFocus()

                // If the keyboard is already shown, focus is requested again; otherwise the
                // keyboard is called.
                if (Статус_Клавиатуры()) this@EditFocusClickListener.outer.outer.outer.outer.outer.Edit_?.requestFocus()
                else Вызвать_Клавиатуру()
            }
        }
    }
}

/**
 * Click handler of the input field.
 *
 * Stores the edit object at index 33 of var_Object_sdk_new, then either clicks the
 * edit field (no touchscreen) or hides the label, shows the edit object and focuses
 * the field or calls up the keyboard.
 */
class EditClickListener(
    var edit_obj: Ref.ObjectRef<объект_edit_New?>,
    var label: Ref.ObjectRef<объект_текст?>,
    var Edit_: Ref.ObjectRef<EditText_?>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The Main block runs in a later dispatch, after onClick has returned.
        GlobalScope.launch(Dispatchers.IO) {
            Thread.sleep(0)
            GlobalScope.launch(Dispatchers.Main) {
                Статус_Реакции_На_Работу_Клавиатуры(true)

                // Throws NullPointerException when edit_obj holds null; if var_Object_sdk_new is
                // null, the argument is never evaluated.
                var_Object_sdk_new?.set(33, edit_obj.element!!)

                if (touchscreen) {
                    label.element?.let { _Невидимый(it) }
                    edit_obj.element?.let { _Видимый(it) }

                    if (Статус_Клавиатуры()) {
                        // Keyboard already shown: focus the field
                        Edit_.element?.requestFocus()
                    } else {
                        Вызвать_Клавиатуру()
                    }
                } else {
                    // Without a touchscreen, label and visibility stay as they are and the click
                    // goes to the field.
                    val editText = edit_obj.element?.edit_объект()
                    editText?.performClick()
                }
            }
        }
    }
}

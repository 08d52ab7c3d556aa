package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Click handler of the input field.
 *
 * Stores the edit object at index 33 of var_Object_sdk_new, then either clicks the
 * edit field (no touchscreen) or hides the label, shows the edit object and focuses
 * the field or calls up the keyboard.
 */
class EditClickListener(
    var edit_obj: Any?,     // объект_edit_New
    var label: Any?,        // объект_текст
    var Edit_: Any?         // EditText_
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The Main block runs in a later dispatch, after onClick has returned.
        GlobalScope.launch(Dispatchers.IO) {
            Thread.sleep(0)
            GlobalScope.launch(Dispatchers.Main) {
                Статус_Реакции_На_Работу_Клавиатуры(true)

                // Throws NullPointerException when edit_obj is null; if var_Object_sdk_new is
                // null, the argument is never evaluated.
                var_Object_sdk_new?.set(33, (edit_obj as объект_edit_New?)!!)

                if (touchscreen) {
                    (label as объект_текст?)?.let { _Невидимый(it) }
                    (edit_obj as объект_edit_New?)?.let { _Видимый(it) }

                    if (Статус_Клавиатуры()) {
                        // Keyboard already shown: focus the field
                        (Edit_ as EditText_?)?.requestFocus()
                    } else {
                        Вызвать_Клавиатуру()
                    }
                } else {
                    // Without a touchscreen, label and visibility stay as they are and the click
                    // goes to the field.
                    val editText = (edit_obj as объект_edit_New?)?.edit_объект()
                    editText?.performClick()
                }
            }
        }
    }
}

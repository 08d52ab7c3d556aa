package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Attached only on devices without a touchscreen, so a click is what moves focus to the edit field
 * and brings up the keyboard.
 */
class EditClickListener(private val outer: EditSetupListener) : View.OnClickListener {



    override fun onClick(view: View?) {
        GlobalScope.launch(Dispatchers.IO) {

            Thread.sleep(0)

            // Focus, slot and keyboard calls touch views, so they run on the main thread.
            GlobalScope.launch(Dispatchers.Main) {

                Статус_Реакции_На_Работу_Клавиатуры(true)

                // slot 33 keeps the edit object that currently has the focus
                var_Object_sdk_new?.set(33, (this@EditClickListener.outer.outer.outer.outer.outer.edit_obj as объект_edit_New?)!!)

                this@EditClickListener.outer.outer.outer.outer.outer.Edit_?.requestFocus()

                // If the keyboard is already shown, focus is requested again; otherwise the
                // keyboard is called.
                if (Статус_Клавиатуры()) this@EditClickListener.outer.outer.outer.outer.outer.Edit_?.requestFocus()
                else Вызвать_Клавиатуру()
            }
        }
    }
}

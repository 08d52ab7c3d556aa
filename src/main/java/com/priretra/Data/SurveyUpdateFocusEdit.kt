package com.priretra.Data

import android.widget.EditText
import com.pelvavio.rupro.Sdk_39_Main

// Показываем клавиатуру для поля ввода
fun EditText.updateFocusEdit() {

    // The field itself is passed so the keyboard opens for this EditText.
    Sdk_39_Main.Show_Keyboard_V2(this)

}

package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * outer.outer.outer reaches the panel setup listener's Ref holders.
 */
class EditTextChangeHandler(private val outer: TextInfoOwner) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(txt: Editable) {
        (outer.outer.outer.текст_info.element as объект_текст?)?.текст_объект()?.setText(txt.toString())
        GlobalScope.launch(Dispatchers.IO) {
            // the listener is notified on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // txt is read again when this runs, so later edits may be included.
                outer.outer.outer.интерфейс?.обновление_данных(
                    outer.outer.outer.Edit_.element as EditText_?,
                    txt.toString()
                )
            }
        }
    }
}

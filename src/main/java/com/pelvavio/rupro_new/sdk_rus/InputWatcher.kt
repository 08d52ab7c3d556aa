package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InputWatcher(private val outer: InputBinder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The nested launches run the callback later on the main thread. txt is read at that time, so
     * it gives the text as it is then.
     */
    override fun afterTextChanged(txt: Editable) {
        GlobalScope.launch(Dispatchers.IO) {

            GlobalScope.launch(Dispatchers.Main) {

                // Four hops up through outer reach the interface. Nothing happens if it is null.
                outer.outer.outer.outer.интерфейс?.обновление_данных(
                    outer.outer.outer.outer.Edit_.element,
                    txt.toString())
            }
        }
    }

}

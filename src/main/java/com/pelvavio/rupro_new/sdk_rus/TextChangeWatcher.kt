package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TextChangeWatcher(private val outer: EditSetupListener): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(txt: Editable) {

        // Copies every edit into the label's text; skipped when label is null.
        outer.outer.outer.outer.outer.label?.текст_объект()?.setтекст(txt.toString())
        GlobalScope.launch(Dispatchers.IO) {
            // Reports on the main thread; Edit_ must be an EditText_, or the cast throws.
            GlobalScope.launch(Dispatchers.Main) {
                // Обновление данных в главном потоке
                outer.outer.outer.outer.outer.интерфейс?.обновление_данных(outer.outer.outer.outer.outer.Edit_ as EditText_, txt.toString())
            }
        }
    }
}

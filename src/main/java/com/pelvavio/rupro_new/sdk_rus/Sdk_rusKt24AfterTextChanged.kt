/*
 * Runs a single deferred text update on the main thread.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Sdk_rusKt24AfterTextChanged( private val интерфейс: ввод_текста_интерфейс_цифра?, private val Edit_: Ref.ObjectRef<EditText_?>, private val txt: Editable) {
    fun invoke() {
        GlobalScope.launch(Dispatchers.Main) {
            // The Editable is read when the coroutine runs; nothing happens if интерфейс is null.
            интерфейс?.обновление_данных(Edit_.element as EditText_?, txt.toString())
        }
    }
}

/*
 * Reports each finished text edit to the optional interface on the main thread. The before-change
 * and on-change callbacks do nothing.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InputWatcher(
    private val интерфейс: ввод_текста_интерфейс_v2?,
    private val Edit_: Ref.ObjectRef<EditText_?>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(txt: Editable) {
        // The IO coroutine only starts a Main coroutine, so txt.toString() runs later and reads
        // the Editable as it is then, not as it was at this call.
        GlobalScope.launch(Dispatchers.IO) {

            GlobalScope.launch(Dispatchers.Main) {

                // Nothing happens if the interface is null.
                интерфейс?.обновление_данных(
                    Edit_.element,
                    txt.toString())
            }
        }
    }

}

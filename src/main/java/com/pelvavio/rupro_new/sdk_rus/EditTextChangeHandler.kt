/*
 * Forwards each finished edit of an input field to a listener on the main thread, passing the
 * field and its text. Both watchers read their Ref holders only when an event fires, so they see
 * values stored after they were attached. EditTextWatcher also copies the text into the text view
 * held in текст_info, so a paired read-only mirror follows the input.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Gets the panel setup listener's Ref holders from ParamsSetupListener, which creates it.
 */
class EditTextWatcher(
    private val текст_info: Ref.ObjectRef<объект_текст?>,
    private val интерфейс: ввод_текста_интерфейс_v2?,
    private val Edit_: Ref.ObjectRef<EditText_?>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The mirror copy runs at once on the calling thread; if текст_info.element is still null, the
     * copy is skipped but the listener is still notified.
     */
    override fun afterTextChanged(txt: Editable) {
        текст_info.element?.текст_объект()?.setText(txt.toString())
        // txt.toString() is evaluated only inside the inner Main coroutine, so the string reflects
        // the Editable at that later moment.
        GlobalScope.launch(Dispatchers.IO) {
            // the listener is notified on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                интерфейс?.обновление_данных(
                    Edit_.element,
                    txt.toString()
                )
            }
        }
    }
}

internal class EditTextChangeHandler(
	private val listener: ввод_текста_интерфейс_v3?,
	private val editRef: Ref.ObjectRef<EditText_?>
) : TextWatcher {
	override fun beforeTextChanged(
		txt: CharSequence?,
		start: Int,
		count: Int,
		after: Int
	) {
	}
	
	override fun onTextChanged(
		txt: CharSequence?,
		start: Int,
		before: Int,
		count: Int
	) {
	}
	
	/**
	 * Same IO-then-Main hop as EditTextWatcher, without any mirror copy.
	 */
	override fun afterTextChanged(txt: Editable) {
		GlobalScope.launch(Dispatchers.IO) {
			// The listener is notified on the main thread
			GlobalScope.launch(Dispatchers.Main) {
				listener?.обновление_данных(
					editRef.element,
					txt.toString()
				)
			}
		}
	}
}

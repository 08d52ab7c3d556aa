/*
 * Forwards every focus change to the optional interface, along with the contents of the three
 * cells as they are when the event fires. With a null interface nothing happens.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import kotlin.jvm.internal.Ref

class FocusWatcher(
    private val интерфейс: ввод_текста_интерфейс_v2?,
    private val Edit_: Ref.ObjectRef<EditText_?>,
    private val Edit_F: Ref.ObjectRef<объект_edit?>,
    private val текст_info: Ref.ObjectRef<объект_текст?>
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, status: Boolean) {
        интерфейс?.фокус_объекта(
            Edit_.element,
            status,
            Edit_F.element?.edit_объект(),
            текст_info.element)
    }
}

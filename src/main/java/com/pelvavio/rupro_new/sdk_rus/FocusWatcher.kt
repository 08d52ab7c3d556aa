package com.pelvavio.rupro_new.sdk_rus

import android.view.View

class FocusWatcher(private val outer: InputBinder) : View.OnFocusChangeListener {
    /**
     * status is true on gaining focus. All cells are read at call time.
     */
    override fun onFocusChange(v: View, status: Boolean) {
        outer.outer.outer.outer.интерфейс?.фокус_объекта(
            outer.outer.outer.outer.Edit_.element,
            status,
            outer.outer.outer.outer.Edit_F.element,
            outer.outer.outer.outer.текст_info.element)
    }
}

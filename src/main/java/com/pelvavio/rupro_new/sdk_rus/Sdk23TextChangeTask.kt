package com.pelvavio.rupro_new.sdk_rus

import android.text.Editable
import com.pelvavio.rupro_new._VISIBLE

class Sdk23TextChangeTask(val outer: Sdk22, val txt: Editable) {

    // Show the clear button only while there is text, then pass the text on.
    operator fun invoke() {
        // Any character shows the clear panel, and empty text hides it.
        if (txt.toString().length > 0) {
            outer.Pn_Clear.element?._VISIBLE()
        } else {
            outer.Pn_Clear.element?._Скрыть()
        }
        // Called on every change, including empty text.
        outer.интерфейс?.обновление_данных(outer.Edit_.element, txt.toString())
    }
}

package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new._VISIBLE

class Sdk23TextChangeTask(val outer: Sdk23TextChange) {

    // Show the clear button only while there is text, then pass the text on.
    operator fun invoke() {
        // Any character shows the clear panel, and empty text hides it.
        if (outer.txt.toString().length > 0) {
            outer.outer.outer.outer.outer.outer.Pn_Clear.element?._VISIBLE()
        } else {
            outer.outer.outer.outer.outer.outer.Pn_Clear.element?._Скрыть()
        }
        // Called on every change, including empty text.
        outer.outer.outer.outer.outer.outer.интерфейс?.обновление_данных(outer.outer.outer.outer.outer.outer.Edit_.element, outer.txt.toString())
    }
}

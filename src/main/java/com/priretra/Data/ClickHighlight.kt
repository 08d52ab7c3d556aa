package com.priretra.Data

import android.widget.RelativeLayout
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Resets the row background after a delay and recolours its label
suspend fun clickHighlight(Btn_0: RelativeLayout, label_1: TextView_) {
    // Holds the highlight for 800 ms before the background is restored.
    Thread.sleep(800)
    // The caller runs this on an IO worker, so the views are changed on the main thread.
    withContext(Dispatchers.Main) {
        Btn_0._Selector_Background_Bottom("#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
        // The label text and its red colour are set together, after the reset.
        label_1._DIC(357)
        label_1._Text_Color("#EC7070")
    }
}

package com.priretra.Data

import android.widget.RelativeLayout

import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.sdk_rus.TextView_

/**
 * Waits 800 ms without blocking the calling thread, then applies on the UI thread the same row
 * background, text 357 and red.
 */
fun selectedDelaySecond(view: RelativeLayout, label: TextView_) {

    view.postDelayed({

    _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000",
        Get_Value("4dp"), 0, 0)

    _DIC(label, 357)

    _Text_Color(label, "#EC7070")

    }, 800)

}

/*
 * Waits 800 ms on the calling thread, then on the main thread restyles the view's background,
 * updates the label and reveals the back button.
 */
package com.priretra.Data

import android.widget.RelativeLayout

import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._VISIBLE
import com.pelvavio.rupro_new.sdk_rus.TextView_

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun clickButtonDelayFirst(view: RelativeLayout, label:TextView_, btnBack: Ref.ObjectRef<RelativeLayout>){
    // This blocks rather than suspends, so none of the UI changes below start until the pause
    // ends.
    Thread.sleep(800)

    GlobalScope.launch(Dispatchers.Main) {

        view._Selector_Background_Bottom("#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
        label._DIC(385)
        label._Text_Color("#EC7070")
        // If the shared holder has no button yet, nothing is shown.
        btnBack.element?._VISIBLE()
    }
}

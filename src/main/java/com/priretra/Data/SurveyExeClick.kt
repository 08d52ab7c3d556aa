/*
 * Sets select state 2 on a stored step layout and then clicks it.
 */
package com.priretra.Data

import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.set_Select
import kotlin.jvm.internal.Ref

/**
 * The item is first cast to LinearLayout; if that throws, the catch handles it as a
 * RelativeLayout. Set_Select runs before performClick, so the click handler already sees state 2.
 */
fun surveyExeClick(arExe: Ref.ObjectRef<ArrayList<Any>>, s: Int) {
    try {(arExe.element[s] as LinearLayout).set_Select(2);
    (arExe.element[s] as LinearLayout).performClick() } catch (e:Throwable){
    (arExe.element[s] as RelativeLayout).set_Select(2);
        (arExe.element[s] as RelativeLayout).performClick()
}
}

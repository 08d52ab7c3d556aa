/*
 * Appends btn to the Obj_VG container; throws if Obj_VG returns null.
 */
package com.priretra

import android.widget.LinearLayout
import com.pelvavio.rupro.Obj_VG

fun addressCompletionItem(btn: LinearLayout) {
    val LinerMap = Obj_VG("819110-0-113")

    LinerMap!!.addView(btn)
}

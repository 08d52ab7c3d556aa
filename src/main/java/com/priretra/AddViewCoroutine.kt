/*
 * Attaches the given panel to the view group as a child.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_панель

fun addViewCoroutine(vg: ViewGroup, панель: объект_панель) {
    vg.addView(панель)
}

/*
 * Shows the result panel of stream potok via Anim_Object mode 1, so 4 targets "578000-0-4".
 */
package com.priretra

import com.pelvavio.rupro.Sdk_39_Main

suspend fun showPanelResultShow(potok: Int) {
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("578000-0-" + potok), 200, 0, 0, 0, 0, 0)
}

/*
 * Adds up to 30 more rows to the list panel, using the data held by its last child, then calls
 * setRun_Thread(true) in every case.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.priretra.System.get_Data_All
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main

// Остальные данные наполняем после загрузки последнего
suspend fun ScrollLoadCoroutine(scroll: ScrollViewEx) {
    val panel = Sdk_39_Main.Object("807110-9-102") as ViewGroup
    val lineLayout = panel.getChildAt(panel.childCount - 1)
    var childCount = panel.childCount
    val end = childCount + 30
    // Clamps to the data size: with 100 items, 40 rows give a target of 70 and 90 rows give 100.
    childCount = if (end > get_Data_All(lineLayout).size) {
        get_Data_All(lineLayout).size
    } else { end }

    if (childCount > 0 && panel.childCount != get_Data_All(lineLayout).size) {
        // The listener is cleared before Create_Form adds rows from the current count up to
        // childCount.
        scroll.setOnScrollChanged(null)
        Sdk_39_Main.Create_Form(-1, get_Data_All(lineLayout), 3, panel.childCount, childCount, "", null, 2, get_Data_All(lineLayout),209)
    }
    setRun_Thread(true)
}

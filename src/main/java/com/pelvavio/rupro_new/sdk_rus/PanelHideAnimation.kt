/*
 * Calls Анимация_Объекта with 0, mPanel_Прогресс and 300L, and skips the call when the panel is
 * null.
 */
package com.pelvavio.rupro_new.sdk_rus

class PanelHideAnimation(private val layout: форма) {

    fun run() {

        layout.mPanel_Прогресс?.let { Анимация_Объекта (0, it, 300L) }
    }

}

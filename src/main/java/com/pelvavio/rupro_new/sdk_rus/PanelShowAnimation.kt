/*
 * Calls Анимация_Объекта with 1, mPanel_Прогресс and 300L, and skips the call when the panel is
 * null.
 */
package com.pelvavio.rupro_new.sdk_rus

class PanelShowAnimation(private val layout: форма) {

    fun run() {

        layout.mPanel_Прогресс?.let { Анимация_Объекта (1, it, 300L) }
    }

}

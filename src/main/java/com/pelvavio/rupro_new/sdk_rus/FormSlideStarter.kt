/*
 * Pauses the caller, then runs FormSlideAnimation on the main thread in a GlobalScope coroutine.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class FormSlideStarter(private val layout: форма, private val form: объект_панель?, private val w: Float) {

    fun run() {
        // This sleep runs on the caller's thread before the launch.
        Thread.sleep(10L)
        GlobalScope.launch (Dispatchers.Main) {
            FormSlideAnimation(layout, form, w).run()
        }
    }
}

/*
 * Invokes a new SlideNextFormInTask for layout inside a GlobalScope coroutine on Dispatchers.Main,
 * and returns without waiting.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainLaunchStarter(private val layout: форма) {

    fun run() {

        GlobalScope.launch (Dispatchers.Main) {
            SlideNextFormInTask(layout)()
        }
    }
}

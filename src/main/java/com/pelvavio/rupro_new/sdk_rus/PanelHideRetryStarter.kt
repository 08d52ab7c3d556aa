/*
 * Runs PanelHideRetryAnimation on Dispatchers.Main in a GlobalScope coroutine, and run returns
 * before the animation call happens.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PanelHideRetryStarter(private val layout: форма) {

    fun run() {

        GlobalScope.launch (Dispatchers.Main) {
            PanelHideRetryAnimation(layout).run()
        }
    }

}

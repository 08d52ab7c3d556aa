/*
 * Handles the second stage of the login. When Version_app_market() returns 1 or 2, it posts two
 * view animations to the main thread. In every case it then appends a four-line log entry to the
 * list in ard.
 */
package com.priretra.Data

import com.priretra.Lib.Version_app_market
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun loginCompletionLaunch(ard: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any?>>) {

    val vam = Version_app_market()
    // Any other result, such as 0 or 3, skips the animations. The launch is not awaited, so the
    // log lines are added before the animations may run.
    if (vam == 2 || vam == 1) {
        GlobalScope.launch(Dispatchers.Main) {

            Sdk_39_Main.Anim_Object(1, Object("572000-0"), 200, 0, 0, 0, 0, 0)

            Sdk_39_Main.Anim_Object(0, Object("804150-0"), 200, 0, 0, 0, 0, 0)

        }
    }



    ard.element.add("${System.currentTimeMillis()}\n\n")
    ard.element.add("РАБОТА API - LOGIN{2}\n")
    ard.element.add("OK\n")
    ard.element.add("-----------------------------------------------\n")

}

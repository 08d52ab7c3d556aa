package com.priretra

import com.priretra.System.set_X
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Y
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Waits briefly, then stops the loading animation and resets the list on the main thread
suspend fun animResetDelayed() {
    // Sleeps 50 ms on the calling thread, then queues the reset on the main thread without waiting
    // for it.
    Thread.sleep(50)

    GlobalScope.launch(Dispatchers.Main) {
        Anim_Object(0, Object("571000-9-102"), 200,0,0,0,0,0)
        // Throws if anim_Fb is null.
        anim_Fb!!.setFloatValues(0f)
        anim_Fb!!.duration = 0
        (Object("807100-0-102") as ScrollViewEx).scrollBy(0, Y(300000))
        set_X(Object("807100-0-102"), 0)
        Object("807100-0-102").requestLayout()
    }
}

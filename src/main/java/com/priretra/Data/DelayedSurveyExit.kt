/*
 * After a two-second pause, on the main thread: clears the list in Var_Object slot 41, clicks form
 * object "804200-0" through the adapter in slot 680, then closes form 0.
 */
package com.priretra.Data

import com.priretra.Click_Object
import com.priretra.Var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._As_ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun delayedSurveyExit() {
    // Blocks the calling thread itself, so calling this from the main thread freezes the UI for
    // two seconds.
    Thread.sleep(2000)
    GlobalScope.launch(Dispatchers.Main) {
        val Var_Object_41 = _As_ArrayList(Var_Object?.get(41)!!)!!
        Var_Object_41.clear()
        val AdapterMobuleForm: ArrayList<Any?>? = Var_Object!!.get(680) as ArrayList<Any?>?
        Click_Object(AdapterMobuleForm, Sdk_39_Main.Object("804200-0").id, Sdk_39_Main.Object("804200-0"), 0, 0)
        Sdk_39_Main.Close_Form(0, null)
    }

}

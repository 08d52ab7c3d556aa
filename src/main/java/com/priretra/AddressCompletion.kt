/*
 * Turns each entry of dataNew into an address row and queues its insertion on the main thread.
 */
package com.priretra

import com.priretra.Data.Create_ADDRESS
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new._As_ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun addressCompletion(dataNew: ArrayList<Any?>) {
    val count = dataNew.size
    for (i in 0 until count) {
        val LinerMap = Obj_VG("819110-0-113")!!
        // A null entry or a null _As_ArrayList result throws here, ending the loop.
        val data_1 = _As_ArrayList(dataNew[i]!!)!!
        val btn = Create_ADDRESS(LinerMap, data_1, i)
        GlobalScope.launch(Dispatchers.Main) {
            addressCompletionItem(btn)
        }
    }
}

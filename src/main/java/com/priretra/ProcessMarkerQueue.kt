/*
 * Hands each queued entry in var_Object slot 845 to splitMapPosition on the IO dispatcher, along
 * with the add icon. It then installs the marker click listener on the main dispatcher with both
 * icons and resets the slot.
 */
package com.priretra

import com.pelvavio.rupro.Sdk_39_Main.Load_BM
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun processMarkerQueue() {
    if ((var_Object?.get(845) as java.util.ArrayList<Any?>).size > 0) {
        val ard = (var_Object?.get(845)
                as java.util.ArrayList<Any>)
        val iconAdd = Load_BM("1&839&1",null)
        val iconClick = Load_BM("1&840&1",null)
        (ard.indices).forEach(action = { i ->
            val arrd: Ref.ObjectRef<ArrayList<Any>> = Ref.ObjectRef()
            arrd.element = ard[i] as java.util.ArrayList<Any>
            GlobalScope.launch(Dispatchers.IO) {
                splitMapPosition(arrd, iconAdd)
            }
        })
        GlobalScope.launch(Dispatchers.Main) {
            setMarkerClickListener(iconAdd, iconClick)
        }
    }
    // The reset also runs when the queue is empty; jobs already launched keep their own references
    // to their entries.
    var_Object?.set(845, arrayListOf<Any>())
}

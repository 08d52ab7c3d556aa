/*
 * Drives a loading animation and a filter list from the three callbacks of an API status request.
 * At launch, Anim_Object runs on panelAnim with first argument 1, and the passed animator is set
 * to loop. At completion, the response's "Items" are tagged as cheques, a "free" row is appended,
 * and the list goes both to rvFilter and to its adapter. At completion and at error, Anim_Object
 * runs with argument 0 and the animator loop is ended. The Ref holders are read only when a
 * callback runs, so their elements must be assigned before the request reports back.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.priretra.Api.Api_Status_New
import com.priretra.System._Set_Object
import com.priretra.System._To_ArrayList_Group
import com.priretra.System.set_Data
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.RecyclerViewAdapter_V2
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.set_Select
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChequeStatusCallback(
    private val panelAnim: Ref.ObjectRef<RelativeLayout>,
    private val rvFilter: Ref.ObjectRef<RecyclerView>,
) :
    Api_Status_New {
    override fun Runnable_notifyLaunch(list: ArrayList<*>?, data: Any?, anim: ObjectAnimator?, ) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(
                1, panelAnim.element, 200, 0, 0, 0, 0, 0
            )
            // The animator must be non-null here. With INFINITE and RESTART it repeats until
            // completion or error ends it.
            anim!!.repeatCount = ObjectAnimator.INFINITE
            anim.repeatMode = ObjectAnimator.RESTART
            anim.interpolator = LinearInterpolator();
            anim.start()
        }
    }

    override fun Runnable_notifyCompletion(list: ArrayList<*>?, data: Any?, ar: Any?, anim: ObjectAnimator?,) {
        // If data or its "Items" entry yields null, the mas!! below throws, and the panel and
        // animator are never reset.
        var data = (data?._As_ArrayList())
        var mas = data?._Получить_объект("Items")?._To_ArrayList_Group()
        // Tag every cheque item and append a trailing "free" entry
        for (i in 0..<mas!!.size) {
            // Every item must convert to a list, or this throws.
            mas[i]!!._As_ArrayList()!!._Set_Object("type", "cheque")
        }
        val freeLine = arrayListOf<Any?>()
        freeLine._Set_Object("type", "free")
        // For example, three cheque items become four rows, and the last row has type "free".
        mas.add(freeLine)
        rvFilter.element!!.set_Data(mas)
        // get_Select must hold an Int. Each completion raises it by 10.
        rvFilter.element!!.set_Select(rvFilter.element!!.get_Select() as Int + 10)
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(
                0, panelAnim.element, 200, 0, 0, 0, 0, 0
            )
            // Zero float values and zero duration end the loop started in Runnable_notifyLaunch.
            anim!!.setFloatValues(0.0f); anim.duration = 0
        }
        // The cache size equals the row count, including the free row.
        rvFilter.element!!.setItemViewCacheSize(mas.size);
        // The adapter must be a RecyclerViewAdapter_V2, or the cast throws. It is updated on the
        // main thread.
        GlobalScope.launch(Dispatchers.Main) {
            (rvFilter.element!!.adapter as RecyclerViewAdapter_V2).Set_Data(mas!!)
            (rvFilter.element!!.adapter as RecyclerViewAdapter_V2).notifyDataSetChanged()
        }
    }

    override fun Runnable_notifyError(list: ArrayList<*>?, data: Any?, ar: Any?, anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(
                0, panelAnim.element, 200, 0, 0, 0, 0, 0
            )
            // This stops the animator the same way as completion does, but it leaves the list
            // unchanged.
            anim!!.setFloatValues(0.0f); anim.duration = 0
        }
    }
}

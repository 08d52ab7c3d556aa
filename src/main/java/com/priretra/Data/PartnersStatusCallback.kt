/*
 * Handles the three stages of a partner status request. On launch it calls Sdk_39_Main.Anim_Object
 * with 1 on panelAnim and sets the animator looping. On completion it reads PartnerData from the
 * response, splits it into rows of two and hands them to rvFilter. On error it calls Anim_Object
 * with 0 and resets the animator. View changes are posted to Dispatchers.Main, but the grouping
 * runs on the calling thread.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList_Group
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.RecyclerViewAdapter
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.set_Data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PartnersStatusCallback(private val panelAnim: RelativeLayout?, private val rvFilter: RecyclerView?) : Api_Status_New {
    override fun Runnable_notifyLaunch(m: ArrayList<out Any?>?, link: Any?, anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(1, panelAnim, 200, 0, 0, 0, 0, 0)
            // anim!! throws inside the coroutine if no animator is passed; INFINITE with RESTART
            // replays it from the start with no easing.
            anim!!.repeatCount = ValueAnimator.INFINITE
            anim.repeatMode = ValueAnimator.RESTART
            anim.interpolator = LinearInterpolator()
            anim.start()
        }
    }
    override fun Runnable_notifyCompletion(m: ArrayList<out Any?>?, response: Any?, link: Any?, anim: ObjectAnimator?) {
        // Each !! throws before any UI work if the response, the PartnerData entry or its grouped
        // list is null.
        val data = _As_ArrayList(response!!)!!
        val data_Partner: Any = data._Get_Object("PartnerData")!!
        val data_Partner_Values = data_Partner._To_ArrayList_Group()!!
        val data_Partner_Dual_Values = ArrayList<Any>()
        var tmp = ArrayList<Any?>()
        var i = 0
        val max = data_Partner_Values.size
        // Group the partners into rows of two
        for (k in 0 until max) {
            // i counts items in the current row; a full row is flushed and the current item opens
            // the next, so five partners give [a,b],[c,d],[e].
            if (i<2) {
                tmp.add(data_Partner_Values[k])
                i++
            } else {
                data_Partner_Dual_Values.add(tmp)
                tmp = ArrayList()
                tmp.add(data_Partner_Values[k])
                i = 1
            }
        }

        // Flushes the last row, which may hold one item; zero partners leave the list empty.
        if(tmp.size>0) data_Partner_Dual_Values.add(tmp)

        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, panelAnim, 200, 0, 0, 0, 0, 0)
            anim!!.setFloatValues(0f)
            anim.duration = 0
        }

        // The data swap and the refresh run together on the main thread, so the list never binds
        // rows it has not been told of; then it scrolls back to the first row.
        GlobalScope.launch(Dispatchers.Main) {
            rvFilter?.set_Data(data_Partner_Dual_Values)
            val recyclerViewAdapter = rvFilter?.adapter as RecyclerViewAdapter?
            recyclerViewAdapter?.Set_Data(data_Partner_Dual_Values)
            (rvFilter?.adapter as RecyclerViewAdapter?)?.notifyDataSetChanged()
            rvFilter?.scrollToPosition(0)
        }

    }
    override fun Runnable_notifyError(m: ArrayList<out Any?>?, response: Any?, link: Any?, anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, panelAnim, 200, 0, 0, 0, 0, 0)
            anim!!.setFloatValues(0f)
            anim.duration = 0
        }
    }
}

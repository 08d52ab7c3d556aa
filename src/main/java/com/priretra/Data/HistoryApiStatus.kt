/*
 * Handles the launch, completion and error stages of a history request. Launch shows the panel and
 * loops the animator. Completion tags each operation as cheque or card by its BonusId, appends a
 * load_data entry and passes the list to the filter view and its adapter. Error hides the panel
 * and halts the animator. The panel and list are read through shared references each time a
 * callback runs.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HistoryApiStatus (private val Panel_Anim: Ref.ObjectRef<RelativeLayout?>, private val Rv_Filter: Ref.ObjectRef<RecyclerView?>) : Api_Status_New {
    override fun Runnable_notifyLaunch(a_TR: ArrayList<*>?, TR: Any?, animator: ObjectAnimator?) {
        val Lang = Dispatchers.Main
        GlobalScope.launch(Lang) {
            Sdk_39_Main.Anim_Object(1, Panel_Anim.element, 200, 0, 0, 0, 0, 0)
            // A repeat count of -1 loops without end, and completion and error cut the loop short
            // by setting a zero value and zero duration.
            animator!!.repeatCount = -1
            animator.repeatMode = ValueAnimator.RESTART
            animator.interpolator = LinearInterpolator()
            animator.start()
        }
    }

    override fun Runnable_notifyCompletion(a_TR: ArrayList<*>?, Response: Any?, TR: Any?, animator: ObjectAnimator?) {
        // Each step yields null if the one before did, so a null response or a missing Operations
        // field leaves Operations null and the !! below throws.
        var Operations = if (Response != null) _As_ArrayList(Response) else null
        var Get_Object = if (Operations != null) _Получить_объект(Operations, "Operations") else null
        Operations = if (Operations != null && Get_Object != null) _To_ArrayList_Group(Get_Object) else null
        for (i in 0 until Operations!!.size) {
            Get_Object = Operations.get(i)
            val GetOperation = _As_ArrayList(Get_Object!!)
            // The template turns a real null into the text null, so both a missing BonusId and the
            // string null mark the entry as cheque.
            if("${_Получить_объект(GetOperation!!, "BonusId")}" == "null")
                _Set_Object(GetOperation, "type", "cheque")
             else
                _Set_Object(GetOperation, "type", "card")
        }
        _Set_Object(ArrayList<Any?>(), "type", "free")
        val Load_Data = ArrayList<Any?>()
        _Set_Object(Load_Data, "type", "load_data")
        // Added after the loop so this marker entry gets no cheque or card type, and it always
        // ends up as the last item.
        Operations!!.add(Load_Data)
        Rv_Filter.element!!.set_Data(Operations!!)
        Rv_Filter.element!!.set_Select(Rv_Filter.element!!.get_Select() as Int + 10)
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Panel_Anim.element, 200, 0, 0, 0, 0, 0)
            animator!!.setFloatValues(0f)
            animator.duration = 0L
        }
        // The cache is sized to the item count with the marker included, so 4 operations give a
        // size of 5.
        Rv_Filter.element!!.setItemViewCacheSize(Operations!!.size)
        GlobalScope.launch(Dispatchers.Main) {
            (Rv_Filter.element!!.adapter as RecyclerViewAdapter_V2).Set_Data(Operations)
            (Rv_Filter.element!!.adapter as RecyclerViewAdapter_V2).notifyDataSetChanged()
        }
    }

    override fun Runnable_notifyError(a_TR: ArrayList<*>?, TR: Any?, Error: Any?, animator: ObjectAnimator?) {
//Рунабле об ошибке загрузки
        val Lang = Dispatchers.Main
        GlobalScope.launch(Lang) {
            Sdk_39_Main.Anim_Object(0, Panel_Anim.element, 200, 0, 0, 0, 0, 0)
            animator!!.setFloatValues(0f)
            animator.duration = 0L
        }
    }
}

/*
 * Answers the three stages of a status request: launch starts the panel animation, error runs the
 * error animation, and completion turns the response into filter-list rows. On completion the
 * QuestionnaireData group is read from the response, each entry is tagged with type "data", and
 * one entry tagged "free" is appended, so N entries become N+1 rows. That list goes to both the
 * RecyclerView and its adapter. Then the animation is finished and the list is shown on the main
 * thread.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.priretra.System._Set_Object
import com.priretra.System._To_ArrayList_Group
import com.pelvavio.rupro_new.RecyclerViewAdapter
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.set_Data
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FilterStatusCallback(
    private val panelAnim: Ref.ObjectRef<RelativeLayout>,
    private val rvFilter: Ref.ObjectRef<RecyclerView>
) :
    Api_Status_New {
    override fun Runnable_notifyLaunch(mAR: ArrayList<*>?, obj: Any?, objAnim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            launchPanelAnimation(panelAnim, objAnim)
        }
    }

    override fun Runnable_notifyCompletion(
        mAR: ArrayList<*>?, obj: Any?, obj_AR: Any?, objAnim: ObjectAnimator?
    ) {
        // Data is read from obj, not from the obj_AR parameter this shadows. A null at any of
        // these steps throws through !!.
        val obj_AR = _As_ArrayList(obj!!)!!
        val list_Data = _Get_Object(obj_AR, "QuestionnaireData")!!
        val al_Data = _To_ArrayList_Group(list_Data)!!
        // Mark every questionnaire entry as data and append a trailing "free" entry
        repeat(al_Data.size) {
            val mAR = al_Data[it]!!
            val obj_AR = _As_ArrayList(mAR)!!
            _Set_Object(obj_AR, "type", "data")
        }
        // The free entry is added even when the questionnaire is empty, so the list never has zero
        // rows.
        val obj_AR1 = ArrayList<Any>()
        _Set_Object(obj_AR1, "type", "free")
        al_Data.add(obj_AR1)
        rvFilter.element?.let { it.set_Data(al_Data) }
        // The cache is sized to the row count, so every row's view can stay cached offscreen.
        rvFilter.element?.setItemViewCacheSize(al_Data.size)
        (
                rvFilter.element?.adapter as RecyclerViewAdapter?
                )?.let { it.Set_Data(al_Data as ArrayList<Any>) }
        GlobalScope.launch(Dispatchers.Main) {
            finishPanelAnimation(panelAnim, objAnim)
        }
        GlobalScope.launch(Dispatchers.Main) {
            showFilterList(rvFilter)
        }
    }

    override fun Runnable_notifyError(mAR: ArrayList<*>?, obj: Any?, obj_AR: Any?, objAnim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            errorPanelAnimation(panelAnim, objAnim)
        }
    }
}

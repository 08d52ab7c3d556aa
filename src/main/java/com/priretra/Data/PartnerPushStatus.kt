/*
 * Handles the three status callbacks of a partner request by driving a loading animation and
 * opening a form for the matching partner record. Launch starts an endless linear animator on the
 * main dispatcher. Completion parses the "PartnerData" JSON from obj, opens a form for each record
 * whose id equals intent_Id, and then clears intent_Id and intent_Type. Completion and error both
 * call Anim_Object with 0 and reset the animator's values and duration. The form is closed on
 * error, or on completion when no record matched.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.intent_Id
import com.priretra.intent_Type
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PartnerPushStatus : Api_Status_New {
    override fun Runnable_notifyLaunch(data: ArrayList<*>?, obj: Any?, animator: ObjectAnimator?) {

        // Runs on the main dispatcher; animator is asserted non-null, so a null animator throws
        // inside this coroutine.
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(1, Object("571000-0-131"), 200, 0, 0, 0, 0, 0)
            _DIC(Object("837220-0"), 134)

            // endless linear loading animation
            animator!!.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.RESTART
            animator.interpolator = LinearInterpolator()
            animator.start()
        }
    }
    override fun Runnable_notifyCompletion(data: ArrayList<*>?, obj: Any?, parentData: Any?, animator: ObjectAnimator?) {

        // obj must be an ArrayList holding a "PartnerData" string; a failed cast throws before
        // intent_Id is cleared.
        val array = Sdk_39_Lib.JSONArray_To_Array(1, _Get_Object(obj as ArrayList<Any?>, "PartnerData") as String)

        // Ends as the index of the last matching record, or -1 if none matched.
        var fm_i = -1
        for (i in array.indices) {
            val record = array[i] as ArrayList<Any?>
            //парсим нужный
            val _id: Int = _Get_Object(record, "id").toString().toInt()
            // Each record with a matching id gets its own form, so duplicate ids open several
            // forms; errors from Create_Form are swallowed.
            if (_id == intent_Id!!.toInt()) {
                fm_i = i
                val data = ArrayList<Any?>()
                val record1 = array[i] as ArrayList<Any?>
                data.add(record1)
                try {
                    Sdk_39_Main.Create_Form(577,  data, 3, 0, 4, "ADD_OBJ_POTOK:575900:837110-0-131&575000&200", null, 2, data, 131)
                } catch (e: Throwable) {
                }
            }
        }
        // Cleared only after the loop, once every record has been compared.
        intent_Id = null
        intent_Type = null

        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Object("571000-0-131"), 200, 0, 0, 0, 0, 0)

            // The animator is not cancelled here; only its values and duration are set to 0.
            animator!!.setFloatValues(0f)
            animator.duration = 0
            if (fm_i == -1) {
                Sdk_39_Main.Close_Form(0, null)
            }
        }
    }
    override fun Runnable_notifyError(data: ArrayList<*>?, obj: Any?, parentData: Any?, animator: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Object("571000-0-131"), 200, 0, 0, 0, 0, 0)
            animator!!.setFloatValues(0f)
            animator.duration = 0
            // Unlike completion, the error path closes the form unconditionally.
            Sdk_39_Main.Close_Form(0, null)
        }
    }
}

/*
 * Implements the three Api_Status_New callbacks. The launch and error callbacks pass the animator
 * to their launch helpers on the main thread. The completion callback parses the "CampaignData"
 * JSON array from the response and finds the entries whose "id" equals the shared intent_Id. It
 * passes each matching entry to Sdk_39_Main.Create_Form, then clears intent_Id and intent_Type
 * before reporting the matched index on the main thread.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.Api.Api_Status_New
import com.priretra.intent_Id
import com.priretra.intent_Type
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushPromotionsStatus : Api_Status_New {
    override fun Runnable_notifyLaunch(cell_int:ArrayList<*>?, cell_obj:Any?, cell_anim:ObjectAnimator?){
       GlobalScope.launch(Dispatchers.Main) {
            launchNotifyLaunch(cell_anim)
        }
    }
    override fun Runnable_notifyCompletion(cell_int:ArrayList<*>?, cell_data:Any?, cell_obj:Any?, cell_anim:ObjectAnimator?){
        // Stays -1 when no entry matches; if several match, the last matching index wins.
        var cell_pos = -1
        var cell_data     = cell_data as ArrayList<Any?>
        val cell_array    = Sdk_39_Lib.JSONArray_To_Array(1,_Get_Object(cell_data,"CampaignData") as String)
        for (i in cell_array.indices){
            cell_data = cell_array[i] as ArrayList<Any?>
            // A null intent_Id or a non-numeric id throws here, so the shared intent values are
            // not cleared.
            if (_Get_Object(cell_data,"id").toString().toInt() == intent_Id!!.toInt()){
                cell_pos = i
                val cell_intent : ArrayList<ArrayList<Any?>> = ArrayList()
                cell_data =  cell_array[i] as ArrayList<Any?>
                cell_intent.add(cell_data)
                try {
                    // Any Throwable from form creation is swallowed, so the scan and the clearing
                    // below still run.
                    Sdk_39_Main.Create_Form(577, cell_intent,3,0,4,"ADD_OBJ_POTOK:575900:837110-0-131&575000&200",null,2,cell_intent,131)
                }catch (e:Throwable){}
            }
        }
        // After clearing, the next completion needs intent_Id set again, or the id comparison
        // throws.
        intent_Id = null
        intent_Type = null
        GlobalScope.launch(Dispatchers.Main) {
            // Receives -1 when nothing in the array matched.
            launchNotifyCompletion(cell_anim,cell_pos)
        }
    }
    override fun Runnable_notifyError(cell_int:ArrayList<*>?, cell_obj: Any?, cell_exception:Any?, cell_anim: ObjectAnimator?){
       GlobalScope.launch(Dispatchers.Main) {
            launchNotifyError(cell_anim)
        }
    }
}

/*
 * Handles a promotions request tied to a push: launch loops Anim endlessly, completion finds the
 * campaign whose id equals intent_Id and resets Anim, and error resets Anim and calls Click_Object
 * on "804200-2". Animator and view calls run in GlobalScope on Dispatchers.Main, Anim must be
 * non-null, and completion clears intent_Id and intent_Type.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Click_Object
import com.priretra.intent_Id
import com.priretra.intent_Type
import com.priretra.var_Object
import com.priretra.System.get_Baza
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PromotionsPushStatus : Api_Status_New {
    override fun Runnable_notifyLaunch(e: ArrayList<*>?, query_url: Any?, Anim: ObjectAnimator?) {
        // Dispatchers.Main is used because ObjectAnimator.start needs a thread with a Looper.
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-2-102"), 200, 0, 0, 0, 0, 0)
            Anim!!.run {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    override fun Runnable_notifyCompletion(e: ArrayList<*>?, response: Any?, query_url: Any?, Anim: ObjectAnimator?) {
        // Index of the campaign whose id matches the pushed id, -1 if none matched
        var St = -1
        // response must be an ArrayList whose "CampaignData" entry is a JSON string; it becomes a
        // list of campaign lists, parsed on the calling thread.
        val data = Sdk_39_Lib.JSONArray_To_Array(1, _Get_Object(response as ArrayList<Any?>, "CampaignData") as String)
        for (i in 0 until data.size) {
            val id = _Get_Object(data[i] as ArrayList<Any?>, "id").toString().toInt()
            // For a non-empty list, intent_Id must be non-null and numeric. If several campaigns
            // share the id, each gets Акция and St keeps the last index; e.g. ids [5, 9] with
            // intent_Id "9" gives St = 1.
            if (id == intent_Id!!.toInt()) {
                St = i
                val pushInner = ArrayList<Any>()
                pushInner.add(data[i] as ArrayList<Any?>)
                Акция(data[i] as ArrayList<Any?>, 2)
            }
        }

        intent_Id = null
        intent_Type = null

        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-2-102"), 200, 0, 0, 0, 0, 0)
            Anim!!.run {
                setFloatValues(0F)
                duration = 0
            }

            // No match leaves St at -1, so the same Click_Object fallback as the error path runs.
            if (St == -1) {
                Click_Object(
                        get_Baza(var_Object!!),
                        Sdk_39_Main.Object("804200-2").id, Sdk_39_Main.Object("804200-2"),
                        0, 0)
            }
        }
    }

    override fun Runnable_notifyError(e: ArrayList<*>?, query_url: Any?, message: Any?, Anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-2-102"), 200, 0, 0, 0, 0, 0)
            Anim!!.run {
                setFloatValues(0F)
                duration = 0
            }

            Click_Object(
                    get_Baza(var_Object!!),
                    Sdk_39_Main.Object("804200-2").id, Sdk_39_Main.Object("804200-2"),
                    0, 0)
        }
    }

}

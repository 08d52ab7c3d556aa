/*
 * Handles the three stages of a promotions status request. On launch it hides one view and starts
 * Anim looping. On completion it turns the CampaignData field into a list and passes it to
 * Create_Load_Object. On error it calls Create_Load_Object with third argument 2. View and
 * animator work is posted to the main thread through GlobalScope coroutines, while
 * Create_Load_Object runs on whichever thread invoked the callback.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

import com.priretra.Api.Api_Status_New
import com.priretra.Create_Load_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PromotionsStatusListener: Api_Status_New
{
    override fun Runnable_notifyLaunch(AR: ArrayList<*>?, AR2: Any?, Anim: ObjectAnimator?)
    {
        GlobalScope.launch(Dispatchers.Main)
        {
            Sdk_39_Main.Object("807110-2-102").visibility = View.INVISIBLE

            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-2-102"), 200, 0, 0, 0, 0, 0)

            Anim!!.repeatCount = -1

            Anim.repeatMode = ValueAnimator.RESTART

            Anim.interpolator = LinearInterpolator()

            Anim.start()
        }
    }

    override fun Runnable_notifyCompletion(AR: ArrayList<*>?, AR2: Any?, AR3: Any?, Anim: ObjectAnimator?)
    {
        // Campaign list comes as a JSON array string in the response
        val _масив_данных = Sdk_39_Lib.JSONArray_To_Array(1, (AR2 as ArrayList<Any?>)._Get_Object("CampaignData") as String?)

        // A non-empty list goes with third argument 1; an empty one becomes null with 0, so
        // Create_Load_Object never receives an empty list.
        if (_масив_данных.size > 0)
        {
            Create_Load_Object(2, _масив_данных, 1)
        }

        else
        {
            Create_Load_Object(2, null, 0)
        }

        GlobalScope.launch(Dispatchers.Main)
        {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-2-102"), 200, 0, 0, 0, 0, 0)

            Anim!!.setFloatValues(0f)

            Anim.duration = 0
        }
    }

    override fun Runnable_notifyError(AR: ArrayList<*>?, AR2: Any?, AR3: Any?, Anim: ObjectAnimator?)
    {
        Create_Load_Object(2, null, 2)

        GlobalScope.launch(Dispatchers.Main)
        {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-2-102"), 200, 0, 0, 0, 0, 0)

            Anim!!.setFloatValues(0f)

            Anim.duration = 0
        }
    }
}

/*
 * Reacts to the three stages of the FAQ request. On launch it plays an animation on one object and
 * starts the rotation animator in an endless loop. On completion it parses the FaqData JSON from
 * data and passes the rows to Create_Load_Object with a status of 1 for non-empty and 0 for empty.
 * On error it passes null with status 2. Completion and error then play the reverse animation on
 * the same object.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Load_Object
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class FaqStatusCallback : Api_Status_New {

    override fun Runnable_notifyLaunch(
        var_Object: ArrayList<*>?,
        data: Any?,
        mAnimator: ObjectAnimator?,
    ) {
        // View and animator changes are made on the main dispatcher.
        GlobalScope.launch(
            Dispatchers.Main
        ) {
            Sdk_39_Main.Anim_Object(
                1,
                Sdk_39_Main.Object("571000-8-102"),
                200,
                0,
                0,
                0,
                0,
                0
            )
            // Endless restart with linear timing gives a steady spin until a later handler alters
            // the animator.
            mAnimator!!.repeatCount = ValueAnimator.INFINITE
            mAnimator.repeatMode = ValueAnimator.RESTART
            mAnimator.interpolator = LinearInterpolator()
            mAnimator.start()
        }

    }

    override fun Runnable_notifyCompletion(
        var_Object: ArrayList<*>?,
        data: Any?,
        result: Any?,
        mAnimator: ObjectAnimator?,
    ) {
        var Customers: ArrayList<Any?>
        // data must be an ArrayList, or the cast throws. For example, FaqData holding "[]" yields
        // size 0 and status 0.
        Customers = Sdk_39_Lib.JSONArray_To_Array(
            1,
            _Get_Object(data as ArrayList<Any?>, "FaqData") as String?
        )

        if (Customers.size > 0) {
            // Runs on the thread that called this handler, before the UI coroutine is launched.
            Create_Load_Object(
                8,
                Customers,
                1
            )
        } else {
            Create_Load_Object(
                8,
                Customers,
                0
            )
        }

        GlobalScope.launch(
            Dispatchers.Main
        ) {
            Sdk_39_Main.Anim_Object(
                0,
                Sdk_39_Main.Object("571000-8-102"),
                200,
                0,
                0,
                0,
                0,
                0
            )
            // The animator is not cancelled. Its target is reset to 0 and its duration to zero.
            mAnimator!!.setFloatValues(0f)
            mAnimator.duration = 0
        }

    }

    override fun Runnable_notifyError(
        var_Object: ArrayList<*>?,
        data: Any?,
        result: Any?,
        mAnimator: ObjectAnimator?,
    ) {
        // No rows are passed. Status 2 separates failure from the empty result, which uses status
        // 0.
        Create_Load_Object(8, null, 2)

        GlobalScope.launch(
            Dispatchers.Main
        ) {
            // Same teardown as in completion, so the launch animation is reversed whatever the
            // outcome.
            Sdk_39_Main.Anim_Object(
                0,
                Sdk_39_Main.Object("571000-8-102"),
                200,
                0,
                0,
                0,
                0,
                0
            )
            mAnimator!!.setFloatValues(0f)
            mAnimator.duration = 0
        }

    }

}

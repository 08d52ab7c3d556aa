/*
 * Receives the launch, completion and error callbacks of an Api_Status_New request and runs all of
 * its UI work on the main thread through GlobalScope.launch(Dispatchers.Main). Launch calls
 * Anim_Object on two views and starts the animator looping. Completion hands the response, the two
 * Ref.IntRef boxes and the Editable to runLoginCompletion. Error either swaps two bitmaps or
 * starts LoginErrorRunnable, and in both cases it then collapses the animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.text.Editable
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.System.set_Set_ImageBitmap
import com.pelvavio.rupro.Sdk_39_Main
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * client and code are mutable Int boxes, so runLoginCompletion works on the same boxes the creator
 * holds, not on copies of their values.
 */
class LoginTextChangedStatus(
        private val client: Ref.IntRef,
        private val code: Ref.IntRef,
        private val editable: Editable
    ) : Api_Status_New {

        override fun Runnable_notifyLaunch(
            list: ArrayList<*>?,
            data: Any?,
            animation: ObjectAnimator?
        ) {
            // Dispatchers.Main runs the block on the Android main thread whatever thread called
            // this; launch returns at once without waiting for it.
            GlobalScope.launch(Dispatchers.Main) {
                Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("805500-0"), 200, 0, 0, 0, 0, 0)
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
                animation!!.apply {
                    // -1 is ObjectAnimator.INFINITE: with RESTART and a linear interpolator, the
                    // animator loops from its start value at constant speed until notifyError cuts
                    // it to one value.
                    repeatCount = -1
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = LinearInterpolator()
                    start()
                }
            }
        }

        override fun Runnable_notifyCompletion(
            list: ArrayList<*>?,
            response: Any?,
            jsonObj: Any?,
            animation: ObjectAnimator?
        ) {
            GlobalScope.launch(Dispatchers.Main) {
                // Passes the editable captured at construction, so completion acts on the text
                // given when this object was built.
                runLoginCompletion(response, client, code, editable, animation)
            }
        }

        override fun Runnable_notifyError(
            list: ArrayList<*>?,
            response: Any?,
            jsonObj: Any?,
            animation: ObjectAnimator?
        ) {
            GlobalScope.launch(Dispatchers.Main) {
                // The cast throws unless jsonObj is a JSONArray with a String first element; "-1"
                // starts no worker and only loads two bitmaps via Load_BM.
                if ((jsonObj as JSONArray)[0] as String == "-1") {
                    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805400-0"), 200, 0, 0, 0, 0, 0)
                    set_Set_ImageBitmap(
                        Sdk_39_Main.Object("805730-0"),
                        Sdk_39_Main.Load_BM("1&623&1",null))
                    set_Set_ImageBitmap(
                        Sdk_39_Main.Object("805750-0"),
                        Sdk_39_Main.Load_BM("1&621&1",null))
                } else {
                    (Sdk_39_Main.Object("573000-0-100")).visibility = View.INVISIBLE
                    // Any other first element hands the response to LoginErrorRunnable through
                    // Create_Thread, the same pattern that runClickError builds inline.
                    Sdk_39_Main.Create_Thread(response, LoginErrorRunnable())
                    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805500-0"), 200, 0, 0, 0, 0, 0)
                }
                Sdk_39_Main.Object("568000-10-100").visibility = View.INVISIBLE
                Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
                // Both branches end here; the !! throws NullPointerException if no animator was
                // passed.
                animation!!.apply {
                    setFloatValues(0f)
                    duration = 0
                }
            }
        }

    }

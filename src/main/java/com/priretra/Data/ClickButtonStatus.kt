/*
 * Two handlers implement Api_Status_New to show a looping loader while a request runs and to hide
 * it when the request ends. On launch, each handler shows the loader overlay and starts the
 * animator. On completion or error, each handler hides the overlay and resets the animator to a
 * single 0 value with zero duration. On success, ClickButtonStatus passes the result to
 * completeLevelStep. On error, it builds a message and shows it. On success, ClickButtonInfoStatus
 * reveals the info panel and requests the "ScreenInfo" screen. Every view change is posted to
 * Dispatchers.Main, so these callbacks may be invoked from any thread.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The overlay comes through a Ref.ObjectRef, and each callback reads element when it runs, so
 * whatever view the ref holds at that moment is shown or hidden.
 */
internal class ClickButtonStatus(
    private val vgAnim: Ref.ObjectRef<RelativeLayout>,
    private val levelStep: Int,
    private val label: TextView_,
    private val view: RelativeLayout
): Api_Status_New {

    override fun Runnable_notifyLaunch(`var`: ArrayList<*>?, rezult: Any?, valueAnimator: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            _VISIBLE(vgAnim.element)
            // Infinite RESTART repeats with a linear interpolator give an even, endless loop until
            // completion or error resets the animator.
            valueAnimator?.repeatCount = ObjectAnimator.INFINITE
            valueAnimator?.repeatMode = ObjectAnimator.RESTART
            valueAnimator?.interpolator = LinearInterpolator()
            valueAnimator?.start()
        }
    }

    override fun Runnable_notifyCompletion(`var`: ArrayList<*>?, rezult: Any?, rezult_: Any?, valueAnimator: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            _GONE(vgAnim.element)
            valueAnimator?.setFloatValues(0f)
            valueAnimator?.duration = 0
            // The IO launch only posts back to Main, so completeLevelStep runs in a later
            // main-thread coroutine than the one that hid the overlay.
            GlobalScope.launch(Dispatchers.IO) {
                GlobalScope.launch(Dispatchers.Main) {
                    completeLevelStep(levelStep, rezult, label, view)
                }
            }
        }
    }

    override fun Runnable_notifyError(`var`: ArrayList<*>?, rezult: Any?, rezult_: Any?, valueAnimator: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            _GONE(vgAnim.element)
            valueAnimator?.setFloatValues(0f)
            valueAnimator?.duration = 0
        }

        // Falls back to the dictionary text when the response carries no message
        var err_msg: String = Текст_из_словаря(403)
        // A null rezult, a value that _As_ArrayList rejects, or a failing lookup is swallowed
        // here, and the dictionary text stays as the message.
        try {
            val data_rezult_ = _As_ArrayList(rezult!!)!!
            err_msg = _Get_Object(data_rezult_, "Message")?.toString() ?: err_msg
        } catch (ex: Throwable) { }

        // A synthetic response with status 400 and an empty JSON body is passed on with the
        // message, because the actual error body is not forwarded.
        val str_data = arrayListOf<Any>()
        str_data.add(400); str_data.add("{}")

        // This runs on the calling thread, while the overlay hide above is only queued on Main, so
        // the two may happen in either order.
        Show_Info_Rezult_V2(str_data, err_msg, object : Api_Interface {
            override fun On_Error(): Boolean {
                return true
            }

            override fun On_Completion(): Boolean {
                return false
            }
        })
    }
}

/**
 * Unlike ClickButtonStatus, this takes the overlay view directly, so it always acts on the view
 * given at construction.
 */
class ClickButtonInfoStatus(val vgAnim: RelativeLayout, val vgInfo: RelativeLayout) :
    Api_Status_New {

    override fun Runnable_notifyLaunch(runTask: ArrayList<*>?, it1: Any?, it2: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main){
            _VISIBLE(vgAnim)
            it2?.repeatCount = ObjectAnimator.INFINITE
            it2?.repeatMode = ObjectAnimator.RESTART
            it2?.interpolator = LinearInterpolator()
            it2?.start()
        }
    }
    override fun Runnable_notifyCompletion(runTask: ArrayList<*>?, item: Any?, it1: Any?, it2: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main){
            _GONE(vgAnim)
            it2?.setFloatValues(0f)
            it2?.duration = 0
            GlobalScope.launch (Dispatchers.IO){
                GlobalScope.launch (Dispatchers.Main){
                    _VISIBLE(vgInfo)
                    GlobalScope.launch (Dispatchers.IO){
                        // Screen creation is requested with an empty JSONObject on IO after the
                        // info panel has been made visible.
                        CreateScreens.create_callback("ScreenInfo", JSONObject())
                    }
                }
            }
        }
    }
    override fun Runnable_notifyError(runTask: ArrayList<*>?, item: Any?, it1: Any?, it2: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main){
            _GONE(vgAnim)
            it2?.setFloatValues(0f)
            it2?.duration = 0
        }
    }
}

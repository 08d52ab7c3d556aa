/*
 * Reacts to the status of the commit request. On launch it shows the animation panel and starts
 * the animator spinning without end, at a steady speed and restarting each turn. On completion or
 * error it passes the panel refs and the animator to chekListCompletionBlock or
 * chekListErrorBlock. All three paths post their view work to the main dispatcher, because views
 * may only be changed on the main thread.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.priretra.Api.Api_Status_New
import com.pelvavio.rupro_new._VISIBLE
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChekListClickStatus(private val vgAnim:Ref.ObjectRef<RelativeLayout>,private val vgInfo:Ref.ObjectRef<RelativeLayout>) : Api_Status_New{
    override fun Runnable_notifyLaunch(item_data: ArrayList<*>?,position_:Any?,anim:ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main, block = {
            _VISIBLE(vgAnim.element)
            anim?.repeatCount = ObjectAnimator.INFINITE
            anim?.repeatMode = ObjectAnimator.RESTART
            anim?.interpolator = LinearInterpolator()
            anim?.start()
        })
    }

    override fun Runnable_notifyCompletion(item_data: ArrayList<*>?,data:Any?, position:Any?,anim: ObjectAnimator?) {
        // The raw response is logged before any handling, which lets you see what the server sent.
        Log.d("ЗАПРОС",data.toString())
        GlobalScope.launch(Dispatchers.Main, block = chekListCompletionBlock(vgAnim,anim,vgInfo))
    }

    override fun Runnable_notifyError(item_data: ArrayList<*>?,response: Any?, position:Any?,anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main, block = chekListErrorBlock(vgInfo,vgAnim,anim))
    }
}

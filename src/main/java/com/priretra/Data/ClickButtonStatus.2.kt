package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.priretra.Api.Api_Status_New
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class ClickButtonStatus(val vgAnim: RelativeLayout, val vgInfo: RelativeLayout) :
    Api_Status_New {

    override fun Runnable_notifyLaunch(runTask: ArrayList<*>, it1: Any?, it2: ObjectAnimator?) {
        // View visibility and animator calls are made here, so they run on the Main dispatcher.
        GlobalScope.launch (Dispatchers.Main){
            _VISIBLE(vgAnim)
            // The animation loops without end until completion or error sets its values and
            // duration to zero. A null it2 only changes visibility.
            it2?.repeatCount = ObjectAnimator.INFINITE
            it2?.repeatMode = ObjectAnimator.RESTART
            it2?.interpolator = LinearInterpolator()
            it2?.start()
        }
    }
    override fun Runnable_notifyCompletion(runTask: ArrayList<*>, item: Any?, it1: Any?, it2: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main){
            _GONE(vgAnim)
            it2?.setFloatValues(0f)
            it2?.duration = 0
            GlobalScope.launch (Dispatchers.IO){
                // vgInfo is shown on Main before create_callback is launched on IO, so the info
                // view is visible first.
                GlobalScope.launch (Dispatchers.Main){
                    _VISIBLE(vgInfo)
                    GlobalScope.launch (Dispatchers.IO){
                        CreateScreens.create_callback("ScreenInfo", JSONObject())
                    }
                }
            }
        }
    }
    /**
     * Unlike completion, an error only hides vgAnim and leaves vgInfo unchanged.
     */
    override fun Runnable_notifyError(runTask: ArrayList<*>, item: Any?, it1: Any?, it2: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main){
            _GONE(vgAnim)
            it2?.setFloatValues(0f)
            it2?.duration = 0
        }
    }
}

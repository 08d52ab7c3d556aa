package com.priretra.Data

import android.animation.ObjectAnimator
import android.widget.RelativeLayout
import com.priretra.Click_Object
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Swaps the animation panel for the info panel, then leaves the form two seconds later.
 */
suspend fun notifyCompletion(vgAnim: RelativeLayout, anim: ObjectAnimator?, vgInfo: RelativeLayout) {
    _GONE(vgAnim)
    anim?.setFloatValues(0f)
    anim?.duration = 0
    _VISIBLE(vgInfo)
    // After a short pause, clear the cached list, open the target object and close this form
    GlobalScope.launch(Dispatchers.IO){
        Thread.sleep(2000)
        // The list clear, object open and form close run on the main thread. The !! calls throw if
        // var_Object or its entries are null.
        GlobalScope.launch(Dispatchers.Main){
            _As_ArrayList(var_Object?.get(41)!!)!!.clear()
            Click_Object(var_Object!!.get(680) as ArrayList<Any>,Sdk_39_Main.Object("804200-0").id,Sdk_39_Main.Object("804200-0"),0,0)
            Sdk_39_Main.Close_Form(0,null)
        }
    }
}

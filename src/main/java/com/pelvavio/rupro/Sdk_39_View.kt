package com.pelvavio.rupro

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * idObj[2] must be a String holding an integer. Any exception, including a bad cast or parse, is
 * swallowed by the catch below.
 */
fun Add_Obj_View(idView: String, vg: LinearLayout, vObj: View, idObj: List<Any>) {
    GlobalScope.launch(Dispatchers.Main) {
        try{
            Sdk_39_Main.interface_sdk.LinearLayout_Add(vg, vObj, Sdk_39_Main.Params(idView))

            // The IO work starts only after the view has been added, and it runs alongside the
            // animation rather than before it.
            GlobalScope.launch(Dispatchers.IO){
                addObjViewAsync(idView, vg, vObj, idObj)
            }

            val param = (idObj[2] as String).toInt();

            // 1..600 goes to Anim_Object. -10 slides in from screen height over 400 ms, -12 does
            // the same in 200 ms, and -11 slides in from screen width. Any other value means no
            // animation.
            if (param in 1..600){
                Sdk_39_Main.Anim_Object(1, vObj, (idObj[2] as String).toInt(), 0,0,0,0,0)
            }else if(param == -10){
                //анимация по высоте
                val height = Sdk_39_Main.Screen_Height()
                val animator = ObjectAnimator.ofFloat(vObj, View.TRANSLATION_Y, height.toFloat(), 0f)
                animator.duration = 400
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }else if(param == -11){
                //анимация по ширине
                val width = Sdk_39_Main.Screen_Width()
                val animator = ObjectAnimator.ofFloat(vObj, View.TRANSLATION_X, width.toFloat(), 0f)
                animator.duration = 400
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }else if(param == -12){
                //анимация по высоте быстро
                val height = Sdk_39_Main.Screen_Height()
                val animator = ObjectAnimator.ofFloat(vObj, View.TRANSLATION_Y, height.toFloat(), 0f)
                animator.duration = 200
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }

        }catch (t:Throwable){}
    }

}

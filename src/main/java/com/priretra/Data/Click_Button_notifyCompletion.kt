/*
 * Hides Non_Descriptive, freezes the optional animator at 0 with zero duration and shows Info,
 * then after two seconds clears list slot 41, clicks object "804200-0" with list slot 680 and
 * closes the form.
 */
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

fun Click_Button_notifyCompletion(Non_Descriptive: RelativeLayout, Animation: ObjectAnimator?, Info: RelativeLayout){
   _GONE(Non_Descriptive)
   Animation?.setFloatValues(0f)
   Animation?.setDuration(0)
   _VISIBLE(Info)
   GlobalScope.launch(Dispatchers.IO) {
      // The sleep blocks an IO thread, not the UI thread; view and form work then runs on Main.
      Thread.sleep(2000)
      GlobalScope.launch(Dispatchers.Main) {
         
         _As_ArrayList(var_Object?.get(41)!!)!!.clear()
         val AR = var_Object!!.get(680) as ArrayList<Any?>?;
         val AR_O = Sdk_39_Main.Object("804200-0").id;
         Click_Object(AR,AR_O,Sdk_39_Main.Object("804200-0"),0,0)

         Sdk_39_Main.Close_Form(0,null)
      }
   }
}

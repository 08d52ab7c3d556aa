package com.priretra.Data

import android.widget.RelativeLayout

import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.sdk_rus.TextView_

/**
 * Waits 800 ms without blocking the calling thread, then makes the view updates on the UI thread.
 */
fun Click_Button_Delay(main: RelativeLayout, text: TextView_){
   // Sleep a delay
   main.postDelayed({
   // Reset the background
   _Selector_Background_Bottom(main, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0);
   _DIC(text, 381);
   _Text_Color(text, "#EC7070");
   }, 800)

}

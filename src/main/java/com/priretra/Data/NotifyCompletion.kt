package com.priretra.Data

import android.util.Log
import android.widget.RelativeLayout

import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus.TextView_

fun notifyCompletion(levelStep: Int, response: Any?, label:TextView_, view:RelativeLayout){

    try {

        Log.d("JSON_LevelStep", levelStep.toString())

        // The response must be a list whose "NextQuestion" parses as an integer; otherwise the
        // catch shows label 386 and selects 2.
        var_Object?.set(763, _Get_Object(_As_ArrayList(response!!)!!, "NextQuestion")!!.toString().toInt())
        // clear object
        Sdk_39_Main.Clear_Object_Forms(levelStep + 160)
        // open activit target
        Open_Form(levelStep+360,0,levelStep+160)

    } catch (e:Throwable){
        label._DIC(386)
        view.set_Select(2)
    }
}

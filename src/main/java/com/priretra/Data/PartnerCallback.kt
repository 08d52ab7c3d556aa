/*
 * Reacts to the stages of a partner-list request through the Api_Status_New callbacks. On launch
 * it hides one view, animates another and starts the passed animator repeating forever on the main
 * thread. On completion it parses the "PartnerData" JSON string, keeps only records whose
 * "isInInternet" value is the string "true", and passes them to Create_Load_Object. On error it
 * calls Create_Load_Object with no data. Completion and error both then run the same main-thread
 * steps that wind the animator down.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Load_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class PartnerCallback : Api_Status_New {

    override fun Runnable_notifyLaunch(Base: ArrayList<*>?, Active: Any?, var_Anim: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main) {
            Sdk_39_Main.Object("807110-1-102").visibility = View.INVISIBLE
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-1-102"),200,0,0,0,0,0)
            // var_Anim must be non-null here; each `!!` throws inside the coroutine otherwise.
            var_Anim!!.repeatCount = ObjectAnimator.INFINITE
            var_Anim!!.repeatMode = ObjectAnimator.RESTART
            var_Anim!!.interpolator = LinearInterpolator()
            var_Anim!!.start()
        }
    }
    override fun Runnable_notifyCompletion(Base: ArrayList<*>?,_Data: Any?, Active: Any?, var_Anim: ObjectAnimator?) {
        // _Data must be an ArrayList holding a String under "PartnerData"; either cast throws if
        // not.
        var Data: String = _Get_Object(_Data as ArrayList<Any?>,"PartnerData") as String
        // Разбираем данные на основу //
        var Base = Sdk_39_Lib.JSONArray_To_Array(1,Data)

        // ========================================================= //
        // Создаем таблицу //
        // ========================================================= //

        var Base_New: ArrayList<ArrayList<*>> = ArrayList()

        // Оставляем только записи с isInInternet == "true"

        for (i in 0 until Base.size) {
            var keyData = Base[i] as ArrayList<*>

            // A record is a flat list in which each value sits right after its key, so the value
            // is read at the key's index plus one; for example, ["id","5","isInInternet","true"]
            // gives index 2 and value "true".
            var index = keyData.indexOf("isInInternet")

            var item = keyData[index + 1] as String

            if (item == "true") Base_New.add(keyData)
        }


        // Создаем курсоры отображения и загружаем графику //

        if (Base_New.size > 0) {
            // The third argument depends on the outcome: 1 when filtered records exist, 0 when
            // none passed the filter, and 2 in the error path.
            Create_Load_Object(1,Base_New,1)
        } else {
            Create_Load_Object(1,null,0)
        }

        GlobalScope.launch (Dispatchers.Main) {
            // Завершаем анимацию //
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-1-102"),200,0,0,0,0,0)
            // This does not cancel the animator; it replaces its values with a single 0 and sets
            // its duration to zero, and the infinite repeat set at launch stays as it was.
            var_Anim!!.setFloatValues(0F)
            var_Anim!!.setDuration(0L)
        }

    }
    override fun Runnable_notifyError(Base: ArrayList<*>?,Data: Any?, Active: Any?, var_Anim: ObjectAnimator?) {
        // This runs on the calling thread, before the main-thread animation steps, just as in the
        // completion path.
        Create_Load_Object(1,null,2)
        GlobalScope.launch (Dispatchers.Main) {
            // Завершаем анимацию //
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-1-102"),200,0,0,0,0,0)
            var_Anim!!.setFloatValues(0F)
            var_Anim!!.setDuration(0L)
        }
    }
}

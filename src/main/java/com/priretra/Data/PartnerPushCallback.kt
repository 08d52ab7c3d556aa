/*
 * Handles the same request callbacks for a request tied to the global intent_Id. On completion it
 * parses "PartnerData", finds records whose numeric "id" equals intent_Id, and passes each match
 * to Акция. It then clears intent_Id and intent_Type, so the matching must happen first. It winds
 * the animator down and, if nothing matched, calls Click_Object with the view returned for
 * "804200-1" and the result of get_Baza on var_Object, or null when var_Object is null. The error
 * path does the same Click_Object call but leaves intent_Id and intent_Type set.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Click_Object
import com.priretra.System.get_Baza
import com.priretra.intent_Id
import com.priretra.intent_Type
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class PartnerPushCallback : Api_Status_New {


    override fun Runnable_notifyLaunch(Base: ArrayList<*>?, Active: Any?, var_Anim: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-1-102"),200,0,0,0,0,0)
            // var_Anim must be non-null; each `!!` throws inside the coroutine otherwise.
            var_Anim!!.repeatCount = ObjectAnimator.INFINITE
            var_Anim!!.repeatMode = ObjectAnimator.RESTART
            var_Anim!!.interpolator = LinearInterpolator()
            var_Anim!!.start()
        }
    }

    override fun Runnable_notifyCompletion(Base: ArrayList<*>?, _Data: Any?, Active: Any?, var_Anim: ObjectAnimator?) {

        var Data: String = _Get_Object(_Data as ArrayList<Any?>,"PartnerData") as String
        // Разбираем данные на основу //
        var Base = Sdk_39_Lib.JSONArray_To_Array(1,Data)

        // Ищем промопост //
        var position: Int = -1

        for (i in 0 until Base.size) {
            var keyData = Base[i] as ArrayList<Any?>
            var prId = _Get_Object(keyData,"id").toString().toInt()

            // The loop does not stop at a match, so every record with this id reaches Акция and
            // position ends up as the last matching index.
            if (prId == intent_Id!!.toInt()) {
                position = i

                var Base_New: ArrayList<ArrayList<*>> = ArrayList()

                Base_New.add(Base[i] as ArrayList<*>)

                Акция(Base[i] as ArrayList<Any?>,1)
            }
        }

        intent_Id = null
        intent_Type = null

        // The coroutine captures position; a value of -1 means no record matched.
        GlobalScope.launch (Dispatchers.Main) {
            // Завершаем анимацию //
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-1-102"),200,0,0,0,0,0)
            var_Anim!!.setFloatValues(0F)
            var_Anim!!.setDuration(0L)

            // Промопост не найден
            if (position == -1) Click_Object(var_Object?.let { get_Baza(it) }, Sdk_39_Main.Object("804200-1").id, Sdk_39_Main.Object("804200-1"),
                0,
                0
            )
        }
    }

    override fun Runnable_notifyError(Base: ArrayList<*>?, Data: Any?, Active: Any?, var_Anim: ObjectAnimator?) {
        GlobalScope.launch (Dispatchers.Main) {
            // Завершаем анимацию //
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-1-102"),200,0,0,0,0,0)
            var_Anim!!.setFloatValues(0F)
            var_Anim!!.setDuration(0L)

            // The error path always calls Click_Object, because no data was received to search.
            Click_Object(var_Object?.let { get_Baza(it) }, Sdk_39_Main.Object("804200-1").id, Sdk_39_Main.Object("804200-1"),0,0)
        }
    }
}

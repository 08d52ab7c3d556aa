/*
 * Requests the partner list from "/api/client/GetPartners" through Api_New and fills a partner
 * panel. All three Runnables build the same payload: a JSON object holding the manager profile's
 * "oper" number and the user's "Token", wrapped in an array with "12" and the path. Each sends it
 * with a one-second 360-degree spin animation and its own status callback. Only getPartners is
 * guarded by slot 631 of var_Object.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_User
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

var getPartners = Runnable {
    // Slot 631 is set before sending, so while it stays non-null a repeat run only calls
    // View_Update instead of sending again.
    if (var_Object?.get(631)==null){
        var_Object?.set(631, 1)
        try {
            Sdk_39_Main.Clear_Object_Forms(541)
            Sdk_39_Main.Clear_Object_Forms(201)

            // If the profile or its "oper" is missing, "null".toInt() throws, which the catch
            // handles.
            val getPartners_data = String_To_JSONObject(arrayOf("operator", "Token"),
                arrayOf<Any?>(var_Object?.let { get_ManagerProfil(it) }?.let { _Get_Object(it, "oper") }.toString().toInt(),
                    _Get_Object(get_User(var_Object!!), "Token")))
            val getPartners = String_To_JSONArray(arrayOf<Any?>("12", "/api/client/GetPartners", getPartners_data.toString())).toString()

            Api_New().getAPI_Data(API_URL,var_Object!!,getPartners,
                ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-1-102"), View.ROTATION, 360f).setDuration(1000),
                getPartnersStatus
            )
        }catch (e:Throwable){
            // Clearing slot 631 on any failure lets the next run retry instead of only refreshing
            // the view.
            var_Object?.set(631,null)
        }
    }else{
        Sdk_39_Main.View_Update(1, null)
    }
}

/**
 * Sends unconditionally, with no slot 631 guard, clears form 112 rather than 201, and ignores
 * failures.
 */
var getPartners_push = Runnable {
    try {
        Sdk_39_Main.Clear_Object_Forms(541)
        Sdk_39_Main.Clear_Object_Forms(112)
        val getPartners_data = String_To_JSONObject(arrayOf("operator", "Token"),
            arrayOf<Any?>(var_Object?.let { get_ManagerProfil(it) }?.let { _Get_Object(it, "oper") }.toString().toInt(),
                _Get_Object(get_User(var_Object!!), "Token")))
        val getPartners: String = String_To_JSONArray(arrayOf<Any?>("12", "/api/client/GetPartners", getPartners_data.toString())).toString()
        Api_New().getAPI_Data(API_URL,
            var_Object!!,
            getPartners,
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-1-102"), View.ROTATION, 360f).setDuration(1000),
            getPartnersPushStatus
        )

    }catch (e:Throwable){

    }
}


fun Partner_H(items:ArrayList<*>, index:Int,text:String){

}

fun Partner_R(items:ArrayList<*>, index:Int, text:String){
    // Picks a row from the list at tag index 6 of view 218, using tag index 0 as the position; a
    // tag starting with 2 selects row 2.
    var AR = ((var_Object?.get(218) as View).tag as ArrayList<*>)[6] as ArrayList<*>
    AR = AR[((var_Object!!.get(218) as View).tag as ArrayList<*>)[0] as Int] as ArrayList<*>
    ArrayList<Any?>().add(AR)
    AR as ArrayList<Any?>
    var_Object!!.get(200) as Int
    val панель: ViewGroup = Obj_VG("818000-0-112")!!
    // The nested launches run Панель and объект_текст only after removeAllViews has emptied the
    // panel, all on the main thread.
    GlobalScope.launch(Dispatchers.Main) {
        Obj_VG("818000-0-112")!!.removeAllViews()
        GlobalScope.launch(Dispatchers.IO) {
            GlobalScope.launch(Dispatchers.Main) {
                Панель(панель, PartnerPanelListener())
                объект_текст(панель, PartnerTextListener())
            }
        }
    }


}

var getPartners_push_on_line = Runnable {
    try {
        Sdk_39_Main.Clear_Object_Forms(541)
        // Opens form 131 at half the screen height (1920 px gives 960) before the request starts.
        Sdk_39_Main.Object_Add(131,0,571,null,"837000&571000-0&0",Sdk_39_Main.Screen_Height().toInt()/2,null,null)

        val getPartners_data = String_To_JSONObject(arrayOf("operator", "Token"),
            arrayOf<Any?>(var_Object?.let { get_ManagerProfil(it) }?.let { _Get_Object(it, "oper") }.toString().toInt(),
                _Get_Object(get_User(var_Object!!), "Token")))
        val getPartners: String = String_To_JSONArray(arrayOf<Any?>("12", "/api/client/GetPartners", getPartners_data.toString())).toString()

        //оновление
        Api_New().getAPI_Data(API_URL,
            var_Object!!,
            getPartners,
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-131"), View.ROTATION, 360f).setDuration(1000),
            getPartnersPushOnLineStatus
        )
    }catch (e:Throwable){
        // On failure, animates the form "571000-0-131" over 200 and closes it on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-131"), 200, 0, 0, 0, 0, 0)
            Sdk_39_Main.Close_Form(0, null)
        }
    }
}

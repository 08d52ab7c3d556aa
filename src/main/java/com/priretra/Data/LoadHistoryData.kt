/*
 * Requests the operation history for the RecyclerView inside view 807110-4-102, and passes the
 * response to LoadHistoryDataCallback, which then appends rows or clears vg.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.priretra.Api.Api_New
import com.priretra.Create_Data
import com.priretra.API_URL
import com.priretra.var_Object
import com.priretra.Lib.String_To_JSONArray
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new._Get_RecyclerView

/*  получает данные из API   */

internal fun loadHistoryData(vg: ViewGroup){
    // Throws if the view group or the named RecyclerView is missing.
    val rv = Obj_VG( "807110-4-102")?.let {
        _Get_RecyclerView(it, "история_бонусов")
    }!!
    val params=arrayOf("31","api/client/OperationHistory",Create_Data(31,rv), null)
    // The request descriptor is sent as a JSON array string.
    val params_All="${params.String_To_JSONArray()}"
    var api_obj=Api_New()
    // var_Object must already be set, or the !! throws.
    api_obj.getAPI_Data("$API_URL/",var_Object!!,params_All, null, LoadHistoryDataCallback(rv,vg))
}

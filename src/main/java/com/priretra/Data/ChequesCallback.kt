/*
 * Handles the three stages of a network request: launch, completion and error. On completion it
 * parses two result lists, cheques and card bonuses, tags each entry with a group and stream
 * marker, merges them newest first, and passes the merged list to Create_Load_Object. Each stage
 * then runs its matching UI hook on the main dispatcher.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Load_Object
import com.priretra.System._Get_Object
import com.priretra.System._Set_Object
import com.pelvavio.rupro.Sdk_39_Lib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

internal class ChequesCallback : Api_Status_New {
    /**
     * The animator is only forwarded to the UI hook, which runs on the main thread.
     */
    override fun Runnable_notifyLaunch(list: ArrayList<*>?, url: Any?, animator: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            showLaunch(animator)
        }
    }
    /**
     * The response must be a list holding at least two lists (cheque data, then bonus data);
     * otherwise the casts or indexing throw.
     */
    override fun Runnable_notifyCompletion(response_data: ArrayList<*>?, response: Any?, url: Any?, animator: ObjectAnimator?) {
        val obj : List<Any> = response as ArrayList<Any>
        var data1 = obj[0] as ArrayList<Any>
        var data2 = obj[1] as ArrayList<Any>

        // An empty list is left as is; a non-empty one is replaced by the array parsed from the
        // JSON string stored under its key.
        if (data1.size > 0) data1 =
            Sdk_39_Lib.JSONArray_To_Array(1, _Get_Object(data1, "ChequeData") as String?)
        if (data2.size > 0) data2 =
            Sdk_39_Lib.JSONArray_To_Array(1, _Get_Object(data2, "CardBonuses") as String?)

        val array_merge_send_pos = ArrayList<Any>()
        var send_pos = ArrayList<Any>()
        var array_merge: ArrayList<String> = ArrayList<String>()

        // Entries enter the pool and the key list at the same index, so array_merge_pos_keys[k]
        // always describes array_merge_send_pos[k].
        for (i in data1.indices) {
            array_merge_send_pos.add(data1[i])
            _Set_Object(data1[i] as ArrayList<Any>, "add_grp", 578)
            _Set_Object(data1[i] as ArrayList<Any>, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:576900:807110-${4}-102&576000&0&30")
            array_merge.add(_Get_Object(data1[i] as ArrayList<Any>, "Date").toString() + "&" + _Get_Object(data1[i] as ArrayList<Any>, "Id"))
        }
        for (i in data2.indices) {
            array_merge_send_pos.add(data2[i])
            _Set_Object(data2[i] as ArrayList<Any>, "add_grp", 588)
            _Set_Object(data2[i] as ArrayList<Any>, "ADD_OBJ_POTOK", "ADD_OBJ_POTOK:580900:807110-${4}-102&580000&0&30")
            array_merge.add(_Get_Object(data2[i] as ArrayList<Any>, "BonusTime").toString() + "&" + _Get_Object(data2[i] as ArrayList<Any>, "Id"))
        }
        // Keys in pool order, before sorting
        val array_merge_pos_keys = ArrayList<String>(array_merge)
        // Newest entries first: keys are "<time>&<id>"
        Collections.sort(array_merge, Collections.reverseOrder())
        var send_pos_count_get: Int
        var count = 0
        val array_group_send_pos = ArrayList<Any>()
        _Set_Object(array_group_send_pos, "add_grp", 597)
        _Set_Object(array_group_send_pos, "ADD_OBJ_POTOK","ADD_OBJ_POTOK:571900:807110-4-102&571000&0&30")
        // Every pooled entry whose own "<time>&<id>" key equals the sorted key is added.
        for (z in array_merge.indices) {
            val splitArray = array_merge[z].split("&").toTypedArray()
            val key = splitArray[1]
            var k = 0
            for (k1 in array_merge.indices) {
                if (array_merge[z] == array_merge_pos_keys[k]) {
                    send_pos.add(array_merge_send_pos[k])
                    send_pos_count_get = 30
                    count++
                    if (count == send_pos_count_get) {
                        count = 0
                    }
                }
                k++
            }
        }
        // The third argument marks the outcome: 1 means there are entries, 0 means the result is
        // empty, and 2 (in the error hook) means the request failed.
        if (send_pos.size > 0) Create_Load_Object(4, send_pos, 1) else Create_Load_Object(4, null,0)

        GlobalScope.launch(Dispatchers.Main) {
            showCompletion(animator)
        }
    }
    override fun Runnable_notifyError(response_data: ArrayList<*>?, data: Any?, url: Any?, animator: ObjectAnimator?) {
        // On failure no data is passed, and then the error UI hook runs.
        Create_Load_Object(4, null,2)

        GlobalScope.launch(Dispatchers.Main) {
            showError(animator)
        }
    }
}

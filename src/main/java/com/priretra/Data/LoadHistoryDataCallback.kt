/*
 * Tags each returned operation as a cheque or a card row. On the main thread it then swaps the
 * adapter's last row for the new rows plus a load_data marker. An empty page clears vg instead.
 * Errors show the response Message, or dictionary text when there is none.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priretra.Api.Api_Status_New
import com.priretra.System._Get_Object
import com.priretra.System._Set_Object
import com.pelvavio.rupro_new.RecyclerViewAdapter_V2
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus._Массив_Данных
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Преобразовать_в_групповой_массив_данных
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class LoadHistoryDataCallback(private val rv: RecyclerView, private val vg: ViewGroup) : Api_Status_New {
    override fun Runnable_notifyCompletion(str: ArrayList<*>?, api_rezult: Any?, api_obj: Any?, anim_obj: ObjectAnimator?) {
        // Throws if the result holds no Operations list.
        val ARD = api_rezult?.`_As_ArrayList`()?.`_Получить_объект`("Operations")
            ?.`_Преобразовать_в_групповой_массив_данных`()!!

        // operations without a bonus id are cheques, the rest are card operations
        for (i in 0 until ARD.size) {
            val item = ARD[i]!!.`_Массив_Данных`()
            // A template turns a null BonusId into the text null.
            if ("${item.`_Получить_объект`("BonusId")}" == "null") {
                item.`внести_данные`("type", "cheque")
            } else {
                item.`внести_данные`("type", "card")
            }
        }

        // Adds 10 to the Int counter on rv for every completed response, including an empty one.
        rv._Select = rv._Select as Int + 10
        if (ARD.size>0) {
            ARD.add(ArrayList<Any>().apply {
                `_Set_Object`("type", "load_data")
                `_Set_Object`("start", "ARD_All.size")
            })
            // Adapter data changes, RecyclerView scrolling and adapter notifications must run on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
            val rv_adp=rv.adapter as RecyclerViewAdapter_V2

            var ARD_All=rv_adp.Get_Data()!!
            // Drops the current last row, where a previous page left its marker.
            ARD_All.removeAt(ARD_All.size-1)
            // This is the first new position. For example, 21 rows minus 1 leaves 20, so 5 new
            // rows take positions 20 to 24.
            val _index=ARD_All.size
            (ARD_All as ArrayList<Any?>).addAll(ARD)
                val lastPosition = ARD_All.lastIndex
                val targetPosition = _index
                rv.smoothScrollToPosition(lastPosition)

                rv.adapter?.notifyItemRangeInserted(targetPosition, ARD.size)

                rv.adapter?.notifyDataSetChanged()
            }
        } else{
            // No operations came back, so the whole group is emptied.
            GlobalScope.launch(Dispatchers.Main) {
                vg.apply {
                    removeAllViews()
                }
            }
        }

    }

    override fun Runnable_notifyLaunch(str: ArrayList<*>?, null_obj: Any?, anim_obj: ObjectAnimator?) {
    }

    override fun Runnable_notifyError(str: ArrayList<*>?, error: Any?, null_obj: Any?, anim_obj: ObjectAnimator?) {
        // The dictionary text stays when reading Message throws or gives null.
        var tx =Текст_из_словаря(290);
            try {
tx =error!!._As_ArrayList()!!._Get_Object("Message")?.toString() ?: tx
                  }catch (e: Throwable){
            }
        // The error is shown with a fixed status of 400 and an empty JSON body.
        Show_Info_Rezult_V2 (ArrayList<Any>().apply {
            add(400)
            add("{}")
        },tx ,ErrorOnlyApi())
        GlobalScope.launch(Dispatchers.Main) {
        }
    }
}

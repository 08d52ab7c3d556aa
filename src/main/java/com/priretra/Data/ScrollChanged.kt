/*
 * Adds the next batch of rows to view 807110-4-102 when scrolled. It reads the full data list from
 * the last child and builds children up to 20 more through Create_Form. It also detaches the
 * scroll listener while rows remain.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.priretra.System._Data_All
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main

/*  прокручивает
*/

fun scrollChanged(scroll: ScrollViewEx){
    var vg=Sdk_39_Main.Object("807110-4-102") as ViewGroup
    var vg_Child=Sdk_39_Main.Object("807110-4-102") as ViewGroup
    // элемент на который прокручиваем
    var view=vg.getChildAt(vg_Child.childCount-1)
    var vg_Child_Count=(Sdk_39_Main.Object("807110-4-102") as ViewGroup).childCount // считаем сколько активных вручную созданных элементов
    var itemsCount=vg_Child_Count+20 // считаем какое будет значение дополнительно 20 элементов
    // The batch end is capped at the data size. For example, 90 children and 95 rows give 110,
    // which is clamped to 95.
    if(itemsCount>view._Data_All.size){
        itemsCount= view._Data_All.size
    }
    if(vg_Child_Count!=view._Data_All.size){
        // The listener is removed before building, so further scrolls start no second batch.
        scroll.setOnScrollChanged(null)

        var start_i=vg_Child_Count
        Sdk_39_Main.Create_Form(-1, view._Data_All, 3,start_i,itemsCount,"", null, 2, view._Data_All,304)

    }
    run_Thread=true
}

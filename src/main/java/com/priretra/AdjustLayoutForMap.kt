/*
 * Works out a new height for the map layout, hands it to Object_Add, starts an Anim_Object
 * animation with a duration argument of 300, and then schedules createLayoutThread for lp on the
 * IO dispatcher.
 */
package com.priretra

import android.widget.AbsoluteLayout
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Sdk_39_Lib.GetNavigationBarHeight
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Object_Add
import com.pelvavio.rupro.Sdk_39_Main.Params
import com.pelvavio.rupro.Sdk_39_Main.Y
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun adjustLayoutForMap(lp: AbsoluteLayout.LayoutParams) {
    // Изменение высоты layout для карты
    val newHeight = (Params("828000-0").height -
            GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(200)
    Object_Add(122, 0, 587, null, "828000-0-122&579000-0&0", newHeight,
        null,null)
    Anim_Object(1, Obj_V("579000-0-122"), 300,
        0, 0, 0, 0,
        0)
    // Creating the thread is moved off the calling thread.
    GlobalScope.launch(Dispatchers.IO) {
        createLayoutThread(lp)
    }
}

/*
 * Shrinks one view by Sdk_39_Main.Y(270) on each call, then tries to attach the stored map view,
 * flagging failure in Error_Map.
 */
package com.priretra

import android.view.View
import android.widget.AbsoluteLayout
import android.view.ViewGroup
import com.priretra.System.get_Height
import com.priretra.System.set_Height
import com.pelvavio.rupro.Sdk_39_Main

fun googleMapHeightItem(lp: AbsoluteLayout.LayoutParams) {
    set_Height(Sdk_39_Main.Object("828160-0-122"),get_Height(Sdk_39_Main.Object("828160-0-122"))-Sdk_39_Main.Y(270))

    // Cleared first, so only a throw below leaves it true.
    Error_Map = false
    try {
        val LinerGoogleMap = Sdk_39_Main.Object("828100-0-122") as ViewGroup
        val mapObj = Var_Object?.get(12) as View?
        LinerGoogleMap.addView(mapObj, lp)
    }catch (e: Throwable){
        Error_Map = true
        e.message
    }
}

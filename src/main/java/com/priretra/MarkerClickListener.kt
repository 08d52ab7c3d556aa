/*
 * Swaps marker icons on a tap. The marker held as the selection on the Obj_V object goes back to
 * normalIcon. The tapped marker shows its info window and gets selectedIcon, its tag list goes to
 * Marker_Data, and it is stored as the new selection.
 */
package com.priretra

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.priretra.Data.Marker_Data
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Select

class MarkerClickListener(
    private val normalIcon: Bitmap,
    private val selectedIcon: Bitmap,
) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        val mp = Obj_V("819350-0-113")
        val focusmarker = mp?.get_Select() as Marker

        focusmarker.setIcon(
            BitmapDescriptorFactory.fromBitmap(normalIcon)
        )
        marker.showInfoWindow()
        marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(selectedIcon)
        )
        Marker_Data(marker.tag as ArrayList<Any>)
        val mp1 = Obj_V("819350-0-113")
        mp1?.set_Select(marker)
        // Returning true consumes the tap, so the map skips its default marker handling.
        return true
    }
}

/*
 * Adds a marker at mapArr's latitude and longitude to the map in Var_Object slot 18, records it in
 * slot 17 and tags it with ard.
 */
package com.priretra

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.pelvavio.rupro_new._Get_Object

fun markerAdd(mapArr: Array<String>, ard: ArrayList<Any>, bm: Bitmap) {
    val map = Var_Object?.get(18) as GoogleMap
    val loc: LatLng?

    loc = LatLng(
        mapArr[0].toDouble(),
        mapArr[1].toDouble()
    )
    // Anchor (0.5, 1.0) pins the icon's bottom centre to the point; non-numeric coordinates throw
    // earlier.
    val marker = map.addMarker(
        MarkerOptions()
            .position(loc)
            .title(_Get_Object(ard, "PosName").toString())
            .icon(BitmapDescriptorFactory.fromBitmap(bm))
            .anchor(0.5f, 1.0f)
    )
    (Var_Object!![17] as ArrayList<Any?>).add(marker)
    marker?.tag = ard
}

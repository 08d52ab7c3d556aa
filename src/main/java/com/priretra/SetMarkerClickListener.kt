/*
 * Installs a MarkerClickListener with the two icons on the GoogleMap stored in var_Object slot 18.
 */
package com.priretra

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap

suspend fun setMarkerClickListener(normalIcon: Bitmap, selectedIcon: Bitmap) {
    val map = (var_Object?.get(18) as GoogleMap)
    map.setOnMarkerClickListener(MarkerClickListener(normalIcon, selectedIcon))
}

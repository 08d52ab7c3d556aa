/*
 * Splits the entry's Mapposition value on commas and passes the parts, the entry and the icon to
 * mapPositionOnMain on the main dispatcher.
 */
package com.priretra

import android.graphics.Bitmap
import com.pelvavio.rupro_new._Get_Object
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun splitMapPosition(ard: Ref.ObjectRef<ArrayList<Any>>, bm: Bitmap) {
    val latlon: Ref.ObjectRef<Array<String>> = Ref.ObjectRef()
    // A value such as "10.5,20.25" gives ["10.5", "20.25"], and any spaces after commas stay in
    // the parts.
    latlon.element =
        _Get_Object(ard.element, "Mapposition").toString().split(",").toTypedArray()
    GlobalScope.launch(Dispatchers.Main) {
        mapPositionOnMain(latlon, ard, bm)
    }
}

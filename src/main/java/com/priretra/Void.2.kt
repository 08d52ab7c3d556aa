package com.priretra

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import java.util.Locale

fun Click_819310_819360(varObject_1: ArrayList<*>?, V: View, varObject_2: ArrayList<*>?, varObject_3: ArrayList<*>?, int_1: Int) {
val mArray_tag = Sdk_39_Main.Object("819300-0").tag as ArrayList<Any?>
// Switch tabs only when the clicked tab is not the active one
val int_2 = !((V.id == 819310) and (mArray_tag[1] as Int == 0))
val int_3 = (V.id == 819360) and (mArray_tag[1] as Int == 1)
val int_4 = if (int_3) false else int_2
if (int_4) {
val Color_1 = Sdk_39_Main.Object("819385-0") as TextView
val Color_2 = Sdk_39_Main.Object("819345-0") as TextView
var Color_3 = Color.parseColor("#838383")
var Color_4 = Color.parseColor("#838383")
var int_style_1 = 0
var int_style_2 = 1
if (mArray_tag[1] as Int == 0) {
mArray_tag[1] = 1
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819395-0"), View.TRANSLATION_X, 0f, Sdk_39_Main.X(360).toFloat()).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819100-0"), View.TRANSLATION_X, 0f, -Sdk_39_Main.X(720).toFloat()).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819150-0"), View.TRANSLATION_X, 0f, -Sdk_39_Main.X(720).toFloat()).setDuration(200L).start()
Color_4 = Color.parseColor("#838383")
Color_3 = Sdk_39_Lib.Get_SYS_Font_Color()
(var_Object?.get(18) as GoogleMap).clear()
(var_Object!!.get(17) as ArrayList<Any?>).clear()
// The thread gets [varObject_2, varObject_3, int_1]. The handler reads index 2 as the entry to
// focus. The map and slot 17 were cleared just before, so markers from an earlier run are not
// kept.
Sdk_39_Main.Create_Thread(arrayListOf<Any?>(varObject_2, varObject_3, int_1), object : Runnable_Interface {
override fun runnable_interface(handler: Handler, varObject: Any?) {
val mArray_1 = (var_Object!!.get(305) as ArrayList<*>)
val mArray_2 = (varObject as ArrayList<*>)[0] as ArrayList<*>
val mArray_3 = varObject[1] as ArrayList<*>
Message().apply {arg1 = 0; handler.sendMessage(this@apply)}
val mArray_5 = arrayListOf<Any?>()
val mArray_4 = arrayListOf<Any?>()
val geocoder: Geocoder = Geocoder((var_Object!!.get(0) as Context), Locale.getDefault())
val mArray_6 = arrayListOf<Any?>()
Message().apply {arg1 = 2; handler.sendMessage(this@apply)}
// Index 1 of obj is varObject_3, the list of entries that becomes markers.
Message().apply {obj = arrayListOf(mArray_4, mArray_3); arg1 = 1; handler.sendMessage(this@apply)}
}

override fun handler_interface(message: Message, varObject: Any?) {
// 0: show progress, 1: place the markers, 2: hide progress
when (message.arg1) {
0 -> {Progress_Bar(true, Sdk_39_Main.Load_Dic_Name(31, var_Object!!.get(890) as Int), 819000)}
1 -> {
// The zoom stays 8 for a general view. It becomes 18 when one entry is focused (int_index ==
// int_1).
var int_zoom = 8
val Bitmap: Bitmap = Sdk_39_Main.Load_BM("1&210&1", null)
val mArray_1 = ((message.obj as ArrayList<*>)[1] as ArrayList<Any?>)
val mArray_2 = ((message.obj as ArrayList<*>)[0] as ArrayList<Any?>)
val int_index = (varObject as ArrayList<*>)[2] as Int
var int_moved = false

for (int_1 in 0 until mArray_1.size) {
val mArray_mini = (mArray_1[int_1] as ArrayList<*>)
try {
// Each entry holds the key "Mapposition" followed by a "lat,lng" string. Entries whose position is
// absent or malformed fail here and are skipped by the outer catch.
val mArray_index: Int = mArray_mini.indexOf("Mapposition")
val str_array = (mArray_mini[mArray_index + 1] as String).split(",").toTypedArray()
// The camera moves only once. It goes to the entry at int_index, or, when int_index is -1, to the
// first entry whose position parses.
if ((!int_moved && int_index == int_1) || (!int_moved && int_index == -1)) {
if (int_index == int_1) {
int_zoom += 10}
val CameraPositionBuilder: CameraPosition.Builder = CameraPosition.Builder()
val str_1 = str_array[0]
val CameraPosition: CameraPosition = CameraPositionBuilder.target(LatLng(str_1.toDouble(), str_array[1].toDouble())).zoom(int_zoom.toFloat()).bearing(45.0f).tilt(20.0f).build()

CameraUpdateFactory.newCameraPosition(CameraPosition).also{(var_Object!!.get(18) as GoogleMap).animateCamera(it, object : GoogleMap.CancelableCallback {
override fun onFinish() {}
override fun onCancel() {}
})}
int_moved = true
}
try {
(var_Object!!.get(17) as ArrayList<Any?>).add((var_Object!!.get(18) as GoogleMap).addMarker(MarkerOptions().position(LatLng(str_array[0].toDouble(), str_array[1].toDouble())).icon(BitmapDescriptorFactory.fromBitmap(Bitmap)).anchor(0.5f, 0.5f)))
((var_Object!!.get(17) as ArrayList<*>)[(var_Object!!.get(17) as ArrayList<*>).size - 1] as Marker).tag = mArray_mini
// Only the focused entry opens its info window. With int_index -1, no entry does.
if (int_1 == int_index) {
((var_Object!!.get(17) as ArrayList<*>)[(var_Object!!.get(17) as ArrayList<*>).size - 1] as Marker).showInfoWindow()}
} catch (exception: Throwable) {}
} catch (exception: Throwable) {}}}
2 -> {Progress_Bar(false, "", 819000)}
}
}
})
// The style values are Typeface constants: 1 is BOLD and 0 is NORMAL. The 819385 label becomes
// bold and 819345 plain.
int_style_1 = 1
int_style_2 = 0
}
else {
// These run the same offsets back to 0, which restores the first tab.
mArray_tag[1] = 0
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819395-0"), View.TRANSLATION_X, Sdk_39_Main.X(360).toFloat(), 0f).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819100-0"), View.TRANSLATION_X, -Sdk_39_Main.X(720).toFloat(), 0f).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819150-0"), View.TRANSLATION_X, -Sdk_39_Main.X(720).toFloat(), 0f).setDuration(200L).start()
Color_4 = Sdk_39_Lib.Get_SYS_Font_Color()
Color_3 = Color.parseColor("#838383")
}
Color_1.setTextColor(Color_3)
Color_1.setTypeface(null, int_style_1)
Color_2.setTextColor(Color_4)
Color_2.setTypeface(null, int_style_2)
}
}

fun Progress_Bar(boolean: Boolean, str: String?, int_1: Int) {
try {
// For int_1 = 819000 the ids are "819910-0", "819914-0" and "819915-0".
val str_obj = "${(int_1 + 910)}-0"
val str_img = "${(int_1 + 914)}-0"
val str_text = "${(int_1 + 915)}-0"

if (boolean) {
(Sdk_39_Main.Object(str_text) as TextView?)?.run {text = str}
// Slot 51 is null only while no spinner runs. A repeated show call then only updates the text and
// starts no second animator.
if (var_Object?.get(51) == null) {
Sdk_39_Main.Object(str_obj)?.run {Sdk_39_Main.Anim_Object(1, this@run, 300, 0,0,0,0,0)}
var_Object?.set(51, ObjectAnimator.ofFloat(Sdk_39_Main.Object(str_img), View.ROTATION, 360f).setDuration(1000L))
(var_Object?.get(51) as ObjectAnimator).apply {repeatCount = ObjectAnimator.INFINITE
repeatMode = ObjectAnimator.RESTART
interpolator = LinearInterpolator()}
(var_Object!!.get(51) as ObjectAnimator).start()}
}
else {
(var_Object?.get(51) as ObjectAnimator).run {setFloatValues(0f); setDuration(0L)}
// Clearing slot 51 lets the next show call build a fresh spinner.
var_Object!!.set(51, null)
Sdk_39_Main.Object(str_obj)?.run {Sdk_39_Main.Anim_Object(0, this@run, 200, 0,0,0,0,0)}
}
} catch (e: Throwable) {
e.message
}

}
fun Click_401500(AR_Tag: ArrayList<Any?>, view: View?) {

Sdk_39_Main.Clear_Object_Forms(108)
Sdk_39_Main.Clear_Object_Forms(106)
Sdk_39_Main.Clear_Object_Forms(110)
when (AR_Tag[0] as Int) {
7 -> {
Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("556100-0"), 300, 0,0,0,0,0)
val dP: Int = var_Object?.get(840) as Int
val mX: Int = dP - Sdk_39_Main.Y(70)
val mY: Int = Sdk_39_Main.Params("556100-0").height + mX

// If the popup's bottom would pass slot 78, it is placed higher. Taking Y(n) as n, with dP=1000,
// height 400 and limit 1200: mY=1330, so y=930-400+130=660.
val mX_Y: Int = if (mY > (var_Object!!.get(78) as Double).toInt()) {
mX - Sdk_39_Main.Params("556100-0").height + Sdk_39_Main.Y(130)
}
else {
mX
}
Sdk_39_Main.Params("556100-0").y = mX_Y
Sdk_39_Main.Object("556100-0").requestLayout()

ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.SCALE_Y, 0f, 1f).setDuration(300L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.SCALE_X, 0f, 1f).setDuration(300L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.TRANSLATION_X, Sdk_39_Main.Y(260).toFloat(), 0f).setDuration(200L).start()

var_Object!!.set(841, view)
}
else -> {
Sdk_39_Main.Click_Open_Form(view, AR_Tag[0] as Int)
}
}

}

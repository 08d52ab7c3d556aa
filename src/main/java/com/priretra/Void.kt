/*
 * Top-level click handlers and helpers for screens whose views are looked up by string keys
 * through Sdk_39_Main.Object, sharing state through the index-addressed list var_Object (also
 * reached as Var_Object), which holds the context, the activity, the map, the marker list, saved
 * user parameters, selection indexes and permission flags. Profile code compares edit fields with
 * stored client info and builds the JSON sent for a profile update. Tab, accordion and category
 * handlers slide or scale views with ObjectAnimator, restyle labels, and remember the current
 * selection in var_Object slots so the next click can undo it. One tab handler reloads map markers
 * from a worker callback that reports back through a Handler with codes 0, 1 and 2, which drive
 * Progress_Bar. Permission_Status requests runtime permissions and records already granted ones as
 * Boolean flags in var_Object. Every handler casts these slots directly, so they must already hold
 * the expected types.
 */
package com.priretra

import android.view.View
import com.priretra.Lib.R_String_To_Date
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_EditText
import com.priretra.System.get_Tag
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import org.json.JSONObject
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.os.Handler
import android.os.Message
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
import java.util.Locale
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import androidx.core.app.ActivityCompat
import android.view.inputmethod.InputMethodManager
import com.priretra.Lib.Set_AR_User_Parametrs
import com.priretra.Lib.Update_EditText_Json
import com.priretra.System.get_Id
import org.json.JSONArray
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.pelvavio.rupro.MaskedPhoneTextWatcher
import com.pelvavio.rupro.MaskedTextWatcherDate
import java.util.ArrayList
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.System._ClientInfo
import com.priretra.System._Count_Id
import com.priretra.System._EditText
import com.priretra.System._Id
import com.priretra.System._ManagerProfil
import com.priretra.System._Password
import com.priretra.System._Selector_Oval_Check
import com.priretra.System._System_Color
import com.priretra.System._User
import com.priretra.System._X
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Y
import com.pelvavio.rupro_new._Select

/**
 * Request code that Permission_Status type 3 passes with the USE_SIP request; type 5 passes the
 * literal 12 instead of this constant.
 */
val MY_PERMISSIONS_REQUEST_USE_SIP = 12

/**
 * Compares the seven profile fields 0 to 6 (views "401100-i-123") with the stored client info and
 * returns 4 when every pair matches, or 0 as soon as any pair differs. The client info key for
 * each field is the text before the first ":" in element 3 of the tag of view "401000-i-123".
 * Fields 3, 4 and 5 are normalised before comparing, so formatting alone does not count as a
 * change. Update_Profil_Result consumes the returned value.
 */
fun Update_Profil_Status():Any
{
    JSONObject()
    JSONObject()
    JSONObject()

    var one = ""
    var two = ""
    // a starts at 4 and is only ever set to 0, never back, so a single differing field is enough
    // to make the result 0.
    var a = 4

    for (i in 0..6)
    {
        // Example: a tag element 3 of "abc:def" gives the key "abc", which is then looked up in
        // the client info.
        val key = get_Tag(Sdk_39_Main.Object("401000-" + i.toString() + "-123"))[3].toString().split(":")[0]

        when(i)
        {
            0->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                // If var_Object is null the safe-call chain yields null and toString gives the
                // text "null", so the field only matches when its own text is also "null".
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }1->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }2->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }3->{
                // The date field is parsed through R_String_To_Date and cut at "T" to drop any
                // time part; the next step replaces this with the raw field text whenever that
                // text contains at least one digit.
                one = R_String_To_Date(get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()).toString().split("T")[0]
                one = if(get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString().replace("[\\D]".toRegex(), "").count()>0)
                    get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString() else one
                // Dashes become dots so either separator splits the same way, and the three parts
                // are then written in reverse order: "31.12.1990" becomes "1990-12-31". Text with
                // fewer than three parts makes the index access throw.
                var date = one.replace("-",".").split(".")
                one = date[2]+"-"+date[1]+"-"+date[0]
                // The stored value is also cut at "T", so only the date part takes part in the
                // comparison.
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString().split("T")[0]
            }4->{
                // Field 4 is compared by element 1 of its view tag rather than by its text.
                one = get_Tag(Sdk_39_Main.Object("401100-" + i.toString() + "-123"))[1].toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }5->{
                // Field 5 keeps only digits and drops the first one: "+7 (123) 45-67" gives
                // "71234567" and then "1234567". The text must contain at least one digit,
                // otherwise substring(1) throws.
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString().replace("[\\D]".toRegex(), "").substring(1)
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }6->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }
        }

        // Any mismatch marks the whole profile as changed.
        if (one!=two) { a = 0 }

        //Сравниваем текущее значение с данным
        //Выводим результат сравнения
    }

    // The Int is returned as Any, and Update_Profil_Result casts it back to Int.
    return a
}

/**
 * Takes the status from Update_Profil_Status and animates view "568000-21-123" only when its
 * visibility differs from that number. Because View.VISIBLE is 0 and View.INVISIBLE is 4, a status
 * of 0 is compared with VISIBLE and a status of 4 with INVISIBLE. Example: status 0 on an
 * invisible view gives a = 1 and starts Anim_Object with mode 1; status 4 on a visible view starts
 * mode 0. Passing anything other than an Int throws on the cast.
 */
fun Update_Profil_Result(o:Any?)
{
    (Sdk_39_Main.Object("568000-21-123") as View).visibility
    val a = if ((o as Int)==0) 1 else 0
    if ((Sdk_39_Main.Object("568000-21-123") as View).visibility !=(o as Number).toInt())
        Sdk_39_Main.Anim_Object(a.toInt(),Sdk_39_Main.Object("568000-21-123"), 400, 0, 0, 0, 0, 0)

}

/**
 * Whatever i is, the else branch writes the drawable bg_flat_button_faq into element 20 of it,
 * when it is not null, and returns that same drawable.
 */
fun Get_Resource(i:Int,it:ArrayList<in Int>?):Int
{
    // This lookup still runs first, so var_Object slot 25 must be a list containing "LH" and slot
    // 24 a list with a Double at that index; otherwise the call throws before anything is
    // returned.
    val a = (var_Object?.get(24) as ArrayList<*>)[(var_Object!!.get(25) as ArrayList<*>).indexOf("LH")] as Double

    when(i)
    {
        else->{
            it?.set(20,com.rus39.R.drawable.bg_flat_button_faq)
            return com.rus39.R.drawable.bg_flat_button_faq
        }
    }
}

/**
 * Switches between two tabs, 819310 and 819360, whose active index (0 or 1) is kept in element 1
 * of the tag of view "819300-0". Moving to tab 1 slides an indicator and two panels, clears the
 * map and reloads markers through a worker callback; moving back to tab 0 only reverses the
 * slides. Example: with tab 0 active, a click on 819360 leaves int_3 false and int_2 true, so the
 * switch runs.
 */
fun Click_819310_819360(varObject_1: ArrayList<*>?, V: View, varObject_2: ArrayList<*>?, varObject_3: ArrayList<*>?, int_1: Int) {
val mArray_tag = Sdk_39_Main.Object("819300-0").tag as ArrayList<Any?>
// Switch tabs only when the clicked tab is not the active one
val int_2 = !((V.id == 819310) and (mArray_tag[1] as Int == 0))
// int_3 is true for a click on 819360 while tab 1 is already active; it overrides int_2 so that
// click does nothing either.
val int_3 = (V.id == 819360) and (mArray_tag[1] as Int == 1)
val int_4 = if (int_3) false else int_2
if (int_4) {
val Color_1 = Sdk_39_Main.Object("819385-0") as TextView
val Color_2 = Sdk_39_Main.Object("819345-0") as TextView
// Both labels start grey, and the branch below gives the newly active label the system font color.
var Color_3 = Color.parseColor("#838383")
var Color_4 = Color.parseColor("#838383")
// These style numbers go to setTypeface, where Typeface.NORMAL is 0 and Typeface.BOLD is 1, so by
// default label 2 is bold.
var int_style_1 = 0
var int_style_2 = 1
// Moving from tab 0 to tab 1: the indicator slides right by Sdk_39_Main.X(360) and both panels
// slide left by Sdk_39_Main.X(720) over 200 ms.
if (mArray_tag[1] as Int == 0) {
mArray_tag[1] = 1
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819395-0"), View.TRANSLATION_X, 0f, Sdk_39_Main.X(360).toFloat()).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819100-0"), View.TRANSLATION_X, 0f, -Sdk_39_Main.X(720).toFloat()).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819150-0"), View.TRANSLATION_X, 0f, -Sdk_39_Main.X(720).toFloat()).setDuration(200L).start()
Color_4 = Color.parseColor("#838383")
Color_3 = Sdk_39_Lib.Get_SYS_Font_Color()
(var_Object?.get(18) as GoogleMap).clear()
(var_Object!!.get(17) as ArrayList<Any?>).clear()
// The map in slot 18 and the marker list in slot 17 are cleared just above, so the markers added
// later replace the old set instead of adding to it. The list passed here is what
// handler_interface reads as varObject, with the selected item index at element 2.
Sdk_39_Main.Create_Thread(arrayListOf<Any?>(varObject_2, varObject_3, int_1), object : Runnable_Interface {
override fun runnable_interface(handler: Handler, varObject: Any?) {
val mArray_1 = (var_Object!!.get(305) as ArrayList<*>)
val mArray_2 = (varObject as ArrayList<*>)[0] as ArrayList<*>
val mArray_3 = varObject[1] as ArrayList<*>
// Code 0 is sent first so the progress indicator is shown before any other work.
Message().apply {arg1 = 0; handler.sendMessage(this@apply)}
val mArray_5 = arrayListOf<Any?>()
val mArray_4 = arrayListOf<Any?>()
val geocoder: Geocoder = Geocoder((var_Object!!.get(0) as Context), Locale.getDefault())
val mArray_6 = arrayListOf<Any?>()
// Code 2, which hides the progress, is queued before code 1, so the spinner is already gone when
// the markers are placed.
Message().apply {arg1 = 2; handler.sendMessage(this@apply)}
// The message carries [mArray_4, mArray_3]; the handler treats element 1, the item list from
// varObject_3, as the items to place on the map.
Message().apply {obj = arrayListOf(mArray_4, mArray_3); arg1 = 1; handler.sendMessage(this@apply)}
}

override fun handler_interface(message: Message, varObject: Any?) {
// 0: show progress, 1: place the markers, 2: hide progress
when (message.arg1) {
// Shows the progress overlay with the text from Load_Dic_Name(31, slot 890), using 819000 as the
// base for the overlay view keys.
0 -> {Progress_Bar(true, Sdk_39_Main.Load_Dic_Name(31, var_Object!!.get(890) as Int), 819000)}
1 -> {
// Zoom stays 8 when the camera goes to the first usable item, and becomes 18 when it goes to an
// explicitly selected item.
var int_zoom = 8
val Bitmap: Bitmap = Sdk_39_Main.Load_BM("1&210&1", null)
val mArray_1 = ((message.obj as ArrayList<*>)[1] as ArrayList<Any?>)
val mArray_2 = ((message.obj as ArrayList<*>)[0] as ArrayList<Any?>)
// int_index of -1 means no item was selected, so the camera moves to the first item whose position
// parses; any other value moves it only to that item.
val int_index = (varObject as ArrayList<*>)[2] as Int
var int_moved = false

for (int_1 in 0 until mArray_1.size) {
val mArray_mini = (mArray_1[int_1] as ArrayList<*>)
try {
// Each item is a flat list in which the value after the "Mapposition" entry is a "lat,lng" string.
// An item whose value cannot be read or parsed throws and is skipped by the outer catch without
// stopping the loop.
val mArray_index: Int = mArray_mini.indexOf("Mapposition")
val str_array = (mArray_mini[mArray_index + 1] as String).split(",").toTypedArray()
if ((!int_moved && int_index == int_1) || (!int_moved && int_index == -1)) {
if (int_index == int_1) {
int_zoom += 10}
val CameraPositionBuilder: CameraPosition.Builder = CameraPosition.Builder()
val str_1 = str_array[0]
// The camera uses a fixed bearing of 45 degrees and a tilt of 20 degrees.
val CameraPosition: CameraPosition = CameraPositionBuilder.target(LatLng(str_1.toDouble(), str_array[1].toDouble())).zoom(int_zoom.toFloat()).bearing(45.0f).tilt(20.0f).build()

// The finish and cancel callbacks are empty, so nothing waits for the camera animation to end.
CameraUpdateFactory.newCameraPosition(CameraPosition).also{(var_Object!!.get(18) as GoogleMap).animateCamera(it, object : GoogleMap.CancelableCallback {
override fun onFinish() {}
override fun onCancel() {}
})}
// int_moved makes sure the camera moves at most once per reload, even when several items would
// match.
int_moved = true
}
// A failure while adding one marker is caught here, so the camera move already made for that item
// still stands and later items are still processed.
try {
(var_Object!!.get(17) as ArrayList<Any?>).add((var_Object!!.get(18) as GoogleMap).addMarker(MarkerOptions().position(LatLng(str_array[0].toDouble(), str_array[1].toDouble())).icon(BitmapDescriptorFactory.fromBitmap(Bitmap)).anchor(0.5f, 0.5f)))
((var_Object!!.get(17) as ArrayList<*>)[(var_Object!!.get(17) as ArrayList<*>).size - 1] as Marker).tag = mArray_mini
// The info window opens only for the marker that matches the selected index.
if (int_1 == int_index) {
((var_Object!!.get(17) as ArrayList<*>)[(var_Object!!.get(17) as ArrayList<*>).size - 1] as Marker).showInfoWindow()}
} catch (exception: Throwable) {}
} catch (exception: Throwable) {}}}
// Code 2 hides the overlay and stops the spinner through Progress_Bar.
2 -> {Progress_Bar(false, "", 819000)}
}
}
})
// After the reload is started, label 1 becomes bold and label 2 normal.
int_style_1 = 1
int_style_2 = 0
}
else {
// Moving back to tab 0 reverses the three slides over 200 ms; the markers are left on the map.
mArray_tag[1] = 0
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819395-0"), View.TRANSLATION_X, Sdk_39_Main.X(360).toFloat(), 0f).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819100-0"), View.TRANSLATION_X, -Sdk_39_Main.X(720).toFloat(), 0f).setDuration(200L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("819150-0"), View.TRANSLATION_X, -Sdk_39_Main.X(720).toFloat(), 0f).setDuration(200L).start()
Color_4 = Sdk_39_Lib.Get_SYS_Font_Color()
Color_3 = Color.parseColor("#838383")
}
// Colors and styles are applied to both labels in either direction, so no label keeps the style of
// the previous tab.
Color_1.setTextColor(Color_3)
Color_1.setTypeface(null, int_style_1)
Color_2.setTextColor(Color_4)
Color_2.setTypeface(null, int_style_2)
}
}

/**
 * Shows or hides a progress overlay whose view keys come from the base number: with a base of
 * 819000 the container is "819910-0", the spinning image "819914-0" and the text "819915-0". Slot
 * 51 holds the running rotation animator, and null there means no spinner is running, so repeated
 * show calls do not start a second animator. Hide expects an animator in slot 51; when there is
 * none the cast throws and the catch ends the call before the container is animated.
 */
fun Progress_Bar(boolean: Boolean, str: String?, int_1: Int) {
try {
val str_obj = "${(int_1 + 910)}-0"
val str_img = "${(int_1 + 914)}-0"
val str_text = "${(int_1 + 915)}-0"

if (boolean) {
(Sdk_39_Main.Object(str_text) as TextView?)?.run {text = str}
// Only the first show call fades the container in and creates the animator; later calls only
// update the text.
if (var_Object?.get(51) == null) {
Sdk_39_Main.Object(str_obj)?.run {Sdk_39_Main.Anim_Object(1, this@run, 300, 0,0,0,0,0)}
// A full turn every 1000 ms, repeated without end with a linear interpolator, gives a constant
// spin.
var_Object?.set(51, ObjectAnimator.ofFloat(Sdk_39_Main.Object(str_img), View.ROTATION, 360f).setDuration(1000L))
(var_Object?.get(51) as ObjectAnimator).apply {repeatCount = ObjectAnimator.INFINITE
repeatMode = ObjectAnimator.RESTART
interpolator = LinearInterpolator()}
(var_Object!!.get(51) as ObjectAnimator).start()}
}
else {
(var_Object?.get(51) as ObjectAnimator).run {setFloatValues(0f); setDuration(0L)}
// Clearing slot 51 lets the next show call create and start a fresh animator.
var_Object!!.set(51, null)
Sdk_39_Main.Object(str_obj)?.run {Sdk_39_Main.Anim_Object(0, this@run, 200, 0,0,0,0,0)}
}
} catch (e: Throwable) {
e.message
}

}
/**
 * Clears forms 108, 106 and 110 first, then either opens popup "556100-0" next to the clicked
 * element when element 0 of the tag is 7, or opens the form with that number through
 * Click_Open_Form.
 */
fun Click_401500(AR_Tag: ArrayList<Any?>, view: View?) {

Sdk_39_Main.Clear_Object_Forms(108)
Sdk_39_Main.Clear_Object_Forms(106)
Sdk_39_Main.Clear_Object_Forms(110)
when (AR_Tag[0] as Int) {
7 -> {
Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("556100-0"), 300, 0,0,0,0,0)
val dP: Int = var_Object?.get(840) as Int
// The popup top is taken from slot 840 minus Y(70). If its bottom (top plus height) would pass the
// limit in slot 78, it is moved above instead: with a top of 900, a height of 500 and a limit of
// 1200, 1400 exceeds 1200, so y becomes 900 - 500 + Y(130).
val mX: Int = dP - Sdk_39_Main.Y(70)
val mY: Int = Sdk_39_Main.Params("556100-0").height + mX

val mX_Y: Int = if (mY > (var_Object!!.get(78) as Double).toInt()) {
mX - Sdk_39_Main.Params("556100-0").height + Sdk_39_Main.Y(130)
}
else {
mX
}
Sdk_39_Main.Params("556100-0").y = mX_Y
Sdk_39_Main.Object("556100-0").requestLayout()

// The popup grows from scale 0 to 1 on both axes over 300 ms while sliding in from Y(260) to its
// place over 200 ms.
ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.SCALE_Y, 0f, 1f).setDuration(300L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.SCALE_X, 0f, 1f).setDuration(300L).start()
ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.TRANSLATION_X, Sdk_39_Main.Y(260).toFloat(), 0f).setDuration(200L).start()

// Slot 841 keeps the clicked view; Click_556210 later reads element 17 of its tag to find the
// field it writes into, so that handler depends on this call having run first.
var_Object!!.set(841, view)
}
else -> {
Sdk_39_Main.Click_Open_Form(view, AR_Tag[0] as Int)
}
}

}

/**
 * Expands or collapses block AR_Tag[0] inside container "807110-8-102", where AR_Tag[1] is its
 * open flag and AR_Tag[2] the suffix of its detail and arrow view keys. Slot 225 holds the index
 * of the last opened block, and the else path always resets it to -1 and slot 226 to 0.
 */
fun Click_536400(view_x: View?, AR_Tag: ArrayList<Any?>) //обработчик_события_клика
{
  val Object = Sdk_39_Main.Object("807110-8-102") as ViewGroup

  if ((var_Object?.get(225) !== AR_Tag[0]) and (AR_Tag[1] as Int == 0))
  {
  //Если открываем блок
  AR_Tag[1] = 1

  // The header's layout height, minus element 15 of the header's tag, is how far the following
  // blocks are pushed when the detail opens.
  val layout = Object.getChildAt(AR_Tag[0] as Int).getLayoutParams() as AbsoluteLayout.LayoutParams

  // The detail view is made visible, then slides down from one full height above while scaling
  // from 0.7 to 1, and its arrow turns from 0 to 180 degrees, all over 300 ms.
  Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").setVisibility(View.VISIBLE)
  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.TRANSLATION_Y, -(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").getLayoutParams().height.toFloat()), 0f ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_X, *floatArrayOf(0.7f, 1f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_Y, *floatArrayOf(0.7f, 1f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("536490-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.ROTATION, *floatArrayOf(0f, 180f) ).setDuration(300).start()

  var i: Int

  // A last child with id 558100 is left out of the shift, so it stays in place.
  if (Object.getChildAt(Object.getChildCount() - 1).getId() == 558100) i = 1 else i = 0

  // Every later block moves down by the header height minus tag element 15: with a height of 600
  // and an element 15 of 200, each block's y grows by 400 and Anim_Object receives -400.
  for (index in AR_Tag[0] as Int + 1..Object.getChildCount() - i - 1)
  {
   val child_layout = Object.getChildAt(index).getLayoutParams() as AbsoluteLayout.LayoutParams
   child_layout.y = child_layout.y + layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int
   Object.getChildAt(index).requestLayout()

   Sdk_39_Main.Anim_Object(15, Object.getChildAt(index), 300, 0, 0, 0, -(layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int) ,0)
  }

  // Stores the opened index so a second click on the same block goes to the else path.
  var_Object?.set(225, AR_Tag[0])
  }
  else
  {
  // The else path closes only a block whose flag is set; otherwise it only resets slots 225 and
  // 226.
  if (AR_Tag[1] as Int != 0)
  {
  //Если закрываем блок
  AR_Tag[1] = 0

  // Closing mirrors opening: the detail slides up by its height and shrinks to 0.7, and the arrow
  // turns back from 180 to 0 degrees.
  Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").setVisibility(View.VISIBLE)
  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.TRANSLATION_Y, 0f, -(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}").getLayoutParams().height.toFloat()) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_X, *floatArrayOf(1f, 0.7f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("537000-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.SCALE_Y, *floatArrayOf(1f, 0.7f) ).setDuration(300).start()

  ObjectAnimator.ofFloat(Sdk_39_Main.Object("536490-${AR_Tag[0] as Int}-${AR_Tag[2] as Int}"), View.ROTATION, *floatArrayOf(180f, 0f) ).setDuration(300).start()

  val layout = Object.getChildAt(AR_Tag[0] as Int).getLayoutParams() as AbsoluteLayout.LayoutParams

  var i: Int

  if (Object.getChildAt(Object.getChildCount() - 1).getId() == 558100) i = 1 else i = 0

  for (index in AR_Tag[0] as Int + 1..Object.getChildCount() - i - 1)
  {
   val child_layout = Object.getChildAt(index).getLayoutParams() as AbsoluteLayout.LayoutParams
   // Later blocks move up by the same amount they were pushed down by when the block opened, with
   // the opposite offset passed to Anim_Object.
   child_layout.y = child_layout.y - (layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int)
   Object.getChildAt(index).requestLayout()

   Sdk_39_Main.Anim_Object(15, Object.getChildAt(index), 300, 0, 0, 0, layout.height - (Object.getChildAt(AR_Tag[0] as Int).getTag() as ArrayList<*>)[15] as Int ,0)
  }
  }

  // Both slots are reset after every else path, including clicks that closed nothing.
  var_Object?.set(226, 0)

  var_Object?.set(225, -1)
  }
}

/**
 * Same two-tab switch as Click_819310_819360, for tabs 807410 and 807460 with the active index in
 * element 1 of the tag of "807400-0", but without any map reload.
 */
fun Click_807410_807460(obj: ArrayList<*>?, V: View, touch_obj: Any?) //обработчик_события_клика
{
  val tag = Sdk_39_Main.Object("807400-0").getTag() as ArrayList<Any?>

  // Switch only when the tab that is not selected yet was clicked
  val FindContacts = !((V.id == 807410) and (tag[1] as Int == 0)) and !((V.id == 807460) and (tag[1] as Int == 1))

  if (FindContacts)
  {
    val Label_1 = Sdk_39_Main.Object("807485-0") as TextView
    val Label_2 = Sdk_39_Main.Object("807445-0") as TextView

    // Both labels start grey, with label 1 normal and label 2 bold.
    var Label_1_TextColor = Color.parseColor("#838383")
    var Label_2_TextColor = Color.parseColor("#838383")
    var Label_1_TextStyle = Typeface.NORMAL
    var Label_2_TextStyle = Typeface.BOLD

    // Moving from tab 0 to tab 1: label 1 gets the system font color and bold, and the indicator
    // and panels slide over 200 ms.
    if (tag[1] as Int == 0)
    {
    tag[1] = 1

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807495-0"), View.TRANSLATION_X, 0f, Sdk_39_Main.X(360).toFloat() ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0"), View.TRANSLATION_X, 0f, -(Sdk_39_Main.X(720).toFloat()) ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807150-0"), View.TRANSLATION_X, 0f, -(Sdk_39_Main.X(720).toFloat()) ).setDuration(200).start()

    Label_2_TextColor = Color.parseColor("#838383")
    Label_1_TextColor = Sdk_39_Lib.Get_SYS_Font_Color()
    Label_1_TextStyle = Typeface.BOLD
    Label_2_TextStyle = Typeface.NORMAL
    }
    else
    {
    // Moving back to tab 0 reverses the slides; the styles keep their defaults, so label 2 becomes
    // bold again and takes the system color.
    tag[1] = 0

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807495-0"), View.TRANSLATION_X, Sdk_39_Main.X(360).toFloat(), 0f ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0"), View.TRANSLATION_X, -(Sdk_39_Main.X(720).toFloat()), 0f ).setDuration(200).start()

    ObjectAnimator.ofFloat(Sdk_39_Main.Object("807150-0"), View.TRANSLATION_X, -(Sdk_39_Main.X(720).toFloat()), 0f ).setDuration(200).start()

    Label_2_TextColor = Sdk_39_Lib.Get_SYS_Font_Color()
    Label_1_TextColor = Color.parseColor("#838383")
    }

    // Colors and styles are applied to both labels so that only one tab looks active.
    Label_1.setTextColor(Label_1_TextColor)
    Label_1.setTypeface(null, Label_1_TextStyle)

    Label_2.setTextColor(Label_2_TextColor)
    Label_2.setTypeface(null, Label_2_TextStyle)
  }
}

/**
 * Starts an activity for result. obj[1] must be the calling Activity and obj[2] a list holding the
 * request code at index 1, the fully qualified class name at index 3 and key/value extras from
 * index 4. Class.forName throws when the class name cannot be found. The result is always Unit
 * returned as Any.
 */
fun Sdk_39_Intent(obj: ArrayList<Any?>): Any //API_Intent
{
  val Bundle = obj[2] as ArrayList<Any?>

  val intent = Intent(obj[1] as Activity, Class.forName(Bundle[3] as String))

  // This calls the top-level Bundle function below, which copies the extras from the list; the
  // local named Bundle is that list, not an android.os.Bundle.
  Bundle(Bundle, intent)

  ActivityCompat.startActivityForResult(obj[1] as Activity, intent, Bundle[1] as Int, null)

  return Unit
}

// Данные вызова Sdk_39_Intent в intent: после имени класса (индекс 3) идут пары ключ, значение.
fun Bundle(data: ArrayList<Any?>, intent: Intent) {
  // Example: data [x, 5, y, "pkg.Cls", "k1", 1, "k2"] stores k1 = "1" and drops the trailing "k2"
  // because it has no value. Every value is stored as its toString text, so null becomes "null".
  var i = 4
  while (i + 1 < data.size) {
    intent.putExtra(data[i].toString(), data[i + 1].toString())
    i += 2
  }
}

/**
 * Moves the category highlight from the row saved in slot 250 to the clicked row, saves the choice
 * to the user parameters file and reopens the list through Click_Object. The previous row is
 * repainted first, so slot 250 must still hold the old index at that point.
 */
fun Click_552210( // Категории в коллекциях
    V: View,
    AR_Tag: ArrayList<*>
) {
    // The previous row gets a white background and black texts; its second text keeps the system
    // color unless it is row 0.
    Sdk_39_Main.Object("552210-" + (Var_Object?.get(250) as Int)).setBackgroundColor(Color.parseColor("#ffffff"))
    (Sdk_39_Main.Object("552220-" + (Var_Object!![250] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#000000"
        )
    )
    if (Var_Object!![250] as Int == 0) (Sdk_39_Main.Object("552230-" + (Var_Object!![250] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#000000"
        )
    )
    else (Sdk_39_Main.Object("552230-" + (Var_Object!![250] as Int)) as TextView).setTextColor(
        Sdk_39_Lib.Get_SYS_Font_Color()
    )
    (Sdk_39_Main.Object("552220-" + (Var_Object!![250] as Int)) as TextView).setTypeface(
        null,
        Typeface.NORMAL
    )
    (Sdk_39_Main.Object("552230-" + (Var_Object!![250] as Int)) as TextView).setTypeface(
        null,
        Typeface.NORMAL
    )
    // Remembers the new row so the next click can reset it.
    Var_Object!![250] = AR_Tag[0] as Int
    // The selected id comes from the "id" entry of the parameter list when the category is not the first one
    var Category_Select = AR_Tag[0] as Int
    // Example: a parameter list ["name", "A", "id", "17"] gives 17; row 0 keeps 0. A list without
    // "id" reads element 0 and fails on the cast or the toInt call.
    if (Category_Select > 0) Category_Select =
        ((AR_Tag[4] as ArrayList<Any?>)[(AR_Tag[4] as ArrayList<Any?>).indexOf("id") + 1] as String).toInt()
    // Both values are written into the user parameter list in slot 680 and then saved to
    // "User_Data.array" with the context from slot 0.
    Set_AR_User_Parametrs(
        Var_Object!![680] as ArrayList<Any?>,
        "Categories_Id",
        (AR_Tag[0] as Int).toString()
    )
    Set_AR_User_Parametrs(
        Var_Object!![680] as ArrayList<Any?>,
        "Categories_Select",
        Category_Select.toString()
    )
    Sdk_39_Lib.Save_File(
        "User_Data.array",
        Var_Object!![680] as ArrayList<Any?>,
        Var_Object!![0] as Context?
    )
    // The clicked row gets the system background color with white bold texts.
    V.setBackgroundColor(Sdk_39_Lib.Get_SYS_Background_Color())
    (Sdk_39_Main.Object("552220-" + (AR_Tag[0] as Int)) as TextView).setTextColor(Color.parseColor("#ffffff"))
    (Sdk_39_Main.Object("552230-" + (AR_Tag[0] as Int)) as TextView).setTextColor(Color.parseColor("#ffffff"))
    (Sdk_39_Main.Object("552220-" + (AR_Tag[0] as Int)) as TextView).setTypeface(
        null,
        Typeface.BOLD
    )
    (Sdk_39_Main.Object("552230-" + (AR_Tag[0] as Int)) as TextView).setTypeface(
        null,
        Typeface.BOLD
    )
    // Anim_Object is called with mode 0 on "551100-0" over 200 ms.
    Sdk_39_Main.Anim_Object(
        0,
        Sdk_39_Main.Object("551100-0"),
        200,
        0,
        0,
        0,
        0,
        0
    )
    // Slot 200 is set to -1 before Click_Object runs for "804200-1" with the saved parameter list.
    Var_Object!![200] = -1
    Click_Object(
        Var_Object!![680] as ArrayList<Any?>?,
        Sdk_39_Main.Object("804200-1").id,
        Sdk_39_Main.Object("804200-1"),
        0,
        0
    )
}
/**
 * Moves the catalog category highlight within group AR_Tag[17] from the row in slot 251 to the
 * clicked row, then writes the matching dictionary text into field 7 of the form whose number is
 * element 17 of the tag of the view saved in slot 841 by Click_401500.
 */
fun Click_556210( // Категории в каталоге
    V: View,
    AR_Tag: ArrayList<Any?>
) {
    Sdk_39_Main.Object("556210-" + (Var_Object?.get(251) as Int) + "-" + (AR_Tag[17] as Int)).setBackgroundColor(
        Color.parseColor(
            "#ffffff"
        )
    )
    (Sdk_39_Main.Object("556220-" + (Var_Object!![251] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#000000"
        )
    )
    (Sdk_39_Main.Object("556220-" + (Var_Object!![251] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTypeface(
        null,
        Typeface.NORMAL
    )
    // Remembers the new row index so the next click can reset it.
    Var_Object!![251] = AR_Tag[0] as Int
    V.setBackgroundColor(Sdk_39_Lib.Get_SYS_Background_Color())
    (Sdk_39_Main.Object("556220-" + (AR_Tag[0] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#ffffff"
        )
    )
    (Sdk_39_Main.Object("556220-" + (AR_Tag[0] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTypeface(
        null,
        Typeface.BOLD
    )
    // Anim_Object is called with mode 0 on "556100-0-539" over 300 ms.
    Sdk_39_Main.Anim_Object(
        0,
        Sdk_39_Main.Object("556100-0-539"),
        300,
        0,
        0,
        0,
        0,
        0
    )
    // Row 0 maps to -1, row 2 to 1 and every other row to 0, so the dictionary entries used are
    // 140, 142 and 141 respectively.
    var Gr = if (AR_Tag[0] as Int == 0) -1 else 0
    if (AR_Tag[0] as Int == 2) Gr = 1
    // The text is loaded with the value in slot 890 and written into "401100-7-n", where n is
    // element 17 of the slot 841 view's tag.
    Sdk_39_Main.Update_EditText(
        Update_EditText_Json(
            JSONArray(),
            false,
            "401100-7-" + (((Var_Object!![841] as View).tag as ArrayList<*>)[17] as Int),
            "NULL",
            Sdk_39_Main.Load_Dic_Name(
                141 + Gr,
                Var_Object!![890] as Int
            ),
            0
        )!!.toString()
    )
    (Sdk_39_Main.Object(
        "401000-7-" + (((Var_Object!![841] as View).tag as ArrayList<*>)[17] as Int)
    ).tag as ArrayList<Any?>)[1] = Gr
    // Only form 206 is refreshed through Update_Form("0", 400) after the change.
    if (((Var_Object!![841] as View).tag as ArrayList<*>)[17] as Int == 206) Sdk_39_Main.Update_Form(
        "0",
        400
    )
}
/**
 * Opens the linked form when view "401500" plus the clicked id is visible; otherwise it hands the
 * field to Edit_Focus. V must not be null, because it is dereferenced with !!.
 */
fun Click_Edit_Text_401000(
    V: View?,
    AR_Tag: ArrayList<Any?>
) {
    val view = Sdk_39_Main.Object("401500" + get_Id(V!!)) as View?
    if (view == null || view.visibility != View.VISIBLE) Edit_Focus(AR_Tag) else {
        // A positive slot 360 is reset to 0 and the soft keyboard is toggled before the form
        // opens.
        if (Var_Object?.get(360) as Int > 0) {
            Var_Object!![360] = 0
            ((Var_Object!![1] as MyActivity).getSystemService("input_method") as InputMethodManager)
                .toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
                )
        }
        AR_Tag[0] as Int
        // Clears the forms numbered in element 19 of the tag, then opens form AR_Tag[0] for the
        // clicked view.
        Sdk_39_Main.Clear_Object_Forms(AR_Tag[19] as Int)
        Sdk_39_Main.Click_Open_Form(
            V,
            AR_Tag[0] as Int
        )
    }
}

/**
 * Request code used by Permission_Status types 7, 8 and 9 for the ACCESS_FINE_LOCATION request.
 */
const val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 9
/**
 * Request code for the CAMERA request in Permission_Status types 0 and 10.
 */
const val MY_PERMISSIONS_REQUEST_CAMERA_SAVE = 10
/**
 * Request code for the CALL_PHONE request in Permission_Status type 4.
 */
const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 13
/**
 * Request code for the WRITE_EXTERNAL_STORAGE request in Permission_Status types 0 and 15.
 */
const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 15

/**
 * Prepares the edit field "401100" plus the suffix "-tag0-tag2" for input: it enables it, stores
 * it in slot 326, makes it visible at zero vertical scale, hides its label when that is empty,
 * attaches an input mask once, and then either shows the keyboard through a proxy field or
 * requests focus directly, depending on slot 360.
 */
fun Edit_Focus(AR_Tag: java.util.ArrayList<Any?>) {
    val var_Value = "-" + AR_Tag[0] + "-" + AR_Tag[2]
    Sdk_39_Main.Object("401100" + var_Value).setEnabled(true)
    if(var_Object != null) var_Object?.set(326,Sdk_39_Main.Object("401100" + var_Value))
    // A duration of 0 applies scale 0 immediately, so the field becomes visible at zero height.
    ObjectAnimator.ofFloat(Sdk_39_Main.Object("401100" + var_Value), View.SCALE_Y, 1f, 0f).setDuration(0).start()
    Sdk_39_Main.Object("401100" + var_Value).setVisibility(View.VISIBLE)
    // The label "401110" plus the suffix is hidden only when its text is empty.
    if((Sdk_39_Main.Object("401110" + var_Value) as TextView).length() == 0) {
        Sdk_39_Main.Object("401110" + var_Value).setVisibility(View.INVISIBLE)
    }
    var var_Tag: ArrayList<Any?> = ArrayList()
    var_Tag = Sdk_39_Main.Object("401100" + var_Value).getTag() as ArrayList<Any?>
    // Attach an input mask once: 301 is a phone mask, 302 a date mask
    if (var_Tag[30] as Int != 0 && var_Tag[31] == null) {
        when (var_Tag[30] as Int) {
            301 -> {
                // The phone mask pattern is read from var_Object at the index given by tag element
                // 30, with '*' as the placeholder character. Storing the watcher in element 31
                // makes the null check above skip it on the next focus.
                var_Tag[31] = MaskedPhoneTextWatcher(var_Object?.get(var_Tag[30] as Int) as String, '*',Sdk_39_Main.Object("401100" + var_Value) as EditText)
            }
            302 -> {
                // The date mask takes its two settings from slots 302 and 303, and the field text
                // is then set to a single space.
                var_Tag[31] = MaskedTextWatcherDate(var_Object?.get(302) as String?, var_Object?.get(303) as String?,Sdk_39_Main.Object("401100" + var_Value) as EditText)
                (Sdk_39_Main.Object("401100" + var_Value) as EditText).setText(" ")
            }
        }

    }
    // When slot 360 is 0 or less, the proxy field "400100-0-1" takes the target's input type, with
    // any error ignored, and the keyboard is shown for the target. Otherwise the target only
    // requests focus and is stored in slot 325.
    if(var_Object?.get(360) as Int <= 0) {
        (Sdk_39_Main.Object("400100-0-" + 1) as EditText).setOnFocusChangeListener(null)
        (Sdk_39_Main.Object("400100-0-" + 1) as EditText).setEnabled(true)
        try {
            (Sdk_39_Main.Object("400100-0-" + 1) as EditText).inputType = (Sdk_39_Main.Object("401100" + var_Value) as EditText).getInputType()
        }
        catch (e:Throwable){
            e.localizedMessage
        }
        Sdk_39_Main.Show_Keyboard_V2(Sdk_39_Main.Object("401100" + var_Value) as EditText)
    } else {
        Sdk_39_Main.Object("401100" + var_Value).requestFocus()
        var_Object!!.set(325,Sdk_39_Main.Object("401100" + var_Value))
    }
}

/**
 * Requests a runtime permission chosen by type and sets a Boolean flag in var_Object when it is
 * already granted: CAMERA sets 90, WRITE_EXTERNAL_STORAGE 96, CALL_PHONE 94, USE_SIP 93 and
 * ACCESS_FINE_LOCATION 91. Type 0 checks both CAMERA and storage. Flags are only set here for
 * permissions already granted, and both rationale branches send the same request.
 */
fun Permission_Status (type:Int,view:View?){
    when(type){
        0->{
            // Runtime checks run only on API 23 and later; on older versions no request is made
            // and no flag is set.
            if (Build.VERSION.SDK_INT > 22) {
                if ((var_Object?.get(1) as MyActivity).checkSelfPermission(android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object?.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.CAMERA)) {
                        (var_Object?.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA_SAVE)
                    } else {
                        (var_Object?.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA_SAVE)
                    }
                } else {
                    var_Object!!.set(90,true)
                }
                if ((var_Object?.get(1) as MyActivity).checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object?.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        (var_Object?.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    } else {
                        (var_Object?.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    var_Object!!.set(96,true)
                }
            }
        }
        3-> {
            // Type 3 uses ActivityCompat with the activity value and no version check, unlike the
            // other branches.
            if (ContextCompat.checkSelfPermission(activity!!,
                    Manifest.permission.USE_SIP)
                != PackageManager.PERMISSION_GRANTED) {
                // Should we show an explanation?
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!,
                        Manifest.permission.USE_SIP)) {
                    ActivityCompat.requestPermissions(activity!!,
                        arrayOf(android.Manifest.permission.USE_SIP), MY_PERMISSIONS_REQUEST_USE_SIP)
                } else {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(activity!!,
                        arrayOf(android.Manifest.permission.USE_SIP), MY_PERMISSIONS_REQUEST_USE_SIP)
                }
            } else {
                // Permission has already been granted
                var_Object?.set(93,true)
            }
        }
        4-> {
            if (Build.VERSION.SDK_INT > 22) {
                if ((var_Object?.get(0) as Context).checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object!!.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.CALL_PHONE)) {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CALL_PHONE), MY_PERMISSIONS_REQUEST_CALL_PHONE)
                    } else {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CALL_PHONE), MY_PERMISSIONS_REQUEST_CALL_PHONE)
                    }
                } else {
                    var_Object!!.set(94,true)
                }
            }
        }
        5->{
            if (Build.VERSION.SDK_INT > 22) {
                if ((var_Object?.get(0) as Context).checkSelfPermission(Manifest.permission.USE_SIP)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object!!.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            Manifest.permission.USE_SIP)) {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(Manifest.permission.USE_SIP), 12)
                    } else {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(Manifest.permission.USE_SIP), 12)
                    }
                } else {
                    var_Object!!.set(93,true)
                }
            }
        }
        7,8,9->{
            // Types 7, 8 and 9 store the view in slot 89 and the type in slot 85 before the
            // location request.
            var_Object?.set(89,view)
            var_Object?.set(85,type)
            if (Build.VERSION.SDK_INT > 22) {
                if ((var_Object?.get(0) as Context).checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object!!.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION)
                    } else {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION)
                    }
                } else {
                    var_Object!!.set(91,true)
                }
            }
        }
        10->{
            if (Build.VERSION.SDK_INT > 22) {
                if ((var_Object?.get(1) as MyActivity).checkSelfPermission(android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object!!.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.CAMERA)) {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA_SAVE)
                    } else {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA_SAVE)
                    }
                } else {
                    var_Object!!.set(90,true)
                }
            }
        }
        15->{
            if (Build.VERSION.SDK_INT > 22) {
                // Проверить, разрешено ли приложению
                if ((var_Object?.get(1) as MyActivity).checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    if( (var_Object!!.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    } else {
                        (var_Object!!.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    var_Object!!.set(96,true)
                }
            }
        }
    }
    // This tail reads slots 96 and 90 as Boolean, so both must hold Booleans before type 0 is
    // used, or the cast throws.
    if(type == 0) {
        var var_Value = 0
        if(var_Object?.get(96) as Boolean) {
            var_Value += 1
        }
        if(var_Object!!.get(90) as Boolean) {
            var_Value += 1
        }
        if(var_Value == 2){
            var_Object!!.set(90,true)
        }
    }
}

/**
 * Builds the profile update request as a JSON string: a ClientData object with id, names, email,
 * password, consent flags, birth date and gender, plus Operator, Token and PosCode. The names come
 * from the edit fields, while id, email and the three allow flags come from the stored client info
 * and are not taken from the form.
 */
fun Profil_Load_New() : String{
	val JO = JSONObject()
	val Ar = JSONObject()
	Ar.put("id",_Get_Object(var_Object!!._ClientInfo,"Id"))
	Ar.put("firstname",Object("401100-0-123")._EditText.toString())
	Ar.put("lastname",Object("401100-1-123")._EditText.toString())
	Ar.put("middlename",Object("401100-2-123")._EditText.toString())
	Ar.put("email",_Get_Object(var_Object!!._ClientInfo,"Email"))
	Ar.put("password",var_Object!!._Password)
	Ar.put("allowsms",_Get_Object(var_Object!!._ClientInfo,"AllowSms"))
	Ar.put("allowemail",_Get_Object(var_Object!!._ClientInfo,"AllowEmail"))
	Ar.put("allowpush",_Get_Object(var_Object!!._ClientInfo,"AllowPush"))


	// The birth date follows the same rule as field 3 in Update_Profil_Status: the parsed date cut
	// at "T" is used unless the raw text contains a digit, in which case the raw text is used.
	var Birthdate = Object("401100-3-123")._EditText.toString().R_String_To_Date().toString().split("T")[0]
	if(Object("401100-3-123")._EditText.toString().replace("[\\D]".toRegex(),"").length>0){
		Birthdate = Object("401100-3-123")._EditText.toString()
	}
	// Reverses the order of the date parts and joins them with "-"
	val Parts = Birthdate.replace("-",".").split(".")
	// Example: "31.12.1990" becomes "1990-12-31". Text with fewer than three parts makes the index
	// access throw.
	Ar.put("birthdate",Parts[2]+"-"+Parts[1]+"-"+Parts[0])
	// Gender is read from the selection value of field 4, not from its text.
	Ar.put("gender",Object("401100-4-123")._Select)
	JO.put("ClientData",Ar)
	JO.put("Operator",_Get_Object(var_Object!!._ManagerProfil,"oper"))
	JO.put("Token",_Get_Object(var_Object!!._User,"Token"))
	// PosCode is read from the user parameter list in slot 680.
	JO.put("PosCode", Get_ManagerProfil((var_Object!![680] as ArrayList<Any?>),"poscode"))
	return JO.toString()
}


/**
 * Toggles a switch view between 0 and 1, moving its knob "585310" plus the view id and recoloring
 * its oval "585300" plus the id. For the view with _Count_Id 3 the toggle is refused while the
 * client email is the literal text "null".
 */
fun Chek_Obj(V: View) {
	if (V._Count_Id==3){
		// The !! throws when var_Object or its client info is null, so client info must be loaded
		// before this view is clicked.
		if(var_Object?._ClientInfo?.let { _Get_Object(it, "Email") }!! == "null"){
			return
		}
	}
	val Obj = Object("585310"+V._Id)
	// Turning on places the knob at Y(55) and colors the oval with the system color; turning off
	// places it at Y(5) with the translucent "#10000000".
	if (V._Select == 0) {
		V._Select = 1
		Obj._X = Y(55)
		Object("585300"+V._Id)._Selector_Oval_Check(_System_Color(context!!),_System_Color(context!!))
	} else {
		V._Select = 0
		Obj._X = Y(5)
		Object("585300"+V._Id)._Selector_Oval_Check("#10000000","#10000000")
	}
	// requestLayout makes the new knob position take effect.
	Object("585310"+V._Id).requestLayout()
}

fun HTTP_Update(op:Int) {



}

package com.priretra

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelvavio.rupro.MaskedPhoneTextWatcher
import com.pelvavio.rupro.MaskedTextWatcherDate
import com.pelvavio.rupro.Sdk_39_Main
import java.util.ArrayList

/**
 * These request codes go with requestPermissions, and the activity's result callback tells the
 * requests apart by them. Type 5 uses the literal 12 instead.
 */
const val MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 9
const val MY_PERMISSIONS_REQUEST_CAMERA_SAVE = 10
const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 13
const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 15
val MY_PERMISSIONS_REQUEST_USE_SIP = 0

fun Edit_Focus(AR_Tag: java.util.ArrayList<Any?>) {
    // Element ids are built from tag items 0 and 2, e.g. tag[0] = 3 and tag[2] = 5 give "-3-5", so
    // the ids used are "401100-3-5" and "401110-3-5".
    val var_Value = "-" + AR_Tag[0] + "-" + AR_Tag[2]
    Sdk_39_Main.Object("401100" + var_Value).setEnabled(true)
    if(var_Object != null) var_Object?.set(326,Sdk_39_Main.Object("401100" + var_Value))
    // With duration 0, scaleY 0 is applied at once, so the field is flattened before it is made
    // visible.
    ObjectAnimator.ofFloat(Sdk_39_Main.Object("401100" + var_Value), View.SCALE_Y, 1f, 0f).setDuration(0).start()
    Sdk_39_Main.Object("401100" + var_Value).setVisibility(View.VISIBLE)
    // INVISIBLE keeps the label's layout space while it has no text.
    if((Sdk_39_Main.Object("401110" + var_Value) as TextView).length() == 0) {
        Sdk_39_Main.Object("401110" + var_Value).setVisibility(View.INVISIBLE)
    }
    var var_Tag: ArrayList<Any?> = ArrayList()
    // The field's tag must be an ArrayList with at least 32 items, because items 30 and 31 are
    // read below.
    var_Tag = Sdk_39_Main.Object("401100" + var_Value).getTag() as ArrayList<Any?>
    // Attach an input mask once: 301 is a phone mask, 302 a date mask
    if (var_Tag[30] as Int != 0 && var_Tag[31] == null) {
        when (var_Tag[30] as Int) {
            301 -> {
                // The phone mask pattern is read from store entry 301, which is the same number as
                // the mask code.
                var_Tag[31] = MaskedPhoneTextWatcher(var_Object?.get(var_Tag[30] as Int) as String, '*',Sdk_39_Main.Object("401100" + var_Value) as EditText)
            }
            302 -> {
                var_Tag[31] = MaskedTextWatcherDate(var_Object?.get(302) as String?, var_Object?.get(303) as String?,Sdk_39_Main.Object("401100" + var_Value) as EditText)
                (Sdk_39_Main.Object("401100" + var_Value) as EditText).setText(" ")
            }
        }

    }
    // Branches on store entry 360. If it is zero or less, the shared field "400100-0-1" takes this
    // field's input type and the keyboard is shown. Otherwise this field itself takes focus and is
    // recorded in entry 325.
    if(var_Object?.get(360) as Int <= 0) {
        (Sdk_39_Main.Object("400100-0-" + 1) as EditText).setOnFocusChangeListener(null)
        (Sdk_39_Main.Object("400100-0-" + 1) as EditText).setEnabled(true)
        // A failing cast or input-type copy is caught here, so the keyboard is still shown
        // afterwards.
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

fun Permission_Status (type:Int,view:View?){
    when(type){
        0->{
            // Runtime permissions exist only from API 23. On API 22 and lower no request is made
            // and no grant flag is set.
            if (Build.VERSION.SDK_INT > 22) {
                if ((var_Object?.get(1) as MyActivity).checkSelfPermission(android.Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                    // Both rationale branches make the same request, so no explanation is shown
                    // before asking.
                    if( (var_Object?.get(1) as MyActivity).shouldShowRequestPermissionRationale(
                            android.Manifest.permission.CAMERA)) {
                        (var_Object?.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA_SAVE)
                    } else {
                        (var_Object?.get(1) as MyActivity).requestPermissions(
                            arrayOf(android.Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA_SAVE)
                    }
                } else {
                    // Store flags for granted permissions: 90 camera, 96 storage, 93 SIP, 94 call
                    // phone, 91 location.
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
        // The view and type are stored in entries 89 and 85 before asking, so the permission
        // result handler can tell which action asked.
        7,8,9->{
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
    // A pending request returns later through the activity, so at this point flags 90 and 96 only
    // show grants that already existed.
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

package com.priretra

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.core.app.ActivityCompat
import com.priretra.System._Remove_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_User
import com.priretra.System.set_User
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro._Anim_Visible
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Set_Object

/**
 * The first tag element must be an Int action code, or the cast throws; unlisted codes do nothing.
 */
fun Click_730400(view: View?, AR_Tag: ArrayList<*>) {
    when (AR_Tag[0] as Int) {//10 - переход в настройки GPS 1 - выход из профиля 2 - звонок 3 - переход в магазин приложений
        10 -> {
            Sdk_39_Main.Close_Form(0, null)
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity?.startActivity(intent)
        }
        3 -> {
            val uri = Uri.parse("market://details?id=" + (activity as MyActivity).packageName)  //packageName is the package name of this app, whose store page is opened
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            (activity as MyActivity).startActivity(goToMarket)
            Sdk_39_Main.Close_Form(0, null)
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("572000-0"), 200, 0, 0, 0, 0, 0)
        }
        2 -> {
            val intent = Intent(Intent.ACTION_CALL)
            // Every non-digit is dropped from the shown number, so "+7 (900) 123-45-67" dials
            // "tel:79001234567", without the plus.
            intent.data = Uri.parse("tel:" + Regex("[\\D]").replace((Sdk_39_Main.Object("562470-0") as TextView).text.toString(), ""))
            if (ActivityCompat.checkSelfPermission(
                    var_Object?.get(1) as MyActivity,
                    "android.permission.CALL_PHONE"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without CALL_PHONE the clicked view goes into slot 32 and Permission_Status(4,
                // null) runs; no call starts on this path.
                var_Object?.set(32, view)
                Permission_Status(4, null)
            } else {
                (activity as MyActivity).startActivity(intent)
            }
        }
        1 -> {
            Obj_VG("807100-0-102")?.removeAllViews()
            Obj_VG("81000-0")?.removeView(Obj_V("805000-0"))
            Sdk_39_Main.Clear_Object_Forms(100)
            Sdk_39_Main.Close_Form(0, null)
            Sdk_39_Main.Close_Form(0, null)
            Sdk_39_Main.Create_Form(100, null, 4, 0, 0, "", null, 1, null, 0)
            Obj_V("805000-0-100")?.setVisibility(View.INVISIBLE)
            Sdk_39_Main.Add_Panel(100, "81000&805000&0", 0)
            (var_Object!![815] as ArrayList<Any?>).add("${System.currentTimeMillis().toString()}\n\n")
            (var_Object!![815] as ArrayList<Any?>).add("Размер профиля до выхода\n")
            (var_Object!![815] as ArrayList<Any?>).add("${var_Object?.let { get_User(it) }?.size}\n")
            (var_Object!![815] as ArrayList<Any?>).add("-----------------------------------------------\n")
                val Baza = ArrayList<Any?>()
                // keep only the first 12 profile entries
                for (x in var_Object?.let { get_User(it) }?.indices!!) {
                    if (x < 12){
                        Baza.add(var_Object?.let { get_User(it) }?.get(x))
                    }
                }
                // These keys are removed from the copy, so they are gone from the profile after
                // set_User.
                _Remove_Object(Baza,"ClientID")
                _Remove_Object(Baza,"GetClient")
                _Remove_Object(Baza,"ClientInfo")
                _Remove_Object(Baza,"Login")
                _Remove_Object(Baza,"Password")
                // Any failure while clearing or replacing the profile is ignored, and logout
                // continues.
                try {
                    // Baza is a separate list holding the kept entries, so clearing the stored
                    // profile does not empty it.
                    get_User(var_Object!!)?.clear()
                    set_User(var_Object!!,Baza)
                } catch (Ex: Throwable) { }

            (var_Object!![815] as ArrayList<Any?>).add("${System.currentTimeMillis().toString()}\n\n")
            (var_Object!![815] as ArrayList<Any?>).add("Размер профиля после выхода\n")
            (var_Object!![815] as ArrayList<Any?>).add("${var_Object?.let { get_User(it) }?.size}\n")
            (var_Object!![815] as ArrayList<Any?>).add("-----------------------------------------------\n")
            // Token and Deviceuid are copied back from DeviceCreate.array after the profile is
            // replaced.
            val AR_DeviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)
            var_Object?.let { get_User(it) }?._Set_Object("Token", _Get_Object(AR_DeviceCreate, "Token"))
            var_Object?.let { get_User(it) }?._Set_Object("Deviceuid", _Get_Object(AR_DeviceCreate, "Deviceuid"))
            val User_Data = var_Object?.let { get_Baza(it) }
            Sdk_39_Lib.Save_File("User_Data.array", User_Data, var_Object!![0] as Context)
             Obj_V("805000-0")?.let { _Anim_Visible(it, 400) }
             Obj_V("807000-0")?.let { _Anim_Invisible(it, 400) }
            Sdk_39_Main.Show_Load_Form_Potok(100)
            Obj_VG("81000-0")?.removeView(Obj_V("807000-0"))
            Sdk_39_Main.Clear_Object_Forms(102)
            // Slot 200 is read for the old item's id before it is overwritten with 8, so that
            // item's text turns black.
            Obj_T("804230-${var_Object?.get(200)}")?.setTextColor(Color.parseColor("#000000"))
            var_Object!![200] = 8
        }
    }
}

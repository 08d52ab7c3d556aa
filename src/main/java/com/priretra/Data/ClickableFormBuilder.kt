/*
 * Builds a clickable panel that holds a form made by FormBlockBuilder, and reacts to a click by
 * writing state to the shared var_Object slots. The click handler attaches the row's list to the
 * panel and stamps a fixed code into the panel's _Potok and _Tag. It then requests the
 * fine-location permission or, once that permission is granted, checks whether any location
 * provider is on before it opens a form. The list is the one DecoratedRowBuilder passes in, so the
 * row and its button carry the same data.
 */
package com.priretra.Data

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.priretra.MyActivity
import com.priretra.Permission_Status
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Data
import com.pelvavio.rupro_new._Potok
import com.pelvavio.rupro_new._Tag
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class ClickableFormBuilder(val list: ArrayList<Any?>) : интерфейс_панели_кнопки {
    override fun добавление(панель: объект_панель) {
        com.pelvavio.rupro_new.sdk_rus.объект_форма(
            панель as ViewGroup,
            FormBlockBuilder()
        )
    }

    override fun нажатие(панель: объект_панель) {
        (панель as View)._Data = list
        // One code value goes into _Potok and into _Tag slots 0 and 5. _Tag is cast to ArrayList
        // and must already hold at least six elements, or the indexed set throws.
        var code = 112
        (панель as View)._Potok = code
        ((панель as View)._Tag as ArrayList<Any?>)[0] = code
        ((панель as View)._Tag as ArrayList<Any?>)[5] = code

        панель.setId(574600)

        (var_Object?.get(230) as ArrayList<*>).clear()
        (var_Object!![232] as ArrayList<*>).clear()

        // The clicked panel is stored in var_Object slot 218. The !! makes a null var_Object throw
        // here.
        var_Object!![218] = панель

        // Any failure while looking up or clearing this container is swallowed, so a missing
        // object does not stop the rest of the click.
        try { (Sdk_39_Main.Object("819160-0-113") as ViewGroup).removeAllViews() } catch (e: Throwable) { }

        // The permission check needs the activity held in var_Object slot 1; a null there throws
        // through !!.
        if (ActivityCompat.checkSelfPermission(
                (var_Object!![1] as MyActivity?)!!,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, the panel is stored in slot 32 before Permission_Status(9,
            // null) runs, and no form is opened on this click.
            var_Object!![32] = панель
            Permission_Status(9, null)
        } else {
            val manager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // neither GPS nor network location is available
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                // With both GPS and network providers off, only Info_Show_Panel runs and the form
                // stays closed.
                Sdk_39_Main.Info_Show_Panel(10, "", null)
            } else {
                // Forms tied to 113 are cleared before Click_Open_Form opens one from this panel.
                Sdk_39_Main.Clear_Object_Forms(113)
                Sdk_39_Main.Click_Open_Form(
                    панель as View,
                    0
                )
            }
        }
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.фон.цвет_фона = "#ffffff"
        параметры.фон.цвет_нажатия = "#ffffff,#ffffff,#f2f2f2,#ffffff"
        параметры.фон.градиент = 0
    }
}

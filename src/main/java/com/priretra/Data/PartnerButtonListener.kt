/*
 * Builds a white, fixed-size panel button that holds the partner data in AR and runs a guarded
 * click sequence. добавление attaches a PartnerButtonFormListener form. нажатие stores AR's list
 * on the view, resets shared var_Object entries and clears the output, then checks location
 * permission and providers. It opens a form only when both checks pass. When permission is
 * missing, the view is stored at index 32 and Permission_Status(9, null) runs instead.
 */
package com.priretra.Data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.priretra.MyActivity
import com.priretra.Permission_Status
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.get_Tag
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Potok
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PartnerButtonListener(val AR:Ref.ObjectRef<out ArrayList<*>>):интерфейс_панели_кнопки {

    override fun добавление(панель: объект_панель) {
        панель.объект_форма(PartnerButtonFormListener())
    }

    override fun нажатие(панель: объект_панель) {
        val view = панель as View

        view.set_Data(AR.element as ArrayList<Any?>)
        // 112 is written as the Potok and also into tag slots 0 and 5, so get_Tag must return an
        // ArrayList with at least six elements or the indexed set throws.
        view.set_Potok(112)
        (view.get_Tag() as ArrayList<Any?>)[0] = 112
        (view.get_Tag() as ArrayList<Any?>)[5] = 112
        view.id = 574600

        (var_Object?.get(230) as ArrayList<*>).clear()
        (var_Object!!.get(232) as ArrayList<*>).clear()
        // The lists at 230 and 232 are emptied and the view is stored at 218 before any early
        // return, so these updates hold even when a later check stops the click.
        var_Object!![218] = view

        //Очищаем вывод
        try {
            (Sdk_39_Main.Object("819160-0-113") as ViewGroup).removeAllViews()
        } catch (e: Throwable) { }

        // var_Object index 1 must hold a non-null MyActivity, or the !! throws.
        if (ActivityCompat.checkSelfPermission((var_Object!!.get(1) as MyActivity?)!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            var_Object!![32] = view
            Permission_Status(9, null)
            return
        }
        else{
            val locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // Location counts as available if either the GPS or the network provider is on. Only
            // when both are off is info panel 10 shown and the form left closed.
            if(!isGPSEnabled && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){
                Sdk_39_Main.Info_Show_Panel(10,"", null)
                return
            }
        }

        // Reached only with permission granted and at least one provider enabled.
        Sdk_39_Main.Clear_Object_Forms(113)
        Sdk_39_Main.Click_Open_Form(view,0)


    }
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.фон.цвет_фона = "#ffffff"
        // The pressed-state list keeps white everywhere except #f2f2f2 in third position.
        параметры.фон.цвет_нажатия = "#ffffff,#ffffff,#f2f2f2,#ffffff"
        параметры.фон.градиент = 0
    }
}

/*
 * Handles a tap on a partner card by resetting shared selection state, swapping the selected-image
 * bitmaps, filling the partner name labels from the card's data and storing its id under "partner"
 * in a fresh survey_Data. Selection state lives in shared var_Object slots, and slot 752 keeps the
 * last selected image. The form closes later through waitAndCloseForm on an IO coroutine.
 */
package com.priretra.Data

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList_Group
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Get_TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.ArrayList

class PartherClickListener(
    private val view: View,
    private val selectImage: Ref.ObjectRef<ImageView?>,
    private val AR: Ref.ObjectRef<ArrayList<Any>?>
): View.OnClickListener {
    override fun onClick(v: View) {
        // Stays blocked until closeFormAndEnable runs, so repeat taps during the close delay do
        // nothing.
        view.isClickable = false
        survey_Data = JSONObject()
        _As_ArrayList(var_Object?.get(751)!!)!!.clear()
        _As_ArrayList(var_Object?.get(750)!!)!!.clear()
        // Resets the previously selected image before slot 752 is overwritten below.
        if (var_Object?.get(752) != null) (var_Object?.get(752) as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&750&1",null))
        var_Object?.set(752, selectImage.element)
        selectImage.element?.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1",null))
        var_Object?.set(750, _To_ArrayList_Group(_Get_Object(AR.element,"City")!!))

        (var_Object?.get(755) as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&751&1",null))
        var vg = Obj_VG("841100-0-151")
        (_Get_TextView(vg!!,"label_partner")!!).setText(_Get_Object(AR.element,"name").toString())
        (var_Object?.get(758) as TextView).setText(_Get_Object(AR.element,"name").toString())
        survey_Data.put("partner", _Get_Object(AR.element,"id"))
        GlobalScope.launch(Dispatchers.IO) {
            waitAndCloseForm(view)
        }
    }
}

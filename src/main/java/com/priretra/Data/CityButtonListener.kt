/*
 * Lays out and handles one tappable row of a city list. Params_Button styles the row, its label,
 * two images and two divider lines. Click_Button records the chosen city, swaps the selection
 * images kept in var_Object slots and writes the city name into two labels. It then requests the
 * city's poses from /api/site/GetPoses. On success, entries marked ShowOnSite go into slot 751 and
 * refreshCityPanel is launched on the main dispatcher; on error the row becomes clickable again.
 * Params_Button must run before Click_Button on the same instance, because only Params_Button
 * fills selectImage.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Data
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList_Group
import com.priretra.activity
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V3
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Get_TextView
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * position controls the first-row spacing, city is the row's record read through the "Name" and
 * "Id" keys, and selectImage is a holder that Params_Button fills and Click_Button reads.
 */
class CityButtonListener(
    private val position: Int,
    private val city: Ref.ObjectRef<ArrayList<Any?>?>,
    private val selectImage: Ref.ObjectRef<ImageView?>
) : Button_Group_Interface_V3 {

    override fun Params_Button(
        view: RelativeLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout
    ) {
        view.apply {
            _Selector_Background_Bottom(this, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
            set_Height_dp(this, 54)

            // Only row 0 is pushed down 40dp and gets a 1dp top divider; every other row starts at
            // 0 with its top line collapsed to zero height.
            if (position == 0) {
                set_Top_dp(this, 40)
                set_Height_dp(Line_Top, 1)
            } else {
                set_Top_dp(this, 0)
                set_Height_dp(Line_Top, 0)
            }
        }

        label.apply {
            _Font_Size(this, KF_Font + 15)
            _Text_Color(this, "#000000")
            setGravity((Gravity.LEFT or Gravity.CENTER_VERTICAL).toInt())
            set_Top_dp(this, 0)
            set_Left_dp(this, 16)
            this.text = "${_Get_Object(city.element, "Name")}"
            this.typeface = Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Regular.ttf")
        }

        // Подключение изображений
        image.apply {
            set_Width_dp(this, 5)
            set_Height_dp(this, 12)
            set_Bottom_dp(this, 4)
            set_Top_dp(this, 18)
            // Positioned by an absolute left offset of screen width W minus 48dp, which is 4dp
            // left of image_dop at W minus 44dp.
            set_Left_Value(this, Sdk_39_Main.Screen_Width() - Get_Value("48dp"))
        }

        // Keeps image_dop so Click_Button can switch this row's indicator later; the indicator
        // starts with the same bitmap that Click_Button gives a deselected row.
        selectImage.element = image_dop
        image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        image_dop.apply {
            set_Width_dp(this, 24)
            set_Height_dp(this, 24)
            set_Bottom_dp(this, 15)
            set_Top_dp(this, 15)
            set_Left_Value(this, Sdk_39_Main.Screen_Width() - Get_Value("44dp"))
        }

        // Настройка линий
        Line_Top.apply {
            _Selector_Background_Bottom(this, "#10000000", "#10000000","#10000000", "#10000000", Get_Value("0dp"),0,0)
            set_Top_dp(this, 0)
            set_Left_dp(this, 16)
        }
        Line_Bottom.apply {
            _Selector_Background_Bottom(this, "#10000000", "#10000000","#10000000", "#10000000", Get_Value("0dp"),0,0)
            set_Height_dp(this, 1)
            // A top of 53 with height 1 puts the divider in the last dp of the 54dp row.
            set_Top_dp(this, 53)
            set_Left_dp(this, 16)
        }
    }

    override fun Click_Button(
        view: RelativeLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout
    ) {
        // Disabled at once to block repeat taps while the request runs; only the error callback
        // turns it back on.
        view.isClickable = false
        val routeCity10 = "10"
        val routeCity11 = "/api/site/GetPoses"

        // The request body is a JSON array of the two route strings, the Create_Data(56, Id)
        // payload and null, turned into a string by the template.
        val Data10 = "${String_To_JSONArray(arrayOf(routeCity10, routeCity11, Create_Data(56, _Get_Object(city.element, "Id")), null))}"
        survey_Data.put("city", _Get_Object(city.element, "Id"))

        // Slot 753 holds the previously selected indicator; it gets the deselected bitmap back
        // before this row's indicator replaces it in the slot, so the earlier choice is cleared.
        if (var_Object?.get(753) != null) (var_Object?.get(753) as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        var_Object?.set(753, selectImage.element)
        if (selectImage.element != null) {
            selectImage.element!!.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
        }
        // Slot 756 must hold an ImageView; a null or another type there makes this cast throw.
        val checkGoCart = var_Object?.get(756) as ImageView
        checkGoCart.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))

        // Both this label and the TextView in slot 759 show the city name; the !! means the
        // looked-up view group and its label_city view must exist.
        val labelCity = Obj_VG("841100-0-151")?._Get_TextView("label_city")!!
        labelCity.text = "${_Get_Object(city.element, "Name")}"
        val labelCity2 = var_Object?.get(759) as TextView
        labelCity2.text = "${_Get_Object(city.element, "Name")}"

        val Run_task1 = Api_New()
        Run_task1.getAPI_Data(
            API_URL,
            var_Object!!,
            Data10,
            null,
            object : Api_Status_New {
                override fun Runnable_notifyLaunch(obj2: ArrayList<*>?, obj3: Any?, obj4: ObjectAnimator?) {}

                override fun Runnable_notifyCompletion(
                    obj1: ArrayList<*>?,
                    obj2: Any?,
                    obj3: Any?,
                    obj4: ObjectAnimator?
                ) {
                    // Unwraps obj2 as the response list, reads PosData and converts it to a list
                    // of groups; a null at any step throws through !!.
                    val jsonRes = _As_ArrayList(obj2!!)!!
                    val json = _Get_Object(jsonRes, "PosData")!!
                    val poses = _To_ArrayList_Group(json)!!
                    val posesFiltered: ArrayList<Any?> = ArrayList()
                    var i = 0
                    val posesCount = poses.size
                    // Keeps only entries whose ShowOnSite value renders as the text "true", so a
                    // Boolean true and the string "true" both pass and any other value is dropped.
                    while (i < posesCount) {
                        val poses_A = _As_ArrayList(poses[i]!!)!!
                        if ("${_Get_Object(poses_A, "ShowOnSite")}" == "true")
                            posesFiltered.add(poses_A)
                        i++
                    }
                    // The filtered list is stored in slot 751 before the refresh is posted.
                    var_Object?.set(751, posesFiltered)

                    // The callback may arrive off the main thread, so the view refresh is launched
                    // on Dispatchers.Main.
                    GlobalScope.launch(Dispatchers.Main) {
                        refreshCityPanel(view)
                    }
                }


                override fun Runnable_notifyError(
                    obj1: ArrayList<*>?,
                    obj2: Any?,
                    obj3: Any?,
                    obj4: ObjectAnimator?
                ) {
                    // Re-enables the row so the user can tap again after a failed request.
                    view.isClickable = true
                }
            }
        )
    }
}

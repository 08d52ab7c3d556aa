/*
 * Sets up a user-profile refresh task and a settings screen, and finds the store addresses near
 * the client's location. ADDRESS_R waits up to about ten seconds for coordinates in
 * var_Object[710] and [711] while a spinner turns. It then posts a GetPoses request and saves the
 * shops marked for the site into var_Object[230] and [232]. GOOGLE_MAP_H sizes the map scene and
 * starts the layer and marker placement on background coroutines. All of these read and write the
 * shared var_Object table rather than passing data to one another.
 */
package com.priretra

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.AbsoluteLayout
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System._Operator
import com.priretra.System.get_ClientID
import com.priretra.System.get_User
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new.set_Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Any Throwable from HTTP_Update(6) is caught and dropped, so running this Runnable never throws.
 */
var getUserProfil: Runnable = Runnable {
    try {
        // Обновляем
        HTTP_Update(6)
    } catch (e: Throwable) {
    }
}

/**
 * Adds three 575-wide buttons in group 207 with heights 74, 34 and 185, and the calls must stay in
 * this order. Only the first has a fixed y. The second and third read HY from Object_Params for
 * keys with index 0 and then 1 of group 207, the same group and indices as the calls before them.
 */
var getSettings: Runnable = Runnable {

    Sdk_39_Main.Btn_Add(207, 0, 575, 74, com.rus39.R.drawable.bg_flat_button_faq, "807110-7-102", Sdk_39_Main.Y(90) - Sdk_39_Main.Get_LH(), null, true, getSettingsRun1())

    Sdk_39_Main.Btn_Add(207, 1, 575, 34, com.rus39.R.drawable.bg_flat_button_faq, "807110-7-102", Sdk_39_Main.Object_Params("568000-0-207", 0).HY, null, true, getSettingsRun2())

    Sdk_39_Main.Btn_Add(207, 2, 575, 185, com.rus39.R.drawable.bg_flat_button_faq, "807110-7-102", Sdk_39_Main.Object_Params("568000-1-207", 0).HY, null, true, getSettingsRun3())

}

var Error_Map = false

var Anim_Fb: ObjectAnimator? = null

/**
 * Builds the request body from the flat key/value list stored under var_Object[218] and sends it
 * through Api_New. Results come back in the Api_Status_New callbacks, which update the shared
 * table and hand off to the notify helpers. When coordinates are missing it blocks the calling
 * thread for up to about fifteen seconds.
 */
fun ADDRESS_R(list: ArrayList<*>, position: Int, value: String) {

    // Holds the spinner only once the Main coroutine has started it, so the catch block can stop a
    // spinner that is really running.
    var startedAnimator: ObjectAnimator? = null
    try {
        // Поиск адресов
        Sdk_39_Main.Object_Add(113, 0, 571, null, "819050&571000-0&0", Sdk_39_Main.Screen_Height() / 2, null, null)

        GlobalScope.launch(Dispatchers.Main) {
        }

        // The list alternates keys and values, so a value is read at the index of its key plus
        // one.
        val list_Button = get_Data(var_Object?.get(218) as View)

        // Анимация
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-113"), View.ROTATION, 360f).setDuration(1000)

        // The wait runs only when var_Object[18] is set and at least one coordinate is still zero.
        if (var_Object?.get(18) != null && (var_Object!![710] == 0 || var_Object!![711] == 0)) {
            // Анимация
            GlobalScope.launch(Dispatchers.Main) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-113"), 200, 0, 0, 0, 0, 0)
                animator.repeatCount = ObjectAnimator.INFINITE
                animator.repeatMode = ObjectAnimator.RESTART
                animator.interpolator = LinearInterpolator()
                animator.start()
                startedAnimator = animator
            }

            // Получаем координаты
            val startTime = System.currentTimeMillis()

            (context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)

            // Ожидаем координаты
            var run = true
            // A busy loop that polls the shared coordinates without sleeping. For example, if
            // neither coordinate ever arrives, it exits just after 10000 ms and the 5000 ms pause
            // follows, about 15 s in total.
            while (run) {
                if (System.currentTimeMillis() - startTime > 10000) {
                    run = false
                }
                // A single non-zero coordinate is enough to end the wait.
                if (var_Object!![710] != 0 || var_Object!![711] != 0) {
                    run = false
                }
            }

            // Пауза
            Thread.sleep(5000)

            // Остановка анимации
            GlobalScope.launch(Dispatchers.Main) {
                // Sets the target to 0 with zero duration, so the infinite rotation jumps to rest
                // instead of being cancelled.
                animator.setFloatValues(0f)
                animator.duration = 0
            }
        }
        // Получили координаты
        val GL_LatLng = "${var_Object!![710]},${var_Object!![711]}"

        // Данные
        //______________________________________________________________
        val CampaignID = list_Button[list_Button.indexOf("id") + 1] as String
        //______________________________________________________________
        val radius = 20000000

        // The key name is chosen by whether partnerId is present: with it the id goes out as
        // CampaignID, without it as PartnerID, and the value is the same either way. If "id" is
        // absent, indexOf gives -1 and element 0 is read instead.
        val JSONArray = if (list_Button.indexOf("partnerId") != -1) {
            String_To_JSONObject(arrayOf("operator", "CampaignID", "client", "clientmapposition", "radius", "Token"), arrayOf<Any?>(_Operator(var_Object!!), CampaignID, get_ClientID(var_Object!!), GL_LatLng, radius, _Get_Object(get_User(var_Object!!), "Token"))).toString()
        } else {
            String_To_JSONObject(arrayOf("operator", "PartnerID", "client", "clientmapposition", "radius", "Token"), arrayOf<Any?>(_Operator(var_Object!!), CampaignID, get_ClientID(var_Object!!), GL_LatLng, radius, _Get_Object(get_User(var_Object!!), "Token"))).toString()
        }

        // Wraps the body as a three-item array: "1", the GetPoses path and the JSON text.
        val data = String_To_JSONArray(arrayOf<Any?>("1", "/api/site/GetPoses", JSONArray)).toString()

        // Запрос
        Api_New().getAPI_Data(API_URL, var_Object!!, data, ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-113"), View.ROTATION, 360f).setDuration(1000), object : Api_Status_New {
            // The animator passed here is the fresh one given to getAPI_Data, not the spinner
            // started above.
            override fun Runnable_notifyLaunch(list_Data: ArrayList<*>?, callback: Any?, animator: ObjectAnimator?) {
                GlobalScope.launch(Dispatchers.Main) { notifyLaunchAnimation(animator) }
            }

            override fun Runnable_notifyCompletion(list_Data: ArrayList<*>?, list: Any?, callback: Any?, animator: ObjectAnimator?) {
                // Обработка Api
                //==============================================================

                // Проверка геолокации
                val LocationManager = (var_Object!![1] as MyActivity).getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val getAllProviders: List<String> = LocationManager.getProviders(true)

                var ig = getAllProviders.size - 1
                while (ig >= 0) {
                    // Разрешения
                    if (Build.VERSION.SDK_INT > 22) {
                        if ((var_Object!![1] as MyActivity).checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                            if (LocationManager.getLastKnownLocation(getAllProviders[ig]) != null) {
                                break
                            }
                        }
                    } else {
                        if (LocationManager.getLastKnownLocation(getAllProviders[ig]) != null) {
                            break
                        }
                    }
                    ig--
                }

                val list_API = list as ArrayList<*>
                // The response list is read the same key-then-value way, and PosData holds a JSON
                // array text that is parsed into a list of item lists.
                val PosData = Sdk_39_Lib.JSONArray_To_Array(1, list_API[list_API.indexOf("PosData") + 1] as String)

                // Получаем карточки магазинов
                //####################################################################################

                // Нормализация
                val MapSite = ArrayList<Any>()
                for (i in PosData!!) {
                    val item = i as ArrayList<Any?>
                    // ShowOnSite
                    val ShowOnSite = item[item.indexOf("ShowOnSite") + 1] as String
                    // Only the exact string "true" keeps a shop; any other value or case drops it.
                    if (ShowOnSite == "true") {
                        MapSite.add(item)
                    }
                }

                // Добавить в список адреса
                val MapSiteAddress = ArrayList<Any>()
                for (i in MapSite) {
                    val item = i as ArrayList<Any?>
                    // Each shop gives one "Region City Address" string joined by single spaces.
                    // This keeps var_Object[230] index-aligned with the shops in var_Object[232].
                    MapSiteAddress.add("${item[item.indexOf("Region") + 1] as String} ${item[item.indexOf("City") + 1] as String} ${item[item.indexOf("Address") + 1] as String}")
                }
                var_Object!![230] = MapSiteAddress
                var_Object!![232] = MapSite

                //####################################################################################

                // Очищаем
                (var_Object!![17] as ArrayList<*>).clear()

                val getObject = Obj_V("819350-0-113")

                // The view is filled only if the lookup found it; otherwise the lists are only
                // saved in the shared table.
                if (getObject != null) {
                    set_Data(getObject, MapSite as ArrayList<Any?>)
                }

                // The list work runs on IO while the animation stop is posted to Main separately,
                // so the two are not ordered.
                GlobalScope.launch(Dispatchers.IO) { notifyCompletionList(MapSite) }

                // Остановка анимации
                GlobalScope.launch(Dispatchers.Main) { notifyCompletionAnimation(animator) }
            }

            // A connection error only ends the request animation, and the stored shop lists stay
            // as they were.
            override fun Runnable_notifyError(list_Data: ArrayList<*>?, callback: Any?, error: Any?, animator: ObjectAnimator?) {
                // Ошибка соединения
                GlobalScope.launch(Dispatchers.Main) { notifyErrorAnimation(animator) }
            }
        })

    } catch (e: Throwable) {
        Log.e("ADDRESS_R", "Address search failed", e)
        // Any failure before or while sending is logged, and a spinner that was actually started
        // is cancelled and passed to the error animation.
        GlobalScope.launch(Dispatchers.Main) {
            startedAnimator?.cancel()
            startedAnimator?.let { notifyErrorAnimation(it) }
        }
    }
}

fun GOOGLE_MAP_R(list: ArrayList<*>, position: Int, value: String) {

}

/**
 * Sizes the map scene from the params of object 828100-0-122 and then places it.
 */
fun GOOGLE_MAP_H(list: ArrayList<*>, position: Int, value: String) {

    // Получение размера сцены
    val scene_Width = Sdk_39_Main.Params("828100-0-122").width
    val scene_Height = Sdk_39_Main.Params("828100-0-122").height

    // The height drops the navigation bar height and Y(0), and the top is Y(0). For example,
    // height 1920, bar 126 and Y(0) 60 give 1734 at y 60.
    val params = AbsoluteLayout.LayoutParams(
        scene_Width,
        scene_Height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209)).toInt() - Sdk_39_Main.Y(
            0
        ), 0, Sdk_39_Main.Y(0)
    )

    // The layer and the markers start as independent coroutines that share the same params, with
    // no order between them.
    GlobalScope.launch(Dispatchers.IO) {
        // Размещаем сцену
        GlobalScope.launch(Dispatchers.IO) { googleMapHLayer(params) }

        // Размещаем метки
        GlobalScope.launch(Dispatchers.IO) { googleMapHMarkers(params) }
    }
}

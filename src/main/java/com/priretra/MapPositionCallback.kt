/*
 * Fills a place-detail screen from the record attached to a tapped View and places the place on a
 * GoogleMap. runnable_interface only posts an empty Message to the given handler, and the real
 * work is in handler_interface. handler_interface reads the place's "Mapposition" and the
 * coordinates held in var_Object entries 710 and 711. It uses the midpoint and distance between
 * them to pick a camera target and zoom. It then sets the address, description, open status and
 * phone texts, adds markers to the map and to the list at var_Object index 17, and launches
 * MapMarkerCoroutine.
 */
package com.priretra

import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Handler
import android.os.Message
import android.text.util.Linkify
import android.view.View
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.priretra.Data.select_Txt_Address
import com.priretra.System._Id
import com.priretra.System.get_Text
import com.priretra.System.set_Text
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.`_DIC`
import com.pelvavio.rupro_new.get_Data
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.set_Select
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps the layout params it shrinks on every handled message; the two interface methods split
 * posting from handling.
 */
class MapPositionCallback(private val lp: AbsoluteLayout.LayoutParams) : Runnable_Interface {

    /**
     * handler must be non-null, since the !! throws otherwise; target is not used here.
     */
    override fun runnable_interface(handler: Handler?, target: Any?) {
        val m = Message()
        handler!!.sendMessage(m)
    }

    /**
     * target must be a View, because it is cast both for get_Data and for its _Id; any other type
     * throws before the map is touched.
     */
    override fun handler_interface(m: Message?, target: Any?) {
        // The height is reduced in place, so each call shrinks it again; the view at var_Object
        // index 12 is asked to lay out again so the new height takes effect.
        this.lp.height -= Sdk_39_Main.X(200) as Int
        (var_Object?.get(12) as View?)?.requestLayout()
        // Both bitmaps are loaded up front: BM becomes the place marker icon and BM2 the "Вы
        // здесь" marker icon.
        val BM: Bitmap = Sdk_39_Main.Load_BM(
            "1&840&1",
            null
        )
        val BM2: Bitmap = Sdk_39_Main.Load_BM(
            "1&249&1",
            null
        )
        val O = get_Data(target as View)
        // The string is split on commas, with part 0 as latitude and part 1 as longitude, e.g.
        // "55.8,37.5"; fewer than two parts or non-numeric text throws here, outside any try.
        val MarkerPositionAll: Array<String> =
            _Get_Object(O, "Mapposition").toString().split(",").toTypedArray()
        val locationA = Location("locationA").apply {
            latitude = MarkerPositionAll[0].toDouble()
            longitude = MarkerPositionAll[1].toDouble()
        }
        val locationB = Location("locationA").apply {
            latitude = var_Object?.get(710).toString().toDouble()
            longitude = var_Object?.get(711).toString().toDouble()

        }
        // The centre is a plain average of the two points, e.g. latitudes 55.8 and 55.7 give
        // 55.75.
        val latlngcentre = (LatLng(
            (locationB.latitude + locationA.latitude) / 2,
            (locationB.longitude + locationA.longitude) / 2
        ))
        // distanceTo gives metres as a Float, and the fraction is dropped.
        val distance = locationA.distanceTo(locationB).toInt()
        // The first matching range wins, so a shared bound such as 2000000 gets 0; 5000 m gives
        // 15, 800 m misses 1000..10000 and gives 14, and 50 m or anything above 25000000 gives 18.
        val zoomlevel = when (distance) {
            in 2000000..25000000 -> 0
            in 500000..2000000 -> 4
            in 250000..500000 -> 6
            in 70000..250000 -> 7
            in 10000..70000 -> 12
            in 1000..10000 -> 15
            in 700..10000 -> 14
            in 500..700 -> 16
            in 100..500 -> 17
            else -> 18
        }
        // City and Address are joined with ", "; Landmark is added in brackets unless it equals
        // the string "null".
        var s: String = _Get_Object(O, "City").toString() + ", " + _Get_Object(O, "Address").toString()
        val dopinfo = _Get_Object(O, "Landmark")!!
        if (dopinfo != "null")
            s = "$s ($dopinfo)"
        //Адрес мастерской
        set_Text(Sdk_39_Main.Object("579030-0-122")!!, s)
        // Every "null" substring is removed, so a missing description shows as empty text.
        set_Text(
            Sdk_39_Main.Object("579060-0-122")!!,
            _Get_Object(O, "Workdescription").toString().replace("null", "")
        )
        // The text comes from the view whose key is "538035" plus the target's _Id; if that lookup
        // or cast throws, select_Txt_Address is shown instead.
        try {
            set_Text(
                Sdk_39_Main.Object("579050-0-122")!!,
                get_Text(Sdk_39_Main.Object("538035" + (target as View)._Id)!!)
            )
        } catch (ignored: Throwable) {
            set_Text(Sdk_39_Main.Object("579050-0-122")!!,
                select_Txt_Address)
        }
        // Any failure in this block, such as a time without digits, skips the rest of the status
        // update silently.
        try {
            //Открыто или закрыто?
            val comparea: String = _Get_Object(O, "Opentime").toString()
            // All non-digits are stripped, so "09:00:00" becomes 90000 and "21:00:00" becomes
            // 210000.
            val open_time =
                comparea.replace("[\\D]".toRegex(), "").toInt()
            val compareb: String = _Get_Object(O, "Clostime").toString()
            val clos_time =
                compareb.replace("[\\D]".toRegex(), "").toInt()
            val df: SimpleDateFormat =
                SimpleDateFormat("HH:mm:ss", Locale("ru", "RU"))
            val date = Date()
            val compare: String = df.format(date)
            // The current time becomes an HHmmss integer, e.g. 14:05:30 gives 140530, so it
            // compares numerically with the two parsed times.
            val now_time =
                compare.replace("[\\D]".toRegex(), "").toInt()
            // The status starts as text 305 in red; each later check that matches overwrites it,
            // so the last match wins.
            set_Text(
                Sdk_39_Main.Object("579040-0-122")!!,
                _DIC(var_Object!!, 305)
            )
            (Sdk_39_Main.Object("579040-0-122") as TextView?)!!.setTextColor(Color.parseColor("#EC7070"))
            // Between 160000 and 240000, both excluded, the status becomes text 307 in red.
            if (now_time < 240000 && now_time > 160000) {
                set_Text(Sdk_39_Main.Object("579040-0-122")!!, _DIC(var_Object!!, 307))
                (Sdk_39_Main.Object("579040-0-122") as TextView?)!!.setTextColor(Color.parseColor("#EC7070"))
            }
            // This check and the next cover a closing time numerically below the opening time:
            // they match when now is before both times, or after both.
            if (clos_time > now_time && now_time < open_time && clos_time < open_time) {
                set_Text(Sdk_39_Main.Object("579040-0-122")!!, _DIC(var_Object!!, 306))
                (Sdk_39_Main.Object("579040-0-122") as TextView?)!!.setTextColor(Color.parseColor("#62B570"))
            }
            if (clos_time < now_time && now_time > open_time && clos_time < open_time) {
                set_Text(Sdk_39_Main.Object("579040-0-122")!!, _DIC(var_Object!!, 306))
                (Sdk_39_Main.Object("579040-0-122") as TextView?)!!.setTextColor(Color.parseColor("#62B570"))
            }
            // For a same-day span, now strictly between opening and closing gives green 306, e.g.
            // open 90000, close 210000, now 140530; this overrides the 307 set above.
            if (clos_time > open_time && now_time > open_time && clos_time > now_time) {
                set_Text(Sdk_39_Main.Object("579040-0-122")!!, _DIC(var_Object!!, 306))
                (Sdk_39_Main.Object("579040-0-122") as TextView?)!!.setTextColor(Color.parseColor("#62B570"))
            }
        } catch (ignored: Throwable) {
        }
        // The phone block runs only when the value is not the string "null"; !! throws if the
        // value itself is null.
        if (_Get_Object(O, "Phone")!! != "null") {
            val phone = _Get_Object(O, "Phone")
            // "+7…" is kept and a leading "8" becomes "+7", so "89001234567" gives "+79001234567".
            // Anything else gets "+7" prepended.
            if (phone.toString()
                    .take(2) != "+7"
            ) {
                if (phone.toString()
                        .take(1) == "8"
                ) set_Text(
                    Sdk_39_Main.Object("579070-0-122")!!,
                    "+7" + phone.toString()
                        .substring(1)
                ) else set_Text(
                    Sdk_39_Main.Object("579070-0-122")!!,
                    "+7" + phone.toString()
                )
            } else set_Text(
                Sdk_39_Main.Object("579070-0-122")!!,
                phone.toString()
            )
            // autoLinkMask and addLinks make the number tappable, and the link colour reuses the
            // normal text colours so it looks like plain text.
            val textView = (Sdk_39_Main.Object("579070-0-122") as TextView)
            textView.autoLinkMask =
                Linkify.PHONE_NUMBERS
            Linkify.addLinks(textView, Linkify.PHONE_NUMBERS)
            textView.setLinkTextColor(textView.textColors)
        }
        // A failure anywhere in the map block skips its remaining steps, including the coroutine
        // launch, but Click_Object below still runs.
        try {
            // The two-marker branch runs only when entry 710 parses above 0; zero or a negative
            // value leads to the single-marker branch.
            if ((var_Object?.get(710).toString().toDouble() > 0)) {
                // The first animation aims at the midpoint with the table's zoom, bearing 45 and
                // tilt 20, and MapCameraCallback is passed as its callback.
                var pos = CameraPosition.Builder()
                    .target(latlngcentre)
                    .zoom(zoomlevel.toFloat())
                    .bearing(45F)
                    .tilt(20F)
                    .build()
                (var_Object!![18] as GoogleMap?)!!.animateCamera(
                    CameraUpdateFactory.newCameraPosition(pos),
                    MapCameraCallback()
                )
                (var_Object!![18] as GoogleMap?)!!.uiSettings.isZoomControlsEnabled =
                    true
                // D is the absolute latitude gap, and E is D with a sign: negative when the
                // place's longitude is below the entry at 711.
                var D: Double
                D =
                    (MarkerPositionAll[0].toDouble() - ((var_Object!![710] as Double)!!)) / 1
                if (D < 0) D = D * -1
                val E = if (MarkerPositionAll[1].toDouble() < (var_Object!![711] as Double)) -D else D
                val bounds = LatLngBounds.builder()
                // Example: place (55.8, 37.5) and 710/711 (55.7, 37.6) give D=0.1 and E=-0.1, so
                // the default corners are (55.7, 37.4) and (55.8, 37.7).
                var lng: List<LatLng> = listOf(
                    LatLng(
                        MarkerPositionAll[0].toDouble() - D,
                        MarkerPositionAll[1].toDouble() + E
                    ),
                    LatLng(var_Object!![710] as Double + D, var_Object!![711] as Double - E)
                )
                // With the same example, 55.7 < 55.8 replaces the corners with (55.9, 37.4) and
                // (55.6, 37.7), so the bounds span 55.6–55.9 and enclose both points with margin.
                if ((var_Object!!.get(710) as Double?)!! < MarkerPositionAll[0].toDouble()) {
                    lng = listOf(
                        LatLng(
                            MarkerPositionAll[0].toDouble() + D,
                            MarkerPositionAll[1].toDouble() + E
                        ),
                        LatLng(
                            (var_Object!!.get(710) as Double?)!! - D,
                            (var_Object!!.get(711) as Double?)!! - E
                        )
                    )
                }
                // The builder grows to cover every included point, so the order of the two corners
                // does not matter.
                lng.forEach { bounds.include(it) }
                val new_bounds = bounds.build()
                val padding = 50 // offset from edges of the map in pixels
                val cameraUpdate =
                    CameraUpdateFactory.newLatLngBounds(new_bounds, padding)
                (var_Object!!.get(18) as GoogleMap?)!!.animateCamera(cameraUpdate)
                val cp_b = (var_Object!!.get(18) as GoogleMap?)!!.cameraPosition.zoom
                val pos_bounds = CameraPosition.Builder()
                    .target(latlngcentre)
                    .zoom(cp_b)
                    .bearing(45F)
                    .tilt(20F)
                    .build()
                val u =
                    CameraUpdateFactory.newCameraPosition(pos_bounds)
                // The place marker is centred on its point with anchor (0.5, 0.5), titled PosName,
                // shows its info window and is stored in the list at index 17.
                val marker = (var_Object!![18] as GoogleMap?)!!.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                MarkerPositionAll[0].toDouble(),
                                MarkerPositionAll[1].toDouble()
                            )
                        )
                        .title(_Get_Object(O, "PosName").toString())
                        .icon(BitmapDescriptorFactory.fromBitmap(BM))
                        .anchor(0.5f, 0.5f)
                )
                marker!!.showInfoWindow()
                (var_Object!![17] as ArrayList<Any?>).add(marker)
                val marker2 = (var_Object!![18] as GoogleMap?)!!.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(
                                (var_Object!![710] as Double?)!!,
                                var_Object!![711] as Double
                            )
                        )
                        .title("Вы здесь")
                        .icon(BitmapDescriptorFactory.fromBitmap(BM2))
                        .anchor(0.5f, 0.5f)
                        .visible(true)
                )
                // The marker's tag holds the record O; marker2 is stored in the same list.
                marker!!.tag = O
                (var_Object!![17] as ArrayList<Any?>).add(marker2)
                marker2?.setAnchor(0.5f, 0.5f)
                // set_Select is called only when Obj_V finds its object.
                val id2 =
                    Obj_V("819350-0-113")
                if (id2 != null) set_Select(id2, marker)

            } else {
                // The single marker uses a bottom-centre anchor (0.5, 1.0), so the icon's lower
                // edge sits on the point.
                val marker = (var_Object!![18] as GoogleMap?)!!.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            MarkerPositionAll[0].toDouble(),
                            MarkerPositionAll[1].toDouble()
                        )
                    )
                        .title(_Get_Object(O, "PosName").toString())
                        .icon(BitmapDescriptorFactory.fromBitmap(BM))
                        .anchor(0.5f, 1.0f)
                )
                marker?.showInfoWindow()
                (var_Object!![17] as ArrayList<Any?>).add(marker)
                marker?.tag = O
                // Without a second point the camera centres on the place itself at zoom 18.
                val pos = CameraPosition.Builder()
                    .target(
                        LatLng(
                            MarkerPositionAll[0].toDouble(),
                            MarkerPositionAll[1].toDouble()
                        )
                    ) // Sets the center of the map to the marker position
                    .zoom(18f) // Sets the zoom
                    .bearing(45F) // Sets the orientation of the camera to northeast
                    .tilt(20F) // Sets the tilt of the camera to 20 degrees
                    .build() // Creates a CameraPosition from the builder
                (var_Object!![18] as GoogleMap?)!!.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        pos
                    )
                )
                val id2 =
                    Obj_V("819350-0-113")
                if (id2 != null) set_Select(id2, marker)
            }
            (var_Object!![18] as GoogleMap?)!!.isMyLocationEnabled =
                false
            // MapMarkerCoroutine runs in GlobalScope on Dispatchers.IO, and this method does not
            // wait for it.
            GlobalScope.launch(Dispatchers.IO, block = MapMarkerCoroutine())
        } catch (ignored: Throwable) {
        }
        // This call sits outside both try blocks, so it runs after any caught failure above,
        // though an uncaught earlier throw still prevents it.
        Click_Object(var_Object, Sdk_39_Main.Object("579100-0-122").id, Sdk_39_Main.Object("579100-0-122"), 0, 0)
    }
}

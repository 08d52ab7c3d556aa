/*
 * Two Runnables build and fill the bonus card form 111: two buttons, a panel, the card number
 * drawn as a barcode with its text, and the balance to two decimals, plus a recoloured image in
 * night mode. getBonus builds the form only when the view 817000-0-111 does not exist yet, then
 * sends a ClientInfo request through Api_New whose callbacks, on the main thread, swap two views,
 * spin or reset a progress animator and rewrite the balance from the stored client info. It may
 * also ask once for the notification permission through Permission_NOTIFICATIONS.
 * getBonus_Off_Line always clears and rebuilds the form from client info already stored, sends no
 * request, and may refresh level data. Both read shared state through Var_Object and the get_*
 * helpers.
 */
package com.priretra.Data

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.google.zxing.BarcodeFormat
import com.rus39.R
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Click_Object
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.Lib.encodeAsBitmap
import com.priretra.Lib.processingBitmap_color
import com.priretra.System._Set_Invisible
import com.priretra.System.get_Baza
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_Login
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_Params_App
import com.priretra.System.get_User
import com.priretra.System.set_ClientInfo
import com.priretra.Var_Object
import com.priretra.activity
import com.priretra.context
import com.priretra.спросить_пуш
import com.pelvavio.rupro.Obj_I
import com.pelvavio.rupro.Obj_Layout
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Add_Panel
import com.pelvavio.rupro.Sdk_39_Main.Btn_Add
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Create_Form
import com.pelvavio.rupro.Sdk_39_Main.Load_BM
import com.pelvavio.rupro.Sdk_39_Main.Load_Dic_Name
import com.pelvavio.rupro.Sdk_39_Main.Object_Add
import com.pelvavio.rupro.Sdk_39_Main.Y
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro._Anim_Visible
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Launcher for the notification permission request; getBonus dereferences it with !!, so it has to
 * be registered before getBonus reaches its permission step.
 */
var Permission_NOTIFICATIONS: ActivityResultLauncher<String>? = null

/**
 * Online path: build the form if needed, then refresh the balance from the server; a second run
 * skips the build because the view 817000-0-111 then exists.
 */
var getBonus= Runnable {

    var _Offline = false
    // _Offline here only means the form is not built yet: it is true when no view 817000-0-111
    // exists.
    if (Obj_V("817000-0-111") == null) _Offline = true

    // The bonus form is built only once
    if (_Offline){
        Clear_Object_Forms(111)

        Create_Form(111, null, 1, 0, 2, "", null, 10, null, 111)

        // The click picks one target in order: a non-empty string at Var_Object[690] is opened as
        // a URL; else an empty ShareBonusScreen clicks object 804200-4; else the value 7 opens
        // form 382 into slot 182; any other value clicks object 804200-<value>.
        Btn_Add(111, 15, 575, 267, R.drawable.bg_flat_button_faq, "817000", Obj_Layout("817030-0", Y(40))?.hy, null, true, object :
            Params_Btn {
            override fun Params(view: View) {
            }

            override fun Click(view: View) {
                if ((Var_Object?.get(690) as String).isNotEmpty()){
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Var_Object?.get(690) as String))
                    activity?.startActivity(urlIntent)
                }else if (_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen").toString().replace("null", "").isEmpty()){
                    Click_Object(
                        Var_Object?.let { get_Baza(it) },
                        Sdk_39_Main.Object("804200-${4}").id,
                        Sdk_39_Main.Object("804200-${4}"), 0, 0)
                }else {
                    if (_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen").toString().toInt() == 7) {
                        // Slot 182 is cleared first so form 382 opens into an empty slot.
                        Clear_Object_Forms(182)
                        Open_Form(382, 0, 182)
                    }else{
                        // The try swallows any throw from looking up or clicking object
                        // 804200-<value>, so a value with no matching object leaves the click
                        // doing nothing.
                        try {
                            Click_Object(
                                Var_Object?.let { get_Baza(it) },
                                Sdk_39_Main.Object(
                                    "804200-${_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen")}").id,
                                Sdk_39_Main.Object("804200-${_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen")}"), 0, 0)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
            override fun BackgroundResource(view: View, isChecked: Boolean) {}
        })

        Btn_Add(111, 16, 575, 185, R.drawable.bg_flat_button_faq, "817000",
            Obj_Layout("817030-0", Y(130))?.hy, null, true,
            object : Params_Btn {

                // The button starts gone and is shown only when the ShareMobile parameter's text
                // contains "true".
                override fun Params(view: View) {
                    view._GONE()
                    if (_Get_Object(get_Params_App(Var_Object!!), "ShareMobile").toString().contains("true")) view.visibility = View.VISIBLE
                }
                override fun Click(view: View) {
                    // Shares the ShareMobileMessage text as text/html through a chooser titled
                    // with Load_Dic_Name(90, Var_Object[890]).
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/html"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, _Get_Object(get_Params_App(Var_Object!!), "ShareMobileMessage").toString())
                    activity!!.startActivity(Intent.createChooser(sendIntent, Load_Dic_Name(90, Var_Object!![890] as Int)))
                }
                override fun BackgroundResource(view: View, isChecked: Boolean) {}
            })

        // Unlike the form built by getBonus_Off_Line, this adds object 571 at Y(115) of layout
        // 568000-15-111.
        Object_Add(111, 0, 571, null, "817000&571000-0&0",
            Obj_Layout("568000-15-111", Y(115))?.y, null, null)

        var _Card: String; var _BarType: BarcodeFormat
        _Card = "${Var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "Card") }}"
        // Card numbers of 13 or more characters use EAN_13 and shorter ones use CODE_128; with no
        // client info the template gives "null", which has 4 characters, so CODE_128 is chosen.
        _BarType = BarcodeFormat.EAN_13; if (_Card.length < 13) _BarType = BarcodeFormat.CODE_128

        // Night mode: recolor the card image
        if((context!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES){
            val bitmap = Load_BM("1&2&1", null)!!
            // The bitmap from Load_BM is forced non-null, then recoloured with the text of
            // Var_Object[370].
            val processing = processingBitmap_color(bitmap, false, Var_Object?.get(370).toString())
            Obj_I("817060-0-111")?.setImageBitmap(processing)
        }

        // The barcode is drawn at the width and height of the layout of the same view
        // 817100-0-111.
        Obj_I("817100-0-111")?.setImageBitmap(
            encodeAsBitmap(_Card,
                Obj_Layout("817100-0-111", 0)?.w,
                Obj_Layout("817100-0-111", 0)?.h, _BarType))

        Obj_T("817110-0-111")?.text = _Card

        // FullBalance is read as text and formatted to two decimals with the default locale; for
        // example 1234.5 shows as 1234.50.
        Obj_T("817030-0-111")?.text = "%.2f".format(
            "${Var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "FullBalance") }}".toDouble())

        Add_Panel(111, "807110-0-102&817000-0&0", -Y(0))
    }

    // The request is a JSON array holding "18", the ClientInfo path and a JSON object string with
    // operator (the oper value parsed to Int), phone (the login) and Token.
    val _Request = String_To_JSONArray(
        arrayOf<Any?>(
            "18",
            "/api/values/ClientInfo",
            String_To_JSONObject(
                arrayOf("operator", "phone", "Token"),
                arrayOf<Any?>(
                    "${Var_Object?.let { get_ManagerProfil(it) }?.let { _Get_Object(it, "oper") }}".toInt(),
                    "${Var_Object?.let { get_Login(it) }}",
                    _Get_Object(get_User(Var_Object!!), "Token"))).toString())).toString()

    // Request the client info only while no request is in progress
    if (Obj_V("571000-0-111")?.visibility == View.INVISIBLE) {
        // The animator turns 571120-0-111 to 360 degrees over 1000 ms; the callbacks below set it
        // up and reset it.
        Api_New().getAPI_Data(API_URL, Var_Object!!, _Request,
            ObjectAnimator.ofFloat(Obj_V("571120-0-111"), View.ROTATION, 360F).setDuration(1000),
            object : Api_Status_New{
                override fun Runnable_notifyLaunch(data: ArrayList<*>?, v: Any?, progress: ObjectAnimator?) {
                    GlobalScope.launch (Dispatchers.Main){
                        // Showing 571000-0-111 makes the INVISIBLE guard above fail, so later runs
                        // send no request until completion or error hides it again.
                        Obj_V("568000-15-111")?._Anim_Invisible(200)
                        Obj_V("571000-0-111")?._Anim_Visible(200)

                        // Repeating forever with a linear interpolator turns the one-second turn
                        // into a steady spin.
                        progress?.repeatCount = ObjectAnimator.INFINITE
                        progress?.repeatMode = ObjectAnimator.RESTART
                        progress?.interpolator = LinearInterpolator()
                        progress?.start()
                    }
                }

                override fun Runnable_notifyCompletion(data: ArrayList<*>?, matches: Any?, v: Any?, progress: ObjectAnimator?) {
                    var mObject = matches as ArrayList<Any?>
                    // Client info is stored only when ErrorCode is 0; otherwise the previously
                    // stored info stays and the balance below shows it again.
                    if (_Get_Object(mObject, "ErrorCode").toString().toInt() == 0) {Var_Object?.let { set_ClientInfo(it, mObject) }}

                    GlobalScope.launch (Dispatchers.Main){
                        try {
                            Obj_T("817030-0-111")?.text =
                                "%.2f".format("${Var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "FullBalance") }}".toDouble())
                        } catch (e: Throwable) {
                            // If the stored balance cannot be parsed, for example because it is
                            // missing and renders as "null", the text falls back to "0.0".
                            Obj_T("817030-0-111")?.text =  "0.0"
                        }

                        // Restoring this visibility re-opens the guard so the next getBonus run
                        // can send a request.
                        Obj_V("568000-15-111")?._Anim_Visible(200)
                        Obj_V("571000-0-111")?._Anim_Invisible(200)

                        // The spinner is reset by setting its target to 0 and its duration to 0,
                        // not by cancelling it.
                        progress?.setFloatValues(0F)
                        progress?.duration = 0
                    }
                }

                // The error path resets the views and the spinner like completion but leaves the
                // stored client info and the balance text unchanged.
                override fun Runnable_notifyError(data: ArrayList<*>?, matches: Any?, v: Any?, progress: ObjectAnimator?) {
                    GlobalScope.launch (Dispatchers.Main){
                        Obj_V("568000-15-111")?._Anim_Visible(200)
                        Obj_V("571000-0-111")?._Anim_Invisible(200)

                        progress?.setFloatValues(0F)
                        progress?.duration = 0
                    }
                }
            })
    }

    GlobalScope.launch(Dispatchers.IO) {
    }

    // POST_NOTIFICATIONS is a runtime permission from API 33. It is asked here on SDK 33 and newer,
    // and at most once, because the flag is cleared before the launch.
    if (Build.VERSION.SDK_INT >= 33 && спросить_пуш){
        спросить_пуш = false
        // The check runs on the main thread, and the request is launched only when the permission
        // is not yet granted.
        GlobalScope.launch(Dispatchers.Main) {
            if (ActivityCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Permission_NOTIFICATIONS!!.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}

/**
 * Offline path: always clears and rebuilds form 111 from client info already stored, with no
 * network request.
 */
var getBonus_Off_Line= Runnable {

    Clear_Object_Forms(111)

    // Dispatchers.Main queues this block, so when the Runnable is called on the main thread it
    // runs only after the rest of this Runnable returns.
    GlobalScope.launch (Dispatchers.Main){
        Obj_VG("807100-0-102")?.removeAllViews()

        // The value is compared as text, so a Boolean true or the string "true" both match, while
        // a missing value renders as "null" and does not.
        if ("${_Get_Object(Var_Object?.let { get_Params_App(it) }!!, "LevelsModalShown")}" == "true")
            Sdk_39_Main.Object("807355-0").visibility = View.VISIBLE
    }

    Add_Panel(102, "807100&807110-0-102&0", 0)

    Create_Form(111, null, 1, 0, 2, "", null, 10, null, 111)

    Btn_Add(111, 15, 575, 267, R.drawable.bg_flat_button_faq, "817000",
        Obj_Layout("817030-0", Y(40))?.hy, null, true, object : Params_Btn {
            override fun Params(view: View) {}

            override fun Click(view: View) {
                if ((Var_Object?.get(690) as String).isNotEmpty()){
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(Var_Object?.get(690) as String))
                    activity?.startActivity(urlIntent)
                }else if (_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen").toString().replace("null", "").isEmpty()){
                    Click_Object(Var_Object?.let { get_Baza(it) },
                        Sdk_39_Main.Object("804200-${4}").id,
                        Sdk_39_Main.Object("804200-${4}"), 0, 0)
                }else{
                    if (_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen").toString().toInt() == 7){
                        Clear_Object_Forms(182)
                        Open_Form(382, 0, 182)
                    } else{
                        try {
                            Click_Object(Var_Object?.let { get_Baza(it) },
                                Sdk_39_Main.Object("804200-${_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen")}").id,
                                Sdk_39_Main.Object("804200-${_Get_Object(get_Params_App(Var_Object!!), "ShareBonusScreen")}"), 0, 0)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
            override fun BackgroundResource(view: View, isChecked: Boolean) {}
        })

    Btn_Add(111, 16, 575, 185, R.drawable.bg_flat_button_faq, "817000",
        Obj_Layout("817030-0", Y(130))?.hy, null, true, object : Params_Btn {

            override fun Params(view: View) {
                view._GONE()
                if (_Get_Object(get_Params_App(Var_Object!!), "ShareMobile").toString().contains("true")) view.visibility = View.VISIBLE
                // Unlike the online build, configuring this button also hides view 568060-16-111.
                Obj_V("568060-16-111")?._Set_Invisible()
            }
            override fun Click(view: View) {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/html"
                sendIntent.putExtra(Intent.EXTRA_TEXT, _Get_Object(get_Params_App(Var_Object!!), "ShareMobileMessage").toString())
                activity!!.startActivity(Intent.createChooser(sendIntent, Load_Dic_Name(90, Var_Object!![890] as Int)))
            }
            override fun BackgroundResource(view: View, isChecked: Boolean) {}
        })

    // Here object 571 sits at Y(5) of layout 568000-15-111 instead of the Y(115) used by getBonus.
    Object_Add(111, 0, 571, null, "817000&571000-0&0",
        Obj_Layout("568000-15-111", Y(5))?.y, null, null)

    var _Card: String; var _BarType: BarcodeFormat
    _Card = "${Var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "Card") }}"
    // Same barcode rule as online: 13 or more characters use EAN_13, fewer use CODE_128.
    _BarType = BarcodeFormat.EAN_13; if (_Card.length < 13) _BarType = BarcodeFormat.CODE_128

    // Night mode: recolor the card image
    if((context!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES){
        val bitmap = Load_BM("1&2&1", null)!!
        val processing = processingBitmap_color(bitmap, false, Var_Object?.get(370).toString())
        Obj_I("817060-0-111")?.setImageBitmap(processing)
    }

    Obj_I("817100-0-111")?.setImageBitmap(
        encodeAsBitmap(_Card,
            Obj_Layout("817100-0-111", 0)?.w,
            Obj_Layout("817100-0-111", 0)?.h, _BarType))

    Obj_T("817110-0-111")?.text = _Card

    Obj_T("817030-0-111")?.text = "%.2f".format("${Var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "FullBalance") }}".toDouble())

    Add_Panel(111, "807110-0-102&817000-0&0", -Y(0))

    // Level data is refreshed only when LevelsModalShown renders as "true", the same test that
    // shows object 807355-0 above.
    if ("${_Get_Object(Var_Object?.let { get_Params_App(it) }!!, "LevelsModalShown")}" == "true")
        Update_Level_User_Data(null)
}


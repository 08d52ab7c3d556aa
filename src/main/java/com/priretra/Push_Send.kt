/*
 * Holds the app-wide mutable state as top-level properties, plus two notification helpers.
 * sendNotification_test builds a local notification that, when tapped, opens another package's
 * launch activity with a JSON "message" extra. It reads the shared context property, so that
 * property must be assigned first. send_Push sends a fixed notification and data payload for one
 * device token to the FCM send endpoint on a background coroutine and only logs the result. Most
 * properties start as null, false or zero and are assigned outside these two functions, so readers
 * must handle those starting values.
 */
package com.priretra

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.priretra.Api.Api
import com.rus39.R
import com.pelvavio.rupro.KeyboardHeightProvider
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.KeyboardHeightProvider_
import com.pelvavio.rupro_new.sdk_rus.объект_панель

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import org.json.JSONObject

var Status_Bar_Height: Int=0
var Time_load: Long=0
var rootview: View? = null
/**
 * Read with !! by sendNotification_test; while it is null, that function throws into its catch and
 * posts nothing.
 */
var context: Context? = null
var activity: MyActivity? = null

var  googleApiClient        : GoogleApiClient?=null

var  fusedLocationClient: FusedLocationProviderClient?=null


var     Intent_Type:String?=null
var     Intent_Id:String?=null

/**
 * Posts one notification per call; the tap target, extras and texts are fixed, and the title and
 * body are literal strings.
 */
@SuppressLint("MissingPermission")


fun sendNotification_test() {

    // Any failure here, including a null context or a missing launch intent, ends in the
    // catch, so no notification is posted and the error is logged.
    try {
        // Truncated by toInt to its low 32 bits, this value serves as both the PendingIntent
        // request code and the notification id, so each call normally gets its own entry; two
        // calls in the same millisecond share an id, and the second replaces the first.
        val random = System.currentTimeMillis()
        val notificationManager  = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var notificationBuilder: NotificationCompat.Builder? = null

        // Android 8.0 and later need a channel; creating channel "ID" on later calls reuses the
        // existing one, while older versions use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = NotificationChannel("ID","Name", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
            notificationBuilder = NotificationCompat.Builder(context!!, channel.getId())
        }else{
            notificationBuilder = NotificationCompat.Builder(context!!)
        }



        // The !! throws if that package has no launch activity, for example when it is not
        // installed, and control then goes to the catch.
        val notificationIntent: Intent =  context!!.getPackageManager().getLaunchIntentForPackage("com.app.nextstep")!!
        val obj = JSONObject()
        // The receiver gets this JSON as a string extra, here {"type":2,"id":41} with numeric
        // values.
        obj.put("type", 2)
        obj.put("id", 41)

        notificationIntent.putExtra("message", obj.toString())



        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code, so an
        // older notification sharing that code loses its tap action.
        val pendingIntent      = PendingIntent.getActivity(context!!, random.toInt(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val soundUri           = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Auto-cancel removes the notification once it is tapped; BigTextStyle lets the body
        // expand past one line.
        notificationBuilder.setSmallIcon(R.drawable.ico)
            .setContentTitle("remoteMessage.notification!!.title")
            .setTicker(context!!.getString(R.string.app_name))
            .setContentText("remoteMessage.notification!!.body")
            .setContentIntent( pendingIntent)
            .setContentInfo(context!!.getString(R.string.app_name))
            .setSound(soundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText("remoteMessage.notification!!.body"))
            .setAutoCancel(true)
        notificationManager.notify(random.toInt(), notificationBuilder.build())

    }catch (e: Throwable) {
        Log.e("IHFO_INTENT", "sendNotification_test failed", e)

    }

}




/**
 * Returns at once; the request runs in GlobalScope on the IO dispatcher, so it is not cancelled
 * with any screen, and its result is only logged.
 */
fun send_Push( token:String) {


    GlobalScope.launch(Dispatchers.IO){

        // Blocks the IO worker thread for two seconds before the request is built.
        Thread.sleep(2000)

        val client = OkHttpClient()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // JSONObject.quote wraps the token in quotes and escapes characters such as quotes, so the
        // body stays valid JSON for any token; unlike sendNotification_test, the data message
        // carries type and id as strings, "3" and "142".
        val body = RequestBody.create(mediaType, "{\r\n " +
                "\"to\" : " + JSONObject.quote(token) + ",\r\n" +
                "\"collapse_key\": \"green\",\r\n " +
                "\"notification\" : {\r\n "+
                "\t\r\n"+
                "     \"body\" : \"С 15 мая по 1 июня скидки до 70%. Подробнее по ссылке https://shop.example\",\r\n"+
                "     \"title\": \"РЫБА ЖЖЁТ!\"\r\n"+
                "     ,\"image\":\"https://clck.ru/N7VWy\", \r\n"+
                "     \"icon\": \"fsm\",\r\n"+
                "     \"sound\": \"default\"\r\n"+
                "     \r\n"+
                "\r\n"+
                " },\r\n "+
                "\"data\" : {\r\n"+
                "  \r\n"+
                "  \"message\":{\"type\":\"3\",\"id\":\"142\"}\r\n"+
                "\r\n"+
                "     \r\n"+
                " }\r\n"+
                "}")
        // Posts to the FCM send endpoint, using the key= form of server-key authorization.
        val request = Request.Builder()
            .url("https://fcm.googleapis.com/fcm/send")
            .post(body)
            .addHeader("Authorization", "key=YOUR_FCM_SERVER_KEY")
            .addHeader("Content-Type", "application/json")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Postman-Token", "d81593a9-d91c-5b4f-b6cb-7e429d40906d")
            .build()

        try {
            // use closes the response on every path; a non-2xx status logs only the code, while a
            // network IOException logs the token with the stack trace.
            client.newCall(request).execute().use { response ->
                response.body
                if (response.isSuccessful) {


                    Log.d("IHFO_INTENT","OK-"+ token )
                } else {
                    Log.e("IHFO_INTENT","FAIL-"+ response.code)
                }
            }
        } catch (e: IOException) {
            Log.e("IHFO_INTENT","FAIL-"+ token, e)
        }




    }






}

//-----------API-------------------

var API_URL=""

/**
 * Starts null, as do the other Api clients below, so callers must check or assign it before use.
 */
var API_HTTP:Api?=null

var Lm: LocationManager?=null


var API_HTTP_1:Api?=null
var API_HTTP_getBonus:Api?=null
var API_HTTP_getProfil:Api?=null
var API_HTTP_getCheques:Api?=null
var API_HTTP_getPartners:Api?=null
var API_HTTP_getCampaigns:Api?=null
var API_HTTP_Login:Api?=null
var API_HTTP_ManagerLogin:Api?=null
var API_HTTP_getFAQ:Api?=null
var API_HTTP_2:Api?=null
var API_HTTP_3:Api?=null


//-----------API-------------------

var SDK_Lib:Sdk_39_Lib?=null
var SDK: Sdk_39_Main?=null

var Locale_Ru:Locale?=null


var status_APK= false


var coordinator_form:View?=null

var bottom_sheet_form: LinearLayout?=null
var bottom_sheet_panel: LinearLayout?=null



var Panel_Fon_form: объект_панель?=null




var ft: FragmentTransaction?=null

var keyboardHeightProvider: KeyboardHeightProvider?=null
var keyboardHeightProvider_new: KeyboardHeightProvider_?=null



var Navigation_Bar_Height=0



var var_Object: ArrayList<Any?>? = null

var спросить_пуш=true

var LM_Google_Map: LocationManager?=null


/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException, unlike the
 * nullable properties above.
 */
lateinit var locationCallback: LocationCallback

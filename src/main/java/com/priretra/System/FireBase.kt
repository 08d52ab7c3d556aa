/*
 * Receives Firebase Cloud Messaging pushes and routes each one either to a system notification or
 * into in-app form 602, depending on the flag var_Object holds at key 605. Both paths flatten the
 * data payload with AR_Json_FCM into an alternating name, value list and take its second entry,
 * the value of the first key, as the message. onMessageReceived is called by the messaging service
 * off the main thread, so the blocking image download in sendNotification does not stall the UI.
 */
package com.priretra.System

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.rus39.R
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._Anim_Visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.net.URL

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FireBase: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {


        // Only an entry that is exactly false posts a system notification; a null var_Object, a
        // missing entry or true all compare unequal and take the in-app branch.
        if(var_Object?.get(605) == false)
            sendNotification(remoteMessage)
        else{
            Sdk_39_Main.Clear_Object_Forms(602)
            GlobalScope.launch(Dispatchers.IO) {
                // This inner coroutine runs on the main thread alongside the rest of the IO block,
                // so clearing the views and the fade-in are not ordered against Create_Form below.
                GlobalScope.launch(Dispatchers.Main) {
                    Obj_VG("586100-0")?.removeAllViews()
                    Obj_V("586000-0")?._Anim_Visible(200)
                }
                var AR_Object = ArrayList<Any>()
                var vector_msg: ArrayList<Any> = ArrayList()

                // A data-only message has no notification payload: no image, subject or text.
                if(remoteMessage.notification?.imageUrl != null)
                {
                    _Set_Object(AR_Object, "Image", remoteMessage.notification!!.imageUrl)
                }else
                    _Set_Object(AR_Object, "Image", "null")


                try {
                    var vector = AR_Json_FCM(JSONObject(remoteMessage.data as Map<*, *>).toString())
                    // For data {"type":"5"} the list is [type, 5] and "5" is stored; with empty
                    // data, index 1 is out of range and the catch stores the fallback {"type":"3"}
                    // instead.
                    _Set_Object(AR_Object, "message", vector!![1].toString())
                }catch (ex: Throwable){_Set_Object(AR_Object, "message", "{\"type\":\"3\"}")}

                _Set_Object(AR_Object, "Subject", remoteMessage.notification?.title)
                _Set_Object(AR_Object, "Text", remoteMessage.notification?.body)
                vector_msg.add(AR_Object)
                try {

                    // Any failure while building the form is only printed, and the message is not
                    // shown again.
                    Sdk_39_Main.Create_Form(602, vector_msg, 2, 0, 0, "ADD_OBJ_POTOK:587900:586100-0-601&587000&300&50", null, 2, vector_msg, 0)
                }catch (ex: Throwable){ex.printStackTrace()}
            }

        }
        remoteMessage.notification?.title
        remoteMessage.notification?.body
        remoteMessage.data.toString()
        remoteMessage.messageType



    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        // Stays null when there is no image or when the download or decode fails, because every
        // failure there is swallowed.
        var bitmap_icon: Bitmap? = null
        if(remoteMessage.notification?.imageUrl != null)
        {
            try {
                val picture = remoteMessage.notification?.imageUrl.toString()

                // Decodes the stream synchronously on the calling thread; use closes the stream
                // even when decoding throws.
                bitmap_icon =
                    URL(picture).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }

            }catch (ex: Throwable){}
        }

             // On invalid JSON an empty list is returned, and the notification is shown
             // without the message extra.
             var vector_data = AR_Json_FCM(JSONObject(remoteMessage.data as Map<*, *>).toString())!!
        // Digits of the message id serve as request code and notification id
        var messageId: Long = 0L
        try {
            // Every non-digit is stripped, so an id "ab12cd34" gives 1234; an id with no digits
            // fails toLong and keeps 0.
            messageId = remoteMessage.messageId!!.replace(Regex("[\\D]"), "").trim().toLong()
        }catch (ex: Throwable){ex.message}

        var message = remoteMessage.notification?.body
        val context = this
        try {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationBuilder: NotificationCompat.Builder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists is allowed and keeps the user's
                // settings for it, so this can run on every message.
                val notificationChannel = NotificationChannel("ID", "Name", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(notificationChannel)
                notificationBuilder = NotificationCompat.Builder(context, notificationChannel.id)
            } else {
                notificationBuilder = NotificationCompat.Builder(context)
            }

            // The launch intent of this app, so that tapping the notification opens it with the message.
            val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)
            val intent = JSONObject()
            if(vector_data.size > 0)
                intent.put(vector_data.get(0)as String, vector_data[1])

            // The extra is the value of the first data key, or null when the list has fewer than
            // two entries; a null launch intent makes the !! throw, and the catch below posts no
            // notification.
            notificationIntent!!.putExtra("message", vector_data.getOrNull(1)?.toString())
            // toInt keeps only the low 32 bits. FLAG_CANCEL_CURRENT replaces any earlier intent
            // with the same request code; from Android 12 on, a PendingIntent must say it is immutable.
            val contentIntent = PendingIntent.getActivity(context, messageId.toInt(), notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val uri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            notificationBuilder.setSmallIcon(R.drawable.fsm)
                .setContentTitle(remoteMessage.notification?.title)
                .setTicker(getString(R.string.app_name))
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setContentInfo(getString(R.string.app_name))
                .setSound(uri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)

            // setStyle keeps only the last style, so when an image URL is present the big picture
            // replaces the big text set above.
            if(remoteMessage.notification?.imageUrl != null)
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap_icon))

            // Uses the same id as the PendingIntent request code, so a later message with the same
            // digits replaces this notification.
            notificationManager.notify(messageId.toInt(), notificationBuilder.build())
        }catch (ex: Throwable){}

    }

}

    /**
     * Flattens the top-level object into alternating names and values, so {"type":"3","id":"7"}
     * becomes [type, 3, id, 7] in the order names() reports. It never returns null: on a
     * JSONException it returns the empty list, because the result is assigned only after the loop
     * ends.
     */
    fun AR_Json_FCM(
        json: String?
    ):ArrayList<Any>?
    {
        var key_json = ArrayList<Any>()
        try {
            val key_jsons = JSONObject(json)
            val keys = ArrayList<Any>()
            for (i in 0 until key_jsons.length()) {
                keys.add(key_jsons.names().get(i))
                // Values are judged by their string form, so a plain string or an array that
                // merely contains { also takes the object branch. If that text is not a JSON
                // object, JSONObject throws and the whole result is empty.
                if(!key_jsons.get(key_jsons.names().get(i).toString()).toString().contains("{"))
                    keys.add(key_jsons.get(key_jsons.names().get(i).toString()).toString())
                else{
                    var vector_json = ArrayList<Any>()
                    // A nested object is parsed and written back as a compact JSON string, so
                    // every entry in the list is a string.
                    keys.add(JSONObject(key_jsons.get(key_jsons.names().get(i).toString()).toString()).toString())
                }
            }
            key_json = keys


        }catch (ex: JSONException){ex.printStackTrace()}
        return key_json

    }


// The app's helper library com.priretra.Lib, written from its callers: the server calls (Post_Api,
// Post_ManagerLogin), the JSON helpers, the look-ups in the stored profile (slot 680), the date texts,
// the dictionary and the picture helpers. Names that already stand elsewhere (Format_Sum, AR_Json_FCM,
// the JSON parse, the logo download, the map snapshot) forward to that declaration.
package com.priretra.Lib

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.priretra.Api.OkHttpClient_Ssl
import com.priretra.SDK
import com.priretra.System._Get_Object
import com.priretra.System._Set_Object
import com.priretra.System.get_User
import com.priretra.activity
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Load_BM_Url
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.TimeUnit

//----Сервер------------------[

// Client for plain http addresses. An https address gets the client of OkHttpClient_Ssl, which
// trusts only the certificate of slot 830.
private val Client_Http: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(45, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .protocols(Arrays.asList(Protocol.HTTP_1_1))
        .build()
}

private fun Client_Lib(url: String): OkHttpClient {
    if (!url.startsWith("https")) return Client_Http
    // Type 0: no authenticator, so a 401 comes back to the caller, which logs in again and retries.
    val ssl = OkHttpClient_Ssl(context!!, 0)
    ssl.OkHttpClient_Ssl(context!!, 0)
    return ssl.client!!
}

// The access_token of the stored /managerlogin reply (User → "ManagerLogin"), or null.
private fun Access_Token(): String? {
    try {
        val ManagerLogin = var_Object!!.get_User()._Get_Object("ManagerLogin") as ArrayList<Any?>
        return ManagerLogin._Get_Object("access_token")?.toString()
    } catch (e: Throwable) {
        return null
    }
}

/**
 * POSTs the JSON body to url with the manager's bearer token and returns [status Int, body String].
 * Blocks, so it runs off the main thread. A network failure returns null.
 */
fun Post_Api(url: String, body: String): ArrayList<Any?>? {
    try {
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        val token = Access_Token()
        if (token != null) request.header("Authorization", "Bearer $token")
        Client_Lib(url).newCall(request.build()).execute().use { response ->
            return arrayListOf<Any?>(response.code, response.body?.string() ?: "")
        }
    } catch (e: Throwable) {
        e.message
        return null
    }
}

/**
 * POSTs the form body (grant_type=…) to /managerlogin and returns the reply body whatever its
 * status, so that an error reply such as invalid_grant is stored too. A network failure returns null.
 */
fun Post_ManagerLogin(url: String, body: String): String? {
    try {
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull()))
            .build()
        Client_Lib(url).newCall(request).execute().use { response ->
            return response.body?.string() ?: ""
        }
    } catch (e: Throwable) {
        e.message
        return null
    }
}

//----JSON------------------[

// Object of keys[i] → values[i]. JSONObject.put leaves out a null value.
fun String_To_JSONObject(keys: Array<out String>, values: Array<out Any?>): JSONObject {
    val json = JSONObject()
    for (i in keys.indices) {
        json.put(keys[i], values[i])
    }
    return json
}

@JvmName("String_To_JSONObject_Keys")
fun Array<out String>.String_To_JSONObject(values: Array<out Any?>): JSONObject = String_To_JSONObject(this, values)

// Array of the elements in order: the request envelope [type, path, body, extra] of Api_New.
fun String_To_JSONArray(array: Array<out Any?>): JSONArray {
    val json = JSONArray()
    for (item in array) {
        json.put(item)
    }
    return json
}

@JvmName("String_To_JSONArray_Items")
fun String_To_JSONArray(vararg items: Any?): JSONArray = String_To_JSONArray(items)

@JvmName("String_To_JSONArray_Array")
fun Array<out Any?>.String_To_JSONArray(): JSONArray = String_To_JSONArray(this)

// Mode 0: flat [key, value, …] of an object; mode 1: a list of such lists; null on a parse error.
fun JSONArray_To_Array_Lib(mode: Int, json: String?): ArrayList<Any?>? = Sdk_39_Lib.JSONArray_To_Array(mode, json)

//----Профиль (слот 680)------------------[

// The value after key in the list named group of User, or null.
private fun User_Value(base: ArrayList<Any?>, group: String, key: String): Any? {
    val User = base[base.indexOf("User") + 1] as ArrayList<Any?>
    if (User.indexOf(group) == -1) return null
    return (User[User.indexOf(group) + 1] as ArrayList<Any?>)._Get_Object(key)
}

// A claim of the manager's token (oper, partner, poscode, posname, userid); base is slot 680.
fun Get_ManagerProfil(base: ArrayList<Any?>, key: String): String? = User_Value(base, "ManagerProfil", key)?.toString()

// A field of the stored ClientInfo reply, or Default when it is absent.
fun Get_ClientInfo(base: ArrayList<Any?>, key: String, Default: String): String? = User_Value(base, "ClientInfo", key)?.toString() ?: Default

// A field of the stored GetClient record, or Default when it is absent.
fun Get_Client(base: ArrayList<Any?>, key: String, Default: String): String? = User_Value(base, "GetClient", key)?.toString() ?: Default

// Sets or replaces key → value in User; base is slot 680.
fun Set_AR_User_Parametrs(base: ArrayList<Any?>, key: String, value: Any?) {
    (base[base.indexOf("User") + 1] as ArrayList<Any?>)._Set_Object(key, value)
}

// The User list of var_Object.
fun get_User_data(varObject: ArrayList<Any?>): ArrayList<Any?> = varObject.get_User()

// The stored reply of GetClientLevelsInfo (User → "ClientLevelsInfo"), or null.
fun get_ClientLevelsInfo(varObject: ArrayList<Any?>): ArrayList<Any>? = varObject.get_User()._Get_Object("ClientLevelsInfo") as ArrayList<Any>?

@JvmName("get_ClientLevelsInfo_")
fun ArrayList<Any?>.get_ClientLevelsInfo(): ArrayList<Any>? = get_ClientLevelsInfo(this)

//----Тексты и даты------------------[

// Dictionary text n in the language of slot 890.
fun Get_DIC(n: Int): String = Sdk_39_Main.Load_Dic_Name(n, var_Object!![890] as Int)

// Sum with grouped thousands and the currency text of the dictionary (105), as in sdk_rus.
fun Format_Sum(text: String, code: Int): String = com.pelvavio.rupro_new.sdk_rus.Format_Sum(text, code)

@JvmName("Format_Sum_")
fun String.Format_Sum(code: Int): String = Format_Sum(this, code)

// Server date (yyyy-MM-ddTHH:mm:ss or yyyy-MM-dd) or a typed date (dd.MM.yyyy) as a Date, else null.
fun stringToDate(text: String?): Date? {
    for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy")) {
        try {
            return SimpleDateFormat(pattern, Locale("ru", "RU")).parse(text!!)
        } catch (e: Throwable) {
        }
    }
    return null
}

// Mode 0: "dd.MM.yyyy"; 1: "dd MMMM yyyy"; 2: "dd.MM.yyyy HH:mm", date and time split by a space.
fun Date_To_String(date: Date?, mode: Int): String? {
    if (date == null) return null
    val pattern = when (mode) {
        1 -> "dd MMMM yyyy"
        2 -> "dd.MM.yyyy HH:mm"
        else -> "dd.MM.yyyy"
    }
    return SimpleDateFormat(pattern).format(date)
}

// Typed date "dd.MM.yyyy" in the server's form "yyyy-MM-ddTHH:mm:ss", or null.
fun R_String_To_Date(text: String): String? {
    try {
        val date = SimpleDateFormat("dd.MM.yyyy", Locale("ru", "RU")).parse(text)
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU")).format(date!!)
    } catch (e: Throwable) {
        return null
    }
}

@JvmName("R_String_To_Date_")
fun String.R_String_To_Date(): String? = R_String_To_Date(this)

// Server date as "day month year" with the month name of the default locale, the form the callers
// compare with SimpleDateFormat("dd.MMMM.yyyy"); null when it does not parse.
fun R_String_To_Date_Name(text: String): String? {
    val date = stringToDate(text) ?: return null
    return SimpleDateFormat("dd MMMM yyyy").format(date)
}

// Width in px of the widest line of the text, at most the screen width less margin.
fun String_Whith_Line(textView: TextView, margin: Int): Int {
    var width = 0f
    for (line in textView.text.toString().split("\n")) {
        width = Math.max(width, textView.paint.measureText(line))
    }
    return Math.min(Math.ceil(width.toDouble()).toInt(), textView.resources.displayMetrics.widthPixels - margin)
}

// Adds one step [flags, edit view, label view, value, delay ms] to the script that
// Sdk_39_Main.Update_EditText plays; "NULL" as value means no value.
fun Update_EditText_Json(json: JSONArray, flags: Boolean, view1: String, view2: String, value: String?, delay: Int): JSONArray? {
    json.put(JSONArray().put(flags.toString()).put(view1).put(view2).put(value ?: "NULL").put(delay.toString()))
    return json
}

// Changes the text with a short fade out and in; the same text is left alone.
fun _Text_Anim(textView: TextView, text: String) {
    if (textView.text.toString() == text) return
    textView.animate().alpha(0f).setDuration(150).withEndAction {
        textView.text = text
        textView.animate().alpha(1f).setDuration(150).start()
    }.start()
}

//----Рисунки------------------[

// Shows the bundled image with the code "1&N&1".
fun ImageView._BM(code: String) {
    this.setImageBitmap(Sdk_39_Main.Load_BM(code, null))
}

@JvmName("_BM_")
fun _BM(image: ImageView, code: String) = image._BM(code)

// Barcode of the card number, black on transparent; null when the text does not suit the format.
fun encodeAsBitmap(text: String, width: Int?, height: Int?, format: BarcodeFormat): Bitmap? {
    val matrix: BitMatrix
    try {
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        matrix = MultiFormatWriter().encode(text, format, width ?: 0, height ?: 0, hints)
    } catch (e: IllegalArgumentException) {
        return null
    }
    val matrixWidth = matrix.width
    val matrixHeight = matrix.height
    val pixels = IntArray(matrixWidth * matrixHeight)
    for (row in 0 until matrixHeight) {
        val offset = row * matrixWidth
        for (column in 0 until matrixWidth) {
            pixels[offset + column] = if (matrix.get(column, row)) -0x1000000 else 0
        }
    }
    val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
    return bitmap
}

// The picture in the app's colour (slot 370).
fun processingBitmap(bitmap: Bitmap, fill: Boolean): Bitmap? = processingBitmap_color(bitmap, fill, var_Object?.get(370).toString())

// The picture in the colour given, each pixel keeping its alpha. fill = true: one flat colour;
// false: the colour darkened as the pixel is dark, so the drawing stays visible.
fun processingBitmap_color(bitmap: Bitmap, fill: Boolean, color: String): Bitmap? {
    val Color_New = Color.parseColor("#" + color.replace("#", ""))
    val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    for (x in 0 until result.width) {
        for (y in 0 until result.height) {
            val pixel = result.getPixel(x, y)
            var k = 1f
            if (!fill) k = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 765f
            result.setPixel(x, y, Color.argb(Color.alpha(pixel), (Color.red(Color_New) * k).toInt(), (Color.green(Color_New) * k).toInt(), (Color.blue(Color_New) * k).toInt()))
        }
    }
    return result
}

// The picture with its four corners rounded by radius px.
fun getRoundedCornerBitmap1(bitmap: Bitmap, radius: Int): Bitmap? {
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val paint = Paint()
    val rect = Rect(0, 0, bitmap.width, bitmap.height)
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe
    canvas.drawRoundRect(RectF(rect), radius.toFloat(), radius.toFloat(), paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, rect, rect, paint)
    return result
}

// The picture with extra px of transparent space below it.
fun add_bitmap(bitmap: Bitmap, extra: Int): Bitmap {
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height + extra, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(bitmap, 0f, 0f, null)
    return result
}

// Downloads the operator's logo (params_app LogUrl); null on failure.
fun Load_Logo_Url(url: String): Bitmap? = Load_BM_Url(url)

// Snapshot of the map into slot 231, then form 0 closes (Sdk_39_Main.CaptureMapScreen).
fun CaptureMapScreen_New(map: GoogleMap?) {
    if (map != null) SDK?.CaptureMapScreen(map)
}

//----Прочее------------------[

// Flat [key, value, …] of the push data JSON (FireBase.kt); an intent without a message gives an empty list.
fun AR_Json_FCM(json: String?): ArrayList<Any>? = if (json == null) ArrayList() else com.priretra.System.AR_Json_FCM(json)

/**
 * 1 when the version that the last ClientLogin named in UpdateVersionMobile is newer than the
 * installed one, so the update strip shows; 0 otherwise. Numbers are compared part by part.
 */
fun Version_app_market(): Int {
    try {
        val Version_Server = "" + var_Object!!.get_User()._Get_Object("UpdateVersionMobile")
        val Version_App = "" + activity!!.packageManager.getPackageInfo(activity!!.packageName, 0).versionName
        val Server = Version_Server.split(".").map { it.trim().toInt() }
        val App = Version_App.split(".").map { it.trim().toInt() }
        for (i in 0 until Math.max(Server.size, App.size)) {
            val s = if (i < Server.size) Server[i] else 0
            val a = if (i < App.size) App[i] else 0
            if (s > a) return 1
            if (s < a) return 0
        }
    } catch (e: Throwable) {
    }
    return 0
}

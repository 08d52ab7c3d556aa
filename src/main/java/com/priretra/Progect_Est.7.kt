package com.priretra

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.priretra.Lib.Date_To_String
import com.priretra.Lib.Format_Sum
import com.priretra.Lib.R_String_To_Date_Name
import com.priretra.Lib.getRoundedCornerBitmap1
import com.priretra.System._DIC
import com.priretra.System._Get_Data
import com.priretra.System._Get_Object
import com.priretra.System._Is_Data
import com.priretra.System._Text_Color_Params
import com.priretra.System.get_Count_Id
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns a scaled Bitmap for an ImageView, or display text for a TextView, and null for any other
 * view. For images it also sets Lp.height, so Lp.width must already be set.
 */
fun Create_Obj_INDEX_OF_Void(view:View,INDEX_OF:Int,Params_Object:ArrayList<*>, AR_data:ArrayList<Any?>,Lp:AbsoluteLayout.LayoutParams):Any?{

val Param_edit = view.getTag()  as ArrayList<*> // Параметры контрола
var Result:Any? = null
// The view type is matched by exact class name, so subclasses of ImageView do not match here.
if (view.javaClass.name == "android.widget.ImageView") {
            var BM:Bitmap? = null

                    if ((INDEX_OF == 112) or (INDEX_OF == 130) or (INDEX_OF == 131) or (INDEX_OF == 201) or (INDEX_OF == 202)) {
                        // AR_data is a flat list of key and value pairs, so a value is read at the
                        // key's index plus one.
                        val logo = AR_data.get(AR_data.indexOf("logo")+1) as String
                        var Error_Img_to_db = false

                        try {
                            val url = URL(logo)
                            // Кэш логотипов: адрес, за ним байты картинки
                            val avatar = var_Object?.get(233) as ArrayList<Any?>

                            // The download happens only when the address is not yet in the cache.
                            if(avatar.indexOf(logo) == -1) {
                                val connection = url.openConnection()
                                val inputStream = connection.getInputStream()
                                val ttobak = Sdk_39_Lib.toByteArray(inputStream)
                                // The address and its bytes are added as a pair before decoding,
                                // so bytes that fail to decode still stay in the cache.
                                avatar.add(logo)
                                avatar.add(ttobak)
                                // decodeByteArray gives null for bytes it cannot decode. The !!
                                // then throws, and the catch below loads the fallback image.
                                val bitmapy = BitmapFactory.decodeByteArray(ttobak, 0, ttobak.size)!!
                                // Scaling by width / 770 makes the width 770 and keeps the aspect
                                // ratio. For example, 1540x1000 gives f = 2.0 and 770x500.
                                val f = bitmapy.width / 770.0F
                                BM = Bitmap.createScaledBitmap(bitmapy, (bitmapy.width / f).toInt(), (bitmapy.height / f).toInt(), true)
                            } else {
                                BM = null
                            }
                        } catch (ex: Throwable) {
                            val BM1 = Sdk_39_Main.Load_BM("1&228&1", null)!!
                            val f = BM1.width / 770.0F
                            BM = Bitmap.createScaledBitmap(BM1, (BM1.width / f).toInt(), (BM1.height / f).toInt(), true)
                            Error_Img_to_db = true
                        }

                        // Types 130 and 202 get rounded corners with a radius of Y(14).
                        if (INDEX_OF == 130 || INDEX_OF == 202) {
                            val i = Sdk_39_Main.Y(14)
                            BM = getRoundedCornerBitmap1(BM!!,i)
                        }

                        // The height keeps the image's ratio at the layout width. A 770x500 bitmap
                        // with Lp.width 385 gives a height of 250.
                        Lp.height = (BM!!.height.toDouble() / BM.width * Lp.width).toInt()
                        // With the fallback image, the height is fixed at X(20) and does not
                        // follow the aspect ratio.
                        if(Error_Img_to_db){
                            Lp.height = Sdk_39_Main.X(20)
                        }

                                   }else{
                        // Params_Object[10] has the form "x:key[:key...]". Element 1 is the first
                        // data key, and any later keys are appended.
                        val Param_Vibor = (Params_Object.get(10) as String).split(":").toTypedArray()
                        val BM1 = AR_data.get(AR_data.indexOf(Param_Vibor[1])+1) as Bitmap
                        val f = BM1.width / 770.0F
                        BM = Bitmap.createScaledBitmap(BM1, (BM1.width / f).toInt(), (BM1.height / f).toInt(), true)
                        if (INDEX_OF == 130 || INDEX_OF == 202) {
                            val i = Sdk_39_Main.Y(14)
                            BM = getRoundedCornerBitmap1(BM!!,i)
                        }

                        Lp.height = (BM!!.height.toDouble() / BM.width * Lp.width).toInt()
                    }

                        Result = BM

    }
if (view.javaClass.name == "android.widget.TextView"
    || (view.javaClass.name == "androidx.appcompat.widget.AppCompatTextView")){
            var Param_Vibor = (Params_Object.get(10) as String).split(":").toTypedArray()
            var p = AR_data.get(AR_data.indexOf(Param_Vibor[1])+1) as String
                        // The literal text "null" is shown as an empty string.
                        if (p == "null"){p = ""}


                        if (Param_Vibor.size > 2){
                            for (i in 2..<Param_Vibor.size){
            val b = AR_data.get(AR_data.indexOf(Param_Vibor[i])+1) as String
                                p = p + " " + b
                            }}
                        // Params_Object[3] selects the format. A case that does not return falls
                        // through to Result = p.
                        when (Params_Object.get(3) as Int){
                    538030->{
                        val first = AR_data.get(AR_data.indexOf(Param_Vibor[1])+1) as String
                        val second = AR_data.get(AR_data.indexOf(Param_Vibor[2])+1) as String
                        return first + ", " + second}
                    538035->{
                        val Client_Data = Param_edit.get(6) as ArrayList<*>
                        val distance = Client_Data.get(Client_Data.indexOf("Clientdistance")+1) as String
                        val meters = distance.toDouble()
                        // Both ranges include 1000, so 1000 gives "1000 м" and 2500 gives "2.5
                        // км". String.format uses the default locale, which can print a comma
                        // instead of a point.
                        if (meters in 0.0..1000.0) {
                            Result = String.format("%.0f", distance.toDouble()) + " м"
                        } else if (meters in 1000.0..10000.0) {
                            Result = String.format("%.1f", distance.toDouble() / 1000.0) + " км"
                        } else {
                            Result = String.format("%.1f", distance.toDouble() / 1000.0) + " км"
                        }
                        // Unless var_Object[710] is positive, the distance is left blank.
                        if (!(var_Object?.get(710).toString().toDouble() > 0.0)) {
                            Result = ""
                        }
                        return Result}
                    539050->{
                        return "+" + p + " " + Sdk_39_Main.Load_Dic_Name(104, var_Object?.get(890) as Int)}
                    539060->{
                        return "-" + p + " " + Sdk_39_Main.Load_Dic_Name(104, var_Object?.get(890) as Int)}
                    539070->{
                        return p + Sdk_39_Main.Load_Dic_Name(105, var_Object?.get(890) as Int)}
                    539080->{
                        // If p does not match the pattern, the case falls through and shows p
                        // unchanged.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
                        try {
                            return Date_To_String(format.parse(p), 1)
                        } catch (ex: ParseException) {}
                    }
                    554120->{
                        return Sdk_39_Main.Load_Dic_Name(if (p == "true") 138 else 145, var_Object?.get(890) as Int)}
                    559020->{
                        // Numbering starts at 1 and is padded below 10, so position 0 shows "01.".
                        val number = get_Count_Id(view) + 1
                        return (if (number < 10) "0" else "") + number + "."}
                    559030->{
                        val name = AR_data.get(AR_data.indexOf("Name")+1) as String
                        // When Name is empty or "null", Code is shown instead. Otherwise p is
                        // shown.
                        if (name.length == 0 || name == "null") {
                            return AR_data.get(AR_data.indexOf("Code")+1) as String
                        }
                    }
                    559050->{
                        Result = "+" + p + " " + _DIC(p, 224)
                        _Text_Color_Params(view as TextView,"BonusAddColor")
                        return Result}
                    559060->{
                        Result = "-" + p + " " + _DIC(p, 224)
                        _Text_Color_Params(view as TextView,"BonusRedeemColor")
                        return Result}
                    559070->{
                        return "${_Get_Object(_Get_Data(view), "Price")} ${_DIC(p, 105)} x " +
                                "${_Get_Object(_Get_Data(view), "Qty")} = " +
                                "${_Get_Object(_Get_Data(view), "Amount")} ${_DIC(p, 105)}"}
                    559080->{
                    return """${Sdk_39_Main.Load_Dic_Name(176, var_Object?.get(890) as Int)}
$p"""}
                    559090->{
                    return """${Sdk_39_Main.Load_Dic_Name(175, var_Object?.get(890) as Int)}
$p"""}
                    574145,575140->{
                        if (_Is_Data(AR_data, "startDate") == true) {return "${var_Object?._DIC(203)}${_Get_Object(AR_data, "id")}"}
                    }
                    575700->{
                        val textView = view as TextView
                        textView.setLinksClickable(true)
                        textView.setMovementMethod(LinkMovementMethod.getInstance())
                        // 0x0F combines the four Linkify kinds: web, email, phone and map.
                        textView.autoLinkMask = 0x0F
                        textView.setLinkTextColor(Color.parseColor("#0000ff"))
                    }
                    576140,580140->{ // Дата
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
                        try {
                            val StringDate = Date_To_String(format.parse(p), 2)
                            // Only the first space-separated part of the formatted date is shown.
                            // Type 576145 takes the second part.
                            return StringDate?.split(" ")?.toTypedArray()!![0]
                        } catch (ex: ParseException) {}
                    }
                    576145,580145->{ // Время поступления
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
                        try {
                            val StringDate = Date_To_String(format.parse(p), 2)
                            return StringDate?.split(" ")?.toTypedArray()!![1]
                        } catch (ex: ParseException) {}
                    }

                    576150->{
                        return p +" /"
                    }
                    576160->{
                        return Format_Sum(p,105)
                    }
                    576170->{
                        p = p.replace(" ", "")
                        // "12.00" becomes "12", but "12.50" stays as it is. Only a point is
                        // stripped here, while 576180 also strips ",00".
                        Result = "+ "+ String.format("%.2f", p.toDouble()).replace(".00","")+" " + var_Object?._DIC(224)
                        _Text_Color_Params(view as TextView,"BonusAddColor")
                        return Result
                    }
                    576180->{
                        p = p.replace(" ", "")
                        // Zero is shown as "- 0" without decimals.
                        if (p.toDouble() == 0.0) {
                            Result = "- 0 " + var_Object?._DIC(224)
                        } else {
                            Result = ("- "+ String.format("%.2f", p.toDouble())+" " + var_Object?._DIC(224)).replace(",00","").replace(".00","")
                        }
                        _Text_Color_Params(view as TextView,"BonusRedeemColor")
                        return Result}
                    580170->{
                        // The sign is chosen by a "-" anywhere in p. The minus is removed and then
                        // shown as the "- " prefix.
                        if (p.contains("-")){
                            p = p.replace(" ", "")
                            p = p.replace("-", "")
                            Result = "- "+String.format("%.2f", p.toDouble()).replace(".00","")+" " + var_Object?._DIC(224)
                            _Text_Color_Params(view as TextView,"BonusRedeemColor")
                            return Result
                        }else{
                            p = p.replace(" ", "")
                            Result = "+ "+String.format("%.2f", p.toDouble()).replace(".00","")+" " + var_Object?._DIC(224)
                            _Text_Color_Params(view as TextView,"BonusAddColor")
                            return Result}
                    }
                    581130,583130,584130->{
                        // p must contain a "T". For example, "...T09:05:00" becomes "09:05".
                        var time: List<String> = p.split("T")
                        var HouerAndMinuts: List<String> = time[1].split(":")
                        return HouerAndMinuts[0] + ":" + HouerAndMinuts[1]}
                    582130->{
                        var StringDate = R_String_To_Date_Name(p)

                        // The month name follows the default locale. It must match the form that
                        // R_String_To_Date_Name produces, or the month and year comparison never
                        // matches.
                        var DateNow: String = SimpleDateFormat("dd.MMMM.yyyy").format(Date());

                        var tdd: List<String> = DateNow.split(".");
                        var yob: List<String> = StringDate!!.split(" ");
                        // Month and year are compared first. The day then decides between today
                        // and yesterday.
                        var ds1 = yob[1] + yob[2]
                        var ds2 = tdd[1] + tdd[2]

                        if ((ds1.equals(ds2))) { //выбираем вчера и сегодня
                            if ((yob[0].toInt().equals(tdd[0].toInt()))) {StringDate = _DIC(StringDate,258)} //сегодня
                            if ((yob[0].toInt().equals(tdd[0].toInt() - 1))) {StringDate = _DIC(StringDate,259)}//вчера
                        }
                    return StringDate}
                    583115,584115->{return "№" + p}
                    584110->{if (p.length == 0){return "Отзыв чек № времянка"}}
                    }
                    Result = p

                }


return Result}

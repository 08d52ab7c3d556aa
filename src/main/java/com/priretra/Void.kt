package com.priretra

import android.view.View
import com.priretra.Lib.R_String_To_Date
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_EditText
import com.priretra.System.get_Tag
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import org.json.JSONObject

val MY_PERMISSIONS_REQUEST_USE_SIP = 12

/**
 * Returns 4 only when all seven fields match the stored client values, 0 as soon as any differs;
 * these are View.INVISIBLE and View.VISIBLE.
 */
fun Update_Profil_Status():Any
{
    JSONObject()
    JSONObject()
    JSONObject()

    var one = ""
    var two = ""
    var a = 4

    for (i in 0..6)
    {
        val key = get_Tag(Sdk_39_Main.Object("401000-" + i.toString() + "-123"))[3].toString().split(":")[0]

        when(i)
        {
            0->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                // With no var_Object the stored value becomes the text "null", so the field counts
                // as changed.
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }1->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }2->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }3->{
                one = R_String_To_Date(get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()).toString().split("T")[0]
                // Typed text containing any digit replaces the parsed date.
                one = if(get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString().replace("[\\D]".toRegex(), "").count()>0)
                    get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString() else one
                var date = one.replace("-",".").split(".")
                // Reorders day.month.year into year-month-day, e.g. "05.03.2020" gives
                // "2020-03-05"; fewer than three parts throws.
                one = date[2]+"-"+date[1]+"-"+date[0]
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString().split("T")[0]
            }4->{
                one = get_Tag(Sdk_39_Main.Object("401100-" + i.toString() + "-123"))[1].toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }5->{
                // Keeps digits and drops the first, e.g. "+7 900 12" gives "90012"; no digits
                // throws.
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString().replace("[\\D]".toRegex(), "").substring(1)
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }6->{
                one = get_EditText(Sdk_39_Main.Object("401100-" + i.toString() + "-123")).toString()
                two = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, key) }.toString()
            }
        }

        if (one!=two) { a = 0 }

        //Сравниваем текущее значение с данным
        //Выводим результат сравнения
    }

    return a
}

fun Update_Profil_Result(o:Any?)
{
    (Sdk_39_Main.Object("568000-21-123") as View).visibility
    val a = if ((o as Int)==0) 1 else 0
    // Animates only when the view's visibility differs from the requested one.
    if ((Sdk_39_Main.Object("568000-21-123") as View).visibility !=(o as Number).toInt())
        Sdk_39_Main.Anim_Object(a.toInt(),Sdk_39_Main.Object("568000-21-123"), 400, 0, 0, 0, 0, 0)

}

fun Get_Resource(i:Int,it:ArrayList<Any>?):Int
{
    val a = (var_Object?.get(24) as ArrayList<*>)[(var_Object!!.get(25) as ArrayList<*>).indexOf("LH")] as Double

    when(i)
    {
        else->{
            // The list needs at least 21 elements.
            it?.set(20,com.rus39.R.drawable.bg_flat_button_faq)
            return com.rus39.R.drawable.bg_flat_button_faq
        }
    }
}

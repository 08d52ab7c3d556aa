package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.TextView
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new.var_Object_sdk_new
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The index is "form-number" or "form-number-page"; an unresolved form or failed lookup returns
 * null.
 */
fun Основная_Форма(Index: String): ViewGroup? {
    var resultView: ViewGroup? = null
    var Show = Index.trim()
    try {
        val Sp = Index.split("-").toTypedArray()
        var Page = 0
        // With a third part, the page comes from it and only the first two parts are matched.
        if (Sp.size > 2) {
            Page = Sp[2].toInt()
            Show = Sp[0].toString() + "-" + Sp[1]
        } else {
            // the page number sits right after the form number in list 37
            val Page_Position = (var_Object_sdk_new?.get(37) as ArrayList<*>).indexOf(Sp[0].toInt())
            Page = (var_Object_sdk_new?.get(37) as ArrayList<*>).get(Page_Position+1) as Int
        }
        // Lists 21 and 20 run in parallel per page, so the position of the name in 21 picks the
        // view in 20.
        val Find = (var_Object_sdk_new?.get(21) as ArrayList<*>).get(Page) as ArrayList<*>
        val I = Find.indexOf(Show)
        if (I != -1) {
            val Showform = (var_Object_sdk_new!!.get(20) as ArrayList<*>).get(Page) as ArrayList<*>
            resultView = Showform[I] as ViewGroup
        }
    } catch (e: Throwable) {}
    return resultView
}

fun Основная_База_Данных(индекс: Int): Any? {
    return var_Object_sdk_new?.get(индекс)
}

fun Формат_Даты(дата: String): String {
    return try {
        val calendar = Calendar.getInstance()
        // The input is in seconds; for example "60" becomes 60000 ms. The date is formatted in the
        // device time zone as dd.MM.yyyy, and non-numeric input gives "".
        val Dt = дата.toLong() * 1000
 calendar.time = Date(Dt)
 var d = calendar[Calendar.DAY_OF_MONTH]
 var sd = d.toString()
 if ((sd).length == 1) {
     sd = ("0$sd")
 }
 // Calendar months start at 0, so January becomes "01".
 var m = calendar[Calendar.MONTH] + 1
 var sm = m.toString()
 if ((sm).length == 1) {
     sm = ("0$sm")
 }
 val y = calendar[Calendar.YEAR]
 val sy = y.toString()
 sd + "." + sm + "." + sy
    } catch (e: Throwable) {
        ("")
    }
}

/**
 * Entry 79 holds the width as a Double, which is truncated; it is 0 when missing.
 */
fun Ширина_Экрана(): Int {
    return try {
        (var_Object_sdk_new?.get(79) as Double).toInt()
    } catch (e: Throwable) { 0 }
}

fun Высота_Экрана(): Int {
    return try {
        (var_Object_sdk_new?.get(78) as Double).toInt()
    } catch (e: Throwable) { 0 }
}

fun Высота_Навигационной_Панели(): Int {
    return GetNavigationBarHeight(context!!)
}

fun Главный_Экран(): AbsoluteLayout? {
    return var_Object_sdk_new?.get(8) as AbsoluteLayout?
}

/**
 * Only the exact class names match; any other type gives an empty array.
 */
fun Any._Преобразовать_в_массив_данных(): массив_данных {
    var result = массив_данных()
    try {
        val lov = this.javaClass.name

        when (lov) {
            "java.lang.String" -> {
                val data = this.toString()

                result = JSONArray_To_Array(0, data)!!
            }
            "java.util.ArrayList" -> {
                val data = this as массив_данных

                result = data
            }
            else -> {}
        }
    } catch (e: Throwable) {}
        return result
}

/**
 * Elements pair up as value then name; in [1,"a",2,"b",3] the trailing 3 is dropped.
 */
fun массив_данных._Преобразовать_в_массив_с_параметрами(): массив_данных {
    val arr = массив_данных()
    var count = 0
    var Dic = массив_данных()
    this.forEachIndexed { index, _ ->
        when (count){
            0 -> {
                Dic = массив_данных()
                Dic.внести_данные("значение", this[index])
                count = 1
            }
            1 -> {
                Dic.внести_данные("название", this[index])
                arr.add(Dic)
                count = 0
            }
        }
    }
    return arr
}

fun Any._Преобразовать_в_групповой_массив_данных(): массив_данных {
    var result = массив_данных()
    try {
        val lov = this.javaClass.name

        when (lov) {
            "java.lang.String" -> {
                val data = this.toString()

                result = JSONArray_To_Array(1, data)!!
            }
            "java.util.ArrayList" -> {
                val data = this as массив_данных

                result = data
            }
            else -> {}
        }
    } catch (e: Throwable) {}
        return result
}

fun объект_обновление_данных._Обновление_Старт() {
    // The flag is only written on Main, after this call has returned.
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
 this@_Обновление_Старт.isRefreshing = true
        }
    }
}

fun объект_обновление_данных._Обновление_Стоп() {
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
 this@_Обновление_Стоп.isRefreshing = false
        }
    }
}

var TextView.текст: String
    // геттер
    get() {return this.text.toString()}
    // сеттер
    set(value) {this.text = value}

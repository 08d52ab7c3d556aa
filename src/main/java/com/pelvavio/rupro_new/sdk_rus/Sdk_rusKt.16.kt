package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.getContext
import com.pelvavio.rupro_new.internet_Dic
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.var_Object_sdk_new
import org.json.JSONObject
import java.util.ArrayList

//Данные экрана для определения панели навигации//
private var display: Display? = null
/**
 * These fields are overwritten on every GetNavigationBarHeight call and only hold the latest
 * lookup. GetNavigationBarSize depends on resources being set by the caller.
 */
private var displayMetrics: DisplayMetrics? = null
private var realDisplayMetrics: DisplayMetrics? = null
private var resourceID = -1
private var resources: Resources? = null
private var windowManager: WindowManager? = null

//----------------- Объект обновления данных -----------------------------------------------//
//Создаёт объект обновления данных//
private fun объект_обновление_данных_(JSONObject_: String, viewGroup: ViewGroup?): объект_обновление_данных {
    //Создаём json файл из json строки//
    val jsonObject = JSONObject(JSONObject_)
    //Создаём объект обновления данных//
    val view = объект_обновление_данных(getContext()!!)
    //Создаём параметры расположения//
    val params = LinearLayout.LayoutParams(0, 0)
    //Присваиваем параметры расположения//
    Set_LayoutParams_LinearLayout(params, jsonObject)
    //Присваиваем параметры расположения объекту//
    _Create_AR(view)
    // The params start at 0×0, so the view has no size unless the JSON supplies "width" and
    // "height" (or "weight" in a matching parent).
    view.layoutParams = params
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "background_color"//
            "background_color" -> {
                // Color.parseColor throws IllegalArgumentException on an unrecognised string such
                // as a missing '#'.
                val base_color = jsonObject.getString(jsonObject.names().get(i).toString())
                view.setBackgroundColor(Color.parseColor(base_color))
            }
            "click_color" -> {
                // The value is split on ':' and needs at least four parts, such as "a:b:c:d".
                // Fewer parts throw IndexOutOfBoundsException, which is not caught here.
                val selector = jsonObject.getString(jsonObject.names().get(i).toString())!!
                val mas_selector = selector.split(":")
                val mas_base_color = mas_selector[1]
                val mas_click_color = mas_selector[1]
                val curves = Get_Value(mas_selector[2])
                // The border width is fixed at zero; only its colour comes from the JSON.
                val border = 0
                val border_color = Get_Value(mas_selector[3])
                // setOnClickListener below also makes the view clickable, so it receives presses
                // even though the handler does nothing.
                _Selector_Background(
                    view,
                    mas_base_color,
                    mas_click_color,
                    mas_selector[0],
                    mas_selector[0],
                    curves,
                    border,
                    border_color
                )
                //Обработчик нажатия без действия//
                view.setOnClickListener {
                }
            }
        }
    }
    //Устанавливаем идентификатор обновления данных//
    viewGroup?.addView(view)
    // The id is set after the view has been added to the container.
    set_Id(view, "")
    return view
}
//Создаёт объект ScrollView//
private fun объект_скролл_(JSONObject_: String, viewGroup: ViewGroup?): объект_скролл {
    //Создаём json файл из json строки//
    val jsonObject = JSONObject(JSONObject_)
    //Создаём объект прокрутки//
    val view = объект_скролл(getContext()!!)
    //Создаём параметры расположения//
    val params = LinearLayout.LayoutParams(0, 0)
    //Присваиваем параметры расположения//
    Set_LayoutParams_LinearLayout(params, jsonObject)
    //Присваиваем параметры расположения объекту//
    _Create_AR(view)
    view.layoutParams = params
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "background_color"//
            "background_color" -> {
                val base_color = jsonObject.getString(jsonObject.names().get(i).toString())
                view.setBackgroundColor(Color.parseColor(base_color))
            }
            "click_color" -> {
                val selector = jsonObject.getString(jsonObject.names().get(i).toString())!!
                val mas_selector = selector.split(":")
                val mas_base_color = mas_selector[1]
                val mas_click_color = mas_selector[1]
                val curves = Get_Value(mas_selector[2])
                val border = 0
                val border_color = Get_Value(mas_selector[3])
                _Selector_Background(
                    view,
                    mas_base_color,
                    mas_click_color,
                    mas_selector[0],
                    mas_selector[0],
                    curves,
                    border,
                    border_color
                )
                //Обработчик нажатия без действия//
                view.setOnClickListener {
                }
            }
        }
    }
    //Добавляем объект в контейнер и устанавливаем идентификатор//
    viewGroup?.addView(view)
    // The id is set after the view has been added to the container, as for the data refresh
    // object.
    set_Id(view, "")
    return view
}
//----------------- Вспомогательные функции ------------------------------------------------//
//Получение высоты выдвигаемой нижней панели навигации//
private fun GetNavigationBarHeight(context: Context): Int{
    // Any failure in the lookups is printed and treated as no navigation bar, giving 0.
    try {
        //Получаем объект для работы с размерами экрана//
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        //Получаем экран физического устройства//
        display = windowManager!!.defaultDisplay!!
        //Получаем метрики устройства//
        val metrics = DisplayMetrics()
        displayMetrics = metrics
        // getRealMetrics reports the full panel size, while getMetrics leaves out system
        // decorations such as the navigation bar, so unequal heights are taken to mean a bar is
        // shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            val realMetrics = DisplayMetrics()
            //Получаем параметры дисплея//
            display!!.getMetrics(metrics)
            realDisplayMetrics = realMetrics
            //Определяем внутренние размеры дисплея//
            display!!.getRealMetrics(realMetrics)
            val realHeight = realMetrics.heightPixels
            //Сравниваем размеры метрик//
            if (metrics.heightPixels != realHeight) {
                //Получаем ресурсы//
                resources = context.resources
                val identifier = GetNavigationBarSize(context)
                return identifier
            }
        } else {
            //Получаем ресурсы//
            resources = context.resources
            //Определяем id ресурсов//
            val id = resources!!.getIdentifier("config_showNavigationBar", "bool", "android")
            resourceID = id
            //Определяем наличие навигационной панели//
            if (id > 0) {
                if (resources!!.getBoolean(resourceID)) {
                    val identifier = GetNavigationBarSize(context)
                    return identifier
                }
            }
        }
    }
    catch (E: Exception){
        E.printStackTrace()
    }
    // Also reached when both metrics match, or when the platform flag says no bar is shown.
    return 0
}
//Получение размера панели навигации//
private fun GetNavigationBarSize(context: Context) : Int {
    //Определяем id ресурсов для получения размера панели навигации//
    val id = resources!!.getIdentifier("navigation_bar_height", "dimen", "android")
    //Определяем размер панели навигации//
    if (id > 0) {
        // The value is converted to whole pixels for the current density. A 48dp dimension at
        // density 2.625 gives 126.
        val height = resources!!.getDimensionPixelSize(id)
        return height
    }
    return 0
}
//Получение параметров расположения для LinearLayout//
private fun Set_LayoutParams_LinearLayout(params: LinearLayout.LayoutParams, jsonObject: JSONObject){
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "weight"//
            "weight" -> {
                //Извлекаем значение веса//
                val weight = jsonObject.getString(jsonObject.names().get(i).toString())!!
                // A non-numeric weight throws NumberFormatException and aborts building the whole
                // view.
                params.weight = weight.toFloat()
            }
            //Тип "marginTop"//
            "marginTop" -> {
                //Извлекаем значение верхнего отступа//
                val top = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.topMargin = Get_Value(top)
            }
            //Тип "marginBottom"//
            "marginBottom" -> {
                //Извлекаем значение нижнего отступа//
                val bottom = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.bottomMargin = Get_Value(bottom)
            }
            //Тип "marginLeft"//
            "marginLeft" -> {
                //Извлекаем значение левого отступа//
                val start = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.leftMargin = Get_Value(start)
            }
            //Тип "marginRight"//
            "marginRight" -> {
                //Извлекаем значение правого отступа//
                val end = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.rightMargin = Get_Value(end)
            }
            //Тип "height"//
            "height" -> {
                //Извлекаем значение высоты//
                var height = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.height = Get_Value(height)
            }
            //Тип "width"//
            "width" -> {
                //Извлекаем значение ширины//
                val width_ = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.width = Get_Value(width_)
            }
        }
    }
}
//Получение параметров расположения для RelativeLayout//
private fun Set_LayoutParams_RelativeLayout(params: RelativeLayout.LayoutParams, jsonObject: JSONObject, view: RelativeLayout){
    //Перебираем эдементы json файла//
    for (i in 0 until jsonObject.names().length()) {
        //Получаем имя текущего элемента//
        val name = jsonObject.names().get(i).toString()
        //Извлекаем значение текущего элемента в соответствии с выбранным типом//
        when (name) {
            //Тип "marginTop"//
            "marginTop" -> {
                //Извлекаем значение верхнего отступа//
                val top = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.topMargin = Get_Value(top)
            }
            //Тип "marginBottom"//
            "marginBottom" -> {
                //Извлекаем значение нижнего отступа//
                val bottom = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.bottomMargin = Get_Value(bottom)
            }
            //Тип "marginLeft"//
            "marginLeft" -> {
                //Извлекаем значение левого отступа//
                val start = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.leftMargin = Get_Value(start)
            }
            //Тип "marginRight"//
            "marginRight" -> {
                //Извлекаем значение правого отступа//
                val end = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.rightMargin = Get_Value(end)
            }
            //Тип "height"//
            "height" -> {
                //Извлекаем значение высоты//
                var height = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.height = Get_Value(height)
            }
            //Тип "width"//
            "width" -> {
                //Извлекаем значение ширины//
                val width = jsonObject.getString(jsonObject.names().get(i).toString())!!
                params.width = Get_Value(width)
            }
        }
    }
}
//----------------- Возвращает названия таблиц ---------------------------------------------//
//Возвращает названия таблиц//
private fun Load_Dic_Name(row: Int, column: Int) : String {
    // The empty string is returned whenever every lookup below fails.
    var Dic_name = ""
    if (!internet_Dic) {
        // The table sits in list 36 right after the "Dic" marker. Row is 1-based here (row - 1)
        // and column 0-based.
        try {
            //Извлекаем название таблицы словарей//
            Dic_name = ((((var_Object_sdk_new!![36] as ArrayList<Any>)[(var_Object_sdk_new!![36] as ArrayList<Any>).indexOf("Dic") + 1] as ArrayList<Any>)[0] as ArrayList<Any>)[row - 1] as ArrayList<Any>)[column] as String
        }
        catch (Error: Throwable){}
        try {
            // When flag 661 is true, the row number is appended, so "Name" with row 3 becomes
            // "Name(3)". This also runs after a failed lookup, giving just "(3)".
            if(var_Object_sdk_new!![661]==true){
                Dic_name = Dic_name + "(" + row + ")"
            }
        }
        catch (Error: Throwable){}
    }
    else if (internet_Dic) {
        // Row goes to _Get_Object unchanged, unlike the row - 1 of the offline branch.
        try {
            //Извлекаем название таблицы словарей//
            Dic_name = (((var_Object_sdk_new!![36] as ArrayList<Any>)[(var_Object_sdk_new!![36] as ArrayList<Any>).indexOf("Dic") + 1] as ArrayList<Any>)[0] as ArrayList<Any>)._Get_Object(row)!!._As_ArrayList()!![column] as String
        }
        catch (Error: Throwable){
            // If list [0] gives no name, list [1] after the marker is tried with the same row and
            // column.
            try {
                //Извлекаем название таблицы словарей из запасного списка//
                Dic_name = (((var_Object_sdk_new!![36] as ArrayList<Any>)[(var_Object_sdk_new!![36] as ArrayList<Any>).indexOf("Dic") + 1] as ArrayList<Any>)[1] as ArrayList<Any>)._Get_Object(row)!!._As_ArrayList()!![column] as String
            }
            catch (Error: Throwable){}
        }
    }
    return Dic_name
}

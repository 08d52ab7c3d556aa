package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.getContext
import com.pelvavio.rupro_new.set_Id

/**
 * Builds the view from a JSON object string. A malformed string makes the JSONObject constructor
 * throw to the caller.
 */
private fun объект_форма_(data: String, view_group: ViewGroup?): объект_форма
{
    // строим форму по JSON-описанию
    val jsonObject = org.json.JSONObject(data)
    // Throws NullPointerException when getContext() returns null.
    var view_item = объект_форма(getContext()!!)
    var layout_params = RelativeLayout.LayoutParams(0, 0)
    Set_LayoutParams_RelativeLayout(layout_params,jsonObject,view_item)
    view_item.layoutParams = layout_params
    _Create_AR(view_item)

    view_item.layoutParams = layout_params
    var i = 0
    // names() returns null for an object with no keys, so "{}" fails here. Only background_color
    // and click_color are acted on; other keys are skipped. Color.parseColor throws
    // IllegalArgumentException on an unrecognised background_color value.
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                // click_color needs at least four colon-separated parts. For example, "a:b:c:d"
                // gives string[0]="a" through string[3]="d"; fewer parts throw
                // IndexOutOfBoundsException. Parts 0 and 1 are each passed twice, and parts 2 and
                // 3 go through Get_Value.
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                // The empty listener still makes the view clickable, which it needs to reach the
                // pressed state.
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    // With a null parent the view is returned unattached.
    if (view_group != null)
    {
        // Root receives the parent before the view is added to it.
        view_item.Root(view_group)
        view_group.addView(view_item)
    }
    // Runs whether or not the view was attached to a parent.
    set_Id(view_item,"")
    return view_item
}
private fun объект_кнопка_текст_(data: String, view_group: ViewGroup?) : объект_кнопка_текст
{
    val jsonObject = org.json.JSONObject(data)
    var view_item : объект_кнопка_текст = объект_кнопка_текст(getContext()!!)
    // Width and height start at 0 and stay that way unless Set_LayoutParams_LinearLayout sets
    // them.
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    // Vertical orientation is forced here whatever the JSON holds.
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    // Unlike объект_форма_, no Root call is made before adding.
    if (view_group != null)
    {

        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
private fun объект_кнопка_рисунок_(data: String, view_group: ViewGroup?) : объект_кнопка_рисунок
{

    val jsonObject = org.json.JSONObject(data)
    var view_item : объект_кнопка_рисунок = объект_кнопка_рисунок(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(
                android.graphics.Color.parseColor(
                    jsonObject.getString(
                        jsonObject.names().get(i).toString())
                ))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {

        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
private fun объект_панель_рисунок_текст_(data: String, view_group: ViewGroup?) : объект_панель_рисунок_текст
{
    val jsonObject = org.json.JSONObject(data)
    var view_item : объект_панель_рисунок_текст = объект_панель_рисунок_текст(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length()-1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {

        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
private fun объект_прогресс_(data: String, view_group: ViewGroup?) : объект_прогресс
{
    val jsonObject = org.json.JSONObject(data)
    var view_item: объект_прогресс = объект_прогресс(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_item.Root(view_group)
        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
private fun объект_прогресс_long_(data: String, view_group: ViewGroup?) : объект_прогресс_long
{
    val jsonObject = org.json.JSONObject(data)
    var view_item: объект_прогресс_long = объект_прогресс_long(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    _Create_AR(view_item)
    view_item.orientation = LinearLayout.VERTICAL
    view_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { view_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(view_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                view_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_item.Root(view_group)
        view_group.addView(view_item)
    }
    set_Id(view_item,"")
    return view_item
}
private fun объект_таблица_(data: String, view_group: ViewGroup?) : объект_таблица
{
    // создание таблицы по JSON-описанию
    val jsonObject = org.json.JSONObject(data)
    var table_item = объект_таблица(getContext()!!)
    var layout_params  = LinearLayout.LayoutParams(0, 0)
    Set_LayoutParams_LinearLayout(layout_params, jsonObject)
    // The table keeps its default orientation, since none is set here.
    _Create_AR(table_item)
    table_item.layoutParams = layout_params
    var i = 0
    while (i <= jsonObject.names().length() - 1) {
        // установка параметров в цикле
        when(jsonObject.names().get(i).toString())
        {
            "background_color" -> { table_item.setBackgroundColor(android.graphics.Color.parseColor(jsonObject.getString(jsonObject.names().get(i).toString())))}
            "click_color" -> {val string = jsonObject.getString(jsonObject.names().get(i).toString()).split(":")
                _Selector_Background(table_item,string[1],string[1],string[0],string[0],Get_Value(string[2]),0,Get_Value(string[3]))
                table_item.setOnClickListener { }}
        }
        i += 1
    }
    if (view_group != null)
    {
        view_group.addView(table_item)
    }
    set_Id(table_item,"")
    return table_item
}

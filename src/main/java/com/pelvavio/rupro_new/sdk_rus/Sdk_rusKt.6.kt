@file:JvmName("Sdk_rusKt")

package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_Value
import java.text.DecimalFormat

fun Счетчик(
    группа: ViewGroup?,
    интерфейс: счетчик_интерфейс?
): объект_панель?
{
    var параметры: Параметры_счетчика = Параметры_счетчика()
    var счетчик_объект: объект_панель? = null
    счетчик_объект =  объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    // The interface gets the new panel together with fresh counter parameters after the panel is
    // built.
    if (интерфейс != null) интерфейс.параметры_объекта(счетчик_объект!!, параметры)
    return счетчик_объект
}

fun Текст_Обновляемый(
    группа: ViewGroup?,
    интерфейс: интерфейс_Обновляемого_Текста? = null
): объект_панель
{
    var параметры: Параметры_Обновляемого_Текста = Параметры_Обновляемого_Текста()
    // The caller fills the parameters before they are applied to the panel.
    if (интерфейс != null) интерфейс.параметры_объекта(параметры)
    val объект: объект_панель = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    объект.Параметры(параметры)
    // The panel is registered in the data list under индекс_данных only when a list was supplied.
    // Without one it is just returned.
    if(параметры.Список_Объектов() != null)
    {
        val данные: массив_данных  =  параметры.Список_Объектов()!!
        данные.внести_данные(параметры.индекс_данных(), объект)
    }
    return объект
}

fun Панель(
    группа: ViewGroup?,
    интерфейс: интерфейс_панели? = null
): объект_панель
{
    var параметры: параметры_панели? = null
    return объект_панель(группа,object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
            // The parameters wrap the panel passed to this callback. The caller edits them first,
            // and only then are they applied to the panel.
            параметры = параметры_панели(панель)
            if (интерфейс != null)  интерфейс.параметры(параметры!!)
            панель.параметры(параметры)
        }

        override fun добавление_объекта(панель: объект_панель)
        {
            if (интерфейс!= null)
                интерфейс.добавление(панель)
        }
    })
}

fun Панель_кнопка(
    группа: ViewGroup?,
    интерфейс: интерфейс_панели_кнопки? = null
): объект_панель
{
    var параметры: параметры_панели? = null
    var объект_: объект_панель? = null
    объект_ = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
            параметры = параметры_панели(панель)
            if (интерфейс != null)  интерфейс.параметры(параметры!!)
            панель.параметры(параметры)
        }

        override fun добавление_объекта(панель: объект_панель)
        {
            if (интерфейс!= null)
                интерфейс.добавление(панель)
        }
    })
    // объект_ is assigned before the listener is attached, so a click always passes the created
    // panel to нажатие.
    объект_.setOnClickListener( object: View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            if (интерфейс!= null)
                интерфейс.нажатие(объект_)
        }
    })
    return объект_
}

fun Панель_(
    группа: ViewGroup?,
    интерфейс: интерфейс_панели_? = null
): объект_панель
{
    val обьект_json: Object_JSon_System = Object_JSon_System()
    val объект_: объект_панель = объект_панель_(обьект_json.Panel(),группа)
    // Both sizes are set before the callbacks, so параметры_объекта can still override them.
    объект_.set_Width_Value(Get_Value("MP"))
    объект_.set_Height_Value(Get_Value("MP"))
    объект_.setOnClickListener( object: View.OnClickListener
    {
        override fun onClick(v: View?)
        {
            if (интерфейс!= null)
                интерфейс.нажатие_объекта(объект_)
        }
    })
    объект_.set_Id("")
    // Parameter setup always runs before the add callback.
    if (интерфейс!=null)
        интерфейс.параметры_объекта(объект_)
    if (интерфейс!=null)
        интерфейс.добавление_объекта(объект_)
    return объект_
}

fun Линия(группа: ViewGroup?, цвет: String, высота: Int): объект_панель
{
   // Auto width is turned off so the strip keeps the fixed высота, filled with цвет.
   return Панель(группа, object: интерфейс_панели
   {
       override fun параметры(параметры: параметры_панели)
       {
           параметры.размер.автоширина = false
           параметры.размер.высота = высота
           параметры.фон.цвет_фона = цвет
       }
       override fun добавление(панель: объект_панель)
       {
       }
   })
}

fun Анимация_Объекта(вариант: Int, объект: View, время: Long)
{
    // 1 fades the view in and 0 fades it out. Any other value leaves the view untouched.
    when(вариант)
    {
        1->
        {
            val анимация: Animation = AlphaAnimation(0f, 1f)
            анимация.duration = время
            объект.startAnimation(анимация)
            // Visibility changes as soon as the animation starts, not when it ends.
            _Видимый(объект)
        }
        0->
        {
            val анимация: Animation = AlphaAnimation(1f, 0f)
            анимация.duration = время
            объект.startAnimation(анимация)
            _Невидимый(объект)
        }
    }
}

private fun Format_Sum (текст: String, код_валюты_словарь: Int): String
{
    var текст_: String = текст
    val валюта_ = Текст_из_словаря(код_валюты_словарь)
    try
    {
        // Groups thousands and keeps at most two fraction digits, dropping trailing zeros, so
        // "1234567.891" becomes "1,234,567.89" and "5.00" becomes "5" with the default locale's
        // separators. Text that is not a number is kept unchanged, and the currency text is
        // appended after a space either way.
        текст_ = DecimalFormat("###,###.##").format(текст_.toDouble())
    }
    catch (e: Throwable)
    {
    }
    return текст_ + ' ' + валюта_
}

fun Ввод_текста_поиск(
    группа: ViewGroup?,
    интерфейс: ввод_текста_поиск_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    val панель: объект_панель = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель, объект_)
    return ввод_
}

fun Ввод_текста_поиск_V1(
    группа: ViewGroup?,
    интерфейс: ввод_текста_поиск_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    val панель: объект_панель = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель, объект_)
    return ввод_
}

fun Ввод_текста(
    группа: ViewGroup?,
    интерфейс: ввод_текста_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    var текст_объект: объект_текст? = null
    val панель_: объект_панель = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель_, объект_, текст_объект)
    return ввод_
}

fun Ввод_текста_v1(
    группа: ViewGroup?,
    интерфейс: ввод_текста_интерфейс? = null
): EditText_?
{
    var ввод_: EditText_? = null
    var объект_: объект_edit? = null
    var текст_объект: объект_текст? = null
    val панель_: объект_панель = объект_панель(группа, object: панель_интерфейс
    {
        override fun параметры_объекта(панель: объект_панель)
        {
        }

        override fun добавление_объекта(панель: объект_панель)
        {
        }
    })
    if (интерфейс!=null)
        интерфейс.параметры_объекта(панель_, объект_, текст_объект)
    return ввод_
}

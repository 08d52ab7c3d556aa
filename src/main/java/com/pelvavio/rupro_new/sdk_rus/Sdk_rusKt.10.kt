package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun ArrayList<Any>._Преобразовать_В_Массив_Данных():  массив_данных {
    var arr_data =  массив_данных()
    for(i in 0 until this.size){
        arr_data.внести_данные(this[i])
    }
    return arr_data
}

// The value is stored right after its key
fun массив_данных._Получить_объект(индекс: Any): Any? {
   val ключ_номер = this.indexOf(индекс)
    // indexOf finds the first element equal to the key, so a stored value equal to the key can
    // shadow it. A key in the last slot makes index + 1 throw IndexOutOfBoundsException.
    return if(ключ_номер != -1){
        this[ключ_номер + 1]
    }else{
        null
    }
}

fun массив_данных._Наличие_объекта(индекс: Any): Boolean {
    // This also matches values, not just keys, because both sit in the same list.
    return (this.indexOf(индекс) > -1)
}

fun Any._Массив_Данных():  массив_данных {
    return try {
        this as  массив_данных
    }catch (ex: Throwable){
        this as ArrayList<*> as массив_данных
    }
}

fun Any._Массив_Данных_():  ArrayList<Any> {
    // This cast is unchecked, so element types are not verified here.
    return this as ArrayList<Any>
}

fun ViewGroup.объект_текст(Id: String): объект_текст {
    return Search_Obj_Class(this,объект_текст(this.context!!), Id) as объект_текст
}

fun ViewGroup.объект_кнопка_текст(Id: String): объект_кнопка_текст {
    return Search_Obj_Class(this,объект_кнопка_текст(this.context!!), Id) as объект_кнопка_текст
}

fun ViewGroup.объект_прогресс(Id: String): объект_прогресс {
    return Search_Obj_Class(this,объект_прогресс(this.context!!), Id) as объект_прогресс
}

fun ViewGroup.объект_таблица(Id: String): объект_таблица {
    return Search_Obj_Class(this,объект_таблица(this.context!!), Id) as объект_таблица
}

fun ViewGroup.объект_обновление_данных(Id: String): объект_обновление_данных {
    return Search_Obj_Class(this,объект_обновление_данных(this.context!!), Id) as объект_обновление_данных
}

fun ViewGroup.объект_панель(Id: String): объект_панель {
    return Search_Obj_Class(this,объект_панель(this.context!!), Id) as объект_панель
}

fun ViewGroup.форма(Id: String): форма {
    return Search_Obj_Class(this,форма(this.context!!), Id) as форма
}

fun ViewGroup._Разместить_объект(объект: View) {
        // addView runs later on the main thread, so the view is not attached yet when this
        // returns. Any exception, such as the child already having a parent, is swallowed.
        GlobalScope.launch(Dispatchers.Main){
            try {
                this@_Разместить_объект.addView(объект)
            }catch (ex: Throwable){
            }
        }
}

fun ViewGroup._Разместить_объект_анимация(объект: View) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация.addView(объект)
            // This moves the container, not the added view, from Высота_Экрана() pixels down back
            // to 0 over 400 ms.
            ObjectAnimator.ofFloat(this@_Разместить_объект_анимация, View.TRANSLATION_Y, Высота_Экрана().toFloat(),0f)
                .setDuration(400).start()
    }
}

fun ViewGroup._Разместить_объект_анимация_сверху(объект: View) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация_сверху.addView(объект)
        ObjectAnimator.ofFloat(this@_Разместить_объект_анимация_сверху, View.TRANSLATION_Y, -Высота_Экрана().toFloat(),0f)
            .setDuration(400).start()
    }
}

fun ViewGroup._Разместить_объект_анимация_справа(объект: View,время_анимации: Long) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация_справа.addView(объект)
        // Only the new child slides here. With Ширина_Экрана() = 1080 it starts at translationX
        // 1080.
        ObjectAnimator.ofFloat(объект, View.TRANSLATION_X, Ширина_Экрана().toFloat(),0f)
            .setDuration(время_анимации).start()
    }
}

fun ViewGroup._Разместить_объект_анимация_слева(объект: View,время_анимации: Long) {
    GlobalScope.launch(Dispatchers.Main){
        this@_Разместить_объект_анимация_слева.addView(объект)
        ObjectAnimator.ofFloat(объект, View.TRANSLATION_X, -Ширина_Экрана().toFloat(),0f)
            .setDuration(время_анимации).start()
    }
}

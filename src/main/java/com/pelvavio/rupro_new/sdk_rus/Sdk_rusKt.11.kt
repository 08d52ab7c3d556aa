package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Запуск анимации появления объекта сверху */
public fun View._объект_анимация_сверху(время_анимации: Long){
    var VG = this
    // The animation starts later on the main thread, so this returns at once and may be called
    // from any thread.
    GlobalScope.launch(Dispatchers.Main) {
        // Starts offset upward by Высота_Экрана() and ends at translation 0, the laid-out
        // position.
        ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, -Высота_Экрана().toFloat(),0f).setDuration(время_анимации).start()
    }
}

/** Запуск анимации появления объекта снизу */
public fun View._объект_анимация_снизу(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, Высота_Экрана().toFloat(),0f).setDuration(время_анимации).start()
    }
}

/** Поворачивает объект по часовой стрелки до 180 градусов */
public fun View._объект_повернуть(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        // Always starts from 0, so a repeated call snaps back to 0 first.
        ObjectAnimator.ofFloat(VG, View.ROTATION, 0F, 180F).setDuration(время_анимации).start()
    }
}

/** Поворачивает объект против часовой стрелки до 0 градусов */
public fun View._объект_развернуть(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        ObjectAnimator.ofFloat(VG, View.ROTATION, 180F, 0F).setDuration(время_анимации).start()
    }
}

/** Добавляет объект и возвращает в функциональный интерфейс после успешного добавления */
public fun ViewGroup._Разместить_объект(
    объект: View,
    время_паузы_потока: Long,
    интерфейс_расположение: расположение_интерфейс
){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(объект) //Добавляем объект в контейнер
        GlobalScope.launch(Dispatchers.IO) {
            // The sleep blocks an IO worker thread, so the callback below runs off the main thread
            // and must post any view changes back to Main.
            Thread.sleep(время_паузы_потока) //Добавляем паузу после добавления
            интерфейс_расположение.после_добавления() //Оповещаем интерфейс
        }
    }
}

/** Добавляет объект и возвращает в функциональный интерфейс после успешного добавления */
public fun ViewGroup._Разместить_объект(
    объект: View,
    интерфейс_расположение: расположение_интерфейс
){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(объект) //Добавляем объект в контейнер
        // Here the callback runs on the main thread right after addView, before the added view has
        // been measured or laid out.
        интерфейс_расположение.после_добавления() //Оповещаем интерфейс
    }
}

/** Сделать объект видимым и запустить анимацию */
public fun View._анимация_видимый(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        // The guard keeps repeated calls from restarting the fade.
        if (VG.visibility != View.VISIBLE){
            VG.visibility = View.VISIBLE
            var alphaAnim = AlphaAnimation(0F, 1F)
            alphaAnim.duration = время_анимации
            VG.startAnimation(alphaAnim)
        }
    }
}

/** Сделать объект невидимым и запустить анимацию */
public fun View._анимация_невидимый(время_анимации: Long){
    var VG = this
    GlobalScope.launch(Dispatchers.Main) {
        if (VG.visibility != View.INVISIBLE){
            // The fade leaves alpha unchanged; only visibility persists afterwards.
            VG.visibility = View.INVISIBLE
            var alphaAnim = AlphaAnimation(1F, 0F)
            alphaAnim.duration = время_анимации
            VG.startAnimation(alphaAnim)
        }
    }
}

/** Запрашивает перерасчет разметки объекта */
public fun View._Обновить_объект(){

    requestLayout()
}

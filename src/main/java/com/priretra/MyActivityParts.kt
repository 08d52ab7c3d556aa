// Top-level parts that MyActivity calls: the start of the form SDK (loadAfterInit), the root views
// of activity_main, the work run from onResume/onDestroy, the last known location, and the
// keyboard tasks of onKeyboardHeightChanged.
package com.priretra

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.os.Message
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.EditText
import com.rus39.R
import com.pelvavio.rupro.Initialization
import com.pelvavio.rupro.Object_Initialization
import java.io.InputStream
import com.priretra.System.Поток_Проверки_ClientLogin
import com.priretra.System.Работа_Проверки_ClientLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Запуск SDK форм после настройки Kotlin SDK (MyActivity.onCreate, главный поток): Sdk_39_Lib
// заполняет var_Object и вызывает настройки приложения (Progect_Est.kt) в порядке запуска.
fun loadAfterInit(thisRef: Context) {
    SDK_Lib!!.SDK_Initialization(var_Object!!, thisRef, activity!!, object : Initialization {
        override fun Initialization_Parametrs(object_initialization: Object_Initialization) {
            Initialization_Parametrs_Void(object_initialization, Root_View())
        }

        override fun Initialization_Setup(Var_Object: ArrayList<*>, object_initialization: Object_Initialization) {
            Initialization_Setup_Void(object_initialization)
        }

        override fun Runnable_SplashScreen_Setup(Var_Object: ArrayList<*>) {
            Runnable_SplashScreen_Setup_Void()
        }

        // Сплеш-экран показывает сам SDK, приложению добавить нечего.
        override fun Handler_SplashScreen_Setup(Var_Object: ArrayList<*>, msg: Message) {
        }

        override fun Handler_Load_Parametrs_Completion(Var_Object: ArrayList<*>, msg: Message) {
            Handler_Load_Parametrs_Completion_Void(msg)
        }

        override fun Runnable_Create_application(Var_Object: ArrayList<*>) {
            Runnable_Create_application_Void()
        }

        override fun Handler_Create_application(Var_Object: ArrayList<*>) {
            Handler_Create_application_Void(Var_Object as ArrayList<Any?>)
        }

        // Обновлённых файлов у приложения нет: SDK читает файл из assets.
        override fun Source_update(file_name: String): InputStream? {
            return null
        }
    })
}

// Корень activity_main (R.id.root): 0 экраны (formmap и form), 1 и 2 координаторы нижних панелей,
// 3 запасной объект.
fun Root_View_App(): ViewGroup {
    return activity!!.findViewById<ViewGroup>(R.id.root)
}

// Форма приложения (R.id.form): объекты добавляются в неё с AbsoluteLayout.LayoutParams.
fun Root_View(): AbsoluteLayout {
    return activity!!.findViewById<AbsoluteLayout>(R.id.form)
}

// Запускается один раз из onResume: фоновая проверка сессии каждые 30 минут.
fun onResumeWork() {
    watchClientLogin()
}

// Запускается из onDestroy после сброса Работа_Проверки_ClientLogin: когда фоновая проверка
// увидела сброс и остановилась, флаги возвращаются, чтобы следующий запуск activity в том же
// процессе снова запустил проверку из onResume.
fun onDestroyWork() {
    Thread.sleep(1000)
    Поток_Проверки_ClientLogin = false
    Работа_Проверки_ClientLogin = true
}

// Координаты устройства: широта в 710, долгота в 711 (их ждёт ADDRESS_R в Potok.kt).
// Нет координат (null) - слоты не меняются.
fun updateLocation(location: Location?) {
    if (location == null) return
    try {
        var_Object?.set(710, location.latitude)
        var_Object?.set(711, location.longitude)
    } catch (_: Throwable) { }
}

// Клавиатура открыта (потоки 3 и 4): после смены нижнего отступа прокрутки поле ввода
// показывается над клавиатурой.
suspend fun keyboardTask1(edit: EditText) {
    Thread.sleep(100L)
    GlobalScope.launch(Dispatchers.Main) {
        edit.requestRectangleOnScreen(Rect(0, 0, edit.width, edit.height))
    }
}

// Клавиатура закрыта (поток 2): поле теряет фокус, статус группы обновляется.
suspend fun keyboardTask2(edit: EditText) {
    clearFocusAfterKeyboardChange(edit)
}

// Клавиатура закрыта (поток 2): фокус возвращается полю из слота 327.
suspend fun keyboardTask3() {
    keyboardFocusCheck3()
}

// Клавиатура закрыта (поток 3).
suspend fun keyboardTask4() {
    keyboardFocusCheck4()
}

// Клавиатура закрыта (поток 4): поле теряет фокус, статус группы обновляется.
suspend fun keyboardTask5(edit: EditText) {
    clearFocusAfterKeyboardChange(edit)
}

// Клавиатура закрыта (поток 4).
suspend fun keyboardTask6() {
    keyboardFocusCheck6()
}

// Клавиатура закрыта (поток 180).
suspend fun keyboardTask7() {
    keyboardFocusCheck7()
}

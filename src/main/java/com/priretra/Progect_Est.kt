package com.priretra

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import com.rus39.R
import com.priretra.System.Load_App
import com.priretra.System._Get_Object
import com.priretra.System.get_Params_App
import com.pelvavio.rupro.Object_Initialization

internal var Var_T = ArrayList<Any>()

internal fun Initialization_Parametrs_Void(object_initialization: Object_Initialization, Root_View: View) {
  // Версия проекта

  object_initialization.mVariant = 1
  object_initialization.mView_Root = Root_View

  // Высота строки состояния на устройстве
  val resourceId = activity?.getResources()?.getIdentifier("status_bar_height", "dimen", "android")
  if (resourceId != null) {
    // getIdentifier returns 0 when the dimension is not found, so only a positive id is read;
    // otherwise mStatus_bar_height keeps its previous value.
    if (resourceId > 0) {
      object_initialization.mStatus_bar_height = activity!!.getResources()!!.getDimensionPixelSize(resourceId)
    }
  }
}
internal fun Initialization_Setup_Void(object_initialization: Object_Initialization) {
  // Layout (XML) всплывающего окна "popupwindow"
  object_initialization.mPopuplayout = R.layout.popupwindow; var_Object?.set(815,ArrayList<Any>())

  // Загрузка ресурсов приложения
  Load_App(var_Object!!)

  // Объекты разметки окна
  object_initialization.Form = R.id.form
  object_initialization.Formmap = R.id.formmap
  object_initialization.Map = R.id.map

  // Цвета и задержка запуска загрузки приложения
  object_initialization.Color_Fon_v2 = "0"
  object_initialization.Color_Fon_v4 = "0"
  object_initialization.Color_Text = "#ffffff"
  object_initialization.Thread_sleep_Logo = 100
  try {
    // parseColor only validates here: its result is dropped, and a missing or invalid value throws
    // into the fallback. The "#" is stripped and then added back, so "ec7070" and "#ec7070" both
    // give "#ec7070".
    Color.parseColor("#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#",""))
    object_initialization.mSysBackgroundColor = "#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#","")
  }
  catch (E:Throwable) {
    object_initialization.mSysBackgroundColor = "#ec7070"
  }
  try {
    // Same check and fallback as for mSysBackgroundColor, also reading "BackgroundColor".
    Color.parseColor("#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#",""))
    object_initialization.mSysFontColor = "#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#","")
  }
  catch (E:Throwable) {
    object_initialization.mSysFontColor = "#ec7070"
  }
  // Stored only after both fallbacks, so slots 370 and 371 always hold a colour string that
  // parseColor accepts.
  var_Object?.set(370,object_initialization.mSysBackgroundColor)
  var_Object?.set(371,object_initialization.mSysFontColor)

  // Ресурсы состояний фокуса полей ввода
  object_initialization.mEdit_Focus_False = R.drawable.edit_focus_false
  object_initialization.mEdit_Focus_True = R.drawable.edit_focus_true
  object_initialization.mEdit_Focus_False_Text = R.drawable.edit_focus_false_text

  // Типы шрифтов
  val Fonts = ArrayList<Any>()
  // The position in this list is the font index: 0 Regular, 1 and 2 Bold, 3 Black, 4 Medium.
  Fonts.add(Typeface.createFromAsset((var_Object!![1] as Activity).getAssets(), "fonts/Roboto-Regular.ttf"))
  Fonts.add(Typeface.createFromAsset((var_Object!![1] as Activity).getAssets(), "fonts/Roboto-Bold.ttf"))
  Fonts.add(Typeface.createFromAsset((var_Object!![1] as Activity).getAssets(), "fonts/Roboto-Bold.ttf"))
  Fonts.add(Typeface.createFromAsset((var_Object!![1] as Activity).getAssets(), "fonts/Roboto-Black.ttf"))
  Fonts.add(Typeface.createFromAsset((var_Object!![1] as Activity).getAssets(), "fonts/Roboto-Medium.ttf"))
  var_Object?.set(27,Fonts) // Шрифты
}
// Настройка сплеш-экрана
internal fun Runnable_SplashScreen_Setup_Void() {
  // Проверка допусков
  if (Build.VERSION.SDK_INT > 22) {
    // Версия 6.0 +
    // Проверка выданных допусков к рабочим компонентам
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) var_Object?.set(91,true)
    // A flag is set only when its permission is granted; a denied permission leaves that slot
    // unchanged.
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) var_Object?.set(94,true)
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) var_Object?.set(90,true)
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) var_Object?.set(96,true)
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.USE_SIP) == PackageManager.PERMISSION_GRANTED) var_Object?.set(93,true)
  }
  else {
    // Below API 23 permissions are granted at install time, so all five flags are set.
    var_Object?.set(91,true); var_Object?.set(94,true); var_Object?.set(90,true); var_Object?.set(96,true); var_Object?.set(93,true)
  }

  // Подготовка приложения к запуску
  (var_Object?.get(80) as TextView).setVisibility(View.INVISIBLE)
}

/*
 * Wires one screen-driven Android app. Start-up hooks fill an Object_Initialization, build
 * numbered forms and panels, log the saved client in over HTTP and send a launch intent to a menu
 * row. Most other functions are hooks keyed by a number, such as a view id, a form number or a
 * request case, and each number selects one branch of a when. State is shared through the indexed
 * lists var_Object and Var_Object, and views are found by string keys such as "804200-2".
 * Click_Object, Close_Form_Object_Void and the layout helpers look up views that
 * Runnable_Create_application_Void creates.
 */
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
import android.animation.ObjectAnimator
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.LinearLayout
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Data.*
import com.priretra.Lib.*
import com.priretra.System.*
import com.pelvavio.rupro.*
import com.pelvavio.rupro_new.*
import com.pelvavio.rupro_new.sdk_rus.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.webkit.WebView
import com.priretra.Data.CHECK
import com.priretra.Data.CHECK_R
import com.priretra.Data.Chek_List
import com.priretra.Data.Dynamic_1
import com.priretra.Data.GetPartners_push_on_line
import com.priretra.Data.GetPromotions_push_on_line
import com.priretra.Data.Group
import com.priretra.Data.Group_Answer
import com.priretra.Data.LOGIN_FRAGMENT_H
import com.priretra.Data.LOGIN_FRAGMENT_R
import com.priretra.Data.PROFIL_R
import com.priretra.Data.PROFIL_R_EMAIL
import com.priretra.Data.PROFIL_R_GENDER
import com.priretra.Data.PROFIL_R_PASSWORD
import com.priretra.Data.PROFIL_R_PHONE
import com.priretra.Data.Partner_H
import com.priretra.Data.Partner_R
import com.priretra.Data.Promotions_for_point
import com.priretra.Data.Questionnaire_Form_Start
import com.priretra.Data.Setup_Address
import com.priretra.Data.Setup_City
import com.priretra.Data.Setup_Data
import com.priretra.Data.Setup_Partners
import com.priretra.Data.feedback
import com.priretra.Data.notifications
import com.pelvavio.rupro.Obj_VG
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Switch
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.GoogleMap
import com.priretra.Data.Update_Level_User_Data
import com.priretra.Data.answer_Group
import com.priretra.Data.survey_Data
import com.priretra.Data.candidateData
import com.priretra.Data.Открыть_Всплывающее_Окно_Формы
import com.priretra.Lib.JSONArray_To_Array_Lib
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Set_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_Count_Id
import com.priretra.System.get_Data
import com.priretra.System.get_Data_All
import com.priretra.System.get_Id
import com.priretra.System.get_Tag
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import android.graphics.Bitmap
import com.priretra.Lib.processingBitmap
import com.priretra.System._Selector_Oval
import com.priretra.System._Selector_Oval_Check
import com.priretra.System._Selector_Oval_Message
import com.priretra.System._System_Color
import com.pelvavio.rupro._Selector_Background
import android.widget.ImageView
import com.priretra.Data.Update_Status
import com.priretra.Data.Update_Status_Group
import com.priretra.Data.Update_Status_Chek_List
import com.priretra.Lib.CaptureMapScreen_New
import com.priretra.Lib.getRoundedCornerBitmap1
import com.pelvavio.rupro.Sdk_39_Main.Add_Panel
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Create_Form
import com.pelvavio.rupro.Sdk_39_Main.Load_BM
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Real_Potok_Index
import com.pelvavio.rupro.Sdk_39_Main.Show_Load_Form_Potok
import com.pelvavio.rupro.Sdk_39_Main.X
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new._Поток
import android.graphics.BitmapFactory
import android.text.method.LinkMovementMethod
import com.priretra.Lib.Date_To_String
import com.priretra.Lib.Format_Sum
import com.priretra.Lib.R_String_To_Date_Name
import com.priretra.System._DIC
import com.priretra.System._Get_Data
import com.priretra.System._Is_Data
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro._DIC
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.view.animation.DecelerateInterpolator
import com.priretra.Data.Load_Data_6
import com.priretra.Data.Scroll_6
import com.priretra.Data.Load_Data_9
import com.priretra.Data.Scroll_9
import com.priretra.System.get_Potok
import com.priretra.System.get_Height
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main.Y
import com.priretra.Data.getBonus
import com.priretra.Data.getCheques
import com.priretra.Data.getFAQ
import com.priretra.Data.getPartners
import com.priretra.Data.getPromotions
import com.priretra.Data.getfeedback
import com.priretra.Data.getnotifications
import android.os.Handler
import android.os.Message
import com.priretra.System.set_X
import com.priretra.System.set_Y
import com.pelvavio.rupro.Runnable_Interface
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.priretra.System.get_Y
import com.priretra.System.set_Height
import android.text.Editable
import android.util.TypedValue
import androidx.core.widget.TextViewCompat
import com.priretra.System._Set_Invisible
import androidx.recyclerview.widget.RecyclerView
import com.priretra.Data.Answer_Group
import com.priretra.Data.CandidateData
import com.priretra.Data.Survey_Data
import com.priretra.Lib.Get_ClientInfo
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.System._Operator
import com.priretra.System._Partner
import com.priretra.System._Poscode
import com.priretra.System.get_ClientID
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_Text
import com.priretra.System.get_User
import java.util.Calendar
import org.json.JSONArray
import com.priretra.Lib.stringToDate
import com.priretra.System.set_ClientInfo
import java.util.ArrayList

internal var var_T = ArrayList<Any>()

/**
 * Fills the base fields of object_initialization from the root view and the current activity.
 * Unlike Initialization_Setup_Void, it reads no var_Object slot.
 */
internal fun Initialization_Parametrs_Void(object_initialization: Object_Initialization, Root_View: View) {
  // Версия проекта

  object_initialization.mVariant = 1
  object_initialization.mView_Root = Root_View

  // Высота строки состояния на устройстве
  val resourceId = activity?.getResources()?.getIdentifier("status_bar_height", "dimen", "android")
  if (resourceId != null) {
    if (resourceId > 0) {
      object_initialization.mStatus_bar_height = activity!!.getResources()!!.getDimensionPixelSize(resourceId)
    }
  }
}
/**
 * Fills the rest of object_initialization: layout and view ids, colours, focus drawables and
 * fonts. It then copies the colours and fonts into var_Object. It dereferences var_Object with !!
 * and casts slot 1 to Activity, so both must be set before the call.
 */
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
  // parseColor only tests whether the value is a valid colour. Any "#" is stripped from the
  // BackgroundColor parameter and one is put back, so "ff0000" and "#ff0000" both become
  // "#ff0000". If the lookup or the parse throws, the fixed colour "#ec7070" is stored instead.
  try {
    Color.parseColor("#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#",""))
    object_initialization.mSysBackgroundColor = "#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#","")
  }
  catch (E:Throwable) {
    object_initialization.mSysBackgroundColor = "#ec7070"
  }
  // mSysFontColor is read from the same BackgroundColor key with the same fallback, so the two
  // fields always hold the same string.
  try {
    Color.parseColor("#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#",""))
    object_initialization.mSysFontColor = "#"+_Get_Object(get_Params_App(var_Object!!),"BackgroundColor").toString().replace("#","")
  }
  catch (E:Throwable) {
    object_initialization.mSysFontColor = "#ec7070"
  }
  // Both colours are also copied into slots 370 and 371, for code that can reach var_Object but
  // not this initialization object.
  var_Object?.set(370,object_initialization.mSysBackgroundColor)
  var_Object?.set(371,object_initialization.mSysFontColor)

  // Ресурсы состояний фокуса полей ввода
  object_initialization.mEdit_Focus_False = R.drawable.edit_focus_false
  object_initialization.mEdit_Focus_True = R.drawable.edit_focus_true
  object_initialization.mEdit_Focus_False_Text = R.drawable.edit_focus_false_text

  // Типы шрифтов
  val Fonts = ArrayList<Any>()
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
    // A flag is written only when its permission is granted; a denied permission leaves its slot
    // as it was rather than writing false. The slots are 91 fine location, 94 call phone, 90
    // camera, 96 external storage write and 93 SIP.
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) var_Object?.set(94,true)
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) var_Object?.set(90,true)
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) var_Object?.set(96,true)
    if (((var_Object?.get(1)) as MyActivity).checkSelfPermission(Manifest.permission.USE_SIP) == PackageManager.PERMISSION_GRANTED) var_Object?.set(93,true)
  }
  else {
    // Below API 23 there are no runtime permissions, so all five flags are set to true without a
    // check.
    var_Object?.set(91,true); var_Object?.set(94,true); var_Object?.set(90,true); var_Object?.set(96,true); var_Object?.set(93,true)
  }

  // Подготовка приложения к запуску
  (var_Object?.get(80) as TextView).setVisibility(View.INVISIBLE)
}

// Start-up routine: prepares the forms and panels, handles the push token,
// runs the client login and builds the bottom sheets.
fun Runnable_Create_application_Void() {

    // The three login-check fields are reset on every start: clientLogin_Коннект to 0, the check
    // flag to false and the check time to now. clientLogin_Коннект becomes 2 when the login
    // request completes, and goes back to 0 before each periodic refresh further down.
    clientLogin_Коннект = 0
    Поток_Проверки_ClientLogin = false
    Время_Проверки_ClientLogin = System.currentTimeMillis()

    //region Создание форм панелей
    Add_Form( 138,  0,  138, 141, 0, null)
    Add_Form( 300,  0,  150, 141, 0, null)
    Add_Form( 301,  0,  151, 141, 0, null)
    Add_Form( 302,  0,  152, 141, 0, null)
    Add_Form( 303,  0,  153, 141, 0, null)
    Add_Form( 304,  0,  154, 141, 0, null)
    Add_Form( 305,  0,  155, 141, 0, null)
    Add_Form( 306,  0,  156, 141, 0, null)
    Add_Form( 307,  0,  157, 141, 0, null)
    Add_Form( 323,  0,  123, 123, 0, null)
    Add_Form( 360,  0,  160, 141, 0, null)
    Add_Form( 361,  0,  161, 141, 0, null)
    Add_Form( 362,  0,  162, 141, 0, null)
    Add_Form( 363,  0,  163, 141, 0, null)
    Add_Form( 364,  0,  164, 141, 0, null)
    Add_Form( 365,  0,  165, 141, 0, null)
    Add_Form( 366,  0,  166, 141, 0, null)
    Add_Form( 367,  0,  167, 141, 0, null)
    Add_Form( 368,  0,  168, 141, 0, null)
    Add_Form( 369,  0,  169, 141, 0, null)
    Add_Form( 370,  0,  170, 141, 0, null)
    Add_Form( 371,  0,  171, 141, 0, null)
    Add_Form( 372,  0,  172, 141, 0, null)
    Add_Form( 373,  0,  173, 141, 0, null)
    Add_Form( 374,  0,  174, 141, 0, null)

    //endregion

    ДОРАБОТКА("формы", 0)

    //region Создание системных свойств по параметрам АПИ

    try {var_Object?.set(235, _Get_Object(get_Params_App(var_Object!!),"AgreementUrl").toString().replace("null", ""))}
    catch (ex:Throwable) {var_Object?.set(235, "")}

    // Slots 235 and 690 receive the AgreementUrl and ShareBonusUrl parameters with the text "null"
    // removed, so a value that prints as null becomes an empty string. A lookup that throws also
    // stores the empty string.
    try {var_Object?.set(690, _Get_Object(get_Params_App(var_Object!!),"ShareBonusUrl").toString().replace("null", ""))}
    catch (ex:Throwable) {var_Object?.set(690, "")}

    //endregion

    //region Создание базовых свойств

    Sdk_39_Main.Create_Form(1,            null, 0, 0, 0,"", null, 1, null, 0 )
    // Add_Panel takes a string of three parts separated by "&"; the first part names the parent
    // and the second the object to place. Form 1 places 20000 at the root; 20000 later hosts the
    // message and progress panels. Form 5 places 81000 under 61000, and 81000 must exist before
    // the login branch adds 807000 or 805000 into it.
    Sdk_39_Main.Add_Panel( 1, "0&20000&0", 0)

    Sdk_39_Main.Create_Form(5,            null, 2, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 5, "61000&81000&0", 0)

    // Form 91 is only created here. It is placed with "21000&804000&0" after the menu rows have
    // been built further down.
    Sdk_39_Main.Create_Form(91,            null, 2, 0, 0,"", null, 1, null, 0 )

    //endregion

    //region Токен PUSH уведомлений

    FirebaseMessaging.getInstance().isAutoInitEnabled = true

    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            return@addOnCompleteListener
        }
        val message = task.result
        var_Object?.set(221, message)
        Log.d("ACME_INTENT", message.toString())
    }

    //endregion

    //region Получаем данные для авторизации
    val rUb = var_Object?.let { get_User(it) }
    //endregion

    //region Загрузка начальных настроечных пар
    API_URL = var_Object?.get(222).toString()
    //endregion

    if (rUb != null){
        //region Проверка сохраненных параметров авторизации

        var testRUB = false
        try {
            // If the "Login" or "Password" key is missing, indexOf returns -1 and the read lands
            // on index 0 of the list. The as String cast then throws unless that entry is a
            // string.
            val login = rUb[rUb.indexOf("Login") + 1] as String
            val password = rUb[rUb.indexOf("Password") + 1] as String
            // The app's versionName is sent as Versionmobile. If the package info cannot be read,
            // "0" is sent instead.
            val версия = try {
                activity!!.packageManager.getPackageInfo(
                    activity!!.packageName,
                    0
                ).versionName
            } catch (ex: Throwable) {"0"}
            // DeviceCreate.array supplies Token and Deviceuid. Token goes through
            // toString().toLong(), so a missing or non-numeric token throws here. The outer
            // handler catches it and testRUB stays false.
            val deviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)
            val call = "$API_URL/api/client/ClientLogin"
            // String_To_JSONObject pairs names and values by position, so both arrays must keep
            // the same length and order. The operator comes from the "oper" entry of slot 680 and
            // must parse as an integer.
            val parameter = String_To_JSONObject(arrayOf(
                "login",
                "password",
                "operator",
                "Token",
                "Versionmobile",
                "Deviceuid",
                "Loginmobile"
            ),arrayOf(
                login,
                password,
                Integer.parseInt(Get_ManagerProfil(var_Object!![680] as ArrayList<Any?>,"oper")!!),
                _Get_Object(deviceCreate, "Token").toString().toLong(),
                версия,
                _Get_Object(deviceCreate,"Deviceuid"),
                "true"
            ))
            // Post_Api runs synchronously on the current thread. Its result list holds the HTTP
            // status at index 0 and the body text at index 1.
            val s = Post_Api(call, parameter.toString())

            // A stored login counts as valid only when the status is 200 and the body's ErrorCode
            // is 0. A 200 response with ErrorCode 3 gives false, and so does any other status.
            if ((s!![0] as Int) == 200) {
                testRUB = _Get_Object(_Преобразовать_в_массив_данных(s[1].toString()) as ArrayList<Any?>,"ErrorCode").toString().toInt() == 0
            }else{
                testRUB = false
            }

            // The device registration runs after the check, whatever its outcome. Its response is
            // not read and any exception inside it is dropped, so it never changes testRUB.
            // Device_token is whatever slot 221 holds at that moment.
            try{
                val call = "$API_URL/api/client/SetClientDevice"
                val parameter = String_To_JSONObject(arrayOf("Operator","Client","Device_token","OSRegistrator","Token"),
                    arrayOf(_Get_Object(get_ManagerProfil(var_Object!!), "oper").toString().toInt(),
                        _Get_Object(get_ClientInfo(var_Object!!),"Id"),
                        var_Object!![221],"android",
                        _Get_Object(get_User(var_Object!!),"Token")))
                Post_Api(call, parameter.toString())
            }
            catch (ex:Throwable){}

        } catch (ex:Throwable){}

        //endregion

        if (testRUB) {

            //region Создаем панель авторизации (Вызов API авторизации)
            Sdk_39_Main.Create_Form(102, null, 4, 0, 0, "", null, 1, null, 0)
            // 807005-0 starts hidden. Anim_Rezult_Void shows it again only for sections 1, 2, 4
            // and 5.
            Obj_V("807005-0")?.visibility = View.INVISIBLE
            Sdk_39_Main.Add_Panel(102, "81000&807000&0", 0)

            // Ten section slots, 0 to 9, are prepared in panel 102. Slots 4, 6 and 9 use form 598
            // and the others use form 556. Those three numbers match the containers 807110-4-102,
            // 807110-6-102 and 807110-9-102, which LinearLayout_Add_Void and Add_View_AR_Void
            // restack. Each slot also gets object 571, placed at half the screen height.
            Sdk_39_Main.Clear_Object_Forms(556)
            for (i in 0 .. 9) {
                if (i == 4 || i == 6 || i == 9) {
                    Sdk_39_Main.Create_Form(598, null, 1, i, 20, "", null, 10, null, 102)
                } else {
                    Sdk_39_Main.Create_Form(556, null, 1, i , 20, "", null, 10, null, 102)
                }
                Sdk_39_Main.Object_Add(102,  i, 571, null, "807060&571000-$i&0",Sdk_39_Main.Screen_Height()/2, null, null)
            }

            var login = rUb[rUb.indexOf("Login") + 1] as String

            // The request id depends on the login length. A login under eight characters, such as
            // "1234567", sends "2"; any longer login sends "0".
            val blRequestId = if (login.length < 8) "2" else "0"

            login = rUb[rUb.indexOf("Login") + 1] as String

            val password = rUb[rUb.indexOf("Password") + 1] as String

            // bonus is captured before the request is sent. When the app was opened without an
            // intent type, the CorporateBonus popup is shown after login; a push-driven start
            // skips it.
            val bonus = if (Intent_Type == null) true else false

            // The request body is a JSON array of request id, API path, login and password. The
            // launch and error callbacks only start empty main-thread coroutines, so nothing on
            // screen reacts to the start of the request or to a failure.
            Api_New().getAPI_Data(
                API_URL,
                var_Object!!,
                String_To_JSONArray(arrayOf(blRequestId,"/api/client/ClientLogin", login, password)).toString(), null,
                object : Api_Status_New {

                    override fun Runnable_notifyLaunch(PA: ArrayList<*>?, body: Any?, mProgressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                        }
                    }

                    override fun Runnable_notifyError(PA: ArrayList<*>?, body: Any?, headers: Any?, mProgressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            // Обработка ошибки
                        }
                    }

                    // On completion, two coroutines start. The main-thread one sets the connection
                    // state to 2, loads the panels through GetBaza_Open_Panels and, on a normal
                    // launch, shows CorporateBonus.
                    override fun Runnable_notifyCompletion(PA: ArrayList<*>?, body: Any?, headers: Any?, mProgressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            clientLogin_Коннект = 2
                            GetBaza_Open_Panels()

                            // Если переход с push не нужно всплытие всплывающего окна
                            if (bonus) {
                                CorporateBonus()
                            }
                        }

                        // The IO coroutine runs seven times (i from 0 to 6). Each time it waits
                        // 600000 ms (ten minutes), resets the state to 0 and calls
                        // GetBaza_Open_Panels again, dropping any exception. The last refresh
                        // therefore runs seventy minutes after login. These calls run off the main
                        // thread.
                        GlobalScope.launch(Dispatchers.IO){
                            // Периодические проверки для обновления всех данных
                            for (i in 0..6) {
                                delay(600000)
                                clientLogin_Коннект = 0
                                try {
                                    GetBaza_Open_Panels()
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }
                }
            )
            //endregion

        } else {
            // Without a valid stored login, form 100 is placed as 805000 under 81000 and loaded.
            // Number 100 is also the one that both component dispatchers below send to
            // LOGIN_FRAGMENT_R and LOGIN_FRAGMENT_H. Close_Form_Parametrs_Void case 101 rebuilds
            // this panel with the same three calls.
            Sdk_39_Main.Create_Form(100, null, 4, 0, 0, "", null, 1, null, 0)
            Sdk_39_Main.Add_Panel(100, "81000&805000&0", 0)
            Sdk_39_Main.Show_Load_Form_Potok(100)
        }

    }

    //region Обертки 804*** создание

    Sdk_39_Main.Clear_Object_Forms(17)
    Sdk_39_Main.Create_Form(17, null, 0, 0, 0,"", null, 1, null, 0)


    Sdk_39_Main.Clear_Object_Forms(18)
    Sdk_39_Main.Create_Form(18, null, 0, 0, 0,"", null, 1, null, 0)


    // heightSnackbar is the bottom edge of 804100-0, its y plus its height, and the menu rows are
    // stacked from there. When that object has no layout params the value stays null: the rows are
    // still created but are never added as panels.
    val snackbarParameters = Obj_Params("804100-0")
    var heightSnackbar: Int? = null
    if (snackbarParameters?.y != null) heightSnackbar = snackbarParameters.y + Obj_Params("804100-0")!!.height
    var test = false
    // test is true unless the text of the QuestionnaireShown parameter contains "false". A null
    // parameter prints as "null" and so also gives true; only a lookup that throws keeps test
    // false.
    try { if(!_Get_Object(get_Params_App(var_Object!!),"QuestionnaireShown").toString().contains("false")) {test = true}  } catch (ex:Throwable){}
    // Перебираем все иконки в структуре

    var trd = 0
    // Menu rows are created for i from 0 to 10 and keep their index in their keys, such as
    // "804200-5". Row 3 is always skipped (60 lies outside the range), and row 5 is skipped unless
    // test is true. trd counts only the rows actually added, so rows stack at heightSnackbar +
    // Y(92) * trd without gaps. With test true, for example, row 4 takes position 3.
    for (i in 0..10){
        if (test) {
            if (i != 60 && i != 3) {
                Sdk_39_Main.Create_Form(92, null, 1, i, 9, "", null, 10, null, 0)

                // A row's text comes from dictionary entry i + 150 and its icon from bitmap "1&(i
                // + 500)&1". Row 2, for example, uses entry 152 and bitmap 502.
                Obj_T("804230-$i")?._DIC(i + 150)
                Obj_I("804220-$i")?.setImageBitmap(Sdk_39_Main.Load_BM("1&${i+500}&1", null))

                if (heightSnackbar != null) Sdk_39_Main.Add_Panel(92, "804000&804200-$i&0", heightSnackbar + (Sdk_39_Main.Y(92) * trd))

                trd++
            }
        } else {
            if (i == 5 || i == 3 || i == 60) {
            } else {
                Sdk_39_Main.Create_Form(92, null, 1, i, 9, "", null, 10, null, 0)

                Obj_T("804230-$i")?._DIC(i+150)
                Obj_I("804220-$i")?.setImageBitmap(Sdk_39_Main.Load_BM("1&${i+500}&1", null))

                if (heightSnackbar != null) Sdk_39_Main.Add_Panel(92, "804000&804200-$i&0", heightSnackbar + (Sdk_39_Main.Y(92) * trd))
                trd++
            }
        }
    }

    // On a normal launch, row 0 gets the current-row styling. Its text takes the ButtonColor
    // parameter, 804207-0 gets a black background at alpha 0.02, and 804208-0 moves to x 0.
    if (Intent_Type == null) {
        Obj_T("804230-0")?._Text_Color_Params("ButtonColor")
        Obj_V("804207-0")?.setBackgroundColor(Color.parseColor("#000000"))
        Obj_V("804207-0")?.alpha = 0.02f
        Obj_Params("804208-0")?.x = 0
    }

    // 804000 itself is placed into 21000 through form 91 only after every row has been added under
    // it.
    Sdk_39_Main.Add_Panel(91,  "21000&804000&0", 0)
    //endregion

    //region Создание доп панелей


    Sdk_39_Main.Create_Form(55, null, 2, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 55, "0&50000&0", 0)

    Sdk_39_Main.Create_Form(53, null, 2, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 53, "0&730000&0", 0)


    // Slots 716 and 83 get their starting values, 0 and 100, before the overlay forms are built.
    var_Object?.set(716, 0)
    var_Object?.set(83, 100)

    Sdk_39_Main.Create_Form(539, null, 1, 0, 0,"", null, 1, null, 0 )

    // The four dropdowns start hidden. The touch listener below records the y of each touch in
    // slot 840, which the 808260 and 812490 branches of Click_Object use to position a dropdown.
    // The listener also closes whichever dropdown is open.
    Obj_V("550100-0")?.visibility = View.INVISIBLE
    Obj_V("551100-0")?.visibility = View.INVISIBLE
    Obj_V("556100-0")?.visibility = View.INVISIBLE
    Obj_V("561100-0")?.visibility = View.INVISIBLE

    Obj_V("550000-0")?.setOnTouchListener { v: View?, event ->
        var_Object?.set(840, event.y.toInt())
        if(Sdk_39_Main.Object("550100-0").visibility == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("550100-0"), 300, 0, 0, 0, 0, 0)
        if (Sdk_39_Main.Object("551100-0").visibility  == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("551100-0"), 300, 0, 0, 0, 0, 0)
        if (Sdk_39_Main.Object("556100-0").visibility  == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("556100-0"), 300, 0, 0, 0, 0, 0)

        // Closing 561100-0 also gives the marker held in slot 310 back its icon "1&210&1" and
        // clears the slot. Close_Form_Object_Void does the same.
        if (Sdk_39_Main.Object("561100-0").visibility  == View.VISIBLE) {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("561100-0"), 300, 0, 0, 0, 0, 0)
            if (var_Object?.get(310) != null) {
                (var_Object!![310] as Marker).setIcon(BitmapDescriptorFactory.fromBitmap(Sdk_39_Main.Load_BM("1&210&1", null)))
                var_Object!![310] = null
            }
        }
        // Returning false leaves the touch unconsumed, so the views under it still receive it.
        false
    }


    Sdk_39_Main.Add_Panel( 539, "0&550000&0", 0)

    // Three tabs, 0 to 2, are created in form 539 with dictionary entries 140 to 142, at y 0,
    // Y(90) and Y(180). View_Update_H_Void case 0 restyles exactly these "556210-i-539" and
    // "556220-i-539" keys.
    Sdk_39_Main.Create_Form( 544,  null, 1, 0, 3,"", null, 10, null,  539)
    Obj_T("556220-0-539")?._DIC(140)
    Sdk_39_Main.Add_Panel( 539,  "556200&556210-0&0", 0)

    Sdk_39_Main.Create_Form( 544,  null, 1, 1, 3,"", null, 10, null,  539)
    Obj_T("556220-1-539")?._DIC(141)
    Sdk_39_Main.Add_Panel( 539,  "556200&556210-1&0", Sdk_39_Main.Y(90))

    Sdk_39_Main.Create_Form( 544,  null, 1, 2, 3,"", null, 10, null,  539)
    Obj_T("556220-2-539")?._DIC(142)
    Sdk_39_Main.Add_Panel( 539,  "556200&556210-2&0", Sdk_39_Main.Y(180))

    Sdk_39_Main.Create_Form( 572, null, 1, 0, 3,"", null, 10, null, 0 )
    Sdk_39_Main.Create_Form( 601, null, 1, 0, 3,"", null, 10, null, 0 )
    // Form 572 is placed with its top Y(100) above the bottom of the screen, less the navigation
    // bar height. Form 601 sits at 0 and holds object 571 at half the screen height.
    Sdk_39_Main.Add_Panel( 572, "0&572000&0",  (Sdk_39_Main.Screen_Height() - Sdk_39_Main.Y(100) - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt())
    Sdk_39_Main.Add_Panel( 601, "0&586000&0",  0)

    Sdk_39_Main.Object_Add(601, 0, 571, null, "586000&571000-0&0",Sdk_39_Main.Screen_Height()/2, null, null)

    //endregion

    // Открытие раздела по типу намерения
    GlobalScope.launch(Dispatchers.Main) {

        if (Intent_Type != null) {
            val type = Intent_Type!!.toIntOrNull()
            when (type) {

                // Type 1 without an id opens row 2. With an id, the section-2 container is rebuilt
                // in panel 102 under title entry 135, slot 200 is set to -1, and
                // GetPromotions_push loads it on a new thread. Type 2 does the same with row 1,
                // container 1, title 134 and GetPartners_push.
                1 -> {
                    // Промо Акции
                    if (Intent_Id == null) {
                        Obj_V("804200-2")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-2")!!, 0, 0) }
                    } else {
                        Obj_T("807220-0")?._DIC(135)
                        var_Object?.set(200, -1)
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Sdk_39_Main.Add_Panel( 102, "807100-0-102&807110-2-102&0", 0)

                        Thread(GetPromotions_push).start()
                    }
                }

                2 -> {
                    // Партнеры
                    if (Intent_Id == null) {
                        Obj_V("804200-1")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-1")!!, 0, 0) }
                    } else {

                        Obj_T("807220-0")?._DIC(134)
                        var_Object?.set(200, -1)
                        Obj_VG("807100-0-102")?.removeAllViews()
                        Sdk_39_Main.Add_Panel( 102, "807100-0-102&807110-1-102&0", 0)

                        Thread(GetPartners_push).start()
                    }
                }

                // Types 3, 4 and 6 open rows 6, 4 and 9. Type 7 opens row 0, clears form 182 and
                // then opens form 382 into component 182.
                3 -> {
                    Obj_V("804200-6")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-6")!!, 0, 0) }
                }

                4 -> {
                    Obj_V("804200-4")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-4")!!, 0, 0) }
                }

                5 -> {
                    if (Intent_Id == null) {
                        Obj_V("804200-5")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-5")!!, 0, 0) }
                    } else {
                        // Type 5 with an id starts the questionnaire directly. The three JSON
                        // states are replaced with empty objects, forms 150 to 155 and the lists
                        // in slots 750 and 751 are cleared, and Open_Form(300, 0, 150) opens the
                        // first step. The 587300 branch of Click_Object repeats this sequence.
                        answer_Group = (JSONObject())

                        survey_Data = (JSONObject())
                        candidateData = (JSONObject())

                        Sdk_39_Main.Clear_Object_Forms(150)
                        Sdk_39_Main.Clear_Object_Forms(151)
                        Sdk_39_Main.Clear_Object_Forms(152)
                        Sdk_39_Main.Clear_Object_Forms(153)
                        Sdk_39_Main.Clear_Object_Forms(154)
                        Sdk_39_Main.Clear_Object_Forms(155)

                        _As_ArrayList(var_Object?.get(750)!!)!!.clear()
                        _As_ArrayList(var_Object?.get(751)!!)!!.clear()

                        Open_Form( 300, 0, 150)
                    }
                }

                6 -> {
                    Obj_V("804200-9")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-9")!!, 0, 0) }
                }

                7 -> {
                    Obj_V("804200-0")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-0")!!, 0, 0) }
                    Sdk_39_Main.Clear_Object_Forms(182)
                    Open_Form( 382,  0, 182)
                }

                else -> {
                    Obj_V("804200-0")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-0")!!, 0, 0) }
                }
            }
        }
    }

    // Form number 300 is paired here with component 140, the case that prints the log held in slot
    // 815. This call runs after the intent routing has been scheduled.
    Add_Form( 300,  0,  140, 140, 0, null)

    //region Подключаем системное сообщение об ошибке и просто информации.
    Create_Show_Message_Info(Obj_VG("20000-0")!!)

    // The message, progress and info panels are all built inside 20000-0, which form 1 placed
    // earlier. The !! throws if that group is missing.
    Panel_Load_Data_Progress(Obj_VG("20000-0")!!)
    Panel_Load_Data_Info(Obj_VG("20000-0")!!)

    //endregion

    //region Нижняя шторка
    val objOSystem: Object_JSon_System = Object_JSon_System()
    val objOLog :Object_JSon_Login = Object_JSon_Login()
    val kfFont = 2

    try {
        val PA = var_Object?.let { get_Params_App(it) }
        // LevelsModalType decides what is built. 100 builds a Панель whose size is not automatic.
        // 1000 builds a Create_Panel_Body column aligned to the bottom, with twice the navigation
        // bar height as its bottom value. Other values build nothing, and any failure is dropped.
        when(_Get_Object(PA!!,"LevelsModalType").toString().toInt()) {
            100 -> {
                Панель(null, object : интерфейс_панели {
                    override fun параметры(параметры: параметры_панели) {
                        параметры.размер.автовысота = false
                        параметры.размер.автоширина = false
                        параметры.расположение_объектов = 1
                    }
                    override fun добавление(панель: объект_панель) {

                        Панель(панель as ViewGroup, object : интерфейс_панели {
                            override fun добавление(панель: объект_панель) {
                            }
                            override fun параметры(параметры: параметры_панели) {
                            }
                        })
                    }
                }) as LinearLayout
            }
            1000 -> {
                Create_Panel_Body(objOSystem.Panel(), null, object : View_Interface {
                    override fun Params_View(view: View) {
                        set_Top_Value(view, 0)
                        set_Width_Value(view, Get_Value("MP"))

                        (view as LinearLayout)
                            .setOrientation(LinearLayout.VERTICAL)

                        (view as LinearLayout)
                            .setGravity(Gravity.BOTTOM)

                        set_Height_Value(view, Get_Value("MP"))
                        set_Bottom_Value(view, Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt()*2)

                        Create_Panel_Body(
                            objOSystem.Panel(),
                            view as ViewGroup,
                            object : View_Interface {
                                override fun Params_View(view: View) {
                                }
                            })
                    }
                })
            }
        }
    } catch (ex: Throwable) {}

    //endregion

    //region Нижние панели

    var objVG: View? = null
    val objLL: LinearLayout?
    if(bottom_sheet_panel  == null) {
        // The bottom sheets are set up only once, while bottom_sheet_panel is null. Child 1 of the
        // app root is the coordinator, whose first child is the sheet. Child 2 holds the form
        // sheet's LinearLayout, which is kept in objLL for the block below.
        val coordinator = Root_View_App().getChildAt(1) as ViewGroup
        bottom_sheet_panel  = coordinator.getChildAt(0) as LinearLayout

        // _Create_AR prepares the sheet before BottomSheetBehavior.from reads it.
        // BottomSheetBehavior.from throws unless the view sits in a CoordinatorLayout with a
        // bottom sheet behavior attached.
        _Create_AR(bottom_sheet_panel!!)

        objVG = Root_View_App().getChildAt(2)
        objLL = (objVG as ViewGroup).getChildAt(0) as LinearLayout

        var bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet_panel!!)

        // panelFon is a full-size grey backdrop that starts transparent and does not take clicks.
        // onSlide below raises its alpha as the sheet rises.
        val panelFon =  Create_Panel_Body(objOSystem.Panel(), null, object : View_Interface {
            override fun Params_View(view: View) {
                view.setClickable(false)
                view.setAlpha(0f)
                set_Top_Value(view, 0)
                set_Width_Value(view, Get_Value("MP"))
                (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
                (view as LinearLayout).setGravity(Gravity.BOTTOM)
                _Selector_Background(view,"#90808080", "#90808080", "#90000000","#90808080", Get_Value("0dp"), 0,0)
                set_Height_Value(view, Get_Value("MP"))
            }}) as LinearLayout

        // The thread sleeps 500 ms, then posts the re-parenting to the main thread.
        // removeViewAt(1) is called three times because each removal shifts the next child down to
        // index 1, so the original children 1, 2 and 3 all go. The backdrop is added before the
        // coordinator, so the sheet draws on top of it.
        Thread.sleep(500)
        GlobalScope.launch(Dispatchers.Main) {
            Root_View_App().removeViewAt(1)
            Root_View_App().removeViewAt(1)
            Root_View_App().removeViewAt(1)

            // создаем параметры для добавления объекта
            val layoutParams: AbsoluteLayout.LayoutParams = AbsoluteLayout.LayoutParams(
                Sdk_39_Main.Screen_Width(),Sdk_39_Main.Screen_Height() + Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt(),0,0)
            Root_View().addView( panelFon )
            Root_View().addView( coordinator , layoutParams )
        }

        // A sheet that settles collapsed is switched to hidden at once, so the collapsed state is
        // only a step on the way down. Close_Form_Object_Void requests STATE_COLLAPSED, and this
        // callback turns that request into hidden.
        bottomSheetBehavior.addBottomSheetCallback(object : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // slideOffset sets the backdrop's alpha directly. A positive offset means the sheet is
            // above its collapsed height: the backdrop then takes clicks and the sheet's select
            // value becomes 1, which Close_Form_Object_Void reads as open. An offset of zero or
            // below resets both.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                (panelFon as LinearLayout).setAlpha(slideOffset)
                if(slideOffset > 0)  {
                    panelFon.setClickable(true)
                    if (bottom_sheet_panel != null) (bottom_sheet_panel as LinearLayout).set_Select(1)
                } else {
                    panelFon.setClickable(false)
                    if (bottom_sheet_panel != null) (bottom_sheet_panel as LinearLayout).set_Select(0)
                }
            }
        })
    } else {
        objLL = null
    }

    // The form sheet is also set up only once, from the objVG and objLL found in the block above.
    if(bottom_sheet_form == null) {

        coordinator_form = objVG
        bottom_sheet_form = objLL

        _Create_AR(bottom_sheet_form!!)

        val bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet_form!!)

        // Panel_Fon_form is a transparent backdrop that takes no clicks, with a "#90000000"
        // background and its objects aligned to the bottom. The form sheet's onSlide drives its
        // alpha and its clickability.
        Panel_Fon_form = объект_панель(null, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                панель.setClickable(false)
                панель.setAlpha(0f)
                set_Авто_Ширина(панель,false)
                set_Авто_Высота(панель,false)

                панель.объекты_снизу()
                фон_объекта(панель,"#90000000",0.0f)
            }
            override fun добавление_объекта(панель: объект_панель) {


            }})

        // After another 500 ms sleep, the form sheet's container objVG is removed from Root_View
        // on the main thread.
        Thread.sleep(500)
        GlobalScope.launch(Dispatchers.Main) {
            // создаем параметры для добавления объекта
            val layoutParams: AbsoluteLayout.LayoutParams = AbsoluteLayout.LayoutParams(
                Sdk_39_Main.Screen_Width(),Sdk_39_Main.Screen_Height() + Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt(),0,0)

            Root_View().removeView( objVG  )
        }

        // The same rules apply as for the panel sheet: collapsed becomes hidden, and a positive
        // offset makes Panel_Fon_form clickable and marks the sheet selected.
        // Close_Form_Object_Void collapses this sheet only when its _Поток matches the current
        // Real_Potok_Index or that index is 0.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Panel_Fon_form!!.setAlpha(slideOffset)
                if(slideOffset > 0)  {
                    Panel_Fon_form!!.setClickable(true)
                    if (bottom_sheet_form != null) (bottom_sheet_form!! as LinearLayout).set_Select(1)
                } else {
                    Panel_Fon_form!!.setClickable(false)
                    if (bottom_sheet_form != null) (bottom_sheet_form!! as LinearLayout).set_Select(0)
                }
            }
        })
    }

    //endregion

}

/**
 * Stores a new WebView, built from context, in slot 726. context must be non-null; arrFun is not
 * read.
 */
fun Handler_Create_application_Void(arrFun: ArrayList<Any?>) {
    var_Object?.set(726, WebView(context!!))
}

/**
 * Runs the loading part of a numbered component. ДОРАБОТКА is called first with "поток" and the
 * number, and the number then selects one loader. Any Throwable from either call is swallowed, so
 * a failing component leaves no error. Numbers without a case do nothing.
 */
fun Runnable_Potok_Add_Component_Void(arrFun: ArrayList<Any?>, numberFun: Int, arrParFun: String) {
    try {
        ДОРАБОТКА("поток", numberFun)
        when (numberFun) {
            100 -> LOGIN_FRAGMENT_R(arrFun as ArrayList<Any>, numberFun, arrParFun)
            112 -> Partner_R(arrFun, numberFun, arrParFun)
            113 -> ADDRESS_R(arrFun, numberFun, arrParFun)//мои адреса
            114 -> CHECK_R(arrFun, numberFun, arrParFun)
            122 -> GOOGLE_MAP_R(arrFun, numberFun, arrParFun)
            123 -> PROFIL_R(arrFun, numberFun, arrParFun)
            124 -> PROFIL_R_GENDER(arrFun, numberFun, arrParFun)
            125 -> PROFIL_R_PHONE(arrFun, numberFun, arrParFun)
            126 -> PROFIL_R_EMAIL(arrFun, numberFun, arrParFun)
            127 -> PROFIL_R_PASSWORD(arrFun, numberFun, arrParFun)
            128 -> feedback()
            129 -> notifications()
            130 -> Promotions_for_point()

            // 131 acts only when intent_Type is "1" or "2": it starts GetPromotions_push_on_line
            // or GetPartners_push_on_line on a new thread. A non-numeric type throws in toInt, and
            // the outer catch swallows it.
            131 -> if (intent_Type != null) {
                if (intent_Type!!.toInt() == 1) {
                    Thread(GetPromotions_push_on_line).start()
                }
                if (intent_Type!!.toInt() == 2) {
                    Thread(GetPartners_push_on_line).start()
                }
            }
            //Анкетирование
            150 -> Questionnaire_Form_Start()
            //ПАРАМИТРЫ-------------------------------------------------------------------------
            151 -> Setup_Data()
            152 -> Setup_Partners()
            153 -> Setup_City()
            154 -> Setup_Address()
            155 -> Chek_List()
            156 -> Group()
            157 -> Group_Answer()

            //--------------------------------
            //Функии полей для обработки данных
            //--------------------------------
            160 -> Dynamic_1(1, 0)
            // Like 160, which passes 1 and 0, the numbers 161 to 174 call Dynamic_1 with numberFun
            // - 159 (2 to 15) and the Int in slot 763. A null or non-Int slot 763 makes the cast
            // throw, and the error is swallowed.
            161 -> Dynamic_1(2, var_Object?.get(763) as Int)
            162 -> Dynamic_1(3, var_Object?.get(763) as Int)
            163 -> Dynamic_1(4, var_Object?.get(763) as Int)
            164 -> Dynamic_1(5, var_Object?.get(763) as Int)
            165 -> Dynamic_1(6, var_Object?.get(763) as Int)
            166 -> Dynamic_1(7, var_Object?.get(763) as Int)
            167 -> Dynamic_1(8, var_Object?.get(763) as Int)
            168 -> Dynamic_1(9, var_Object?.get(763) as Int)
            169 -> Dynamic_1(10, var_Object?.get(763) as Int)
            170 -> Dynamic_1(11, var_Object?.get(763) as Int)
            171 -> Dynamic_1(12, var_Object?.get(763) as Int)
            172 -> Dynamic_1(13, var_Object?.get(763) as Int)
            173 -> Dynamic_1(14, var_Object?.get(763) as Int)
            174 -> Dynamic_1(15, var_Object?.get(763) as Int)


            // 140 rebuilds the contents of 840100-0-140 on the main thread. It adds one TextView
            // holding "LOG", a newline and every entry of slot 815 joined with no separator.
            // Entries "a\n" and "b\n", for example, give "LOG\na\nb\n".
            140 -> {
                // выводит строки журнала из var_Object[815] в контейнер
                GlobalScope.launch(Dispatchers.Main) {
                    val textView: TextView = TextView(context)
                    val LIN = Obj_VG("840100-0-140")
                    LIN?.removeAllViews()
                    Obj_VG("840100-0-140")?.addView(textView)

                    var LOG: String = "LOG" + "\n"

                    val arData = var_Object?.get(815) as ArrayList<Any?>
                    var i = 0
                    while (i < arData.size) {
                        LOG = LOG + arData[i]
                        i++
                    }

                    textView.setText(LOG)
                }
            }
            138 -> {
                CHECK()
            }
        }
    } catch (e: Throwable) {

    }
}

/**
 * The handler counterpart of Runnable_Potok_Add_Component_Void. Only components 100, 112 and 122
 * have a handler step; every other number does nothing. There is no catch here, so an exception
 * from a handler reaches the caller.
 */
fun Handler_Potok_Add_Component_Void(arrFun: ArrayList<*>, numberFun: Int, arrParFun: String) {
    when (numberFun) {
        100 -> {
            LOGIN_FRAGMENT_H(arrFun, numberFun, arrParFun)
        }
        112 -> {
            Partner_H(arrFun, numberFun, arrParFun)
        }
        122 -> {
            GOOGLE_MAP_H(arrFun, numberFun, arrParFun)
        }
    }

}

// Routes a click on a view to the action bound to the given object id.
fun Click_Object(baseList: ArrayList<Any?>?, objectId: Int, V: View, position: Int, senderId: Int) {
    val tag = V.getTag()
    val list = tag as ArrayList<Any?>
    var Open_Father: Boolean = false
    when (objectId) {
        401005 -> {
            Click_Edit_Text_401000(V, list)
        }

        401500 -> {
            Click_401500(list, V)
        }

        536400 -> {
            // 536400 acts unless V is the last item of its list. With five entries and count ids 0
            // to 4, only the item with id 4 is ignored.
            if (get_Data_All(V).size - 1 != get_Count_Id(V)) {
                Click_536400(V, list)
            }
        }

        // 538000 trims the form stack in slot 41 to the entries after the first view with id
        // 579400, so [A, 579400, B, C] becomes [B, C]. When no such view exists, the stack is left
        // alone and 828100-0-122 is not emptied. In every case, the map in slot 18 and list 17 are
        // cleared and form 122 is reopened from V, which is stored in slot 218.
        538000 -> {
            val Array_Object = ArrayList<Any?>()
            Open_Father = false
            for (i3 in (Var_Object!![41] as ArrayList<*>).indices) {
                if (Open_Father) {
                    Array_Object.add((Var_Object!![41] as ArrayList<*>)[i3])
                }

                if (((Var_Object!![41] as ArrayList<*>)[i3] as View).id == 579400) {
                    Open_Father = true
                }

            }

            if (Open_Father) {
                (Var_Object!![41] as ArrayList<*>).clear()
                for (i3 in Array_Object.indices) {
                    (Var_Object!![41] as ArrayList<Any?>).add(Array_Object[i3])
                }

                Obj_VG("828100-0-122")?.removeAllViews()
            }

            (Var_Object?.get(18) as GoogleMap).clear()
            (Var_Object!![17] as ArrayList<Any?>).clear()
            Sdk_39_Main.Clear_Object_Forms(122)
            Sdk_39_Main.Click_Open_Form(V, 0)
            Var_Object!![218] = V
        }

        552210 -> {
            Click_552210(V, list)
        }

        // 553050 replays a click on the menu row whose index is in slot 200, passing list[17] as
        // the position and 553050 as senderId. The bare cast on list[17] throws before anything
        // else if that entry is not an Int.
        553050 -> {
            list.get(17) as Int
            Click_Object(null, Sdk_39_Main.Object("804200-" + (Var_Object?.get(200) as Int)).id,
                Sdk_39_Main.Object("804200-" + Var_Object!![200] as Int), list.get(17) as Int, 553050)
        }

        556210 -> {
            Click_556210(V, list)
        }

        // 558100 dials the number from dictionary entry 147 with every non-digit removed, so "+7
        // (000) 00" becomes "700000". Without CALL_PHONE permission, the view is kept in slot 32,
        // Permission_Status(4) is requested, and no call is made.
        558100 -> {
            val intent_360 = Intent(Intent.ACTION_CALL)
            intent_360.data = Uri.parse("tel:" + Regex("[\\D]").replace(
                Sdk_39_Main.Load_Dic_Name(147, Var_Object?.get(890) as Int) as String, ""))
            if (ActivityCompat.checkSelfPermission(Var_Object!![1] as MyActivity,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                Var_Object!![32] = V
                Permission_Status(4, null)
                return
            }

            activity!!.startActivity(intent_360)
        }

        564200 -> {
            HTTP_Update(7)
        }

        // 565100 and 565200 are the two sides of one toggle, found by keys ending in list[0] and
        // list[17]. 565100 writes -1 into tag[1] of 565000, uses resources 5, 6 and 7, and makes
        // 565310 white. 565200 writes 1, uses 5, 8 and 9, and makes 565320 white. Only senderId 0
        // goes on to save through Update_Profil_Status and Update_Profil_Result.
        565100 -> {
            Sdk_39_Main.Object("565005-" + (list.get(0)) + "-" + (list.get(17))).setBackgroundResource(
                Get_Resource(5, list))
            Sdk_39_Main.Object("565100-" + (list.get(0)) + "-" + (list.get(17))).setBackgroundResource(
                Get_Resource(6, list))
            Sdk_39_Main.Object("565200-" + (list.get(0)) + "-" + (list.get(17))).setBackgroundResource(
                Get_Resource(7, list))
            (Sdk_39_Main.Object("565310-" + (list.get(0)) + "-" + (list.get(17))) as TextView).setTextColor(
                Color.parseColor("#ffffff"))
            (Sdk_39_Main.Object("565320-" + (list.get(0)) + "-" + (list.get(17))) as TextView).setTextColor(
                Sdk_39_Lib.Get_SYS_Font_Color())
            (Sdk_39_Main.Object("565000-" + (list.get(0)) + "-" + (list.get(17))).tag as ArrayList<Any?>).set(1,
                -1)
            if (senderId == 0) {
                Update_Profil_Result(Update_Profil_Status())
            }

        }

        565200 -> {
            (Sdk_39_Main.Object("565000-" + (list.get(0)) + "-" + (list.get(17))).tag as ArrayList<Any?>).set(1,
                1)
            Sdk_39_Main.Object("565005-" + (list.get(0)) + "-" + (list.get(17))).setBackgroundResource(
                Get_Resource(5, list))
            Sdk_39_Main.Object("565100-" + (list.get(0)) + "-" + (list.get(17))).setBackgroundResource(
                Get_Resource(8, list))
            Sdk_39_Main.Object("565200-" + (list.get(0)) + "-" + (list.get(17))).setBackgroundResource(
                Get_Resource(9, list))
            (Sdk_39_Main.Object("565320-" + (list.get(0)) + "-" + (list.get(17))) as TextView).setTextColor(
                Color.parseColor("#ffffff"))
            (Sdk_39_Main.Object("565310-" + (list.get(0)) + "-" + (list.get(17))) as TextView).setTextColor(
                Sdk_39_Lib.Get_SYS_Font_Color())
            if (senderId == 0) {
                Update_Profil_Result(Update_Profil_Status())
            }

        }

        570050  -> {
            Click_Object(null, Sdk_39_Main.Object("804200-" + (Var_Object?.get(200) as Int)).id,
                Sdk_39_Main.Object("804200-" + Var_Object!![200] as Int), list.get(17) as Int, 553050)
        }

        // Both ids open this app's own store page through a market: URI built from the package
        // name.
        572010, 572100 -> {
            val uri = Uri.parse("market://details?id=" + activity!!.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity!!.startActivity(intent)
        }

        // 574100 and 574110 act on the 574500 view of the same row, keyed by list[0] and list[5].
        // That view is stored in slot 218, and form 112, handled by Partner_R, is reopened from
        // it.
        574100, 574110 -> {
            Var_Object?.set(218, Sdk_39_Main.Object("574500-" + (list.get(0)) + "-" + (list.get(5))))
            Sdk_39_Main.Clear_Object_Forms(112)
            Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("574500-" + (list.get(0)) + "-" + (list.get(5))), 0)
        }

        // 574500 reacts only to types 201, 202 and 130 in list[17]. Its key is rebuilt by
        // appending get_Id(V) to "574500".
        574500 -> {
            when (list.get(17) as Int) {
                201, 202, 130 -> {
                    Var_Object?.set(218, Sdk_39_Main.Object("574500" + get_Id(V)))
                    Sdk_39_Main.Clear_Object_Forms(112)
                    Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("574500" + get_Id(V)), 0)
                }
            }

        }

        // 574600 and 575500 first reset slots 230 and 232, store V in slot 218 and empty
        // 819160-0-113. Opening form 113 needs fine location permission, otherwise
        // Permission_Status(9) is requested. It also needs the GPS or the network provider
        // enabled, otherwise info panel 10 is shown. The 730600 branch with code 5 later reopens
        // form 113 from slot 218.
        574600, 575500 -> {
            (Var_Object?.get(230) as ArrayList<*>).clear()
            (Var_Object!![232] as ArrayList<*>).clear()
            Var_Object!![218] = V
            try {
                (Sdk_39_Main.Object("819160-0-113") as ViewGroup).removeAllViews()
            } catch (e: Throwable) {
            }

            if (ActivityCompat.checkSelfPermission(Var_Object!![1] as MyActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Var_Object!![32] = V
                Permission_Status(9, null)
                return
            }

            val Location_Manager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var Status_Open: Boolean
            if (!Location_Manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Status_Open = Location_Manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } else {
                Status_Open = true
            }

            if (!Status_Open) {
                Sdk_39_Main.Info_Show_Panel(10, "", null)
                return
            }

            Sdk_39_Main.Clear_Object_Forms(113)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        // The link is the value after the "internetshop" key in the row's data list, list[4].
        // 808250 opens its link the same way, and Update_option_Obj_Void hides 808250 when that
        // value is shorter than five characters.
        574700, 575600 -> {
            val list_Distribution1 = list.get(4) as ArrayList<*>
            val Split = list_Distribution1[list_Distribution1.indexOf("internetshop") + 1] as String
            val uri = Uri.parse(Split)
            val intent = Intent (Intent.ACTION_VIEW, uri)
            activity!!.startActivity(intent)
        }

        // 576500 parses the row's Items text with JSONArray_To_Array_Lib, stores V in slot 218 and
        // reopens form 114, which CHECK_R handles. The final !! throws if parsing returned null,
        // after the form has already been opened.
        576500 -> {
            val num = 1
            val list_Distribution1 = list.get(4) as ArrayList<Any?>
            val Split = JSONArray_To_Array_Lib(num, list_Distribution1[list_Distribution1.indexOf("Items") + 1] as String)
            Var_Object?.set(218, V)
            Sdk_39_Main.Clear_Object_Forms(114)
            Sdk_39_Main.Click_Open_Form(V, 0)
            Split!!.size
        }

        576600 -> {
            Var_Object?.set(218, V)
            Sdk_39_Main.Clear_Object_Forms(128)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        // 579100 is a two-state toggle held in the view's select value. From 0, it slides
        // 579000-0-122 up by Y(400) and 828100-0-122 up by Y(200) over 300 ms and stores 1. From
        // any other value, it slides both back to 0 and stores 0.
        579100 -> {
            when (get_Select(V)) {
                0 -> {
                    set_Select(V, 1)
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("579000-0-122"), View.TRANSLATION_Y, 0f,
                        (-Sdk_39_Main.Y(400)).toFloat()).setDuration(300).start()
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("828100-0-122"), View.TRANSLATION_Y, 0f,
                        (-Sdk_39_Main.Y(200)).toFloat()).setDuration(300).start()
                }

                else -> {
                    set_Select(V, 0)
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("579000-0-122"), View.TRANSLATION_Y,
                        (-Sdk_39_Main.Y(400)).toFloat(), 0f).setDuration(300).start()
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("828100-0-122"), View.TRANSLATION_Y,
                        (-Sdk_39_Main.Y(200)).toFloat(), 0f).setDuration(300).start()
                }

            }

        }

        // 579300 empties 586100-0, fades 586000-0 in if it is hidden, and rebuilds form 400 inside
        // it. The y is the screen height less the height of 590000-0 and the navigation bar, so
        // the panel's bottom meets the bar. A 2000 screen, a 600 panel and a 100 bar, for example,
        // give y 1300.
        579300 -> {
            (Sdk_39_Main.Object("586100-0") as ViewGroup).removeAllViews()
            if (Sdk_39_Main.Object("586000-0").visibility == View.INVISIBLE) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
            }

            Sdk_39_Main.Clear_Object_Forms(400)
            Sdk_39_Main.Create_Form(400, null, 2, 0, 0, "", null,
                1, null, 0)
            val height = (Sdk_39_Main.Screen_Height() - Sdk_39_Main.Params("590000-0").height).toDouble()
            Sdk_39_Main.Add_Panel(400, "586100-0-601&590000&0",
                (height - Sdk_39_Lib.GetNavigationBarHeight(
                    context, Var_Object?.get(209))).toInt()
            )
        }

        579400 -> {
            Sdk_39_Main.Clear_Object_Forms(130)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        579500 -> {
            Sdk_39_Main.Clear_Object_Forms(128)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        // 584000 searches list 807110-9-102 for children whose data Id equals V's Parent value.
        // Each match is passed to requestChildFocus in order.
        584000 -> {
            var i = 0
            val uli = Sdk_39_Main.Object("807110-9-102") as ViewGroup
            val childCount = uli.childCount
            while (i < childCount) {
                val li = uli.getChildAt(i)
                if (_Get_Object(get_Data(li), "Id") == _Get_Object(get_Data(V),
                        "Parent")) {
                    uli.requestChildFocus(uli.getChildAt(i), uli.getChildAt(i))
                }
                i++
            }
        }

        // 585000 flips one communication flag. For item 3 with no e-mail on file (Email prints as
        // "null"), it opens e-mail form 126 through 401005 and returns. Otherwise Create_Data(30,
        // V) builds the request, and 571120-0-129 spins while it runs. On completion, the flipped
        // value is written to the client info under the key in the view's tag[3]: select 1 gives
        // "false", anything else "true".
        585000 -> {
            if (get_Count_Id(V) == 3 && Var_Object?.get_ClientInfo()?.let { _Get_Object(it, "Email") }!! == "null") {
                Var_Object!![210] = false
                Var_Object!![212] = 0
                Sdk_39_Main.Clear_Object_Forms(123)
                Sdk_39_Main.Clear_Object_Forms(126)
                Open_Form(401005, 6, 126)
                return
            } else {
                val str_Body = String_To_JSONArray(arrayOf("1",
                    "/api/client/ClientUpdateCommunication", Create_Data(30, V))).toString()
                Api_New().getAPI_Data(API_URL, Var_Object!!,
                    str_Body,
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-129"), View.ROTATION, 360f)
                        .setDuration(1000),
                    object : Api_Status_New{

                        override fun Runnable_notifyLaunch(Array_Object: ArrayList<*>?, i: Any?, animation: ObjectAnimator?) {
                            GlobalScope.launch(Dispatchers.Main) {
                                animation?.start()
                            }
                        }

                        override fun Runnable_notifyCompletion(Array_Object: ArrayList<*>?, i: Any?, str_Body: Any?, animation: ObjectAnimator?) {
                            val list_Distribution = Var_Object?.get_ClientInfo()
                            if (list_Distribution != null) {
                                _Set_Object(list_Distribution, get_Tag(V)[3], if (get_Select(V) == 1) "false" else "true")
                            }
                            GlobalScope.launch(Dispatchers.Main) {
                                animation?.reverse()
                            }
                        }

                        override fun Runnable_notifyError(Array_Object: ArrayList<*>?, i: Any?, Code_HTTP: Any?, animation: ObjectAnimator?) {

                            GlobalScope.launch(Dispatchers.Main) {
                                animation?.start()
                            }
                        }
                    }
                )
            }
        }

        // 587300 opens the target of a notification. Its "message" text is parsed into a flat list
        // of keys and values. "type" is always read; "id" is read only when the list holds more
        // than two entries, and an id of "0" or a non-number becomes null. ["type","1","id","57"]
        // gives type 1 and id 57; ["type","2"] gives type 2 with no id.
        587300 -> {
            intent_Type = null
            intent_Id = null
            val list = Sdk_39_Lib.JSONArray_To_Array(0, _Get_Object(get_Data(V), "message") as String?)!!
            if (list.size > 0) {
                try {
                    intent_Type = list [list.indexOf("type") + 1] as String
                } catch (e: Throwable) {
                }

                try {
                    if (list.size > 2) {
                        intent_Id = list [list.indexOf("id") + 1] as String
                    }

                    if (intent_Id.toString().toInt() == 0) {
                        intent_Id = null
                    }

                } catch (e: Throwable) {
                    intent_Id = null
                }

            }

            if (intent_Type != null) {
                // Non-numeric text gives null, which, like types outside 1 to 6, does
                // nothing.
                when (intent_Type!!.toIntOrNull()) {
                    // Types 1, 2 and 5 share one preparation. A non-empty stack in slot 41 loses
                    // its first 804200 view and every entry after it, so [A, 804200, B] becomes
                    // [A] and Open_Father stays true. An empty stack instead closes the side menu
                    // if it is open.
                    1  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            val intView = ArrayList<Any?>()
                            Open_Father = false
                            for (i3 in (Var_Object!![41] as ArrayList<*>).indices) {
                                if (((Var_Object!![41] as ArrayList<*>)[i3] as View).id == 804200 || Open_Father) {
                                    intView.add((Var_Object!![41] as ArrayList<*>)[i3] as View)
                                    Open_Father = true
                                }

                            }

                            for (i3 in intView.indices) {
                                (Var_Object!![41] as ArrayList<*>).remove(intView[i3])
                            }

                        } else {
                            // tag[1] of 807250-0 holds the side-menu state that the 807250 branch
                            // toggles. 1 means open: the menu then slides back from X(580) to 0
                            // and the 807990-0 cover is hidden.
                            val tag = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
                            if (tag.get(1) as Int == 1) {
                                Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                                ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X,
                                    (Sdk_39_Main.X(580)).toFloat(), (0)
                                        .toFloat()).setDuration(300).start()
                                tag.set(1, 0)
                            }

                            Open_Father = false
                        }

                        // Without an id, the overlay 586000-0 is hidden, form 131 is cleared, any
                        // remaining stack is cleared and closed, and menu row 2 is clicked. With
                        // an id, 804200-2 is opened in mode 2. 828100-0-122 is emptied only when
                        // the stack was trimmed above.
                        if (intent_Id == null) {
                            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
                            Sdk_39_Main.Clear_Object_Forms(131)
                            if ((Var_Object!![41] as ArrayList<*>).size > 0) {
                                (Var_Object!![41] as ArrayList<*>).clear()
                                Sdk_39_Main.Close_Form(0, null)
                            }

                            Click_Object(Var_Object?.get_Baza(), Sdk_39_Main.Object("804200-2").id,
                                Sdk_39_Main.Object("804200-2"), 0, 0)
                        } else {
                            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
                            Sdk_39_Main.Clear_Object_Forms(131)
                            Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("804200-2"), 2)
                        }

                        if (Sdk_39_Main.Object("828100-0-122") != null) {
                            if (Open_Father) {
                                (Sdk_39_Main.Object("828100-0-122") as ViewGroup).removeAllViews()
                            }

                        }

                    }

                    // Type 2 repeats type 1 but clicks row 1 when there is no id. With an id, it
                    // opens 804200-2 in mode 2, as type 1 does.
                    2  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            val intView = ArrayList<Any?>()
                            Open_Father = false
                            for (i3 in (Var_Object!![41] as ArrayList<*>).indices) {
                                if (((Var_Object!![41] as ArrayList<*>)[i3] as View).id == 804200 || Open_Father) {
                                    intView.add((Var_Object!![41] as ArrayList<*>)[i3] as View)
                                    Open_Father = true
                                }

                            }

                            for (i3 in intView.indices) {
                                (Var_Object!![41] as ArrayList<*>).remove(intView[i3])
                            }

                        } else {
                            val tag = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
                            if (tag.get(1) as Int == 1) {
                                Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                                ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X,
                                    (Sdk_39_Main.X(580)).toFloat(), (0)
                                        .toFloat()).setDuration(300).start()
                                tag.set(1, 0)
                            }

                            Open_Father = false
                        }

                        if (intent_Id == null) {
                            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
                            Sdk_39_Main.Clear_Object_Forms(131)
                            if ((Var_Object!![41] as ArrayList<*>).size > 0) {
                                (Var_Object!![41] as ArrayList<*>).clear()
                                Sdk_39_Main.Close_Form(0, null)
                            }

                            Click_Object(Var_Object?.get_Baza(), Sdk_39_Main.Object("804200-1").id,
                                Sdk_39_Main.Object("804200-1"), 0, 0)
                        } else {
                            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
                            Sdk_39_Main.Clear_Object_Forms(131)
                            Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("804200-2"), 2)
                        }

                        if (Sdk_39_Main.Object("828100-0-122") != null) {
                            if (Open_Father) {
                                (Sdk_39_Main.Object("828100-0-122") as ViewGroup).removeAllViews()
                            }

                        }

                    }

                    // Types 3, 4 and 6 clear and close a non-empty stack, call Close_Form once
                    // more, and then click rows 6, 4 and 9, the same rows the start-up intent
                    // routing uses.
                    3  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            (Var_Object!![41] as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }

                        Sdk_39_Main.Close_Form(0, null)
                        Click_Object(Var_Object?.get_Baza(), Sdk_39_Main.Object("804200-6").id,
                            Sdk_39_Main.Object("804200-6"), 0, 0)
                    }

                    4  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            (Var_Object!![41] as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }

                        Sdk_39_Main.Close_Form(0, null)
                        Click_Object(Var_Object?.get_Baza(), Sdk_39_Main.Object("804200-4").id,
                            Sdk_39_Main.Object("804200-4"), 0, 0)
                    }

                    // Type 5 without an id clicks row 5. With an id, it resets the questionnaire
                    // state and forms 150 to 155 and calls Open_Form(300, 0, 150), as the start-up
                    // routing does.
                    5  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            val intView = ArrayList<Any?>()
                            Open_Father = false
                            for (i3 in (Var_Object!![41] as ArrayList<*>).indices) {
                                if (((Var_Object!![41] as ArrayList<*>)[i3] as View).id == 804200 || Open_Father) {
                                    intView.add((Var_Object!![41] as ArrayList<*>)[i3] as View)
                                    Open_Father = true
                                }

                            }

                            for (i3 in intView.indices) {
                                (Var_Object!![41] as ArrayList<*>).remove(intView[i3])
                            }

                        } else {
                            val tag = Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>
                            if (tag.get(1) as Int == 1) {
                                Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                                ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X,
                                    (Sdk_39_Main.X(580)).toFloat(), (0)
                                        .toFloat()).setDuration(300).start()
                                tag.set(1, 0)
                            }

                            Open_Father = false
                        }

                        if (intent_Id == null) {
                            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
                            Sdk_39_Main.Clear_Object_Forms(131)
                            if ((Var_Object!![41] as ArrayList<*>).size > 0) {
                                (Var_Object!![41] as ArrayList<*>).clear()
                                Sdk_39_Main.Close_Form(0, null)
                            }

                            Click_Object(Var_Object?.get_Baza(), Sdk_39_Main.Object("804200-5").id,
                                Sdk_39_Main.Object("804200-5"), 0, 0)
                        } else {
                            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
                            answer_Group = JSONObject()
                            survey_Data = JSONObject()
                            candidateData = JSONObject()
                            Sdk_39_Main.Clear_Object_Forms(150)
                            Sdk_39_Main.Clear_Object_Forms(151)
                            Sdk_39_Main.Clear_Object_Forms(152)
                            Sdk_39_Main.Clear_Object_Forms(153)
                            Sdk_39_Main.Clear_Object_Forms(154)
                            Sdk_39_Main.Clear_Object_Forms(155)
                            _As_ArrayList(Var_Object?.get(750)!!)!!.clear()
                            _As_ArrayList(Var_Object?.get(751)!!)!!.clear()
                            Open_Form(300, 0, 150)
                        }

                        if (Sdk_39_Main.Object("828100-0-122") != null) {
                            if (Open_Father) {
                                (Sdk_39_Main.Object("828100-0-122") as ViewGroup).removeAllViews()
                            }

                        }

                    }

                    6  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            (Var_Object!![41] as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }

                        Sdk_39_Main.Close_Form(0, null)
                        Click_Object(Var_Object?.get_Baza(), Sdk_39_Main.Object("804200-9").id,
                            Sdk_39_Main.Object("804200-9"), 0, 0)
                    }

                }

            }

        }

        587400 -> {
            Sdk_39_Main.Close_Form(0, null)
        }

        // 590100 hides the overlay and builds a Yandex Navigator route to the "lat,lon" text after
        // the "Mapposition" key of the view in slot 218, for example "10.5,20.25". If starting the
        // route throws, for example because the app is not installed, the store page of that
        // package opens instead.
        590100 -> {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
            val View_To = Var_Object?.get(218) as View
            val list_Data = get_Data(View_To)
            val source = list_Data[list_Data.indexOf("Mapposition") + 1] as String
            val latLong = source.split(",").toTypedArray()
            // The Location object only carries the two parsed numbers. A text without a comma
            // makes latLong[1] throw.
            val location1 = Location("locationA")
            // Задаем координаты точки А
            location1.latitude = latLong[0].toDouble()
            location1.longitude = latLong[1].toDouble()
            val gmmIntentUri = Uri.parse(
                "yandexnavi://build_route_on_map?lat_to=" + location1.latitude + "&lon_to=" + location1.longitude
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("ru.yandex.yandexnavi")
            try {
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(mapIntent)
            } catch (e: Throwable) {
                val marketIntent = Intent(Intent.ACTION_VIEW)
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                marketIntent.setData(Uri.parse("market://details?id=ru.yandex.yandexnavi"))
                context!!.startActivity(marketIntent)
            }

        }

        // 590200 does the same for Google Maps navigation, with a "google.navigation:q=lat,lon"
        // URI built from the same saved view.
        590200 -> {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
            val View_To = Var_Object?.get(218) as View
            val list_Data = get_Data(View_To)
            val source = list_Data[list_Data.indexOf("Mapposition") + 1] as String
            val latLong = source.split(",").toTypedArray()
            val location1 = Location("locationA")
            // Задаем координаты точки А
            location1.latitude = latLong[0].toDouble()
            location1.longitude = latLong[1].toDouble()
            val gmmIntentUri = Uri.parse(
                "google.navigation:q=" + location1.latitude + "," + location1.longitude
            )
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mapIntent.setPackage("com.google.android.apps.maps")
            context!!.startActivity(mapIntent)
        }

        590400 -> {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
        }

        730400  -> {
            Click_730400(V, list)
        }

        // 730600 first closes the top form, then acts on the code its panel stored in tag[0]. Code
        // 4 fades 572000-0 in and 804150-0 out; code 5 reopens form 113 from the view in slot 218.
        // Correct_Info_Show_Panel_Void writes these codes, and mode 10 writes 5.
        730600  -> {
            Sdk_39_Main.Close_Form(0, null)
            when (list.get(0) as Int) {
                4  -> {
                    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("572000-0"), 200, 0, 0, 0, 0, 0)
                    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("804150-0"), 200, 0, 0, 0, 0, 0)
                }

                5  -> {
                    Sdk_39_Main.Clear_Object_Forms(113)
                    Sdk_39_Main.Click_Open_Form(Var_Object?.get(218) as View, 0)
                }

            }

        }

        804200 -> {
            Click_804200(V, list, senderId, position)
        }

        // 807250 toggles the side menu. An open keyboard (slot 360 above 0) is toggled off first.
        // State 0 in list[1] shows the 807990-0 cover and slides 60000-0 out to X(580) over 300
        // ms; any other state slides it back and hides the cover. The 807990 branch and
        // Close_Form_Object_Void close the menu the same way.
        807250  -> {
            if (Var_Object?.get(360) as Int > 0) {
                Var_Object!![360] = 0
                val imm = (Var_Object!![1] as MyActivity).getSystemService(
                    Context.INPUT_METHOD_SERVICE)as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            when (list.get(1) as Int) {
                0  -> {
                    Sdk_39_Main.Object("807990-0").visibility = View.VISIBLE
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X, (0).toFloat(),
                        (Sdk_39_Main.X(580)).toFloat()).setDuration(300).start()
                    list.set(1, 1)
                }

                else  -> {
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X,
                        (Sdk_39_Main.X(580)).toFloat(), (0).toFloat()).setDuration(300).start()
                    Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
                    list.set(1, 0)
                }

            }

        }

        807350  -> {
            Var_Object?.set(218, null)
            Sdk_39_Main.Clear_Object_Forms(128)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        // 807355 opens the levels view according to LevelsModalType. Type 1 builds a full-height
        // column with one navigation bar height at the bottom, refreshes it with
        // Update_Level_User_Data(null) and shows it over 81000-0. Type 2 passes a new Панель to
        // Update_Level_User_Data. Other values do nothing, and any failure is dropped.
        807355  -> {
            try {
                val list_Params = Var_Object?.get_Params_App()
                val int = _Get_Object(list_Params!!, "LevelsModalType").toString().toInt()
                if (int == 1) {
                    var Obj_View = Object_JSon_System()
                    var Obj_View_Login = Object_JSon_Login()
                    val Panel_Bonus = Create_Panel_Body(Obj_View.Panel(), null, object: View_Interface{
                        override fun Params_View(view: View) {
                            set_Top_Value(view, def = 0)
                            set_Width_Value(view, def = Get_Value("MP"))
                            val layoutBody = (view as LinearLayout)
                            layoutBody.setOrientation(LinearLayout.VERTICAL)
                            layoutBody.setGravity(Gravity.BOTTOM)
                            set_Height_Value(view, def = Get_Value("MP"))
                            set_Bottom_Value(view, def = Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt() * 1)
                            Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, object: View_Interface{
                                override fun Params_View(view: View) {
                                    set_Width_Value(view, def = Get_Value("MP"))
                                }
                            })
                        }
                    })
                    Update_Level_User_Data(null)
                    Открыть_Всплывающее_Окно_Формы(Panel_Bonus, Obj_VG("81000-0")!!)
                } else if (int == 2) {
                    Update_Level_User_Data(Панель(null, object: интерфейс_панели {
                        override fun добавление(панель: объект_панель) {
                            Панель(панель as ViewGroup, object: интерфейс_панели {
                                override fun добавление(панель: объект_панель) {
                                }

                                override fun параметры(параметры: параметры_панели) {
                                }
                            })
                        }

                        override fun параметры(параметры: параметры_панели) {
                            параметры.размер.автовысота = false
                            параметры.размер.автоширина = false
                            параметры.расположение_объектов = 1
                        }
                    }))
                }
            } catch (e: Throwable) {
            }

        }

        // 807410 and 807460 share one handler, which receives the list in slot 230.
        807410 -> {
            Click_807410_807460(
                baseList,
                V,
                Var_Object?.get(230) as ArrayList<Any?>?
            )
        }

        807460  -> {
            Click_807410_807460(
                baseList,
                V,
                Var_Object?.get(230) as ArrayList<Any?>?
            )
        }

        807990  -> {
            val tag = (Sdk_39_Main.Object("807250-0").tag as ArrayList<Any?>?)
            Sdk_39_Main.Object("807990-0").visibility = View.INVISIBLE
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("60000-0"), View.TRANSLATION_X,
                (Sdk_39_Main.X(580)).toFloat(), (0).toFloat()).setDuration(300).start()
            tag?.set(1, 0)
        }

        808250  -> {
            val Array_Object = list.get(4) as ArrayList<*>
            val Index_Object = Array_Object.indexOf("internetshop") + 1
            val Ссылка = Array_Object[Index_Object]
            val uri = Uri.parse(Ссылка as String)
            val intent = Intent (Intent.ACTION_VIEW, uri)
            activity!!.startActivity(intent)
        }

        // 808260 opens dropdown 550100-0 next to the last touch, at y = slot 840 less Y(90). If
        // the list would pass the limit in slot 78, it flips above: y loses the list height and
        // regains Y(90), and reverse -1 makes it slide in from below. With a touch at 1500, Y(90)
        // giving 90, height 600 and limit 1800, 1410 + 600 exceeds 1800, so y becomes 900.
        808260  -> {
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("550100-0"), 300, 0, 0, 0, 0, 0)
            // АНИМАЦИЯ ВЫПАДАЮЩЕГО СПИСКА
            var reverse = 0
            var Y: Int = Var_Object?.get(840) as Int - Sdk_39_Main.Y(90)
            // Если высота списка выходит за рамки области экрана -
            if(Y + Sdk_39_Main.Params("550100-0").height > (Var_Object!![78] as Double).toInt()) {
                Y -= (Sdk_39_Main.Params("550100-0").height)
                Y += (Sdk_39_Main.Y(90))
                reverse = -1
            } else {reverse = 1}
            Sdk_39_Main.Params("550100-0").y = Y
            Sdk_39_Main.Object("550100-0").requestLayout()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("550100-0"), View.SCALE_Y, 0f, 1f).setDuration(400).start()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("550100-0"), View.SCALE_X, 0f, 1f).setDuration(400).start()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("550100-0"), View.TRANSLATION_X, (Sdk_39_Main.Y(260)).toFloat(),(0).toFloat()).setDuration(300).start()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("550100-0"), View.TRANSLATION_Y, (-Sdk_39_Main.Y(260) * reverse).toFloat(),(0).toFloat()).setDuration(300).start()
            // Slot 841 records V as the field that opened the dropdown.
            Var_Object!![841] = V
        }

        // 812100 checks phone field 401100-0-100. Its digits must match Patterns.PHONE, and its
        // raw text, spaces and signs included, must be at least ten characters long. A failure
        // adds 401090-0-100 to the error list in slot 737, sets its text to entry 118 and calls
        // Error_Send. A pass hides an open keyboard and stores V in slot 218.
        812100  -> {
            val list_Email: ArrayList<Any?> = (Var_Object?.get(737) as ArrayList<Any?>?)!!
            val list = list_Email
            list.clear()
            if ((Patterns.PHONE.matcher(
                    Regex("[\\D]").replace(
                        (Sdk_39_Main.Object("401100-0-100") as EditText).text.toString(),
                        ""
                    )
                ).matches() && (Sdk_39_Main.Object("401100-0-100") as EditText).text.length >= 10)
            ) {
            } else {
                list.add(Sdk_39_Main.Object("401090-0-100"))
                (Sdk_39_Main.Object("401090-0-100") as TextView).setText(
                    Sdk_39_Main.Load_Dic_Name(118, Var_Object?.get(890) as Int) as CharSequence
                )
            }

            if (list.size > 0) {
                Sdk_39_Main.Error_Send()
            }
            else {
                // Заккрываем клавиатуру если открыта
                if (Var_Object?.get(360) as Int > 0) {
                    Var_Object!![360] = 0
                    val imm = (Var_Object!![1] as MyActivity).getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    )
                        .let { it as InputMethodManager }
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }

                Var_Object!![218] = V
            }

        }

        // 812490 places dropdown 556100-0 the same way, with offsets Y(70) and Y(130). It always
        // slides in horizontally, with no vertical reversal.
        812490  -> {
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("556100-0"), 300, 0, 0, 0, 0, 0)
            // АНИМАЦИЯ ВЫПАДАЮЩЕГО СПИСКА
            var Y: Int = Var_Object?.get(840) as Int - Sdk_39_Main.Y(70)
            // Если высота списка выходит за рамки области экрана -
            if(Y + Sdk_39_Main.Params("556100-0").height > (Var_Object!![78] as Double).toInt()) {
                Y -= (Sdk_39_Main.Params("556100-0").height)
                Y += (Sdk_39_Main.Y(130))
            }
            Sdk_39_Main.Params("556100-0").y = Y
            Sdk_39_Main.Object("556100-0").requestLayout()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.SCALE_Y, 0f, 1f).setDuration(300).start()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.SCALE_X, 0f, 1f).setDuration(300).start()
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("556100-0"), View.TRANSLATION_X, (Sdk_39_Main.Y(260)).toFloat(),(0).toFloat()).setDuration(200).start()
            Var_Object!![841] = V
        }

        // 812500 expands or folds group list[2]. State 0 fades in 812200-3-N and 812590-0-N and
        // stores 1; any other state fades them out and stores 0.
        812500  -> {
            when (list.get(1) as Int) {
                0 -> {
                    list.set(1, 1)
                    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("812200-3-" + (list.get(2))), 300, 0, 0, 0, 0, 0)
                    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("812590-0-" + (list.get(2))), 300, 0, 0, 0, 0, 0)
                }

                else -> {
                    list.set(1, 0)
                    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("812590-0-" + (list.get(2))), 300, 0, 0, 0, 0, 0)
                    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("812200-3-" + (list.get(2))), 300, 0, 0, 0, 0, 0)
                }

            }

        }

        // 812600 with list[0] equal to 3 shares the text of entry 186 as "text/html" through a
        // chooser titled with entry 90. Any other value clears forms 104, 105 and 119 and opens V
        // in mode list[0].
        812600  -> {
            when (list.get(0) as Int) {
                3 -> {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/html"
                        putExtra(Intent.EXTRA_TEXT, Sdk_39_Main.Load_Dic_Name(186, Var_Object?.get(890) as Int))
                    }
                    val shareIntent = Intent.createChooser(sendIntent, Sdk_39_Main.Load_Dic_Name(90,
                        Var_Object!![890] as Int)
                    )
                    activity!!.startActivity(shareIntent)
                }

                else -> {
                    Sdk_39_Main.Clear_Object_Forms(104)
                    Sdk_39_Main.Clear_Object_Forms(105)
                    Sdk_39_Main.Clear_Object_Forms(119)
                    Sdk_39_Main.Click_Open_Form(V, list.get(0) as Int)
                }

            }

        }

        // 812700 flips switch 812760-list[0]-list[2] and mirrors the new state into its tag[1]: 1
        // for checked, 0 for unchecked.
        812700  -> {
            when (((Sdk_39_Main.Object("812760-" + (list.get(0) as Int) + "-" +
                    (list.get(2) as Int)) as Switch).tag as ArrayList<Any?>).get(1) as Int) {
                0 -> {
                    (Sdk_39_Main.Object("812760-" + (list.get(0) as Int) + "-" + (list.get(2) as Int)) as Switch).isChecked =
                        true
                    ((Sdk_39_Main.Object("812760-" + (list.get(0) as Int) + "-" +
                            (list.get(2) as Int)) as Switch).tag as ArrayList<Any?>).set(1, 1)
                }

                else -> {
                    (Sdk_39_Main.Object("812760-" + (list.get(0) as Int) + "-" + (list.get(2) as Int)) as Switch).isChecked =
                        false
                    ((Sdk_39_Main.Object("812760-" + (list.get(0) as Int) + "-" +
                            (list.get(2) as Int)) as Switch).tag as ArrayList<Any?>).set(1, 0)
                }

            }

        }

        // 819310 and 819360 share one handler, which receives slots 230 and 232 and the value -1.
        819310  -> {
            Click_819310_819360(
                baseList,
                V,
                Var_Object?.get(230) as ArrayList<Any?>?,
                Var_Object?.get(232) as ArrayList<Any?>?,
                -1
            )
        }

        // 819350 keeps V's data in slot 845, then performs a click on the first child of
        // 819110-0-113, so that child's own click code runs next. Any failure is dropped.
        819350 -> 
        {
            try {
                Var_Object?.set(845, get_Data(V))
                Obj_VG("819110-0-113")?.getChildAt(0)?.performClick()
            } catch (e: Throwable) {
            }
        }

        819360  -> {
            Click_819310_819360(
                baseList,
                V,
                Var_Object?.get(230) as ArrayList<Any?>?,
                Var_Object?.get(232) as ArrayList<Any?>?,
                -1
            )
        }

    }

}

    /** Обработка картинки для перечисленных кодов, для остальных картинка возвращается без изменений. */
    fun Update_BM_Color_Void(bitmap:Bitmap?, process:Int):Bitmap{

        // Only the listed codes run processingBitmap. 224 is not among them, so its second
        // argument is always true. Every other code returns the bitmap unchanged. A null bitmap
        // throws for any code.
        return when (process){

            203, 206, 222, 225, 239, 242, 245, 246, 247, 248, 249, 250, 814, 819, 836, 837, 838, 839, 841 ->
                processingBitmap(bitmap!!, process != 224)!!

            else -> bitmap!!
        }
    }

    /** Подстановка текста из параметров приложения по коду; если значение пустое, остаётся исходный текст. */
    fun Update_Txt_Dic_Void(process:Int, item:String?):String{

        return when (process){

            //Телефон
            147 ->
                _Get_Object(get_Params_App(var_Object!!), "Phone").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            //Сайт на главной
            187 ->
                _Get_Object(get_Params_App(var_Object!!), "ShareMobileUrl").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            //Сообщение для отправки во вкладке Пригласить друга
            186 ->
                _Get_Object(get_Params_App(var_Object!!), "ShareMobileMessage").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            //Название Баллы или скидка
            267 ->
                _Get_Object(get_Params_App(var_Object!!), "ShareBonusName").toString().replace("null", "")
                    .let { value -> if (value.length>0) value else item!! }

            // Codes 151 and 70 both read PartnerScreenName. In every branch, a missing value
            // prints as "null", becomes empty and falls back to item; item!! then throws if item
            // is also null.
            151, 70 -> _Get_Object(get_Params_App(var_Object!!), "PartnerScreenName").toString().replace("null", "")
                .let { value -> if (value.length>0) value else item!! }

            else -> item!!
        }

    }

    /**
     * Sets a view's background according to its id. Slot 77 must hold a Double; the oval message
     * selectors use 20 times its value as their size argument. Any failure inside is caught and
     * dropped, leaving the view as it was.
     */
    fun Create_Obj_setBackgroundResource_Void(view:View, process:Int, obj:ArrayList<Any>?){

        val Global = var_Object
        val from_546020 = Global?.get(77) as Double
        try {

            when (view.id) {

                in 60020..60030 -> {

                    (((60019-view.id)*-1)).also { a->

                        view.setBackgroundColor(Color.parseColor("#000000"))
                        // Ids 60020 to 60030 become black with alpha (id - 60019) / 200, so 60020
                        // gets 0.005 and 60030 gets 0.055. Ids 60120 to 60130 follow the same rule
                        // counted from 60119.
                        view.alpha = a.toFloat()/200
                    }
                }

                in 60120..60130 -> {

                    (((60119-view.id)*-1)).also { a->

                        view.setBackgroundColor(Color.parseColor("#000000"))
                        view.alpha = a.toFloat()/200
                    }
                }

                else -> try {

                    when (view.id) {

                        //Сообщения чат. Которое пришло.
                        565100, 567100 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            // The chat and field ids pass Get_Resource codes 10 to 13 together
                            // with the view's own tag, so these views must carry an ArrayList tag.
                            view.setBackgroundResource(Get_Resource(10, from_568200))
                        }

                        //Ники в свойствах - "Номер Телефона".
                        565200, 567200 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            view.setBackgroundResource(Get_Resource(11, from_568200))
                        }

                        //Разное.
                        565005, 567005 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            view.setBackgroundResource(Get_Resource(12, from_568200))
                        }

                        //Кнопка: Напомнить профилактику - красная. Заглушка для предложения записаться.
                        556120 -> {

                            @Suppress("UNCHECKED_CAST")
                            val from_568200 = view.tag as ArrayList<Any?>
                            view.setBackgroundResource(Get_Resource(13, from_568200))
                        }

                        //Клавиатура. Нажатие здесь.
                        536405 -> view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //Фиолетовая служебная клавиша из страницы Вход.
                        537005 -> {}

                        //Шапка ленты. Вкладки Событий
                        574510, 574610, 574710, 575510, 576510, 576610, 575610, 804210 ->
                            view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //*1. Кнопка Меню.
                        550215, 550315, 550415, 551215, 552215, 553060, 556215, 558110, 564210, 807415, 807465, 807960, 812610 ->
                            view.setBackgroundResource(R.drawable.bg_flat_button)

                        807250 -> _Selector_Background(view, 0, "#00000000", "#00000000", "#00000000", "#00000000",
                            Sdk_39_Main.X(25).toFloat(), 0, Sdk_39_Main.X(2))

                        812210 -> view.setBackgroundResource(R.drawable.button_rupro)

                        // Кнопка: Вход по почте.
                        538010, 539010, 572100, 590100, 590200, 730405, 730605, 812310, 812510, 590400 ->
                            view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //**К.1 (Нажатие) "Сообщения" свойство Нет сообщений.
                        581010 -> _Selector_Oval_Message(view, "#50000000", "#10000000", from_546020.toFloat() * 20f)

                        //**К.2 (Нажатие) "Сообщения" свойство Нет сообщений.
                        587010 -> _Selector_Oval_Message(view, "#50000000", "#ffffff", from_546020.toFloat() * 20f)

                        //**Кнопка: Сообщения в Меню.
                        583010-> try {

                            // parseColor only validates ClientFeedbackColor: "ff8800" and
                            // "#ff8800" both give "#ff8800". A missing or invalid value throws,
                            // and the colour from _System_Color is used instead.
                            Color.parseColor(
                                '#'+_Get_Object(get_Params_App(var_Object!!), "ClientFeedbackColor").toString().replace("#", ""))

                            _Selector_Oval_Message(view, "#50000000",
                                '#'+_Get_Object(get_Params_App(var_Object!!), "ClientFeedbackColor").toString().replace("#", ""),
                                from_546020.toFloat() * 20f)

                        } catch (e: Throwable) { try {

                            // Цвет из параметров недоступен или неверен - берётся системный цвет.
                            _Selector_Oval_Message(view, "#50000000", _System_Color(context!!), from_546020.toFloat() * 20f)
                        }
                            catch (f: Throwable) { f.message }

                        }

                        //Провалившееся.
                            584010 -> _Selector_Oval_Message(view, "#90d9d9d9", "#F2F2F2", from_546020.toFloat() * 20f)

                        808250, 808255, 808260 -> view.setBackgroundResource(R.drawable.bg_flat_button_circle_stroke2)

                        //Тип действия - Веб.
                        401510 -> view.setBackgroundResource(R.drawable.bg_flat_button_circle_stroke)

                        401005 -> view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        804105 -> {}

                        570050 -> view.setBackgroundResource(R.drawable.bg_flat_button)

                        //Все Кнопки.
                        574010, 580010, 576010 -> _Selector_Oval(view, "#50000000", "#ffffff")

                        //Еще
                        579010, 590010, 730300, 590310 -> _Selector_Oval(view, "#ffffff", "#ffffff")

                        //**Выбрано.
                        585300 -> _Selector_Oval_Check(view, "#10000000", "#10000000")

                        //**Выбрано есть - фон белый
                        585310 -> _Selector_Oval_Check(view, "#ffffff", "#ffffff")

                        585010, 587310, 587410 -> view.setBackgroundResource(R.drawable.bg_flat_button_faq)

                        //Клавиши звоним, пишем, отмечено.
                        579110 -> _Selector_Oval(view, "#50000000", "#20000000")

                        //Кнопка: Анонимно. Угол слева.
                        579300, 579400, 579500 -> view.setBackgroundResource(R.drawable.btn_pol_left_off_1px)
                    }
                } catch (r: Throwable) { r.message }
            }
        }catch (e:Throwable){ e.message }
    }

/**
 * Handles a close or back request and returns a code: 5 when it closed something, 15 when only the
 * 586000-0 overlay was open, and 0 otherwise. The checks run in order, and the first one that
 * collapses a sheet returns at once.
 */
fun Close_Form_Object_Void(index:Int,potok:Int,_TYPE: Int): Int {
    var RESULT=0

    // An open 561100-0 dropdown is faded out and the marker in slot 310 gets its icon back. This
    // step does not return, so the checks below still run.
    try {if (Object("561100-0").visibility==View.VISIBLE)
        {
            Anim_Object(0,Object("561100-0"),300,0,0,0,0,0)
            if (var_Object?.get(310)!=null)
            {/////////// Маркер разовой выгрузки: возврат подложки и сброс ссылки
                val Marker1=var_Object!!.get(310) as Marker
                Marker1.setIcon(BitmapDescriptorFactory.fromBitmap(Load_BM("1&210&1", null)))//  Подложка
                var_Object!!.set(310,null)
            }
        }
    } catch (_: Throwable) {}

    // RESULT is set to 15 before the overlay fades, so later branches can tell that it was open.
    // The 122 back case uses this to skip the map photo.
    if (Obj_V("586000-0")?.visibility==View.VISIBLE){RESULT= 15 }

    Obj_V("586000-0")?._Anim_Invisible(300)

    /////////////////////////////////////// Открытая нижняя панель сворачивается
    if (bottom_sheet_panel?._Select==1)
    {
        // An open panel sheet is collapsed, which its callback turns into hidden, and 5 is
        // returned.
        bottom_sheet_panel?._Select=0
        val behavior = BottomSheetBehavior.from(bottom_sheet_panel!!)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        return 5
    }

    /////////////////////////////////////// Открытая нижняя форма сворачивается, если она текущего потока
    if (bottom_sheet_form?._Select==1)
    {
        Log.d("Close_Form_Object_Void", "${bottom_sheet_form?._Поток}=${Real_Potok_Index()}")
        // The form sheet is collapsed only when it belongs to the current Potok index, or when
        // that index is 0; otherwise the checks continue. or is Kotlin's infix Boolean function,
        // so both sides are evaluated.
        if ((bottom_sheet_form?._Поток==Real_Potok_Index()) or (Real_Potok_Index()==0))
        {
            bottom_sheet_form?._Select=0
            val behavior = BottomSheetBehavior.from(bottom_sheet_form!!)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return 5
        }
    }

    /////////////////////////////////////// При нажатии "Назад"
    if (index==17000 || index==18000)
    {
        // 17000 and 18000 are back requests. For 121, the activity finishes when slot 500 is
        // false. For 122, with a map in slot 18, no snapshot in slot 231 and no map error, a map
        // photo is taken unless the overlay was just closed, and 5 is returned. For 127, the
        // activity finishes when 833250-0 is hidden. Otherwise RESULT is returned.
        when(potok)
        {
            121-> {if(!(var_Object?.get(500) as Boolean))
            {
                activity!!.finish()
                return 5
            }}
            122-> { if(var_Object?.get(18) != null)
            {if (var_Object?.get(231)==null && !error_Map)
            {
                // Close_Form_Parametrs_Void case 122 later puts the bitmap from slot 231 into
                // 828160-0-122 and sets the slot back to null. The capture here requires that slot
                // to be null.
                if (RESULT!=15){CaptureMapScreen_New(var_Object?.get(18) as GoogleMap?)} // Фото карты.
                return 5
            }} }
            127-> { if (Object("833250-0").visibility==View.INVISIBLE)
            {
                activity!!.finish()
                return 5
            }}
        }
        return RESULT
    }

    /////////////////////////////////////// При нажатии на "Авторизация"
    if (index==0 || index==81000 )
    {
        // Index 0 or 81000 first closes an open side menu and returns 5. Otherwise, when slot 200
        // is not 0, menu row 0 is clicked with position 1 and 5 is returned.
        if (Object("807250-0")!=null)
        {
            val lParams2 = Object("807250-0").tag as ArrayList<Any?>
            if(lParams2[1] as Int==1)
            {
                Object("807990-0").visibility = View.INVISIBLE
                ObjectAnimator.ofFloat(Object("60000-0"),  View.TRANSLATION_X, X(580).toFloat(), 0f).apply {duration = 300;start()}
                lParams2[1] = 0
                RESULT=5
            }
            if (RESULT!=5)
            {
                val Open=var_Object?.get(200) as Int //  0 - Закрыто/1 - Открыто
                if (Open!=0)
                {
                    val arr = var_Object!!.get(680) as ArrayList<Any?>?
                    Click_Object(arr,Object("804200-0").id,Object("804200-0"),1,0)
                    RESULT=5
                }
            }
        }
    }

    return RESULT
}

////////////////////////////////////////////////////////////////////////////////////////////////////

fun Close_Form_Parametrs_Void(Type: Int)
{
    // Runs the follow-up for a closed form type. 101 replaces 805000-0 in 81000-0 with a fresh
    // form 100, using the same three calls as the start-up fallback. 152 to 154 call
    // Update_Status, 156 Update_Status_Chek_List and 157 Update_Status_Group. 122 shows the map
    // snapshot from slot 231 in 828160-0-122, empties 828100-0-122 and clears the slot. Other
    // types do nothing.
    when(Type)
    {
        101 -> {
            (Object("81000-0") as ViewGroup).removeView(Object("805000-0")) //// Удаление созданного потока генерации чек листа.
            Clear_Object_Forms(100)
            Create_Form(100, null, 4, 0, 0, "", null, 1, null, 0)
            Add_Panel(100, "81000&805000&0", 0)
            Show_Load_Form_Potok(100)
        }
        152,153,154-> {
            Update_Status()
        }
        156-> {
            Update_Status_Chek_List()  ///////////////////// Проставляем все параметры чек листу //////////////
        }
        157-> {
            Update_Status_Group()
        }
        122-> { val Image=Object("828160-0-122") as ImageView
            Image.setImageBitmap(var_Object?.get(231) as Bitmap?)  ///// Снимок карты устанавливается
            val Reel_Progress=Object("828100-0-122") as ViewGroup
            Reel_Progress.removeAllViews()
            var_Object?.set(231,null)
        }

    }
}

////////////////////////////////////////////////////////////////////////////////////////////////////

fun Correct_Bitmap_Void(Ret:Bitmap?,Obj:View?,id:Int,
                        par:ArrayList<*>?,pfunc:ArrayList<*>?,lParamsImageView: AbsoluteLayout.LayoutParams?): Bitmap
{
    // Only ids 130 and 202 are changed: the bitmap is scaled to width 770, keeping its ratio, and
    // its corners are rounded by 130. A 1540x1000 bitmap, for example, gives scale 2 and 770x500.
    // On failure the last bitmap reached is kept. Ret must be non-null, because the return uses
    // !!.
    var RET_BIT:Bitmap?=Ret

    if (id==130 || id==202)
    {////////////////////////////////  Для  130 Для 202
        try
        {
            // Масштабирование до ширины 770 с сохранением пропорций
            val dpWidthInPx = 770

            val scale = RET_BIT!!.width.toFloat() / dpWidthInPx
            val imageWidthInPx = (RET_BIT.width / scale).toInt()
            val imageHeightInPx = (RET_BIT.height / scale).toInt()

            RET_BIT=Bitmap.createScaledBitmap(RET_BIT, imageWidthInPx, imageHeightInPx, true)

            RET_BIT=getRoundedCornerBitmap1(RET_BIT,130)!!

        } catch (_: Throwable){}

    }
    return RET_BIT!!
}

/**
 * Gives the value a field shows for the data row AR_data. ImageViews get a bitmap scaled to width
 * 770, and Lp.height is set to keep its ratio. TextViews get text built from the row, often chosen
 * by the view id in Params_Object[3]. Any other view gives null.
 */
fun Create_Obj_INDEX_OF_Void(view:View,INDEX_OF:Int,Params_Object:ArrayList<*>, AR_data:ArrayList<Any?>,Lp:AbsoluteLayout.LayoutParams):Any?{

val Param_edit = view.getTag()  as ArrayList<*> // Параметры контрола
var Result:Any? = null
// The class-name check is exact, so subclasses of ImageView skip this branch; the TextView check
// below works the same way.
if (view.javaClass.name == "android.widget.ImageView") {
            var BM:Bitmap? = null

                    if ((INDEX_OF == 112) or (INDEX_OF == 130) or (INDEX_OF == 131) or (INDEX_OF == 201) or (INDEX_OF == 202)) {
                        // Types 112, 130, 131, 201 and 202 load the row's "logo" link. Slot 233 is
                        // a cache that holds each link followed by its bytes. A link is therefore
                        // downloaded once, on the calling thread, and decoded from the cache after
                        // that.
                        val logo = AR_data.get(AR_data.indexOf("logo")+1) as String
                        var Error_Img_to_db = false

                        try {
                            val url = URL(logo)
                            // Кэш логотипов: адрес, за ним байты картинки
                            val avatar = var_Object?.get(233) as ArrayList<Any?>

                            if(avatar.indexOf(logo) == -1) {
                                val connection = url.openConnection()
                                val inputStream = connection.getInputStream()
                                val ttobak = inputStream.use { Sdk_39_Lib.toByteArray(it) }
                                avatar.add(logo)
                                avatar.add(ttobak)
                                // decodeByteArray returns null for bytes that are not an image,
                                // and the !! turns that into an exception, which the fallback
                                // below handles.
                                val bitmapy = BitmapFactory.decodeByteArray(ttobak, 0, ttobak.size)!!
                                // f is the width divided by 770, and both sides are divided by it:
                                // 385x200 gives f 0.5 and a 770x400 bitmap.
                                val f = bitmapy.width / 770.0F
                                BM = Bitmap.createScaledBitmap(bitmapy, (bitmapy.width / f).toInt(), (bitmapy.height / f).toInt(), true)
                            } else {
                                val ttobak = avatar[avatar.indexOf(logo) + 1] as ByteArray
                                val bitmapy = BitmapFactory.decodeByteArray(ttobak, 0, ttobak.size)!!
                                val f = bitmapy.width / 770.0F
                                BM = Bitmap.createScaledBitmap(bitmapy, (bitmapy.width / f).toInt(), (bitmapy.height / f).toInt(), true)
                            }
                        } catch (ex: Throwable) {
                            // Any failure, such as a malformed link, no network or undecodable
                            // bytes, uses bitmap "1&228&1" instead and later sets the height to
                            // X(20).
                            val BM1 = Sdk_39_Main.Load_BM("1&228&1", null)!!
                            val f = BM1.width / 770.0F
                            BM = Bitmap.createScaledBitmap(BM1, (BM1.width / f).toInt(), (BM1.height / f).toInt(), true)
                            Error_Img_to_db = true
                        }

                        if (INDEX_OF == 130 || INDEX_OF == 202) {
                            val i = Sdk_39_Main.Y(14)
                            BM = getRoundedCornerBitmap1(BM!!,i)
                        }

                        // The layout height follows the bitmap's ratio at the given width: 770x400
                        // at width 700 gives 363.
                        Lp.height = (BM!!.height.toDouble() / BM.width * Lp.width).toInt()
                        if(Error_Img_to_db){
                            Lp.height = Sdk_39_Main.X(20)
                        }

                                   }else{
                        // Other images read a bitmap from the row, using the key after the first
                        // ":" in Params_Object[10]. "img:Photo" reads the value after "Photo".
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
            // The text is the row value for the key after the first ":" in Params_Object[10], with
            // the value of each further key appended after a space. "t:Name:Surname" with values
            // Alpha and Beta gives "Alpha Beta". A first value of "null" becomes empty.
            var Param_Vibor = (Params_Object.get(10) as String).split(":").toTypedArray()
            var p = AR_data.get(AR_data.indexOf(Param_Vibor[1])+1) as String
                        if (p == "null"){p = ""}


                        if (Param_Vibor.size > 2){
                            for (i in 2..<Param_Vibor.size){
            val b = AR_data.get(AR_data.indexOf(Param_Vibor[i])+1) as String
                                p = p + " " + b
                            }}
                        // Cases that return leave at once. Cases that do not, such as a failed
                        // date parse, 559030 with a name present, or 575700, fall through and show
                        // p.
                        when (Params_Object.get(3) as Int){
                    538030->{
                        val first = AR_data.get(AR_data.indexOf(Param_Vibor[1])+1) as String
                        val second = AR_data.get(AR_data.indexOf(Param_Vibor[2])+1) as String
                        return first + ", " + second}
                    // 538035 formats the client distance from tag[6]. Up to 1000 it shows whole
                    // metres; above that it shows kilometres with one decimal, so "850" gives "850
                    // м" and "2500" gives "2.5 км", with the decimal mark of the default locale.
                    // The text is emptied unless slot 710 holds a number above 0.
                    538035->{
                        val Client_Data = Param_edit.get(6) as ArrayList<*>
                        val distance = Client_Data.get(Client_Data.indexOf("Clientdistance")+1) as String
                        val meters = distance.toDouble()
                        if (meters in 0.0..1000.0) {
                            Result = String.format("%.0f", distance.toDouble()) + " м"
                        } else if (meters in 1000.0..10000.0) {
                            Result = String.format("%.1f", distance.toDouble() / 1000.0) + " км"
                        } else {
                            Result = String.format("%.1f", distance.toDouble() / 1000.0) + " км"
                        }
                        if (!(var_Object?.get(710).toString().toDouble() > 0.0)) {
                            Result = ""
                        }
                        return Result}
                    // 539050 and 539060 prefix the value with "+" or "-" and append entry 104.
                    // 539070 appends entry 105 with no space.
                    539050->{
                        return "+" + p + " " + Sdk_39_Main.Load_Dic_Name(104, var_Object?.get(890) as Int)}
                    539060->{
                        return "-" + p + " " + Sdk_39_Main.Load_Dic_Name(104, var_Object?.get(890) as Int)}
                    539070->{
                        return p + Sdk_39_Main.Load_Dic_Name(105, var_Object?.get(890) as Int)}
                    // The server date format is "yyyy-MM-dd'T'HH:mm:ss". Date_To_String style 1
                    // formats the parsed date; a parse failure falls through and shows p
                    // unchanged.
                    539080->{
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
                        try {
                            return Date_To_String(format.parse(p), 1)
                        } catch (ex: ParseException) {}
                    }
                    554120->{
                        return Sdk_39_Main.Load_Dic_Name(if (p == "true") 138 else 145, var_Object?.get(890) as Int)}
                    // 559020 numbers the row as its count id plus one, zero-padded below 10: id 0
                    // gives "01." and id 9 gives "10.". 559030 shows Code when Name is empty or
                    // "null".
                    559020->{
                        val number = get_Count_Id(view) + 1
                        return (if (number < 10) "0" else "") + number + "."}
                    559030->{
                        val name = AR_data.get(AR_data.indexOf("Name")+1) as String
                        if (name.length == 0 || name == "null") {
                            return AR_data.get(AR_data.indexOf("Code")+1) as String
                        }
                    }
                    // 559050 and 559060 add a sign and the _DIC 224 word to the amount, and colour
                    // the text with BonusAddColor or BonusRedeemColor.
                    559050->{
                        Result = "+" + p + " " + _DIC(p, 224)
                        _Text_Color_Params(view as TextView,"BonusAddColor")
                        return Result}
                    559060->{
                        Result = "-" + p + " " + _DIC(p, 224)
                        _Text_Color_Params(view as TextView,"BonusRedeemColor")
                        return Result}
                    // 559070 builds "price unit x quantity = amount unit" from the view's own
                    // data. Price 10, Qty 3 and Amount 30 give "10 u x 3 = 30 u", where u is the
                    // text of entry 105.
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
                    // 574145 and 575140 show entry 203 followed by the row id, but only when the
                    // row has a startDate; otherwise p is shown.
                    574145,575140->{
                        if (_Is_Data(AR_data, "startDate") == true) {return "${var_Object?._DIC(203)}${_Get_Object(AR_data, "id")}"}
                    }
                    // 575700 makes the links in its text clickable and blue, then falls through
                    // and shows p.
                    575700->{
                        val textView = view as TextView
                        textView.setLinksClickable(true)
                        textView.setMovementMethod(LinkMovementMethod.getInstance())
                        textView.autoLinkMask = 0x0F
                        textView.setLinkTextColor(Color.parseColor("#0000ff"))
                    }
                    // 576140 and 576145 format the date with style 2 and split it on spaces: the
                    // first part is the date, the second the time.
                    576140,580140->{ // Дата
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("ru", "RU"))
                        try {
                            val StringDate = Date_To_String(format.parse(p), 2)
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
                        // "12.00" becomes "12", but "12.50" stays as it is. Like 576180, both
                        // ".00" and ",00" are stripped.
                        Result = "+ "+ String.format("%.2f", p.toDouble()).replace(".00","").replace(",00","")+" " + var_Object?._DIC(224)
                        _Text_Color_Params(view as TextView,"BonusAddColor")
                        return Result
                    }
                    // 576180 shows "- 0" followed by the _DIC 224 word for a zero value. Other
                    // values get two decimals, and ",00" or ".00" is removed from the whole text.
                    576180->{
                        p = p.replace(" ", "")
                        if (p.toDouble() == 0.0) {
                            Result = "- 0 " + var_Object?._DIC(224)
                        } else {
                            Result = ("- "+ String.format("%.2f", p.toDouble())+" " + var_Object?._DIC(224)).replace(",00","").replace(".00","")
                        }
                        _Text_Color_Params(view as TextView,"BonusRedeemColor")
                        return Result}
                    // 580170 takes the sign from the text. Any "-" removes every minus sign and
                    // the value is shown with "- " in the redeem colour, so "-15" gives "- 15";
                    // otherwise it is shown with "+ " in the add colour.
                    580170->{
                        if (p.contains("-")){
                            p = p.replace(" ", "")
                            p = p.replace("-", "")
                            Result = "- "+String.format("%.2f", p.toDouble()).replace(".00","").replace(",00","")+" " + var_Object?._DIC(224)
                            _Text_Color_Params(view as TextView,"BonusRedeemColor")
                            return Result
                        }else{
                            p = p.replace(" ", "")
                            Result = "+ "+String.format("%.2f", p.toDouble()).replace(".00","").replace(",00","")+" " + var_Object?._DIC(224)
                            _Text_Color_Params(view as TextView,"BonusAddColor")
                            return Result}
                    }
                    // The time is the part after "T", cut to hours and minutes: "T14:05:00" gives
                    // "14:05".
                    581130,583130,584130->{
                        var time: List<String> = p.split("T")
                        var HouerAndMinuts: List<String> = time[1].split(":")
                        return HouerAndMinuts[0] + ":" + HouerAndMinuts[1]}
                    582130->{
                        // 582130 turns the date into a name, then replaces it with entry 258 for
                        // today or 259 for yesterday. Other days keep the name from
                        // R_String_To_Date_Name. Day, month name and year are compared after
                        // splitting on spaces and dots.
                        var StringDate = R_String_To_Date_Name(p)

                        var DateNow: String = SimpleDateFormat("dd.MMMM.yyyy").format(Date());

                        var tdd: List<String> = DateNow.split(".");
                        val yesterday = Calendar.getInstance()
                        yesterday.add(Calendar.DAY_OF_MONTH, -1)
                        var yl: List<String> = SimpleDateFormat("dd.MMMM.yyyy").format(yesterday.time).split(".");
                        var yob: List<String> = StringDate!!.split(" ");
                        // Month and year are compared first, to today's for today and to
                        // yesterday's for yesterday, so the 1st also finds the month before.
                        var ds1 = yob[1] + yob[2]
                        var ds2 = tdd[1] + tdd[2]

                        if ((ds1.equals(ds2))) { //выбираем сегодня
                            if ((yob[0].toInt().equals(tdd[0].toInt()))) {StringDate = _DIC(StringDate,258)} //сегодня
                        }
                        if ((ds1.equals(yl[1] + yl[2])) && (yob[0].toInt().equals(yl[0].toInt()))) {StringDate = _DIC(StringDate,259)}//вчера
                    return StringDate}
                    // 583115 and 584115 prefix the value with "№". 584110 replaces an empty value
                    // with a fixed text.
                    583115,584115->{return "№" + p}
                    584110->{if (p.length == 0){return "Отзыв чек № времянка"}}
                    }
                    Result = p

                }


return Result}

// Adds the view to the layout; the view's Potok value picks the entry animation
// and, once the last expected child is in, the follow-up work.
fun LinearLayout_Add_Void(layout: LinearLayout?, view: View?, params: ViewGroup.LayoutParams?) {
	// tag[23] holds the number of children expected, so the equality checks below fire only once,
	// when the last child is added.
	when (view!!.get_Potok()) {
		113 -> {
			view.layoutParams = params
			layout!!.addView(view)
		}
		// 209 and 2060 keep a running total of the added heights in the container's select value.
		// While that total is below the height of 807100-0-102 plus Y(200), each new child slides
		// down into place over 650 - 25 * count id ms, so id 4 takes 550 ms. Once all children are
		// in, an IO coroutine sets the load flag, attaches the scroll listener and clears slot 639
		// (636 for 2060).
		209 -> {
			view.layoutParams = params
			layout!!.addView(view)
			(Sdk_39_Main.Object("807110-9-102") as ViewGroup).set_Select(
				(Sdk_39_Main.Object("807110-9-102") as ViewGroup).get_Select().toString().toInt() + params!!.height)
			if ((Sdk_39_Main.Object("807110-9-102") as ViewGroup).get_Select().toString().toInt() <
				(Sdk_39_Main.Object("807100-0-102") as ViewGroup).get_Height() + Sdk_39_Main.Y(200)) {
				val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
					-Sdk_39_Main.Object("807100-0-102").get_Height().toFloat() + Sdk_39_Main.Y(200), 0F)
				animator.setDuration(650L - view.get_Count_Id() * 25).setInterpolator(DecelerateInterpolator())
				animator.start()
			}
			if (view.get_Tag()[23] == layout.childCount) {
				GlobalScope.launch(Dispatchers.IO) {
					Load_Data_9 = true
					(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_9)
					Var_Object?.set(639, null)
				}
			}
		}
		// 304 slides a child up from the container height over 350 ms when the child's bottom lies
		// within the container height plus its own height. After the last child, a coroutine waits
		// 2 seconds and then clears slot 634.
		304 -> {
			view.layoutParams = params
			layout!!.addView(view)
			if (view.bottom < Sdk_39_Main.Object("807100-0-102").get_Height() + view.height) {
				val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
					Sdk_39_Main.Object("807100-0-102").get_Height().toFloat(), 0F)
				animator.setDuration(350L).setInterpolator(DecelerateInterpolator())
				animator.start()
			}
			if (view.get_Tag()[23] == layout.childCount) {
				GlobalScope.launch(Dispatchers.IO) {
					Thread.sleep(2000L)
					Var_Object?.set(634, null)
				}
			}
		}
		2060 -> {
			view.layoutParams = params
			layout!!.addView(view)
			(Sdk_39_Main.Object("807110-6-102") as ViewGroup).set_Select(
				(Sdk_39_Main.Object("807110-6-102") as ViewGroup).get_Select().toString().toInt() + params!!.height)
			if ((Sdk_39_Main.Object("807110-6-102") as ViewGroup).get_Select().toString().toInt() <
				(Sdk_39_Main.Object("807100-0-102") as ViewGroup).get_Height() + Sdk_39_Main.Y(200)) {
				val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
					-Sdk_39_Main.Object("807100-0-102").get_Height().toFloat() + Sdk_39_Main.Y(200), 0F)
				animator.setDuration(650L - view.get_Count_Id() * 25).setInterpolator(DecelerateInterpolator())
				animator.start()
			}
			if (view.get_Tag()[23] == layout.childCount) {
				GlobalScope.launch(Dispatchers.IO) {
					Load_Data_6 = true
					(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_6)
					Var_Object?.set(636, null)
				}
			}
		}
	}
}

/**
 * Works in a pair with Handler_Update_Form_Void. For index 0, this function computes
 * Update_Profil_Status and the handler passes the result to Update_Profil_Result; the 565100 and
 * 565200 toggles call the same pair inline. Any other index returns null.
 */
fun Runnable_Update_Form_Void(index_update:Int): Any? {
    when (index_update)
    {
        0-> return Update_Profil_Status()
    }
    return null
}
/**
 * Only index 0 is handled; every other index does nothing.
 */
fun Handler_Update_Form_Void(index_update:Int,result_update:Any?){
    when (index_update)
    {

        0-> Update_Profil_Result(result_update)
    }

}
fun Handler_Timer_Void(state:Int,value:Any?){
    // Shows a countdown on the current screen, chosen by Real_Potok_Index. Screens 0, 125 and 126
    // use 573030 and 568000-12; screens 107, 109 and 117 use their own keys. State 0 shows the
    // number in slot 211 and fades the text in, state 1 shows value, and state 2 fades in the
    // action view. Text and number are joined with a space and a trailing "c", so value 42 gives
    // "text 42c".
    var var_Text_View1:TextView?
    var var_Text :String =""
    var var_Anim_View:View?
    // pick the timer's text view and animated view for the current screen
    when(Sdk_39_Main.Real_Potok_Index()){
        0->{
            var_Text_View1 = Sdk_39_Main.Object("573030-0-100")as TextView?
            var_Anim_View = Sdk_39_Main.Object("568000-12-100") as View?
            var_Text = Sdk_39_Main.Load_Dic_Name(211, Var_Object?.get(890) as Int).replace("\n","") + "\n" + Sdk_39_Main.Load_Dic_Name(212, Var_Object!![890] as Int)

            // In state 2, screen 0 puts entry 211 into the text view as it is. Screens 125 and 126
            // pass their text through _DIC with 211 or 245 before the action view fades in.
            when(state){
                2->{
                    var_Text = Sdk_39_Main.Load_Dic_Name(211, Var_Object!![890] as Int)
                    var_Text_View1!!.text=var_Text
                }
            }

        }
        107->{
            var_Text_View1 = Sdk_39_Main.Object("813520-0-107")as TextView?
            var_Anim_View = Sdk_39_Main.Object("812200-18-107") as View?
            var_Text = Sdk_39_Main.Load_Dic_Name(67, Var_Object?.get(890) as Int)
        }
        109->{
            var_Text_View1 = Sdk_39_Main.Object("815520-0-109")as TextView?
            var_Anim_View = Sdk_39_Main.Object("812200-20-109") as View?
            var_Text = Sdk_39_Main.Load_Dic_Name(67, Var_Object?.get(890) as Int)
        }
        117->{
            var_Text_View1= Sdk_39_Main.Object("823520-0-117")as TextView?
            var_Anim_View = Sdk_39_Main.Object("812200-7-117") as View?
            var_Text = Sdk_39_Main.Load_Dic_Name(67, Var_Object?.get(890) as Int)
         }
        125->{
            var_Text_View1 = Sdk_39_Main.Object("573030-0-125") as TextView?
            var_Anim_View = Sdk_39_Main.Object("568000-12-125")as View?
            var_Text = _DIC("",211).replace("\n","") + "\n" + _DIC("",212)
            when(state){
                2->{
                    var_Text = _DIC(var_Text,211)
                    var_Text_View1!!.text=var_Text
                }
            }

        }
        126->{
            var_Text_View1  = Sdk_39_Main.Object("573030-0-126") as TextView?
            var_Anim_View = Sdk_39_Main.Object("568000-12-126")as View?
            var_Text = _DIC("",245).replace("\n","") + "\n" + _DIC("",212)
            when(state){
                2->{
                    var_Text = _DIC(var_Text,245)
                    var_Text_View1!!.text=var_Text
                }
            }
        }
        else->{
            // An unknown screen leaves both views null, and states 0 and 1 dereference the text
            // view with !!, so those states need a screen listed above.
            var_Text_View1 = null
            var_Anim_View = null
        }
    }

    when(state){
        1->{
            var_Text_View1!!.setText(var_Text + " " + value.toString() + "c")
        }
        0->{
            var_Text_View1!!.setText(var_Text + " " + (Var_Object?.get(211) as Int) + "c")
            Sdk_39_Main.Anim_Object(1,var_Text_View1,300,0,0,0,0,0)
        }
        2->{
            Sdk_39_Main.Anim_Object(1,var_Anim_View,300,0,0,0,0,0)
        }
    }

    }

// Fits the height of a header ImageView to the proportions of the bitmap and moves the views
// placed around it. The views are found by ids built from the tag list of the view.
fun Correct_Obj_Parametrs_Void(V: View, Obj: Any?) {

    // View_tag[0] and View_tag[5] are the two indices appended to every related key, such as
    // "554120-a-b", so all header parts of one item move together.
    val View_tag = V.tag as ArrayList<*>

    if(V::class.java.name == "android.widget.ImageView") {

        when (V.id) {
            // 554110 sets the image height from the bitmap ratio: a 1000x500 bitmap at width 700
            // gives 350. The subtitle, title and person are then placed below the image with gaps
            // of Y(30), Y(10) and Y(10).
            554110 -> {

                val Obj_ratio_height =
                    (Obj as Bitmap).height.toDouble() / Obj.width.toDouble()

                val Width_View = V.layoutParams.width
                val Height_View = (Width_View * Obj_ratio_height).toInt()

                V.layoutParams.height = Height_View

                //выравнивание относительно ImageView
                var Shapka_Parametry = V.layoutParams as AbsoluteLayout.LayoutParams

                var Shapka_SubTitil =  Object("554120-"+ (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Title = Object("554130-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Person = Object("554140-" + (View_tag[0] as Int) + "-"+  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                Shapka_SubTitil!!.y = (Shapka_Parametry.y + Shapka_Parametry.height) + Y(30)
                Shapka_Title!!.y = (Shapka_SubTitil.y + Shapka_SubTitil.height) + Y(10)
                Shapka_Person!!.y = (Shapka_Title.y + Shapka_Title.height) + Y(10)


                var Parent_FormatNumber = 130
                val EditText_Main_Height =  Object("554100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height
                var Shapka_Title_Button_Date = Object("554000-" + (View_tag[0] as Int) +"-"  + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Title_Button_Zagolovok = Object("554010-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                //растянуть поле и кнопки, если подзаголовок не помещается
                if ((Shapka_SubTitil.y + Shapka_SubTitil.height) > (EditText_Main_Height - Y(Parent_FormatNumber))) {

                    // When the subtitle's bottom passes the main field's height less Y(130), the
                    // field and both header buttons grow by exactly the overflow. A bottom of 900
                    // against a limit of 870, for example, adds 30.
                    Object("554100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height =
                        ((Shapka_SubTitil.y + Shapka_SubTitil.height) - (EditText_Main_Height - Y(Parent_FormatNumber))) + EditText_Main_Height

                    Shapka_Title_Button_Date!!.height += ((Shapka_SubTitil.y + Shapka_SubTitil.height) - (EditText_Main_Height - Y(Parent_FormatNumber)))
                    Shapka_Title_Button_Zagolovok!!.height += ((Shapka_SubTitil.y + Shapka_SubTitil.height) - (EditText_Main_Height - Y(Parent_FormatNumber)))
                }


            }

            // 574110 places the title and date under the image, then changes the height of the
            // main field and both buttons by (date bottom + edit height) - (field height -
            // Y(Parent_FormatNumber)). Parent_FormatNumber holds Y(20) and is passed through Y
            // again. Unlike in 554110, this change is applied without an overflow check and can be
            // negative.
            574110 -> {

                val Obj_ratio_height =
                    (Obj as Bitmap).height.toDouble() / Obj.width.toDouble()

                val Width_View = V.layoutParams.width
                val Height_View = (Width_View * Obj_ratio_height).toInt()

                V.layoutParams.height = Height_View

                //выравнивание относительно ImageView
                var Shapka_Title = Object("574120-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)) as TextView
                var Shapka_Title_Parametry = Object("574120-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Date = Object("574130-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                Shapka_Title_Parametry!!.y = (V.layoutParams.height)
                Shapka_Date!!.y = (Shapka_Title_Parametry.y + Shapka_Title_Parametry.height)

                var EditText_Title = Object("574210-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                val EditText_Main_Height =  Object("574100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height

                var Parent_FormatNumber = Y(20)

                var Shapka_Title_Button_Date = Object("574000-" + (View_tag[0] as Int) +"-"  + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                var Shapka_Title_Button_Zagolovok = Object("574010-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?

                //растянуть поле и кнопки под дату и поле ввода
                Object("574100-" + (View_tag[0] as Int) +"-" + (View_tag[5] as Int)).layoutParams.height =
                    ((Shapka_Date.y + Shapka_Date.height + EditText_Title!!.height) - (EditText_Main_Height - Y(Parent_FormatNumber))) + EditText_Main_Height
                Shapka_Title_Button_Date!!.height += ((Shapka_Date.y + Shapka_Date.height + EditText_Title.height) - (EditText_Main_Height - Y(
                    Parent_FormatNumber
                )))
                Shapka_Title_Button_Zagolovok!!.height += ((Shapka_Date.y + Shapka_Date.height + EditText_Title.height) - (EditText_Main_Height - Y(
                    Parent_FormatNumber
                )))


                // The edit field goes Y(10) below the date. With a clear button, the OK button's
                // bottom is set Y(20) below the field and the clear button goes Y(20) below the OK
                // button's new top. Without one, the OK button's bottom is aligned with the bottom
                // of 574000.
                EditText_Title.y = Shapka_Date.y + Shapka_Date.height + Y(10)

                //расположить кнопки ниже поля ввода
                if(Object("574500-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)) != null )
                {

                    var Shapka_Title_Button_DateOk = Object("574400-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams
                    var ButtonClear_Parametry = Object("574500-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams?
                    var ButtonOk_Parametry = Object("574400-" + (View_tag[0] as Int) + "-" +  (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams

                    Shapka_Title_Button_DateOk.y = (EditText_Title.y + EditText_Title.height + Y(20)) - Shapka_Title_Button_DateOk.height

                    ButtonClear_Parametry!!.y = ButtonOk_Parametry.y + Y(20)
                }
                else
                {
                    var Shapka_Title_Button_DateOk = Object("574400-" + (View_tag[0] as Int) + "-" + (View_tag[5] as Int)).layoutParams as AbsoluteLayout.LayoutParams

                    Shapka_Title_Button_DateOk.y = Shapka_Title_Button_Date.height - Shapka_Title_Button_DateOk.height

                }
            }
        }
    }
}

// Shows or hides the result view for the given section, then rebuilds the result
// panel and starts the loader for that section.
fun Anim_Rezult_Void(park:Int){
   // Sections 1, 2, 4 and 5 show 807005-0; sections 0, 3 and 6 to 9 hide it. The zero-length
   // animation sets 807100-0-102's rotation to 0 at once. The list is then rebuilt: 807100-0-102
   // is emptied, container 807110-N-102 is added and its loader starts on a new thread. Sections
   // 3, 4 and 5 only change visibility; cheques load under 40, which the visibility step does not
   // cover. Any failure is dropped.
   try{

      var big_rezult = Sdk_39_Main.Object("807005-0")


      when (park){
         1,2,4,5  -> {
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180f, 0f).setDuration(0).start()
            if(big_rezult.getVisibility()==View.INVISIBLE)Sdk_39_Main.Anim_Object(1,big_rezult,400,0,0,0,0,0)
         }

         0,3,6,7,8,9 -> {
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("807100-0-102"), View.ROTATION, 180f, 0f).setDuration(0).start()
            if(big_rezult.getVisibility()==View.VISIBLE)Sdk_39_Main.Anim_Object(0,big_rezult,400,0,0,0,0,0)
         }

      }


      when (park){
         0  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-0-102&0",0)
            Thread(getBonus).start()
         }
         1  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-1-102&0",0)
            Thread(getPartners).start()
         }
         2  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-2-102&0",0)
            Thread(getPromotions).start()
         }
         40  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-4-102&0",0)
            Thread(getCheques).start()
         }
         6  -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-6-102&0",0)
            Thread(getnotifications).start()

         }
         7  ->  {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-7-102&0",0)
            Thread(getSettings).start()
         }
         8 -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-8-102&0",0)
            Thread(getFAQ).start()
         }
         9 -> {
            var pan_rezult = Sdk_39_Main.Object("807100-0-102")
            ( pan_rezult as ViewGroup).removeAllViews()
            Sdk_39_Main.Add_Panel(102,"807100-0-102&807110-9-102&0",0)
            Thread(getfeedback).start()
         }

      }
   }catch (e:Throwable){}
}


// Adjusts the y (or x) position of a view added to the given panel.
fun Correct_Y_Add_View_Void(park_add:Int,i:Int,id_bra:Int,big_correct:AbsoluteLayout.LayoutParams?){
   // Shifts a newly added view according to the panel type. 130 puts item 0 at Y(0) and moves the
   // other items up by Y(200). 208 moves only item 0 up by Y(120). 201 and 202 move item 0 up by
   // Y(120) and the other items by Y(200). 206 sets the x of every item after the first to its own
   // width. Null params throw and are caught.
   try{
   when(park_add){
      130 ->{
         if(i==0){
            big_correct!!.y = Sdk_39_Main.Y(0)
         }else{
            big_correct!!.y = big_correct.y - Sdk_39_Main.Y(200)
         }
      }
      208 ->{
         if(i==0){
            big_correct!!.y =  big_correct.y - Sdk_39_Main.Y(120)
         }
      }

      201, 202 ->{
         if(i>0){
            big_correct!!.y =  big_correct.y - Sdk_39_Main.Y(200)
         }else{
            big_correct!!.y =  big_correct.y - Sdk_39_Main.Y(120)
         }
      }
      206 ->{
         if(i>0){
            big_correct!!.x = big_correct.width
         }

      }
   }
      } catch (e:Throwable){}
}

/**
 * Runs per-item work as each view is added, chosen by view id, using the tag list in ar. Most
 * branches act only on the last item, found by comparing tag[0] with the item count, and start a
 * thread that sleeps and then clears a var_Object slot.
 */
fun Add_View_AR_Void(view : View){ val ar = view.getTag() as ArrayList<*>;
	when (view.getId()) {
		// 536000 acts when tag[0] is the last index of the list in tag[6]. That row's 536465 text
		// turns grey at half alpha, 536490 is hidden, and slot 638 is cleared after 60 seconds.
		536000 -> {
			val ar264 = ar.get(6) as ArrayList<*>;

			// Only the last item of the list starts the timer
			if (ar264.size - 1 == ar.get(0) as Int) {
				(Sdk_39_Main.Object("536465-" + (ar.get(0) as Int) + "-" + (ar.get(17) as Int)) as TextView).setTextColor(Color.parseColor("#222222"));
				(Sdk_39_Main.Object("536465-" + (ar.get(0) as Int) + "-" + (ar.get(17) as Int)) as TextView).setAlpha(0.5f);
				(Sdk_39_Main.Object("536490-" + (ar.get(0) as Int) + "-" + (ar.get(17) as Int))).setVisibility(View.INVISIBLE);
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface {
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							Thread.sleep(60000);
							var_Object?.set(638, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {

					}
				});

			};

		}

		// 559000 moves only the first item, count id 0, to y Y(112).
		559000 -> {
			val A = get_Count_Id(view);
			if (A == 0) {
				view.set_Y(Sdk_39_Main.Y(112));
				view.requestLayout();
			};
		}

		// 574000 clears slot 631 (type 201) or slot 632 (type 202) 15 seconds after the last item
		// of tag[6] has been added.
		574000 -> {
			when (ar.get(17) as Int) {
				201 -> {
					val ar264 = ar.get(6) as ArrayList<*>;

					if (ar264.size - 1 == ar.get(0) as Int) {
						Sdk_39_Main.Create_Thread(null, object: Runnable_Interface {
							override fun runnable_interface(handler: Handler, arg1: Any?) {
								try {
									Thread.sleep(15000);
									var_Object?.set(631, null);

								}catch (e : Throwable) {

								};
							}
							override fun handler_interface(message: Message, arg1: Any?) {

							}
						});

					}

				}

				202 -> {
					val ar264 = ar.get(6) as ArrayList<*>;

					if (ar264.size - 1 == ar.get(0) as Int) {
						Sdk_39_Main.Create_Thread(null, object: Runnable_Interface {
							override fun runnable_interface(handler: Handler, arg1: Any?) {
								try {
									Thread.sleep(15000);
									var_Object?.set(632, null);

								}catch (e : Throwable) {

								};
							}
							override fun handler_interface(message: Message, arg1: Any?) {

							}
						});

					}

				}

			}

		}

		// A zero-length rotation to 180 turns each of these views upside down at once.
		581000, 582000, 583000, 584000 -> {
			ObjectAnimator.ofFloat(view, View.ROTATION, 180f).setDuration(0).start();
		}

		// When tag[0] is one less than the expected count in tag[23], slot 634 is cleared after 5
		// seconds. The handler part stacks the children of 807110-4-102 at x 0: the first at
		// Y(170), each following one at the previous child's y plus its height. Only the first ten
		// children slide up from the offset in slot 78.
		5760000, 5800000 -> {
			if (ar.get(23) as Int - 1 == ar.get(0) as Int) {
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface{
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							val msg = Message();
							Thread.sleep(5000);
							var_Object?.set(634, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {
						val vi = Sdk_39_Main.Object("807110-4-102") as ViewGroup;
						var cm = 0;

						// Stack the children vertically, animating only the first ten
						for (zi in 0 until vi.getChildCount()) {
							val vi1 = vi.getChildAt(zi);
							val layoutParam = vi1.getLayoutParams() as AbsoluteLayout.LayoutParams;
							if (zi > 0) {
								val vi0 = vi.getChildAt(zi - 1);
								val layoutParam0 = vi0.getLayoutParams() as AbsoluteLayout.LayoutParams;
								// cm counts the children after the first, so children 1 to 9 are
								// animated along with child 0, ten in all. cm reaches 10 at child
								// 10, where the x of 807100-0-102 is reset.
								if (++cm == 10) {
									Sdk_39_Main.Object("807100-0-102").set_X(0)
									Sdk_39_Main.Object("807100-0-102").requestLayout();
								};
								if (cm < 10) {
									val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
									animator.setDuration(400).setInterpolator(DecelerateInterpolator());
									animator.start();
								};
								layoutParam.x = 0;
								layoutParam.y = layoutParam0.y + layoutParam0.height;
								vi1.requestLayout();
							} else {
								val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
								animator.setDuration(400).setInterpolator(DecelerateInterpolator());
								animator.start();
								layoutParam.x = 0;
								layoutParam.y = Sdk_39_Main.Y(170);
								vi1.requestLayout();
							}
						};
						Sdk_39_Main.Object("807100-0-102").set_X(0)
						Sdk_39_Main.Object("807100-0-102").requestLayout();
					}
				})
			}
		}
		
		58100000 -> {
			// 58100000 fires at the second-last item, tag[23] - 2. Its runnable sends the message
			// first, so the restack runs at once, and it clears slot 636 after 5 seconds.
			if (ar.get(23) as Int - 1 - 1 == ar.get(0) as Int) {
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface  {
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							val msg = Message();
							handler.sendMessage(msg);
							Thread.sleep(5000);
							var_Object?.set(636, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {
						val vi = Sdk_39_Main.Object("807110-6-102") as ViewGroup;

						for (zi in 0 until vi.getChildCount()) {
							if (zi > 0) {
								val vi6 = vi.getChildAt(zi - 1);
								val layoutParam6 = vi6.getLayoutParams() as AbsoluteLayout.LayoutParams;

								val vi1 = vi.getChildAt(zi);
								val layoutParam = vi1.getLayoutParams() as AbsoluteLayout.LayoutParams;
								// Only the last ten children are animated
								if (zi > vi.getChildCount() - 10) {
									val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
									animator.setDuration(400).setInterpolator(DecelerateInterpolator());
									animator.start();
								};
								layoutParam.x = 0
								layoutParam.y = layoutParam6.y + layoutParam6.height;
								vi1.requestLayout();
							}
						};
						// Song_id is then taken as the first element after the merged lists 264,
						// 219 and 39 are shuffled.
						GlobalScope.launch(Dispatchers.IO) {
							Song_id_ArrayList = ArrayList();
							for (zi in Song_id_ArrayList264 ){
								Song_id_ArrayList.add(zi);
							};
							for (zi in Song_id_ArrayList219 ){
								Song_id_ArrayList.add(zi);
							};
							for (zi in Song_id_ArrayList39 ){
								Song_id_ArrayList.add(zi);
							};
							Song_id_ArrayList.shuffle();

							Song_id = Song_id_ArrayList.get(0);
						}
					}
				})

			} else if (ar.get(0) as Int == 3000000) {
				// When tag[0] is 3000000, the first 20 children are restacked directly, so the
				// container must hold at least 20 children.
				val vi = Sdk_39_Main.Object("807110-6-102") as ViewGroup;

				for (zi in 0 until 20) {
					if (zi > 0) {
						val vi6 = vi.getChildAt(zi - 1);
						val layoutParam6 = vi6.getLayoutParams() as AbsoluteLayout.LayoutParams;

						val vi1 = vi.getChildAt(zi);
						val layoutParam = vi1.getLayoutParams() as AbsoluteLayout.LayoutParams;
						val animator = ObjectAnimator.ofFloat(vi.getChildAt(zi), View.TRANSLATION_Y, (var_Object?.get(78) as Double).toInt().toFloat(), 0f);
						animator.setDuration(400).setInterpolator(DecelerateInterpolator());
						animator.start();
						layoutParam.x = 0
						layoutParam.y = layoutParam6.y + layoutParam6.height;
						vi1.requestLayout();
					}
				};
				Sdk_39_Main.Object("807100-0-102").set_X(0)
				Sdk_39_Main.Object("807100-0-102").requestLayout();
			}
		}

		// 58300000 and 58400000 act at the last item of tag[6]. The handler makes every child of
		// 807110-9-102 visible and stacks each one under the previous child, and slot 639 is
		// cleared after 5 seconds.
		58300000, 58400000 -> {
			val ar6 = ar.get(6) as ArrayList<*>;

			if (ar6.size - 1 == ar.get(0) as Int) {
				Sdk_39_Main.Create_Thread(null, object: Runnable_Interface  {
					override fun runnable_interface(handler: Handler, arg1: Any?) {
						try {
							val msg = Message();
							handler.sendMessage(msg);
							Thread.sleep(5000);
							var_Object?.set(639, null);

						}catch (e : Throwable) {

						};
					}
					override fun handler_interface(message: Message, arg1: Any?) {
						val vi = Sdk_39_Main.Object("807110-9-102") as ViewGroup;

						for (zi in 0 until vi.getChildCount()) {
							vi.getChildAt(zi).setVisibility(View.VISIBLE);
							if (zi > 0) {
								val vi0 = vi.getChildAt(zi - 1);
								val layoutParam0 = vi0.getLayoutParams() as AbsoluteLayout.LayoutParams;

								val layoutParam = vi.getChildAt(zi).getLayoutParams() as AbsoluteLayout.LayoutParams;
								layoutParam.y = layoutParam0.y + layoutParam0.height;
								vi.getChildAt(zi).requestLayout();
							}
						};
						GlobalScope.launch(Dispatchers.IO) {
						}
					}
				})

			}
		}

	};

}

// Adjusts a view by its id, using the option list stored in the view's tag.
fun Update_option_Obj_Void(V: View, cache: Int, list: ArrayList<*>?, Lp: AbsoluteLayout.LayoutParams): Unit {
// In the data list tag[4], each key is followed by its value. 538050 appears when GivesCard is
// "true"; 808250 is hidden when internetshop has fewer than five characters, such as "null";
// 808370 appears when isFav is "true". 538000 adds the navigation bar height to the last row.
val data = V.tag as ArrayList<*>
when(V.id) {
538050 -> {if ((data[4] as ArrayList<String>)[(data[4] as ArrayList<String>).indexOf("GivesCard")+1]=="true"){V.visibility = View.VISIBLE}}
808250 -> {if ((data[4] as ArrayList<String>)[(data[4] as ArrayList<String>).indexOf("internetshop")+1].length<5){V.visibility = View.INVISIBLE}}
808370 -> {if ((data[4] as ArrayList<String>)[(data[4] as ArrayList<String>).indexOf("isFav")+1]=="true") {V.visibility = View.VISIBLE}}
538000 -> {if ((data[0] as Int)==(data[6] as ArrayList<String>).size-1){Lp.height += Sdk_39_Lib.GetNavigationBarHeight(getContext(),getVar_Object()?.get(209)).toInt()}}
} }


// Selects tab Var (0), shows a progress bar for an empty list (1, 2, 4, 8) or starts the loading spinner (2000).
fun View_Update_H_Void(cache: Int, Var: Any): Unit {
// Case 0 records the tab in slot 251 of getVar_Object(); Create_Data case 0 reads index 251 of
// Var_Object for SELECT fields. The chosen tab gets the system background and white bold text; the
// other two get a white background and dark normal text.
when(cache) {
    0 -> {
        getVar_Object()?.set(251, Var as Int)
        for (i in 0..2)
        if (Var==i)
            { (Object("556210-" + Var.toString() + "-539") as View).setBackgroundColor(Sdk_39_Lib.Get_SYS_Background_Color())
            (Object("556220-" + Var.toString() + "-539") as TextView).setTextColor(Color.parseColor("#ffffff"))
            (Object("556220-" + Var.toString() + "-539") as TextView).setTypeface((getVar_Object()?.get(27) as ArrayList<*>)[0] as Typeface,Typeface.BOLD)}
        else
            { (Object("556210-" + i.toString() + "-539") as View).setBackgroundColor(Color.parseColor("#ffffff"))
              (Object("556220-" + i.toString() + "-539") as TextView).setTextColor(Color.parseColor("#3C4F5E"))
              (Object("556220-" + i.toString() + "-539") as TextView).setTypeface((getVar_Object()?.get(27) as ArrayList<*>)[0] as Typeface,Typeface.NORMAL) } }
    // Cases 1, 2, 4 and 8 show the progress bar with entry 31 only while the matching container
    // has no children yet.
    1 -> { if ((Object("807110-1-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    2 -> { if ((Object("807110-2-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    4 -> { if ((Object("807110-4-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    8 -> { if ((Object("807110-8-102") as ViewGroup).childCount==0){Progress_Bar(true,Sdk_39_Main.Load_Dic_Name(31,getVar_Object()?.get(890) as Int),807000)} }
    // Unless slot 629 is true, 2000 starts an endless 1000 ms spinner on 563014-0-206, stored in
    // slot 51, and shows 563010-0-206 and 564000-0-206.
    2000 -> {
        if (! (getVar_Object()?.get(629) as Boolean)){
            Object("563010-0-206").visibility = View.VISIBLE
            getVar_Object()!!.set(51,ObjectAnimator.ofFloat(Object("563014-0-206"), View.ROTATION, 360f).setDuration(1000))
            (getVar_Object()!!.get(51) as ObjectAnimator).repeatCount =  ValueAnimator.INFINITE
            (getVar_Object()!!.get(51) as ObjectAnimator).repeatMode = ValueAnimator.RESTART
            (getVar_Object()!!.get(51) as ObjectAnimator).interpolator = LinearInterpolator()
            (getVar_Object()!!.get(51) as ObjectAnimator).start()
            Object("564000-0-206").visibility = View.VISIBLE
            } }
}
}

fun Correct_Info_Show_Panel_Void(Mode: Int) {
    // Move the panel blocks and shrink the info area unless it is already at the reference height
    if (get_Height(Sdk_39_Main.Object("730300-0")) != Sdk_39_Main.Y(210)) {
        set_Y(Sdk_39_Main.Object("730700-0"), get_Y(Sdk_39_Main.Object("730700-0")) + Sdk_39_Main.Y(150))
        set_Y(Sdk_39_Main.Object("730300-0"), get_Y(Sdk_39_Main.Object("730300-0")) + Sdk_39_Main.Y(150))

        set_Height(Sdk_39_Main.Object("730300-0"), get_Height(Sdk_39_Main.Object("730300-0")) - Sdk_39_Main.Y(200))

        set_Y(Sdk_39_Main.Object("730400-0"), get_Y(Sdk_39_Main.Object("730400-0")) - Sdk_39_Main.Y(30))
        set_Y(Sdk_39_Main.Object("730600-0"), get_Y(Sdk_39_Main.Object("730600-0")) - Sdk_39_Main.Y(30))

        Sdk_39_Main.Object("730000-0").requestLayout()
    }
    // Each mode sets the text of 730710, 730410 and 730610 and writes codes into tag[0] of buttons
    // 730400 and 730600, which the Click_Object branches for those ids read. Mode 0 writes 1 and
    // 0, mode 1 writes 2 and 0, mode 2 writes 3 and 4, and mode 10 writes 10 and 5. Mode 1 ends
    // its message with the text of 562470-0, line breaks removed, followed by " ?".
    when (Mode) {
        0 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                33,
                var_Object?.get(890) as Int
            )
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                5,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                6,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.INVISIBLE

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 1
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 0
        }
        1 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text =
                Sdk_39_Main.Load_Dic_Name(
                    192,
                    var_Object?.get(890) as Int
                ) + "\n" + (Sdk_39_Main.Object("562470-0") as TextView).text.toString().replace("\n", "") + " ?"
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                5,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                6,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.INVISIBLE

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 2
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 0
        }
        2 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                200,
                var_Object?.get(890) as Int
            )
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                201,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                202,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.INVISIBLE

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 3
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 4
        }
        10 -> {
            (Sdk_39_Main.Object("730710-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                275,
                var_Object?.get(890) as Int
            )
            (Sdk_39_Main.Object("730410-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                277,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730610-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                202,
                var_Object!![890] as Int
            )
            (Sdk_39_Main.Object("730210-0") as TextView).text = Sdk_39_Main.Load_Dic_Name(
                276,
                var_Object!![890] as Int
            )

            Sdk_39_Main.Object("730960-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730950-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730400-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730500-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730600-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730700-0").visibility = View.VISIBLE
            Sdk_39_Main.Object("730800-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730900-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730970-0").visibility = View.INVISIBLE
            Sdk_39_Main.Object("730200-0").visibility = View.VISIBLE

            // Undo the geometry shift so the extra block fits
            if (get_Height(Sdk_39_Main.Object("730300-0")) == Sdk_39_Main.Y(210)) {
                set_Y(Sdk_39_Main.Object("730700-0"), get_Y(Sdk_39_Main.Object("730700-0")) - Sdk_39_Main.Y(150))
                set_Y(Sdk_39_Main.Object("730300-0"), get_Y(Sdk_39_Main.Object("730300-0")) - Sdk_39_Main.Y(150))

                set_Height(Sdk_39_Main.Object("730300-0"), get_Height(Sdk_39_Main.Object("730300-0")) + Sdk_39_Main.Y(200))

                set_Y(Sdk_39_Main.Object("730400-0"), get_Y(Sdk_39_Main.Object("730400-0")) + Sdk_39_Main.Y(30))
                set_Y(Sdk_39_Main.Object("730600-0"), get_Y(Sdk_39_Main.Object("730600-0")) + Sdk_39_Main.Y(30))

                Sdk_39_Main.Object("730000-0").requestLayout()
            }

            (Sdk_39_Main.Object("730400-0").tag as ArrayList<Any?>)[0] = 10
            (Sdk_39_Main.Object("730600-0").tag as ArrayList<Any?>)[0] = 5
        }
    }
}

/**
 * Swaps an edit field with its label 401010 and its read-only copy 401110, all keyed by tag[0] and
 * tag[14]. tag[30] sets what counts as empty. 301 treats a single digit, such as a lone prefix
 * "7", as empty; 302 treats no digits as empty; other types are never empty by this rule.
 */
fun Edit_FocusChange_Void(G_This_View: View, G_Has_Focus: Boolean) {

    val G_My_Set = G_This_View.tag as ArrayList<*>

    val G_View_Text = Sdk_39_Main.Object("401010-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}")
    val G_View_Hint = Sdk_39_Main.Object("401110-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}")

    // Whether the field counts as empty for its input type
    val G_Is_Empty = when (G_My_Set[30] as Int) {
        301 -> {
            val G_Temp_Text = (G_This_View as EditText).text.toString().replace(Regex("[\\D]"), "")
            if (G_Temp_Text.length == 1) true else false
        }

        302 -> {
            val G_Temp_Text = (G_This_View as EditText).text.toString().replace(Regex("[\\D]"), "")
            if (G_Temp_Text.length == 0) true else false
        }

        else -> false
    }

    if (G_Has_Focus) {
        G_View_Hint.visibility = View.INVISIBLE
        val G_This_Edit = G_This_View as EditText
        G_This_Edit.setSelection(G_This_Edit.text.length)

        // The field appears at once unless it is enabled with no text or counts as empty. In those
        // cases it grows in over 200 ms while the label 401010 shrinks.
        if (!(G_This_View.isEnabled && G_This_Edit.text.length == 0) && !G_Is_Empty) {
            ObjectAnimator.ofFloat(
                G_This_View, View.SCALE_Y, 0f, 1f
            ).setDuration(0L).start()
        } else {
            ObjectAnimator.ofFloat(
                G_This_View, View.SCALE_Y, 0f, 1f
            ).setDuration(200L).start()
            ObjectAnimator.ofFloat(
                G_View_Text, View.SCALE_Y, 1f, 0f
            ).setDuration(200L).start()
        }
    }

    // On losing focus, an empty field shrinks and the label returns. A field that does not count
    // as empty copies its text into 401110 and shows it. The edit field itself is always hidden.
    if (!G_Has_Focus) {
        val G_This_Edit = G_This_View as EditText

        if (G_This_Edit.text.length == 0 || G_Is_Empty) {
            ObjectAnimator.ofFloat(
                G_This_View, View.SCALE_Y, 1f, 0f
            ).setDuration(200L).start()
            ObjectAnimator.ofFloat(
                G_View_Text, View.SCALE_Y, 0f, 1f
            ).setDuration(200L).start()
        }

        if (!G_Is_Empty) {
            (Sdk_39_Main.Object("401110-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}") as TextView).text =
                G_This_Edit.text.toString()
            Sdk_39_Main.Object("401110-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}").visibility =
                View.VISIBLE
        }

        G_This_Edit.visibility = View.INVISIBLE
    }

    Sdk_39_Main.Object("401005-${G_My_Set[0] as Int}-${G_My_Set[14] as Int}")
}

fun PhoneTextWatcher_afterTextChanged_Void(
    G_Editable: Editable?, G_My_Edit: EditText, G_Not_Empty: Boolean
) {

    val G_My_Set = G_My_Edit.tag as ArrayList<*>

    // tag[14] names the screen. On screens 100 and 125, action view 568000-10 fades in when text
    // appears and fades out when the text is cleared. On screen 125, clearing also hides 401000-1,
    // 573000-0 and 568000-12. Any failure is dropped.
    try {
        when (G_My_Set[14] as Int) {
            100 -> {
                if (G_Not_Empty && Sdk_39_Main.Object("568000-10-100").visibility == View.INVISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        1, Sdk_39_Main.Object("568000-10-100"), 200, 0, 0, 0, 0, 0
                    )
                }
                if (!G_Not_Empty && Sdk_39_Main.Object("568000-10-100").visibility == View.VISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        0, Sdk_39_Main.Object("568000-10-100"), 200, 0, 0, 0, 0, 0
                    )
                }
            }

            125 -> {
                if (G_Not_Empty && Sdk_39_Main.Object("568000-10-125").visibility == View.INVISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        1, Sdk_39_Main.Object("568000-10-125"), 200, 0, 0, 0, 0, 0
                    )
                }
                if (!G_Not_Empty && Sdk_39_Main.Object("568000-10-125").visibility == View.VISIBLE) {
                    Sdk_39_Main.Anim_Object(
                        0, Sdk_39_Main.Object("568000-10-125"), 200, 0, 0, 0, 0, 0
                    )
                }
                if (!G_Not_Empty) {
                    _Set_Invisible(
                        Sdk_39_Main.Object("401000-1-125")
                    )
                    _Set_Invisible(
                        Sdk_39_Main.Object("573000-0-125")
                    )
                    _Set_Invisible(
                        Sdk_39_Main.Object("568000-12-125")
                    )
                }
            }
        }
    } catch (e: Throwable) {
    }

}

fun Correct_Font_Size_Void(G_This_View: TextView?, G_Def: Int): TextView {

    // Slot 77 must hold a Double; it scales the negative letter spacing.
    G_This_View!!

    val G_Scale_Font = var_Object?.get(77) as Double

    // G_Def 1 turns on uniform auto-size from 10 to 100 px in 1 px steps. It also sets letter
    // spacing to -0.025 times the scale, and line spacing to 1.3 px extra with a multiplier of
    // 1.1.
    if (G_Def == 1) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            G_This_View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            G_This_View, 10, 100, 1, TypedValue.COMPLEX_UNIT_PX
        )
        G_This_View.letterSpacing = -0.025f * G_Scale_Font.toFloat()
        G_This_View.setLineSpacing(
            1.3f,
            1.1f
        )

    }

    when (G_This_View.id) {
        578030 -> {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(
                G_This_View, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
            )
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                G_This_View,
                Sdk_39_Main.X(10),
                Sdk_39_Main.X(30),
                1,
                TypedValue.COMPLEX_UNIT_PX
            )
        }

        // 559030 copies the text size of the 559020 view with the same suffix, so the name matches
        // the row number that Create_Obj_INDEX_OF_Void shows there.
        559030 -> G_This_View.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, (Sdk_39_Main.Object(
                "559020" + G_This_View.get_Id()
            ) as TextView).getTextSize()
        )

    }

    return G_This_View
}

/**
 * Make of data for post method
 * @param Case number post
 * @param More data post
 */
fun Create_Data(Case: Int, More: Any?): String {
    // Every case starts from an empty JSONObject and puts its fields inside a try. A failing put
    // stops the remaining puts of that case, but the partial object is still returned. Var_User is
    // the value after "User" in slot 680 and must exist, because it is read before any case is
    // chosen.
    var Data: JSONObject
    val Var_ManagerBD = Var_Object?.get(680) as java.util.ArrayList<*>
    val Var_User = Var_ManagerBD[(Var_Object?.get(680) as java.util.ArrayList<*>).indexOf("User") + 1] as java.util.ArrayList<Any?>

    // This stays null only when Case matches no branch, and the function then returns the text
    // "null".
    var Data_Str: String? = null
    Data = JSONObject()
    val Data_Lead = JSONObject()
    when (Case) {
        0 -> {                                  // Registration of new client
            val View_Main = Sdk_39_Main.Object("806110-0-101") as ViewGroup
            for (i in 0 until View_Main.getChildCount()) {
                val View_ = View_Main.getChildAt(i)
                val Var_Tag: java.util.ArrayList<*> = View_.getTag() as java.util.ArrayList<*>
                if (Var_Tag[3] != null) {   // Если TAG не пустой
                    var Var_Id_DB: Array<String>
                    // Each child's tag[3] has the form "key&TYPE&objectKey". TEXT and DATE copy
                    // the text of objectKey's view, SELECT copies slot 251, and PHONE copies the
                    // digits without the first one. A failing child is skipped and the loop
                    // continues.
                    Var_Id_DB = (Var_Tag[3] as String).split("&").toTypedArray() // Разбиение
                    try {
                        if (Var_Id_DB[1] == "TEXT") {
                            Data.put(Var_Id_DB[0], ((Sdk_39_Main.Object(Var_Id_DB[2]) as EditText).getText().toString()))
                        }
                        if (Var_Id_DB[1] == "SELECT") {
                            Data.put(Var_Id_DB[0], Var_Object!![251])

                        }
                        if (Var_Id_DB[1] == "DATE") {
                            Data.put(Var_Id_DB[0], ((Sdk_39_Main.Object(Var_Id_DB[2]) as TextView).getText().toString()))

                        }
                        if (Var_Id_DB[1] == "PHONE") {
                            var Var_Phone: String = ((Sdk_39_Main.Object(Var_Id_DB[2]) as EditText).getText().toString())
                            // All phone fields follow one rule: non-digits are removed and the
                            // first digit is dropped, so "+7 (912) 345-67-89" gives "9123456789".
                            // An empty field throws on substring(1), and the rest of that try is
                            // skipped.
                            Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр

                            Data.put(Var_Id_DB[0], Var_Phone)
                        }

                    } catch (Error: Throwable) {

                    }
                }

            }
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("AgreePersonalData", 1)
                Data.put("AllowSms", 1)
                Data.put("AllowEmail", 1)
                Data.put("AllowPush", 1)
                Data.put("FriendPhone", "")

                // Operator and Partner must parse as integers; PosCode is sent as it is.
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("Partner", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "partner")!!.toInt())
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))


            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        1 -> {// Сброс пароля вариант 1
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("phone", Var_Phone.toLong())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        2 -> {// Проверка кода восстановления на телефон Вариант 2
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("phone", Var_Phone.toLong())

                // ClientID is the Id taken from the list passed as More.
                Data.put("ClientID", SDK_Lib!!.AR_INDEX_OF(More as java.util.ArrayList<Any?>, "Id", true))


                Data.put("Code", (Sdk_39_Main.Object("401100-0-120") as EditText).getText().toString())
                Data.put("Password", (Sdk_39_Main.Object("401100-1-120") as EditText).getText().toString())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        3 -> {// Смена пароля вариант 3
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())


                Data.put("ClientID", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Id", "0")!!.toInt())

                Data.put("Password", (Sdk_39_Main.Object("401100-1-110") as EditText).getText().toString())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        4 -> {// Смена еmail
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))


                Data.put("Email", (Sdk_39_Main.Object("401100-0-126") as EditText).getText().toString())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        5 -> {// Проверка  кода подствреждения смены email
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                Data.put("ClientID", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Id", "0")!!.toInt())


                Data.put("Email", (Sdk_39_Main.Object("401100-0-108") as EditText).getText().toString())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        6 -> {// Получение списка обращений
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())


                Data.put("Client", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Id", "0")!!.toInt())

                Data.put("Page", 1)
                Data.put("PageSize", 100)

            } catch (Error: Throwable) {

            }


            Data_Str = Data.toString()
        }
        7 -> {// Смнена фотографии клиента
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                // Case 7 takes ClientID from the user record, not from the client info, and it
                // must parse as an integer.
                Data.put("ClientID", (Var_User[Var_User.indexOf("ClientID") + 1] as String?)!!.toInt())
                // More is read as [field name, field value, remove flag].
                Data.put("Remove", (More as java.util.ArrayList<*>)[2])
                Data.put((More as java.util.ArrayList<*>)[0] as String, (More as java.util.ArrayList<*>)[1])


            } catch (Error: Throwable) {

            }


            Data_Str = Data.toString()
        }
        8 -> {// Написание обращения клиента
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("Partner", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "partner")!!.toInt())
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))
                Data.put("Client", (Var_User[Var_User.indexOf("ClientID") + 1] as String?)!!.toInt())
                Data.put("Type", 2)
                Data.put("Formname","Обратная связь Android")

                Data.put("Leadname", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Surname", "") + " " + Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Name", "") + " " + Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Patronymic", ""))
                Data.put("Phone", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Phone", ""))
                Data.put("Email", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Email", ""))

                Data_Lead.put("Subject",(Sdk_39_Main.Object("401100-0-209") as EditText).getText().toString())
                Data_Lead.put("Leadtext",(Sdk_39_Main.Object("401100-1-209") as EditText).getText().toString())
                Data.put("Leadmessage",Data_Lead)


            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        9 -> {// Изменение телефона получение кода
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-125") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))


            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        10 -> {// Подтверждение кода смены номера
            // Case 10 puts Token outside the try, so an exception there is not caught inside this
            // function.
            Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
            try {
                Data.put("Code", (Sdk_39_Main.Object("401100-1-125") as EditText).getText().toString())
                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-125") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        11 -> {// Смена номера телефона
            try {
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-5-123") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("OldPhone", Var_Phone)

                Var_Phone = ((Sdk_39_Main.Object("401100-0-125") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("NewPhone", Var_Phone)


                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("NoSendsms", false)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        20 -> {// Сброс пароля вариант 1
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                Data.put("Code", (Sdk_39_Main.Object("401100-1-100") as EditText).getText().toString())
                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        21 -> {// Регистрация вариант1
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)

                Data.put("Clientpassword", (Sdk_39_Main.Object("401100-2-100") as EditText).getText().toString())
                Data.put("AgreePersonalData", 1)
                Data.put("AllowSms", 1)
                Data.put("AllowEmail", 1)
                Data.put("AllowPush", 1)
                Data.put("FriendPhone", "")

                Data.put("Operator", _Get_Object(get_ManagerProfil(Var_Object!!), "oper")!!.toString().toInt())
                Data.put("Partner", _Get_Object(get_ManagerProfil(Var_Object!!), "partner")!!.toString().toInt())
                Data.put("PosCode", _Get_Object(get_ManagerProfil(Var_Object!!), "poscode")!!.toString())
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        22 -> {// Проверка  кода подтверждения смены email
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                Data.put("Email", (Sdk_39_Main.Object("401100-0-126") as EditText).getText().toString())
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        23 -> {// Проверка  кода подтверждения смены email
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Code", (Sdk_39_Main.Object("401100-1-126") as EditText).getText().toString())
                Data.put("ClientID", get_ClientID(Var_Object!!))

                Data.put("Email", (Sdk_39_Main.Object("401100-0-126") as EditText).getText().toString())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        24 -> { // Смена пароля вариант 4
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("phone", Var_User[Var_User.indexOf("Login") + 1] as String)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        25 -> { // Получения кода восстановления на телефон Вариант 3
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-3-101") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        26 -> {// Проверка кода восстановления на телефон Вариант 3
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        27 -> {// Смена пароля вариант 5
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())


                Data.put("ClientID", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Id", "0")!!.toInt())

                Data.put("Password", (Sdk_39_Main.Object("401100-1-127") as EditText).getText().toString())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        28 -> {// Запрос бонусных транзакций клиента
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                Data.put("card", _Get_Object(get_ClientInfo(Var_Object!!), "Card").toString())

                Data.put("Page", 1)
                Data.put("PageSize", 100)

            } catch (Error: Throwable) {

            }


            Data_Str = Data.toString()
        }
        29 -> { // Обратная связь клиента
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("partner", _Partner(Var_Object!!))
                Data.put("poscode", _Poscode(Var_Object!!))
                Data.put("client", get_ClientID(Var_Object!!))
                // More is the record the feedback is about. An empty list sends type 2 with
                // subject entry 272. Otherwise type 3 is sent: a record with a Description key is
                // sent as pos with subject 271, and one without it as cheque with subject 270.
                if ((More as java.util.ArrayList<Any?>).size > 0) { //Если указана запись чека
                    Data.put("type", 3)
                } else { //Если не указан то обратная связь
                    Data.put("type", 2)
                }
                Data.put("formname","Обратная связь Android")
                // Missing name parts print as "null" and are dropped, so a client with only a
                // surname "Lee" is sent as "Lee" followed by two spaces.
                Data.put("leadname", _Get_Object(get_ClientInfo(Var_Object!!), "Surname").toString().replace("null", "") + " " + _Get_Object(get_ClientInfo(Var_Object!!), "Name").toString().replace("null", "") + " " + _Get_Object(get_ClientInfo(Var_Object!!), "Patronymic").toString().replace("null", ""))
                Data.put("phone", _Get_Object(get_ClientInfo(Var_Object!!), "Phone"))
                Data.put("email", _Get_Object(get_ClientInfo(Var_Object!!), "Email"))

                if ((More as java.util.ArrayList<Any?>).size > 0) { //Если указана запись описание
                    if ((More as java.util.ArrayList<Any?>).indexOf("Description") == -1) { //Если нет такой записи значит передан вес чек
                        Data_Lead.put("subject",_DIC(Var_Object!!,270))
                        Data.put("cheque", _Get_Object(More,"Id"))
                    } else {//Если есть такая запись значит передан вес ПОС
                        Data_Lead.put("subject",_DIC(Var_Object!!,271))
                        Data.put("pos", _Get_Object(More,"Id"))
                    }

                } else {// Если вес ПОС и вес чек пусты значит получаемый вес веэтство
                    Data_Lead.put("subject",_DIC(Var_Object!!,272))
                }
                Data_Lead.put("leadtext",get_Text(Sdk_39_Main.Object("401100-0-128")))
                Data.put("leadmessage",Data_Lead)



            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        30 -> {// Переключение флага из тега View
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                val View_: View = More as View

                Data.put("Operator", _Operator(Var_Object!!) as Any?)
                Data.put("client", get_ClientID(Var_Object!!))
                // The new flag is the opposite of the view's select value, keyed by tag[3]: 1
                // sends "false", anything else "true". The 585000 branch of Click_Object stores
                // the same value once the request completes.
                Data.put(get_Tag(View_)[3] as String,if(View_.get_Select()==1) "false" else "true")

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        31 -> {// Запрос списка порциями по 10 с позиции Start
            try {

                val Recycle: RecyclerView = More as RecyclerView
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())


                Data.put("Client", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Id", "0")!!.toInt())
                Data.put("Partner", _Get_Object(get_ManagerProfil(Var_Object!!), "partner")!!.toString().toInt())
                Data.put("PosCode", _Get_Object(get_ManagerProfil(Var_Object!!), "poscode")!!.toString())

                // Start is the RecyclerView's select value and Length is fixed at 10, so pages
                // arrive ten at a time.
                Data.put("Start", Recycle.get_Select())
                Data.put("Length", 10 )


            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        32 -> {// Получить айди чека и pos по его номеру
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                Data.put("Partner", _Get_Object(get_ManagerProfil(Var_Object!!), "partner")!!.toString().toInt())
                Data.put("Cheque",More)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        50 -> { // Регистрация -> Запрос данных Профиля
            try {
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("client", get_ClientID(Var_Object!!))
                Data.put("IsMobile", true)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        51 -> { // Регистрация -> Запрос списка городов
            try {
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        52 -> { // Регистрация -> Запрос списка партнеров по городу
            try {
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("City", More as Any?)
                Data.put("PartnerID", _Partner(Var_Object!!))
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }

        53 -> { // Анкета -> Запрос анкеты
            try {
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("client", get_ClientID(Var_Object!!))
                Data.put("IsMobile", true)
                Data.put("Candidate", true)
                Data.put("Questionnaire", More.toString().toInt())
                Data.put("CandidateData", CandidateData)
                // The questionnaire request sends a list holding one empty answer object.
                Data.put("QuestionAnswers", JSONArray().put(JSONObject()))

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }

        54 -> { // Анкета -> Послать анкету
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("client", get_ClientID(Var_Object!!))
                Data.put("IsMobile", true)
                // Survey_Data.getInt throws when Address is missing, and the rest of the body is
                // then left out.
                Data.put("Pos", Survey_Data.getInt("Address"))
                Data.put("Questionnaire", More.toString().toInt())

                val Temp = JSONArray()
                // Answers are flattened from answer_Group, one object per question. Each answer
                // merges the fields of all its question's sub-objects except Click and Comment, so
                // a later sub-object overwrites an equal key. A question's Comment TextAnswer is
                // added to its own answer, and Ids 1 to n are assigned after all groups are
                // processed.
                val Group_Names = Answer_Group.names()
                for (i in 0 until Group_Names.length()) {
                    val Group = Answer_Group.getJSONObject(Group_Names.getString(i))
                    val Questions = Group.names()
                    Temp.length()

                    for (j in 0 until Questions.length()) {
                        val Answer = JSONObject()
                        var Comment = ""
                        try {
                            Comment = (Group.get(Questions.get(j).toString()) as JSONObject).getJSONObject("Comment").getString("TextAnswer")
                        } catch (E: Throwable) {

                        }

                        val Question = Group.get(Questions.get(j).toString()) as JSONObject
                        for (k in 0 until Question.length()) {
                            when (Question.names().get(k).toString()) {
                                "Click" -> {}
                                "Comment" -> {
                                    (Question.get(Question.names().get(k).toString()) as JSONObject).getString("TextAnswer")
                                }
                                "Status" -> {}
                                else -> {
                                    val Var_Temp = Question.get(Question.names().get(k).toString()) as JSONObject
                                    val Var_Names = Var_Temp.names()
                                    for (v in 0 until Var_Names.length()) {
                                        when (Var_Names.get(v)) {
                                            "Click" -> {}
                                            "Comment" -> {}
                                            else -> {
                                                Answer.put(Var_Temp.names().get(v).toString(), Var_Temp.get(Var_Temp.names().get(v).toString()))
                                            }
                                        }
                                    }
                                    if (Comment.length > 0) {
                                        Answer.put("Comment", Comment)
                                    }
                                }
                            }
                        }
                        Temp.put(Answer)
                    }
                }
                for (i in 0 until Temp.length()) {
                    (Temp.get(i) as JSONObject).put("Id", i + 1)
                }
                Data.put("QuestionAnswers", Temp)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        55 -> { // Анкета -> Послать ответы анкеты
            try {
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Questionnaire", More.toString().toInt())
                Data.put("client", get_ClientID(Var_Object!!))
                Data.put("IsMobile", true)
                Data.put("Pos", Survey_Data.getInt("Address"))

                val Temp = JSONArray()

                val Group_Names = Answer_Group.names()
                for (i in 0 until Group_Names.length()) {
                    val Group = Answer_Group.getJSONObject(Group_Names.getString(i))
                    val Questions = Group.names()
                    // Here the comment key is Comment1. The comment is written into the group's
                    // first answer, index Start, whenever a question carries one, so the last
                    // commented question's text is the one kept.
                    val Start = Temp.length() // номер первого ответа группы
                    for (j in 0 until Questions.length()) {
                        val Answer = JSONObject()
                        val Question = Group.get(Questions.get(j).toString()) as JSONObject
                        var Comment = ""
                        for (k in 0 until Question.length()) {
                            when (Question.names().get(k).toString()) {
                                "Click" -> {}
                                "Status" -> {}
                                "Comment1" -> {
                                    Comment = (Question.get(Question.names().get(k).toString()) as JSONObject).getString("TextAnswer")
                                }
                                else -> {
                                    val Var_Temp = Question.get(Question.names().get(k).toString()) as JSONObject
                                    val Var_Names = Var_Temp.names()
                                    for (v in 0 until Var_Names.length()) {
                                        when (Var_Names.get(v)) {
                                            "Click" -> {}
                                            "Comment" -> {}
                                            else -> {
                                                Answer.put(Var_Temp.names().get(v).toString(), Var_Temp.get(Var_Temp.names().get(v).toString()))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Temp.put(Answer)
                        if (Comment.length > 0) {
                            (Temp.get(Start) as JSONObject).put("Comment", Comment)
                        }
                    }
                }
                for (i in 0 until Temp.length()) {
                    (Temp.get(i) as JSONObject).put("Id", i + 1)
                }
                Data.put("QuestionAnswers", Temp)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        56 -> { // Отмена анкеты
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", _Operator(Var_Object!!))
                Data.put("City", More as Any?)
                // Survey_Data's "partner" value is sent as PartnerID.
                Data.put("PartnerID", Survey_Data.get("partner") as Any?)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }

        60 -> {// Регистрация через тестовый номер
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                var Var_Phone: String = (Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString()
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) // Обрезание
                Data.put("Phone", Var_Phone) // Отправка

                Data.put("Clientpassword", (Sdk_39_Main.Object("401100-2-100") as EditText).getText().toString())
                Data.put("AgreePersonalData", 1)
                Data.put("AllowSms", 1)
                Data.put("AllowEmail", 1)
                Data.put("AllowPush", 1)
                Data.put("FriendPhone", "")

                Data.put("Operator", _Get_Object(get_ManagerProfil(Var_Object!!), "oper")!!.toString().toInt())
                Data.put("Partner", _Get_Object(get_ManagerProfil(Var_Object!!), "partner")!!.toString().toInt())
                Data.put("PosCode", _Get_Object(get_ManagerProfil(Var_Object!!), "poscode")!!.toString())
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        61 -> { // Добавление ID устройства при тестовой регистрации

            try {
                Sdk_39_Lib.Read_File("DeviceCreate.array",context)


                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("ClientID", More!!._As_ArrayList()?.get(0))
                Data.put("Code", More._As_ArrayList()?.get(1))
                var Var_Phone: String = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)
                Data.put("Password", (Sdk_39_Main.Object("401100-2-100") as EditText).getText().toString())
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        62 -> {//Запрос информации перед скидной карты
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("Client", _Get_Object(get_User(Var_Object!!), "ClientID") as Any?)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        63 -> {//Запрос изменений скидной карты
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("Client", _Get_Object(get_User(Var_Object!!), "ClientID") as Any?)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))

                Data.put("BegDate", "2020-01-01")
                val dateformat = Calendar.getInstance()
                dateformat.setTime(Date())
                // Calendar.MONTH is zero-based, hence the + 1. The month and the day are
                // zero-padded, so month 3 day 5 gives "-03-05".
                Data.put("EndDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)))
                Data.put("Start", More)
                Data.put("Length", 10 )


            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        64 -> {//Изменения дат для запроса скидной карты
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("Client", _Get_Object(get_User(Var_Object!!), "ClientID") as Any?)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))


                // BegDate is today for 0 and 1. For 2, it is the first day of next month, found by
                // stepping forward one day at a time until the month changes.
                when (More as Int) {
                    0,1 -> { // если текущая неделя или месяц
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        Data.put("BegDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)))
                    }
                    2 -> { // если следующий месяц
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        val Var_Day = dateformat.get(Calendar.DAY_OF_WEEK)
                        val Var_Month = dateformat.get(Calendar.MONTH)
                        while (Var_Month == dateformat.get(Calendar.MONTH)) {
                            dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) + 1)
                        }
                        Data.put("BegDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)))
                    }
                }
                // EndDate depends on More. 0 gives the coming Sunday: 6 days are added on Monday
                // (DAY_OF_WEEK 2), down to 1 on Saturday, and on Sunday the date stays today. 1
                // gives the last day of this month and 2 the last day of next month, both found by
                // stepping past the month end and back one day. A day of year past the year's end
                // rolls into the next year. A More that is not an Int throws, and both dates are
                // left out.
                when (More) {
                    0 -> { // если текущая неделя
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        val Var_Day = dateformat.get(Calendar.DAY_OF_WEEK)
                        when (dateformat.get(Calendar.DAY_OF_WEEK)) {
                            2 -> {
                                dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) +6)
                            }
                            3 -> {
                                dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) +5)
                            }
                            4 -> {
                                dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) +4)
                            }
                            5 -> {
                                dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) +3)
                            }
                            6 -> {
                                dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) +2)
                            }
                            7 -> {
                                dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) +1)
                            }
                        }
                        // As in the two month branches, the day here is zero-padded.
                        Data.put("EndDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)))
                    }
                    1 -> { // если текущий месяц
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        val Var_Day = dateformat.get(Calendar.DAY_OF_WEEK)
                        val Var_Month = dateformat.get(Calendar.MONTH)
                        while (Var_Month == dateformat.get(Calendar.MONTH)) {
                            dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) + 1)
                        }
                        dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) - 1)
                        Data.put("EndDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)) )

                    }
                    2 -> { // если следующий месяц
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        val Var_Day = dateformat.get(Calendar.DAY_OF_WEEK)
                        val Var_Month = dateformat.get(Calendar.MONTH)
                        while (Var_Month == dateformat.get(Calendar.MONTH)) {
                            dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) + 1)
                        }
                        val Var_Month2 = dateformat.get(Calendar.MONTH)
                        while (Var_Month2 == dateformat.get(Calendar.MONTH)) {
                            dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) + 1)
                        }
                        dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) - 1)
                        Data.put("EndDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)))
                    }
                }
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        105 -> {// Замена карты клиента
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())
                Data.put("Client", _Get_Object(get_User(Var_Object!!), "ClientID") as Any?)
                Data.put("PosCode", _Get_Object(get_ManagerProfil(Var_Object!!), "poscode")!!.toString())
                Data.put("Ismobile", true)
                Data.put("NoSendsms", false)
                Data.put("OldCard", _Get_Object(get_ClientInfo(Var_Object!!), "Card"))
                Data.put("NewCard", More)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }

    }

    return Data_Str.toString()
}

// Builds the JSON request body for a questionnaire submission, chosen by mode (55 or 60).
// Returns null for any other mode.
fun Create_Data_V2(mode : Int,
                   questionnaire : Any? = null,
                   question : Int,
                   answerId: Int): Any? {
    var result: String? = null
    val user_loc = (var_Object?.get(680) as ArrayList<*>)[(var_Object?.get(680) as ArrayList<*>).indexOf("User")+1] as ArrayList<Any?>

    val jsonObject = JSONObject()

    val jsonArr_1 : JSONArray
    val questAnsw = JSONObject()
    when (mode){
        55 ->{
            jsonObject.put("client", get_ClientID(var_Object!!))
            jsonObject.put("Operator", _Operator(var_Object!!))
            jsonObject.put("Token", _Get_Object(get_User(var_Object!!),"Token"))
            jsonObject.put("Questionnaire", questionnaire.toString().toInt())
            jsonObject.put("question", question)
            jsonArr_1 = JSONArray()
            // Mode 55 sends one answer from answer_Group[answerId]. A FreeAnswer key sets
            // freeanswer to true; any other key except Comment becomes Answer, and the last such
            // key in key order wins.
            val tmpJSONObject = answer_Group.getJSONObject(answerId.toString())
            for(i in 0 until tmpJSONObject.names().length()){
                when{
                    tmpJSONObject.names().get(i).toString() == "Comment" -> {}
                    tmpJSONObject.names().get(i).toString() == "FreeAnswer" -> {
                      jsonObject.put("freeanswer", true)
                    }
                    else -> {
                        jsonObject.put("Answer", tmpJSONObject.names().get(i).toString())
                    }
                }
            }
            result = jsonObject.toString()
        }
        60 ->{
            try {
                // Mode 60 flattens answer_Group as Create_Data case 54 does, but a group's Comment
                // entry is not an answer: its text is added to every answer of that group. An Id
                // key is renumbered with a running counter, so Ids run 1, 2, 3 across all groups.
                // Pos is optional, and any other failure returns the object built so far.
                jsonObject.put("Operator", _Operator(var_Object!!))
                jsonObject.put("Token", _Get_Object(get_User(var_Object!!),"Token"))
                jsonObject.put("Questionnaire", questionnaire.toString().toInt())
                jsonObject.put("client", get_ClientID(var_Object!!))
                jsonObject.put("IsMobile", true)
                runCatching {
                    jsonObject.put("Pos", survey_Data.getInt("Address"))
                }
                jsonArr_1 = JSONArray()
                answer_Group.names()
                var currentId = 0
                for(i in 0 until answer_Group.names().length()){
                    val tmpJSONObject = answer_Group.getJSONObject(answer_Group.names().get(i).toString()) as JSONObject
                    // Comment text of the whole group, attached to each of its answers
                    val groupComment = runCatching { tmpJSONObject.getJSONObject("Comment").getString("TextAnswer") }.getOrDefault("")
                    var tmpComment = ""
                    for (j in 0 until tmpJSONObject.names().length()){
                        val _tmpQstAnsw = JSONObject()
                        val tmpQuestAsnwr = tmpJSONObject.getJSONObject(tmpJSONObject.names().get(j).toString()) as JSONObject
                        if (tmpJSONObject.names().get(j).toString() == "Comment"){
                            tmpComment = tmpQuestAsnwr.getString("TextAnswer")
                        }
                        else {
                            for (l in 0 until tmpQuestAsnwr.names().length()){
                                when (tmpQuestAsnwr.names().get(l).toString()) {
                                    "Click" -> {}
                                    "Id"    -> _tmpQstAnsw.put(tmpQuestAsnwr.names().get(l).toString(), ++currentId)
                                    "Comment" ->{}
                                    else -> {
                                        _tmpQstAnsw.put(tmpQuestAsnwr.names().get(l).toString(), tmpQuestAsnwr.get(tmpQuestAsnwr.names().get(l).toString()))
                                    }

                                }
                            }
                            if (groupComment.length>0) _tmpQstAnsw.put("Comment", groupComment)
                        }
                        if (tmpJSONObject.names().get(j).toString() != "Comment") jsonArr_1.put(_tmpQstAnsw)
                    }
                }
                jsonObject.put("QuestionAnswers", jsonArr_1)
            } catch (e: Throwable) {}
            result = jsonObject.toString()
        }
    }
    return result
}

fun Update_Object(ID:Int= 0,any: Any?=null){
    // ID 0 shows the client's name and phone in the side menu. The name is Name plus Surname, with
    // any "null" part dropped; entry 122 is shown when only the joining space remains. The phone
    // must have at least ten characters: "9123456789" shows as "+7 (912) 345-67-89".
    var Client_Object=(Var_Object?.get(680) as ArrayList<Any?>)[(Var_Object!![680] as ArrayList<Any?>).indexOf("User")+1] as ArrayList<Any?>
    var Info=get_ClientInfo(Var_Object!!)
    when(ID){
        0->{
            var  Name_client=(Info[(Info).indexOf("Name")+1] as String).let{if(it!="null")Info[Info.indexOf("Name")+1] as String else ""}
                          Name_client+=" "+(Info[(Info).indexOf("Surname")+1] as String).let{if(it!="null")Info[Info.indexOf("Surname")+1] as String else ""}
                            if(Name_client.length<2)Name_client=Sdk_39_Main.Load_Dic_Name(122,(Var_Object!![890]as Int))
            (Sdk_39_Main.Object("804110-0") as TextView).text=Name_client
            var  Phone_client=(Info as ArrayList<Any?>)[Info.indexOf("Phone")+1] as String
            Phone_client="+7 ("+ Phone_client.substring(0,3) +") "+ Phone_client.substring(3,6) +"-"+ Phone_client.substring(6,8) +"-"+ Phone_client.substring(8,10)
                        (Sdk_39_Main.Object("804120-0") as TextView).text=Phone_client
        }
        // ID 1 shows the Message from any, or entry 98 when there is no message or it is empty,
        // and fades 807950-0 in. ID 2 shows entry 127 the same way.
        1->{(Sdk_39_Main.Object("807970-0") as TextView).text=(if(any!=null){var any_text=(any as ArrayList<Any?>);if(any.indexOf("Message")!=-1)
                                                             any_text[any.indexOf("Message")+1] as String else ""
                                                                             }else "") .let {if(it.length!=0)it
                                                                                                   else Sdk_39_Main.Load_Dic_Name(98,(Var_Object!![890] as Int))}
                                            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("807950-0"),200,0,0,0,0,0)
        }
        2->{(Sdk_39_Main.Object("807970-0") as TextView).text=Sdk_39_Main.Load_Dic_Name(127,(Var_Object!![890]as Int))
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("807950-0"),200,0,0,0,0,0)
        }
        // ID 3 stores any as the client info when it is given, then fills the profile fields.
        // Name, Surname, Patronymic and Email are skipped only when they are the text "null"; an
        // empty value is still written. Phone needs at least one character, and Birthdate must
        // give more than seven digits once the dots are removed. Gender N shows _DIC 236 + N and
        // selects N, so 1 gives 237.
        3->{
            try{
                var Date_arr=ArrayList<Any?>()
                var Date_Text=ArrayList<Any?>()
                    try{
                        if (any!=null)set_ClientInfo(Var_Object!!,any as ArrayList<Any?> )
                        Info= get_ClientInfo(Var_Object!!)
                        (Info[Info.indexOf("Name")+1] as String).let {if(!((it.length>0) and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-0-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Surname")+1] as String).let {if(!((it.length>0) and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-1-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Patronymic")+1] as String).let {if(!((it.length>0) and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-2-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Phone")+1] as String).let {if(it.length>0){Date_arr.add(Sdk_39_Main.Object("401100-5-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Email")+1] as String).let {if(!((it.length>0) and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-6-123"));Date_Text.add(it)}}
                        try{
                            (Info[Info.indexOf("Birthdate")+1] as String).let {if(it.length>1){ val date=stringToDate(it)
                                                                                       if(Date_To_String(date,0)!!.replace(".","").length>7){ Date_arr.add(Sdk_39_Main.Object("401100-3-123"))
                                                                                       Date_Text.add(Date_To_String(date,0)!!.replace(".","")) }}}}catch (e:Throwable){}
                        try { var ID=(Info[Info.indexOf("Gender")+1] as String?)!!.toInt();
                              Date_arr.add(Sdk_39_Main.Object("401100-4-123"));
                            Date_Text.add(_DIC("",236+ID));
                            set_Select(Sdk_39_Main.Object("401100-4-123"), ID);}catch (e:Throwable){}
                        Update_EditText(Date_arr,Date_Text)
                    }catch (e:Throwable){}

            }catch (e:Throwable){}
        }
    }
}
/**
 * Trims the form stack, clears the map and reopens form 122 from V, as the 538000 branch of
 * Click_Object does. The only difference is that the map and list 17 are cleared only when slot 18
 * holds a map.
 */
fun Address_Click(V: ViewGroup){
    var Client_ADR_Obj=ArrayList<Any?>()
    var ps=Var_Object!![41] as ArrayList<Any?>;var  l=ps.size
    var Obj_Click_Client=0
    for (I in 0 until l) {
        if (Obj_Click_Client==1)Client_ADR_Obj.add(ps[I])
        if((ps[I] as View).id==579400)     Obj_Click_Client=1
    }
    if(Obj_Click_Client!=0){
        (Var_Object!![41] as ArrayList<Any?>).clear()
        l=Client_ADR_Obj.size
        for (C in 0 until l) (Var_Object!![41] as ArrayList<Any?>).add(Client_ADR_Obj[C])
        (Obj_VG("828100-0-122") as ViewGroup?)?.removeAllViews()
    }
    if(Var_Object?.get(18)!=null){ (Var_Object?.get(18) as GoogleMap).clear()
        (Var_Object!![17] as ArrayList<Any?>).clear()
    }
   Sdk_39_Main.Clear_Object_Forms(122)
    Sdk_39_Main.Click_Open_Form(V,0)
    Var_Object!![218]=V
}
/**
 * Does nothing with msg.
 */
fun Handler_Load_Parametrs_Completion_Void(msg:Message){}
/**
 * Returns 0 for any input and changes nothing.
 */
fun Edit_setBackgroundResource_Void(id:Int,View: View?,arrayList:ArrayList<*>,editText: EditText):Int{
return 0}

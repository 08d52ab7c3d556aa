package com.priretra

import android.animation.ObjectAnimator
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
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

// Start-up routine: prepares the forms and panels, handles the push token,
// runs the client login and builds the bottom sheets.
fun Runnable_Create_application_Void() {

    // Login state starts at 0; it becomes 2 after a successful ClientLogin and returns to 0 before
    // each periodic refresh.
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

    // A null value turns into the text "null", which is stripped here. Any "null" inside a real
    // URL would be stripped too. Missing parameters give an empty string.
    try {var_Object?.set(690, _Get_Object(get_Params_App(var_Object!!),"ShareBonusUrl").toString().replace("null", ""))}
    catch (ex:Throwable) {var_Object?.set(690, "")}

    //endregion

    //region Создание базовых свойств

    Sdk_39_Main.Create_Form(1,            null, 0, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 1, "0&20000&0", 0)

    Sdk_39_Main.Create_Form(5,            null, 2, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 5, "61000&81000&0", 0)

    Sdk_39_Main.Create_Form(91,            null, 2, 0, 0,"", null, 1, null, 0 )

    //endregion

    //region Токен PUSH уведомлений

    FirebaseMessaging.getInstance().isAutoInitEnabled = true

    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            return@addOnCompleteListener
        }
        val message = task.result
        // Slot 221 is set only on success; on failure it keeps its previous value, which
        // SetClientDevice sends.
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
            // rUb is a flat list of key, value, key, value, so each value sits right after its
            // key. If "Login" is absent, indexOf gives -1 and element 0 is read. Any exception in
            // this block leaves testRUB false.
            val login = rUb[rUb.indexOf("Login") + 1] as String
            val password = rUb[rUb.indexOf("Password") + 1] as String
            // If the package info cannot be read, version "0" is sent.
            val версия = try {
                activity!!.packageManager.getPackageInfo(
                    activity!!.packageName,
                    0
                ).versionName
            } catch (ex: Throwable) {"0"}
            val deviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)
            val call = "$API_URL/api/client/ClientLogin"
            // Keys and values are paired by position, so both arrays must keep the same order and
            // length.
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
            val s = Post_Api(call, parameter.toString())

            // Saved credentials count as valid only on HTTP 200 with ErrorCode 0; every other
            // outcome falls through to the login form.
            if ((s!![0] as Int) == 200) {
                testRUB = _Get_Object(_Преобразовать_в_массив_данных(s[1].toString()) as ArrayList<Any?>,"ErrorCode").toString().toInt() == 0
            }else{
                testRUB = false
            }

            // This has its own try, so a failed device registration never changes testRUB. Its
            // response is not read.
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
            Obj_V("807005-0")?.visibility = View.INVISIBLE
            Sdk_39_Main.Add_Panel(102, "81000&807000&0", 0)

            Sdk_39_Main.Clear_Object_Forms(556)
            // This builds ten slots for panel 102. Indices 4, 6 and 9 use form 598, the rest form
            // 556, and every slot is added at half the screen height.
            for (i in 0 .. 9) {
                if (i == 4 || i == 6 || i == 9) {
                    Sdk_39_Main.Create_Form(598, null, 1, i, 20, "", null, 10, null, 102)
                } else {
                    Sdk_39_Main.Create_Form(556, null, 1, i , 20, "", null, 10, null, 102)
                }
                Sdk_39_Main.Object_Add(102,  i, 571, null, "807060&571000-$i&0",Sdk_39_Main.Screen_Height()/2, null, null)
            }

            var login = rUb[rUb.indexOf("Login") + 1] as String

            // Logins shorter than 8 characters send request id "2", all others send "0"; for
            // example, a 6-character login gives "2".
            val blRequestId = if (login.length < 8) "2" else "0"

            login = rUb[rUb.indexOf("Login") + 1] as String

            val password = rUb[rUb.indexOf("Password") + 1] as String

            // Captured before the request, so a start opened with an intent type (for example from
            // a push) skips CorporateBonus on completion.
            val bonus = if (Intent_Type == null) true else false

            Api_New().getAPI_Data(
                API_URL,
                var_Object!!,
                String_To_JSONArray(arrayOf(blRequestId,"/api/client/ClientLogin", login, password)).toString(), null,
                object : Api_Status_New() {

                    override fun Runnable_notifyLaunch(PA: ArrayList<*>?, body: Any?, mProgressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                        }
                    }

                    override fun Runnable_notifyError(PA: ArrayList<*>?, body: Any?, headers: Any?, mProgressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            // Обработка ошибки
                        }
                    }

                    // Completion sets the connection state to 2 on the main thread, then starts a
                    // separate IO loop.
                    override fun Runnable_notifyCompletion(PA: ArrayList<*>?, body: Any?, headers: Any?, mProgressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            clientLogin_Коннект = 2
                            GetBaza_Open_Panels()

                            // Если переход с push не нужно всплытие всплывающего окна
                            if (bonus) {
                                CorporateBonus()
                            }
                        }

                        // This refreshes 7 times at 600000 ms (10 minute) intervals, about 70
                        // minutes in total. The state drops to 0 before each refresh, and a
                        // failing refresh does not stop the loop.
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
            // This is reached when saved data exists but the check failed. With no saved data,
            // neither form 102 nor form 100 is created.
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


    val snackbarParameters = Obj_Params("804100-0")
    var heightSnackbar: Int? = null
    // This is the bottom edge of 804100-0, where the first icon goes. For example, y 40 and height
    // 60 give 100.
    if (snackbarParameters?.y != null) heightSnackbar = snackbarParameters.y + Obj_Params("804100-0")!!.height
    var test = false
    // Any exception leaves test false, which selects the layout that also skips icon 5.
    try { if(!_Get_Object(get_Params_App(var_Object!!),"QuestionnaireShown").toString().contains("false")) {test = true}  } catch (ex:Throwable){}
    // Перебираем все иконки в структуре

    var trd = 0
    // trd counts only the icons actually placed, so skipped indices leave no gap. Caption key is
    // i+150 and image key i+500.
    for (i in 0..10){
        if (test) {
            // In this layout only index 3 is skipped among 0..10.
            if (i != 60 && i != 3) {
                Sdk_39_Main.Create_Form(92, null, 1, i, 9, "", null, 10, null, 0)

                Obj_T("804230-$i")?._DIC(i + 150)
                Obj_I("804220-$i")?.setImageBitmap(Sdk_39_Main.Load_BM("1&${i+500}&1", null))

                // Icons stack downward by Y(92) each; with a base of 100, the third placed icon
                // (trd 2) sits at 100 + 2 * Y(92).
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

    // Only when not opened by intent: the first icon is highlighted and its indicator moved to x
    // 0.
    if (Intent_Type == null) {
        Obj_T("804230-0")?._Text_Color_Params("ButtonColor")
        Obj_V("804207-0")?.setBackgroundColor(Color.parseColor("#000000"))
        Obj_V("804207-0")?.alpha = 0.02f
        Obj_Params("804208-0")?.x = 0
    }

    // The wrapper panel is attached only after all icons exist.
    Sdk_39_Main.Add_Panel(91,  "21000&804000&0", 0)
    //endregion

    //region Создание доп панелей


    Sdk_39_Main.Create_Form(55, null, 2, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 55, "0&50000&0", 0)

    Sdk_39_Main.Create_Form(53, null, 2, 0, 0,"", null, 1, null, 0 )
    Sdk_39_Main.Add_Panel( 53, "0&730000&0", 0)


    var_Object?.set(716, 0)
    var_Object?.set(83, 100)

    Sdk_39_Main.Create_Form(539, null, 1, 0, 0,"", null, 1, null, 0 )

    Obj_V("550100-0")?.visibility = View.INVISIBLE
    Obj_V("551100-0")?.visibility = View.INVISIBLE
    Obj_V("556100-0")?.visibility = View.INVISIBLE
    Obj_V("561100-0")?.visibility = View.INVISIBLE

    // A touch here stores its y in slot 840 and hides any visible popup. For 561100-0 it also
    // restores the selected marker's icon and clears slot 310. Returning false leaves the touch
    // unconsumed.
    Obj_V("550000-0")?.setOnTouchListener { v: View?, event ->
        var_Object?.set(840, event.y.toInt())
        if(Sdk_39_Main.Object("550100-0").visibility == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("550100-0"), 300, 0, 0, 0, 0, 0)
        if (Sdk_39_Main.Object("551100-0").visibility  == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("551100-0"), 300, 0, 0, 0, 0, 0)
        if (Sdk_39_Main.Object("556100-0").visibility  == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("556100-0"), 300, 0, 0, 0, 0, 0)

        if (Sdk_39_Main.Object("561100-0").visibility  == View.VISIBLE) {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("561100-0"), 300, 0, 0, 0, 0, 0)
            if (var_Object?.get(310) != null) {
                (var_Object!![310] as Marker).setIcon(BitmapDescriptorFactory.fromBitmap(Sdk_39_Main.Load_BM("1&210&1", null)))
                var_Object!![310] = null
            }
        }
        false
    }


    Sdk_39_Main.Add_Panel( 539, "0&550000&0", 0)

    Sdk_39_Main.Create_Form( 544,  null, 1, 0, 3,"", null, 10, null,  539)
    Obj_T("556220-0-539")?._DIC(140)
    Sdk_39_Main.Add_Panel( 539,  "556200&556210-0&0", 0)

    Sdk_39_Main.Create_Form( 544,  null, 1, 1, 3,"", null, 10, null,  539)
    Obj_T("556220-1-539")?._DIC(141)
    // The three entries are spaced Y(90) apart: 0, Y(90) and Y(180).
    Sdk_39_Main.Add_Panel( 539,  "556200&556210-1&0", Sdk_39_Main.Y(90))

    Sdk_39_Main.Create_Form( 544,  null, 1, 2, 3,"", null, 10, null,  539)
    Obj_T("556220-2-539")?._DIC(142)
    Sdk_39_Main.Add_Panel( 539,  "556200&556210-2&0", Sdk_39_Main.Y(180))

    Sdk_39_Main.Create_Form( 572, null, 1, 0, 3,"", null, 10, null, 0 )
    Sdk_39_Main.Create_Form( 601, null, 1, 0, 3,"", null, 10, null, 0 )
    // This places panel 572 as a bottom strip. For example, screen height 2000, Y(100) of 150 and
    // a navigation bar of 100 give 1750.
    Sdk_39_Main.Add_Panel( 572, "0&572000&0",  (Sdk_39_Main.Screen_Height() - Sdk_39_Main.Y(100) - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt())
    Sdk_39_Main.Add_Panel( 601, "0&586000&0",  0)

    Sdk_39_Main.Object_Add(601, 0, 571, null, "586000&571000-0&0",Sdk_39_Main.Screen_Height()/2, null, null)

    //endregion

    // Открытие раздела по типу намерения
    GlobalScope.launch(Dispatchers.Main) {

        // The intent type picks a section. With an Intent_Id, types 1, 2 and 5 open the item
        // directly; otherwise the matching bottom icon is clicked (1 uses icon 2, 2 uses 1, 3 uses
        // 6, 4 uses 4, 5 uses 5, 6 uses 9, 7 and others use 0).
        if (Intent_Type != null) {
            val type = Intent_Type!!.toInt()
            when (type) {

                1 -> {
                    // Промо Акции
                    if (Intent_Id == null) {
                        Obj_V("804200-2")?.let { view -> Click_Object(var_Object?.let { get_Baza(it) }, view.id, Obj_V("804200-2")!!, 0, 0) }
                    } else {
                        Obj_T("807220-0")?._DIC(135)
                        var_Object?.set(200, -1)
                        // The detail container is emptied and slot 200 set to -1 before the push
                        // data thread fills it.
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
                        // Answers, forms 150–155 and lists 750/751 are reset before opening form
                        // 300, so the questionnaire starts empty. The !! on slots 750 and 751
                        // throws if either is null.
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

    Add_Form( 300,  0,  140, 140, 0, null)

    //region Подключаем системное сообщение об ошибке и просто информации.
    Create_Show_Message_Info(Obj_VG("20000-0")!!)

    Panel_Load_Data_Progress(Obj_VG("20000-0")!!)
    Panel_Load_Data_Info(Obj_VG("20000-0")!!)

    //endregion

    //region Нижняя шторка
    val objOSystem: Object_JSon_System = Object_JSon_System()
    val objOLog :Object_JSon_Login = Object_JSon_Login()
    val kfFont = 2

    try {
        val PA = var_Object?.let { get_Params_App(it) }
        // Only 100 and 1000 build a layout; other values, or a missing parameter, skip it
        // silently.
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
                        // The bottom margin is twice the navigation bar height, for example 2 * 48
                        // = 96.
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
        // This relies on a fixed child order in the root view: child 1 is the coordinator holding
        // the panel sheet at index 0, and child 2 wraps the form sheet at index 0.
        val coordinator = Root_View_App().getChildAt(1) as ViewGroup
        bottom_sheet_panel  = coordinator.getChildAt(0) as LinearLayout

        _Create_AR(bottom_sheet_panel!!)

        objVG = Root_View_App().getChildAt(2)
        objLL = (objVG as ViewGroup).getChildAt(0) as LinearLayout

        var bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet_panel!!)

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

        Thread.sleep(500)
        GlobalScope.launch(Dispatchers.Main) {
            // Each removeViewAt(1) shifts the later children down, so three calls remove the
            // children that were at indices 1, 2 and 3. The coordinator is then re-added after
            // panelFon, so it draws above the dimming layer.
            Root_View_App().removeViewAt(1)
            Root_View_App().removeViewAt(1)
            Root_View_App().removeViewAt(1)

            // создаем параметры для добавления объекта
            val layoutParams: AbsoluteLayout.LayoutParams = AbsoluteLayout.LayoutParams(
                Sdk_39_Main.Screen_Width(),Sdk_39_Main.Screen_Height() + Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt(),0,0)
            Root_View().addView( panelFon )
            Root_View().addView( coordinator , layoutParams )
        }

        bottomSheetBehavior.addBottomSheetCallback(object : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed is turned into hidden, so the sheet is only ever expanded or hidden,
                // with no peek state.
                if (newState == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // The dimming alpha follows slideOffset (0 to 1 while opening). The background accepts
            // clicks and the sheet is marked selected only while the offset is positive.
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

    // This uses objVG and objLL from the branch above. They are non-null only when
    // bottom_sheet_panel was also null on entry to this function.
    if(bottom_sheet_form == null) {

        coordinator_form = objVG
        bottom_sheet_form = objLL

        _Create_AR(bottom_sheet_form!!)

        val bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet_form!!)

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

        Thread.sleep(500)
        GlobalScope.launch(Dispatchers.Main) {
            // создаем параметры для добавления объекта
            val layoutParams: AbsoluteLayout.LayoutParams = AbsoluteLayout.LayoutParams(
                Sdk_39_Main.Screen_Width(),Sdk_39_Main.Screen_Height() + Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt(),0,0)

            Root_View().removeView( objVG  )
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // This mirrors the panel sheet: the form background fades and becomes clickable only
            // while slideOffset is positive.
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

/*
 * Opens five extra screens (flow numbers 180 to 184) and loads the data that fills them. When
 * called with "поток", the dispatcher runs one screen function, which looks up its container and
 * title by id strings ending in the flow number. It clears the container on the main thread, then
 * passes the still-null widget references and the container to a builder coroutine on the IO
 * dispatcher. The Загрузка_ loaders send a JSON request through Api_New, and the response goes to
 * a callback that holds the update object and, in most cases, the table. Системный_Цвет builds a
 * colour string from the app's BackgroundColor parameter.
 */
package com.priretra

import android.util.Log
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.priretra.Api.Api_New
import com.priretra.Data.KF_Font
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.System.get_Params_App
import com.pelvavio.rupro.Add_Form
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.sdk_rus._Обновление_Старт
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// "формы" registers the extra forms, "поток" opens the form for the given flow number
public fun ДОРАБОТКА(тип:String,поток:Int){

    // Any тип other than "формы" or "поток" does nothing.
    if (тип == "формы") {

        // The third argument of each form equals a flow number that the "поток" branch dispatches
        // on: 180 here, 184 in the last call.
        Add_Form(380, 0, 180, 141, 0, null)
        Add_Form(381, 0, 181, 141, 0, null)
        Add_Form(382, 0, 182, 141, 0, null)
        Add_Form(383, 0, 183, 141, 0, null)
        Add_Form(384, 0, 184, 141, 0, null)

    }
    else if(тип == "поток"){
        // Flow numbers outside 180 to 184 match no branch and do nothing.
        when(поток){
            180 -> {
                Активация_Карты()
            }
            181 -> {
                История_изменения_уровней()
            }
            182 -> {
                Детализация_бонусов_клиента()
            }
            183 -> {
                Сгорание_Бонусов()
            }
            184 -> {
                Активация_Бонусов()
            }
        }
    }
}

public fun Активация_Карты() {

    // The !! throws a NullPointerException if no view group is registered under this id, before
    // any coroutine is launched.
    var VG: ViewGroup = Obj_VG("841100-0-180")!!
    // These locals start as null and are only handed to the builder; nothing in this function
    // reads them afterwards.
    var Img_Btn: ImageView? = null
    var Форма: объект_панель? = null
    var кнопка: объект_кнопка_текст? = null
    var инфо: объект_текст? = null
    var инфо_панель: объект_панель? = null
    var Img: ImageView? = null
    var номер_карты: EditText? = null

    GlobalScope.launch(Dispatchers.Main){

        // If no title object exists for this id, the _DIC call is skipped and the rest still runs.
        Obj_T("841220-0-180")?.apply {
            _DIC(this, 331)
        }

        // The IO builder is launched from inside this main-thread coroutine after this call, so
        // the old views are always removed before building starts.
        VG.removeAllViews()

        // the form content is built off the main thread
        GlobalScope.launch(Dispatchers.IO) {
            CardFormBuildCoroutine(
                Форма,
                кнопка,
                инфо_панель,
                Img_Btn,
                номер_карты,
                Img,
                инфо,
                VG
            )
        }
    }
}

public fun История_изменения_уровней() {

    var VG: ViewGroup = Obj_VG("841100-0-181")!!
    var Форма: объект_панель? = null
    var таблица: объект_таблица? = null
    var обновление: объект_обновление_данных? = null
    // KF_Font is read once, when the screen is opened, and that value goes to the builder.
    var KF_Font_ = KF_Font

    GlobalScope.launch(Dispatchers.Main){

        Obj_T("841220-0-181")?.apply {
            _DIC(this, 456)
        }

        VG.removeAllViews()

        GlobalScope.launch(Dispatchers.IO) {
            FormBuildCoroutine(
                Форма,
                обновление,
                таблица,
                KF_Font_,
                VG
            )
        }
    }
}

/**
 * Requests level history for the given шаг, which is passed to Create_Data with code 63.
 */
public fun Загрузка_Истории_изменения_уровней(объект_обновление: объект_обновление_данных, таблица: объект_таблица, шаг: Int) {

    GlobalScope.launch(Dispatchers.IO) {

        // The request array is built from "20", the endpoint path and the serialized Create_Data
        // result, and is then sent as a single string.
        val скрипт = String_To_JSONArray(
            "20",
            "/api/level/LevelsChangeHistory",
            (Create_Data(63, шаг)).toString()
        )

        val блюетуф = скрипт.toString()

        // The update object is started before the request is sent. The callback receives the same
        // object together with шаг and the table.
        _Обновление_Старт(объект_обновление)
        // Var_Object!! throws if Var_Object is null. The request is sent to API_URL.
        Api_New().getAPI_Data(
            API_URL,
            Var_Object!!,
            блюетуф,
            null,
            CardLevelsCallback(
                объект_обновление,
                шаг,
                таблица
            )
        )
    }
}

public fun Детализация_бонусов_клиента(){

    var VG: ViewGroup = Obj_VG("841100-0-182")!!
    var Форма: объект_панель? = null
    var обновление: объект_обновление_данных? = null
    var KF_Font_ = KF_Font

    GlobalScope.launch(Dispatchers.Main){

        Obj_T("841220-0-182")?.apply {
            _DIC(this, 459)
        }

        VG.removeAllViews()

        GlobalScope.launch(Dispatchers.IO) {
            PanelLaunchCoroutine(
                Форма,
                обновление,
                KF_Font_,
                VG
            )
        }
    }
}

/**
 * This loader and the two below send the same request: the same endpoint, with период passed to
 * Create_Data code 64. Only the callback differs; this one gets no table.
 */
public fun Загрузка_Детализация_бонусов_клиента(объект_обновление: объект_обновление_данных, период: Int) {

    GlobalScope.launch(Dispatchers.IO) {

        val скрипт = String_To_JSONArray(
            "20",
            "/api/card/CardBonusActiveBurn",
            (Create_Data(64, период)).toString()
        )

        val Json_Obj = скрипт.toString()

        // Logs the full request body under the tag "Json_Obj".
        Log.d("Json_Obj", Json_Obj.toString())

        _Обновление_Старт(объект_обновление)
        Api_New().getAPI_Data(
            API_URL,
            Var_Object!!,
            Json_Obj,
            null,
            SumBonusStatusCallback(
                объект_обновление
                )
        )
    }
}

public fun Сгорание_Бонусов(){

    var VG: ViewGroup = Obj_VG("841100-0-183")!!
    var Форма: объект_панель? = null
    var таблица: объект_таблица? = null
    var обновление: объект_обновление_данных? = null
    var KF_Font_ = KF_Font

    GlobalScope.launch(Dispatchers.Main){

        Obj_T("841220-0-183")?.apply {
            _DIC(this, 467)
        }

        VG.removeAllViews()

        GlobalScope.launch(Dispatchers.IO) {
            PanelLoaderCoroutine(
                Форма,
                обновление,
                таблица,
                KF_Font_,
                VG
            )
        }
    }
}

/**
 * Identical to the previous loader except that ExpBonusesCallback also receives the table.
 */
public fun Загрузка_Сгорание_Бонусов(объект_обновление: объект_обновление_данных, таблица: объект_таблица, период: Int) {

    GlobalScope.launch(Dispatchers.IO) {

        val скрипт = String_To_JSONArray(
            "20",
            "/api/card/CardBonusActiveBurn",
            (Create_Data(64, период)).toString()
        )

        val Json_Obj = скрипт.toString()

        Log.d("Json_Obj", Json_Obj.toString())


        _Обновление_Старт(объект_обновление)
        Api_New().getAPI_Data(
            API_URL,
            Var_Object!!,
            Json_Obj,
            null,
            ExpBonusesCallback(
                объект_обновление,
                таблица
            )
        )
    }
}

public fun Активация_Бонусов(){

    var VG: ViewGroup = Obj_VG("841100-0-184")!!
    var Форма: объект_панель? = null
    var таблица: объект_таблица? = null
    var обновление: объект_обновление_данных? = null
    var KF_Font_ = KF_Font

    GlobalScope.launch(Dispatchers.Main){

        Obj_T("841220-0-184")?.apply {
            _DIC(this, 466)
        }

        VG.removeAllViews()

        GlobalScope.launch(Dispatchers.IO) {
            BonusActivationFormCoroutine(
                Форма,
                обновление,
                таблица,
                KF_Font_,
                VG
            )
        }
    }
}

/**
 * Identical request again; here BonusStatusCallback receives the update object and the table.
 */
public fun Загрузка_Активация_Бонусов(объект_обновление: объект_обновление_данных, таблица: объект_таблица, период: Int) {

    GlobalScope.launch(Dispatchers.IO) {

        val скрипт = String_To_JSONArray(
            "20",
            "/api/card/CardBonusActiveBurn",
            (Create_Data(64, период)).toString()
        )

        val Json_Obj = скрипт.toString()

        Log.d("Json_Obj", Json_Obj.toString())

        _Обновление_Старт(объект_обновление)
        Api_New().getAPI_Data(
            API_URL,
            Var_Object!!,
            Json_Obj,
            null,
            BonusStatusCallback(
                объект_обновление,
                таблица
            )
        )
    }
}

// app background colour; a positive transparency is put in front of the hex digits
public fun Системный_Цвет(прозрачность: Int): String {

    // If Var_Object is null, let returns null and the !! throws. A leading # in the stored value
    // is stripped and one is added back, so "#1A2B3C" and "1A2B3C" both give "#1A2B3C".
    var Цвет = "#" + Var_Object?.let { get_Params_App(it) }!!._Get_Object("BackgroundColor").toString().replace("#", "")

    // The transparency is joined as a decimal Int, not converted to hex. For example, 80 with
    // "1A2B3C" gives "#801A2B3C". Zero or a negative value keeps the plain colour.
    if (прозрачность > 0) {

        Цвет =
            "#" + прозрачность +
                    Var_Object?.let { get_Params_App(it) }!!._Get_Object("BackgroundColor").toString().replace("#", "")

    }
    return Цвет

}

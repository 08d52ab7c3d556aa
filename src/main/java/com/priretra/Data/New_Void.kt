/*
 * Fetches the client's loyalty-level data from the server, caches and saves it, and draws it into
 * a bottom sheet as thresholds, coloured level circles, a two-part progress line and summary
 * texts. Both fetch functions send the same request on an IO coroutine; on success they store the
 * answer through `_Set_Object` and save the base file before calling `Update_Level_Views`, and on
 * error they may redraw from the cached info instead. `Update_Level_Views` does its data work on
 * IO and hops to `Dispatchers.Main` for colours and layout weights. `Marker_Data` is separate: it
 * fills a location card's address, distance, open/closed status and phone views from one map-like
 * list.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.util.Linkify
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Data
import com.priretra.Lib.Format_Sum
import com.priretra.Lib.Get_DIC
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib._Text_Anim
import com.priretra.Lib.get_ClientLevelsInfo
import com.priretra.Lib.get_User_data
import com.priretra.System._Get_Object
import com.priretra.System._To_ArrayList_Group
import com.priretra.System.get_Baza
import com.priretra.System.get_Params_App
import com.priretra.System.set_Text
import com.priretra.bottom_sheet_form
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Get_ImagView
import com.pelvavio.rupro_new._Get_LinearLayout
import com.pelvavio.rupro_new._Get_TextView
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Set_Object
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus._Преобразовать_в_групповой_массив_данных
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Update_Level_User_Data(panelBonus: объект_панель?) {

    GlobalScope.launch(Dispatchers.IO) {
        // The request is a JSON array of three strings: the code "20", the endpoint path, and the
        // text of `Create_Data(62, null)`.
        val jsOn_2 = String_To_JSONArray(
            arrayOf("20", "/api/client/ClientLevelsInfo", Create_Data(62, null).toString())
        ).toString()
        Api_New().getAPI_Data(API_URL, var_Object!!, jsOn_2, null, object : Api_Status_New {
            override fun Runnable_notifyLaunch(obj: ArrayList<*>?, result: Any?, animator: ObjectAnimator?) {}

            override fun Runnable_notifyCompletion(obj: ArrayList<*>?, obj_2: Any?, result: Any?, animator: ObjectAnimator?) {
                // `!!` throws inside the callback if the response object is null or cannot be read
                // as a list, so nothing is stored or drawn.
                val any = _As_ArrayList(obj_2!!)!!

                var_Object?.let { get_User_data(it) }?.let { _Set_Object(it, "ClientLevelsInfo", any) }

                // Saving runs after the levels info is stored, so the file is written with the
                // data as it stands after that step.
                Sdk_39_Lib.Save_File("User_Data.array",var_Object?.let { get_Baza(it) },context)

                // `LevelsModalType` picks the presentation: 1 redraws the bottom-sheet views, 2
                // fills a table and opens a popup, and any other value only stores and saves.
                when(_Get_Object(var_Object?.let { get_Params_App(it) }!!, "LevelsModalType").toString().toInt()) {
                    1 -> {
                        Update_Level_Views(any)
                    }
                    2 -> {
                        //преобразовываем данные в групповой массив для таблицы
                        val any_new = _Преобразовать_в_групповой_массив_данных(_Get_Object(any, "Levels")!!)

                        //Содержимое таблицы
                        GlobalScope.launch(Dispatchers.Main) {

                            //получаем созданный объект Таблица
                            Таблица(
                                "таблица_кешбека"
                            )?.таблица_V1()?.Массив_Данных(any_new)

                            // The popup opens only when a panel was passed, and only after the
                            // table has been filled in the same main-thread coroutine.
                            panelBonus?.let {
                                Открыть_Всплывающее_Окно_Формы(it as ViewGroup, Obj_VG("81000-0")!!)
                            }

                        }
                    }
                }

            }

            override fun Runnable_notifyError(obj: ArrayList<*>?, error: Any?, result: Any?, animator: ObjectAnimator?) {


                // On error only mode 10 redraws, using the previously cached levels info; `!!`
                // throws if no cached info is returned.
                when(_Get_Object(var_Object?.let { get_Params_App(it) }!!, "LevelsModalType").toString().toInt()) {
                    10 -> {

                        Update_Level_Views(var_Object?.let { get_ClientLevelsInfo(it) }!!)

                    }
                }

            }

        })

    }

}

fun Update_Level_Views(AR: ArrayList<Any>){

    GlobalScope.launch(Dispatchers.IO) {

        var percentTitle = 0

        try {
            // If the bottom sheet is null this throws, and the outer catch ends the whole update
            // with no view changed.
            val BSF = bottom_sheet_form!!

            val any_level = _To_ArrayList_Group(_Get_Object(AR, "Levels")!!)!!

            // The index `p` doubles as the suffix of view ids, so level 0 writes to `ThresHold_0`
            // and `Condition_0`; views that are not found are skipped.
            for (p in 0..any_level.size - 1) {

                val invalid_2 = _As_ArrayList(any_level[p]!!)!!

                // `percentTitle` ends as the index of the level whose `Id` equals `LevelId`; if
                // none match it stays 0, and if several match the last one wins.
                if(_Get_Object(invalid_2,"Id").toString().toInt() == _Get_Object(AR,"LevelId").toString().toInt()){
                    percentTitle = p
                }

                (_Get_TextView(BSF, "ThresHold_" + p.toString()))?.let {
                    _Text_Anim(

                        it as TextView,
                        Format_Sum(_Get_Object(invalid_2, "ThresHold").toString(), 105).toString()

                    )
                }

                (_Get_TextView(BSF, "Condition_" + p.toString()))?.let {
                    _Text_Anim(
                        it as TextView, _Get_Object(invalid_2, "Condition").toString()
                    )
                }

            }


            //цвета для кружков
            GlobalScope.launch(Dispatchers.Main) {

                // Fallback colour, kept whenever the configured one is missing or cannot be
                // parsed.
                var color = "#ec7070"

                try {

                    try {  //Если передали цвет
                        // `parseColor` is called only to validate; if it throws, `color` is left
                        // unchanged. A value of "ff0000" or "#ff0000" both become "#ff0000".
                        Color.parseColor("#" + _Get_Object(var_Object?.let { get_Params_App(it) }!!,"BackgroundColor").toString().replace("#", ""));
                        color = "#" + _Get_Object(var_Object?.let { get_Params_App(it) }!!,"BackgroundColor").toString().replace("#", "")
                    } catch (e: Throwable) {
                    }




                    (_Get_ImagView(BSF, "image_kf0"))?.let {
                        _Selector_Background(
                            it,color,color,color,color,0.0f,1,0
                        )
                    }

                    // Circle 0 always gets the colour; index 0 greys circles 1 and 2, index 1
                    // colours circle 1 only, index 2 colours both, and any other index leaves
                    // circles 1 and 2 as they were.
                    when(percentTitle) {

                        0 -> {

                            //1 кружок

                            (_Get_ImagView(BSF, "image_kf1"))?.let {
                                _Selector_Background(
                                    it,"#E8E9EC","#E8E9EC","#E8E9EC","#E8E9EC",0.0f,1,0
                                )
                            }

                            //2 кружок

                            (_Get_ImagView(BSF, "image_kf2"))?.let {
                                _Selector_Background(
                                    it,"#E8E9EC","#E8E9EC","#E8E9EC","#E8E9EC",0.0f,1,0
                                )
                            }

                        }
                        1 -> {

                            //1 кружок

                            (_Get_ImagView(BSF, "image_kf1"))?.let {
                                _Selector_Background(
                                    it, color,color,color,color, 0.0f,1,0
                                )
                            }

                            //2 кружок

                            (_Get_ImagView(BSF, "image_kf2"))?.let {
                                _Selector_Background(
                                    it,"#E8E9EC","#E8E9EC","#E8E9EC","#E8E9EC",0.0f,1,0
                                )
                            }

                        }
                        2 -> {

                            //1 кружок

                            (_Get_ImagView(BSF, "image_kf1"))?.let {
                                _Selector_Background(
                                    it, color,color,color,color, 0.0f,1,0
                                )
                            }

                            //2 кружок

                            (_Get_ImagView(BSF, "image_kf2"))?.let {
                                _Selector_Background(
                                    it, color,color,color,color, 0.0f,1,0
                                )
                            }

                        }
                    }


                } catch (e: Throwable) {
                }

            }

            // вес шкал
            var kk = 0.0
            var kk_2 = 0.0

            // The last level's threshold is the scale's maximum.
            val invalid_2 = _As_ArrayList(any_level[any_level.size - 1]!!)!!

            // Example: `LevelExceeds` 300 and top threshold 1000 give `kk` = 0.7 and `kk_2` = 0.3.
            kk = 1.0 - _Get_Object(AR, "LevelExceeds").toString().toDouble() / _Get_Object(
                invalid_2, "ThresHold"
            ).toString().toDouble()

            kk_2 = 1.0 - kk

            // The split is clamped per level so the filled part stays within that level's band. At
            // index 0, 0.3 passes unchanged, 0.6 becomes 0.45 and 0.02 becomes 0.05; at index 1
            // the filled part is kept between 0.55 and 0.98; at index 2 it is fixed at 0.99.
            when(percentTitle) {

                0 -> {

                    if(kk_2 > 0.46) {
                        kk = 0.55
                        kk_2 = 0.45
                    }

                    if(kk_2 < 0.05) {
                        kk = 0.95
                        kk_2 = 0.05
                    }

                }
                1 -> {

                    if(kk_2 > 0.98) {
                        kk = 0.02
                        kk_2 = 0.98
                    }

                    if(kk_2 < 0.52) {
                        kk = 0.45
                        kk_2 = 0.55
                    }

                }
                2 -> {

                    kk = 0.01
                    kk_2 = 0.99

                }

            }


            // The weights are written on the main thread, and `requestLayout` is needed for a
            // changed weight to be laid out again.
            GlobalScope.launch(Dispatchers.Main) {

                try {

                    var LL_LP = (_Get_LinearLayout(BSF, "line_kf")!!.layoutParams as LinearLayout.LayoutParams)
                    LL_LP.weight = kk.toFloat()
                    _Get_LinearLayout(BSF, "line_kf")!!.requestLayout()


                    LL_LP = (_Get_LinearLayout(BSF, "line_kf2")!!.layoutParams as LinearLayout.LayoutParams)
                    LL_LP.weight = kk_2.toFloat()
                    _Get_LinearLayout(BSF, "line_kf2")!!.requestLayout()

                } catch (e: Throwable) {
                }
            }


            // These text updates run from the IO coroutine, after the main-thread jobs above were
            // only launched, so their order relative to those jobs is not fixed.
            _Get_TextView(BSF, "LevelCondition")?.let {
                _Text_Anim(
                    it as TextView,
                    (Get_DIC(432) + _Get_Object(AR, "LevelCondition").toString()).toString()
                )
            }

            _Get_TextView(BSF, "LevelExceeds")?.let {
                _Text_Anim(
                    it as TextView, _Get_Object(AR, "LevelExceeds").toString()
                )
            }

            _Get_TextView(BSF, "SumConfirmLevel")?.let {
                _Text_Anim(
                    it as TextView, _Get_Object(AR, "SumConfirmLevel").toString()
                )
            }

            _Get_TextView(BSF, "SumNextLevel")?.let {
                _Text_Anim(
                    it as TextView, _Get_Object(AR, "SumNextLevel").toString()
                )
            }

            // `replace` changes every "null" substring to "0", so an absent period shows as "0".
            _Get_TextView(BSF, "LastGainPeriod")?.let {
                _Text_Anim(
                    it as TextView,
                    (Get_DIC(545) + _Get_Object(AR, "LastGainPeriod").toString()
                        .replace("null", "0")).toString()
                )
            }



        }
        catch(e: Throwable){}

    }

}


/**
 * Each text is written to a view found by a fixed object id; a landmark, when present, is appended
 * in brackets, as in "City, Street 1 (near park)".
 */
fun Marker_Data(AR: ArrayList<Any>){

    val address = (_Get_Object(AR, "City").toString() + ", " + _Get_Object(AR, "Address").toString())
    var ad = address

    // If `_Get_Object` returns null here, `!!` throws and nothing after this line runs, since this
    // part is not inside a try.
    if(_Get_Object(AR, "Landmark")!! != "null"){
        ad =  address +" (" +_Get_Object(AR, "Landmark").toString() + ")"
    }

    (Sdk_39_Main.Object("579030-0-122")).set_Text(ad)
    (Sdk_39_Main.Object("579060-0-122")).set_Text(_Get_Object(AR, "Workdescription").toString().replace("null", ""))


    // If reading or showing the distance throws, the view shows `select_Txt_Address` instead.
    try {
        (Sdk_39_Main.Object("579050-0-122")).set_Text(_Get_Object(AR, "Clientdistance_").toString())

    } catch (e: Throwable) {
        (Sdk_39_Main.Object("579050-0-122")).set_Text(select_Txt_Address)
    }


    try {

        // Non-digits are stripped so times compare as numbers: "09:00:00" becomes 90000, and a
        // current time of 14:30:05 becomes 143005. A value with no digits throws, and the status
        // view is then left as it was.
        val Opentime = _Get_Object(AR, "Opentime").toString().replace("[\\D]".toRegex(), "").toInt()
        val Clostime = _Get_Object(AR, "Clostime").toString().replace("[\\D]".toRegex(), "").toInt()
        val locale = Locale("ru", "RU")
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", locale)
        val time_ = simpleDateFormat.format(Date())
        val time__ = time_.replace("[\\D]".toRegex(), "").toInt()



        (Sdk_39_Main.Object("579040-0-122")).set_Text(_DIC(var_Object!!, 305))
        (Sdk_39_Main.Object("579040-0-122") as TextView).setTextColor(Color.parseColor("#EC7070"))

        //close

        if (time__ < 240000 && time__ > 160000) {

            (Sdk_39_Main.Object("579040-0-122")).set_Text(_DIC(var_Object!!, 307))
            (Sdk_39_Main.Object("579040-0-122") as TextView).setTextColor(Color.parseColor("#EC7070"))

        }
        //close

        //work

        if (Clostime > time__ && time__ < Opentime && Clostime < Opentime) {

            (Sdk_39_Main.Object("579040-0-122")).set_Text(_DIC(var_Object!!, 306))
            (Sdk_39_Main.Object("579040-0-122") as TextView).setTextColor(Color.parseColor("#62B570"))
        }

        else if (Clostime < time__ && time__ > Opentime && Clostime < Opentime) {

            (Sdk_39_Main.Object("579040-0-122")).set_Text(_DIC(var_Object!!, 306))
            (Sdk_39_Main.Object("579040-0-122") as TextView).setTextColor(Color.parseColor("#62B570"))

        }

        else if (Clostime > time__ && time__ > Opentime && Clostime > Opentime) {

            (Sdk_39_Main.Object("579040-0-122")).set_Text(_DIC(var_Object!!, 306))
            (Sdk_39_Main.Object("579040-0-122") as TextView).setTextColor(Color.parseColor("#62B570"))

        }
        //work

    }
    catch (e: Throwable) {
    }


    // Phones are shown with a +7 prefix. "89001234567" becomes "+79001234567", "9001234567"
    // becomes "+79001234567", and "+79001234567" is kept.
    if (_Get_Object(AR, "Phone")!! != "null") {

        val as_1 = (_Get_Object(AR, "Phone").toString())
        val as_2 = (_Get_Object(AR, "Phone").toString().take(2))

        if (as_2 != "+7") {

            val as_3 = (_Get_Object(AR, "Phone").toString().take(1))

            if (as_3 == "8") {
                (Sdk_39_Main.Object("579070-0-122")).set_Text(
                    "+7" + as_1.substring(1)
                )
            } else {
                (Sdk_39_Main.Object("579070-0-122")).set_Text("+7" + as_1)
            }

        } else {
            (Sdk_39_Main.Object("579070-0-122")).set_Text(as_1)
        }


        (Sdk_39_Main.Object("579070-0-122") as TextView).autoLinkMask =

            Linkify.PHONE_NUMBERS

        // Links are added explicitly, and the link colour is then set to the text's own colours so
        // the number looks like plain text.
        Linkify.addLinks(
            (Sdk_39_Main.Object("579070-0-122") as TextView), Linkify.PHONE_NUMBERS

        )

        (Sdk_39_Main.Object("579070-0-122") as TextView).setLinkTextColor(
            (Sdk_39_Main.Object("579070-0-122") as TextView).textColors)

    }

}


/**
 * Sends the same request as `Update_Level_User_Data` but always redraws the bottom sheet: on
 * success with the fresh data, on error with the cached info, with no check of `LevelsModalType`.
 */
fun Update_Level_User_Data_2(){

    GlobalScope.launch(Dispatchers.IO) {
        val jsOn_2 = String_To_JSONArray(
            arrayOf("20", "/api/client/ClientLevelsInfo", Create_Data(62, null).toString())
        ).toString()
        Api_New().getAPI_Data(API_URL, var_Object!!, jsOn_2, null, object : Api_Status_New {
            override fun Runnable_notifyLaunch(obj: ArrayList<*>?, result: Any?, animator: ObjectAnimator?) {}

            override fun Runnable_notifyCompletion(obj: ArrayList<*>?, obj_2: Any?, result: Any?, animator: ObjectAnimator?) {
                val any = _As_ArrayList(obj_2!!)!!


                    var_Object?.let { get_User_data(it) }?.let { _Set_Object(it, "ClientLevelsInfo", any) }


                    Sdk_39_Lib.Save_File("User_Data.array",var_Object?.let { get_Baza(it) },context)
                    // Storing and saving come first, so the stored info already holds this
                    // response by the time the views are redrawn.
                    Update_Level_Views(any)


            }

            override fun Runnable_notifyError(obj: ArrayList<*>?, error: Any?, result: Any?, animator: ObjectAnimator?) {


                    Update_Level_Views(var_Object?.let { get_ClientLevelsInfo(it) }!!)


            }

        })

    }

}

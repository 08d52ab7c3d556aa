/*
 * Builds a main form with edit rows, a gender picker and three follow-up forms (phone, email,
 * password) from Sdk_39_Main objects, edit fields and buttons, and wires them to JSON requests
 * sent through Api_New. Each builder adds its views top to bottom and passes the y plus height of
 * params added earlier as a later view's vertical argument, so the calls inside a function must
 * keep their order. Every request is a JSON array made by String_To_JSONArray from a code, an
 * endpoint path and one or more payloads, sent to API_URL with the shared var_Object. Views are
 * fetched again by string key through Object(). Validation puts the failing error views in a list
 * and then calls Error_Send instead of sending.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.rus39.R
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Edit_Add
import com.priretra.Create_Data
import com.priretra.Update_Object
import com.priretra.Update_EditText
import com.priretra.Profil_Load_New
import com.priretra.System._DIC
import com.priretra.System.get_EditText
import com.priretra.System.get_Error
import com.priretra.System.set_Text
import com.priretra.System.get_Count_Id
import com.priretra.System.get_Id
import com.priretra.System._Set_Invisible
import com.priretra.System._Get_Visible
import com.priretra.System.get_Forms_Id_Last
import com.priretra.context
import com.priretra.var_Object
import com.priretra.API_URL
import com.priretra.activity
import com.pelvavio.rupro.Params
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Btn_Add
import com.pelvavio.rupro.Sdk_39_Main.Close_keyboard
import com.pelvavio.rupro.Sdk_39_Main.Error_Send
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Object_Add
import com.pelvavio.rupro.Sdk_39_Main.Object_Params
import com.pelvavio.rupro.Sdk_39_Main.X
import com.pelvavio.rupro.Sdk_39_Main.Y
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Select

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Adds a header object, Name, Surname, Patronymic, Birthdate and Gender rows, a second header,
 * Phone and Email rows, a bottom save button and a rotating object, starts the ClientInfo load,
 * and finally adds a hidden overlay. A Throwable from any step is caught here, and the calls after
 * the failing one are not made.
 */
fun PROFIL_R(data: ArrayList<*>?, position: Int, data_2: String?){
    try {
        // The first Edit_Add reads the params keyed 577000-0-123 for its vertical argument, so
        // this header is added before it.
        Object_Add(123, 0, 581, "230&577030", "829110-0-123&577000-0&0", Y(80), null, null)
        // Each row's vertical argument is the y plus height of the params read for the row above:
        // with y = 200 and height = 120 the next row gets 320. Row indices 0 to 6 reappear as the
        // middle number of the keys read later (401000-0-123 to 401000-6-123), so inserting a row
        // means renumbering those keys.
        Edit_Add(123, 0, 582, "Name:firstname", 18, "829110-0-123&401000-0&200", "829100-0",
            Sdk_39_Main.Params("577000-0-123").y + Sdk_39_Main.Params("577000-0-123").height, 10, 0,true)
        Edit_Add(123, 1, 582, "Surname:lastname", 19, "829110-0-123&401000-1&200", "829100-0",
            Sdk_39_Main.Params("401000-0-123").y + Sdk_39_Main.Params("401000-0-123").height, 10, 0,true)
        Edit_Add(123, 2, 582, "Patronymic:middlename", 20, "829110-0-123&401000-2&200", "829100-0",
            Sdk_39_Main.Params("401000-1-123").y + Sdk_39_Main.Params("401000-1-123").height, 10, 0,true)
        // Row index 3; the save button reads this row's text from Object("401100-3-123") before it
        // sends anything.
        Edit_Add(123, 3, 582, "Birthdate:Birthdate", 25, "829110-0-123&401000-3&200", "829100-0",
            Sdk_39_Main.Params("401000-2-123").y + Sdk_39_Main.Params("401000-2-123").height, 1, 0,true)
        /** Фрагмент Пола */
        Edit_Add(123, 4, 595, "Gender:Gender", 26, "829110-0-123&401000-4&200", "829100-0",
            Sdk_39_Main.Params("401000-3-123").y + Sdk_39_Main.Params("401000-3-123").height, 11, 124, true)
        // The second header sits at the bottom edge of the Gender row plus an extra gap of Y(50),
        // and the Phone row below reads its params under 577000-1-123.
        Object_Add(123, 1, 581, "231&577030", "829110-0-123&577000-1&0", Sdk_39_Main.Params("401000-4-123").y + Sdk_39_Main.Params("401000-4-123").height + Y(50), null, null)
        /** Фрагмент Телефона */
        Edit_Add(123, 5, 595, "Phone:Phone", 232, "829110-0-123&401000-5&200", "829100-0",
            Sdk_39_Main.Params("577000-1-123").y + Sdk_39_Main.Params("577000-1-123").height, 12, 125, true)
        /** Фрагмент Электронной почти  */
        Edit_Add(123, 6, 595, "Email:email", 233, "829110-0-123&401000-6&200", "829100-0",
            Sdk_39_Main.Params("401000-5-123").y + Sdk_39_Main.Params("401000-5-123").height, 14, 126, true)

        // The vertical argument is the height of the 829000-0 params minus the navigation bar
        // height (looked up with var_Object slot 209), truncated to Int, minus Y(100). With height
        // 1920 and bar 96 this gives 1824 - Y(100). The rotating object and the overlay below use
        // the same base with Y(250) and Y(150).
        Btn_Add(123, 21, 580, 82, R.drawable.bg_flat_button, "829000",
            (Sdk_39_Main.Params("829000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(100), null, true, object:
                Params_Btn {
                // Runs on the created view and leaves the button INVISIBLE.
                override fun Params(view: View) {
                    view.visibility = View.INVISIBLE
                }
                // <editor-fold descr="Событие Нажатия">
                override fun BackgroundResource(view: View, i: Boolean) {}
                // Removes every non-digit from the birthdate text and rejects only a non-empty
                // result whose length is not 8. "12.03.1990" becomes "12031990" and passes,
                // "12.03" becomes "1203" and is rejected, and an empty field passes.
                override fun Click(view: View) {
                    // <editor-fold descr="Проверка заявки">
                    if(get_EditText(Object("401100-3-123")).toString().replace("[\\D]".toRegex(), "").length != 8 && get_EditText(Object("401100-3-123")).toString().replace("[\\D]".toRegex(), "").isEmpty() == false){
                        // The error list is cleared first, so Error_Send sees only this birthdate
                        // error. The return below means no save request is sent.
                        get_Error(var_Object!!).clear()
                        get_Error(var_Object!!).add(Object("401090-3-123"))
                        // The message is _DIC entry 253 read from var_Object.
                        set_Text(Object("401090-3-123"), _DIC(var_Object!!, 253))
                        Error_Send()
                        return
                    }
                    // </editor-fold>
                    // <editor-fold descr="Сохранение данных пользователя">
                    val data =
                        String_To_JSONArray(
                                arrayOf("11", "/api/client/ChangeClient", Profil_Load_New())
                        ).toString()
                    // Save request: code 11 to /api/client/ChangeClient with the payload from
                    // Profil_Load_New. No callback reads the response; each one only cancels the
                    // animator it is given.
                    Api_New().getAPI_Data(
                            API_URL,
                            var_Object!!,
                            data,
                            ObjectAnimator.ofFloat(Object("571120-0-123"), View.ROTATION, 360f).setDuration(1000),
                            object : Api_Status_New {
                                // ObjectAnimator calls belong on the thread that runs the
                                // animation, so the cancel is posted to Dispatchers.Main and not
                                // run on the callback's own thread.
                                override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        progressBar?.cancel()
                                    }
                                }

                                override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        progressBar?.cancel()
                                    }
                                }

                                override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        progressBar?.cancel()
                                    }
                                }
                            }
                    )
                    // </editor-fold>
                }
                // </editor-fold>
            })
        // This rotating object is added ahead of the load request below, whose animator targets
        // Object("571120-0-123").
        Object_Add(123, 0, 571, null, "829110-0-123&571000-0&0",
            (Sdk_39_Main.Params("829000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(250), null, null)
        // <editor-fold descr="Лоджика запроса">
        val data =
            String_To_JSONArray(
                   arrayOf("17", "/api/values/ClientInfo", Create_Data(24, null))
            ).toString()
        // Load request: code 17 to /api/values/ClientInfo with Create_Data(24, null). It is sent
        // while the form is still being built, after the save button exists and before the overlay
        // is added.
        Api_New().getAPI_Data(
                API_URL,
                var_Object!!,
                data,
                ObjectAnimator.ofFloat(Object("571120-0-123"), View.ROTATION, 360f).setDuration(1000),
                object : Api_Status_New {
                    // The response is passed to Update_Object with first argument 3 before the
                    // animator is cancelled.
                    override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                        Update_Object(3, _data)
                        GlobalScope.launch(Dispatchers.Main) {
                            progressBar?.cancel()
                        }
                    }

                    // The launch callback also cancels the animator, just like the two end
                    // callbacks.
                    override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                        GlobalScope.launch(Dispatchers.Main) {
                            progressBar?.cancel()
                        }
                    }

                    // On error, Update_Object still runs with first argument 3, but with null
                    // data, so both end paths go through the same update call.
                    override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                        Update_Object(3, null)
                        GlobalScope.launch(Dispatchers.Main) {
                            progressBar?.cancel()
                        }
                    }
                }
        )
        // </editor-fold>
        Object_Add(123, 0, 585, null, "829000-0-123&578000-0&0",
            (Sdk_39_Main.Params("829000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(150), null,
            object: Params {
                // The overlay is hidden as soon as it is created. The view!! assertion throws if
                // the callback gets null, and that Throwable is caught by the surrounding try.
                override fun Params(view: View?) {
                    view!!.visibility = View.INVISIBLE
                }
            })
    }catch (e:Throwable) {
    }
}
/**
 * Adds three choice buttons to form 124 with label entries 239, 240 and 241, spaced Y(90) apart:
 * index 0 at Y(90), 1 at Y(180), 2 at Y(270). A Throwable from any of them is caught, and the
 * buttons after it are not added.
 */
fun PROFIL_R_GENDER(data: ArrayList<*>?, position: Int, data_2: String?){
    try {
        (0..2).forEach { it_View ->
            Btn_Add(124, it_View, 583, (239+it_View), R.drawable.bg_flat_button_faq, "830110",
                (Y(90)) + (Y(90) * it_View), null, true, object: Params_Btn {
                    override fun Params(view: View) {
                        // When get_Count_Id of a button is above 0, the button hides the 568060
                        // object keyed by its get_Id. A button with a count of 0 leaves that
                        // object as it is.
                        if(get_Count_Id(view) > 0) Object("568060" + get_Id(view)).visibility = View.INVISIBLE
                    }
                    // <editor-fold descr="Событие Нажатия">
                    override fun BackgroundResource(view: View, i: Boolean) {}
                    // Writes the chosen label into the Gender field of the main form
                    // (401100-4-123) through Update_EditText. That call gets two lists of equal
                    // length, the views and their new values, matched by position.
                    override fun Click(view: View) {
                        val append = arrayListOf<Any>()
                        val append_value = arrayListOf<Any>()
                        append.add(Object("401100-4-123"))
                        // The label is _DIC entry 239 plus the button's get_Count_Id, so a count
                        // of 1 shows entry 240.
                        append_value.add(_DIC("", (239+get_Count_Id(view))))
                        // A count of 0 stores selection 0, 1 stores 1 and 2 stores -1. Any other
                        // count leaves the selection unchanged, although the field text is still
                        // replaced.
                        when(get_Count_Id(view)){
                            0 -> Object("401100-4-123").set_Select(0)
                            1 -> Object("401100-4-123").set_Select(1)
                            2 -> Object("401100-4-123").set_Select(-1)
                        }
                        Update_EditText(append, append_value)
                        // Hides 568000-4-123 on the main thread after the field text has been
                        // updated.
                        GlobalScope.launch(Dispatchers.Main) {
                            Object("568000-4-123").visibility = View.INVISIBLE
                        }
                    }
                    // </editor-fold>
                })
        }
    }catch (e:Throwable) {
    }
}
/**
 * Builds form 125 with a login field, a send button, a code field that submits by itself, a resend
 * button, a hidden overlay and a rotating object. There is no try block here, so a Throwable from
 * any builder call reaches the caller.
 */
fun PROFIL_R_PHONE(data: ArrayList<*>?, position: Int, data_2: String?){
    // The login field is the first row, at Y(90).
    Edit_Add(125, 0, 584, "login:login", 62, "831110&401000-0&200", "831100-0",
        Y(90), 2, 0, true)
    // Uses the same bottom placement as the main form's button, but takes its base height from the
    // 831000-0 params.
    Btn_Add(125, 10, 580, 243, R.drawable.bg_flat_button, "831000",
        (Sdk_39_Main.Params("831000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(100), null, true, object:
            Params_Btn {
            override fun Params(view: View) {
                view.visibility = View.INVISIBLE
            }
            // <editor-fold descr="Событие Нажатия">
            override fun BackgroundResource(view: View, i: Boolean) {}
            // Closes the keyboard, stores 60 in var_Object slot 211, then sends code 15 to
            // /api/values/ClientInfo with Create_Data(9, null). Every callback only cancels the
            // animator.
            override fun Click(view: View) {
                // <editor-fold desc="Метод для скрытия клавиатуры">
                Close_keyboard(activity)
                // </editor-fold>
                var_Object?.set(211, 60)
                // <editor-fold descr="Логика запроса">
                val data =
                    String_To_JSONArray(
                            arrayOf("15", "/api/values/ClientInfo", Create_Data(9, null))
                    ).toString()
                // The resend button below sends this same payload.
                Api_New().getAPI_Data(
                        API_URL,
                        var_Object!!,
                        data,
                        ObjectAnimator.ofFloat(Object("571120-0-125"), View.ROTATION, 360f).setDuration(1000),
                        object : Api_Status_New {
                            override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }
                        }
                )
                // </editor-fold>
            }
            // </editor-fold>
        })
    // The code field starts Y(50) above the login field's bottom edge. Its last argument is false,
    // while every other Edit_Add in the main form and on this screen passes true.
    Edit_Add(125, 1, 586, "Cod:Cod", 210, "831110&401000-1&0", "831100-0",
        Sdk_39_Main.Params("401000-0-125").y + Sdk_39_Main.Params("401000-0-125").height - Y(50), 16, 0,false)
    (Object("401100-1-125") as EditText).addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Sends a request only when the text is exactly 4 characters. Typing the fourth sends it,
        // a fifth character sends nothing, and deleting back to 4 sends it again.
        override fun afterTextChanged(s: Editable) {
            // Code 16 to /api/client/GetConfirmCode carries two payloads, Create_Data(10, null)
            // and Create_Data(11, null), in that order.
            if(s.length == 4) {
                // <editor-fold descr="Логика запроса">
                val data =
                    String_To_JSONArray(
                            arrayOf("16", "/api/client/GetConfirmCode", Create_Data(10, null), Create_Data(11, null))
                    ).toString()
                // <editor-fold desc="Метод для скрытия клавиатуры">
                Close_keyboard(activity)
                // </editor-fold>
                Api_New().getAPI_Data(
                        API_URL,
                        var_Object!!,
                        data,
                        ObjectAnimator.ofFloat(Object("571120-0-125"), View.ROTATION, 360f).setDuration(1000),
                        object : Api_Status_New {
                            override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }
                        }
                )
                // </editor-fold>
            }
        }
    })
    // Placed with Object_Params on the code field params, offset by -Y(40). On creation it hides
    // both itself and 573030-0-125.
    Object_Add(125, 0, 574, null, "831110&573000-0&0",
        Object_Params("401000-1-125", -Y(40)).getHY(), null,
        object: Params {
            override fun Params(view: View?) {
                view!!.visibility = View.INVISIBLE
                Object("573030-0-125")._Set_Invisible()
            }
        })
    // Takes its y from the code field params with offset 0 and passes X(300).
    Btn_Add(125, 12, 573, 213, R.drawable.bg_flat_button_faq, "831110",
        Object_Params("401000-1-125", -Y(0)).getY(), X(300), true, object:
            Params_Btn {
            // Hides the button and moves the x of the 568030 params keyed by this view's get_Id to
            // -X(100).
            override fun Params(view: View) {
                view.visibility = View.INVISIBLE
                Sdk_39_Main.Params("568030${get_Id(view)}").x = -X(100)
            }
            // <editor-fold descr="Событие Нажатия">
            override fun BackgroundResource(view: View, i: Boolean) {}
            // Does the same as the send button: closes the keyboard, sets slot 211 to 60 and sends
            // the code 15 ClientInfo payload. Before that it hides icon 568000-12-125.
            override fun Click(view: View) {
                // <editor-fold desc="Метод для скрытия клавиатуры">
                Close_keyboard(activity)
                // </editor-fold>
                var_Object?.set(211, 60)
                val get_Icon = Object("568000-12-125")
                get_Icon._Set_Invisible()
                val data =
                    String_To_JSONArray(
                            arrayOf("15", "/api/values/ClientInfo", Create_Data(9, null))
                    ).toString()
                Api_New().getAPI_Data(
                        API_URL,
                        var_Object!!,
                        data,
                        ObjectAnimator.ofFloat(Object("571120-0-125"), View.ROTATION, 360f).setDuration(1000),
                        object : Api_Status_New {
                            override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }
                        }
                )
            }
            // </editor-fold>
        })
    // The overlay uses the 831000-0 base minus Y(150) and is hidden on creation.
    Object_Add(125, 0, 585, null, "831000-0-125&578000-0&0",
        (Sdk_39_Main.Params("831000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(150), null,
        object: Params {
            override fun Params(view: View?) {
                view!!.visibility = View.INVISIBLE
            }
        })
    // On this screen the rotating object sits at half the height of the 831000-0 params, not near
    // the bottom as on the main form.
    Object_Add(125, 0, 571, null, "831000-0-125&571000-0&0",
        Sdk_39_Main.Params("831000-0").height  / 2, null, null)
}
/**
 * Builds form 126 like the phone screen. The send button checks the email text against the
 * platform pattern before calling /api/client/CheckEmailForFree, and a 4-character code is sent to
 * /api/client/ValidateEmail.
 */
fun PROFIL_R_EMAIL(data: ArrayList<*>?, position: Int, data_2: String?){
    Edit_Add(126, 0, 584, "login:login", 244, "832110&401000-0&200", "832100-0",
        Y(90), 3, 0, true)
    (Object("401100-0-126") as EditText).addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Length above 6 shows 568000-10-126 (Anim_Object mode 1) if it is hidden, and length
        // below 6 hides it (mode 0) if it is visible. At exactly 6 nothing changes: 7 characters
        // show it, 5 hide it, and 6 keeps its current state.
        override fun afterTextChanged(s: Editable?) {
            if(s!!.length > 6 && Object("568000-10-126").visibility == View.INVISIBLE){
                Anim_Object(1, Object("568000-10-126"), 200, 0, 0, 0, 0, 0)
            }
            if(s.length < 6 && Object("568000-10-126").visibility == View.VISIBLE){
                Anim_Object(0, Object("568000-10-126"), 200, 0, 0, 0, 0, 0)
            }
            // While 568000-10-126 reports visible, the code row, the 573000 object and icon
            // 568000-12-126 are hidden again on every edit.
            if(Object("568000-10-126")._Get_Visible()){
                Object("401000-1-126")._Set_Invisible()
                Object("573000-0-126")._Set_Invisible()
                Object("568000-12-126")._Set_Invisible()
            }
        }
    })
    // Uses the same bottom placement as the other send buttons, based on the 832000-0 params.
    Btn_Add(126, 10, 580, 243, R.drawable.bg_flat_button, "832000",
        (Sdk_39_Main.Params("832000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(100), null, true, object:
        Params_Btn {
        override fun Params(view: View) {
            view.visibility = View.INVISIBLE
        }
        // <editor-fold descr="Событие Нажатия">
        override fun BackgroundResource(view: View, i: Boolean) {}
        // The request text is built before the check because the error message below is looked up
        // with _DIC(data, 91).
        override fun Click(view: View) {
            // <editor-fold desc="Метод для скрытия клавиатуры">
            Close_keyboard(activity)
            // </editor-fold>
            var_Object?.set(211, 60)
            val data =
                String_To_JSONArray(
                        arrayOf("14", "/api/client/CheckEmailForFree", Create_Data(22, null))
                ).toString()
            // <editor-fold descr="Проверка">
            get_Error(var_Object!!).clear()
            // Patterns.EMAIL_ADDRESS must match the whole text, so a text with no "@" or with
            // trailing spaces is rejected.
            val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
            if (!emailPattern.matcher(get_EditText(Object("401100-0-126")).toString()).matches()) {
                var_Object?.let { get_Error(it) }?.add(Object("401090-0-126"))
                set_Text(Object("401090-0-126"), _DIC(data, 91))
            }
            // The request is sent only when the error list is empty. If var_Object were null, the
            // size would be null rather than 0 and the else branch would run.
            if(var_Object?.let { get_Error(it) }?.size == 0){
                // <editor-fold descr="Логика запроса">
                Api_New().getAPI_Data(
                        API_URL,
                        var_Object!!,
                        data,
                        ObjectAnimator.ofFloat(Object("571120-0-126"), View.ROTATION, 360f).setDuration(1000),
                        object : Api_Status_New {
                            override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }
                        }
                )
                // </editor-fold>
            }else{
                // Shows the error view collected above.
                Error_Send()
            }
            // </editor-fold>
        }
        // </editor-fold>
    })
    // The code field is placed like the one on the phone screen, Y(50) above the email field's
    // bottom edge.
    Edit_Add(126, 1, 586, "Cod:Cod", 210, "832110&401000-1&0", "832100-0",
        Sdk_39_Main.Params("401000-0-126").y + Sdk_39_Main.Params("401000-0-126").height - Y(50), 16, 0,false)
    (Object("401100-1-126") as EditText).addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Exactly 4 characters send code 10 to /api/client/ValidateEmail with Create_Data(23,
        // null). The repeat behaviour is the same as the phone code field: a fifth character sends
        // nothing.
        override fun afterTextChanged(s: Editable) {
            if(s.length == 4) {
                // <editor-fold descr="Логика запроса">
                val data =
                    String_To_JSONArray(
                            arrayOf("10", "/api/client/ValidateEmail", Create_Data(23, null))
                    ).toString()
                // <editor-fold desc="Метод для скрытия клавиатуры">
                Close_keyboard(activity)
                // </editor-fold>
                Api_New().getAPI_Data(
                        API_URL,
                        var_Object!!,
                        data,
                        ObjectAnimator.ofFloat(Object("571120-0-126"), View.ROTATION, 360f).setDuration(1000),
                        object : Api_Status_New {
                            override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }
                        }
                )
                // </editor-fold>
            }
        }
    })
    // Placed -Y(40) from the code field params; it hides itself and 573030-0-126 on creation.
    Object_Add(126, 0, 574, null, "832110&573000-0&0",
        Object_Params("401000-1-126", -Y(40)).getHY(), null,
        object: Params {
            override fun Params(view: View?) {
                view!!.visibility = View.INVISIBLE
                Object("573030-0-126")._Set_Invisible()
            }
        })
    // The resend button hides icon 568000-12-126 and sends the same CheckEmailForFree payload as
    // the send button.
    Btn_Add(126, 12, 573, 213, R.drawable.bg_flat_button_faq, "832110",
        Object_Params("401000-1-126", -Y(0)).getY(), X(300), true,
        object: Params_Btn {
            // Starts hidden and moves the 568030 params of this view's get_Id to x = -X(100).
            override fun Params(view: View) {
                view.visibility = View.INVISIBLE
                Sdk_39_Main.Params("568030${get_Id(view)}").x = -X(100)
            }
            // <editor-fold descr="Событие Нажатия">
            override fun BackgroundResource(view: View, i: Boolean) {}
            override fun Click(view: View) {
                // <editor-fold desc="Метод для скрытия клавиатуры">
                Close_keyboard(activity)
                // </editor-fold>
                var_Object?.set(211, 60)
                val get_Icon = Object("568000-12-126")
                get_Icon._Set_Invisible()
                val data =
                    String_To_JSONArray(
                            arrayOf("14", "/api/client/CheckEmailForFree", Create_Data(22, null))
                    ).toString()
                Api_New().getAPI_Data(
                        API_URL,
                        var_Object!!,
                        data,
                        ObjectAnimator.ofFloat(Object("571120-0-126"), View.ROTATION, 360f).setDuration(1000),
                        object : Api_Status_New {
                            override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }

                            override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                                GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                            }
                        }
                )
            }
            // </editor-fold>
        })
    // The overlay uses the 832000-0 base minus Y(150) and is hidden on creation.
    Object_Add(126, 0, 585, null, "832000-0-126&578000-0&0",
        (Sdk_39_Main.Params("832000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(150), null,
        object: Params {
            override fun Params(view: View?) {
                view!!.visibility = View.INVISIBLE
            }
        })
    // The rotating object sits at half the height of the 832000-0 params.
    Object_Add(126, 0, 571, null, "832000-0-126&571000-0&0",
        Sdk_39_Main.Params("832000-0").height  / 2, null, null)
}
/**
 * Builds form 127 with two masked fields, a match indicator, a send button and one show/hide
 * toggle per field. The password is sent only when both entries are equal.
 */
fun PROFIL_R_PASSWORD(data: ArrayList<*>?, position: Int, data_2: String?){
    // When the last form id recorded in var_Object is 807010, sets text entry 85 on 833220-0 and
    // hides 833250-0. Any other id, or null, changes nothing. The block is posted to the main
    // dispatcher rather than run inline.
    GlobalScope.launch(Dispatchers.Main) {
        get_Forms_Id_Last(var_Object!!)?.let { ID ->
            when(ID){
                807010 -> {set_Text(Object("833220-0"), _DIC("", 85))
                    Object("833250-0").visibility = View.INVISIBLE }
            }
        }
    }
    // The first field, at Y(90), is the new password.
    Edit_Add(127, 0, 600, "login:login", 246, "833110&401000-0&200", "833100-0",
        Y(90), 6, 0, true)
    (Object("401100-0-127") as EditText).addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Shows 568000-10-127 when this entry is longer than 5 characters and both entries have
        // the same length; otherwise it hides it if visible. Only lengths are compared: "abcdef"
        // and "abcdeg" (6 and 6) still show it, so equality is checked on click.
        override fun afterTextChanged(s: Editable?) {
            if((s!!.length > 5) and (get_EditText(Object("401100-1-127")).toString().length == s.length)){
                if (Object("568000-10-127").visibility == View.INVISIBLE)
                    Anim_Object(1, Object("568000-10-127"), 200, 0, 0, 0, 0, 0)
            }
            else if(Object("568000-10-127").visibility == View.VISIBLE)
                Anim_Object(0, Object("568000-10-127"), 200, 0, 0, 0, 0, 0)
        }
    })
    // Uses the same bottom placement as the other send buttons, based on the 833000-0 params.
    Btn_Add(127, 10, 580, 248, R.drawable.bg_flat_button, "833000",
        (Sdk_39_Main.Params("833000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(100), null, true, object:
        Params_Btn {
        override fun Params(view: View) {
            view.visibility = View.INVISIBLE
        }
        // <editor-fold descr="Событие Нажатия">
        override fun BackgroundResource(view: View, i: Boolean) {}
        // Closes the keyboard, sets slot 211 to 60 and builds the SetClientPassword request (code
        // 10, Create_Data(27, null)) before the check, because the error text is looked up with
        // _DIC on that string.
        override fun Click(view: View) {
            // <editor-fold desc="Метод для скрытия клавиатуры">
            Close_keyboard(activity)
            // </editor-fold>
            var_Object?.set(211, 60)
            // <editor-fold descr="Проверка">
            val data_id_api =
                String_To_JSONArray(
                        arrayOf("10", "/api/client/SetClientPassword", Create_Data(27, null))
                ).toString()
            // var_Object slot 737 is cast to a mutable list and used as this form's error list,
            // cleared on each click.
            var_Object?.get(737).let {
                (it as ArrayList<Any?>).clear()
                // When the two entries differ, both error views are added and each gets message
                // 249.
                if(get_EditText(Object("401100-0-127"))!! != get_EditText(Object("401100-1-127"))){
                    it.add(Object("401090-1-127"))
                    (Object("401090-1-127") as TextView).text = _DIC(data_id_api, 249)
                    it.add(Object("401090-0-127"))
                    (Object("401090-0-127") as TextView).text = _DIC(data_id_api, 249)
                }
                // Because let is inline, this return leaves Click itself, so no request is sent
                // while any error is listed.
                if(it.size > 0){
                    Error_Send()
                    return
                }
            }

            // </editor-fold>
            // <editor-fold descr="Логика запроса">
            Api_New().getAPI_Data(
                    API_URL,
                    var_Object!!,
                    data_id_api,
                    ObjectAnimator.ofFloat(Object("571120-0-127"), View.ROTATION, 360f).setDuration(1000),
                    object : Api_Status_New {
                        override fun Runnable_notifyCompletion(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                            GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                        }

                        override fun Runnable_notifyLaunch(new_status: ArrayList<*>?, _object: Any?, progressBar: ObjectAnimator?) {
                            GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                        }

                        override fun Runnable_notifyError(new_status: ArrayList<*>?, _data: Any?, _object: Any?, progressBar: ObjectAnimator?) {
                            GlobalScope.launch(Dispatchers.Main) { progressBar?.cancel() }
                        }
                    }
            )
            // </editor-fold>
        }
        // </editor-fold>
    })

    // The confirmation field is placed Y(50) above the first field's bottom edge and uses the same
    // 6 argument as the first field.
    Edit_Add(127, 1, 586, "Cod:Cod", 247, "833110&401000-1&200", "833100-0",
        Sdk_39_Main.Params("401000-0-127").y + Sdk_39_Main.Params("401000-0-127").height - Y(50), 6, 0, true)
    (Object("401100-1-127") as EditText).addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // This mirrors the first field's watcher, so the indicator stays correct whichever field
        // is edited last.
        override fun afterTextChanged(s: Editable) {
            if((s.length > 5) and (get_EditText(Object("401100-0-127")).toString().length == s.length)){
                if (Object("568000-10-127").visibility == View.INVISIBLE)
                    Anim_Object(1, Object("568000-10-127"), 200, 0, 0, 0, 0, 0)
            }
            else if(Object("568000-10-127").visibility == View.VISIBLE)
                Anim_Object(0, Object("568000-10-127"), 200, 0, 0, 0, 0, 0)
        }
    })
    // Toggle for the first field, placed Y(15) above that field's bottom edge and given X(620).
    Btn_Add(127, 15, 599, 0, R.drawable.bg_flat_button, "833000",
        (Sdk_39_Main.Params("401000-0-127").height + Sdk_39_Main.Params("401000-0-127").y) - Y(15), X(620), true,
        object:
            Params_Btn {
            override fun Params(view: View) {

            }
            // <editor-fold descr="Событие Нажатия">
            override fun BackgroundResource(view: View, i: Boolean) {}
            override fun Click(view: View) {
                // Selection 0 switches to 1 and shows plain text by clearing the transformation on
                // both the EditText 401100-0-127 and the TextView 401110-0-127. Any other value,
                // including one never set, masks both again and stores 0. Icons 568050 and 568055
                // of this view's get_Id swap visibility so that only one of them shows.
                when(view.get_Select()){
                    0 ->{
                        view.set_Select(1)
                        (Object("401100-0-127") as EditText).transformationMethod = null
                        (Object("401110-0-127") as TextView).transformationMethod = null
                        Object("568050${get_Id(view)}").visibility = View.INVISIBLE
                        Object("568055${get_Id(view)}").visibility = View.VISIBLE
                    }
                    else ->{
                        view.set_Select(0)
                        (Object("401100-0-127") as EditText).transformationMethod = PasswordTransformationMethod.getInstance()
                        (Object("401110-0-127") as TextView).transformationMethod = PasswordTransformationMethod.getInstance()
                        Object("568050${get_Id(view)}").visibility = View.VISIBLE
                        Object("568055${get_Id(view)}").visibility = View.INVISIBLE
                    }
                }
            }
            // </editor-fold>
        })
    // Toggle for the confirmation field, placed Y(15) above its bottom edge and acting on the
    // 401100-1-127 and 401110-1-127 views.
    Btn_Add(127, 16, 599, 0, R.drawable.bg_flat_button, "833000",
        (Sdk_39_Main.Params("401000-1-127").height + Sdk_39_Main.Params("401000-1-127").y) - Y(15), X(620), true,
        object:
            Params_Btn {
            override fun Params(view: View) {

            }
            // <editor-fold descr="Событие Нажатия">
            override fun BackgroundResource(view: View, i: Boolean) {}
            override fun Click(view: View) {
                when(view.get_Select()){
                    0 ->{
                        view.set_Select(1)
                        (Object("401100-1-127") as EditText).transformationMethod = null
                        (Object("401110-1-127") as TextView).transformationMethod = null
                        Object("568050${get_Id(view)}").visibility = View.INVISIBLE
                        Object("568055${get_Id(view)}").visibility = View.VISIBLE
                    }
                    else ->{
                        view.set_Select(0)
                        (Object("401100-1-127") as EditText).transformationMethod = PasswordTransformationMethod.getInstance()
                        (Object("401110-1-127") as TextView).transformationMethod = PasswordTransformationMethod.getInstance()
                        Object("568050${get_Id(view)}").visibility = View.VISIBLE
                        Object("568055${get_Id(view)}").visibility = View.INVISIBLE
                    }
                }
            }
            // </editor-fold>
        })
    // The overlay uses the 833000-0 base minus Y(150) and is hidden on creation.
    Object_Add(127, 0, 585, null, "833000-0-127&578000-0&0",
        (Sdk_39_Main.Params("833000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, var_Object?.get(209))).toInt() - Y(150), null,
        object: Params {
            override fun Params(view: View?) {
                view!!.visibility = View.INVISIBLE
            }
        })
    // The rotating object sits at half the height of the 833000-0 params.
    Object_Add(127, 0, 571, null, "833000-0-127&571000-0&0",
        Sdk_39_Main.Params("833000-0").height  / 2, null, null)
}

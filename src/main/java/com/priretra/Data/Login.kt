/*
 * Builds the login screen and its helpers. LOGIN_FRAGMENT_R adds the inputs and buttons in order:
 * a phone input with a send-code button, a code input that submits itself at four characters, a
 * resend button, a password input with its button, a phone footer and a logo loaded in the
 * background. Two Ref.IntRef holders, client and code, are handed to the confirm callback and read
 * later by the password button when it is clicked. Each request is a JSON array of a number, an
 * API path and a payload, sent through Api_New().getAPI_Data with a one-second rotation animation
 * and a status callback. LOGIN_FRAGMENT_H places a footer text with one clickable link, and
 * requestHint opens the system phone-number hint picker.
 */
package com.priretra.Data

import kotlin.jvm.internal.Ref
import android.animation.ObjectAnimator
import android.content.IntentSender
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.priretra.Api.Api
import com.priretra.Api.Api_New
import com.priretra.Create_Data
import com.priretra.Edit_Add
import com.priretra.Lib.Load_Logo_Url
import com.priretra.Lib.String_To_JSONArray
import com.priretra.API_URL
import com.priretra.activity
import com.priretra.context
import com.priretra.var_Object
import com.priretra.System._Selector_Ripple_Sys
import com.priretra.System.get_EditText
import com.priretra.System.get_Params_App
import com.priretra.System.set_EditText
import com.pelvavio.rupro.Params
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Btn_Add
import com.pelvavio.rupro.Sdk_39_Main.Close_keyboard
import com.pelvavio.rupro.Sdk_39_Main.Create_Thread
import com.pelvavio.rupro.Sdk_39_Main.Load_Dic_Name
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Object_Add
import com.pelvavio.rupro_new._Get_Object

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Request code passed with the hint picker intent; the picker's result comes back to the activity
 * tagged with 1.
 */
private val CREDENTIAL_PICKER_REQUEST = 1
private const val SMS_CONSENT_REQUEST = 2

fun LOGIN_FRAGMENT_R(list : ArrayList<Any>,
                        position : Int,
                        tag : String
){
    // Pauses the calling thread for 200 ms before any view is added; if interrupted, the trace is
    // printed and building continues.
    try {
       Thread.sleep(200);
    }catch (e:InterruptedException){
       e.printStackTrace();
    }

    // Starts at 0, and the password button uses that value to choose the client-create path; any
    // other value makes it send SetClientPassword instead.
    val client = Ref.IntRef()

    Edit_Add(100,0,584,
            "login:login",
            11,
            "805600&401000-0&200",
            "805600-0",
            Sdk_39_Main.Y(90),
            5,
            0,
            true
    )

    // The y position is the sum of the y values of two row-0 views created by the Edit_Add above,
    // so that call has to run first.
    Btn_Add(100,
            10,
            593,
            148,
            _Selector_Ripple_Sys(View(context)),
            "805600",
            Sdk_39_Main.Params("401000-0-100").y + Sdk_39_Main.Params("401050-0-100").y,
            null,
            true,
            object : Params_Btn {
                override fun Params(view: View) {
                    // The send-code button starts hidden.
                    view.visibility = View.INVISIBLE

                }

                override fun BackgroundResource(view: View, onTouch: Boolean) {
                }

                override fun Click(view: View) {
                    Close_keyboard(activity)

                    Api();

                    var_Object?.set(211, 60);

                    // Payload is an empty string; the call differs from the resend request only in
                    // its first element, "7" here and "6" there.
                    var API_DataString = String_To_JSONArray(arrayOf<Any>(
                            "7",
                            "/api/client/GetSendVerificationCode",
                            ""
                    )).toString()

                    // The animator rotates the "571120-0-100" view a full turn over 1000 ms while
                    // the request runs; loginSendCodeStatus handles the reply.
                    Api_New().getAPI_Data(
                            API_URL,
                            var_Object!!,
                            API_DataString,
                            ObjectAnimator.ofFloat(Object("571120-0-100"), View.ROTATION, 360f).setDuration(1000),
                            loginSendCodeStatus())
                }
            })

    // Also starts at 0 and is sent beside client.element when the password is set.
    val code = Ref.IntRef()

    Edit_Add(100,1,584,
            "Cod:Cod",
            210,
            "805500&401000-1&0",
            "805500-0",
            Sdk_39_Main.Y(90),
            7,
            0,
            true
    )

    (Object("401100-1-100") as EditText).addTextChangedListener(object :TextWatcher{
        override fun afterTextChanged(editable: Editable) {
            // Fires only when the text is exactly four characters long: a fifth character does not
            // send again, but deleting back to four does. Clearing the field (length 0) sends
            // nothing.
            if (editable.length == 4){


                var API_DataString = String_To_JSONArray(arrayOf<Any>(
                        "10",
                        "/api/client/GetConfirmCode",
                        Create_Data(20, null)
                )).toString()

                Close_keyboard(activity)

                Api()

                    // client and code are passed as shared holders, together with the live
                    // editable, so the confirm result is seen by the password button.
                    Api_New().getAPI_Data(
                            API_URL,
                            var_Object!!,
                            API_DataString,
                            ObjectAnimator.ofFloat(Object("571120-0-100"),View.ROTATION,360f).setDuration(1000),
                            confirmCodeStatus(
                                    client,
                                    code,
                                    editable))
            }

        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

    })

    Object_Add(100,0,574,
            "211&573030",
            "805500&573000-0&0",
            Sdk_39_Main.Object_Params("401000-1-100", - Sdk_39_Main.Y(40)).HY,
            null,
            null
    )

    // Resend button; its y is derived from the "573000-0-100" view added by the Object_Add just
    // above, so it must come after that call.
    Btn_Add(100, 12, 573, 213,
            _Selector_Ripple_Sys(View(context)),
            "805500",
            Sdk_39_Main.Object_Params("573000-0-100",0).HY,
            null,
            true,
            object : Params_Btn {
                override fun Params(view: View) {
                    view.visibility = View.INVISIBLE
                }

                override fun BackgroundResource(view: View, onTouch: Boolean) {
                }

                override fun Click(view: View) {



                    // очищаем строку ввода кода
                    set_EditText(Object("401100-1-100"), "")
                    // The code field is cleared before the request, so its watcher sees length 0
                    // and does not fire a confirm request.
                    Close_keyboard(activity)


                    var_Object?.set(211, 60)
                    val API_DataString =
                            String_To_JSONArray(
                                    arrayOf<Any>(
                                    "6",
                                    "/api/client/GetSendVerificationCode",
                                    ""
                            )
                            ).toString()

                    Api_New().getAPI_Data(
                            API_URL,
                            var_Object!!,
                            API_DataString,
                            ObjectAnimator.ofFloat(Object("571120-0-100"),View.ROTATION,360f).setDuration(1000),
                            resendCodeStatus())

                    // Hides the view keyed with index 12, the same index this button was added
                    // with, once the request has been dispatched.
                    Object("568000-12-100").setVisibility(View.INVISIBLE)
                }
            })

    Edit_Add(100,2,584,
            "Password:Password",
            121,
            "805400&401000-2&200",
            "805400-0",
            Sdk_39_Main.Y(90),
            8,
            0,
            true
    )

    Btn_Add(100, 13, 593, 214,
            _Selector_Ripple_Sys(View(context)),
            "805400",
            Sdk_39_Main.Params("401000-2-100").y + Sdk_39_Main.Params("401050-2-100").y,
            null,
            true,
            object : Params_Btn {
                override fun Params(view: View) {

                }

                override fun BackgroundResource(view: View, onTouch: Boolean) {
                }

                override fun Click(view: View) {

                    // Requires at least six characters: for example, "abc12" has length 5 and goes
                    // to the else branch, while "abc123" passes.
                    if (get_EditText(Object("401100-2-100")).toString().length > 5) {
                        Close_keyboard(activity)
                        // client.element is still 0 unless the confirm callback has replaced it,
                        // so without a confirmed code this branch creates a new client.
                        if (client.element == 0){
                             var API_DataString =  String_To_JSONArray(arrayOf<Any>(
                                            "5",
                                            "/api/values/ClientCreate",
                                            Create_Data(21, null)
                                    )).toString()

                             Api_New().getAPI_Data(
                                    API_URL,
                                    var_Object!!,
                                    API_DataString,
                                    ObjectAnimator.ofFloat(Object("571120-0-100"),View.ROTATION,360f).setDuration(1000),
                                    createClientStatus())



                        }else {
                            // Order matters: Create_Data(61, …) gets the client id first and the
                            // code second.
                            var API_DataStringList : ArrayList<Any> =  ArrayList<Any>()

                            API_DataStringList.add(client.element);
                            API_DataStringList.add(code.element);

                            var API_DataString =  String_To_JSONArray(arrayOf<Any>(
                                  "61",
                                  "/api/client/SetClientPassword",
                                  Create_Data(61, API_DataStringList)
                            )).toString()

                            Api_New().getAPI_Data(
                                  API_URL,
                                  var_Object!!,
                                  API_DataString,
                                  ObjectAnimator.ofFloat(Object("571120-0-100"),View.ROTATION,360f).setDuration(1000),
                                  setPasswordStatus())
                        }

                    }else
                    {
                        // Hides the view keyed with index 13, matching this button's index, and
                        // then runs clearPasswordRunnable on a separate thread through
                        // Create_Thread.
                        Object("568000-13-100").setVisibility(View.INVISIBLE);


                        Create_Thread(null,clearPasswordRunnable())
                    }
                }
            }
    )
        Object_Add(
                100,
                0,
                571,
                null,
                "805000&571000-0&0",
                Sdk_39_Main.Object_Params("805600-0", Sdk_39_Main.Y(195)).y,
                null,
                null
        )


    // Anchored from the bottom: for example, with a 2000 px screen, Y(120) = 120 and a 100 px
    // navigation bar, y = 2000 − 120 − 100 = 1780.
    Btn_Add(100,
            11,
            573,
            147,
            _Selector_Ripple_Sys(View(context)),
            "805000",
            (Sdk_39_Main.Screen_Height() - Sdk_39_Main.Y(120) - Sdk_39_Lib.GetNavigationBarHeight(context ,var_Object?.get(209))).toInt(),
            null,
            true,
            object : Params_Btn {
                override fun Params(view: View) {

                    (Object("568030-11-100") as TextView).setTextColor(Color.parseColor("#40000000"));

                    var oTextView = (Object("568030-11-100") as TextView);

                    // With the auto-link mask set, the text assigned below is linkified when
                    // setText runs, not only the text present now.
                    oTextView.setAutoLinkMask(Linkify . PHONE_NUMBERS);
                    Linkify.addLinks(oTextView, Linkify.PHONE_NUMBERS);
                    // Links take the same colours as the plain text, so the phone number does not
                    // stand out as a link.
                    oTextView.setLinkTextColor(oTextView.getTextColors());
                    // If the "Phone" lookup gives null, toString returns "null", which is removed
                    // here; any "null" inside a real value would be removed as well.
                    oTextView.setText(_Get_Object(get_Params_App(var_Object!!), "Phone").toString().replace("null", ""));

                }

                override fun BackgroundResource(view: View, onTouch: Boolean) {
                }

                override fun Click(view: View) {
                }
            })

    // Загружаем логотип

    Object_Add(
            100,
            0,
            585,
            null,
            "805000-0-100&578000-0&0",
            (Sdk_39_Main.Params("805000-0-100").height - Sdk_39_Lib.GetNavigationBarHeight(context ,var_Object?.get(209))).toInt() - Sdk_39_Main.Y(150),
            null,
            object : Params{
                override fun Params(view: View?) {
                    // The logo holder starts invisible.
                    view!!.visibility = View.INVISIBLE
                }
            })


    // The bitmap is fetched on the IO dispatcher and passed to showLogo on Main, because views may
    // only be touched on the main thread. Any throwable raised inside this try is swallowed.
    GlobalScope.launch(Dispatchers.IO) {
        try{
                val bitMap = Load_Logo_Url(
                        _Get_Object(get_Params_App(var_Object!!),"LogUrl").toString()
                )

                GlobalScope.launch(Dispatchers.Main) {
                    showLogo(bitMap!!)
                }

        }catch (e:Throwable){
        }
    }

}

fun LOGIN_FRAGMENT_H(list : ArrayList<*>,
                     position : Int,
                     tag : String

){
     // Same bottom-anchoring as the footer button: screen height minus the navigation bar minus
     // Y(210).
     Sdk_39_Main.Params("805300-0-100").y = ((Sdk_39_Main.Screen_Height() - Sdk_39_Lib.GetNavigationBarHeight(context ,var_Object?.get(209))) - Sdk_39_Main.Y(210)).toInt()

     var spanTxt = android.text.SpannableStringBuilder();
     // The string must be at least 58 characters long, because setSpan throws
     // IndexOutOfBoundsException when a span ends past the text; var_Object[890] must hold an Int
     // or the cast throws.
     spanTxt.append(Load_Dic_Name(170,var_Object?.get(890) as Int))
     spanTxt.setSpan(object : android.text.style.ClickableSpan(){
                            override fun onClick(view: View) {
                                // Opens the URL stored as a String in var_Object[235] through a
                                // chooser whose title comes from dictionary entry 174.
                                var oIntent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(var_Object!![235] as String));
                                activity!!.startActivity(android.content.Intent.createChooser(oIntent, Load_Dic_Name(174,var_Object!![890] as Int)));
                            }
                            },
             39,
             58,
             android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


     // Characters 39 up to 58 (exclusive) are coloured black and underlined, matching the
     // clickable range.
     spanTxt.setSpan(android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#000000")),
             39,
             58,
             android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


     spanTxt.setSpan(android.text.style.UnderlineSpan(),
             39,
             58,
             android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

     (Object("805300-0-100") as TextView).setText(spanTxt, android.widget.TextView.BufferType.SPANNABLE)

     (Object("805300-0-100") as TextView).setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
}

// Создаем метод запроса хинта
@Throws(
        IntentSender.SendIntentException::class
)
/**
 * Asks Play services for a phone-number hint and shows the system picker. context and activity
 * must be non-null, and a failure to launch the picker is thrown as SendIntentException.
 */
fun requestHint() {
    // Указываем, что требуются номера телефонов
    val hintRequest = HintRequest.Builder()
        .setPhoneNumberIdentifierSupported(true)
        .build()

    // Создаем намерение для получения номера телефона
    val intent = Credentials.getClient(context!!).getHintPickerIntent(hintRequest)

    // The three trailing zeros set no extra intent flags; the options argument is null.
    activity!!.startIntentSenderForResult(
        intent.intentSender,
        CREDENTIAL_PICKER_REQUEST, null,0,0,0)
}

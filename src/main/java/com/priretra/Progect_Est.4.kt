package com.priretra

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.GoogleMap
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Data.Update_Level_User_Data
import com.priretra.Data.answer_Group
import com.priretra.Data.survey_Data
import com.priretra.Data.candidateData
import com.priretra.Data.Открыть_Всплывающее_Окно_Формы
import com.priretra.Lib.JSONArray_To_Array_Lib
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.System._Set_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_Count_Id
import com.priretra.System.get_Data
import com.priretra.System.get_Data_All
import com.priretra.System.get_Id
import com.priretra.System.get_Params_App
import com.priretra.System.get_Tag
import com.pelvavio.rupro.Obj_VG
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// Routes a click on a view to the action bound to the given object id.
fun Click_Object(baseList: ArrayList<Any?>?, objectId: Int, V: View, position: Int, senderId: Int) {
    // Every view routed here must carry an ArrayList tag. A null or other tag makes this cast
    // throw before any branch runs. The later branches read that tag by fixed positions, such as
    // 0, 1, 2, 4, 5 and 17.
    val tag = V.getTag()
    val list = tag as ArrayList<Any?>
    // This flag is shared by the 538000 and 587300 branches. Each resets it before use. In 587300
    // it stays true after trimming slot 41, and that decides whether 828100-0-122 is emptied at
    // the end.
    var Open_Father: Boolean = false
    when (objectId) {
        401005 -> {
            Click_Edit_Text_401000(V, list)
        }

        401500 -> {
            Click_401500(list, V)
        }

        536400 -> {
            // The click is ignored when the count id equals the last index of the data list. For
            // example, with 5 entries and count id 4, nothing happens.
            if (get_Data_All(V).size - 1 != get_Count_Id(V)) {
                Click_536400(V, list)
            }
        }

        538000 -> {
            val Array_Object = ArrayList<Any?>()
            Open_Father = false
            // This keeps only the entries after the first view with id 579400, not the marker
            // itself. For example, [a, 579400, b, c] becomes [b, c]. A later 579400 is kept,
            // because the flag is already true when it is checked. With no marker, slot 41 is left
            // as is.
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

                // The 828100-0-122 container is emptied only when the marker was found.
                Obj_VG("828100-0-122")?.removeAllViews()
            }

            (Var_Object?.get(18) as GoogleMap).clear()
            (Var_Object!![17] as ArrayList<Any?>).clear()
            Sdk_39_Main.Clear_Object_Forms(122)
            Sdk_39_Main.Click_Open_Form(V, 0)
            // The tapped view is stored in slot 218 after the form opens.
            Var_Object!![218] = V
        }

        552210 -> {
            Click_552210(V, list)
        }

        553050 -> {
            // Element 17 must be an Int. This cast throws before the dispatch below if it is not.
            list.get(17) as Int
            // This re-dispatches as a click on the "804200-" view chosen by slot 200. It passes
            // element 17 as the position and 553050 as senderId, so the 804200 handler can tell
            // where the call came from.
            Click_Object(null, Sdk_39_Main.Object("804200-" + (Var_Object?.get(200) as Int)).id,
                Sdk_39_Main.Object("804200-" + Var_Object!![200] as Int), list.get(17) as Int, 553050)
        }

        556210 -> {
            Click_556210(V, list)
        }

        558100 -> {
            val intent_360 = Intent(Intent.ACTION_CALL)
            // The regex strips every non-digit, including a leading "+". For example, "+1 (234)
            // 567-89" dials "123456789".
            intent_360.data = Uri.parse("tel:" + Regex("[\\D]").replace(
                Sdk_39_Main.Load_Dic_Name(147, Var_Object?.get(890) as Int) as String, ""))
            if (ActivityCompat.checkSelfPermission(Var_Object!![1] as MyActivity,
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Without CALL_PHONE, V is kept in slot 32 and Permission_Status(4, null) is
                // called. The click then ends without dialing.
                Var_Object!![32] = V
                Permission_Status(4, null)
                return
            }

            activity!!.startActivity(intent_360)
        }

        564200 -> {
            HTTP_Update(7)
        }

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
            // Only senderId 0 pushes the profile update. Any other sender changes the visuals
            // only.
            if (senderId == 0) {
                Update_Profil_Result(Update_Profil_Status())
            }

        }

        // This mirrors 565100 with the resources and text colours swapped, and it stores 1 in the
        // shared tag.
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

        // This does the same as 553050, re-dispatching to the 804200 view chosen by slot 200.
        570050  -> {
            Click_Object(null, Sdk_39_Main.Object("804200-" + (Var_Object?.get(200) as Int)).id,
                Sdk_39_Main.Object("804200-" + Var_Object!![200] as Int), list.get(17) as Int, 553050)
        }

        572010, 572100 -> {
            // This opens the store page for this app's own package through the market scheme.
            // There is no fallback when no app handles that scheme.
            val uri = Uri.parse("market://details?id=" + activity!!.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity!!.startActivity(intent)
        }

        574100, 574110 -> {
            // The target view is keyed by elements 0 and 5 of the tag. It is stored in slot 218
            // before form 112 is cleared and reopened.
            Var_Object?.set(218, Sdk_39_Main.Object("574500-" + (list.get(0)) + "-" + (list.get(5))))
            Sdk_39_Main.Clear_Object_Forms(112)
            Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("574500-" + (list.get(0)) + "-" + (list.get(5))), 0)
        }

        574500 -> {
            // Only tag values 201, 202 and 130 open the form. Any other value leaves the click
            // with no effect.
            when (list.get(17) as Int) {
                201, 202, 130 -> {
                    // The key is "574500" joined directly to get_Id(V), with no separator added
                    // here.
                    Var_Object?.set(218, Sdk_39_Main.Object("574500" + get_Id(V)))
                    Sdk_39_Main.Clear_Object_Forms(112)
                    Sdk_39_Main.Click_Open_Form(Sdk_39_Main.Object("574500" + get_Id(V)), 0)
                }
            }

        }

        // These lists and slot 218 are reset before the permission check. A denied permission
        // still leaves them cleared.
        574600, 575500 -> {
            (Var_Object?.get(230) as ArrayList<*>).clear()
            (Var_Object!![232] as ArrayList<*>).clear()
            Var_Object!![218] = V
            // Removing the 819160-0-113 children is best effort. A failure here does not stop the
            // branch.
            try {
                (Sdk_39_Main.Object("819160-0-113") as ViewGroup).removeAllViews()
            } catch (e: Throwable) {
            }

            if (ActivityCompat.checkSelfPermission(Var_Object!![1] as MyActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without fine location, V is kept in slot 32, Permission_Status(9, null) is
                // called, and the form is not opened.
                Var_Object!![32] = V
                Permission_Status(9, null)
                return
            }

            val Location_Manager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var Status_Open: Boolean
            // The form opens if either GPS or the network provider is enabled. GPS is checked
            // first.
            if (!Location_Manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Status_Open = Location_Manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } else {
                Status_Open = true
            }

            if (!Status_Open) {
                // With both providers off, info panel 10 is shown instead of the form.
                Sdk_39_Main.Info_Show_Panel(10, "", null)
                return
            }

            Sdk_39_Main.Clear_Object_Forms(113)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        574700, 575600 -> {
            val list_Distribution1 = list.get(4) as ArrayList<*>
            // The link is the element right after the "internetshop" key in element 4 of the tag.
            // If the key is absent, indexOf gives -1 and element 0 is read.
            val Split = list_Distribution1[list_Distribution1.indexOf("internetshop") + 1] as String
            val uri = Uri.parse(Split)
            val intent = Intent (Intent.ACTION_VIEW, uri)
            activity!!.startActivity(intent)
        }

        576500 -> {
            val num = 1
            val list_Distribution1 = list.get(4) as ArrayList<Any?>
            // The "Items" value must be a String. This cast runs before slot 218 is set or any
            // form opens.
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

        579100 -> {
            // The select state flips before the animation starts. State 1 means both panels are
            // slid up: 579000-0-122 by Y(400) and 828100-0-122 by Y(200), over 300 ms.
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

        579300 -> {
            (Sdk_39_Main.Object("586100-0") as ViewGroup).removeAllViews()
            // 586000-0 is animated in only when it is INVISIBLE, so a second tap does not replay
            // the animation.
            if (Sdk_39_Main.Object("586000-0").visibility == View.INVISIBLE) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
            }

            Sdk_39_Main.Clear_Object_Forms(400)
            Sdk_39_Main.Create_Form(400, null, 2, 0, 0, "", null,
                1, null, 0)
            // The panel height is the screen height minus the 590000-0 height minus the navigation
            // bar. For example, 2000 - 200 - 100 gives 1700.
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

        584000 -> {
            var i = 0
            val uli = Sdk_39_Main.Object("807110-9-102") as ViewGroup
            val childCount = uli.childCount
            // Every child whose "Id" equals V's "Parent" gets a focus request, in child order. The
            // loop does not stop at the first match.
            while (i < childCount) {
                val li = uli.getChildAt(i)
                if (_Get_Object(get_Data(li), "Id") == _Get_Object(get_Data(V),
                        "Parent")) {
                    uli.requestChildFocus(uli.getChildAt(i), uli.getChildAt(i))
                }
                i++
            }
        }

        585000 -> {
            // The email is compared with the text "null", not with a null reference. A null client
            // info makes the !! throw.
            if (get_Count_Id(V) == 3 && Var_Object?.get_ClientInfo()?.let { _Get_Object(it, "Email") }!! == "null") {
                Var_Object!![210] = false
                Var_Object!![212] = 0
                Sdk_39_Main.Clear_Object_Forms(123)
                Sdk_39_Main.Clear_Object_Forms(126)
                Open_Form(401005, 6, 126)
                return
            } else {
                // In the else path, the communication setting is sent to
                // /api/client/ClientUpdateCommunication. The body comes from Create_Data(30, V).
                val str_Body = String_To_JSONArray(arrayOf("1",
                    "/api/client/ClientUpdateCommunication", Create_Data(30, V))).toString()
                Api_New().getAPI_Data(API_URL, Var_Object!!,
                    str_Body,
                    ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-0-129"), View.ROTATION, 360f)
                        .setDuration(1000),
                    object : Api_Status_New(){

                        override fun Runnable_notifyLaunch(Array_Object: ArrayList<*>?, i: Any?, animation: ObjectAnimator?) {
                            // Animator calls are posted to the main dispatcher, so they run on the
                            // main thread whatever thread the callback arrives on.
                            GlobalScope.launch(Dispatchers.Main) {
                                animation?.start()
                            }
                        }

                        override fun Runnable_notifyCompletion(Array_Object: ArrayList<*>?, i: Any?, str_Body: Any?, animation: ObjectAnimator?) {
                            val list_Distribution = Var_Object?.get_ClientInfo()
                            if (list_Distribution != null) {
                                // The stored value is the opposite of the current select state,
                                // kept as text. Select 1 stores "false"; any other state stores
                                // "true". The key is element 3 of V's tag.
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

        587300 -> {
            // Both values are reset first, so a message missing a field never reuses values from
            // an earlier click.
            intent_Type = null
            intent_Id = null
            val list = Sdk_39_Lib.JSONArray_To_Array(0, _Get_Object(get_Data(V), "message") as String?)!!
            if (list.size > 0) {
                try {
                    // This reads the element after "type" in the flat key/value list. A failed
                    // read leaves intent_Type null.
                    intent_Type = list [list.indexOf("type") + 1] as String
                } catch (e: Throwable) {
                }

                try {
                    // The id is read only when the list has more than two entries, meaning more
                    // than one key/value pair.
                    if (list.size > 2) {
                        intent_Id = list [list.indexOf("id") + 1] as String
                    }

                    // An id of "0" counts as no id. When no id was read, toString() gives "null",
                    // toInt throws, and the catch keeps it null.
                    if (intent_Id.toString().toInt() == 0) {
                        intent_Id = null
                    }

                } catch (e: Throwable) {
                    intent_Id = null
                }

            }

            if (intent_Type != null) {
                // The type must be numeric text. This conversion is outside any try, so other text
                // throws. Types outside 1 to 6 do nothing.
                when (intent_Type!!.toInt()) {
                    1  -> {
                        // With a non-empty stack in slot 41, the first 804200 view and everything
                        // after it are removed. For example, [a, 804200, b] becomes [a].
                        // Open_Father stays true if the view was found.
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
                            // With an empty stack, the side panel is closed if its tag says it is
                            // open. Tag index 1 of 807250-0 is set back to 0 to match.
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

                        // Without an id, the stack is dropped and the 804200-2 click is replayed
                        // with senderId 0. With an id, that form is opened directly in mode 2.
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

                        // The 828100-0-122 container is emptied only when the stack was trimmed
                        // above.
                        if (Sdk_39_Main.Object("828100-0-122") != null) {
                            if (Open_Father) {
                                (Sdk_39_Main.Object("828100-0-122") as ViewGroup).removeAllViews()
                            }

                        }

                    }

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

                            // Without an id, type 2 replays the click on 804200-1 instead of
                            // 804200-2.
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

                    3  -> {
                        if ((Var_Object?.get(41) as ArrayList<*>).size > 0) {
                            (Var_Object!![41] as ArrayList<*>).clear()
                            Sdk_39_Main.Close_Form(0, null)
                        }

                        // This Close_Form runs regardless of the check above. With a non-empty
                        // stack, Close_Form therefore runs twice.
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
                            // The survey state is reset before form 300 opens, so the new survey
                            // starts empty. This covers the three JSON objects, forms 150 to 155,
                            // and the lists in slots 750 and 751.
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

        590100 -> {
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("586000-0"), 200, 0, 0, 0, 0, 0)
            // This reads the view a previous click stored in slot 218. Its data must hold
            // "Mapposition" as "lat,lon". For example, "10.5,20.25" gives latitude 10.5 and
            // longitude 20.25.
            val View_To = Var_Object?.get(218) as View
            val list_Data = get_Data(View_To)
            val source = list_Data[list_Data.indexOf("Mapposition") + 1] as String
            // A value without a comma makes the read of the second element below throw.
            val latLong = source.split(",").toTypedArray()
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
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when context is not an Activity.
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(mapIntent)
            } catch (e: Throwable) {
                // If the navigator app cannot be started, its store page is opened instead.
                val marketIntent = Intent(Intent.ACTION_VIEW)
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                marketIntent.setData(Uri.parse("market://details?id=ru.yandex.yandexnavi"))
                context!!.startActivity(marketIntent)
            }

        }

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
            // Unlike the 590100 branch, there is no fallback here if the maps app is missing.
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

        730600  -> {
            // The current form is closed before the tag's element 0 picks what follows. Value 4
            // swaps the 572000 and 804150 panels. Value 5 reopens form 113 from the view in slot
            // 218.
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

        807250  -> {
            // toggleSoftInput flips the keyboard state, so it is called only while slot 360 is
            // positive. Slot 360 is zeroed first.
            if (Var_Object?.get(360) as Int > 0) {
                Var_Object!![360] = 0
                val imm = (Var_Object!![1] as MyActivity).getSystemService(
                    Context.INPUT_METHOD_SERVICE)as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }

            // Tag index 1 records whether the side panel is open. Opening shows the 807990-0
            // overlay and slides 60000-0 by X(580). The 807990 and 587300 branches read and reset
            // the same flag.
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
            // Slot 218 is cleared so form 128 opens without a previously stored target view.
            Var_Object?.set(218, null)
            Sdk_39_Main.Clear_Object_Forms(128)
            Sdk_39_Main.Click_Open_Form(V, 0)
        }

        807355  -> {
            try {
                val list_Params = Var_Object?.get_Params_App()
                // Any failure in this branch is swallowed, including missing params or a
                // non-numeric LevelsModalType. Values other than 1 and 2 do nothing.
                val int = _Get_Object(list_Params!!, "LevelsModalType").toString().toInt()
                if (int == 1) {
                    var Obj_View = Object_JSon_System()
                    var Obj_View_Login = Object_JSon_Login()
                    val Panel_Bonus = Create_Panel_Body(Obj_View.Panel(), null, object: View_Interface{
                        override fun Params_View(view: View) {
                            set_Top_Value(view, def = 0)
                            set_Width_Value(view, def = Get_Value(def="MP"))
                            val layoutBody = (view as LinearLayout)
                            layoutBody.setOrientation(LinearLayout.VERTICAL)
                            layoutBody.setGravity(Gravity.BOTTOM)
                            set_Height_Value(view, def = Get_Value(def="MP"))
                            // The bottom margin equals the navigation bar height, so the panel
                            // content sits above the bar.
                            set_Bottom_Value(view, def = Sdk_39_Lib.GetNavigationBarHeight(context, true).toInt() * 1)
                            Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, object: View_Interface{
                                override fun Params_View(view: View) {
                                    set_Width_Value(view, def = Get_Value(def="MP"))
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

        808260  -> {
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("550100-0"), 300, 0, 0, 0, 0, 0)
            // АНИМАЦИЯ ВЫПАДАЮЩЕГО СПИСКА
            var reverse = 0
            // The list opens Y(90) above the anchor position held in slot 840.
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
            // reverse flips the slide direction. The list enters from above when placed below the
            // anchor, and from below when flipped above it.
            ObjectAnimator.ofFloat(Sdk_39_Main.Object("550100-0"), View.TRANSLATION_Y, (-Sdk_39_Main.Y(260) * reverse).toFloat(),(0).toFloat()).setDuration(300).start()
            // The anchor view is kept in slot 841.
            Var_Object!![841] = V
        }

        812100  -> {
            // The list in slot 737 is reused as the error list and emptied on every click.
            val list_Email: ArrayList<Any?> = (Var_Object?.get(737) as ArrayList<Any?>?)!!
            val list = list_Email
            list.clear()
            // The digits-only text must match Patterns.PHONE. The length test counts the raw text,
            // separators included.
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

            // Any error shows the 401090-0-100 message and calls Error_Send. Only a valid number
            // closes the keyboard and stores V in slot 218.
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

        812500  -> {
            // Tag index 1 is the expanded flag, and index 2 is the suffix of both target view
            // keys. Collapsing animates them in the reverse order.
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

        812600  -> {
            // A tag value of 3 shares text from dictionary entry 186 through a chooser. Any other
            // value is used as the form mode after forms 104, 105 and 119 are cleared.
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

        812700  -> {
            // Tag index 1 of the switch, not its checked state, decides the new state. The code
            // sets both together.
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

        819310  -> {
            Click_819310_819360(
                baseList,
                V,
                Var_Object?.get(230) as ArrayList<Any?>?,
                Var_Object?.get(232) as ArrayList<Any?>?,
                -1
            )
        }

        819350 -> 
        {
            try {
                // V's data is stored in slot 845 before the click is simulated on the first child
                // of 819110-0-113. A missing container or child is ignored.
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

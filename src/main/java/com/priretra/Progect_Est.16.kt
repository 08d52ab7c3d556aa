package com.priretra

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priretra.Data.Answer_Group
import com.priretra.Data.CandidateData
import com.priretra.Data.Survey_Data
import com.priretra.Lib.Get_ClientInfo
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.System._Get_Object
import com.priretra.System._Operator
import com.priretra.System._Partner
import com.priretra.System._Poscode
import com.priretra.System.get_ClientID
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_Tag
import com.priretra.System.get_Text
import com.priretra.System.get_User
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.get_Select
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Make of data for post method
 * @param Case number post
 * @param More data post
 */
fun Create_Data(Case: Int, More: Any?): String? {
    // Builds the JSON request body for the post selected by Case. In each branch a throw stops
    // filling but is caught, so the keys put before it are still serialised. Fields are read
    // straight from views by their string ids.
    var Data: JSONObject
    // Key 680 holds a flat list in which each value follows its key. Var_User is the element right
    // after "User". If "User" is missing, indexOf gives -1 and element 0 is taken instead. These
    // casts run before any try, so a failure here leaves the function.
    val Var_ManagerBD = Var_Object?.get(680) as java.util.ArrayList<*>
    val Var_User = Var_ManagerBD[(Var_Object?.get(680) as java.util.ArrayList<*>).indexOf("User") + 1] as java.util.ArrayList<Any?>

    // This stays null only when Case matches no branch, and that null is what the function
    // returns.
    var Data_Str: String? = null
    Data = JSONObject()
    val Data_Lead = JSONObject()
    when (Case) {
        0 -> {                                  // Registration of new client
            val View_Main = Sdk_39_Main.Object("806110-0-101") as ViewGroup
            for (i in 0 until View_Main.getChildCount()) {
                val View_ = View_Main.getChildAt(i)
                // Every child of this container must carry an ArrayList tag with at least four
                // elements. The cast and the index sit outside the try, so a null or short tag
                // throws out of Create_Data itself.
                val Var_Tag: java.util.ArrayList<*> = View_.getTag() as java.util.ArrayList<*>
                // Tag element 3 holds "key&TYPE&viewId". After the split, [0] is the JSON key, [1]
                // is one of TEXT, SELECT, DATE or PHONE, and [2] is the id passed to
                // Sdk_39_Main.Object. With fewer than three parts, the index error is caught per
                // child and only that field is left out.
                if (Var_Tag[3] != null) {   // Если TAG не пустой
                    var Var_Id_DB: Array<String>
                    Var_Id_DB = (Var_Tag[3] as String).split("&").toTypedArray() // Разбиение
                    try {
                        if (Var_Id_DB[1] == "TEXT") {
                            Data.put(Var_Id_DB[0], ((Sdk_39_Main.Object(Var_Id_DB[2]) as EditText).getText().toString()))
                        }
                        if (Var_Id_DB[1] == "SELECT") {
                            // SELECT fields do not read their view. Each one gets the same value,
                            // taken from Var_Object[251].
                            Data.put(Var_Id_DB[0], Var_Object!![251])

                        }
                        if (Var_Id_DB[1] == "DATE") {
                            Data.put(Var_Id_DB[0], ((Sdk_39_Main.Object(Var_Id_DB[2]) as TextView).getText().toString()))

                        }
                        if (Var_Id_DB[1] == "PHONE") {
                            var Var_Phone: String? = ((Sdk_39_Main.Object(Var_Id_DB[2]) as EditText).getText().toString())
                            // Removes every non-digit and then the first remaining digit. Example:
                            // "+7 (912) 345-67-89" becomes "79123456789" and then "9123456789". An
                            // empty field makes substring(1) throw, so this field is not put.
                            Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр

                            Data.put(Var_Id_DB[0], Var_Phone)
                        }

                    } catch (Error: Throwable) {

                    }
                }

            }
            try {

                // These keys come after the view loop. A failure in Operator or Partner leaves out
                // the later keys, while the field values and consent flags already put stay in the
                // body.
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("AgreePersonalData", 1)
                Data.put("AllowSms", 1)
                Data.put("AllowEmail", 1)
                Data.put("AllowPush", 1)
                Data.put("FriendPhone", "")

                // toInt throws on a missing or non-numeric profile value, which drops Partner and
                // PosCode as well.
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

                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                // In this branch the key is lowercase "phone" and the value is a Long, so any
                // leading zero of the trimmed number is lost.
                Data.put("phone", Var_Phone.toLong())

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        2 -> {// Проверка кода восстановления на телефон Вариант 2
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("phone", Var_Phone.toLong())

                // More must be an ArrayList; its "Id" entry supplies ClientID.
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


                // The "0" default means a client without an Id is sent as ClientID 0 rather than
                // being left out.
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

                // Always the first page, with a fixed page size of 100.
                Data.put("Page", 1)
                Data.put("PageSize", 100)

            } catch (Error: Throwable) {

            }


            Data_Str = Data.toString()
        }
        7 -> {// Смнена фотографии клиента
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                // Reads ClientID from the flat Var_User list. If "ClientID" is absent, indexOf + 1
                // picks element 0.
                Data.put("ClientID", (Var_User[Var_User.indexOf("ClientID") + 1] as String?)!!.toInt())
                // More layout: [0] is the key for the photo value, [1] is that value and [2] is
                // the Remove flag.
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

                // Missing name parts default to "", so the separating spaces stay; a client with
                // only a surname gives "Surname  ".
                Data.put("Leadname", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Surname", "") + " " + Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Name", "") + " " + Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Patronymic", ""))
                Data.put("Phone", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Phone", ""))
                Data.put("Email", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Email", ""))

                // Subject and text go into a nested Leadmessage object rather than the top level.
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

                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-125") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)
                Data.put("PosCode", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "poscode"))


            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        10 -> {// Подтверждение кода смены номера
            // Token is put outside the try, so a failure here propagates to the caller instead of
            // producing a partial body.
            Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
            try {
                Data.put("Code", (Sdk_39_Main.Object("401100-1-125") as EditText).getText().toString())
                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-125") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        11 -> {// Смена номера телефона
            try {
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                // OldPhone and NewPhone come from different fields and are trimmed the same way:
                // digits only, first digit dropped.
                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-5-123") as EditText).getText().toString())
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
                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
                Var_Phone = Var_Phone.replace("[\\D]".toRegex(), "").substring(1) //Замена не цыфр
                Data.put("Phone", Var_Phone)

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        21 -> {// Регистрация вариант1
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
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
                // The phone is the user's Login taken as it is, without digit trimming. The keys
                // are lowercase in this branch.
                Data.put("phone", Var_User[Var_User.indexOf("Login") + 1] as String)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        25 -> { // Получения кода восстановления на телефон Вариант 3
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())

                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-3-101") as EditText).getText().toString())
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

                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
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
                // A non-empty More marks a request tied to a cheque or POS and uses type 3. An
                // empty list sends plain feedback with type 2.
                if ((More as java.util.ArrayList<Any?>).size > 0) { //Если указана запись чека
                    Data.put("type", 3)
                } else { //Если не указан то обратная связь
                    Data.put("type", 2)
                }
                Data.put("formname","Обратная связь Android")
                // toString turns a missing part into "null", and replace removes every occurrence
                // of that substring before the parts are joined with spaces.
                Data.put("leadname", _Get_Object(get_ClientInfo(Var_Object!!), "Surname").toString().replace("null", "") + " " + _Get_Object(get_ClientInfo(Var_Object!!), "Name").toString().replace("null", "") + " " + _Get_Object(get_ClientInfo(Var_Object!!), "Patronymic").toString().replace("null", ""))
                Data.put("phone", _Get_Object(get_ClientInfo(Var_Object!!), "Phone"))
                Data.put("email", _Get_Object(get_ClientInfo(Var_Object!!), "Email"))

                if ((More as java.util.ArrayList<Any?>).size > 0) { //Если указана запись описание
                    // No "Description" key in More means it describes a cheque and its Id is sent
                    // as "cheque". With that key present, its Id is sent as "pos". Each case uses
                    // its own _DIC subject.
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
                // The key comes from the view's tag element 3. The value is sent as a string and
                // is the inverse of the current state: a selected view (1) sends "false", anything
                // else sends "true".
                Data.put(get_Tag(View_)[3] as String,if(View_.get_Select()==1) "false" else "true")

            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }
        31 -> {// Запрос списка порциями по 10 с позиции Start
            try {

                // More must be the RecyclerView. Its get_Select value is used as the start offset
                // of a page of 10.
                val Recycle: RecyclerView = More as RecyclerView
                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)
                Data.put("Operator", Get_ManagerProfil(Var_Object!![680] as java.util.ArrayList<Any?>, "oper")!!.toInt())


                Data.put("Client", Get_ClientInfo(Var_Object!![680] as java.util.ArrayList<Any?>, "Id", "0")!!.toInt())
                Data.put("Partner", _Get_Object(get_ManagerProfil(Var_Object!!), "partner")!!.toString().toInt())
                Data.put("PosCode", _Get_Object(get_ManagerProfil(Var_Object!!), "poscode")!!.toString())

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
                // More can be an Int or a numeric string; anything else throws and leaves out the
                // remaining keys.
                Data.put("Questionnaire", More.toString().toInt())
                Data.put("CandidateData", CandidateData)
                // Sends a single empty answer object, not an empty array.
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
                // getInt throws if "Address" is absent, which skips everything after it, including
                // QuestionAnswers.
                Data.put("Pos", Survey_Data.getInt("Address"))
                Data.put("Questionnaire", More.toString().toInt())

                val Temp = JSONArray()
                // names() returns null for an empty object, so an empty Answer_Group or an empty
                // group throws. QuestionAnswers is then not put.
                val Group_Names = Answer_Group.names()
                for (i in 0 until Group_Names.length()) {
                    val Group = Answer_Group.getJSONObject(Group_Names.getString(i))
                    val Questions = Group.names()
                    Temp.length()

                    for (j in 0 until Questions.length()) {
                        val Answer = JSONObject()
                        var Comment = ""
                        // The optional per-question comment lives under "Comment" and then
                        // "TextAnswer". If it is absent, Comment stays empty and nothing is
                        // attached.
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
                                    // Each key other than Click, Comment and Status is an answer
                                    // option. The option's fields, minus Click and Comment, are
                                    // merged into one Answer per question, and a later option
                                    // overwrites fields with the same name.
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
                        // One entry is added per question, even when no option fields were merged
                        // into it.
                        Temp.put(Answer)
                    }
                }
                // Ids are 1-based and run on across all groups in the order names() returns them.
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
                    // Start is the index in Temp of this group's first answer. Any "Comment1" text
                    // is attached to that first answer, not to the question it was read from.
                    // Example: two answers already exist and the group has three questions, so
                    // Start is 2 and the comment lands on Temp[2], which becomes Id 3. If several
                    // questions in a group carry "Comment1", the last one processed wins.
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
                        // This check runs after Temp.put, so Temp[Start] already exists even when
                        // the comment comes from the group's first question.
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
                Data.put("PartnerID", Survey_Data.get("partner") as Any?)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }

        60 -> {// Регистрация через тестовый номер
            try {

                Data.put("Token", _Get_Object(get_User(Var_Object!!), "Token") as Any?)

                var Var_Phone: String? = (Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString()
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
                // More must convert to a list holding ClientID at [0] and Code at [1].
                Data.put("ClientID", More!!._As_ArrayList()?.get(0))
                Data.put("Code", More._As_ArrayList()?.get(1))
                var Var_Phone: String? = ((Sdk_39_Main.Object("401100-0-100") as EditText).getText().toString())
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

                // The range always starts at this fixed date and ends today.
                Data.put("BegDate", "2020-01-01")
                val dateformat = Calendar.getInstance()
                dateformat.setTime(Date())
                // Calendar.MONTH is zero-based, hence the + 1. The month is zero-padded but the
                // day is not, so month 3 day 5 gives "-03-5".
                Data.put("EndDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + dateformat.get(Calendar.DAY_OF_MONTH))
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


                // More must be an Int, otherwise the cast throws and no dates are put. With 0 or
                // 1, BegDate is today; with 2, it is the 1st of next month. Any other value
                // matches neither when, so the body has no BegDate or EndDate.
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
                        // The loop advances day by day until the month changes, so BegDate becomes
                        // the 1st of the next month.
                        while (Var_Month == dateformat.get(Calendar.MONTH)) {
                            dateformat.set(Calendar.DAY_OF_YEAR, dateformat.get(Calendar.DAY_OF_YEAR) + 1)
                        }
                        Data.put("BegDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + (if ( dateformat.get(Calendar.DAY_OF_MONTH).toString().length == 1 ) "0"+dateformat.get(Calendar.DAY_OF_MONTH) else dateformat.get(Calendar.DAY_OF_MONTH)))
                    }
                }
                // This second pass sets EndDate for the same selector; 0 is the current week, 1
                // the current month and 2 the next month.
                when (More) {
                    0 -> { // если текущая неделя
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        val Var_Day = dateformat.get(Calendar.DAY_OF_WEEK)
                        // Calendar numbers the days of the week with Sunday as 1, Monday as 2 and
                        // Saturday as 7. Each branch moves forward to the coming Sunday: Monday
                        // adds 6 days, Saturday adds 1, and Sunday (1) matches nothing and stays
                        // as it is. The lenient default calendar normalises a day of year past the
                        // year's end into the next year.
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
                        // Unlike the two month branches, the day here is not zero-padded.
                        Data.put("EndDate", dateformat.get(Calendar.YEAR).toString()+"-"+(if ((dateformat.get(Calendar.MONTH) + 1)  < 10) "0"+(dateformat.get(Calendar.MONTH) + 1) else  (dateformat.get(Calendar.MONTH) + 1).toString())+"-" + dateformat.get(Calendar.DAY_OF_MONTH))
                    }
                    1 -> { // если текущий месяц
                        val dateformat = Calendar.getInstance()
                        dateformat.setTime(Date())
                        val Var_Day = dateformat.get(Calendar.DAY_OF_WEEK)
                        val Var_Month = dateformat.get(Calendar.MONTH)
                        // The loop steps one day at a time until the month changes, which leaves
                        // the date on the 1st of the next month. Stepping back one day below gives
                        // the last day of the current month. Example: starting on the 14th of a
                        // 30-day month, the loop stops on the 1st and the result is the 30th.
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
                        // A second pass crosses the next month as well. After the final minus one
                        // day, EndDate is the last day of the month after the current one.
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
                // More is sent as the new card number as it is, next to the card currently in the
                // client info.
                Data.put("NewCard", More)
            } catch (Error: Throwable) {

            }
            Data_Str = Data.toString()
        }

    }

    return Data_Str
}

package com.priretra

import android.view.View
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.Lib.R_String_To_Date
import com.priretra.System._ClientInfo
import com.priretra.System._Count_Id
import com.priretra.System._EditText
import com.priretra.System._Id
import com.priretra.System._ManagerProfil
import com.priretra.System._Password
import com.priretra.System._Selector_Oval_Check
import com.priretra.System._System_Color
import com.priretra.System._User
import com.priretra.System._X
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Y
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new._Select
import org.json.JSONObject

/**
 * Throws if var_Object is null.
 */
fun Profil_Load_New() : String{
	val JO = JSONObject()
	val Ar = JSONObject()
	Ar.put("id",_Get_Object(var_Object!!._ClientInfo,"Id"))
	Ar.put("firstname",Object("401100-0-123")._EditText.toString())
	Ar.put("lastname",Object("401100-1-123")._EditText.toString())
	Ar.put("middlename",Object("401100-2-123")._EditText.toString())
	Ar.put("email",_Get_Object(var_Object!!._ClientInfo,"Email"))
	Ar.put("password",var_Object!!._Password)
	Ar.put("allowsms",_Get_Object(var_Object!!._ClientInfo,"AllowSms"))
	Ar.put("allowemail",_Get_Object(var_Object!!._ClientInfo,"AllowEmail"))
	Ar.put("allowpush",_Get_Object(var_Object!!._ClientInfo,"AllowPush"))


	var Birthdate = Object("401100-3-123")._EditText.toString().R_String_To_Date().toString().split("T")[0]
	// Any digit in the field means the raw text is used; the parsed date only applies to text
	// without digits.
	if(Object("401100-3-123")._EditText.toString().replace("[\\D]".toRegex(),"").length>0){
		Birthdate = Object("401100-3-123")._EditText.toString()
	}
	// Reverses the order of the date parts and joins them with "-"
	val Parts = Birthdate.replace("-",".").split(".")
	// Needs at least three parts separated by "." or "-", or indexing throws; "01.02.1990" becomes
	// "1990-02-01".
	Ar.put("birthdate",Parts[2]+"-"+Parts[1]+"-"+Parts[0])
	Ar.put("gender",Object("401100-4-123")._Select)
	JO.put("ClientData",Ar)
	JO.put("Operator",_Get_Object(var_Object!!._ManagerProfil,"oper"))
	JO.put("Token",_Get_Object(var_Object!!._User,"Token"))
	JO.put("PosCode", Get_ManagerProfil((var_Object!![680] as ArrayList<Any?>),"poscode"))
	return JO.toString()
}


fun Chek_Obj(V: View) {
	if (V._Count_Id==3){
		// For the item with _Count_Id 3, nothing toggles while the client email is the string
		// "null".
		if(var_Object?._ClientInfo?.let { _Get_Object(it, "Email") }!! == "null"){
			return
		}
	}
	val Obj = Object("585310"+V._Id)
	// Any nonzero _Select counts as on and is reset to 0.
	if (V._Select == 0) {
		V._Select = 1
		Obj._X = Y(55)
		Object("585300"+V._Id)._Selector_Oval_Check(_System_Color(context!!),_System_Color(context!!))
	} else {
		V._Select = 0
		Obj._X = Y(5)
		Object("585300"+V._Id)._Selector_Oval_Check("#10000000","#10000000")
	}
	Object("585310"+V._Id).requestLayout()
}

fun HTTP_Update(op:Int) {



}

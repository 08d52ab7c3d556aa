package com.priretra

import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.priretra.Lib.Date_To_String
import com.priretra.Lib.stringToDate
import com.priretra.System.get_ClientInfo
import com.priretra.System.set_ClientInfo
import com.priretra.System._DIC
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.set_Select
import java.util.ArrayList

fun Update_Object(ID:Int= 0,any: Any?=null){
    var Client_Object=(Var_Object?.get(680) as ArrayList<Any?>)[(Var_Object!![680] as ArrayList<Any?>).indexOf("User")+1] as ArrayList<Any?>
    var Info=get_ClientInfo(Var_Object!!)
    when(ID){
        0->{
            // Info is a flat list of key followed by value, so each value sits at indexOf(key)+1;
            // the text "null" counts as empty.
            var  Name_client=(Info[(Info).indexOf("Name")+1] as String).let{if(it!="null")Info[Info.indexOf("Name")+1] as String else ""}
                          Name_client+=" "+(Info[(Info).indexOf("Surname")+1] as String).let{if(it!="null")Info[Info.indexOf("Surname")+1] as String else ""}
                            // Name_client is at least " ", so a length under 2 means both name and
                            // surname were empty or the literal "null".
                            if(Name_client.length<2)Name_client=Sdk_39_Main.Load_Dic_Name(122,(Var_Object!![890]as Int))
            (Sdk_39_Main.Object("804110-0") as TextView).text=Name_client
            var  Phone_client=(Info as ArrayList<Any?>)[Info.indexOf("Phone")+1] as String
            // Expects at least 10 characters, or substring throws; "9001234567" becomes "+7 (900)
            // 123-45-67".
            Phone_client="+7 ("+ Phone_client.substring(0,3) +") "+ Phone_client.substring(3,6) +"-"+ Phone_client.substring(6,8) +"-"+ Phone_client.substring(8,10)
                        (Sdk_39_Main.Object("804120-0") as TextView).text=Phone_client
        }
        // Uses the "Message" value from any when present and non-empty, else dictionary entry 98.
        1->{(Sdk_39_Main.Object("807970-0") as TextView).text=(if(any!=null){var any_text=(any as ArrayList<Any?>);if(any.indexOf("Message")!=-1)
                                                             any_text[any.indexOf("Message")+1] as String else ""
                                                                             }else "") .let {if(it.length!=0)it
                                                                                                   else Sdk_39_Main.Load_Dic_Name(98,(Var_Object!![890] as Int))}
                                            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("807950-0"),200,0,0,0,0,0)
        }
        2->{(Sdk_39_Main.Object("807970-0") as TextView).text=Sdk_39_Main.Load_Dic_Name(127,(Var_Object!![890]as Int))
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("807950-0"),200,0,0,0,0,0)
        }
        3->{
            try{
                var Date_arr=ArrayList<Any?>()
                var Date_Text=ArrayList<Any?>()
                    try{
                        // Incoming data is stored first, so the fields below are filled from the
                        // merged info.
                        if (any!=null)set_ClientInfo(Var_Object!!,any as ArrayList<Any?> )
                        Info= get_ClientInfo(Var_Object!!)
                        (Info[Info.indexOf("Name")+1] as String).let {if(!(it.length>0 and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-0-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Surname")+1] as String).let {if(!(it.length>0 and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-1-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Patronymic")+1] as String).let {if(!(it.length>0 and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-2-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Phone")+1] as String).let {if(it.length>0){Date_arr.add(Sdk_39_Main.Object("401100-5-123"));Date_Text.add(it)}}
                        (Info[Info.indexOf("Email")+1] as String).let {if(!(it.length>0 and (it=="null"))){Date_arr.add(Sdk_39_Main.Object("401100-6-123"));Date_Text.add(it)}}
                        try{
                            (Info[Info.indexOf("Birthdate")+1] as String).let {if(it.length>1){ val date=stringToDate(it)
                                                                                       // Kept only when the date minus its dots has more
                                                                                       // than 7 digits, e.g. "01.02.1990" gives "01021990"
                                                                                       // (8).
                                                                                       if(Date_To_String(date,0)!!.replace(".","").length>7){ Date_arr.add(Sdk_39_Main.Object("401100-3-123"))
                                                                                       Date_Text.add(Date_To_String(date,0)!!.replace(".","")) }}}}catch (e:Throwable){}
                        // A missing or non-numeric gender throws here and is caught, so neither
                        // the text nor the selection is set.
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
fun Address_Click(V: ViewGroup){
    var Client_ADR_Obj=ArrayList<Any?>()
    var ps=Var_Object!![41] as ArrayList<Any?>;var  l=ps.size
    var Obj_Click_Client=0
    // Only views after the one with id 579400 are kept; that view and everything before it are
    // dropped.
    for (I in 0 until l) {
        if (Obj_Click_Client==1)Client_ADR_Obj.add(ps[I])
        if((ps[I] as View).id==579400)     Obj_Click_Client=1
    }
    // If the marker view is absent, list 41 and the container stay untouched.
    if(Obj_Click_Client!=0){
        (Var_Object!![41] as ArrayList<Any?>).clear()
        l=Client_ADR_Obj.size
        for (C in 0 until l) (Var_Object!![41] as ArrayList<Any?>).add(Client_ADR_Obj[C])
        (Obj_VG("828100-0-122") as ViewGroup?)?.removeAllViews()
    }
    if(Var_Object?.get(18)!=null){ (Var_Object?.get(18) as GoogleMap).clear()
        (Var_Object!![17] as ArrayList<Any?>).clear()
    }
   // The form is cleared before it is reopened, and V is stored only after that.
   Sdk_39_Main.Clear_Object_Forms(122)
    Sdk_39_Main.Click_Open_Form(V,0)
    Var_Object!![218]=V
}
fun Handler_Load_Parametrs_Completion_Void(msg:Message){}
fun Edit_setBackgroundResource_Void(id:Int,View: View?,arrayList:ArrayList<*>,editText: EditText):Int{
return 0}

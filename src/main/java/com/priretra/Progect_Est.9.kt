package com.priretra

import android.view.View
import android.widget.TextView
import com.priretra.System._DIC
import com.pelvavio.rupro.Sdk_39_Main

/**
 * Index 0 runs Update_Profil_Status; other indices yield null.
 */
fun Runnable_Update_Form_Void(index_update:Int): Any? {
    when (index_update)
    {
        0-> return Update_Profil_Status()
    }
    return null
}
/**
 * Index 0 hands the result to Update_Profil_Result; other indices do nothing.
 */
fun Handler_Update_Form_Void(index_update:Int,result_update:Any?){
    when (index_update)
    {

        0-> Update_Profil_Result(result_update)
    }

}
fun Handler_Timer_Void(state:Int,value:Any?){
    var var_Text_View1:TextView?
    var var_Text :String =""
    var var_Anim_View:View?
    // pick the timer's text view and animated view for the current screen
    when(Sdk_39_Main.Real_Potok_Index()){
        0->{
            var_Text_View1 = Sdk_39_Main.Object("573030-0-100")as TextView?
            var_Anim_View = Sdk_39_Main.Object("568000-12-100") as View?
            var_Text = Sdk_39_Main.Load_Dic_Name(211, Var_Object?.get(890) as Int).replace("\n","") + "\n" + Sdk_39_Main.Load_Dic_Name(212, Var_Object!![890] as Int)

            when(state){
                // State 2 replaces the two-line label with the first dictionary entry alone,
                // before the animated view runs below.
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
            // Both views stay null here, so states 0 and 1 are only valid on the screens listed
            // above.
            var_Text_View1 = null
            var_Anim_View = null
        }
    }

    when(state){
        1->{
            // State 1 appends the passed value and a "c" suffix to the label; a null value prints
            // as "null".
            var_Text_View1!!.setText(var_Text + " " + value.toString() + "c")
        }
        0->{
            // State 0 shows the count stored at slot 211 of Var_Object, then animates the text
            // view in.
            var_Text_View1!!.setText(var_Text + " " + (Var_Object?.get(211) as Int) + "c")
            Sdk_39_Main.Anim_Object(1,var_Text_View1,300,0,0,0,0,0)
        }
        2->{
            Sdk_39_Main.Anim_Object(1,var_Anim_View,300,0,0,0,0,0)
        }
    }

    }

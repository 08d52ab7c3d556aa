package com.priretra

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.priretra.Lib.Set_AR_User_Parametrs
import com.priretra.Lib.Update_EditText_Json
import com.priretra.System.get_Id
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import org.json.JSONArray

/**
 * Moves the highlight from the category stored at index 250 to the tapped one, saves the choice to
 * User_Data.array, then clicks 804200-1.
 */
fun Click_552210( // Категории в коллекциях
    V: View,
    AR_Tag: ArrayList<*>
) {
    Sdk_39_Main.Object("552210-" + (Var_Object?.get(250) as Int)).setBackgroundColor(Color.parseColor("#ffffff"))
    (Sdk_39_Main.Object("552220-" + (Var_Object!![250] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#000000"
        )
    )
    // Only row 0 resets its second label to black; other rows go back to the system font color.
    if (Var_Object!![250] as Int == 0) (Sdk_39_Main.Object("552230-" + (Var_Object!![250] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#000000"
        )
    )
    else (Sdk_39_Main.Object("552230-" + (Var_Object!![250] as Int)) as TextView).setTextColor(
        Sdk_39_Lib.Get_SYS_Font_Color()
    )
    (Sdk_39_Main.Object("552220-" + (Var_Object!![250] as Int)) as TextView).setTypeface(
        null,
        Typeface.NORMAL
    )
    (Sdk_39_Main.Object("552230-" + (Var_Object!![250] as Int)) as TextView).setTypeface(
        null,
        Typeface.NORMAL
    )
    // The old index must be read above before it is overwritten here, or the previous row keeps
    // its highlight.
    Var_Object!![250] = AR_Tag[0] as Int
    // The selected id comes from the "id" entry of the parameter list when the category is not the first one
    var Category_Select = AR_Tag[0] as Int
    // AR_Tag[4] holds keys and values in turn, so the value sits right after "id".
    if (Category_Select > 0) Category_Select =
        ((AR_Tag[4] as ArrayList<Any?>)[(AR_Tag[4] as ArrayList<Any?>).indexOf("id") + 1] as String).toInt()
    // Categories_Id keeps the row position, while Categories_Select keeps the "id" value, or 0 for
    // row 0.
    Set_AR_User_Parametrs(
        Var_Object!![680] as ArrayList<Any?>,
        "Categories_Id",
        (AR_Tag[0] as Int).toString()
    )
    Set_AR_User_Parametrs(
        Var_Object!![680] as ArrayList<Any?>,
        "Categories_Select",
        Category_Select.toString()
    )
    // Saved after both parameters are set, so the file holds a matching pair.
    Sdk_39_Lib.Save_File(
        "User_Data.array",
        Var_Object!![680] as ArrayList<Any?>,
        Var_Object!![0] as Context?
    )
    V.setBackgroundColor(Sdk_39_Lib.Get_SYS_Background_Color())
    (Sdk_39_Main.Object("552220-" + (AR_Tag[0] as Int)) as TextView).setTextColor(Color.parseColor("#ffffff"))
    (Sdk_39_Main.Object("552230-" + (AR_Tag[0] as Int)) as TextView).setTextColor(Color.parseColor("#ffffff"))
    (Sdk_39_Main.Object("552220-" + (AR_Tag[0] as Int)) as TextView).setTypeface(
        null,
        Typeface.BOLD
    )
    (Sdk_39_Main.Object("552230-" + (AR_Tag[0] as Int)) as TextView).setTypeface(
        null,
        Typeface.BOLD
    )
    Sdk_39_Main.Anim_Object(
        0,
        Sdk_39_Main.Object("551100-0"),
        200,
        0,
        0,
        0,
        0,
        0
    )
    Var_Object!![200] = -1
    Click_Object(
        Var_Object!![680] as ArrayList<Any?>?,
        Sdk_39_Main.Object("804200-1").id,
        Sdk_39_Main.Object("804200-1"),
        0,
        0
    )
}
fun Click_556210( // Категории в каталоге
    V: View,
    AR_Tag: ArrayList<Any?>
) {
    // Keys carry AR_Tag[17] as a suffix, so only the rows of that form are touched.
    Sdk_39_Main.Object("556210-" + (Var_Object?.get(251) as Int) + "-" + (AR_Tag[17] as Int)).setBackgroundColor(
        Color.parseColor(
            "#ffffff"
        )
    )
    (Sdk_39_Main.Object("556220-" + (Var_Object!![251] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#000000"
        )
    )
    (Sdk_39_Main.Object("556220-" + (Var_Object!![251] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTypeface(
        null,
        Typeface.NORMAL
    )
    Var_Object!![251] = AR_Tag[0] as Int
    V.setBackgroundColor(Sdk_39_Lib.Get_SYS_Background_Color())
    (Sdk_39_Main.Object("556220-" + (AR_Tag[0] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTextColor(
        Color.parseColor(
            "#ffffff"
        )
    )
    (Sdk_39_Main.Object("556220-" + (AR_Tag[0] as Int) + "-" + (AR_Tag[17] as Int)) as TextView).setTypeface(
        null,
        Typeface.BOLD
    )
    Sdk_39_Main.Anim_Object(
        0,
        Sdk_39_Main.Object("556100-0-539"),
        300,
        0,
        0,
        0,
        0,
        0
    )
    // Maps row 0 to -1, row 2 to 1 and other rows to 0; the dictionary entry is then 140, 142 or
    // 141.
    var Gr = if (AR_Tag[0] as Int == 0) -1 else 0
    if (AR_Tag[0] as Int == 2) Gr = 1
    Sdk_39_Main.Update_EditText(
        Update_EditText_Json(
            JSONArray(),
            false,
            "401100-7-" + (((Var_Object!![841] as View).tag as ArrayList<*>)[17] as Int),
            "NULL",
            Sdk_39_Main.Load_Dic_Name(
                141 + Gr,
                Var_Object!![890] as Int
            ),
            0
        )!!.toString()
    )
    (Sdk_39_Main.Object(
        "401000-7-" + (((Var_Object!![841] as View).tag as ArrayList<*>)[17] as Int)
    ).tag as ArrayList<Any?>)[1] = Gr
    // Only form 206 is refreshed after the text changes.
    if (((Var_Object!![841] as View).tag as ArrayList<*>)[17] as Int == 206) Sdk_39_Main.Update_Form(
        "0",
        400
    )
}
fun Click_Edit_Text_401000(
    V: View?,
    AR_Tag: ArrayList<Any?>
) {
    val view = Sdk_39_Main.Object("401500" + get_Id(V!!)) as View?
    if (view == null || view.visibility != View.VISIBLE) Edit_Focus(AR_Tag) else {
        // toggleSoftInput flips the keyboard state, so it runs only while index 360 is positive,
        // and that value is zeroed first.
        if (Var_Object?.get(360) as Int > 0) {
            Var_Object!![360] = 0
            ((Var_Object!![1] as MyActivity).getSystemService("input_method") as InputMethodManager)
                .toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    0
                )
        }
        AR_Tag[0] as Int
        Sdk_39_Main.Clear_Object_Forms(AR_Tag[19] as Int)
        Sdk_39_Main.Click_Open_Form(
            V,
            AR_Tag[0] as Int
        )
    }
}

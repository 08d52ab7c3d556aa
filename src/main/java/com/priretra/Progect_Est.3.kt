package com.priretra

import android.webkit.WebView
import android.widget.TextView
import com.priretra.Data.CHECK
import com.priretra.Data.CHECK_R
import com.priretra.Data.Chek_List
import com.priretra.Data.Dynamic_1
import com.priretra.Data.GetPartners_push_on_line
import com.priretra.Data.GetPromotions_push_on_line
import com.priretra.Data.Group
import com.priretra.Data.Group_Answer
import com.priretra.Data.LOGIN_FRAGMENT_H
import com.priretra.Data.LOGIN_FRAGMENT_R
import com.priretra.Data.PROFIL_R
import com.priretra.Data.PROFIL_R_EMAIL
import com.priretra.Data.PROFIL_R_GENDER
import com.priretra.Data.PROFIL_R_PASSWORD
import com.priretra.Data.PROFIL_R_PHONE
import com.priretra.Data.Partner_H
import com.priretra.Data.Partner_R
import com.priretra.Data.Promotions_for_point
import com.priretra.Data.Questionnaire_Form_Start
import com.priretra.Data.Setup_Address
import com.priretra.Data.Setup_City
import com.priretra.Data.Setup_Data
import com.priretra.Data.Setup_Partners
import com.priretra.Data.feedback
import com.priretra.Data.notifications
import com.pelvavio.rupro.Obj_VG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun Handler_Create_application_Void(arrFun: ArrayList<Any?>) {
    // context must be non-null; each call replaces slot 726 with a new WebView.
    var_Object?.set(726, WebView(context!!))
}

/**
 * Unknown numbers do nothing, and any Throwable from a branch is silently swallowed.
 */
fun Runnable_Potok_Add_Component_Void(arrFun: ArrayList<Any?>, numberFun: Int, arrParFun: String) {
    try {
        ДОРАБОТКА("поток", numberFun)
        when (numberFun) {
            100 -> LOGIN_FRAGMENT_R(arrFun, numberFun, arrParFun)
            112 -> Partner_R(arrFun, numberFun, arrParFun)
            113 -> ADDRESS_R(arrFun, numberFun, arrParFun)//мои адреса
            114 -> CHECK_R(arrFun, numberFun, arrParFun)
            122 -> GOOGLE_MAP_R(arrFun, numberFun, arrParFun)
            123 -> PROFIL_R(arrFun, numberFun, arrParFun)
            124 -> PROFIL_R_GENDER(arrFun, numberFun, arrParFun)
            125 -> PROFIL_R_PHONE(arrFun, numberFun, arrParFun)
            126 -> PROFIL_R_EMAIL(arrFun, numberFun, arrParFun)
            127 -> PROFIL_R_PASSWORD(arrFun, numberFun, arrParFun)
            128 -> feedback()
            129 -> notifications()
            130 -> Promotions_for_point()

            // A non-numeric intent_Type throws NumberFormatException, which the catch below
            // swallows. Values other than 1 and 2 start nothing.
            131 -> if (intent_Type != null) {
                if (intent_Type!!.toInt() == 1) {
                    Thread(GetPromotions_push_on_line).start()
                }
                if (intent_Type!!.toInt() == 2) {
                    Thread(GetPartners_push_on_line).start()
                }
            }
            //Анкетирование
            150 -> Questionnaire_Form_Start()
            //ПАРАМИТРЫ-------------------------------------------------------------------------
            151 -> Setup_Data()
            152 -> Setup_Partners()
            153 -> Setup_City()
            154 -> Setup_Address()
            155 -> Chek_List()
            156 -> Group()
            157 -> Group_Answer()

            //--------------------------------
            //Функии полей для обработки данных
            //--------------------------------
            160 -> Dynamic_1(1, 0)
            // Cases 160–174 map to Dynamic_1 with numberFun - 159 as the first argument (165 gives
            // 6). From 161 on, slot 763 must hold an Int. A null var_Object or another type
            // throws, and the catch below swallows it.
            161 -> Dynamic_1(2, var_Object?.get(763) as Int)
            162 -> Dynamic_1(3, var_Object?.get(763) as Int)
            163 -> Dynamic_1(4, var_Object?.get(763) as Int)
            164 -> Dynamic_1(5, var_Object?.get(763) as Int)
            165 -> Dynamic_1(6, var_Object?.get(763) as Int)
            166 -> Dynamic_1(7, var_Object?.get(763) as Int)
            167 -> Dynamic_1(8, var_Object?.get(763) as Int)
            168 -> Dynamic_1(9, var_Object?.get(763) as Int)
            169 -> Dynamic_1(10, var_Object?.get(763) as Int)
            170 -> Dynamic_1(11, var_Object?.get(763) as Int)
            171 -> Dynamic_1(12, var_Object?.get(763) as Int)
            172 -> Dynamic_1(13, var_Object?.get(763) as Int)
            173 -> Dynamic_1(14, var_Object?.get(763) as Int)
            174 -> Dynamic_1(15, var_Object?.get(763) as Int)


            140 -> {
                // выводит строки журнала из var_Object[815] в контейнер
                GlobalScope.launch(Dispatchers.Main) {
                    val textView: TextView = TextView(context)
                    val LIN = Obj_VG("840100-0-140")
                    // The container is cleared first so repeated calls leave a single TextView.
                    LIN?.removeAllViews()
                    Obj_VG("840100-0-140")?.addView(textView)

                    var LOG: String = "LOG" + "\n"

                    // Entries are joined with no separator, so each must carry its own line break.
                    // An empty list shows only the header.
                    val arData = var_Object?.get(815) as ArrayList<Any?>
                    var i = 0
                    while (i < arData.size) {
                        LOG = LOG + arData[i]
                        i++
                    }

                    textView.setText(LOG)
                }
            }
            138 -> {
                CHECK()
            }
        }
    } catch (e: Throwable) {

    }
}

/**
 * Only 100, 112 and 122 have a handler part. There is no catch here, so exceptions reach the
 * caller.
 */
fun Handler_Potok_Add_Component_Void(arrFun: ArrayList<*>, numberFun: Int, arrParFun: String) {
    when (numberFun) {
        100 -> {
            LOGIN_FRAGMENT_H(arrFun, numberFun, arrParFun)
        }
        112 -> {
            Partner_H(arrFun, numberFun, arrParFun)
        }
        122 -> {
            GOOGLE_MAP_H(arrFun, numberFun, arrParFun)
        }
    }

}

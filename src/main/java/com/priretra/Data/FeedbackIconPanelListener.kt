/*
 * Styles the narrow coloured strip that the row panel adds beside the feedback body: width 2 and
 * left offset 12. Its colour comes from the app parameter ClientFeedbackColor and falls back to
 * the system colour when that value cannot be used.
 */
package com.priretra.Data

import android.graphics.Color
import com.priretra.System.get_Params_App
import com.priretra.System._System_Color
import com.priretra.getContext
import com.priretra.getVar_Object
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель

class FeedbackIconPanelListener : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.ширина = 2
        параметры.размер.автовысота = false
        параметры.положение.слева = 12
        try {
            // Validate the configured colour first; an invalid value falls back to the system colour
            Color.parseColor("#" + _Get_Object(get_Params_App(getVar_Object()!!),"ClientFeedbackColor").toString().replace("#",""))
            // Stripping every # before adding one turns both "FF0000" and "#FF0000" into
            // "#FF0000".
            параметры.фон.цвет_фона = "#" + _Get_Object(get_Params_App(getVar_Object()!!),"ClientFeedbackColor").toString().replace("#","")
        } catch (e: Throwable){
            // Any Throwable from the try lands here, including a null from getVar_Object.
            параметры.фон.цвет_фона = _System_Color(getContext()!!)
        }

    }

    /**
     * The strip holds no children.
     */
    override fun добавление(панель: объект_панель) {

    }
}

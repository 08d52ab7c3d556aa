package com.priretra.Data

import android.view.ViewGroup
import com.priretra.System._Is_Object
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель_кнопка
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PartnerPanelListener(val AR:Ref.ObjectRef<ArrayList<*>>):интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // Divider lines sit above and below the button, each inset 15 from the left.
        Линия(панель as ViewGroup, "#10000000", 2).set_Слева(15)
        Панель_кнопка(панель as ViewGroup,PartnerButtonListener(AR))
        Линия(панель as ViewGroup, "#10000000", 2).set_Слева(15)

    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.высота = 55
        параметры.фон.цвет_фона = "#ffffff"


        try{
            // The panel hides when noposes is "true" or addressInMobile is "false". Exceptions
            // while checking are swallowed and layout continues.
            if(_Is_Object(AR.element as ArrayList<Any?>,"noposes", "true") == true  && _Get_Object(AR.element as ArrayList<Any?>,"noposes") == "true")
                параметры.панель?._Скрыть()
            if(_Is_Object(AR.element as ArrayList<Any?>,"addressInMobile","false") == true && _Get_Object(AR.element as ArrayList<Any?>,"addressInMobile") == "false")
                параметры.панель?._Скрыть()
        }
        catch (e:Throwable){}

    }
}

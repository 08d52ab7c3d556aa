/*
 * Two form listeners. PartnerButtonFormListener adds a caption panel and then a picture panel;
 * PartnerFormListener adds a text panel fed by AR and then an inner panel. Both turn off automatic
 * width and height.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Панель
import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PartnerButtonFormListener: форма_интерфейс {
    override fun добавление_объекта(панель: объект_форма) {
        Панель(панель, PartnerCaptionPanel())
        Панель(панель, PartnerPicturePanel())
    }

    override fun параметры_объекта(панель: объект_форма) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = false
    }
}

class PartnerFormListener(val AR:Ref.ObjectRef<out ArrayList<*>>):форма_интерфейс {

    override fun добавление_объекта(панель: объект_форма) {
        (панель as ViewGroup).Панель(PartnerTextPanelListener(AR))
        панель.Панель(PartnerInnerPanelListener())
    }

    override fun параметры_объекта(панель: объект_форма) {
        панель.set_Авто_Ширина(false)
        панель.set_Авто_Высота(false)
    }
}

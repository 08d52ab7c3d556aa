package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PartnerFormListener(val AR:Ref.ObjectRef<ArrayList<*>>):форма_интерфейс {

    /**
     * Adding order sets order in the form: text panel first, picture panel second. Only the text
     * panel receives AR.
     */
    override fun добавление_объекта(панель: объект_форма) {
        (панель as ViewGroup).Панель(PartnerTextPanelListener(AR))
        панель.Панель(PartnerInnerPanelListener())
    }

    override fun параметры_объекта(панель: объект_форма) {
        панель.set_Авто_Ширина(false)
        панель.set_Авто_Высота(false)
    }
}

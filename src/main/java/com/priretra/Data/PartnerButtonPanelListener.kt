/*
 * Builds the row that holds the shop link button, and shows it only when the "internetshop" check
 * on ar allows. добавление puts a Панель_кнопка, driven by PartnerLinkButtonListener, between
 * Линия separators. параметры fixes the row at height 55 on a white background. Both methods read
 * the visibility of the shared addressPanel ref, so that ref must already hold a panel when either
 * runs.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.setцвет_фона
import android.view.View
import android.view.ViewGroup
import com.priretra.System._Is_Object
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель_кнопка
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Видимый
import kotlin.jvm.internal.Ref

class PartnerButtonPanelListener(private val addressPanel: Ref.ObjectRef<объект_панель>,
                                 private val ar: Ref.ObjectRef<java.util.ArrayList<Any>>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // When addressPanel is not visible, a Линия is also added above the button, so the button
        // has lines on both sides; otherwise it gets only the line below it.
        if (addressPanel.element.visibility != View.VISIBLE){
            set_Слева(Линия(панель as ViewGroup, "#10000000", 2),15)
        }
        Панель_кнопка(панель as ViewGroup, PartnerLinkButtonListener(ar))
        set_Слева(Линия(панель as ViewGroup, "#10000000", 2),15)
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.высота = 55
        параметры.фон.setцвет_фона("#ffffff")
        // The extra top offset of 20 is applied only when addressPanel is hidden.
        if (addressPanel.element.visibility != View.VISIBLE) {
            параметры.положение.сверху = 20
        }
        // If the check throws, the panel's visibility is left as it was.
        try {
            // The row is shown only when _Is_Object returns something that is neither true nor
            // null; any other result hides it.
            if (_Is_Object(ar.element,"internetshop", "null") != true && _Is_Object(ar.element,"internetshop", "null") != null){
                параметры.панель?.let { _Видимый(it) }
            }else {
                параметры.панель?.let { _Скрыть(it) }
            }
        }catch (e: Throwable) {
        }
    }
}

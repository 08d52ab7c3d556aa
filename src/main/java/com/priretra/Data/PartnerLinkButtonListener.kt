/*
 * Makes the shop button open the shop link in a browser. нажатие finds the link in ar and starts
 * an ACTION_VIEW intent from getActivity(). добавление puts an объект_форма driven by
 * PartnerFormListener inside the button. параметры gives a white background, a list of pressed
 * colours and no gradient.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.setцвет_нажатия
import com.pelvavio.rupro_new.sdk_rus.setцвет_фона
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.priretra.getActivity
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import kotlin.jvm.internal.Ref

class PartnerLinkButtonListener(private val ar: Ref.ObjectRef<java.util.ArrayList<Any>>): интерфейс_панели_кнопки {
    override fun нажатие(панель: объект_панель) {
        // the shop link is stored right after the "internetshop" key
        val linkinternetshop = ar.element[ar.element!!.indexOf("internetshop") + 1] as String
        val browserintent = Intent(Intent.ACTION_VIEW,
            Uri.parse(linkinternetshop))
        // The !! throws if getActivity() returns null.
        getActivity()!!.startActivity(browserintent)
    }

    override fun добавление(панель: объект_панель) {
        объект_форма(панель as ViewGroup, PartnerFormListener(ar))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.фон.setцвет_фона("#ffffff")
        параметры.фон.setцвет_нажатия("#ffffff,#ffffff,#f2f2f2,#ffffff")
        параметры.фон.градиент = 0
    }
}

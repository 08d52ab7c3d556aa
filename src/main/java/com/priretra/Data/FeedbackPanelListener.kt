/*
 * Builds two feedback panels from one key-value record, ard, read through _Get_Object by key.
 * FeedbackPanelListener stacks four left-aligned or right-aligned labels (Subject, Id prefixed
 * with №, Leadtext, and an hour:minute time cut from Date) and colours its own background.
 * FeedbackCardPanelListener makes a white card holding a header panel and a header text whose
 * listeners get the same record. Each listener offers параметры, which sets sizing and background,
 * and добавление, which adds child views to the panel it receives; kfFont is an offset added to
 * every font size.
 */
package com.priretra.Data

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.шрифт
import com.priretra.System.get_Params_App
import com.priretra.System._System_Color
import com.pelvavio.rupro_new.sdk_rus.Панель

/**
 * Both constructor values are only read, never changed, so one record and font offset can feed
 * several listeners.
 */
internal class FeedbackPanelListener(private val ard: ArrayList<Any>, private val kfFont: Int): интерфейс_панели {

    override fun добавление(panel: объект_панель) {
        panel as ViewGroup
        // Each label gets the panel as parent and a callback that sets margins, auto sizing and
        // text style; labels follow in call order.
        объект_текст(panel, object : текст_интерфейс {
            override fun параметры_объекта(label: объект_текст, текст: TextView_) {
                label.set_Сверху(14)
                label.set_Слева(12)
                label.set_Справа(12)
                label.set_Авто_Ширина(true)
                label.set_Авто_Высота(true)
                текст as TextView
                текст.setтекст("${_Get_Object(ard, "Subject")}")
                текст.цвет_текста("#ffffff")
                // Sizes are kfFont plus a base, so with kfFont 2 the subject is 18 and the Id line
                // below is 16.
                текст.размер_шрифта(kfFont + 16)
                текст.шрифт(3)
                текст.положение_текста().слева()
            }
        })
        объект_текст(panel, object : текст_интерфейс {
            override fun параметры_объекта(label: объект_текст, текст: TextView_) {
                label.set_Сверху(4)
                label.set_Слева(12)
                label.set_Справа(12)
                label.set_Авто_Ширина(true)
                label.set_Авто_Высота(true)
                текст as TextView
                текст.setтекст("№${_Get_Object(ard, "Id")}")
                текст.цвет_текста("#95ffffff")
                текст.размер_шрифта(kfFont + 14)
                текст.положение_текста().слева()
            }
        })
        объект_текст(panel, object : текст_интерфейс {
            override fun параметры_объекта(label: объект_текст, текст: TextView_) {
                label.set_Сверху(10)
                label.set_Слева(12)
                label.set_Справа(12)
                label.set_Авто_Ширина(true)
                label.set_Авто_Высота(true)
                текст as TextView
                текст.setтекст("${_Get_Object(ard, "Leadtext")}")
                текст.цвет_текста("#ffffff")
                текст.размер_шрифта(kfFont + 16)
                текст.положение_текста().слева()
            }
        })
        // Unlike the labels above, this one turns auto width off and adds bottom spacing.
        объект_текст(panel, object : текст_интерфейс {
            override fun параметры_объекта(label: объект_текст, текст: TextView_) {
                label.set_Сверху(4)
                label.set_Слева(12)
                label.set_Справа(12)
                label.set_Снизу(10)
                label.set_Авто_Ширина(false)
                label.set_Авто_Высота(true)
                текст as TextView
                // Keeps the part after "T", so "…T13:45:10" gives "13:45:10"; a Date with no "T"
                // makes index 1 throw, and nothing here catches it.
                val ss = "${_Get_Object(ard, "Date")}".split("T")[1]
                // Takes the first two colon fields, turning "13:45:10" into "13:45"; seconds are
                // dropped.
                текст.setтекст("${ss.split(":")[0]}:${ss.split(":")[1]}")
                текст.цвет_текста("#95ffffff")
                текст.размер_шрифта(kfFont + 12)
                текст.положение_текста().справа()
            }
        })
    }
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = true
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 3
        // The panel sizes itself to its content but never grows wider than 280 and never shorter
        // than 60.
        параметры.размер.ограничение_ширины = 280
        параметры.размер.минимальная_высота = 60
        параметры.фон.радиус = 10f
        параметры.положение.справа = 16
        try {
            // Validate the configured colour before applying it
            Color.parseColor("#${_Get_Object((if(var_Object != null) get_Params_App(var_Object!!) else null)!!, "ClientFeedbackColor").toString().replace("#", "")}")
            параметры.фон.цвет_фона = "#${_Get_Object((if(var_Object != null) get_Params_App(var_Object!!) else null)!!, "ClientFeedbackColor").toString().replace("#", "")}"
        } catch (_: Throwable) {
            параметры.фон.цвет_фона = _System_Color(context!!)
        }
    }

}

/**
 * Fixed white background; width is not automatic, height follows the content.
 */
class FeedbackCardPanelListener(val ard: ArrayList<Any>, val kfFont: Int) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 4
        параметры.фон.цвет_фона = "#ffffff"
    }

    override fun добавление(панель: объект_панель) {
        val место_панели = панель as ViewGroup
        // The header panel is added before the header text, so it comes first in the card.
        Панель(место_панели,FeedbackHeaderPanelListener(ard, kfFont))
        объект_текст(место_панели,FeedbackHeaderTextListener(ard, kfFont))

    }
}

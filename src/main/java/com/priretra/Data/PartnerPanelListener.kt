/*
 * Builds the partner screen's header and info row from SDK panel callbacks, each class answering a
 * layout callback (параметры) and a child-adding callback. PartnerTitleFormListener makes a
 * centered form 75 high containing a title panel and a text panel. PartnerInfoPanelListener draws
 * a white row 55 high, with a button between two divider lines, and hides itself based on flags in
 * the record list. PartnerPanelListener is a horizontal bar whose auto-sized button shows an icon
 * and closes the form when pressed.
 */
package com.priretra.Data

import android.view.Gravity
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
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
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

/**
 * The title panel is added before the text panel, so it comes first inside the centered form.
 */
class PartnerTitleFormListener : форма_интерфейс {
    override fun параметры_объекта(панель: объект_форма) {
        панель._Авто_Ширина = false
        панель._Высота = 75
        панель.setGravity(Gravity.CENTER)
    }

    override fun добавление_объекта(панель: объект_форма) {
        Панель(панель, PartnerTitlePanelListener())
        // The no-argument constructor leaves AR null, so this panel uses PartnerTextListener
        // instead of the record-driven shop text.
        Панель(панель, PartnerTextPanelListener())
    }
}

/**
 * AR holds the record list that is also handed to PartnerButtonListener; it is read below through
 * unchecked casts to ArrayList<Any?>.
 */
class PartnerInfoPanelListener(val AR:Ref.ObjectRef<out ArrayList<*>>):интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // Dividers 2 thick and inset 15 on the left sit above and below the button.
        Линия(панель as ViewGroup, "#10000000", 2).set_Слева(15)
        Панель_кнопка(панель as ViewGroup,PartnerButtonListener(AR))
        Линия(панель as ViewGroup, "#10000000", 2).set_Слева(15)

    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.высота = 55
        параметры.фон.цвет_фона = "#ffffff"


        try{
            // The row hides when "noposes" is "true" or "addressInMobile" is "false", and each
            // test needs both _Is_Object and _Get_Object to agree. A thrown exception ends the
            // checks silently, so the panel keeps whatever visibility it had by then.
            if(_Is_Object(AR.element as ArrayList<Any?>,"noposes", "true") == true  && _Get_Object(AR.element as ArrayList<Any?>,"noposes") == "true")
                параметры.панель?._Скрыть()
            if(_Is_Object(AR.element as ArrayList<Any?>,"addressInMobile","false") == true && _Get_Object(AR.element as ArrayList<Any?>,"addressInMobile") == "false")
                параметры.панель?._Скрыть()
        }
        catch (e:Throwable){}

    }
}

class PartnerPanelListener : интерфейс_панели{

    override fun добавление(панель: объект_панель) {
        панель as ViewGroup
        // The button sizes itself to its icon: 24x24 with 12 on each side and 24 above and below,
        // about 48 wide by 72 high including margins.
        Панель_кнопка(панель, object : интерфейс_панели_кнопки{
            override fun добавление(панель: объект_панель) {
                панель as ViewGroup
                объект_рисунок(панель, object : рисунок_интерфейс{
                    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {

                        set_Ширина(панель, 24)
                        set_Высота(панель, 24)
                        set_Слева(панель, 12)
                        set_Справа(панель, 12)
                        set_Сверху(панель, 24)
                        set_Снизу(панель, 24)

                        // "#00000000" has zero alpha, so the background is fully transparent and
                        // only the icon shows.
                        фон_объекта(рисунок, "#00000000", -1f)

                        рисунок_из_базы(рисунок, 203)




                    }
                })
            }
            override fun нажатие(
                панель: объект_панель
            ) {
                // Pressing the button closes the form through Sdk_39_Main.
                Sdk_39_Main.Close_Form(0, null)
            }

            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = true
                параметры.размер.автовысота = true
            }
        })

    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false

        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
    }
}

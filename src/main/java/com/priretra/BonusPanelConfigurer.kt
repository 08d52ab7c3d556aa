/*
 * Builds a single text element that shows a bonus value as "+<value> Б" and sets the size of the
 * panel that holds it. ListPanelConfigurer places this panel beside the days panel.
 */
package com.priretra

import com.priretra.System.*
import com.pelvavio.rupro_new.sdk_rus.*
import kotlin.jvm.internal.Ref

class BonusPanelConfigurer(
    private val kfFont: Ref.IntRef,
    private val ard: Ref.ObjectRef<ArrayList<Any>>
) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель, object : текст_интерфейс {
            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                панель._Слева = 20
                панель._Авто_Ширина = true
                панель._Авто_Высота = true

                _Text_Color_Params(текст, "BonusAddColor")
                // kfFont is read when the callback runs, not at construction, so the size is the
                // shared offset's current value plus 14.
                размер_шрифта(текст, kfFont.element + 14)

                текст.положение_текста().слева()

                // The text comes from whatever _Get_Object returns for ard.element with the key
                // "Bonus".
                текст.текст = "+${_Get_Object(ard.element, "Bonus")} Б"
            }
        })
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 5
        параметры.размер.размер = 0.8f
    }
}

/*
 * Picks one section panel from the "тип" entry of dataRef and places it into панель with
 * _Разместить_объект_анимация. Each case builds a Панель with a null parent around its listener.
 * Only "кнопки" uses ar; the other three pass dataRef.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import kotlin.jvm.internal.Ref

class PartnerPanelLoader (private val dataRef: Ref.ObjectRef<массив_данных>,
                          private val панель: объект_панель,
                          private val ar: Ref.ObjectRef<java.util.ArrayList<Any>>) {
    fun load() {
        // The match is by equality against the four strings; any other value, or null, matches no
        // branch and nothing is placed.
        when (_Получить_объект(dataRef.element, "тип")) {
            "рисунок" -> {
                _Разместить_объект_анимация(панель as ViewGroup, Панель(null, PartnerPictureContainerListener(dataRef)))
            }
            "инфа" -> {
                _Разместить_объект_анимация(панель as ViewGroup, Панель(null, PartnerInfoContainerListener(dataRef)))
            }
            "кнопки" -> {
                _Разместить_объект_анимация(панель as ViewGroup, Панель(null, PartnerShopPanelListener(ar)))
            }
            "описание" -> {
                _Разместить_объект_анимация (панель as ViewGroup, Панель(null, PartnerDescriptionContainerListener(dataRef)))
            }
        }
    }
}

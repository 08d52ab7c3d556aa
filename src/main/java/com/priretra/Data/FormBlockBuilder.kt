/*
 * Fills the form that ClickableFormBuilder creates with two panels, text first and image second,
 * and this call order fixes their order inside the form. параметры_объекта sets both _Авто_Ширина
 * and _Авто_Высота of the form to false.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс

class FormBlockBuilder : форма_интерфейс {
    override fun добавление_объекта(панель: объект_форма) {
        com.pelvavio.rupro_new.sdk_rus.Панель(
            панель as ViewGroup,
            TextBlockBuilder()
        )
        com.pelvavio.rupro_new.sdk_rus.Панель(
            панель as ViewGroup,
            ImageBlockBuilder()
        )
    }
    override fun параметры_объекта(панель: объект_форма) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = false
    }
}

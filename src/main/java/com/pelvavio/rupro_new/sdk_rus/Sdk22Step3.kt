/*
 * Builds a horizontal, left-aligned row: a picture, then the edit panel, then the clear-button
 * panel stored in Pn_Clear. The picture is added first because Sdk22Step3Edit receives its
 * reference.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlin.jvm.internal.Ref

class Sdk22Step3(val outer: Sdk22) : панель_интерфейс {
    @Override
    override fun добавление_объекта(панель: объект_панель) {
        // A Ref cell, so Sdk22Step3Edit holds the same picture object.
        val рисунок: Ref.ObjectRef<объект_рисунок?> = Ref.ObjectRef()
        рисунок.element = панель.объект_рисунок(Sdk22Step3Picture())
        панель.объект_панель(Sdk22Step3Edit(this, рисунок))
        outer.Pn_Clear.element = панель.объект_панель(Sdk23Step1Button(this))
    }

    @Override
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }
}

/*
 * Root panel that stacks three child panels in the order PromotionRootBuilder3,
 * PromotionRootBuilder1, PromotionRootBuilder2, and the child order follows these calls. Every
 * child gets the same dataRef. Because dataRef is a Ref.ObjectRef, the children share one mutable
 * holder, so any of them that reassigns its element changes what the others read.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class PromotionRootBuilder(val dataRef: Ref.ObjectRef<массив_данных>) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        com.pelvavio.rupro_new.sdk_rus.Панель(
            панель as ViewGroup,
            PromotionRootBuilder3(dataRef)
        )
        com.pelvavio.rupro_new.sdk_rus.Панель(
            панель as ViewGroup,
            PromotionRootBuilder1(dataRef)
        )
        com.pelvavio.rupro_new.sdk_rus.Панель(
            панель as ViewGroup,
            PromotionRootBuilder2(dataRef)
        )
    }
    /**
     * This is the only параметры_панели in this group that sets автовысота to true; it also sets
     * 12 for сверху and снизу.
     */
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.сверху = 12
        параметры.положение.снизу = 12
    }
}

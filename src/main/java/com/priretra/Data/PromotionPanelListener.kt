/*
 * Builds a panel holding one picture object configured by PromotionPictureListener, passing along
 * the shared ard reference from which the picture takes its "url".
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок

import kotlin.jvm.internal.Ref

class PromotionPanelListener(val ard: Ref.ObjectRef<массив_данных?>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {

        объект_рисунок(панель,PromotionPictureListener(ard))

    }

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        // автовысота is true here, while every text panel in these files sets it to false.
        параметры.размер.автовысота = true

    }

    }

package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

/**
 * Нажимаемая обёртка строки [BonusRowPanelListener].
 *
 * По нажатию очищает объекты формы 181 и открывает форму 381.
 *
 * Параметры контейнера:
 *  — ширина не автоматическая (`false`),
 *  — высота автоматическая (`true`),
 *  — [фон_объекта] — фон «#00000000» с градиентом
 *    «#00000000,#f2f2f2,#00000000».
 */
class BonusRowObjectListener : интерфейс_панели_ {
    override fun добавление_объекта(panel: объект_панель) {
        //todo вставляем панель
        Панель(panel as ViewGroup, BonusRowPanelListener() as интерфейс_панели)
    }

    override fun нажатие_объекта(panel: объект_панель) {
        //todo удаляем ранее открытые формы
        Sdk_39_Main.Clear_Object_Forms(181)

        //todo открываем форму (окно)
        Open_Form(381, 0, 181)
    }

    override fun параметры_объекта(panel: объект_панель) {
        //todo задаем автоширину и высоту
        panel._Авто_Ширина = false
        panel._Авто_Высота = true

        //todo создаём фон
        фон_объекта(panel, "#00000000", "#00000000,#f2f2f2,#00000000", 0f)
    }
}

/*
 * Assembles a white card with rounded corners that holds condition, bonus and level panels, a thin
 * divider line and a title panel. It then inserts the card into панель with the top-entry
 * animation helper. ard feeds only the condition panel, ar feeds the bonus and level panels, and
 * kfFont is passed to each child listener.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация_сверху
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

fun placeSumPanel(
    панель: объект_панель,
    ard: ArrayList<Any>,
    kfFont: Int,
    ar: ArrayList<Any>
) {
    // The card is created with a null parent, so it stays detached until
    // _Разместить_объект_анимация_сверху attaches it.
    val newPanel = Панель(null, object : интерфейс_панели {
        override fun добавление(панель: объект_панель) {
            Панель(панель as ViewGroup, ConditionPanelListener(ard, kfFont))
            Панель(панель as ViewGroup, BonusPanelListener(kfFont, ar))
            Панель(панель as ViewGroup, LevelPanelListener(kfFont, ar)) // панель с ценой следующего уровня

            // The color is in #AARRGGBB form. An alpha of 0x10 is 16 of 255, about 6% opaque
            // black, which gives a faint divider 1 unit thick.
            Линия(панель as ViewGroup, "#10000000", 1).apply {
                _Сверху = 12
                _Слева = 23
            }

            Панель_(панель as ViewGroup, TitleObjectListener(kfFont))
        }

        override fun параметры(параметры: параметры_панели) {
            параметры.размер.автоширина = false
            параметры.размер.автовысота = true
            параметры.положение.слева = 23
            параметры.положение.справа = 23
            параметры.положение.сверху = 6
            параметры.положение.снизу = 6
            параметры.фон.цвет_фона = "#ffffff"
            параметры.фон.радиус = 12f
            параметры.расположение_объектов = 3
        }
    })
    newPanel.setElevation(1f)

    _Разместить_объект_анимация_сверху(панель as ViewGroup, newPanel as View)
}

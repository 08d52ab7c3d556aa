package com.priretra.Data

import android.view.ViewGroup
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.Панель_кнопка
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_кнопки
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

/**
 * Lays out a row with a single button, which is a 24x24 image with 12 margins at the sides and 24
 * above and below.
 */
class PartnerPanelListener : интерфейс_панели{

    override fun добавление(панель: объект_панель) {
        панель as ViewGroup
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

                        // The image background is fully transparent, so only the drawable shows.
                        фон_объекта(рисунок, "#00000000", -1f)

                        рисунок_из_базы(рисунок, 203)




                    }
                })
            }
            override fun нажатие(
                панель: объект_панель
            ) {
                // Tapping the button closes the current form.
                Sdk_39_Main.Close_Form(0, null)
            }

            override fun параметры(параметры: параметры_панели) {
                // The button sizes itself to its content, while the outer panel below keeps a
                // fixed size.
                параметры.размер.автоширина = true
                параметры.размер.автовысота = true
            }
        })

    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false

        параметры.расположение_объектов = 3
        // Child objects are placed side by side horizontally.
        параметры.объекты_горизонтальтально()
    }
}

/*
 * Configures a form. Only the form with index 1 receives an UpdatePanelBuilder, which creates the
 * update object and stores it in updateRef. The settings callback turns off auto sizing, calls
 * _Скрыть on the right panel and on the top and bottom lines, and sets the arrangement value on
 * three left panels. Each target is null-checked first, so a form lacking any of them just skips
 * that step.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.интерфейс_формы
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_формы
import kotlin.jvm.internal.Ref

class PanelVisibilityConfigurator(
    val updateRef: Ref.ObjectRef<объект_обновление_данных>,
    val kfFont: Ref.IntRef,
    val items: Ref.ObjectRef<ArrayList<Any>>
) : интерфейс_формы {
    override fun добавление(панель: объект_панель, индекс_формы: Int) {
        // Only the first form gets content
        if (индекс_формы == 1) {
            val group = панель
            Панель(group, UpdatePanelBuilder(updateRef, kfFont, items))
        }
    }

    override fun параметры(параметры: параметры_формы) {
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
        val rightPanel = параметры.панель_справа
        if (rightPanel != null) {
            rightPanel._Скрыть()
        }
        val leftPanel1 = параметры.левая_панель_1
        // The ?. call and the null check together skip the setting when the panel is absent or
        // returns no parameters.
        val параметры1 = leftPanel1?.параметры()
        if (параметры1 != null) {
            параметры1.расположение_объектов = 2
        }
        // Panels 2 and 4 get value 1 while panel 1 gets 2; panel 3 is left untouched.
        val leftPanel2 = параметры.левая_панель_2
        val параметры2 = leftPanel2?.параметры()
        if (параметры2 != null) {
            параметры2.расположение_объектов = 1
        }
        val leftPanel4 = параметры.левая_панель_4
        val параметры3 = leftPanel4?.параметры()
        if (параметры3 != null) {
            параметры3.расположение_объектов = 1
        }
        val lineTop = параметры.линия_сверху
        if (lineTop != null) {
            lineTop._Скрыть()
        }
        val lineBottom = параметры.линия_снизу
        if (lineBottom != null) {
            lineBottom._Скрыть()
        }
    }
}

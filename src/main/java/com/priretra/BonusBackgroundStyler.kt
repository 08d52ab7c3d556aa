/*
 * Gives a panel a 12f rounded background whose colour depends on the LevelUp entry of ard:
 * BonusAddColor for "true" and BonusRedeemColor for "false". добавление adds nothing, so only the
 * styling in параметры has any effect.
 */
package com.priretra

import com.priretra.System.Color_Params
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusBackgroundStyler(
    private val ard: ArrayList<Any>,
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.ширина = 3
        параметры.размер.автовысота = false
        параметры.фон.радиус = 12f
        параметры.положение.слева = 23
        val levelUp = _Get_Object(ard, "LevelUp")
        // Any other LevelUp value matches neither branch, and цвет_фона is then left unset.
        if (levelUp == "true") {
            параметры.фон.цвет_фона = Color_Params("BonusAddColor")
        } else if (levelUp == "false") {
            параметры.фон.цвет_фона = Color_Params("BonusRedeemColor")
        }
    }

    override fun добавление(панель: объект_панель) {
    }
}

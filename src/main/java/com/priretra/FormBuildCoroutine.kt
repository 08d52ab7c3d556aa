package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.Z_Форма_v1
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_формы
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_формы
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Wraps the panel in a form when the panel's creation callback fires and passes that form to
 * onForm; placing it in vg is posted to the main thread separately.
 */
fun formBuildCoroutine(
    vg: ViewGroup,
    обновление: объект_обновление_данных?,
    таблица: объект_таблица?,
    kfFont: Int,
    onForm: (объект_панель?) -> Unit
) {
    // Created with a null parent; vg is only handed to bonusPlacementCoroutine below.
    val panel = Панель(
        null,
        object : интерфейс_панели {
            override fun добавление(панель: объект_панель) {
                // The created form is handed back to the caller's form variable
                onForm(
                    Z_Форма_v1(
                        панель,
                        object : интерфейс_формы {
                            override fun добавление(
                                панель: объект_панель,
                                индекс_формы: Int
                            ) {
                                // Only form index 1 gets a nested panel; any other index adds
                                // nothing.
                                when (индекс_формы) {
                                    // The form's panel is cast to ViewGroup, so it must be one or
                                    // this throws ClassCastException.
                                    1 -> Панель(
                                        панель as ViewGroup,
                                        PanelSetupListener(
                                            обновление,
                                            таблица,
                                            kfFont,
                                        )
                                    )
                                }
                            }

                            override fun параметры(
                                параметры: параметры_формы
                            ) {
                                // Size is fixed rather than taken from content, as for the outer
                                // panel.
                                параметры.размер.автовысота = false
                                параметры.размер.автоширина = false
                                // Right panel and lines are hidden only when the form supplies
                                // them; nulls are skipped.
                                параметры.панель_справа?._Скрыть()
                                // Left panel 1 uses layout mode 2, panels 2 and 4 mode 1; panel 3
                                // keeps its default.
                                параметры.левая_панель_1
                                    ?.параметры()
                                    ?.расположение_объектов = 2
                                параметры.левая_панель_2
                                    ?.параметры()
                                    ?.расположение_объектов = 1
                                параметры.левая_панель_4
                                    ?.параметры()
                                    ?.расположение_объектов = 1
                                параметры.линия_сверху?._Скрыть()
                                параметры.линия_снизу?._Скрыть()
                            }
                        }
                    )
                )
            }

            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автовысота = false
                параметры.размер.автоширина = false
                параметры.расположение_объектов = 2
            }
        })
    // Not awaited: bonusPlacementCoroutine runs on the main thread after this returns, tied to no
    // caller's lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        bonusPlacementCoroutine(vg, panel, обновление, таблица)
    }

}

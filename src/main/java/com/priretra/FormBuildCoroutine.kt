/*
 * Builds a form inside a parentless panel and hands placement of that panel into a container to
 * the main thread. In formBuildCoroutine, the outer panel's listener wraps the content it receives
 * in a Z_Форма_v1 and gives the form to onForm. The form's listener adds an inner panel with
 * BonusActivationPanelSetupListener, but only for form index 1. Update, table and font values are
 * held in Ref cells, so the listeners and the later placement read the same holders. The suspend
 * FormBuildCoroutine overloads follow the same pattern with FormPanelBuilder and PlaceViewLambda.
 */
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
import kotlin.jvm.internal.Ref

/**
 * onForm is called each time the outer panel reports added content; BonusActivationFormCoroutine
 * passes an empty lambda, so there the form is dropped.
 */
fun formBuildCoroutine(
    vg: ViewGroup,
    обновление: объект_обновление_данных?,
    таблица: объект_таблица?,
    kfFont: Int,
    onForm: (объект_панель?) -> Unit
) {
    // Shared cells: the panel listener fills them, the placement callback reads them when it fires.
    val обновлениеRef = Ref.ObjectRef<объект_обновление_данных?>().apply { element = обновление }
    val таблицаRef = Ref.ObjectRef<объект_таблица?>().apply { element = таблица }
    // The font size is boxed the same way, so the inner panel's listener reads it through a holder
    // rather than a copied Int.
    val kfFontRef = Ref.IntRef().apply { element = kfFont }
    // Created with a null parent; vg is only handed to BonusPlacementCoroutine below.
    val panel = Панель(
        null,
        object : интерфейс_панели {
            // Each call builds a new Z_Форма_v1 around the panel it receives and passes that form
            // to onForm.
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
                                // Form index 1 is the only case handled; the form calls this for
                                // its sub-panels, and any other index adds nothing.
                                when (индекс_формы) {
                                    // The new panel is not stored anywhere; the form's панель is
                                    // passed as its parent.
                                    1 -> Панель(
                                        панель as ViewGroup,
                                        BonusActivationPanelSetupListener(
                                            обновлениеRef,
                                            таблицаRef,
                                            kfFontRef,
                                        )
                                    )
                                }
                            }

                            // Safe calls skip any side panel or line the form does not have;
                            // левая_панель_3 is left at its defaults.
                            override fun параметры(
                                параметры: параметры_формы
                            ) {
                                параметры.размер.автовысота = false
                                параметры.размер.автоширина = false
                                параметры.панель_справа?._Скрыть()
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

            // Turning off automatic height and width keeps the outer panel at its set size, and
            // its layout mode 2 matches левая_панель_1.
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автовысота = false
                параметры.размер.автоширина = false
                параметры.расположение_объектов = 2
            }
        })
    // Not awaited: BonusPlacementCoroutine runs on the main thread after this returns, tied to no
    // caller's lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        // Passing lambdas instead of values means the placement reads each Ref cell's contents at
        // the moment it calls them.
        BonusPlacementCoroutine(vg, panel, { обновлениеRef.element }, { таблицаRef.element }).place()
    }

}

// Создаёт панель без родителя и размещает её в главном потоке
suspend fun FormBuildCoroutine (
    viewGroup: Ref.ObjectRef<ViewGroup?>,
    Форма: Ref.ObjectRef<объект_панель>,
    Обновление: Ref.ObjectRef<объект_обновление_данных>,
    Таблица: Ref.ObjectRef<объект_таблица>,
    KF_Font: Ref.IntRef
)
{
    var панель: Ref.ObjectRef<объект_панель?> = Ref.ObjectRef()
    // FormPanelBuilder receives the caller's own Ref cells, so anything it writes into them is
    // visible through the same holders.
    панель.element = Панель(null, FormPanelBuilder(Форма, Обновление, Таблица, KF_Font))

    // The !! checks and the reads of Обновление and Таблица run inside the launched coroutine, so
    // a null container fails there, on the main thread, not in this function.
    GlobalScope.launch(Dispatchers.Main){  PlaceViewLambda(viewGroup.element!!, панель.element!!, Обновление.element, Таблица.element).place()}
}

// История изменения уровней (__________.kt): значения вызывающего кладутся в общие ячейки Ref,
// которые заполняет построение формы.
suspend fun FormBuildCoroutine(
    Форма: объект_панель?,
    Обновление: объект_обновление_данных?,
    Таблица: объект_таблица?,
    KF_Font: Int,
    viewGroup: ViewGroup
) {
    // Each argument goes into a fresh Ref cell; the caller holds no reference to these cells and
    // cannot see later writes into them.
    FormBuildCoroutine(
        Ref.ObjectRef<ViewGroup?>().apply { element = viewGroup },
        Ref.ObjectRef<объект_панель>().apply { element = Форма },
        Ref.ObjectRef<объект_обновление_данных>().apply { element = Обновление },
        Ref.ObjectRef<объект_таблица>().apply { element = Таблица },
        Ref.IntRef().apply { element = KF_Font }
    )
}

// Активация бонусов (__________.kt): строит форму и кладёт её в контейнер.
fun BonusActivationFormCoroutine(
    Форма: объект_панель?,
    обновление: объект_обновление_данных?,
    таблица: объект_таблица?,
    kfFont: Int,
    vg: ViewGroup
) {
    // vg still goes to the placement coroutine, even though the built form is dropped.
    formBuildCoroutine(vg, обновление, таблица, kfFont) { }
}

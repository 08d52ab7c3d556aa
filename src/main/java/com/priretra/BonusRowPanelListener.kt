package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Горизонтальная строка из двух вложенных панелей:
 *  — через [Панель] с [BonusAmountPanelListener] — подпись;
 *  — через [Панель] с [BonusPicturePanelListener] — рисунок.
 *
 * Параметры панели:
 *  — ширина не автоматическая, авто-высота,
 *  — объекты располагаются горизонтально,
 *  — отступ «Сверху» 8 и «Снизу» 8.
 */
class BonusRowPanelListener : интерфейс_панели {
    override fun добавление(panel: объект_панель) {
        //todo вставляем панели
        Панель(panel as ViewGroup, BonusAmountPanelListener() as интерфейс_панели)
        // Insertion order sets the order of the two halves: the label panel is added first, then
        // the picture panel.
        Панель(panel as ViewGroup, BonusPicturePanelListener() as интерфейс_панели)
    }

    override fun параметры(params: параметры_панели) {
        //todo задаем автоширину и высоту
        params.размер.автоширина = false
        // Width is not automatic; height follows the tallest content.
        params.размер.автовысота = true

        //todo задаем расположение объектов на панели (контроллере)
        params.объекты_горизонтальтально()

        //todo задаем позицию объекта на 8 сверху и 8 снизу
        params.положение.сверху = 8
        // 8 above and 8 below set the row spacing.
        params.положение.снизу = 8
    }
}

class BonusRowObjectsPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, BonusRowTextListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 5
        // Pairs with the 0.5f in BonusConditionPanelListener; both halves share one horizontal row
        // in BonusRowsPanelListener, so adjust them together.
        параметры.размер.размер = 0.5f
    }
}

//Строка бонуса
class BonusRowSumPanelListener (private val BonusData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Объект
    override fun добавление(панель: объект_панель) {
        //Подсказка
        Панель(панель, BonusHintRefPanelListener())
        //Результат
        Панель(панель, BonusSumPanelListener(BonusData))
    }

    //Конфигуратор
    override fun параметры(параметры: параметры_панели) {
        //Размер
        параметры.размер.автоширина = false
        // Children are laid out horizontally, so the adding order above (hint first, then sum)
        // sets their order along the row.
        параметры.размер.автовысота = true
        //Размещение объектов
        параметры.объекты_горизонтальтально()
    }
}

class BonusRowNamePanelListener (private val ARD: Ref.ObjectRef<ArrayList<Any>>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        (панель as ViewGroup).apply {
            // The name text is added before the caption text, which sets the order of the children
            // in this row.
            объект_текст(this, BonusNameTextListener(ARD))
            объект_текст(this, BonusCaptionTextListener(ARD))
        }
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 5
        // This is the same 0.5f size as BonusFooterPanelListener. Automatic width is off so this
        // size is used.
        параметры.размер.размер = 0.5f
    }
}

/*
 * Sets up a form and fills its sections through the интерфейс_форма_Z callbacks.
 * параметры_объекта_формы turns off automatic height and width, hides the middle-right area and
 * calls _Индекс_Объекта with "форма_партнер". Only the middle section gets content: a table built
 * by PromotionsTableListener from AR and Массив, and only for form type 1. The top and bottom
 * callbacks add nothing.
 */
package com.priretra.Data

import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.интерфейс_форма_Z
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.форма

import java.util.ArrayList

internal class PromotionsFormListener(private val AR: ArrayList<Any>, private val Массив: массив_данных): интерфейс_форма_Z
{
    override fun параметры_объекта_формы(форма: форма)
    {
        форма.set_Авто_Высота(false)

        форма.set_Авто_Ширина(false)

        // The safe call skips hiding when форма_середина_правая returns null.
        форма.форма_середина_правая()?._GONE()

        форма._Индекс_Объекта("форма_партнер")
    }

    override fun добавление_объекта_форма_вверх(форма: форма, панель: объект_панель)
    {

    }

    override fun добавление_объекта_форма_середина(форма: форма, панель: объект_панель, тип_формы: Int)
    {
        // Only form type 1 gets the promotions table
        if (тип_формы == 1)
        {
            панель.Таблица(PromotionsTableListener(AR, Массив))
        }
    }

    override fun добавление_объекта_форма_низ(форма: форма, панель: объект_панель)
    {

    }
}

/*
 * Holds font size, colour, font index and text for a TextView_, caching each value and forwarding
 * it to the view when one is attached. The text is cached in текст_, so the getter answers without
 * querying the view, and both the dictionary setter and the lookup methods keep that cache in step
 * with what they put on the view.
 */
package com.pelvavio.rupro_new.sdk_rus

import java.util.ArrayList

class TextParams {
    private var Panel: TextView_? = null
    private var Whith: Int = 0
    private var Height: Int = 0
    private var dictTextIndex : Int = 0
    private var fontIndex : Int = 0
    private var текст_ : String = ""

    constructor(панель: TextView_?) {
        Panel = панель
    }

    constructor()

    /**
     * The defaults 8 and "#000000" are only cached; the view gets no value until a setter runs.
     */
    var размер_шрифта: Int = 8
        set(размер) {
            field = размер
            Panel?.размер_шрифта(размер)
        }
    var цвет_шрифта : String = "#000000"
        set(цвет){
            field = цвет
            Panel?.цвет_текста(цвет)
        }

    var шрифт : Int
        get() = fontIndex
        set (шрифт){
            fontIndex = шрифт
            Panel?.шрифт(шрифт)
        }
    var текст_из_словаря : Int
        get() = dictTextIndex
        set (индекс) {
            dictTextIndex = индекс
            // Stores the dictionary text without pushing it through the текст setter.
            текст_ = Текст_из_словаря(индекс)
            Panel?.`_Текст_из_словаря`(индекс)
        }

    var текст : String
        get() = текст_
        set (текст) {
            текст_ = текст
            Panel?.установить_текст(текст)
        }

    fun получить_текст_через_словарь(индекс: String, массивДанных : ArrayList<Any>): Unit {
        Panel?.let { `_Получить_текст_через_словарь`(it, индекс, массивДанных) }
        // Reads back the text the lookup left on the view; with no view, the previous cached text
        // is kept.
        текст_ = Panel?.getтекст()?.toString() ?: текст_
    }

    fun получить_текст_через_словарь(индекс : String, массивДанных : ArrayList<Any>, пробел: Boolean) : Unit {
        Panel?.let { `_Получить_текст_через_словарь`(it, индекс, массивДанных, пробел) }
        текст_ = Panel?.getтекст()?.toString() ?: текст_
    }

    fun текст_слева() {
        // Does nothing when there is no view or when положение_текста returns null.
        Panel?.положение_текста()?.слева()
    }

    fun текст_справа() {
        Panel?.положение_текста()?.справа()
    }

    fun текст_по_центру() {
        Panel?.положение_текста()?.по_центру()
    }
}

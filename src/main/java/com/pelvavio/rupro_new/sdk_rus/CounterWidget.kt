package com.pelvavio.rupro_new.sdk_rus

class CounterWidget {

    private var Label_Button_L: ObjectPanel? = null
    private var Label_Button_R: ObjectForm? = null
    private var Label_C: ObjectTextPanel? = null
    /**
     * Only stored and returned here. Nothing in this class checks it.
     */
    private var Off : Boolean = false
    private var Value_: Int = 0

    private var Label_Color: String = "#000000"
    private var Btn_Color: String = "#C4C4C4"
    /**
     * Eight-digit #AARRGGBB form. Alpha 00 makes the default background transparent.
     */
    private var Fon_Color: String = "#00000000"
    private var Line_Color: String = "#DADADA"

    private var Data: ArrayList<Any> = arrayListOf()

    //Установка массива данных
    fun Данные(массив: ArrayList<Any>){
        // Keeps the caller's list itself, so later changes by the caller show up here.
        Data = массив
    }

    //Получение массива данных
    fun Данные(): ArrayList<Any>{
        return Data
    }

    //Разблокировка элемента
    fun Разблокировать(){
        Off = false
    }

    //Получение статуса блокировки
    fun Статус_Блокирови(): Boolean{
        return Off
    }

    //Блокировка элемента
    fun Заблокировать(){
        Off = true
    }

    //Установка цвета текста
    fun Цвет_Текста(цвет: String){
        Label_Color = цвет
    }

    fun Цвет_Текста(): String{
        return Label_Color
    }

    //Установка цвета кнопок
    fun Цвет_Кнопок(цвет: String){
        Btn_Color = цвет
    }

    fun Цвет_Кнопок(): String{
        return Btn_Color
    }

    //Установка цвета фона
    fun Цвет_Фона(цвет: String){
        Fon_Color = цвет
    }

    fun Цвет_Фона(): String{
        return Fon_Color
    }

    //Установка цвета линии
    fun Цвет_Линии(цвет: String){
        Line_Color = цвет
    }

    fun Цвет_Линии(): String{
        return Line_Color
    }

    //Установка значения счетчика
    fun Сумма(значение: Int){
        Value_ = значение
        // Any failure while updating the label is swallowed. Value_ is already set, so the stored
        // count stays correct even when no label is attached.
        try {
            Label_C?.текст_объект()?.text = Value_.toString()
        }catch (e: Throwable){

        }
    }

    //Получение значения счетчика
    fun Сумма(): Int{
        return Value_
    }

    //Установка левой кнопки
    fun Кнопка_Левая(кнопка: ObjectPanel){
        Label_Button_L = кнопка
    }

    //Получение левой кнопки
    fun Кнопка_Левая(): ObjectPanel?{
        return Label_Button_L
    }
    //Установка правой кнопки
    fun Кнопка_Правая(кнопка: ObjectForm){
        Label_Button_R = кнопка
    }

    //Получение правой кнопки
    fun Кнопка_Правая(): ObjectForm?{
        return Label_Button_R
    }

    //Установка счетчика
    fun Счетчик(кнопка: ObjectTextPanel){
        Label_C = кнопка
    }

    //Получение счетчика
    fun Счетчик(): ObjectTextPanel?{
        return Label_C
    }
}

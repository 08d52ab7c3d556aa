/*
 * Holds the settings and widget references for an updatable text control: colors, font size and
 * type, left/right split ratios, corner radius, position and a data source. Callers first store
 * the widgets (left panel, right form, counter text, update text, picture). The animation methods
 * and Oбновить then act on those widgets from coroutines on the Main dispatcher. Oбновить looks up
 * the value under key Od in the data list and writes it into the update text. Whether that value
 * goes through Format_Sum or gets dictionary text appended is decided by what Данные stored.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.get_Id_
import com.pelvavio.rupro_new.set_Id_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Параметры_Обновляемого_Текста {
    private var Id_Img = 0
    private var Label_Button_L: объект_панель? = null
    private var Label_Button_R: объект_форма? = null
    private var Label_C: объект_текст? = null
    private var Label_Color: String = "#000000"
    private var Btn_Color: String = "#C4C4C4"
    private var Fon_Color: String = "#00000000"
    private var Line_Color: String = "#000000"
    /**
     * The split ratios default to 0.5 each and are only stored and returned here; Размеры_Объектов
     * sets both at once.
     */
    private var Left_path: Float = 0.5f
    private var Right_path: Float = 0.5f

    private var Data: ArrayList<Any> = ArrayList()
    private var IMG: объект_рисунок? = null
    private var Value_: Int = 0
    private var Sf: Int = 16
    private var Tf: Int = 0
    private var Lw: Int = 0
    private var Txt_Update: объект_текст? = null
    private var Left: Int = 0
    private var Top: Int = 0
    private var Right: Int = 0
    private var Bottom: Int = 0
    private var Anim: ObjectAnimator? = null
    /**
     * Key passed to _Get_Object to pick the displayed value out of Data.
     */
    private var Od: String = ""
    private var Indxt: Int = 0
    /**
     * Lock flag toggled by Заблокировать/Разблокировать; this class only stores it.
     */
    private var Off: Boolean = false
    private var Group: Boolean = true
    private var Addt: Int = 0
    private var Format: Boolean = false
    private var radius: Float = 0f
    private var AR_Views: массив_данных? = null
    fun Список_Объектов(): массив_данных?{
        return AR_Views
    }
    fun Список_Объектов(список: массив_данных?){
        AR_Views = список
    }
    fun Размеры_Объектов(левая_часть: Float,правая_часть: Float){
        Left_path = левая_часть
        Right_path = правая_часть
    }
    fun Размер_левой_части(): Float {
        return Left_path
    }
    fun Размер_правой_части(): Float {
        return Right_path
    }
    fun Положение_объекта_Слева(): Int{
        return Left
    }
    fun Положение_объекта_Сверху(): Int{
        return Top
    }
    fun Положение_объекта_Справа(): Int{
        return Right
    }
    fun Положение_объекта_Снизу(): Int{
        return Bottom
    }
    fun Положение_объекта(лево: Int,сверху: Int,право: Int,снизу: Int){
        Left = лево
        Right = право
        Top = сверху
        Bottom = снизу
    }
    fun Группа(): Boolean {return Group}
    fun Группа(статус: Boolean){Group = статус}
    // Hides the update text and spins the picture endlessly
    fun Анимация_старт(){
        GlobalScope.launch(Dispatchers.Main) {
            Anim?.cancel()
            // Cancelling the previous animator first keeps repeated starts from running two
            // rotations on the same picture; each cycle turns to 360 degrees in 1000 ms.
            Anim = ObjectAnimator.ofFloat(IMG, View.ROTATION, 360f).setDuration(1000)
            Анимация_Объекта(1, IMG!! as View,200)
            Анимация_Объекта(0, Txt_Update!! as View,200)
            // Infinite restart plus a linear interpolator gives a constant-speed spin with no
            // easing at each turn.
            Anim!!.setRepeatCount(ValueAnimator.INFINITE)
            Anim!!.setRepeatMode(ValueAnimator.RESTART)
            Anim!!.setInterpolator(android.view.animation.LinearInterpolator() as TimeInterpolator)
            Anim!!.start()
        }
    }
    fun Анимация_стоп(){
        GlobalScope.launch(Dispatchers.Main) {
            // Anim must already exist from Анимация_старт, and IMG and Txt_Update must be set, or
            // the !! throws inside the coroutine.
            Анимация_Объекта(0, IMG!! as View,200)
            Анимация_Объекта(1, Txt_Update!! as View,200)
            // With a single target of 0 and zero duration, end() snaps the rotation straight back
            // to 0 instead of finishing the turn.
            Anim!!.setFloatValues(0f)
            Anim!!.setDuration(0)
            Anim!!.end()
        }
    }
    fun Объект_обновления(): объект_текст? {
        return Txt_Update
    }
    fun Объект_обновления(объект: объект_текст?) {
        Txt_Update = объект
    }
    fun Угловой_радиус(): Float {
        return radius
    }
    fun Угловой_радиус(радиус: Float){
        radius = радиус
    }
    fun Индекс_текста(): Int{
        return Indxt
    }
    /**
     * Index, font size and font type are always set together; the index is only read back through
     * Индекс_текста.
     */
    fun Подпись_текста(индекс: Int,размер_шрифта: Int,тип_шрифта: Int){
        Indxt = индекс
        Sf = размер_шрифта
        Tf = тип_шрифта
    }
    fun Доп_текст(): Int{
        return Addt
    }
    fun индекс_рисунка(): Int {
        return Id_Img
    }
    fun индекс_рисунка(индекс: Int) {
        Id_Img = индекс
    }
    fun индекс_данных(): String{
        return Od
    }
    fun Тип_шрифта(): Int{
        return Tf
    }
    fun Размер_шрифта(): Int{
        return Sf
    }
    fun Обьект_Анимации(): объект_рисунок? {
        return IMG
    }
    fun Обьект_Анимации(объект: объект_рисунок?){
        IMG = объект
    }
    fun Ширина_линии(): Int{
        return Lw
    }
    fun Ширина_линии(ширина: Int){
        Lw = ширина
    }
    fun Данные(): ArrayList<Any> {return Data}
    /**
     * Format and доп_текст chosen here decide which branch Oбновить takes, and индекс_данных is
     * the lookup key it uses.
     */
    fun Данные(массив: ArrayList<Any>,индекс_данных: String,формат: Boolean,доп_текст: Int,список_объектов: массив_данных?) {
        Data = массив
        Od = индекс_данных
        Format = формат
        Addt = доп_текст
        AR_Views = список_объектов
    }
    /**
     * Data is replaced even for an empty list, but the text changes only when the list is
     * non-empty, so an empty update leaves the old text showing. The write runs on Main after this
     * call returns, so callers off the UI thread can use it.
     */
    fun Oбновить(массив: ArrayList<Any>){
        Data = массив
        if(массив.size > 0){
            if(Format){
                GlobalScope.launch(Dispatchers.Main) {
                    // For example, with Format true the looked-up value's string goes through
                    // Format_Sum with Addt; otherwise Текст_из_словаря(Addt) is appended to it.
                    Txt_Update!!.текст_объект()!!.текст = Format_Sum(_Get_Object(Data, Od).toString(), Addt)!!
                }
            }
            else{
                GlobalScope.launch(Dispatchers.Main) {
                    Txt_Update!!.текст_объект()!!.текст =
                            _Get_Object(Data, Od).toString() + Текст_из_словаря(Addt)
                }
            }
        }
    }
    fun Формат(): Boolean{
        return Format
    }
    fun Разблокировать(){Off = false}
    fun Статус_Блокирови(): Boolean{return Off}
    fun Заблокировать(){Off = true}
    fun Цвет_Текста(): String{return Label_Color}
    fun Цвет_Текста(цвет: String){Label_Color = цвет}
    fun Цвет_Кнопок(): String{return Btn_Color}
    fun Цвет_Кнопок(цвет: String){Btn_Color = цвет}
    fun Цвет_Фона(): String{return Fon_Color}
    fun Цвет_Фона(цвет: String){Fon_Color = цвет}
    fun Цвет_Линии(): String{return Line_Color}
    fun Цвет_Линии(цвет: String){Line_Color = цвет}
    fun Сумма(): Int {
        return Value_
    }
    fun Сумма(значение: Int) {
        // The value is stored before the counter text is touched, so it stays set even if the
        // counter is absent or setText throws.
        Value_ = значение
        try {
            Label_C?.текст_объект()?.setText(Value_.toString())
        } catch (_: Throwable) {
        }
    }
    fun Кнопка_Левая(): объект_панель?{
        return Label_Button_L
    }
    fun Кнопка_Левая(кнопка: объект_панель){
        Label_Button_L = кнопка
    }
    fun Кнопка_Правая(): объект_форма?{
        return Label_Button_R
    }
    fun Кнопка_Правая(кнопка: объект_форма){
        Label_Button_R = кнопка
    }
    fun Счетчик(): объект_текст?{
        return Label_C
    }
    fun Счетчик(кнопка: объект_текст){
        Label_C = кнопка
    }
    /**
     * Reads and writes the view id of the left panel through get_Id_/set_Id_; the left button must
     * be set first.
     */
    var индекс_объекта: String
        get() = get_Id_(Label_Button_L!! as View).toString()
        set(индекс) {set_Id_(Label_Button_L!! as View,индекс)}
    /**
     * These wrappers take Label_Button_L as it is when the object is constructed; later calls to
     * Кнопка_Левая do not rebuild them, only assigning the property does.
     */
    var фон: фон_панели = фон_панели(Label_Button_L)
        get() = field
        set(фон) {
            field = фон
        }
    var положение: положение_панели = положение_панели(Label_Button_L)
        get() = field
        set(положение) {
            field = положение
        }
    var размер: размер_панели = размер_панели(Label_Button_L)
        get() = field
        set(размер) {
            field = размер
        }
}

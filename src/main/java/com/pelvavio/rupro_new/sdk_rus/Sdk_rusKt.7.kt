package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.context
import com.pelvavio.rupro_new.get_Select_0
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlin.jvm.internal.Ref

fun Ввод_текста_v2(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_v2?
): EditText_?
{
    // These holders start empty and are filled by the listener while Панель builds the panel. The
    // click handler and the code after construction read them, so they must be ObjectRefs rather
    // than plain locals.
    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val edit_объект: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_объект.element = null
    val текст_объект: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_объект.element = null

    val панель: объект_панель =
        Панель(
            group,
            ParamsSetupListener(edit_объект, edit, интерфейс, edit_панель, текст_объект)
        )

    панель.setOnClickListener(
        object : View.OnClickListener {
            override fun onClick(v: View?) {
                val idx = 326
                // Slot 326 of the shared object list records the edit tied to the panel clicked
                // last.
                var_Object_sdk_new?.set(idx, edit!!.element)
                if (edit_объект!!.element != null) {
                    edit_объект!!.element!!.edit_объект()?._Видимый()
                }
                if (текст_объект!!.element != null) {
                    текст_объект!!.element!!.текст_объект()?._GONE()
                }

                // toggleSoftInput flips the keyboard state, so a click while the keyboard is
                // already shown hides it.
                Вызвать_Клавиатуру()

            }
        })

    // The edit stays hidden until the first click on the panel, which swaps it in for the text
    // object.
    if (edit_объект!!.element != null) {
        edit_объект!!.element!!._GONE()
    }

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(панель, edit_объект!!.element, текст_объект!!.element)
    }


    // This is null unless ParamsSetupListener assigned the edit during construction.
    return edit!!.element

}

fun Ввод_текста_v3(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_v3?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_объект: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_объект.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerV3(edit_панель, edit, интерфейс, текст_объект)
    )

       if (интерфейс != null) {
           // This runs before the hint is copied, so a hint set by the interface is the one the
           // label shows.
           интерфейс!!.параметры_объекта(панель, edit_панель!!.element, текст_объект!!.element)
       }
       текст_объект!!.element?.текст_объект()
           ?.setTextColor(edit_панель!!.element?.edit_объект()?.getHintTextColors())
       текст_объект!!.element?.текст_объект()
           ?.text = edit_панель!!.element?.edit_объект()?.getHint()


    return панель

}

fun Ввод_текста_v3_(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_v3?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_объект: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_объект.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerV3Alt(edit_панель, edit, интерфейс, текст_объект)
    )

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(панель, edit_панель!!.element, текст_объект!!.element)
    }

    return панель

}

fun Ввод_текста_цифра(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_цифра?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_v2: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v2.element = null
    val текст_v3: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v3.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerDigit(edit_панель, edit, интерфейс, текст_v2, текст_v3)
    )

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(
            панель,
            edit_панель!!.element,
            текст_v2!!.element,
            текст_v3!!.element
        )
    }

    текст_v2!!.element?.текст_объект()
        ?.setTextColor(edit_панель!!.element?.edit_объект()?.getHintTextColors())
    текст_v2!!.element?.текст_объект()
        ?.text = edit_панель!!.element?.edit_объект()?.getHint()

    текст_v2!!.element?.текст_объект()
        ?._Font_Size(edit_панель!!.element?.edit_объект()?.let { get_Select_0(it) }.toString().toDouble().toInt())
    текст_v3!!.element?.текст_объект()
        ?.setTextColor(edit_панель!!.element?.edit_объект()?.getTextColors())
    текст_v3!!.element?.текст_объект()
        ?._Font_Size(edit_панель!!.element?.edit_объект()?.let { get_Select_0(it) }.toString().toDouble().toInt())

    return панель

}

fun Ввод_текста_цифра_(
    group: ViewGroup?,
    интерфейс: ввод_текста_интерфейс_цифра?
): объект_панель
{

    val edit: Ref.ObjectRef<EditText_?> = Ref.ObjectRef<EditText_?>()
    edit.element = null
    val edit_панель: Ref.ObjectRef<объект_edit?> = Ref.ObjectRef<объект_edit?>()
    edit_панель.element = null
    val текст_v2: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v2.element = null
    val текст_v3: Ref.ObjectRef<объект_текст?> = Ref.ObjectRef<объект_текст?>()
    текст_v3.element = null

    val панель: объект_панель = Панель(
        group,
        ParamsPanelListenerDigitAlt(edit_панель, edit, интерфейс, текст_v2, текст_v3)
    )

    if (интерфейс != null) {
        интерфейс!!.параметры_объекта(
            панель,
            edit_панель!!.element,
            текст_v2!!.element,
            текст_v3!!.element
        )
    }
    // Unlike the other digit variant, only the v3 text gets the edit's colour and size here.
    текст_v3!!.element?.текст_объект()
        ?.setTextColor(edit_панель!!.element?.edit_объект()?.getTextColors())
    текст_v3!!.element?.текст_объект()
        ?._Font_Size(edit_панель!!.element?.edit_объект()?.let { get_Select_0(it) }.toString().toDouble().toInt())

    return панель

}

fun Вызвать_Клавиатуру()
{
    // This throws if the shared context has not been set.
    val imm: InputMethodManager =
        context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )

}

fun Текст_из_словаря(индекс: Int): String
{
    try
    {
        // Slot 890 holds the current language index. Any failure, including a missing slot or a
        // failed cast, returns "error".
        return Load_Dic_Name(индекс, var_Object_sdk_new?.get(890) as Int)!!
    }
    catch (e: Throwable)
    {
        return "error"
    }
}

fun Текст_через_словарь(
    индекс_объекта: String,
    Массив_Данных: ArrayList<Any?>
): String
{
    // Массив_Данных is a flat list of key, value pairs, so the value sits right after its key.
    val index = Массив_Данных.indexOf(индекс_объекта)
    var перевод: Any? = if (index == -1) null else Массив_Данных.get(index + 1)
    try
    {
        var list_file: ArrayList<Any?>? = null
        // Slot 660 is another flat key, value list. Each value is a list of translations indexed
        // by language.
        list_file = var_Object_sdk_new!![660]?._As_ArrayList()

        var list_: ArrayList<Any?>? = null
        var объект_обработка: Any? = list_file!!.get(list_file!!.indexOf(перевод) + 1)
        list_ = объект_обработка!!._As_ArrayList()

        перевод = list_!!.get(var_Object_sdk_new?.get(890) as Int)

        if (var_Object_sdk_new?.get(661) as Boolean)
        {
            // With slot 661 true, entry 0 is appended. For example, ["Hello","Привет"] with
            // language 1 gives "Привет(Hello)".
            перевод = перевод.toString() + "(" + list_!!.get(0) + ")"
        }

    }
    catch (e: Throwable)
    {

    }
    // After a failure, the raw value from Массив_Данных is returned instead. A missing key gives
    // the text "null".
    return перевод.toString()
}

fun Поиск_текста_через_словарь(
    текст_поиска: String,
    индекс_объекта: String,
    Массив_Данных: ArrayList<Any?>
): Boolean?
{

    val index = Массив_Данных.indexOf(индекс_объекта)
    val перевод: Any? = if (index == -1) null else Массив_Данных.get(index + 1)
    // Matches if either of the two texts contains the search text; on failure the result so far stands
    var result: Boolean = false
    try
    {
        var list_file: ArrayList<Any?>? = null
        list_file = var_Object_sdk_new!![662]?._As_ArrayList()

        var list_: ArrayList<Any?>? = null
        var объект_обработка: Any? = list_file!!.get(list_file!!.indexOf(перевод) + 1)
        list_ = объект_обработка!!._As_ArrayList()

        // Entries 1 and 2 of the list from slot 662 are compared case-insensitively.
        result = list_!!.get(1).toString().toLowerCase().contains(текст_поиска.toLowerCase())
        if (list_!!.get(2).toString().toLowerCase().contains(текст_поиска.toLowerCase()))
            result = true

    }
    catch (e: Throwable)
    {

    }
    return result
}

/*
 * Extension helpers over the shared var_Object list, Android views and flat key/value ArrayLists,
 * plus builders for panel buttons. Colors come from the "params_app" list inside the "User" pair
 * of the list at index 680, with hard-coded fallbacks when a value is absent or does not parse.
 * Most stored data lives in flat lists where each key is followed by its value, and _Get_Object,
 * _Set_Object and the per-key accessors under get_User all walk that layout. View state is kept in
 * two places: AbsoluteLayout.LayoutParams holds position and size, and an ArrayList set as the
 * view tag is read by fixed slot numbers. Pending edit updates are queued by calling _UP_Clear,
 * then _UP_Add, and are applied by _UP_Start.
 */
package com.priretra.System

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.priretra.Update_EditText
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Btn_Obj
import com.pelvavio.rupro_new.Button_Group_Interface_V4
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Line
import com.pelvavio.rupro_new.Create_LinearLayout
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.set_Btn_Obj
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.toByteArray

import java.net.URL

fun Context._System_Color(): String {
    // Возращаем цвет системный
    return var_Object?.get(370).toString()
}

 /**
  * The named entry from the app parameters has any "#" removed and one added back, so both
  * "EC7070" and "#EC7070" are accepted. A missing key yields the text "null", which makes
  * parseColor throw and selects the fallback, and names without a fallback stay #000000. The
  * ButtonColor fallback parses index 370 of var_Object inside the catch, so a bad value there is
  * not caught here.
  */
 fun View._Color_Params(Name: String){
     var color: Int = Color.parseColor("#000000")
     try {
         color = Color.parseColor(
             "#" + var_Object!!.get_Params_App()._Get_Object(Name).toString()
                 .replace("#", "")
         )
     } catch (Errors: Throwable) {
         // Цвета по умолчанию
         when (Name) {
             "HistoryFeedbackColor" -> color = Color.parseColor("#EC7070")
             "BonusAddColor" -> color = Color.parseColor("#62B570")
             "ButtonColor" -> color = Color.parseColor(var_Object!!.get(370).toString())
             "BackgroundColor" -> color = Color.parseColor("#EC7070")
             "BonusRedeemColor" -> color = Color.parseColor("#EC7070")
         }
     }

     this.setBackgroundColor(color)
}


/**
 * Both button color helpers return the same fixed color whatever the view is.
 */
fun View._BUTTON_COLOR(): Int {
    // Цвет кнопки
    return Color.parseColor("#F2F2F2")
}

fun View._BUTTON_COLOR_CLICK(): Int {
    // Цвет кнопки
    return Color.parseColor("#F2F2F2")
}

/**
 * Takes the BackgroundColor parameter as the text color, and uses #000000 when that parameter is
 * missing or is not a valid color.
 */
fun TextView._System_Color() {
    // Цвет текста из параметров приложения
    try {
        this.setTextColor(
            Color.parseColor(
                "#" + var_Object!!.get_Params_App()._Get_Object("BackgroundColor").toString()
                    .replace("#", "")
            )
        )
    } catch (Error: Throwable) {
        this.setTextColor(Color.parseColor("#000000"))
    }
     }

 /**
  * Same lookup and fallbacks as _Color_Params, applied to the text color; because it is infix it
  * can be written as label _Text_Color_Params "BonusAddColor".
  */
 infix fun TextView._Text_Color_Params(Name: String){
     var color: Int = Color.parseColor("#000000")
     try {
         color = Color.parseColor(
             "#" + var_Object!!.get_Params_App()._Get_Object(Name).toString()
                 .replace("#", "")
         )
     } catch (Errors: Throwable) {
         // Цвета по умолчанию
         when (Name) {
             "HistoryFeedbackColor" -> color = Color.parseColor("#EC7070")
             "BonusAddColor" -> color = Color.parseColor("#62B570")
             "ButtonColor" -> color = Color.parseColor(var_Object!!.get(370).toString())
             "BackgroundColor" -> color = Color.parseColor("#EC7070")
             "BonusRedeemColor" -> color = Color.parseColor("#EC7070")
         }
     }

     this.setTextColor(color)
}

// Цвет из параметров приложения по имени
fun Color_Params(Name: String): String {
    // Unlike the View variants this returns the color as text, and unknown names fall back to
    // "#00000000".
    var color: String? = "#00000000"

    try {
        color = "#" + var_Object!!.get_Params_App()._Get_Object(Name).toString()
            .replace("#", "")
           // The result is thrown away; the call exists so that an invalid stored value throws and
           // the catch replaces the string built just above.
           Color.parseColor("#" + var_Object!!.get_Params_App()._Get_Object(Name).toString()
            .replace("#", ""))
        }
    catch (Errors: Throwable) {
        // The ButtonColor fallback returns index 370 of var_Object exactly as stored, without
        // adding or stripping "#".
        when (Name) {
            "ButtonColor" -> color = var_Object!!.get(370).toString()
            "BonusRedeemColor" -> color = "#EC7070"
            "BonusAddColor" -> color = "#62B570"
            "HistoryFeedbackColor" -> color = "#EC7070"
            "BackgroundColor" -> color = "#EC7070"
            else -> color = "#00000000"
        }
    }
    return color!!
}

/**
 * The position and size accessors cast the layout params to AbsoluteLayout.LayoutParams, so they
 * throw for a view placed in any other layout or not yet given params.
 */
fun View.get_X(): Int {
    return (this.getLayoutParams() as AbsoluteLayout.LayoutParams).x
}

/**
 * The setters change the params object in place and do not request a layout, so a new value shows
 * only after the next layout pass.
 */
fun View.set_X(Param1: Int) {
    (this.getLayoutParams() as AbsoluteLayout.LayoutParams).x = Param1
}

fun View.get_Y(): Int {
    return (this.getLayoutParams() as AbsoluteLayout.LayoutParams).y
}

fun View.set_Y(Param1: Int) {
    (this.getLayoutParams() as AbsoluteLayout.LayoutParams).y = Param1
}

fun View.get_Height(): Int {
    return (this.getLayoutParams() as AbsoluteLayout.LayoutParams).height
}

fun View.set_Height(Param1: Int) {
    (this.getLayoutParams() as AbsoluteLayout.LayoutParams).height = Param1
}


fun View.get_Width(): Int {
    return (this.getLayoutParams() as AbsoluteLayout.LayoutParams).width
}

fun View.set_Width(Param1: Int) {
    (this.getLayoutParams() as AbsoluteLayout.LayoutParams).width = Param1
}





/**
 * The tag must already be an ArrayList, and the slot accessors below index it directly, so a tag
 * shorter than the slot used throws IndexOutOfBoundsException.
 */
fun View.get_Tag(): ArrayList<Any?> { return this.getTag() as ArrayList<Any?> }

fun View.set_Tag(Param1: ArrayList<Any?>) { this.getTag() as ArrayList<Any?> }

fun View.get_Data(): ArrayList<Any?> {
    return  get_Tag().get(4) as ArrayList<Any?>
}

fun View.set_Data(Param1: ArrayList<Any?>) {
    get_Tag().set(4, Param1)
}

fun View.get_Data_All(): ArrayList<Any?> {
    return  get_Tag().get(6) as ArrayList<Any?>
}

fun View.set_Data_All(Param1: ArrayList<Any?>) {
    get_Tag().set(6, Param1)
}


/**
 * Joins tag slot 0 and slot 17; with 5 and 2 the result is "-5-2".
 */
fun View.get_Id(): String {
    // Id
    return "-" +get_Tag().get(0).toString()+ "-"+get_Tag().get(17).toString()
}

fun View.set_Id(Param1: String) {

    get_Tag().get(0).toString()
    get_Tag().get(17).toString()

}



/**
 * Slot 17 must hold an Int, and it is the value get_Id prints after the second dash.
 */
fun View.get_Potok(): Int {
    return  get_Tag().get(17) as Int
}

fun View.set_Potok(Param1: Int) {
    get_Tag().set(17, Param1)
}


fun View.get_Select(): Any? {
    return  get_Tag().get(1)
}

fun View.set_Select(Param1: Any?) {
    get_Tag().set(1, Param1)
}


/**
 * Slot 0 holds an Int counter, which get_Id prints before the slot 17 value.
 */
fun View.get_Count_Id(): Int {
    // Id
    return get_Tag().get(0) as Int
}

fun View.set_Count_Id(Param1: Int) {
    get_Tag().set(0, Param1)
}

/**
 * Returns the TextView's CharSequence rather than a String, while get_EditText converts to String.
 */
fun View.get_Text(): Any? {
    return (this as TextView).getText()
}

/**
 * toString on a null argument sets the text "null".
 */
fun View.set_Text(Param1: Any?) {
    // Устанавливаем данные в объект
    (this as TextView).setText(Param1.toString())
}



fun View.get_EditText(): Any? {
    return (this as EditText).getText().toString()
}

fun View.set_EditText(Param1: Any?) {
    // Устанавливаем данные в объект
    (this as EditText).text = Param1.toString().toEditable()
}

fun View.get_Set_ImageBitmap(): Any? {
    return {}
}

/**
 * Null clears the image, and any value that is not a Bitmap throws ClassCastException.
 */
fun View.set_Set_ImageBitmap(Param1: Any?) {
    // Устанавливаем данные в объект
    (this as ImageView).setImageBitmap(Param1 as Bitmap?)
}

/**
 * EditText and Button are TextView subclasses, so they also read slot 6.
 */
fun View._Get_Data(): ArrayList<Any?> {
    // Для TextView данные в ячейке 6, иначе в ячейке 4
    return  (if (this is TextView) get_Tag().get(6)
    else  get_Tag().get(4)) as ArrayList<Any?>
}

fun View._Set_Visible() {
    this.setVisibility(View.VISIBLE)
}

fun View._Set_Invisible() {
    this.setVisibility(View.INVISIBLE)
}

/**
 * True only for VISIBLE; INVISIBLE and GONE both give false.
 */
fun View._Get_Visible(): Boolean {
    return (this.getVisibility() == View.VISIBLE)
}

// Название из словаря по коду
fun String._DIC(Code: Int): String
{
    // The receiver string is not used; the name comes from Sdk_39_Main.Load_Dic_Name with Code and
    // the Int at index 890 of var_Object.
    return  Sdk_39_Main.Load_Dic_Name(Code, var_Object!![890] as Int)
}

/**
 * User data is the value that follows the "User" key in the list returned by get_Baza.
 */
fun ArrayList<Any?>.get_User(): ArrayList<Any?>{
    // Get
    return get_Baza().get(get_Baza().indexOf("User") + 1) as ArrayList<Any?>
}

fun ArrayList<Any?>.set_User(Param1: ArrayList<Any?>){
    // Set
    get_Baza().set(get_Baza().indexOf("User") + 1, Param1)
}

fun ArrayList<Any?>.get_Login(): Any?{
    // Get
    return get_User().get(get_User().indexOf("Login") + 1)
}

/**
 * Appends a key/value pair when Login is absent and otherwise overwrites the value after the first
 * Login; the ClientID, Password and params_app setters follow the same pattern.
 */
fun ArrayList<Any?>.set_Login(Param1: Any?){
    if (get_User().indexOf("Login") == -1) {
        get_User().add("Login")
        get_User().add (Param1)
    } else {
        get_User().set(get_User().indexOf("Login") + 1, Param1)
    }
}

/**
 * These four get/set pairs delegate to private helpers that create an empty list under the key on
 * first use, so the getters do not fail on a missing key.
 */
fun ArrayList<Any?>.get_ManagerLogin(): ArrayList<Any?>{
    // Get
    return sdk_Get_ManagerLogin()
}

fun ArrayList<Any?>.set_ManagerLogin(Param1: ArrayList<Any?>){
    // Set
    sdk_Set_ManagerLogin (Param1)
}
fun ArrayList<Any?>.get_ManagerProfil(): ArrayList<Any?>{
    // Get
    return sdk_Get_ManagerProfil()
}

fun ArrayList<Any?>.set_ManagerProfil(Param1: ArrayList<Any?>){
    // Set
    sdk_Set_ManagerProfil (Param1)
}

fun ArrayList<Any?>.get_GetClient(): ArrayList<Any?>{
    // Get
    return sdk_Get_GetClient()
}

fun ArrayList<Any?>.set_GetClient(Param1: ArrayList<Any?>){
    // Set
    sdk_Set_GetClient (Param1)
}

fun ArrayList<Any?>.get_ClientInfo(): ArrayList<Any?>{
    // Get
    return sdk_Get_ClientInfo()
}

fun ArrayList<Any?>.set_ClientInfo(Param1: ArrayList<Any?>){
    // Set
    sdk_Set_ClientInfo (Param1)
}




// Вложенный массив по индексу
fun ArrayList<Any?>._AR(index: Any?) : ArrayList<Any?>{
    // Casts the element at index to a nested list; a non-Int index or a non-list element throws
    // ClassCastException.
    return (this.get(index as Int) as ArrayList<Any?>)
}

// Значение, следующее за ключом, или null
fun ArrayList<Any?>._Get_Object(Param1: Any?): Any?{
    // Flat key/value list: a key at an even i has its value at i+1. Only the first match counts. A
    // missing key gives null, and a key stored as the last element throws IndexOutOfBoundsException.
    var Index_Cap: Int = (0 until this.size step 2).firstOrNull { this[it] == Param1 } ?: -1
    return if (Index_Cap == -1) null
    else this.get(Index_Cap + 1)
}

// Удаляем ключ и следующее за ним значение
fun ArrayList<Any?>._Remove_Object(Param1: Any?){
    // indexOf finds the first element equal to Param1 at any position. The value is removed before
    // the key so the key's index stays valid: for [a, 1, b, 2] and key a, removeAt(1) gives [a, b,
    // 2] and remove(a) gives [b, 2]. A key in the last position is removed alone, and every
    // exception is swallowed.
    try {
        var Index_Cap: Int = this.indexOf(Param1)
        if (Index_Cap != -1) {
            val Key = this.get(Index_Cap)
            if (this.size > ++Index_Cap) {
                this.removeAt(Index_Cap)
            }
            this.remove(Key)
        }
    } catch (e: Throwable) {
    }
}

// Записываем значение по ключу
fun ArrayList<Any?>._Set_Object(Param1: Any?,Param2: Any?){
    // When the key is absent, the key and value are appended as a new pair. Otherwise the value
    // after the first matching key is overwritten, so the list stays in key, value order.
    var Index_Cap: Int = (0 until this.size step 2).firstOrNull { this[it] == Param1 } ?: -1
    if (Index_Cap == -1) {
        this.add(Param1)
        this.add(Param2)
    } else {
        this.set(Index_Cap+1, Param2)
    }
}

/**
 * Returns null when Param1 is absent, otherwise a Boolean telling whether the element after its
 * first occurrence equals Param2.
 */
fun ArrayList<Any?>._Is_Object(Param1: Any?, Param2: Any?): Any?{
    var Index_Cap: Int = this.indexOf(Param1)

    return  if (Index_Cap == -1) null
    else
        return this.get(Index_Cap+1) == Param2
}

/**
 * Only checks presence anywhere in the list, so keys and values both count.
 */
fun ArrayList<Any?>._Is_Data(Param1: Any?): Any?{
    return  (this.indexOf(Param1) != -1)
}

/**
 * Appends to the parallel lists at indexes 400 and 401 of the receiver, keeping them aligned so
 * the nth edit target pairs with the nth value, and returns the receiver so calls can be chained.
 */
fun ArrayList<Any?>._UP_Add(Param1: Any?,Param2: Any?): ArrayList<Any?>{
    get_Update_Edit_AR().add(Param1)
    get_Update_Data_AR().add(Param2)
return this
}

// Возращаем массив а не строку
fun Any._To_ArrayList(): ArrayList<Any?> {
    // отправляем на обработку
    var ReturnOb = arrayListOf<Any?>()
    // Dispatches on the exact runtime class name. A String is parsed by
    // Sdk_39_Lib.JSONArray_To_Array with first argument 0, a java.util.ArrayList is returned as
    // the same instance, and any other type or any parse error gives a new empty list.
    try {
        when (this.javaClass.name) {
            "java.lang.String" -> ReturnOb = Sdk_39_Lib.JSONArray_To_Array(0, this.toString())
            "java.util.ArrayList" -> ReturnOb = (this as ArrayList<Any?>?)!!
        }
    } catch (Error: Throwable) {
    }
    return ReturnOb
}

// Конвертируем в массив с группировкой
fun Any._To_ArrayList_Group(): ArrayList<Any?>
{
    // отправляем на обработку
    var ReturnOb = arrayListOf<Any?>()
    // Same dispatch as _To_ArrayList but with first argument 1 and without a try, so parse errors
    // reach the caller.
    when (this.javaClass.name) {
        "java.lang.String" ->
            ReturnOb = Sdk_39_Lib.JSONArray_To_Array(1, this.toString())
        "java.util.ArrayList" ->
            ReturnOb = this as ArrayList<Any?>
    }
    return ReturnOb
}


/**
 * Both queues are cleared together so that leftovers from an earlier batch are not applied again
 * by _UP_Start.
 */
fun ArrayList<Any?>._UP_Clear(): ArrayList<Any?>{
    get_Update_Edit_AR().clear()
    get_Update_Data_AR().clear()
    return this}



// Проведение - начинаем обновлять данные их тек
fun ArrayList<Any?>._UP_Start(){
    // Hands both queued lists to Update_EditText. The queues are not cleared here, so a new batch
    // starts with _UP_Clear.
    Update_EditText(get_Update_Edit_AR() as ArrayList<Any>, get_Update_Data_AR() as ArrayList<Any>)
}


/**
 * Param1's decimal digits go in front of the stored hex color, so 80 with a stored "#3366CC"
 * parses as "#803366CC", an alpha-prefixed value. parseColor accepts only six or eight hex digits,
 * so Param1 must print as exactly two hex characters. The overload below parses the stored color
 * alone.
 */
fun ArrayList<Any?>._Sys_BackgroundColor(Param1: Int?): Int
{

    return  Color.parseColor("#" + Param1.toString() + var_Object?.get(370).toString().replace("#", ""))
}

fun ArrayList<Any?>._Sys_BackgroundColor(): Int
{

    return  Color.parseColor("#" + var_Object?.get(370).toString().replace("#", ""))
}

/**
 * Images are cached in the flat key/value list at index 233 of var_Object, each URL followed by
 * its raw bytes. On a miss the bytes are downloaded, stored under the URL and decoded, and on a
 * hit the cached bytes are decoded again, so each call returns a new Bitmap.
 */
fun Load_BM_Url_V2(logo: String): Bitmap? {
    // проверяем есть ли данные
    var bmp: Bitmap? = null
    try {
        // Нужно выгружать из URL
        val url = URL(logo)
        val ar = var_Object?.get(233) as ArrayList<Any?>
        // Пробуем найти картинку
        if (ar.indexOf(logo) == -1) {
            // добавляем еще картинку
            val connection = url.openConnection()
            // openConnection and getInputStream do blocking network I/O, so this call belongs off
            // the main thread; any exception ends in the catch and yields null.
            val stream = connection.getInputStream()
            val image = toByteArray(stream)
            // The pair is stored before decoding, so bytes that cannot be decoded stay cached and
            // later calls get null from decodeByteArray without downloading again.
            ar.add(logo)
            ar.add(image)
            bmp = BitmapFactory.decodeByteArray(image!!, 0, image!!.size)
        } else  // получаем данные
        {
            val image = ar._Get_Object(logo) as ByteArray
            bmp = BitmapFactory.decodeByteArray(image, 0, image.size)
        }
    } catch (ex: Throwable) {
        ex.message
    }
    return bmp
}

private fun String.toEditable(): Editable =  Editable.Factory.getInstance().newEditable(this)
/**
 * The update queues sit at fixed indexes 400 and 401 of the receiver list and must already be
 * lists.
 */
private fun ArrayList<Any?>.get_Update_Edit_AR(): ArrayList<Any?>{
    // Get
    return this.get(400) as ArrayList<Any?>
}

private fun ArrayList<Any?>.set_Update_Edit_AR(Param1: ArrayList<Any?>){
    // Set
    this.set(400, Param1)
}

private fun ArrayList<Any?>.get_Update_Data_AR(): ArrayList<Any?>{
    // Get
    return this.get(401) as ArrayList<Any?>
}

private fun ArrayList<Any?>.set_Update_Data_AR(Param1: ArrayList<Any?>){
    // Set
    this.set(401, Param1)
}

/**
 * Returns the id of the last View in the list at index 41 of var_Object; an empty list throws
 * IndexOutOfBoundsException.
 */
fun ArrayList<Any?>.get_Forms_Id_Last(): Int?{
    // Id последней формы
    return ((var_Object?.get(41) as ArrayList<Any?>)[(var_Object?.get(41) as ArrayList<Any?>).size - 1] as View).id
}
fun ArrayList<Any?>.set_Forms_Id_Last(Param1: Int?){
}

/**
 * The whole stored data tree hangs from index 680, and get_User and every per-key accessor go
 * through it.
 */
fun ArrayList<Any?>.get_Baza(): ArrayList<Any?>{
    // Get
    return this.get(680) as ArrayList<Any?>
}

fun ArrayList<Any?>.set_Baza(Param1: ArrayList<Any?>){
    // Set
    this.set(680, Param1)
}

/**
 * The getter reads index 737 of var_Object whatever the receiver is, while the setter writes index
 * 737 of the receiver.
 */
fun ArrayList<Any?>.get_Error(): ArrayList<Any?>{
    // Get
    return var_Object!!.get(737) as ArrayList<Any?>
}

fun ArrayList<Any?>.set_Error(Param1: ArrayList<Any?>){
    // Set
    this.set(737, Param1)
}

fun ArrayList<Any?>.get_ClientID(): Any?{
    // Get
    return get_User().get(get_User().indexOf("ClientID") + 1)
}

fun ArrayList<Any?>.set_ClientID(Param1: Any?){
    if (get_User().indexOf("ClientID") == -1) {
        get_User().add("ClientID")
        get_User().add (Param1)
    } else {
        get_User().set(get_User().indexOf("ClientID") + 1, Param1)
    }
}

/**
 * Each profile field is read by key from the ManagerProfil list, and a missing key gives the text
 * "null" because null.toString() returns it.
 */
fun ArrayList<Any?>._Operator():String{
    // Get
    return get_ManagerProfil()._Get_Object("oper").toString()
}

fun ArrayList<Any?>._Partner():String{
    // Get
    return get_ManagerProfil()._Get_Object("partner").toString()
}

fun ArrayList<Any?>._Poscode():String{
    // Get
    return get_ManagerProfil()._Get_Object("poscode").toString()
}

fun ArrayList<Any?>._PosName():String{
    // Get
    return get_ManagerProfil()._Get_Object("posname").toString()
}

fun  ArrayList<Any?>.get_Password(): Any?  {
    // Get
    return get_User().get(get_User().indexOf("Password") + 1)
}

fun ArrayList<Any?>.set_Password(Param1: Any?){
    if (get_User().indexOf("Password") == -1) {
        get_User().add("Password")
        get_User().add (Param1)
    } else {
        get_User().set(get_User().indexOf("Password") + 1, Param1)
    }
}

/**
 * The color helpers reach their values through this list, so a failed lookup or cast here lands in
 * their catch blocks and selects the fallbacks.
 */
fun ArrayList<Any?>.get_Params_App(): ArrayList<Any?>{
    // Get
    return get_User().get(get_User().indexOf("params_app") + 1) as ArrayList<Any?>
}

fun ArrayList<Any?>.set_Params_App(Param1: ArrayList<Any?>){
    if (get_User().indexOf("params_app") == -1) {
        get_User().add("params_app")
        get_User().add (Param1)
    } else {
        get_User().set(get_User().indexOf("params_app") + 1, Param1)
    }
}

/**
 * Creates the key with an empty list before reading, so callers always get a list they can fill in
 * place; the other three private getters do the same for their keys.
 */
private fun ArrayList<Any?>.sdk_Get_ManagerLogin(): ArrayList<Any?>{
    if (get_User().indexOf("ManagerLogin") == -1) {
        get_User().add("ManagerLogin")
        get_User().add(arrayListOf<Any?>())}

    return get_User().get(get_User().indexOf("ManagerLogin") + 1) as ArrayList<Any?>
}

/**
 * Makes sure the key exists first, so the set always has a slot after it to overwrite.
 */
private fun ArrayList<Any?>.sdk_Set_ManagerLogin(Param1: Any?){
    if (get_User().indexOf("ManagerLogin") == -1) {
        get_User().add("ManagerLogin")
        get_User().add(arrayListOf<Any?>())}

    get_User().set(get_User().indexOf("ManagerLogin") + 1, Param1)
}

private fun ArrayList<Any?>.sdk_Get_ManagerProfil(): ArrayList<Any?>{
    if (get_User().indexOf("ManagerProfil") == -1) {
        get_User().add("ManagerProfil")
        get_User().add(arrayListOf<Any?>())}

    return get_User().get(get_User().indexOf("ManagerProfil") + 1) as ArrayList<Any?>
}

private fun ArrayList<Any?>.sdk_Set_ManagerProfil(Param1: Any?){
    if (get_User().indexOf("ManagerProfil") == -1) {
        get_User().add("ManagerProfil")
        get_User().add(arrayListOf<Any?>())}

    get_User().set(get_User().indexOf("ManagerProfil") + 1, Param1)
}

private fun ArrayList<Any?>.sdk_Get_ClientInfo(): ArrayList<Any?>{
    if (get_User().indexOf("ClientInfo") == -1) {
        get_User().add("ClientInfo")
        get_User().add(arrayListOf<Any?>())}

    return get_User().get(get_User().indexOf("ClientInfo") + 1) as ArrayList<Any?>
}

private fun ArrayList<Any?>.sdk_Set_ClientInfo(Param1: Any?){
    if (get_User().indexOf("ClientInfo") == -1) {
        get_User().add("ClientInfo")
        get_User().add(arrayListOf<Any?>())}

    get_User().set(get_User().indexOf("ClientInfo") + 1, Param1)
}

private fun ArrayList<Any?>.sdk_Get_GetClient(): ArrayList<Any?>{
    if (get_User().indexOf("GetClient") == -1) {
        get_User().add("GetClient")
        get_User().add(arrayListOf<Any?>())}

    return get_User().get(get_User().indexOf("GetClient") + 1) as ArrayList<Any?>
}

private fun ArrayList<Any?>.sdk_Set_GetClient(Param1: Any?){
    if (get_User().indexOf("GetClient") == -1) {
        get_User().add("GetClient")
        get_User().add(arrayListOf<Any?>())}

    get_User().set(get_User().indexOf("GetClient") + 1, Param1)
}


// Кнопка для панели
fun Create_Button_Image_Text_V5(GroupOobject : ViewGroup?, Param1: Button_Group_Interface_V4?): LinearLayout {

    val _obj1 = Object_JSon_System();
    val _obj = Object_JSon_Login();

    // Builds the button as an outer LinearLayout with a line above and below a RelativeLayout.
    // That RelativeLayout holds three LinearLayouts: Panel_Load1 for the label, Panel_Load2 for
    // the menu icon aligned right, and Panel_Load3 for the main image aligned left.
    val btn = Create_LinearLayout(_obj1.Panel(), GroupOobject)
        var lineouter = Create_Line(btn, null)

    // Создаем для наполнения кнопки
    var Panel_Load = Create_RelativeLayout(_obj.Panel_Center(), btn)

        // Создаем для наполнения кнопки
        var Panel_Load1 = Create_LinearLayout(_obj.Panel_Center(), Panel_Load)

        // Создаем для наполнения кнопки
        var Panel_Load2 = Create_LinearLayout(_obj.Panel_Center(), Panel_Load)

        // Создаем для наполнения кнопки
        var Panel_Load3 = Create_LinearLayout(_obj.Panel_Center(), Panel_Load)
        // Panel_Load1 takes its height from Get_Value("MP"), and the first two panels get a 54dp
        // minimum height.
        Panel_Load1.set_Height_Value(Get_Value("MP"))
        Panel_Load1.setMinimumHeight(Get_Value("54dp"))
        Panel_Load2.setMinimumHeight(Get_Value("54dp"))
        Panel_Load2.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        Panel_Load3.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        var lineouter_bottom = Create_Line(btn, null)
        var ImageView = Create_ImageView(_obj1.Panel(), 0, Panel_Load3,null)

        var ImageView_menu = Create_ImageView(_obj1.Btn_menu_V4(), 0, Panel_Load2, null)

        var Label = Create_Label(_obj1.Label(), 0, Panel_Load1, null)

        // The listener forwards every part to Param1, so a null Param1 makes the click do nothing.
        btn.setOnClickListener{
            Param1?.Click_Button(btn,ImageView!!,ImageView_menu,Label,lineouter,lineouter_bottom)
        }

        // Btn_Obj records the menu icon and the label and is attached to the button so they can be
        // found later.
        var obj = Btn_Obj();
        obj.Set_Image_Dop(ImageView_menu)
        obj.Set_Label(Label)
        btn.set_Btn_Obj(obj)
        btn.set_Id("")

        // Params_Button runs last, after all parts and the Btn_Obj exist, so the caller's setup
        // can style any of them.
        Param1?.Params_Button(btn,ImageView,ImageView_menu,Label,lineouter,lineouter_bottom)

        return btn
}


// Кнопка для панели
fun Create_Button_Image_Text_V6(GroupOobject : ViewGroup?, Param1: Button_Group_Interface_V4?): LinearLayout {

    val _obj1 = Object_JSon_System();
    val _obj = Object_JSon_Login();

    // Same contract as V5, but the parts sit in one horizontal row in the order menu icon, label,
    // image, with no RelativeLayout layering.
    val btn = Create_LinearLayout(_obj1.Panel(), GroupOobject)

    var lineouter = Create_Line(btn, null)


    // Создаем для наполнения кнопки
    var Panel_Load = Create_LinearLayout(_obj.Panel_Center(), btn)
     Panel_Load.orientation= LinearLayout.HORIZONTAL
    var ImageView_menu = Create_ImageView(_obj1.Btn_menu_V4(), 0, Panel_Load, null)

    var Label = Create_Label(_obj1.Btn_menu_V4(), 0, Panel_Load, null)

    var ImageView = Create_ImageView(_obj1.Btn_menu_V4(), 0, Panel_Load, null)
    var lineouter_bottom = Create_Line(btn, null)
     Panel_Load.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT

    btn.setOnClickListener{
        Param1?.Click_Button(btn,ImageView!!,ImageView_menu,Label,lineouter,lineouter_bottom)
    }
    // Here too Btn_Obj stores the first icon, ImageView_menu, as its extra image.
    var obj = Btn_Obj();
    obj.Set_Image_Dop(ImageView_menu)
    obj.Set_Label(Label)
    btn.set_Btn_Obj(obj)

    btn.set_Id("")



    Param1?.Params_Button(btn,ImageView,ImageView_menu,Label,lineouter,lineouter_bottom)
    return btn
}

// Кнопка для панели
fun Create_Button_Image_Text_V7(GroupOobject : ViewGroup?, Param1: Button_Group_Interface_V7?): LinearLayout {
    // Variant with two labels and one image in a horizontal row. Label1 takes the argument
    // position where V5 and V6 pass the menu icon, and Btn_Obj stores the image as its extra
    // image.
    val _obj1 = Object_JSon_System();
    val _obj = Object_JSon_Login();
    val btn = Create_LinearLayout(_obj1.Panel(), GroupOobject)
    var lineouter = Create_Line(btn, null)

    // Создаем для наполнения кнопки
    var Panel_Load = Create_LinearLayout(_obj.Panel_Center(), btn)
    Panel_Load.orientation= LinearLayout.HORIZONTAL

    var Label = Create_Label(_obj1.Btn_menu_V4(), 0, Panel_Load, null)
    var Label1 = Create_Label(_obj1.Btn_menu_V4(), 0, Panel_Load, null)
    var ImageView = Create_ImageView(_obj1.Btn_menu_V4(), 0, Panel_Load, null)

    var lineouter_bottom = Create_Line(btn, null)

    Panel_Load.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT

    btn.setOnClickListener{
        Param1?.Click_Button(btn,ImageView!!,Label1,Label,lineouter,lineouter_bottom)
    }

    var obj = Btn_Obj();
    obj.Set_Image_Dop(ImageView)
    obj.Set_Label(Label)
    btn.set_Btn_Obj(obj)

    btn.set_Id("")
    Param1?.Params_Button(btn,ImageView,Label1,Label,lineouter,lineouter_bottom)
    return btn
}

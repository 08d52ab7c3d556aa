/*
 * Provides Android helper functions for settings persistence, view-tag slots, layout sizes, text
 * sizes, view-tree search, image loading and file serialization. Settings follow a
 * read-modify-write path: Get_/Set_Parametrs_* call Read_File, then File_To_Array, Load_File and
 * deserialize; they change a flat key/value list with _Set_Object; then they write the whole list
 * back through Save_File, serialize and Copy_File. The View extension properties treat View.tag as
 * an ArrayList of slots, with a nested slot list at index 40, so the tag must already have that
 * shape, as _Create_AR builds it, before any of them is used. The image loaders share AR_Image, a
 * flat list of url/bytes pairs, and switch to the main dispatcher before touching views.
 */
package com.pelvavio.rupro_new

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.ContactsContract
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonObject
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.resources
import com.pelvavio.rupro_new.sdk_rus.массив_данных

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//----------------------------------Библиотечные функции--------------------------------------------------------------------------------------------------------
//[|0|ID|1|Select|4|Data
//Хранение настроек в общей массиве пользователя
fun Get_Parametrs_String(Id: String, context: Context): String {
    // Each call re-reads and deserializes the whole settings file. A missing or unreadable file
    // makes Read_File return null, so an empty list is written and read back; Ar is non-null only
    // if that fresh file could be written and then read.
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) {
        val temp = ArrayList<Any?>()
        Save_File("Parametrs_user.array", temp, context)
        Ar = Read_File("Parametrs_user.array", context)
    }
    // _Is_Data searches every position, values included, while _Get_Object only looks at even
    // (key) positions. The "" default is set only on the in-memory copy and is not saved, so an
    // absent key returns "" every time until Set_Parametrs_String stores it.
    if (Ar!!._Is_Data(Id) == false) Ar._Set_Object(Id, "")
    return java.lang.String.valueOf(Ar._Get_Object(Id))
}

fun Get_Parametrs_Boolean(Id: String, context: Context): Boolean {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) {
        val temp = ArrayList<Any?>()
        Save_File("Parametrs_user.array", temp, context)
        Ar = Read_File("Parametrs_user.array", context)
    }
    if (Ar!!._Is_Data(Id) == false) Ar._Set_Object(Id, "false")
    // toBoolean gives true only for the text "true" in any letter case. The "false" default, and
    // any other stored text, gives false.
    return java.lang.String.valueOf(Ar._Get_Object(Id)).toBoolean()
}

fun Get_Parametrs_Long(Id: String, context: Context): Long {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) {
        val temp = ArrayList<Any?>()
        Save_File("Parametrs_user.array", temp, context)
        Ar = Read_File("Parametrs_user.array", context)
    }
    if (Ar!!._Is_Data(Id) == false) Ar._Set_Object(Id, "0")
    // The stored text must parse as a Long: "0" and "42" work, but text such as "" or "abc" makes
    // toLong throw NumberFormatException to the caller.
    return java.lang.String.valueOf(Ar._Get_Object(Id)).toLong()
}

fun Get_Parametrs_AR(Id: String, context: Context): ArrayList<Any?> {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) {
        val temp = ArrayList<Any?>()
        Save_File("Parametrs_user.array", temp, context)
        Ar = Read_File("Parametrs_user.array", context)
    }

    if (Ar!!._Is_Data(Id) == false) Ar._Set_Object(Id, ArrayList<String>())
    // The stored value must be an ArrayList, or the cast throws. The list returned sits inside the
    // in-memory copy, so edits to it reach the file only through Set_Parametrs_AR.
    return Ar._Get_Object(Id)!!._As_ArrayList()!!
}

/**
 * Read-modify-write of the whole file. If the file cannot be read, a new list is used, so the file
 * is rewritten holding only this one pair.
 */
fun Set_Parametrs_String(Id: String, Data: String, context: Context) {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) Ar = ArrayList<Any?>()
    Ar._Set_Object(Id, Data)
    Save_File("Parametrs_user.array", Ar, context)
}

fun Set_Parametrs_Boolean(Id: String, Data: Boolean, context: Context) {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) Ar = ArrayList<Any?>()
    // Stored as the text "true" or "false", which Get_Parametrs_Boolean turns back with toBoolean.
    Ar._Set_Object(Id, Data.toString())
    Save_File("Parametrs_user.array", Ar, context)
}

fun Set_Parametrs_Long(Id: String, Data: Long, context: Context) {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) Ar = ArrayList<Any?>()
    // Stored as decimal text, for example 42 becomes "42", which Get_Parametrs_Long parses back.
    Ar._Set_Object(Id, java.lang.String.valueOf(Data))
    Save_File("Parametrs_user.array", Ar, context)
}

/**
 * Every element of Data must be Serializable. Otherwise Save_File returns false and the file keeps
 * its old content.
 */
fun Set_Parametrs_AR(Id: String, Data: ArrayList<Any?>, context: Context) {
    var Ar = Read_File("Parametrs_user.array", context)
    if (Ar == null) Ar = ArrayList<Any?>()
    Ar._Set_Object(Id, Data)
    Save_File("Parametrs_user.array", Ar, context)
}



/**Проверка есть ли данные
 * ```
 * if (AR._Is_Data("Data2") == true) ...
 * ```
 * @param obj - искомый объект
 * */
fun ArrayList<Any?>._Is_Data(obj: Any?): Any {
    // Matches keys and values alike, because indexOf scans every position. The Boolean is returned
    // typed as Any, so callers compare it with == true or == false.
    return this.indexOf(obj) != -1
}

/**
 * Replaces any existing tag with 61 null slots (indexes 0..60). Slot 40 holds a nested list of 16
 * null slots (0..15). The slot properties below index into these lists and throw
 * IndexOutOfBoundsException past those sizes.
 */
fun View._Create_AR() {
    val AR = ArrayList<Any?>()
    for (i in 0..60) {
        AR.add(null)
    }
    val AR_Temp = ArrayList<Any?>()
    for (i in 0..15) {
        AR_Temp.add(null)
    }

    // The nested list in slot 40 backs _Select_0.._Select_4, _Image_Def, _Image_Select and the
    // panel and root references.
    AR[40] = AR_Temp
    this.tag = AR
    // Runs after tag is assigned, because _Select writes through _Tag. Slot 1 starts as 0, while
    // every other slot starts null.
    _Select = 0
}

///Данные объекта, ячейка 4 тега
var View._Data: ArrayList<Any?>
    get() = _Tag[4] as ArrayList<Any?>
    set(value) {
        // The getter casts slot 4 to a non-null ArrayList, so reading it before a list is stored
        // there throws.
        _Tag[4] = value
    }





/**
 * The getter fails unless tag is an ArrayList. The setter stores nothing, so the whole tag can
 * only be replaced by assigning View.tag or calling _Create_AR.
 */
var View._Tag: ArrayList<Any?>
    get() = (this.tag as ArrayList<Any?>)
    set(value) {
        // Значение не присваивается, проверяется только тип текущего тега
        this.tag as ArrayList<Any?>
    }

/**
 * Top-level slot 1, set to 0 by _Create_AR.
 */
var View._Select: Any?
    get() = _Tag[1]
    set(value) {
        _Tag[1] = value
    }

/**
 * Top-level slot 0. The id-based search below compares it with the id string using equals.
 */
var View._Id: Any?
    get() = _Tag[0]
    set(value) {
        _Tag[0] = value
    }

/**
 * Reads and writes the same slot 0 as _Id.
 */
var View._Id_: Any?
    get() = _Tag[0]
    set(value) {
        _Tag[0] = value
    }



//----Управление объектами------------------[

var View._Select_0: Any?
    get() = (_Tag[40] as ArrayList<Any?>)[0]
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[0] = value
    }

/**
 * Shares nested slot 0 with _Select_0. EditText_._Font_Size stores its uncorrected size there.
 */
var View._Select_0_: Any?
    get() = (_Tag[40] as ArrayList<Any?>)[0]
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[0] = value
    }

/**
 * _Select_1 and _Select_1_ share nested slot 1.
 */
var View._Select_1: Any?
    get() {
        return (_Tag[40] as ArrayList<Any?>)[1]
    }
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[1] = value
    }

var View._Select_1_: Any?
    get() {
        return (_Tag[40] as ArrayList<Any?>)[1]
    }
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[1] = value
    }

var View._Select_2: Any?
    get() {
    return (_Tag[40] as ArrayList<Any?>)[2]
    }
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[2] = value
    }

/**
 * Uses nested slot 5, the same slot as _Image_Def, so a value written through either one is read
 * by both. _Select_4 below uses slot 3.
 */
var View._Select_3: Any?
    get() {
        return (_Tag[40] as ArrayList<Any?>)[5]
    }
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[5] = value
    }

var View._Select_4: Any?
    get() {
        return (_Tag[40] as ArrayList<Any?>)[3]
    }
    set(value) {
        (_Tag[40] as ArrayList<Any?>)[3] = value
    }


/**
 * The cast to Int throws while the slot is still null, so set it before reading. _Image_Select
 * uses nested slot 6 the same way.
 */
var View._Image_Def: Int
    get() = ((_Tag[40] as ArrayList<Any?>)[5] as Int)
    set(value) { (_Tag[40] as ArrayList<Any?>)[5] = value }

var View._Image_Select: Int
    get() = ((_Tag[40] as ArrayList<Any?>)[6] as Int)
    set(value) { (_Tag[40] as ArrayList<Any?>)[6] = value }

/**
 * Returns null for an empty slot, but throws ClassCastException if the slot holds another type.
 * The panel, root and default-value properties below follow the same pattern on nested slots 8 to
 * 14.
 */
var View._ImageView_Select: ImageView?
    get() = if((_Tag[40] as ArrayList<Any?>)[7] ==null) null else{(_Tag[40] as ArrayList<Any?>)[7] as ImageView }
    set(value) { (_Tag[40] as ArrayList<Any?>)[7] = value }

var View._View_Select: ViewGroup?
    get() = if((_Tag[40] as ArrayList<Any?>)[8] ==null) null else{(_Tag[40] as ArrayList<Any?>)[8] as ViewGroup }
    set(value) { (_Tag[40] as ArrayList<Any?>)[8] = value }

var View._View_Data_Panel: ViewGroup?
    get() = if((_Tag[40] as ArrayList<Any?>)[12] ==null) null else{(_Tag[40] as ArrayList<Any?>)[12] as ViewGroup }
    set(value) { (_Tag[40] as ArrayList<Any?>)[12] = value }

var View._View_Info_Panel: ViewGroup?
    get() = if((_Tag[40] as ArrayList<Any?>)[13] ==null) null else{(_Tag[40] as ArrayList<Any?>)[13] as ViewGroup }
    set(value) { (_Tag[40] as ArrayList<Any?>)[13] = value }




var View._View_Data_Panel_Next: ViewGroup?
    get() = if((_Tag[40] as ArrayList<Any?>)[14] ==null) null else{(_Tag[40] as ArrayList<Any?>)[14] as ViewGroup }
    set(value) { (_Tag[40] as ArrayList<Any?>)[14] = value }


var View._View_Root: ViewGroup?
    get() = if((_Tag[40] as ArrayList<Any?>)[9] ==null) null else{(_Tag[40] as ArrayList<Any?>)[9] as ViewGroup }
    set(value) { (_Tag[40] as ArrayList<Any?>)[9] = value }

/**
 * Nested slots 10 and 11 hold nullable Ints, so they read as null until set.
 */
var View._Top_Def_Value: Int?
    get() = if((_Tag[40] as ArrayList<Any?>)[10] ==null) null else{(_Tag[40] as ArrayList<Any?>)[10] as Int }
    set(value) { (_Tag[40] as ArrayList<Any?>)[10] = value }

var View._Bottom_Def_Value: Int?
    get() = if((_Tag[40] as ArrayList<Any?>)[11] ==null) null else{(_Tag[40] as ArrayList<Any?>)[11] as Int }
    set(value) { (_Tag[40] as ArrayList<Any?>)[11] = value }



//----Размеры объектов----------------------------[

var View._Top_dp: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).topMargin)

    set(value) {
        // Tries RelativeLayout params first; a failed cast is caught as a Throwable and the
        // LinearLayout params are used instead. The value goes to Get_Value as text with a "dp"
        // suffix, for example 8 becomes "8dp". The getter only reads RelativeLayout params.
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).topMargin =
                Get_Value(value.toString() + "dp")
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).topMargin =
                Get_Value(value.toString() + "dp")
        }

    }

/**
 * Stores the value unconverted, with the same RelativeLayout-then-LinearLayout fallback. Editing
 * the params object does not itself request a new layout pass.
 */
var View._Top_Value: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).topMargin)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).topMargin = value
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).topMargin = value
        }

    }

var View._Left_dp: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).leftMargin)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                Get_Value(value.toString() + "dp")
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).leftMargin =
                Get_Value(value.toString() + "dp")
        }

    }

var View._Left_Value: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).leftMargin)

    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).leftMargin = value
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).leftMargin = value
        }

    }

var View._Right_dp: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).rightMargin)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).rightMargin =
                Get_Value(value.toString() + "dp")
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).rightMargin =
                Get_Value(value.toString() + "dp")
        }

    }

var View._Right_Value: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).rightMargin)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).rightMargin = value
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).rightMargin = value
        }

    }

var View._Bottom_dp: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).bottomMargin)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).bottomMargin =
                Get_Value(value.toString() + "dp")
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).bottomMargin =
                Get_Value(value.toString() + "dp")
        }

    }

/**
 * The only getter in this group that also falls back to LinearLayout params.
 */
var View._Bottom_Value: Int
    get() {
        try {
            return ((this.layoutParams as RelativeLayout.LayoutParams).bottomMargin)
        } catch (n: Throwable) {
            return ((this.layoutParams as LinearLayout.LayoutParams).bottomMargin)
        }

    }

    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).bottomMargin = value
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).bottomMargin = value
        }

    }

/**
 * Applies the same dp value to all four sides, and only through RelativeLayout params, with no
 * LinearLayout fallback.
 */
fun View._Margins(value: Int) {
    (this.layoutParams as RelativeLayout.LayoutParams).setMargins(
        Get_Value(value.toString() + "dp"),
        Get_Value(value.toString() + "dp"),
        Get_Value(value.toString() + "dp"),
        Get_Value(value.toString() + "dp")
    )
}
var View._Height_dp: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).height)
    set(value) {
        // -2 and -1 equal Android's WRAP_CONTENT and MATCH_PARENT. These two cases go to Get_Value
        // as "WC" and "MP" and only through RelativeLayout params. Any other value is treated as
        // dp with the LinearLayout fallback.
        when (value) {
            -2 -> (this.layoutParams as RelativeLayout.LayoutParams).height = Get_Value("WC")
            -1 -> (this.layoutParams as RelativeLayout.LayoutParams).height = Get_Value("MP")
            else -> {
                try {
                    (this.layoutParams as RelativeLayout.LayoutParams).height =
                        Get_Value(value.toString() + "dp")
                } catch (n: Throwable) {
                    (this.layoutParams as LinearLayout.LayoutParams).height =
                        Get_Value(value.toString() + "dp")
                }
            }
        }

    }

var View._Height_Value: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).height)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).height = value
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).height = value
        }

    }

//----Станартное знечение присваиваемое потоку----[

var View._Potok: Int
    get() {
        // _Potok and _Potok_ share top-level slot 3, while _Поток uses slot 17. All three cast to
        // Int, so reading a null slot throws.
        return (_Tag[3] as Int)
    }
    set(value) {
        _Tag[3] = value
    }
var View._Potok_: Int
    get() {
        return (_Tag[3] as Int)
    }
    set(value) {
        _Tag[3] = value
    }
var View._Поток: Int
    get() = (_Tag[17] as Int)
    set(value) {
        _Tag[17] = value
    }








//----------Общее----------[

fun View._Get_Visible(): Boolean {
    // Only VISIBLE counts as visible; both INVISIBLE and GONE return false.
    return visibility == View.VISIBLE
}




/**
 * Top-level slot 10, which is separate from nested slot 10 used by _Top_Def_Value. The
 * RelativeLayout and LinearLayout versions read and write the same slot.
 */
var RelativeLayout._Btn_Obj: Btn_Obj
    get (){
        return  (_Tag[10] as Btn_Obj)
    }
    set(value) {
        _Tag[10] = value
    }

var LinearLayout._Btn_Obj: Btn_Obj
    get (){
       return (_Tag[10] as Btn_Obj)


    }

    set(value) {
        _Tag[10] = value

    }
//----------------------------------------------[

var View._Width_dp: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).width)
    set(value) {
       // Follows the same rules as _Height_dp: -2 and -1 go through Get_Value with "WC" and "MP"
       // on RelativeLayout params only, and other values are taken as dp.
       when(value){
           -2-> (this.layoutParams as RelativeLayout.LayoutParams).width = Get_Value("WC")
           -1-> (this.layoutParams as RelativeLayout.LayoutParams).width = Get_Value("MP")
           else ->  try {
                   (this.layoutParams as RelativeLayout.LayoutParams).width = Get_Value(value.toString() + "dp")
               } catch (n: Throwable) {
                   (this.layoutParams as LinearLayout.LayoutParams).width =Get_Value(value.toString() + "dp")
               }
       }

    }

/**
 * Stores the raw value, with the RelativeLayout-then-LinearLayout fallback.
 */
var View._Width_Value: Int
    get() = ((this.layoutParams as RelativeLayout.LayoutParams).width)
    set(value) {
        try {
            (this.layoutParams as RelativeLayout.LayoutParams).width = value
        } catch (n: Throwable) {
            (this.layoutParams as LinearLayout.LayoutParams).width= value}

    }

//----Размеры объектов----------------------------]

//----Текстовые объекты---------------------[

//---------------изменение размера текста-------------------------------------------------[

fun TextView._Font_Size_Dip(size: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
}

fun TextView._Font_Size_Px(size: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
}

fun TextView._Font_Size_Sp(size: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

// Размер в dp с поправкой шрифта
fun TextView._Font_Size(_Size: Int) {
    // correct_font is read inside try, so any Throwable while reading it leaves the correction at
    // 0.
    var correct = 0f
    try {
        correct = correct_font
    } catch (n: Throwable) {
    }
    // Adds the correction to the size, for example 14 with a correction of 1.5 gives 15.5 dip.
    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, _Size + correct)
}

// Автоподбор размера в диапазоне от size - 10 до size с поправкой шрифта
fun TextView._Font_Size_Auto(size: Int) {
    var correct = 0
    try {
        // The correction is truncated to Int, so 1.5 adds only 1 to both ends of the range.
        correct = correct_font.toInt()
    } catch (n: Throwable) {
    }
    // The uniform auto-size type is turned on with its defaults first; the next call then replaces
    // the range.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    // The range runs from (size - 10 + correct) to (size + correct) dip in steps of 1. Example:
    // size 20 with correct 2 gives 12..22. The minimum must be above zero, so it is at least 1:
    // size 8 gives 1..8.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, maxOf(size - 10 + correct, 1), size + correct, 1, TypedValue.COMPLEX_UNIT_DIP)
}

// Размер запоминается в ячейке Select_0
fun EditText_._Font_Size(size: Int) {
    var correct = 0f
    try {
        correct = correct_font
    } catch (n: Throwable) {
    }
    // Stores the uncorrected size as a Float in nested slot 0, so _Select_0 reads back 16.0 for a
    // size of 16 whatever the correction is. This needs the tag built by _Create_AR.
    this._Select_0 = size.toFloat()
    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat() + correct)
}

fun EditText_._Font_Size_Px(size: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
}

fun EditText_._Font_Size_Sp(size: Int) {
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

//---------------изменение размера текста-------------------------------------------------]


//----Настройка цвета----------------[
fun TextView._Text_Color(Color: String) {
    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
    // IllegalArgumentException on text it cannot parse. The class is fully qualified because the
    // parameter named Color hides it.
    this.setTextColor(android.graphics.Color.parseColor(Color))
}

//----Текстовые объекты-----------------------]




fun Any._As_ArrayList(): ArrayList<Any?>? { return this as ArrayList<Any?>? }


/**
 * The list holds key, value, key, value, and only even indexes are compared. Example: [a, 1, b, 2]
 * with key b matches index 2 and returns 2. A missing key returns null, the same result as a key
 * whose stored value is null.
 */
fun ArrayList<Any?>._Get_Object(Key: Any?): Any? {
    val index = (0 until this.size step 2).firstOrNull { this[it] == Key } ?: -1
    if (index == -1) return null
    return this[index + 1]
}

/**
 * indexOf scans every position here, so a value equal to Key can also match, and the element after
 * it is then returned.
 */
fun массив_данных._Get_Object(Key: Any?): Any? {
    val index = this.indexOf(Key)
    if (index == -1) {
        return null
    } else {
        return this[index + 1]
    }

}

///Функция установки объекта в массив с проверкой
fun ArrayList<Any?>._Set_Object(Key: Any?, Data: Any?) {
    // An existing key keeps its position and only its value is replaced. A new key appends the
    // pair at the end, for example [a, 1] with (b, 2) becomes [a, 1, b, 2].
    val index = (0 until this.size step 2).firstOrNull { this[it] == Key } ?: -1
    if (index == -1) {
        this.add(Key)
        this.add(Data)
    } else {
        this.set(index + 1, Data)
    }

}

fun массив_данных._Set_Object(Key: Any?, Data: Any?) {
    val index = this.indexOf(Key)
    if (index == -1) {
        this.add(Key)
        this.add(Data)
    } else {
        this.set(index + 1, Data)
    }

}

//Функция проверки значения
fun ArrayList<Any?>._Is_Null(Key: Any?): Boolean {
    // Returns true when the key is absent or when its value is the text "null". A real null value
    // returns false, because null is not equal to "null".
    val index = this.indexOf(Key)
    if (index != -1) {
        return this[index + 1] == "null"
    }
    return true
}

fun RecyclerView._Adapter(): RecyclerViewAdapter {
    // The cast throws when the adapter is null or of another type.
    return this.adapter as RecyclerViewAdapter
}




//Объектный поиск объектов Обяъекты для поиска
fun ViewGroup._Get_RecyclerView(Id: String): RecyclerView? { return (Search_Obj_Class(this, RecyclerView(context!!), Id)) as RecyclerView? }
/**
 * Each finder creates a throwaway view of the wanted class only to take its class name. Matching
 * needs the exact runtime class, so subclasses are not found, and the id is compared with tag slot
 * 0. The finders declared with non-null results throw when nothing matches, because null cannot be
 * cast to those types.
 */
fun ViewGroup._Get_ImagView(Id: String): AppCompatImageView? { return (Search_Obj_Class(this, AppCompatImageView(context!!), Id)) as AppCompatImageView? }
fun ViewGroup._Get_LottieAnimationView(Id: String): LottieAnimationView { return (Search_Obj_Class(this, LottieAnimationView(context!!), Id)) as LottieAnimationView }
fun ViewGroup._Get_TextView(Id: String): TextView_? { return (Search_Obj_Class(this, TextView_(context!!), Id)) as TextView_?}

fun ViewGroup._Get_TextView_Old(Id: String): TextView? { return (Search_Obj_Class(this, TextView(context!!), Id)) as TextView?}
fun ViewGroup._Get_RelativeLayout(Id: String): RelativeLayout? { return (Search_Obj_Class(this, RelativeLayout(context!!), Id)) as RelativeLayout? }
fun ViewGroup._Get_Bounded_RelativeLayout(Id: String): Bounded_RelativeLayout? { return (Search_Obj_Class(this, Bounded_RelativeLayout(context!!), Id)) as Bounded_RelativeLayout? }
fun ViewGroup._Get_LinearLayout(Id: String): LinearLayout? { return (Search_Obj_Class(this, LinearLayout(context!!), Id)) as LinearLayout? }
fun ViewGroup._Get_Bounded_LinearLayout(Id: String): Bounded_LinearLayout? { return (Search_Obj_Class(this, Bounded_LinearLayout(context!!), Id)) as Bounded_LinearLayout? }
fun ViewGroup._Get_Button_Data(Id: String): Botton_Data? { return (Search_Obj_Class(this, Botton_Data(context!!), Id)) as Botton_Data? }
fun ViewGroup._Get_SwipeRefreshLayout(Id: String): SwipeRefreshLayout? { return (Search_Obj_Class(this, SwipeRefreshLayout(context!!), Id)) as SwipeRefreshLayout? }
fun ViewGroup._Get_NestedScrollView(Id: String): NestedScrollView { return (Search_Obj_Class(this, NestedScrollView(context!!), Id)) as NestedScrollView }
fun ViewGroup._Get_PlayerView(Id: String): PlayerView { return (Search_Obj_Class(this, PlayerView(context!!), Id)) as PlayerView }
fun ViewGroup._Get_EditText(Id: String): EditText_ { return (Search_Obj_Class(this, EditText_(context!!), Id)) as EditText_ }

/**
 * Finds the first TextView_ by class alone, without checking an id.
 */
fun ViewGroup._Get_TextView_(): TextView_ { return (Search_Obj_Class(this, TextView_(context!!))) as TextView_}


private fun Search_Obj_Class(refObjct: android.view.ViewGroup,refView: View): View? { return Search_View_(refObjct,refView) }

/**
 * Visits children in order, depth first. A ViewGroup child is checked and then searched; any other
 * child makes the cast throw and is checked inside the catch instead. The first match wins.
 */
private fun Search_View_(refObjct: android.view.View, refView: View): View? {
    val name = refView.javaClass.getName()
    val mobjct = (refObjct as android.view.ViewGroup)

    for (i in 0..mobjct.getChildCount() - 1) {
        try {
            val child = mobjct.getChildAt(i) as ViewGroup
            if (child.javaClass.getName() == name) return child
            if (child.childCount > 0) {
                val View = Search_View_Obj_(child, name)
                if (View != null) {
                    return View
                }
            }
        } catch (n: Throwable) {
            if (mobjct.getChildAt(i).javaClass.getName() == name) return mobjct.getChildAt(i)
        }
    }


    // The root is checked only after all of its descendants, so a matching descendant is returned
    // in preference to the root.
    if (mobjct.javaClass.getName() == name) return mobjct

    return null
}

/**
 * Works the same way as Search_View_ one level further down, also checking its own group last.
 */
private fun Search_View_Obj_(refObjct: android.view.ViewGroup, name: String): View? {
    val mobjct = refObjct
    for (i in 0..mobjct.getChildCount() - 1) {
        try {
            val child = mobjct.getChildAt(i) as ViewGroup
            if (child.javaClass.getName() == name) return child
            if (child.childCount > 0) {
                val View = Search_View_Obj_(child, name)
                if (View != null) {
                    return View
                }
            }
        } catch (n: Throwable) {
            if (mobjct.getChildAt(i).javaClass.getName() == name) return mobjct.getChildAt(i)
        }
    }
    if (refObjct.javaClass.getName() == name) return refObjct
    return null
}

/**
 * Because of &&, _Id is read only when the class name matches, so views of other classes need no
 * tag. A matching view without a tag list or id throws, and a throw from the check in the catch
 * block reaches the caller.
 */
private fun Search_View_(refObjct: android.view.View, refView: View, id: String): View? {
    val name = refView.javaClass.getName()
    val mobjct = (refObjct as android.view.ViewGroup)

    for (i in 0..mobjct.getChildCount() - 1) {
        try {
            val child = mobjct.getChildAt(i) as ViewGroup
            if (child.javaClass.getName() == name && child._Id!!.equals(id)) return child
            if (child.childCount > 0) {
                val View = Search_View_Obj_(child, name, id)
                if (View != null) {
                    return View
                }
            }
        } catch (n: Throwable) {
            if (mobjct.getChildAt(i).javaClass.getName() == name && mobjct.getChildAt(i)._Id!!.equals(id)) return mobjct.getChildAt(i)
        }
    }


    // As in the class-only search, the root is checked last.
    if (mobjct.javaClass.getName() == name && mobjct._Id!!.equals(id))
        return mobjct
    return null
}

private fun Search_View_Obj_(refObjct: android.view.ViewGroup, name: String, id: String): View? {
    val mobjct = refObjct
    for (i in 0..mobjct.getChildCount() - 1) {
        try {
            val child = mobjct.getChildAt(i) as ViewGroup
            if (child.javaClass.getName() == name && child._Id!!.equals(id)) return child
            if (child.childCount > 0) {
                val View = Search_View_Obj_(child, name, id)
                if (View != null) {
                    return View
                }
            }
        } catch (n: Throwable) {
            if (mobjct.getChildAt(i).javaClass.getName() == name && mobjct.getChildAt(i)._Id!!.equals(id)) return mobjct.getChildAt(i)
        }
    }

    if (refObjct.javaClass.getName() == name && refObjct._Id!!.equals(id)) return refObjct
    return null
}

/**
 * The three-argument overload, which adds the id check.
 */
private fun Search_Obj_Class(refObjct: ViewGroup,refView: View,id: String): View? { return Search_View_(refObjct,refView,id) }

// Функция загрузки изображения
fun Load_BM_Url(logo: String): Bitmap? {
    // Blocks the calling thread for the whole download. Any failure returns null, including
    // Android's exception for network use on the main thread and data that BitmapFactory cannot
    // decode.
    try {
        val connection = URL(logo).openConnection()
        val `is` = connection.getInputStream() as InputStream
        val imageAr = `is`.use { toByteArray(it) }!!
        return BitmapFactory.decodeByteArray(imageAr, 0, imageAr.size)
    } catch (ex: Throwable) {
        // Reads the message without using it, so the error is dropped.
        ex.message
        return null
    }
}

// Кэш загруженных изображений: адрес, байты
private var AR_Image: ArrayList<Any?> = ArrayList()

/**
 * On the first call for a URL, returns null at once and downloads on an IO coroutine, which stores
 * the bytes and then shows the image. Later calls decode the cached bytes and return the bitmap
 * without setting the image. A failed download stores nothing, so the next call tries again.
 */
fun Load_BM_Url_Cache(logo: String, image: ImageView, anim: Boolean): Bitmap? {
    try {
        if (AR_Image._Is_Data(logo) == false) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val connection = URL(logo).openConnection()
                    val `is` = connection.getInputStream() as InputStream
                    val byte = `is`.use { toByteArray(it) }
                    // Writes to the shared cache are locked on the list itself, because several
                    // downloads can finish at the same time.
                    synchronized(AR_Image) { AR_Image._Set_Object(logo, byte) }
                    val bm: Bitmap? = BitmapFactory.decodeByteArray(byte!!, 0, byte.size)
                    if (bm != null) image._BM_Anim(bm, anim)
                } catch (ex: Throwable) {
                }
            }
            return null
        }
        else {
            // A cache hit decodes the stored bytes again on each call; the decoded bitmaps are not
            // kept.
            val source: ByteArray = AR_Image._Get_Object(logo) as ByteArray
            val bm: Bitmap? = BitmapFactory.decodeByteArray(source, 0, source.size)
            return bm
        }
    } catch (ex: Throwable) {
        return null
    }
}

/**
 * Uses the same cache as Load_BM_Url_Cache, but every bitmap passes through
 * интерфейс.параметры_рисунка and is shown only if the result is non-null. On a cache hit the
 * callback runs on the caller's thread, and on a miss it runs on an IO thread.
 */
fun Загрузка_Картинки(logo: String, image: ImageView, anim: Boolean, интерфейс: интерфейс_загрузки_рисунка) {
    try {
        if (AR_Image._Is_Data(logo) == false) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val connection = URL(logo).openConnection()
                    val `is` = connection.getInputStream() as InputStream
                    val byte = `is`.use { toByteArray(it) }
                    synchronized(AR_Image) { AR_Image._Set_Object(logo, byte) }
                    var bm: Bitmap? = BitmapFactory.decodeByteArray(byte!!, 0, byte.size)
                    bm = интерфейс.параметры_рисунка(image, bm)
                    if (bm != null) image._BM_Anim(bm, anim)

                } catch (ex: Throwable) {
                }
            }
            return
        }
        else {
            val source: ByteArray = AR_Image._Get_Object(logo) as ByteArray
            var bm: Bitmap? = BitmapFactory.decodeByteArray(source, 0, source.size)
            bm = интерфейс.параметры_рисунка(image, bm)
            if (bm != null) image._BM_Anim(bm, anim)
        }
    } catch (ex: Throwable) {
        return
    }
}

/**
 * Runs entirely on an IO coroutine, including the callback. If Кэш_Рисунков is null, BM stays null
 * and the callback still gets null. "dw" shows the bitmap as a BitmapDrawable, "bm" shows it as a
 * bitmap, and any other тип shows nothing.
 */
fun Загрузка_Картинки_из_кэша(путь: String, image: ImageView, anim: Boolean, тип: String, интерфейс: интерфейс_загрузки_рисунка) {
    var BM: Bitmap? = null
    var drawable: BitmapDrawable? = null
    GlobalScope.launch(Dispatchers.IO) {
        try {
            BM = Кэш_Рисунков?.получить_рисунок(путь)
            BM = интерфейс.параметры_рисунка(image, BM)
            when (тип) {
                "dw" -> {
                    // The drawable is built even when BM is null, but it is applied only for a
                    // non-null BM.
                    drawable = BitmapDrawable(resources, BM)
                    if (BM != null) image._BM_Anim_(drawable!!, anim)
                }
                "bm" -> {
                    if (BM != null) image._BM_Anim(BM!!, anim)
                }

            }
        } catch (ex: Throwable) {
        }
    }
}



// Установка рисунка с поворотом по оси X
private fun ImageView._BM_Anim(bm: Bitmap, anim: Boolean) {
    // The flip turns the view to 90 degrees around X over 200 ms, waits 200 ms, swaps the bitmap
    // while the view is edge-on, then turns it back over 200 ms. The view work is posted to Main,
    // so this can be called from any thread.
    val Im = this
    if (anim){
        GlobalScope.launch(Dispatchers.IO) {
            GlobalScope.launch(Dispatchers.Main) {
                ObjectAnimator.ofFloat(Im, View.ROTATION_X, 0f, 90f).setDuration(200)
                    .start()
            }
            // The sleep blocks an IO-pool thread and matches the 200 ms duration of the first
            // turn. The swap is timed by this wait rather than by the end of the animation.
            Thread.sleep(200)
            GlobalScope.launch(Dispatchers.Main) {

                Im.setImageBitmap(bm)
                ObjectAnimator.ofFloat(Im, View.ROTATION_X, 90f, 0f).setDuration(200)
                    .start()
            }

        }
    } else { if (!anim) {
        // Without animation the bitmap is still set on Main, so callers on IO threads remain
        // valid.
        GlobalScope.launch(Dispatchers.Main) {
            Im.setImageBitmap(bm)
        }
    }}
}


/**
 * Flips the same way as _BM_Anim, but sets a Drawable instead of a Bitmap.
 */
private fun ImageView._BM_Anim_(new_dw: Drawable, anim: Boolean) {
    val Im = this
    if (anim){
        GlobalScope.launch(Dispatchers.IO) {
            GlobalScope.launch(Dispatchers.Main) {
                ObjectAnimator.ofFloat(Im, View.ROTATION_X, 0f, 90f).setDuration(200)
                    .start()
            }
            Thread.sleep(200)
            GlobalScope.launch(Dispatchers.Main) {
                Im.setImageDrawable(new_dw)
                ObjectAnimator.ofFloat(Im, View.ROTATION_X, 90f, 0f).setDuration(200)
                    .start()
            }
        }
    } else { if (!anim) {
        GlobalScope.launch(Dispatchers.Main) {
            Im.setImageDrawable(new_dw)
        }
    }}
}


// Функция загрузки и установки изображения в ImageView и масштабирования по ширине c высотой
fun Load_BM_Url_Cache_AutoSize(logo: String, image: ImageView, width: Int): Bitmap? {
    // Sets the height from the bitmap's aspect ratio and the given width. The cache-hit branch
    // touches the view directly, so it must run on the main thread. If decoding fails there, bm!!
    // throws and the result is null.
    try {
        if (AR_Image._Is_Data(logo) == false) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val connection = URL(logo).openConnection()
                    val `is` = connection.getInputStream() as InputStream
                    val byte = `is`.use { toByteArray(it) }
                    synchronized(AR_Image) { AR_Image._Set_Object(logo, byte) }
                    val bm: Bitmap? = BitmapFactory.decodeByteArray(byte!!, 0, byte.size)
                    if (bm != null) {
                        GlobalScope.launch(Dispatchers.Main) {

                            val percent: Double = bm.getHeight().toDouble() / bm.getWidth()
                            // Example: an 800x600 bitmap with width 400 gives a ratio of 0.75 and
                            // a height of 300. toInt truncates any fraction.
                            val height = (width * percent).toInt()
                            image._Height_Value = height
                            image.requestLayout()
                            image.setImageBitmap(bm)
                        }
                    }
                } catch (ex: Throwable) {
                }
            }
            return null
        } else {
            val source: ByteArray = AR_Image._Get_Object(logo) as ByteArray
            val bm: Bitmap? = BitmapFactory.decodeByteArray(source, 0, source.size)
            val percent: Double = bm!!.getHeight().toDouble() / bm.getWidth()
            val height = (width * percent).toInt()
            image._Height_Value = height
            image.setImageBitmap(bm)
            return bm
        }
    } catch (ex: Throwable) {
        return null
    }
}

// Запись потока в файл в папке приложения; при пустом потоке файл удаляется
private fun Copy_File(refFile: InputStream?, Name_Base: String, method: Int, refContext: Context): Boolean {
    // Writes to //data//data//<package>//<name>, where doubled slashes resolve as single ones. A
    // null stream deletes the file and returns false. A failed open or write also returns false.
    var success: Boolean = true
    var os: OutputStream? = null
    val outFileName = String.format(
        "//data//data//%s//",
        refContext.getPackageName()
    ) + Name_Base // Получаем путь к файлу
    if (refFile == null) {
        // Нет данных
        try {
            val f = File(outFileName)
            f.delete()
        } catch (ex: Throwable) {
        }
        success = false
    } else {
        try {
            // If the open fails, os stays null. The os!! in the copy loop then throws, which is
            // caught and makes the result false.
            os = FileOutputStream(outFileName)
        } catch (ex: Throwable) {
            success = false
        }
        val buf = ByteArray(1024)
        var len: Int
        try {
            // Считываем определенное количество байтов из открытого потока
            // и записываем их в файл
            len = refFile.read(buf)
            // Copies in chunks of up to 1024 bytes and stops when read returns -1 at end of
            // stream, or 0.
            while (len > 0) {
                os!!.write(buf, 0, len)
                len = refFile.read(buf)
            }
        } catch (ex: Throwable) {
            success = false
        }
        try {
            // Close is always attempted. When os is null, the !! throws and is swallowed.
            os!!.close() // Закрываем поток записи в файл
        } catch (ex: Throwable) {
        }
        try {
            refFile.close() // Закрываем поток чтения
        } catch (ex: Throwable) {
        }
    }
    return success
}


//Функция сохранения массива в файл
fun Save_File(refRef_FIle: String?, AR: ArrayList<*>, refContext: Context?): Boolean {
    // The list is turned into an Array<Any?>, the top-level type File_To_Array casts to when
    // reading the file back. Every element must be Serializable.
    val ByteAr = AR.toTypedArray()
    var BA = ByteArray(0)
    try {
        // NotSerializableException is an IOException, so in that case nothing is written and
        // false is returned.
        BA = serialize(ByteAr)!!
    } catch (ex: IOException) {
        return false
    }
    val inputStream: InputStream = ByteArrayInputStream(BA)
    // A null name or context throws NullPointerException here, which is not caught.
    return Copy_File(inputStream, refRef_FIle!!, 0, refContext!!)
}

//Функция сохранения байт напрямую
fun Save_File_Byte(refRef_FIle: String?, data: ByteArray, refContext: Context?): Boolean {

    // Wraps the bytes in a one-element array so that File_To_Array returns a list whose element 0
    // is the bytes, the form Read_File(name) expects.
    val AR: ArrayList<Any?> = ArrayList()
    AR.add(data)
    val ByteAr = AR.toTypedArray()
    var BA = ByteArray(0)
    try {
        BA = serialize(ByteAr)!!
    } catch (ex: IOException) {
    }
    val inputStream: InputStream = ByteArrayInputStream(BA)
    return Copy_File(inputStream, refRef_FIle!!, 0, refContext!!)
}

//байты
@Throws(IOException::class, ClassNotFoundException::class)
private fun deserialize(data: ByteArray): Any? {
    // Throws if the data is not a Java serialization stream, or ClassNotFoundException if a class
    // named in it cannot be loaded.
    val byteArrayInputStream = ByteArrayInputStream(data)
    val objectInputStream = ObjectInputStream(byteArrayInputStream)
    return objectInputStream.readObject()
}
@Throws(IOException::class)
private fun serialize(data: Any?): ByteArray? {
    // Writes one object graph; every object reachable from data must be Serializable, or
    // NotSerializableException is thrown.
    val byteArrayOutputStream = ByteArrayOutputStream()
    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
    objectOutputStream.writeObject(data)
    return byteArrayOutputStream.toByteArray()
}

//Функция чтения массива из файла
fun Read_File(refFile_Base: String?, refContext: Context?): ArrayList<Any?>? {
    val AR: ArrayList<Any?>?
    try {
        // Any failure, including a missing file, ends as null.
        AR = File_To_Array(refFile_Base, 0, true, "", refContext)
    } catch (ex: Throwable) {
        return null
    }
    return AR
}

///Функция чтения байт
fun Read_File(refFile_Base: String?): ByteArray? {
    try {
        // Expects element 0 to be the bytes written by Save_File_Byte. A file whose first element
        // is something else makes the cast fail, so null is returned.
        val AR = File_To_Array(refFile_Base, 0, true, "", context)!!
        return AR[0] as ByteArray
    } catch (ex: Throwable) {
        return null
    }
}

/**
 * Expects the file to hold a ByteArray as its top-level object, not wrapped in an array as
 * Save_File_Byte writes it. Any failure returns null.
 */
fun File_To_Byte(refRef_FIle: String?, refMethod: Int, refСommon_Archive_In_Use: Boolean, refVersion_debug: String?, refContext: Context?): ByteArray? {
    var BA: ByteArray? = null
    try {
        // Load_File can return null; toByteArray then throws on input!!, which the catch turns
        // into a null result.
        val byteArray = Load_File(refRef_FIle!!, refMethod, refContext!!).use { toByteArray(it) }!!
        BA = deserialize(byteArray) as ByteArray?
    } catch (ex: Throwable) {
        ex.message
    }
    return BA
}


// Открытие файла: 0 - из папки приложения, 4 - по полному пути
private fun Load_File(refRef_FIle: String, refMethod: Int, refContext: Context): InputStream? {
    // Method 0 opens //data//data//<package>//<name>, method 4 opens the name as a full path, and
    // any other method returns null. A missing file also returns null.
    val result: InputStream? = null
    var outFileName: String? = String.format(
        "//data//data//%s//databases//",
        refContext.getPackageName()
    )
    if (refMethod == 0)
        outFileName =
            String.format("//data//data//%s//", refContext.getPackageName())
    outFileName += refRef_FIle // Получаем путь к файлу
    when (refMethod) {
        0 ->
            try {
                return FileInputStream(outFileName)
            } catch (ex: FileNotFoundException) {
                ex.message
            }

        4 ->
            try {
                return FileInputStream(refRef_FIle)
            } catch (ex: FileNotFoundException) {
                ex.message
            }

        else -> return result
    }
    return result
}

/**
 * Reads a file written by Save_File: its content must deserialize to an object array, whose
 * elements are copied into a new ArrayList. Example: saving [k, v] writes Array [k, v], which
 * reads back as [k, v]. A missing file, a bad stream or another top-level type returns null.
 */
fun File_To_Array(refRef_FIle: String?, refMethod: Int, refСommon_Archive_In_Use: Boolean, refVersion_debug: String?, refContext: Context?): ArrayList<Any?>? {
        //Массив результатов работы функции
        val AR = ArrayList<Any?>()
    val SSD: Any?
    try {
        val byteArray  = Load_File(refRef_FIle!!, refMethod, refContext!!).use { toByteArray(it) }!!
        SSD = deserialize(byteArray)
        // The cast accepts object arrays of any element type. Null elements are copied as they
        // are.
        for (obj in SSD as Array<Any>) {AR.add(obj)}
        return AR
    }
    catch (ex: Throwable) { ex.message }
        return null
}


//--------------
fun getEmail(contactId: String): String {
    // Returns every email address of the contact, each followed by ";". For example, two addresses
    // give "a@x;b@y;", and none gives "". The query needs the contacts read permission; a null
    // cursor makes emailCursor!! throw.
    val projection = arrayOf(
        ContactsContract.CommonDataKinds.Email.DATA,
        ContactsContract.CommonDataKinds.Email.TYPE
    )
    val emailCursor = context!!.contentResolver.query(
        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        projection,
        ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?", arrayOf(contactId), null
    )
    var email = ""
    if (emailCursor!!.moveToFirst()) {
        val emailIdx = emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
        while (!emailCursor.isAfterLast) {
            // getString can return null, in which case the text "null" is appended.
            email += emailCursor.getString(emailIdx)
            email += ";"
            emailCursor.moveToNext()
        }
    }
    emailCursor.close()
    return email
}

fun getBitmapFromView(view: View): Bitmap {
    // The view must already be measured: a width or height of 0 makes createBitmap throw
    // IllegalArgumentException.
    val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    // Moves the view to 0,0 within its parent until the next layout pass.
    view.layout(0, 0, view.width, view.height)
    view.draw(canvas)
    return returnedBitmap
}


/**
 * Reads the list as key, value pairs and turns each value into a JSON string with toString. For
 * example, [a, 1, b, true] gives {"a":"1","b":"true"}, and a null value gives "null". An odd-sized
 * list throws on the last key. A repeated key keeps the later value.
 */
fun AR_To_JS(AR: ArrayList<Any?>): JsonObject {
    val object1 = JsonObject()
    var i  = 0
    while (i < AR.size) {
        object1.addProperty(AR[i].toString(),AR[i + 1 ].toString())
        i += 2
    }

    return object1
}

//-----------Дополнительно--------------------------]

@Throws(IOException::class)
fun serialize_temp(obj: Any): ByteArray =
    ByteArrayOutputStream().also { byteArrayOutputStream ->
        ObjectOutputStream(byteArrayOutputStream).writeObject(obj)
    }.toByteArray()

/// Перевод пикселей в dp
fun Get_Value_(x: Int): Int {
    // Passes the value through pxToDp unchanged.
    return pxToDp(x)
}

fun pxToDp(px: Int): Int {
    val displayMetrics = context!!.getResources().getDisplayMetrics()
    // Uses the logical density. Example: density 2.75, so 300 px becomes 109.
    return Math.round(px / displayMetrics.density)
}
fun convertPixelsToDp(px: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // Divides by densityDpi/160 and does not round. Example: densityDpi 480 gives a factor of 3.0,
    // so 300 px becomes 100.0.
    return    px / (metrics.densityDpi / 160f)
}

@Throws(IOException::class)
fun toByteArray(input: InputStream?): ByteArray? {
    // A null stream throws NullPointerException; otherwise the result is never null. The buffer is
    // 4096 bytes.
    return toByteArray(input!!, 4096)
}
@Throws(IOException::class)
fun toByteArray(input: InputStream, bufferSize: Int): ByteArray? {
    val output = ByteArrayOutputStream()
    // Reads until end of stream and leaves the stream open; callers close it with use.
    copy(input, output,bufferSize)
    return output.toByteArray()

}
@Throws(IOException::class)
fun copy(input: InputStream,output: OutputStream,bufferSize: Int) {
    val buffer = ByteArray(bufferSize)
    var n: Int
    // read returns -1 only at end of stream. A read of 0 bytes writes nothing and the loop
    // continues.
    while (-1 != input.read(buffer).also { n = it }) {
        output.write(buffer, 0, n)
    }
}

// Запись по индексу; при ошибке пробуется второе значение
fun ArrayList<Any?>._Set(index: Int, data: Any?, value2: Any?) {
    // Both attempts use the same index, so an index outside 0 until size fails twice and the list
    // is left unchanged, with no error reaching the caller.
    try {
        this.set(index, data)
    } catch (n: Throwable) {
        try {
            this.set(index, value2)
        } catch (ex: Throwable) {}
    }
}
//-----------Дополнительно-------------------------]

// Static forms of the extension properties and functions of this package, as the callers across the
// tree write them: set_Height_Value(view, v) for view._Height_Value = v, _GONE(view) for view._GONE().
// Each one forwards to the declaration in Lib.kt, Sdk.kt or SdkKt.kt. Kept in a file of its own, so that its JVM
// names do not clash with the accessors LibKt generates for those properties.
package com.pelvavio.rupro_new

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.массив_данных

//----Свойства объектов (Lib.kt)------------------[
fun get_Btn_Obj(view: RelativeLayout): Btn_Obj = view._Btn_Obj
/**
 * The same _Btn_Obj property for a LinearLayout; Kotlin picks this overload or the RelativeLayout
 * one from the argument's static type, so an argument typed as a plain View matches neither.
 */
fun get_Btn_Obj(view: LinearLayout): Btn_Obj = view._Btn_Obj
fun get_Data(view: View): ArrayList<Any?> = view._Data
/**
 * _Id and _Id_ are two distinct properties; get_Id_ and set_Id_ reach the second one.
 */
fun get_Id(view: View): Any? = view._Id
fun get_Id_(view: View): Any? = view._Id_
fun get_Potok(view: View): Int = view._Potok
fun get_Select(view: View): Any? = view._Select
fun get_Select_0(view: View): Any? = view._Select_0
fun get_Select_0_(view: View): Any? = view._Select_0_
fun get_Select_2(view: View): Any? = view._Select_2
/**
 * Reads the _Tag extension property, a list, and not View.getTag.
 */
fun get_Tag(view: View): ArrayList<Any?> = view._Tag
fun set_Bottom_Value(view: View, def: Int) { view._Bottom_Value = def }
fun set_Bottom_dp(view: View, def: Int) { view._Bottom_dp = def }
/**
 * The unchecked cast accepts a list of any element type; the JVM does not check the elements, so a
 * wrong element type shows up only where a caller later reads one.
 */
fun set_Data(view: View, def: ArrayList<*>) { view._Data = def as ArrayList<Any?> }
fun set_Height_Value(view: View, def: Int) { view._Height_Value = def }
fun set_Height_dp(view: View, def: Int) { view._Height_dp = def }
fun set_Id(view: View, def: Any?) { view._Id = def }
fun set_Id_(view: View, def: Any?) { view._Id_ = def }
fun set_Left_Value(view: View, def: Int) { view._Left_Value = def }
fun set_Left_dp(view: View, def: Int) { view._Left_dp = def }
fun set_Potok(view: View, def: Int) { view._Potok = def }
fun set_Right_Value(view: View, def: Int) { view._Right_Value = def }
fun set_Right_dp(view: View, def: Int) { view._Right_dp = def }
fun set_Select(view: View, def: Any?) { view._Select = def }
fun set_Select_0(view: View, def: Any?) { view._Select_0 = def }
fun set_Select_0_(view: View, def: Any?) { view._Select_0_ = def }
/**
 * set_Select_1, set_Select_3 and set_Select_4 have no getter among these forms; the getters here
 * cover _Select, _Select_0, _Select_0_ and _Select_2.
 */
fun set_Select_1(view: View, def: Any?) { view._Select_1 = def }
fun set_Select_2(view: View, def: Any?) { view._Select_2 = def }
fun set_Select_3(view: View, def: Any?) { view._Select_3 = def }
fun set_Select_4(view: View, def: Any?) { view._Select_4 = def }
fun set_Top_Value(view: View, def: Int) { view._Top_Value = def }
fun set_Top_dp(view: View, def: Int) { view._Top_dp = def }
/**
 * Passing null stores null in _View_Select, as the parameter type allows.
 */
fun set_View_Select(view: View, def: ViewGroup?) { view._View_Select = def }
fun set_Width_Value(view: View, def: Int) { view._Width_Value = def }
fun set_Width_dp(view: View, def: Int) { view._Width_dp = def }

/**
 * Returns the package-level context property; the nullable return type means callers must handle
 * null before using it.
 */
fun getContext(): Context? = context

//----Функции объектов (Lib.kt, Sdk.kt, SdkKt.kt)------------------[
fun _Create_AR(view: View) = view._Create_AR()
fun _GONE(view: View) = view._GONE()
fun _VISIBLE(view: View) = view._VISIBLE()
/**
 * The result is nullable, so callers check it before use.
 */
fun _As_ArrayList(obj: Any): ArrayList<Any?>? = obj._As_ArrayList()
/**
 * The cast to a non-null ArrayList<Any?> throws when AR is null, before the extension runs, and
 * element types are not checked. The same holds for _Set_Object, _Is_Data and _Is_Null below.
 */
fun _Get_Object(AR: ArrayList<*>?, Key: Any?): Any? = (AR as ArrayList<Any?>)._Get_Object(Key)
/**
 * Overload for массив_данных, called without any cast; an argument statically typed массив_данных
 * resolves here rather than to the ArrayList form.
 */
fun _Get_Object(AR: массив_данных, Key: Any?): Any? = AR._Get_Object(Key)
fun _Set_Object(AR: ArrayList<*>?, Key: Any?, Data: Any?) = (AR as ArrayList<Any?>)._Set_Object(Key, Data)
fun _Set_Object(AR: массив_данных, Key: Any?, Data: Any?) = AR._Set_Object(Key, Data)
/**
 * _Is_Data returns a non-null Any, not a Boolean like _Is_Null.
 */
fun _Is_Data(AR: ArrayList<*>?, obj: Any?): Any = (AR as ArrayList<Any?>)._Is_Data(obj)
fun _Is_Null(AR: ArrayList<*>?, Key: Any?): Boolean = (AR as ArrayList<Any?>)._Is_Null(Key)
fun _Text_Color(textView: TextView, color: String) = textView._Text_Color(color)
fun _Font_Size(Element: TextView, FontSize: Int) = Element._Font_Size(FontSize)
/**
 * EditText_ overloads of _Font_Size and _Typeface: an argument statically typed EditText_ resolves
 * here, any other TextView to the TextView forms.
 */
fun _Font_Size(Element: EditText_, FontSize: Int) = Element._Font_Size(FontSize)
fun _Typeface(textView: TextView, typeface_id: Int) = textView._Typeface(typeface_id)
fun _Typeface(editText: EditText_, typeface_id: Int) = editText._Typeface(typeface_id)
/**
 * Each lookup takes the child's Id as a String and returns a nullable result, so callers check for
 * null before use.
 */
fun _Get_TextView(group: ViewGroup, Id: String): TextView_? = group._Get_TextView(Id)
fun _Get_ImagView(group: ViewGroup, Id: String): AppCompatImageView? = group._Get_ImagView(Id)
fun _Get_LinearLayout(group: ViewGroup, Id: String): LinearLayout? = group._Get_LinearLayout(Id)
fun _Get_RecyclerView(group: ViewGroup, Id: String): RecyclerView? = group._Get_RecyclerView(Id)
/**
 * Float corner-size form: all seven style arguments go through in the same order to the extension
 * on view.
 */
fun _Selector_Background(view: View, c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Float, type: Int, line_width: Int): StateListDrawable =
    view._Selector_Background(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size, type, line_width)
fun _Selector_Background_Top(view: View, c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Float, type: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Top(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size, type, line_width)
fun _Selector_Background_Bottom(view: View, c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Float, type: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Bottom(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size, type, line_width)
/**
 * The Left_Bottom and Right_Bottom forms name their colours differently, but the parameter order
 * matches the other forms.
 */
fun _Selector_Background_Left_Bottom(view: View, color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Left_Bottom(color_pressed, color_pressed_stroke, color, color_stroke, size, shape, line_width)
fun _Selector_Background_Right_Bottom(view: View, color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Float, shape: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Right_Bottom(color_pressed, color_pressed_stroke, color, color_stroke, size, shape, line_width)

// The callers pass the corner size as an Int, mostly straight from Get_Value
fun _Selector_Background(view: View, c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Int, type: Int, line_width: Int): StateListDrawable =
    view._Selector_Background(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size.toFloat(), type, line_width)
/**
 * Int form of the top variant: Kotlin does not widen Int to Float implicitly, so without these
 * overloads an Int corner size would not compile; for example, size 8 is forwarded as 8.0f.
 */
fun _Selector_Background_Top(view: View, c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Int, type: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Top(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size.toFloat(), type, line_width)
/**
 * Int sizes convert exactly up to 16777216; beyond that toFloat rounds to the nearest
 * representable value.
 */
fun _Selector_Background_Bottom(view: View, c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Int, type: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Bottom(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size.toFloat(), type, line_width)
fun _Selector_Background_Left_Bottom(view: View, color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Int, shape: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Left_Bottom(color_pressed, color_pressed_stroke, color, color_stroke, size.toFloat(), shape, line_width)
/**
 * Last Int form: as in the others, only size changes type, and every other argument passes through
 * untouched.
 */
fun _Selector_Background_Right_Bottom(view: View, color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Int, shape: Int, line_width: Int): StateListDrawable =
    view._Selector_Background_Right_Bottom(color_pressed, color_pressed_stroke, color, color_stroke, size.toFloat(), shape, line_width)

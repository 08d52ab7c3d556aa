// The forms the callers write for declarations of this package, each forwarding to the declaration:
// the accessors view.set_Top_dp(v) / view.get_Select() of the extension properties in Lib.kt, Int
// sizes for the _Selector_Background functions, and builders called on their first argument. A file
// of its own: these have the same JVM signatures as the static forms in LibForms.kt and as LibKt's
// own accessors.
package com.pelvavio.rupro_new

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.sdk_rus.TextView_

/**
 * Btn_Obj accessors exist only for RelativeLayout and LinearLayout receivers. Each one reads or
 * writes _Btn_Obj on that receiver, so no other view type has this call here.
 */
fun RelativeLayout.get_Btn_Obj(): Btn_Obj = _Btn_Obj
fun LinearLayout.get_Btn_Obj(): Btn_Obj = _Btn_Obj
/**
 * Each get_ form returns the property of the same name with a leading underscore, typed as that
 * property is. _Data and _Tag come back as ArrayList<Any?>, and the _Select slots as Any?.
 */
fun View.get_Data(): ArrayList<Any?> = _Data
fun View.get_Select(): Any? = _Select
fun View.get_Select_0(): Any? = _Select_0
fun View.get_Select_0_(): Any? = _Select_0_
fun View.get_Select_1(): Any? = _Select_1
fun View.get_Select_2(): Any? = _Select_2
fun View.get_Select_3(): Any? = _Select_3
fun View.get_Select_4(): Any? = _Select_4
fun View.get_Tag(): ArrayList<Any?> = _Tag
/**
 * _View_Select is nullable, so callers of get_View_Select have to handle null.
 */
fun View.get_View_Select(): ViewGroup? = _View_Select
/**
 * get_Поток reads _Поток, but set_Potok further down writes _Potok, which is a different property.
 * A value stored by set_Potok is not what get_Поток returns.
 */
fun View.get_Поток(): Int = _Поток
/**
 * Bottom, Height, Left, Right, Top and Width each have a _Value setter and a _dp setter. Each
 * setter writes only its own property, and no setter here writes both.
 */
fun View.set_Bottom_Value(_Value: Int) { this._Bottom_Value = _Value }
fun View.set_Bottom_dp(_Value: Int) { this._Bottom_dp = _Value }
fun RelativeLayout.set_Btn_Obj(_Value: Btn_Obj) { this._Btn_Obj = _Value }
fun LinearLayout.set_Btn_Obj(_Value: Btn_Obj) { this._Btn_Obj = _Value }
/**
 * A list of any element type is accepted and stored through a cast to ArrayList<Any?>, so no
 * element is checked when it is set.
 */
fun View.set_Data(_Value: ArrayList<*>) { this._Data = _Value as ArrayList<Any?> }
// An untyped ArrayList() argument needs this form to infer its type
@JvmName("set_Data_Any")
fun View.set_Data(_Value: ArrayList<Any?>) { this._Data = _Value }
fun View.set_Height_Value(_Value: Int) { this._Height_Value = _Value }
fun View.set_Height_dp(_Value: Int) { this._Height_dp = _Value }
/**
 * set_Id writes _Id and set_Id_ writes _Id_. They are separate properties, and either can be set
 * to null.
 */
fun View.set_Id(_Id: Any?) { this._Id = _Id }
fun View.set_Id_(_Id: Any?) { this._Id_ = _Id }
fun View.set_Left_Value(_Value: Int) { this._Left_Value = _Value }
fun View.set_Left_dp(_Value: Int) { this._Left_dp = _Value }
fun View.set_Potok(_Value: Int) { this._Potok = _Value }
fun View.set_Right_Value(_Value: Int) { this._Right_Value = _Value }
fun View.set_Right_dp(_Value: Int) { this._Right_dp = _Value }
/**
 * The seven selection slots (_Select, _Select_0, _Select_0_, _Select_1 to _Select_4) each take any
 * value or null, and each matches one getter above.
 */
fun View.set_Select(_Value: Any?) { this._Select = _Value }
fun View.set_Select_0(_Value: Any?) { this._Select_0 = _Value }
fun View.set_Select_0_(_Value: Any?) { this._Select_0_ = _Value }
fun View.set_Select_1(_Value: Any?) { this._Select_1 = _Value }
fun View.set_Select_2(_Value: Any?) { this._Select_2 = _Value }
fun View.set_Select_3(_Value: Any?) { this._Select_3 = _Value }
fun View.set_Select_4(_Value: Any?) { this._Select_4 = _Value }
fun View.set_Top_Value(_Value: Int) { this._Top_Value = _Value }
fun View.set_Top_dp(_Value: Int) { this._Top_dp = _Value }
fun View.set_View_Select(_Value: ViewGroup?) { this._View_Select = _Value }
fun View.set_Width_Value(_Value: Int) { this._Width_Value = _Value }
fun View.set_Width_dp(_Value: Int) { this._Width_dp = _Value }
fun View.set_Поток(_Value: Int) { this._Поток = _Value }

// The callers pass the corner size as an Int, mostly straight from Get_Value
fun View._Selector_Background(c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Int, type: Int, line_width: Int): StateListDrawable =
    _Selector_Background(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size.toFloat(), type, line_width)
/**
 * This works like the form above: the Int size becomes a Float, so 12 becomes 12.0f and the Float
 * overload is chosen. The other six arguments pass through in order.
 */
fun View._Selector_Background_Top(c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Int, type: Int, line_width: Int): StateListDrawable =
    _Selector_Background_Top(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size.toFloat(), type, line_width)
fun View._Selector_Background_Bottom(c_pressed: String, c_s_pressed: String, c_not_pressed: String, c_s_not_pressed: String, size: Int, type: Int, line_width: Int): StateListDrawable =
    _Selector_Background_Bottom(c_pressed, c_s_pressed, c_not_pressed, c_s_not_pressed, size.toFloat(), type, line_width)
/**
 * The parameter names differ from the forms above, but the arguments still pass through in the
 * same order, and only size is converted to Float.
 */
fun View._Selector_Background_Left_Bottom(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Int, shape: Int, line_width: Int): StateListDrawable =
    _Selector_Background_Left_Bottom(color_pressed, color_pressed_stroke, color, color_stroke, size.toFloat(), shape, line_width)
fun View._Selector_Background_Right_Bottom(color_pressed: String, color_pressed_stroke: String, color: String, color_stroke: String, size: Int, shape: Int, line_width: Int): StateListDrawable =
    _Selector_Background_Right_Bottom(color_pressed, color_pressed_stroke, color, color_stroke, size.toFloat(), shape, line_width)

// Builders called on their JSON parameter string or on their parent, "4dp".Get_Value(),
// system.Panel().Create_Panel_Body(view, …), view.Create_Button_Image_Text_V3(…)
fun String.Get_Value(): Int = Get_Value(this)
/**
 * The receiver string becomes the first argument, and every other argument passes through
 * unchanged, here and in the Create_ forms below.
 */
fun String.Create_Label(text: Int, parent: ViewGroup?, Interface: Label_Interface?): TextView_ = Create_Label(this, text, parent, Interface)
fun String.Create_ImageView(drawable: Int, group_view: ViewGroup?, imageViewParams: View_Interface?): AppCompatImageView =
    Create_ImageView(this, drawable, group_view, imageViewParams)
/**
 * Unlike its neighbours, this form takes a non-null parameters argument.
 */
fun String.Create_RecyclerView(group_view: ViewGroup?, recyclerViewParams: View_Interface): RecyclerView = Create_RecyclerView(this, group_view, recyclerViewParams)
fun String.Create_Panel(group_view: ViewGroup?, panelParams: View_Interface?): RelativeLayout = Create_Panel(this, group_view, panelParams)
fun String.Create_Panel_Body(group_view: ViewGroup?, panelBodyParams: View_Interface?): LinearLayout = Create_Panel_Body(this, group_view, panelBodyParams)
/**
 * The parent ViewGroup is the receiver and becomes the first argument, so
 * panel.Create_Button_Image_Text_V3(v) calls Create_Button_Image_Text_V3(panel, v).
 */
fun ViewGroup.Create_Button_Image_Text_V3(v: Button_Group_Interface_V3?): RelativeLayout = Create_Button_Image_Text_V3(this, v)
fun ViewGroup.Create_Button_Image_Text_V5(btnInterface: Button_Interface_V5?): RelativeLayout = Create_Button_Image_Text_V5(this, btnInterface)

// _Get_Object and _Is_Data on lists typed ArrayList<Any> (or ArrayList<*>) as well
fun ArrayList<*>._Get_Object(Key: Any?): Any? = (this as ArrayList<Any?>)._Get_Object(Key)
/**
 * The cast makes the call resolve to the ArrayList<Any?> form, because that form has the more
 * specific receiver. Without the cast, the call would pick this form again and recurse.
 */
fun ArrayList<*>._Is_Data(obj: Any?): Any = (this as ArrayList<Any?>)._Is_Data(obj)

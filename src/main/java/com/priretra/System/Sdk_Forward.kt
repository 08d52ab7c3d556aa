// Static forms of the extension functions of Sdk.kt and Drawable.kt, as the callers across the app
// write them: get_User(var_Object!!) for var_Object!!.get_User(), _Get_Object(AR, "Id") for
// AR._Get_Object("Id"). Each one forwards to that declaration. Kept in a file of its own, so that its
// JVM names do not clash with those of SdkKt and DrawableKt.
package com.priretra.System

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvavio.rupro_new.Button_Group_Interface_V4

//----Профиль (var_Object)------------------[
fun get_User(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_User()
/**
 * Every forward that takes AR casts it to a non-null list type, so a null AR throws at the cast
 * instead of reaching the extension. Both lists here are only cast, not copied: the profile gets
 * the very list passed as Param1. The cast to ArrayList<Any?> cannot fail for a non-null list,
 * because the element type is erased at run time.
 */
fun set_User(AR: ArrayList<*>?, Param1: ArrayList<*>) = (AR as ArrayList<Any?>).set_User(Param1 as ArrayList<Any?>)
fun get_Login(AR: ArrayList<*>?): Any? = (AR as ArrayList<Any?>).get_Login()
fun set_Login(AR: ArrayList<*>?, Param1: Any?) = (AR as ArrayList<Any?>).set_Login(Param1)
fun get_ManagerLogin(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_ManagerLogin()
fun set_ManagerLogin(AR: ArrayList<*>?, Param1: ArrayList<*>) = (AR as ArrayList<Any?>).set_ManagerLogin(Param1 as ArrayList<Any?>)
fun get_ManagerProfil(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_ManagerProfil()
fun set_ManagerProfil(AR: ArrayList<*>?, Param1: ArrayList<*>) = (AR as ArrayList<Any?>).set_ManagerProfil(Param1 as ArrayList<Any?>)
fun get_ClientInfo(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_ClientInfo()
fun set_ClientInfo(AR: ArrayList<*>?, Param1: ArrayList<*>) = (AR as ArrayList<Any?>).set_ClientInfo(Param1 as ArrayList<Any?>)
fun get_Baza(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_Baza()
fun get_Error(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_Error()
fun get_ClientID(AR: ArrayList<*>?): Any? = (AR as ArrayList<Any?>).get_ClientID()
fun set_Password(AR: ArrayList<*>?, Param1: Any?) = (AR as ArrayList<Any?>).set_Password(Param1)
fun get_Params_App(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>).get_Params_App()
fun get_Forms_Id_Last(AR: ArrayList<*>?): Int? = (AR as ArrayList<Any?>).get_Forms_Id_Last()
fun _Operator(AR: ArrayList<*>?): String = (AR as ArrayList<Any?>)._Operator()
fun _Partner(AR: ArrayList<*>?): String = (AR as ArrayList<Any?>)._Partner()
fun _Poscode(AR: ArrayList<*>?): String = (AR as ArrayList<Any?>)._Poscode()
fun _Sys_BackgroundColor(AR: ArrayList<*>?): Int = (AR as ArrayList<Any?>)._Sys_BackgroundColor()
/**
 * This overload is told apart from the one above by its extra Param1. Its Int? type lets a caller
 * pass null straight through to the extension.
 */
fun _Sys_BackgroundColor(AR: ArrayList<*>?, Param1: Int?): Int = (AR as ArrayList<Any?>)._Sys_BackgroundColor(Param1)

//----Списки ключ, значение------------------[
fun _AR(AR: ArrayList<*>?, index: Any?): ArrayList<Any?> = (AR as ArrayList<Any?>)._AR(index)
fun _Get_Object(AR: ArrayList<*>?, Param1: Any?): Any? = (AR as ArrayList<Any?>)._Get_Object(Param1)
fun _Set_Object(AR: ArrayList<*>?, Param1: Any?, Param2: Any?) = (AR as ArrayList<Any?>)._Set_Object(Param1, Param2)
fun _Remove_Object(AR: ArrayList<*>?, Param1: Any?) = (AR as ArrayList<Any?>)._Remove_Object(Param1)
/**
 * The extension's result comes back typed Any?. Nothing here turns it into a Boolean, so callers
 * compare it themselves.
 */
fun _Is_Object(AR: ArrayList<*>?, Param1: Any?, Param2: Any?): Any? = (AR as ArrayList<Any?>)._Is_Object(Param1, Param2)
fun _Is_Data(AR: ArrayList<*>?, Param1: Any?): Any? = (AR as ArrayList<Any?>)._Is_Data(Param1)
/**
 * No list cast is needed here, because the value itself is the receiver. From Java, a null Param1
 * is rejected by Kotlin's check on non-null parameters.
 */
fun _To_ArrayList(Param1: Any): ArrayList<Any?> = Param1._To_ArrayList()
fun _To_ArrayList_Group(Param1: Any): ArrayList<Any?> = Param1._To_ArrayList_Group()
/**
 * The ArrayList<Any?> that the extension returns is handed back unchanged, so a caller can go on
 * working with that list.
 */
fun _UP_Add(AR: ArrayList<*>?, Param1: Any?, Param2: Any?): ArrayList<Any?> = (AR as ArrayList<Any?>)._UP_Add(Param1, Param2)
fun _UP_Clear(AR: ArrayList<*>?): ArrayList<Any?> = (AR as ArrayList<Any?>)._UP_Clear()
fun _UP_Start(AR: ArrayList<*>?) = (AR as ArrayList<Any?>)._UP_Start()
/**
 * A null Text becomes an empty string before the call, so the extension never gets null. Code is
 * passed unchanged.
 */
fun _DIC(Text: String?, Code: Int): String = (Text ?: "")._DIC(Code)

//----Объекты------------------[
fun get_Y(view: View): Int = view.get_Y()
/**
 * The view forwards need no cast, since the parameter already has the receiver type. From Java, a
 * null view fails Kotlin's parameter check before anything is forwarded.
 */
fun set_Y(view: View, Param1: Int) = view.set_Y(Param1)
fun set_X(view: View, Param1: Int) = view.set_X(Param1)
fun get_Height(view: View): Int = view.get_Height()
fun set_Height(view: View, Param1: Int) = view.set_Height(Param1)
fun get_Tag(view: View): ArrayList<Any?> = view.get_Tag()
fun get_Data(view: View): ArrayList<Any?> = view.get_Data()
fun get_Data_All(view: View): ArrayList<Any?> = view.get_Data_All()
fun get_Id(view: View): String = view.get_Id()
fun get_Select(view: View): Any? = view.get_Select()
fun set_Select(view: View, Param1: Any?) = view.set_Select(Param1)
fun get_Count_Id(view: View): Int = view.get_Count_Id()
fun get_Text(view: View): Any? = view.get_Text()
fun set_Text(view: View, Param1: Any?) = view.set_Text(Param1)
fun get_EditText(view: View): Any? = view.get_EditText()
fun set_EditText(view: View, Param1: Any?) = view.set_EditText(Param1)
fun set_Set_ImageBitmap(view: View, Param1: Any?) = view.set_Set_ImageBitmap(Param1)
fun _Get_Data(view: View): ArrayList<Any?> = view._Get_Data()
fun _Set_Visible(view: View) = view._Set_Visible()
fun _Set_Invisible(view: View) = view._Set_Invisible()

//----Цвета и фоны------------------[
fun _System_Color(context: Context): String = context._System_Color()
fun _Text_Color_Params(textView: TextView, Name: String) = textView._Text_Color_Params(Name)
fun _BUTTON_COLOR(view: View): Int = view._BUTTON_COLOR()
fun _BUTTON_COLOR_CLICK(view: View): Int = view._BUTTON_COLOR_CLICK()
fun _Selector_Oval(view: View, color_pressed: String, color: String): StateListDrawable = view._Selector_Oval(color_pressed, color)
fun _Selector_Oval_Check(view: View, color_pressed: String, color: String): StateListDrawable = view._Selector_Oval_Check(color_pressed, color)
/**
 * This is the one forward whose list is cast to ArrayList<Any> rather than ArrayList<Any?>, the
 * receiver type this extension takes. A null AR still fails the cast.
 */
fun _Selector_Oval_Drawable(AR: ArrayList<*>?, color_pressed: String, color: String): StateListDrawable = (AR as ArrayList<Any>)._Selector_Oval_Drawable(color_pressed, color)
fun _Selector_Oval_Message(view: View, color_pressed: String, color: String, size: Float): StateListDrawable = view._Selector_Oval_Message(color_pressed, color, size)
fun _Selector_Ripple_Sys(view: View): RippleDrawable = view._Selector_Ripple_Sys()

//----Кнопки------------------[
fun ViewGroup.Create_Button_Image_Text_V5(Param1: Button_Group_Interface_V4?): LinearLayout = Create_Button_Image_Text_V5(this, Param1)

//----Списки другого типа (ArrayList<Any>, ArrayList<String> …) в форме AR._Get_Object(…)------------------[
@JvmName("_Get_Object_")
fun ArrayList<*>._Get_Object(Param1: Any?): Any? = (this as ArrayList<Any?>)._Get_Object(Param1)
@JvmName("_Set_Object_")
fun ArrayList<*>._Set_Object(Param1: Any?, Param2: Any?) = (this as ArrayList<Any?>)._Set_Object(Param1, Param2)
/**
 * The JVM name is renamed for the same reason: it would otherwise clash with the static
 * _Is_Object(AR, Param1, Param2) above.
 */
@JvmName("_Is_Object_")
fun ArrayList<*>._Is_Object(Param1: Any?, Param2: Any?): Any? = (this as ArrayList<Any?>)._Is_Object(Param1, Param2)
/**
 * The JVM name is renamed so that it does not clash with the static _Is_Data(AR, Param1) above.
 */
@JvmName("_Is_Data_")
fun ArrayList<*>._Is_Data(Param1: Any?): Any? = (this as ArrayList<Any?>)._Is_Data(Param1)

/*
 * Builds a search-input row through nested panel callbacks: an outer, vertically stacked, centred
 * panel holds a horizontal row. The first panel in that row carries an image, an editable field
 * and a hidden text object, and an empty panel follows it. The created objects are written into
 * the Ref holders passed to the constructor (edit_obj, Edit_, Pn_Clear), so the caller can reach
 * them once building finishes. Every text change in the field is forwarded to интерфейс on the
 * main thread, together with the field stored in Edit_.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._Font_Size
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Sdk_rusKt23(
private val edit_obj: Ref.ObjectRef<Any?>,
private val Edit_: Ref.ObjectRef<Any?>,
private val Pn_Clear: Ref.ObjectRef<Any?>,
private val интерфейс: ввод_текста_поиск_интерфейс?):панель_интерфейс
{
override fun добавление_объекта(панель: объект_панель) {
панель.объект_панель(object:панель_интерфейс {
override fun добавление_объекта(панель: объект_панель) {
// Held in a Ref so the image created here can be linked to the edit object at the end of this
// callback.
val рисунок = Ref.ObjectRef<объект_рисунок?>()
рисунок.element=панель.объект_рисунок(object: рисунок_интерфейс {
override fun параметры_объекта(панель: объект_рисунок, view: ImageView) {
панель.set_Ширина(26)
панель.set_Высота(26)
панель.set_Слева(8)
}})
панель.объект_панель(object:панель_интерфейс {
override fun добавление_объекта(панель:объект_панель) {
edit_obj.element=панель.объект_edit_(object: edit_интерфейс {
override fun параметры_объекта(панель: объект_edit, element: EditText_?) {
// Stored so the text watcher below can pass the same field back to интерфейс.
Edit_.element=element
панель.set_Авто_Высота(true)
панель.set_Авто_Ширина(true)
element?.setPadding(0,0,0,0)
element?.set_Width_Value(Get_Value("WC"))
element?.set_Height_Value(Get_Value("WC"))
element?.фон_объекта("#00000000",0f)
element?.set_Left_dp(0)
element?.set_Right_dp(0)
element?.set_Top_dp(0)
element?.set_Bottom_dp(0)
element?.setMinWidth(Get_Value("10dp"))
element?.hint=""
element?.setHintTextColor(Color.parseColor("#808080"))
element?.setTextColor(Color.parseColor("#000000"))
element?._Font_Size(17)
element?.imeOptions=EditorInfo.IME_ACTION_SEARCH
element?.inputType=InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
element?.setSingleLine(true)
element?.addTextChangedListener(object:TextWatcher {
override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
override fun afterTextChanged(txt: Editable) {
// фоновая корутина передаёт обновлённый текст в главный поток
GlobalScope.launch(Dispatchers.IO) {
GlobalScope.launch(Dispatchers.Main) {
// Both Edit_.element and txt.toString() are read when this main-thread coroutine runs, not when
// the change happened, so a quick later edit may already be in the string; a null интерфейс skips
// the update.
интерфейс?.обновление_данных(Edit_.element as EditText_?, txt.toString())
}}
}})
element?.setOnFocusChangeListener( object : View.OnFocusChangeListener {
override fun onFocusChange(v: View, status: Boolean) {}
})
}})
val объект_текста=панель.объект_текст(object:текст_интерфейс
{override fun параметры_объекта(панель: объект_текст, view: TextView_) {
панель.set_Авто_Высота(true)
панель.set_Авто_Ширина(true)
панель.set_Слева(2)
панель.set_Справа(6)
view.положение_текста().слева()
view.цвет_текста("#000000")
view.размер_шрифта(17)
// The text object starts hidden; it is then handed to the edit object below.
панель._Скрыть()
}})
(edit_obj.element as объект_edit?)?.edit_объект_текст(объект_текста)
(edit_obj.element as объект_edit?)?.edit_объект_рисунок(рисунок.element as объект_рисунок)
}
override fun параметры_объекта(панель: объект_панель) {
панель.set_Авто_Высота(true)
панель.set_Авто_Ширина(false)
панель.размер_панели(0.3f)
панель.set_Слева(6)
панель.set_Справа(4)
панель.set_Сверху(6)
панель.set_Снизу(6)
панель.объекты_горизонтальтально()
панель.объекты_слева()
}})
// An empty panel, kept in Pn_Clear for the caller.
Pn_Clear.element=панель.объект_панель(object:панель_интерфейс {
override fun добавление_объекта(панель: объект_панель) {}
override fun параметры_объекта(панель: объект_панель) {}
})
}
override fun параметры_объекта(панель: объект_панель) {
панель.set_Авто_Высота(true)
панель.set_Авто_Ширина(false)
панель.объекты_горизонтальтально()
панель.объекты_слева()
}})
}
override fun параметры_объекта(панель: объект_панель) {
панель.set_Авто_Высота(true)
панель.set_Авто_Ширина(false)
панель.объекты_вертикально()
панель.объекты_по_центру()
}
}

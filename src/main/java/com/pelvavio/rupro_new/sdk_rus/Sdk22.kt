/*
 * Builds a vertically stacked, centred search bar. Adding objects creates the row from Sdk22Step3,
 * then the ToggleListener panel kept in панель_click, then a helper edit kept in edit_clear. The
 * Ref.ObjectRef fields are shared cells: child builders write edit_obj and Pn_Clear through their
 * outer reference, and the layout listener reads панель_click and edit_clear after layout.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class Sdk22(val edit_obj: Ref.ObjectRef<объект_edit?>, val Edit_: Ref.ObjectRef<EditText_?>, val Pn_Clear: Ref.ObjectRef<объект_панель?>, val интерфейс: ввод_текста_поиск_интерфейс?, val Edit_F: Ref.ObjectRef<EditText_?>, val панель_click: Ref.ObjectRef<объект_панель?>, val edit_clear: Ref.ObjectRef<объект_edit?>) : панель_интерфейс {
    @Override
    override fun добавление_объекта(панель: объект_панель) {
        // Kept as a local so the layout listener can read its bottom edge on every layout pass.
        val панель_edit = панель.объект_панель(Sdk22Step3(this))
        val click = панель.объект_панель(ToggleListener(this))
        // Stored in the shared ref because the listener looks it up there, and other code holding
        // the same Ref sees it too.
        панель_click.element = click
        edit_clear.element = панель.объект_edit_(object : edit_интерфейс {
            @Override
            override fun параметры_объекта(панель: объект_edit, element: EditText_?) {
                // Edit_F receives the inner EditText, while edit_clear holds its wrapper. The
                // listener moves only the wrapper.
                Edit_F.element = element
                set_Авто_Высота(панель, true)
                set_Авто_Ширина(панель, true)
                element?.setPadding(0, 0, 0, 0)
                element?.set_Width_Value(Get_Value("WC"))
                element?.set_Height_Value(Get_Value("WC"))
                element?.фон_объекта("#70000000", 0f)
                element?.set_Left_dp(0)
                element?.set_Right_dp(0)
                element?.set_Top_dp(0)
                element?.set_Bottom_dp(0)
                element?.setMinWidth(Get_Value("10dp"))
                // The hint is empty, so only the hint colour below shows if a hint is set later.
                element?.setHint("" as CharSequence?)
                element?.setHintTextColor(Color.parseColor("#808080"))
                element?.setTextColor(Color.parseColor("#000000"))
                element?._Font_Size(17)
                // The search action together with single-line input makes the keyboard show a
                // search key instead of inserting a newline.
                element?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
                element?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                element?.setSingleLine(true)
            }
        })
        panel_layout_listener@ панель.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            // Stretch the click panel over the edit panel and keep the helper edit off-screen.
            @Override
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // If панель_edit's bottom is 120, the click panel gets height 120 and top value
                // -120, which pulls it up over the area above it.
                панель_click.element?.set_Height_Value(панель_edit.getBottom())
                панель_click.element?.set_Top_Value(-панель_edit.getBottom())
                панель_click.element?.requestLayout()
                // Set again on every layout change, so a later layout cannot move the helper back;
                // each requestLayout applies the new values.
                edit_clear.element?.set_Top_Value(-1000)
                edit_clear.element?.requestLayout()
            }
        })
    }

    @Override
    override fun параметры_объекта(панель: объект_панель) {
        // Height follows the content, width does not, and children stack vertically and centred.
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
    }
}

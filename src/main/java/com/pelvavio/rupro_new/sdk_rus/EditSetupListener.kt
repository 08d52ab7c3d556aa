/*
 * Sets up the single-line input field of a row and swaps the label for the edit object on focus.
 * The field is stored on the owner reached through four outer steps, where PanelSetupListener also
 * keeps label and edit_obj. Gaining focus records the edit object in slot 33 of
 * var_Object_sdk_new, hides the label and shows the edit object, and losing focus reverses this.
 * Without a touchscreen, clicks go through EditFocusClickListener and the panel line colour marks
 * focus.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.*

class EditSetupListener(val outer: PanelSetupListener) : edit_интерфейс_New {
    override fun параметры_объекта(панель: объект_edit_New, edit: EditText_?) {

        панель.интерфейс(outer.outer.outer.outer.интерфейс)

        // Edit_ must be stored here because EditFocusClickListener and the focus handler below
        // request focus through it.
        outer.outer.outer.outer.Edit_ = edit

        // The edit object starts hidden, so the label shows until the field gains focus.
        _Невидимый(панель)

        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)

        edit?.setPadding(0, Get_Value("2dp"), 0, Get_Value("2dp"))

        edit?.set_Width_Value(Get_Value("WC"))
        edit?.set_Height_Value(Get_Value("WC"))

        edit?.фон_объекта("#00000000", 0f)
        edit?.set_Left_dp(0)
        edit?.set_Right_dp(0)
        edit?.set_Top_dp(0)
        edit?.set_Bottom_dp(0)
        edit?.minWidth = Get_Value("250dp")

        edit?.hint = ""
        edit?.setHintTextColor(Color.parseColor("#808080"))
        edit?.setTextColor(Color.parseColor("#000000"))

        edit?._Font_Size(17)

        edit?.imeOptions = EditorInfo.IME_ACTION_GO
        edit?.inputType = InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS

        edit?.isSingleLine = true

        edit?.addTextChangedListener(TextChangeWatcher(this))

        edit?.onFocusChangeListener = object : View.OnFocusChangeListener {

            override fun onFocusChange(v: View, status: Boolean) {

                // Runs on every focus change, before the visibility swap, with the current Edit_,
                // Edit_F and текст_info.
                outer.outer.outer.outer.интерфейс?.фокус_объекта(outer.outer.outer.outer.Edit_, status, outer.outer.outer.outer.Edit_F, outer.outer.outer.outer.текст_info as объект_текст?)

                if (status.not()) {

                    (outer.outer.outer.outer.label as объект_текст?)?._Видимый()
                    (outer.outer.outer.outer.edit_obj as объект_edit_New?)?._Невидимый()

                    // without a touchscreen the panel line returns to its main colour
                    if (touchscreen.not()) {

                        (outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_линии((outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_линии_основной()!!)

                        // Reapplies Root's own background, pressed colour and radius after the
                        // line colour change; the !! above throws when цвет_линии_основной returns
                        // null.
                        фон_объекта(outer.outer.outer.outer.Root as объект_edit_панель_New,
                            (outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_фона().toString(),
                            (outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_нажатия().toString(),
                            (outer.outer.outer.outer.Root as объект_edit_панель_New).радиус_фона())
                    }

                } else {

                    // Slot 33 holds the edit object that has focus, the same slot the click
                    // listeners set.
                    var_Object_sdk_new?.set(33, outer.outer.outer.outer.edit_obj as объект_edit_New?)

                    (outer.outer.outer.outer.label as объект_текст?)?._Невидимый()
                    (outer.outer.outer.outer.edit_obj as объект_edit_New?)?._Видимый()

                    // without a touchscreen the focused panel gets a highlighted line
                    if (touchscreen.not()) {

                        (outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_линии("#EF16B0")

                        фон_объекта(outer.outer.outer.outer.Root as объект_edit_панель_New,
                            (outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_фона().toString(),
                            (outer.outer.outer.outer.Root as объект_edit_панель_New).цвет_нажатия().toString(),
                            (outer.outer.outer.outer.Root as объект_edit_панель_New).радиус_фона())
                    }
                }
            }
        }

        if (edit != null) set_Select_4(edit, outer.outer.outer.outer.label as объект_текст?)

        // EditFocusClickListener is attached only without a touchscreen; it requests focus on the
        // field, or calls Вызвать_Клавиатуру when Статус_Клавиатуры is false.
        if (touchscreen.not())
            edit?.setOnClickListener(EditFocusClickListener(this))
    }
}

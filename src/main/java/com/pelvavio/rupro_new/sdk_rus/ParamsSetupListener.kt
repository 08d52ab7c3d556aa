/*
 * Builds a nested panel layout: an outer form holding one inner form with a multi-line edit field
 * and a second form with a text view that mirrors it. Each level's setup is passed as anonymous
 * interface objects, whose параметры_объекта callbacks set size flags and whose добавление_объекта
 * callbacks create children. While building, it fills the Ref holders it was given: Edit_ with the
 * field, edit_obj with the field's wrapper and текст_info with the mirror. The watchers attached
 * to the field receive these same holders and read them at event time. Edit_F is only passed on to
 * FocusWatcher.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.InputType
import android.view.ViewGroup
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._Font_Size
import kotlin.jvm.internal.Ref

class ParamsSetupListener(
    private val edit_obj: Ref.ObjectRef<объект_edit?>,
    private val Edit_: Ref.ObjectRef<EditText_?>,
    private val интерфейс: ввод_текста_интерфейс_v2?,
    private val Edit_F: Ref.ObjectRef<объект_edit?>,
    private val текст_info: Ref.ObjectRef<объект_текст?>
) : интерфейс_панели {

    /**
     * The panel keeps a fixed width and takes its height from its content.
     */
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }

    override fun добавление(панель: объект_панель) {

        val данные: форма_интерфейс = object : форма_интерфейс {
            override fun параметры_объекта(панель: объект_форма) {
                set_Авто_Ширина(панель, false)
                set_Авто_Высота(панель, true)
            }

            override fun добавление_объекта(панель: объект_форма) {
                val данные_2: форма_интерфейс = object : форма_интерфейс {
                    override fun параметры_объекта(панель: объект_форма) {
                        set_Авто_Ширина(панель, false)
                        set_Авто_Высота(панель, true)
                    }

                    override fun добавление_объекта(панель: объект_форма) {
                        val данные_3: edit_интерфейс = object : edit_интерфейс {
                            // Edit_ is assigned before any null check, so a null text clears the
                            // holder and skips every styling step below.
                            override fun параметры_объекта(панель: объект_edit, text: EditText_?) {
                                Edit_.element = text
                                set_Авто_Высота(панель, true)
                                set_Авто_Ширина(панель, false)
                                text?.setPadding(0, 0, 0, 0)
                                // The field's width and height both use the "WC" value, and its
                                // background, padding and margins are cleared.
                                text?.let { set_Width_Value(it, Get_Value("WC")) }
                                text?.let { set_Height_Value(it, Get_Value("WC")) }
                                text?.let { фон_объекта(it, "#00000000", 0f) }
                                text?.let { set_Left_dp(it, 0) }
                                text?.let { set_Right_dp(it, 0) }
                                text?.let { set_Top_dp(it, 0) }
                                text?.let { set_Bottom_dp(it, 0) }
                                // The minimum width keeps the field from collapsing to nothing
                                // when it is empty.
                                text?.setMinWidth(Get_Value("250dp"))
                                text?.setHint("")
                                // The hint is empty, so the hint color only matters if a hint is
                                // set later.
                                text?.setHintTextColor(Color.parseColor("#704B4B4B"))
                                text?.setTextColor(Color.parseColor("#000000"))
                                text?.let { _Font_Size(it, 17) }
                                // Text input with sentence capitalization and several lines, so
                                // Enter adds new lines instead of ending the input.
                                text?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                                text?.setSingleLine(false)
                                // Both listeners receive the Ref holders, not the field itself.
                                text?.addTextChangedListener(EditTextWatcher(текст_info, интерфейс, Edit_))
                                text?.setOnFocusChangeListener(FocusWatcher(интерфейс, Edit_, Edit_F, текст_info))
                            }
                        }
                        // The cast throws ClassCastException if the form is not a ViewGroup; the
                        // created wrapper is stored in edit_obj.
                        edit_obj.element = объект_edit_(панель as ViewGroup, данные_3)

                    }
                }
                // The inner form's object is not kept; only the holders filled inside it are used
                // later.
                объект_форма(панель as ViewGroup, данные_2)
                // second form holds the read-only text mirror of the input
                val данные_текст: форма_интерфейс = object : форма_интерфейс {
                    override fun параметры_объекта(панель: объект_форма) {
                        set_Авто_Ширина(панель, false)
                        set_Авто_Высота(панель, true)
                    }

                    // The mirror is placed after the edit field's form inside the same outer form.
                    override fun добавление_объекта(панель: объект_форма) {
                        val text_listener: текст_интерфейс = object : текст_интерфейс {
                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                set_Авто_Высота(панель, true)
                                set_Авто_Ширина(панель, false)
                                текст.положение_текста().слева()
                                цвет_текста(текст, "#000000")
                                размер_шрифта(текст, 17)
                                // The mirror gets the same capitalization and multi-line flags as
                                // the edit field.
                                текст.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                                текст.setSingleLine(false)
                            }
                        }
                        // From here on, EditTextWatcher's copy of each edit reaches this text
                        // view.
                        текст_info.element = объект_текст(панель as ViewGroup, text_listener)
                    }
                }
                объект_форма(панель as ViewGroup, данные_текст)
            }
        }
        // Building starts here; every Ref assignment above happens inside these nested callbacks.
        объект_форма(панель as ViewGroup, данные)
    }
}

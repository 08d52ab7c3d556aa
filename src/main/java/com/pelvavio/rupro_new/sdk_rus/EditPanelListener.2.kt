package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select_4
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

/**
 * Builds a form holding one single-line edit field. The view goes into Edit_ and the built object
 * into edit_obj, so holders of these Refs can reach the field later.
 */
class EditPanelListener(
    val edit_obj: Ref.ObjectRef<Any?>,
    val Edit_: Ref.ObjectRef<Any?>,
    val интерфейс: ввод_текста_интерфейс_v3?,
    val текст_info: Ref.ObjectRef<Any?>,
): интерфейс_панели {
    /**
     * Panel width stays fixed while its height follows the content; the inner form and field use
     * the same rule.
     */
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.setавтоширина(false)
        параметры.размер.setавтовысота(true)
    }

    override fun добавление(панель: объект_панель) {
        объект_форма(
            panel = панель, listener = object : форма_интерфейс {
                override fun параметры_объекта(панель: объект_форма) {
                    set_Авто_Высота(панель = панель, авто = true)
                    set_Авто_Ширина(панель = панель, авто = false)
                }

                override fun добавление_объекта(панель: объект_форма) {
                    edit_obj.element = объект_edit_(
                        panel = панель, listener = object : edit_интерфейс {
                            override fun параметры_объекта(панель: объект_edit, element: EditText_?) {
                                set_Слева(панель = панель, левый_отступ = 16)
                                set_Справа(панель = панель, правый_отступ = 16)
                                set_Сверху(панель = панель, верхний_отступ = (13))
                                set_Снизу(панель = панель, нижний_отступ = (13))
                                // Edit_ is filled before the listeners below, which read
                                // Edit_.element when focus changes rather than capturing it here.
                                Edit_.element = element
                                set_Авто_Высота(панель = панель, авто = true)
                                set_Авто_Ширина(панель = панель, авто = false)
                                // Padding and margins are zeroed so only the 16 and 13 offsets of
                                // the wrapping panel space the field.
                                element?.setPadding(0,0,0,0)
                                element?.set_Width_Value(Get_Value("WC"))
                                element?.set_Height_Value(Get_Value("WC"))
                                // Fully transparent background with no corner rounding.
                                element?.фон_объекта(HexCode = "#00000000", corner = 0f)
                                element?.set_Left_dp(dp = 0)
                                element?.set_Right_dp(dp = 0)
                                element?.set_Top_dp(dp = 0)
                                element?.set_Bottom_dp(dp = 0)
                                // Width wraps content but never shrinks below 250dp, so an empty
                                // field stays tappable.
                                element?.minWidth = Get_Value("250dp")
                                element?.hint = ""
                                element?.setHintTextColor(Color.parseColor("#B8B6BF"))
                                element?.setTextColor(Color.parseColor("#000000"))
                                if (element != null) _Font_Size(Element = element, FontSize = 17)
                                // The DONE action together with single-line mode keeps Enter from
                                // inserting a line break.
                                element?.imeOptions = EditorInfo.IME_ACTION_DONE
                                element?.inputType = 16384
                                element?.setSingleLine(true)
                                element?.set_Select_4(интерфейс = интерфейс)
                                element?.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                    }

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                    }
                                })
                                // Both gaining and losing focus are reported, together with the
                                // current текст_info element.
                                element?.setOnFocusChangeListener { _, focus ->
                                    интерфейс?.фокус_объекта(object_Element = Edit_.element as EditText_?, focus = focus, object_Element_Info = текст_info.element as объект_текст?)
                                }
                                // отпускание Enter считается нажатием DONE
                                element?.setOnKeyListener { _, keyCode, event ->
                                    if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                                        интерфейс?.нажатие_DONE()
                                    }
                                    // Returning false leaves the key event unconsumed, so the
                                    // field's normal key handling still runs.
                                    false
                                }
                            }
                        }
                    )
                }
            }
        )
    }

}

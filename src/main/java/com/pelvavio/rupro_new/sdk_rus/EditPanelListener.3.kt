package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Builds a horizontal row holding an edit field and a trailing text, and stores both created
 * objects in the Ref holders so the caller can reach them after the panel is built.
 */
class EditPanelListener(
    private val edit_obj: Ref.ObjectRef<EditText_?>,
    private val Edit_: Ref.ObjectRef<EditText_?>,
    private val интерфейс: ввод_текста_интерфейс_цифра?,
    private val текст_info: Ref.ObjectRef<объект_текст?>,
    private val текст_доп: Ref.ObjectRef<TextView_?>
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }

    /**
     * Only the inner row is added here; all content lives inside it.
     */
    override fun добавление(панель: объект_панель) {

        Панель(панель, object : интерфейс_панели {
            override fun параметры(параметры: параметры_панели) {
                параметры.размер.автоширина = false
                параметры.размер.автовысота = true
                параметры.объекты_горизонтальтально()
                параметры.расположение_объектов = 3
            }

            override fun добавление(панель: объект_панель) {

                edit_obj.element =  объект_edit_(панель, object: edit_интерфейс {
                    override fun параметры_объекта(панель: объект_edit, element: EditText_?) {
                        set_Слева(панель, 16)
                        set_Справа(панель, 0)
                        set_Сверху(панель, 13)
                        set_Снизу(панель, 13)

                        // Edit_ is filled before any listener is attached, because the text, focus
                        // and key callbacks below pass Edit_.element rather than the local
                        // element.
                        Edit_.element  = element
                        set_Авто_Высота(панель, true)
                        set_Авто_Ширина(панель, true)

                        element?.setPadding(0, 0, 0, 0)

                        // The field wraps its content with zero margins and padding, so the row's
                        // own margins (16 left, 13 top and bottom) set the spacing.
                        element?.let { set_Width_Value(it, Get_Value("WC")) }
                        element?.let { set_Height_Value(it, Get_Value("WC")) }

                        element?.let {
                            фон_объекта(it, "#00000000", 0F)
                        }

                        element?.let { set_Left_dp(it, 0) }
                        element?.let { set_Right_dp(it, 0) }
                        element?.let { set_Top_dp(it, 0) }
                        element?.let { set_Bottom_dp(it, 0) }

                        element?.let {
                            it.hint = ""
                        }

                        element?.let {
                            it.setHintTextColor(Color.parseColor("#B8B6BF"))
                        }

                        element?.let {
                            it.setTextColor(Color.parseColor("#000000"))
                        }


                        element?.let { _Font_Size(it, 17) }

                        element?.let {
                            it.imeOptions = EditorInfo.IME_ACTION_DONE
                        }
                        element?.let {
                            it.inputType = InputType.TYPE_CLASS_NUMBER
                        }

                        element?.let {
                            it.isSingleLine = true
                        }

                        element?.let {
                            // интерфейс must be non-null here or this line throws; the callbacks
                            // below tolerate null.
                            it.интерфейс_цифра(интерфейс!!)
                        }

                        element?.let {
                            it.addTextChangedListener(object : TextWatcher{
                                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                                }

                                override fun afterTextChanged(txt: Editable) {

                                    // The update reaches интерфейс on the main thread after two
                                    // coroutine hops. The string is read from the live Editable
                                    // when that coroutine runs, so it holds the text at that
                                    // moment, not at the time of the change.
                                    GlobalScope.launch(Dispatchers.IO) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            интерфейс?.обновление_данных(Edit_.element, txt.toString())
                                        }
                                    }

                                }

                                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                                }

                            })
                        }

                        element?.let {
                            it.onFocusChangeListener = object : View.OnFocusChangeListener {
                                override fun onFocusChange(v: View, status: Boolean) {
                                    // текст_info.element may still be null when focus changes; it
                                    // is passed as it stands.
                                    интерфейс?.фокус_объекта(Edit_.element, status, текст_info.element)
                                }

                            }
                        }

                        element?.let {
                            it.setOnKeyListener(object : View.OnKeyListener {
                                override fun onKey(
                                    p0: View?,
                                    keyCode: Int,
                                    event: KeyEvent?
                                ): Boolean {

                                    // Only key release is handled. The press event and every other
                                    // key return false and go on to the field's default handling.
                                    if(event?.action == KeyEvent.ACTION_UP) {
                                        when (keyCode) {
                                            KeyEvent.KEYCODE_ENTER -> {
                                                интерфейс?.нажатие_DONE()
                                                // Returning true consumes the Enter release, so it
                                                // does not also reach the field.
                                                return true
                                            }
                                            else -> {
                                                return false
                                            }
                                        }
                                    }else return false

                                }

                            })
                        }

                    }

                })

                // This text sits to the right of the field with no auto width, and uses the same
                // colour and size of 17 as the field.
                текст_доп.element =  объект_текст(панель, object: текст_интерфейс {
                    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                        set_Авто_Высота(панель, true)
                        set_Авто_Ширина(панель, false)
                        set_Слева(панель, 4)
                        set_Справа(панель, 16)
                        set_Сверху(панель, 13)
                        set_Снизу(панель, 13)
                        текст.положение_текста().слева()
                        цвет_текста(текст, "#000000")
                        размер_шрифта(текст, 17)
                        текст.setInputType(InputType.TYPE_CLASS_NUMBER)
                        текст.setSingleLine(true)
                    }

                })

            }

        })

    }


}

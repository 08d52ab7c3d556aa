/*
 * Builds the contents of a TogglePanel: an edit object whose field is set up for multi-line
 * typing, a hidden text object and the given picture. The edit object is stored in
 * parent.parent.edit_obj, and its field in parent.parent.Edit_, where the listeners and the later
 * attach calls read them. Each edit is sent to parent.parent.интерфейс through обновление_данных
 * on the main thread. Each focus change is sent through фокус_объекта. параметры_объекта sets the
 * panel's own size, margins and alignment.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.Get_Value

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EditPanelBinder(private val parent: EditContainerBinder,
                      private val picture: PictureObject?
):PanelListener2{
    /**
     * picture is handed to the edit object at the end of this method.
     */
    override fun добавление_объекта(панель: TogglePanel) {
        // The edit object is stored before the text and picture objects are created. The attach
        // calls below read it back from edit_obj and are skipped through ?. when it is null.
        parent.parent.edit_obj.element= объект_edit_(
            панель as ViewGroup,
            object : EditListener {
                override fun параметры_объекта(
                    панель:ObjectEdit,
                    element:EditText_?
                ) {
                    // The listeners below read Edit_.element when an event fires, not the captured
                    // element, so they report whatever field Edit_ holds at that moment.
                    parent.parent.Edit_.element=element
                    set_Авто_Высота(панель,true)
                    set_Авто_Ширина(панель,true)
                    // Zero padding and margins, wrap-content size and a transparent background let
                    // the field blend into the panel.
                    element?.setPadding(0,0,0,0)
                    element?.set_Width_Value(Get_Value("WC"))
                    element?.set_Height_Value(Get_Value("WC"))
                    element?.фон_объекта("#00000000",0f)
                    element?.set_Left_dp(0)
                    element?.set_Right_dp(0)
                    element?.set_Top_dp(0)
                    element?.set_Bottom_dp(0)

                    // With wrap-content width, this minimum keeps an empty field 250dp wide.
                    element?.setMinWidth(Get_Value("250dp"))

                    element?.setHint("")
                    element?.setHintTextColor(Color.parseColor("#808080"))
                    element?.setTextColor(Color.parseColor("#000000"))
                    element?._Font_Size(17)
                    // The flags are OR-ed into one input type, and setSingleLine(false) keeps line
                    // wrapping.
                    element?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                    element?.setSingleLine(false)
                    element?.addTextChangedListener(object: TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        // The main-thread coroutine is launched from an IO coroutine.
                        // txt.toString() runs inside it, so it reports the field's content when
                        // the coroutine runs.
                        override fun afterTextChanged(txt: Editable) {
                            (GlobalScope.launch(Dispatchers.IO) {
                                (GlobalScope.launch(Dispatchers.Main) {
                                    parent.parent.интерфейс?.обновление_данных(
                                        parent.parent.Edit_.element,
                                        txt.toString()
                                    )
                                })
                            })
                        }

                    })

                    // The view argument is ignored. status is true when focus is gained and false
                    // when it is lost.
                    element?.setOnFocusChangeListener { v, status ->
                        parent.parent.интерфейс?.фокус_объекта(
                            parent.parent.Edit_.element,status,
                            parent.parent.Edit_F.element,
                            parent.parent.текст_info.element
                        )
                    }

                }
            }
        )
        // Объект Text
        val текст=(объект_текст(
            панель,
            object : TextListener {
                // Uses the same black colour and size 17 as the edit field, aligned left. The
                // object is created hidden.
                override fun параметры_объекта(
                    панель:ObjectTextPanel,
                    view_:TextView_
                ) {
                    set_Авто_Высота(панель,true)
                    set_Авто_Ширина(панель,true)
                    set_Слева(панель,2)
                    set_Справа(панель,6)
                    view_.положение_текста().слева()
                    (view_ as TextView).цвет_текста("#000000")
                    view_.размер_шрифта(17)
                    (панель as View)._Скрыть()
                }
            }
        ))
        // Объект Text
        (parent.parent.edit_obj.element as ObjectEdit?)?.edit_объект_текст(текст)
        // Объект Picture
        (parent.parent.edit_obj.element as ObjectEdit?)?.edit_объект_рисунок(picture)
    }
    /**
     * Height follows the content. Width is fixed through размер_панели(0.3f), and children are
     * laid out horizontally from the left.
     */
    override fun параметры_объекта(панель: TogglePanel) {
        set_Авто_Высота(панель,true)
        set_Авто_Ширина(панель,false)
        панель.размер_панели(0.3f)
        set_Слева(панель,0)
        set_Справа(панель,4)
        set_Сверху(панель,10)
        set_Снизу(панель,10)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }
}

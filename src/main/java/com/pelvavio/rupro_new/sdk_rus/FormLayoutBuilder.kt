package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_Value
import kotlin.jvm.internal.Ref

/**
 * Fills the panel of a text input field.
 *
 * Adds a top line panel, the edit panel, and two hidden panels (click and info)
 * whose height and offset follow the bottom of the edit panel on every layout change.
 */
class FormLayoutBuilder(
    private val labelRef: Ref.ObjectRef<объект_текст?>,
    private val edit_objRef: Ref.ObjectRef<объект_edit_New?>,
    val интерфейс: ввод_текста_интерфейс_New?,
    private val Edit_Ref: Ref.ObjectRef<EditText_?>,
    private val Edit_FRef: Ref.ObjectRef<View?>,
    private val текст_infoRef: Ref.ObjectRef<Any?>,
    var Root: Any?,
    private val Pn_ClearRef: Ref.ObjectRef<Any?>,
    private val панель_clickRef: Ref.ObjectRef<объект_панель?>,
    private val панель_infoRef: Ref.ObjectRef<Any?>
) : панель_интерфейс {

    // E_Ввод_текста reads these holders after the build, so each value lives in the caller's Ref.
    var label: объект_текст? get() = labelRef.element; set(v) { labelRef.element = v }
    var edit_obj: объект_edit_New? get() = edit_objRef.element; set(v) { edit_objRef.element = v }
    var Edit_: EditText_? get() = Edit_Ref.element; set(v) { Edit_Ref.element = v }
    var Edit_F: EditText_? get() = Edit_FRef.element as EditText_?; set(v) { Edit_FRef.element = v }
    var текст_info: Any? get() = текст_infoRef.element; set(v) { текст_infoRef.element = v }
    var Pn_Clear: Any? get() = Pn_ClearRef.element; set(v) { Pn_ClearRef.element = v }
    var панель_click: объект_панель? get() = панель_clickRef.element; set(v) { панель_clickRef.element = v }
    var панель_info: Any? get() = панель_infoRef.element; set(v) { панель_infoRef.element = v }

    override fun добавление_объекта(панель: объект_панель) {
        // The cast throws ClassCastException if the panel is not a ViewGroup.
        val Pn = панель as ViewGroup

        // Line panel handed to the edit object as its top line
        val hiddenPanel: объект_панель = объект_панель(Pn, HiddenPanelStyler())

        // Edit panel holding the image, the input and the clear button
        val editPanel = объект_панель(Pn, PanelContentBuilder(this))

        panelClick@ run {
            панель_click = объект_панель(Pn, object : панель_интерфейс {
                override fun добавление_объекта(панель: объект_панель) {
                    val clickPanel = панель as ViewGroup
                    val linePanel = объект_панель(clickPanel, PanelStyler())
                    // This local shadows the property and reads it when the click panel is built;
                    // if it is null, no bottom line is handed over.
                    val edit_obj = this@FormLayoutBuilder.edit_obj as объект_edit_New?
                    if (edit_obj != null) {
                        edit_obj.edit_линия_снизу(linePanel)
                    }
                }

                override fun параметры_объекта(панель: объект_панель) {
                    // Starts hidden with fixed size; the layout listener below sets its height and
                    // top.
                    _GONE(панель)
                    set_Авто_Высота(панель, false)
                    set_Авто_Ширина(панель, false)
                    панель.объекты_горизонтальтально()
                    панель.объекты_снизу()
                }
            })
        }

        панель_info = объект_панель(Pn, object : панель_интерфейс {
            override fun добавление_объекта(панель: объект_панель) {
                val infoPanel = панель as ViewGroup
                // The text is kept in текст_info and is the info panel's only child.
                текст_info = объект_текст(infoPanel, TextStyler())
            }

            override fun параметры_объекта(панель: объект_панель) {
                _GONE(панель)
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_горизонтальтально()
                панель.объекты_слева()
            }
        })

        // Keep the click and info panels in step with the bottom of the edit panel
        Pn.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            // Example: edit panel bottom 120 gives height 120 and top -120. If Edit_ is null, the
            // text reads "null" (length 4), so the info height is left unchanged. Each
            // requestLayout schedules another layout pass.
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int,
                bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                (панель_click as объект_панель?)?.let { set_Height_Value(it, editPanel.bottom) }
                (панель_click as объект_панель?)?.let { set_Top_Value(it, -editPanel.bottom) }
                (панель_click as объект_панель?)?.requestLayout()

                // The info panel takes the edit panel's height only while the field is empty
                val editText = Edit_ as EditText_?
                if (editText?.text.toString().length == 0) {
                    (панель_info as объект_панель?)?.let { set_Height_Value(it, editPanel.bottom) }
                }
                (панель_info as объект_панель?)?.let { set_Top_Value(it, -editPanel.bottom) }
                (панель_info as объект_панель?)?.requestLayout()
            }
        })

        // Without an edit object the hidden line panel is built but never handed over.
        val edit = edit_obj as объект_edit_New?
        if (edit != null) {
            edit.edit_линия_сверху(hiddenPanel)
        }
    }

    /**
     * Auto height, fixed width; children are laid out vertically and centered.
     */
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
    }
}

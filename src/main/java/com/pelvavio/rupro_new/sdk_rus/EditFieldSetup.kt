/*
 * Builds a text-entry block. A vertical panel holds a top divider, the edit row, an overlay panel
 * with a bottom separator, an info-label panel and a second single-line field. The pieces share
 * state through Ref.ObjectRef slots: children fill them as they are created, and listeners read
 * them later. EditFieldListener fills Edit_ and forwards text and focus changes to интерфейс. A
 * layout listener on the container places the overlay and info panels from the edit row's bottom.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._Font_Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.set_Top_Value
import kotlin.jvm.internal.Ref

/**
 * Reaches the shared slots through outer.outer.outer, so the object three hops out must expose
 * Edit_, Edit_F, текст_info and интерфейс.
 */
class EditFieldListener(private val outer: EditRowBuilder) : edit_интерфейс
{
    override fun параметры_объекта(панель: объект_edit, element: EditText_?)
    {
        // Stored before the listeners are attached, because both callbacks read Edit_.element when
        // they fire instead of capturing element.
        outer.outer.outer.Edit_.element = element

        if (true)
        {
            set_Авто_Высота(панель, true)
            set_Авто_Ширина(панель,true)

            element?.setPadding(0,0,0,0)

            element?.set_Width_Value(Get_Value("WC"))
            element?.set_Height_Value(Get_Value("WC"))

            element?.let { фон_объекта(it as View, "#00000000", 0f) }

            element?.set_Left_dp(0)
            element?.set_Right_dp(0)
            element?.set_Top_dp(0)
            element?.set_Bottom_dp(0)

            element?.setMinWidth(Get_Value("250dp"))

            element?.setHint("")
            element?.setHintTextColor(Color.parseColor("#808080"))
            element?.setTextColor(Color.parseColor("#000000"))

            element?._Font_Size(17)

            // Text class plus multi-line and sentence-capitalising flags; setSingleLine(false)
            // afterwards keeps the field multi-line.
            element?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            element?.setSingleLine(false)
            element?.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(txt: Editable) {
                    // The IO coroutine only launches a Main one, so обновление_данных runs on the
                    // main thread after this callback returns; txt.toString() is evaluated there,
                    // so quick successive edits may all report the latest text.
                    GlobalScope.launch(Dispatchers.IO){
                        GlobalScope.launch(Dispatchers.Main){
                            outer.outer.outer.интерфейс?.обновление_данных(outer.outer.outer.Edit_.element,txt.toString())
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            element?.setOnFocusChangeListener(object: View.OnFocusChangeListener {
                override fun onFocusChange(v: View, status: Boolean) {
                    // The three slots are read at focus time, so one not yet filled (Edit_F,
                    // текст_info) is passed as null.
                    outer.outer.outer.интерфейс?.фокус_объекта(outer.outer.outer.Edit_.element, status, outer.outer.outer.Edit_F.element,
                        outer.outer.outer.текст_info.element)
                }
            })
        }
    }
}

/**
 * Listeners see whatever a slot holds when they fire. Calls through edit_obj are skipped when it
 * does not hold an объект_edit, since as? yields null.
 */
class EditFieldSetup(
    val edit_obj: Ref.ObjectRef<Any?>,
    val Edit_: Ref.ObjectRef<EditText_?>,
    val интерфейс: ввод_текста_интерфейс?,
    val Edit_F: Ref.ObjectRef<EditText_?>,
    val текст_info: Ref.ObjectRef<объект_текст?>,
    val Pn_Clear: Ref.ObjectRef<Any?>,
    private val панель_click: Ref.ObjectRef<Any?>,
    private val панель_info: Ref.ObjectRef<Any?>,
    private val edit_clear: Ref.ObjectRef<Any?>
) : панель_интерфейс {

    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
    }

    /**
     * The top-line and focus-change hooks at the end read edit_obj and edit_clear, so they must
     * run after every child, including edit_clear, exists.
     */
    override fun добавление_объекта(панель: объект_панель) {
        val g = панель as ViewGroup
        val line_t = объект_панель(g, DividerPanelListener())
        val панель_edit = Ref.ObjectRef<объект_панель>()
        панель_edit.element = объект_панель(g, EditRowPanelBuilder(this))
        // Size is not automatic because the layout listener sets its height and top itself.
        панель_click.element = объект_панель(g, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_горизонтальтально()
                панель.объекты_снизу()
                панель.setClickable(false)
            }
            override fun добавление_объекта(панель: объект_панель) {
                // The separator becomes edit_obj's bottom line through edit_линия_снизу.
                val line = объект_панель(панель as ViewGroup, SeparatorPanelListener())
                (edit_obj.element as? объект_edit)?.edit_линия_снизу(line)
            }
        })

        панель_info.element = объект_панель(g, object : панель_интерфейс {
            override fun параметры_объекта(панель: объект_панель) {
                set_Авто_Высота(панель, false)
                set_Авто_Ширина(панель, false)
                панель.объекты_горизонтальтально()
                панель.объекты_слева()
            }
            override fun добавление_объекта(панель: объект_панель) {
                текст_info.element = объект_текст(панель as ViewGroup, LeftLabelTextListener())
            }
        })

        edit_clear.element = объект_edit_(g, object : edit_интерфейс {
            override fun параметры_объекта(панель: объект_edit, edit: EditText_?) {
                // Filling Edit_F lets the main field's focus callback pass this field.
                Edit_F.element = edit
                set_Авто_Высота(панель, true)
                set_Авто_Ширина(панель, true)
                edit?.setPadding(0, 0, 0, 0)
                edit?.let { set_Width_Value(it, Get_Value("WC")) }
                edit?.let { set_Height_Value(it, Get_Value("WC")) }
                edit?.let { фон_объекта(it, "#70000000", 0f) }
                edit?.let { set_Left_dp(it, 0) }
                edit?.let { set_Right_dp(it, 0) }
                edit?.let { set_Top_dp(it, 0) }
                edit?.let { set_Bottom_dp(it, 0) }
                edit?.minWidth = Get_Value("10dp")
                edit?.setHint("")
                edit?.setHintTextColor(Color.parseColor("#808080"))
                edit?.setTextColor(Color.parseColor("#000000"))
                edit?.let { _Font_Size(it, 17) }
                // Differs from the main field: search IME action, suggestions off, single line,
                // and minWidth 10dp instead of 250dp.
                edit?.imeOptions = EditorInfo.IME_ACTION_SEARCH
                edit?.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
                edit?.isSingleLine = true
            }
        })

        // Recomputed on each layout change from панель_edit's current bottom; a bottom of 120
        // gives панель_click height 120 and top -120, and панель_info the same top.
        панель.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // высота
                (панель_click.element as? объект_панель)?.let { set_Height_Value(it, панель_edit.element.bottom) }
                (панель_click.element as? объект_панель)?.let { set_Top_Value(it, -панель_edit.element.bottom) }
                (панель_click.element as? объект_панель)?.requestLayout()
                // панель_info's height follows the edit row only while Edit_ is empty. A null
                // Edit_.element gives "null".length 4, so the height is left unchanged.
                if ((Edit_.element as? EditText_)?.text.toString().length == 0) {
                    (панель_info.element as? объект_панель)?.let { set_Height_Value(it, панель_edit.element.bottom) }
                }
                (панель_info.element as? объект_панель)?.let { set_Top_Value(it, -панель_edit.element.bottom) }
                (панель_info.element as? объект_панель)?.requestLayout()

                // поле очистки уводится за верхний край панели
                (edit_clear.element as? объект_edit)?.let { set_Top_Value(it, -1000) }
                (edit_clear.element as? объект_edit)?.requestLayout()

            }
        })
        (edit_obj.element as? объект_edit)?.edit_линия_сверху(line_t)
        (edit_obj.element as? объект_edit)?.edit_объект_смена_фокуса((edit_clear.element as? объект_edit)?.edit_объект())
    }
}

/*
 * Builds a single-row numeric input that alternates between an editable field and a read-only
 * label. The panel callback creates a form holding an inner horizontal row (the edit plus a
 * trailing text) and then the label, and stores each created object in the Ref holders passed in.
 * The edit starts hidden. Clicking the label shows the edit and asks for the keyboard, and losing
 * focus hides the edit again and shows the label. Each text change is copied into the label and
 * also sent to the input listener through a coroutine, and focus changes and Enter key releases go
 * to the same listener.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.text.InputType
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select_4
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.var_Object_sdk_new
import com.pelvavio.rupro_new._Font_Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Each Ref.ObjectRef is a shared mutable cell that is written here while the views are built and
 * read later by the listeners, so anyone holding the same Ref sees the created objects. A null
 * inputListener makes every callback to it a skipped safe call.
 */
class ParamsPanelListenerDigit(
    private val editObj: Ref.ObjectRef<объект_edit?>,
    private val editText: Ref.ObjectRef<EditText_?>,
    private val inputListener: ввод_текста_интерфейс_цифра?,
    private val textInfo: Ref.ObjectRef<объект_текст?>,
    private val textExtra: Ref.ObjectRef<объект_текст?>

    ): интерфейс_панели{
    /**
     * The outer panel keeps a fixed width while its height follows the content, the same pairing
     * the form and both texts use below.
     */
    override fun параметры(параметры: параметры_панели) {
        // Настройка размеров панели
        параметры.размер.setавтоширина(false)
        параметры.размер.setавтовысота(true)
    }
    override fun добавление(панель: объект_панель) {
        объект_форма(
              панель,
              object : форма_интерфейс {
                override fun добавление_объекта(панель: объект_форма) {
                        // The inner panel lays its children out horizontally, so the edit and
                        // textExtra share one row, and the label is added to the form later,
                        // outside this row.
                        Панель(
                        панель,
                        object : интерфейс_панели {
                            override fun параметры(параметры: параметры_панели) {
                                // Настройка размеров
                                параметры.размер.setавтоширина(false)
                                параметры.размер.setавтовысота(true)
                                // Настройка расположения объектов
                                параметры.объекты_горизонтальтально()
                                параметры.расположение_объектов = 3
                            }

                            override fun добавление(панель: объект_панель) {
                                // editObj receives the wrapper only once объект_edit_ returns, but
                                // the listeners attached inside the callback read editObj only
                                // when an event fires, so they see the stored value.
                                editObj.element = объект_edit_(
                                     панель,
                                     object : edit_интерфейс {
                                        override fun параметры_объекта(панель: объект_edit, element: EditText_?) {

                                            // These wrapper offsets (16 left, 0 right, 13 top and
                                            // bottom) are the only nonzero spacing in this block,
                                            // because the inner view's padding and dp values are
                                            // zeroed below.
                                            set_Слева(панель,16)
                                            set_Справа(панель,0)
                                            set_Сверху(панель,13)
                                            set_Снизу(панель,13)

                                            // The raw EditText_ gets its own holder so the focus
                                            // listener, the text watcher coroutine and the label's
                                            // click handler can reach it without going through the
                                            // wrapper.
                                            editText.element = element
                                            // The edit is hidden from the start, so the label is
                                            // what shows first. It becomes visible again on a
                                            // label click or when it gains focus.
                                            панель.edit_объект()?.let { _Невидимый(it as View) }

                                            set_Авто_Высота(панель,true)
                                            set_Авто_Ширина(панель,true)

                                            element?.setPadding(0,0,0,0)

                                            element?.let { set_Width_Value(it as View,Get_Value("WC") ) }
                                            element?.let { set_Height_Value(it as View,Get_Value("WC") ) }
                                            element?.let { фон_объекта(it as View,"#00000000",0f) }
                                            element?.let { set_Left_dp(it as View,0 ) }
                                            element?.let { set_Right_dp(it as View,0 ) }
                                            element?.let { set_Top_dp(it as View,0 ) }
                                            element?.let { set_Bottom_dp(it as View,0 ) }
                                            element?.hint = ""
                                            element?.setHintTextColor(Color.parseColor("#B8B6BF"))
                                            element?.setTextColor(Color.parseColor("#000000"))
                                            element?.let{ _Font_Size(it, 17)}
                                            element?.imeOptions = 6
                                            // The numeric input class and single-line mode apply
                                            // to the edit. The label and textExtra also call
                                            // setSingleLine(true).
                                            element?.inputType = InputType.TYPE_CLASS_NUMBER
                                            element?.setSingleLine(true)

                                             element?.let { set_Select_4(it as View,inputListener) }
                                             element?.addTextChangedListener(object : TextWatcher{
                                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                                                // The label always mirrors the edit's latest text,
                                                // so when focus leaves a field that isn't empty the
                                                // label already shows the entered digits. For
                                                // example, typing 4 and then 2 leaves the label
                                                // reading 42.
                                                override fun afterTextChanged(txt: Editable) {
                                                    (textInfo.element as объект_текст?)?.текст_объект()?.setText(txt.toString())
                                                    // From the IO thread the update is handed on to the
                                                    // main thread, where the listener gets the text.
                                                    GlobalScope.launch(Dispatchers.IO) {
                                                        // Each change launches its own coroutine on
                                                        // GlobalScope, and it receives the Editable itself
                                                        // rather than the string copy used for the label
                                                        // above.
                                                        Sdk_rusKt24AfterTextChanged(inputListener, editText, txt).invoke()
                                                    }

                                                }



                                             })

                                             // Focus changes drive the swap between edit and
                                             // label. On focus gain the label takes the edit's
                                             // text colors, which undoes the hint color set when
                                             // the field was left empty.
                                             element?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                                                override fun onFocusChange(v: View, status: Boolean) {

                                                    // The listener gets the raw edit, the new focus
                                                    // state and the label before any visibility changes
                                                    // here.
                                                    inputListener?.фокус_объекта(
                                                        editText.element as EditText_?,
                                                        status,
                                                        textInfo.element as объект_текст?

                                                    )

                                                // Без фокуса вместо поля ввода показывается текстовая подпись
                                                if(status == false) {

                                                    // Only an empty field makes the label show the
                                                    // edit's hint in the hint color (#B8B6BF). If the
                                                    // wrapper or its view is null, the length is null,
                                                    // the comparison is false, and the label keeps its
                                                    // mirrored text.
                                                    if((editObj.element as объект_edit?)?.edit_объект()?.let { getтекст(it as TextView) }?.length == 0){

                                                             (textInfo.element as объект_текст?)?.текст_объект()?.setTextColor(
                                                                (editObj.element as объект_edit?)?.edit_объект()?.hintTextColors
                                                            )
                                                            (textInfo.element as объект_текст?)?.текст_объект()?.setText(
                                                                (editObj.element as объект_edit?)?.edit_объект()?.hint
                                                            )
                                                    }

                                                (editObj.element as объект_edit?)?.edit_объект()?.let { _Невидимый(it as View) }
                                                (textInfo.element as объект_текст?)?.текст_объект()?.let { _Видимый(it as View) }

                                            }else{
                                                (editObj.element as объект_edit?)?.edit_объект()?.let { _Видимый(it as View) }
                                                (textInfo.element as объект_текст?)?.текст_объект()?.let { _Невидимый(it as View) }
                                                (textInfo.element as объект_текст?)?.текст_объект()?.setTextColor((editObj.element as объект_edit?)?.edit_объект()?.textColors)
                                            }

                                            }
                                             })

                                            element?.setOnKeyListener(object : View.OnKeyListener{
                                                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                                                    val action = event?.action
                                                    // Acting only on ACTION_UP reports Enter once per
                                                    // press instead of on both down and up, and a null
                                                    // event gives a null action, so nothing is reported.
                                                    if(action == KeyEvent.ACTION_UP) {
                                                        if (keyCode == KeyEvent.KEYCODE_ENTER){
                                                            inputListener?.нажатие_DONE()
                                                        }
                                                    }
                                                    // Returning false leaves the key unconsumed, so the
                                                    // view's own handling of it still runs.
                                                    return false
                                                }
                                            })

                                        }
                                    }
                                )

                                // textExtra follows the edit in the row, with left margin 4 and
                                // right margin 16, and uses black 17-size left-aligned text.
                                // Nothing in this file reads it again after it is stored.
                                textExtra.element = объект_текст(
                                     панель,
                                     object : текст_интерфейс {
                                        override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                                         set_Авто_Высота(панель,true)
                                         set_Авто_Ширина(панель,false)
                                         set_Слева(панель,4)
                                         set_Справа(панель,16)
                                         set_Сверху(панель,13)
                                         set_Снизу(панель,13)

                                          // The alignment, color and font size match the label's
                                          // settings, so both texts look alike.
                                          текст.положение_текста().слева()
                                         цвет_текста(текст as TextView,"#000000")
                                         размер_шрифта(текст as TextView, 17)
                                             текст.setInputType(InputType.TYPE_CLASS_NUMBER)
                                             текст.setSingleLine(true)

                                        }
                                    }
                                )
                                }
                            }
                        )

                    // The label sits directly on the form after the inner row, with 16 on both
                    // sides, and takes the place of the edit whenever the edit is hidden.
                    textInfo.element = объект_текст(
                        панель,
                        object : текст_интерфейс {
                            override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                               set_Авто_Высота(панель,true)
                                set_Авто_Ширина(панель,false)
                                set_Слева(панель,16)
                                set_Справа(панель,16)
                                set_Сверху(панель,13)
                                set_Снизу(панель,13)


                                текст.положение_текста().слева()
                                цвет_текста(текст as TextView,"#000000")
                                размер_шрифта(текст as TextView, 17)
                                текст.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                                текст.setSingleLine(true)
                                     // The click handler is set on the label's wrapper rather than
                                     // its text view. It passes the EditText_ to
                                     // var_Object_sdk_new with 326, shows the edit, hides the
                                     // label and calls for the keyboard, in that order.
                                     панель.setOnClickListener(object : View.OnClickListener{
                                         override fun onClick(катализатор: View?) {
                                             var_Object_sdk_new?.set(326,(editText.element as EditText_?))
                                             (editObj.element as объект_edit?)?.edit_объект()?.let {
                                                 _Видимый(it as View)
                                             }
                                             (textInfo.element as объект_текст?)?.текст_объект()
                                                 ?.let { _Невидимый(it as View) }
                                             Вызвать_Клавиатуру()
                                             }
                                     })

                            }
                        }
                    )


                }

                // The form keeps a fixed width with automatic height, the same as the outer panel
                // and the inner row.
                override fun параметры_объекта(панель: объект_форма) {
                    // Настройка размеров формы
                    set_Авто_Высота(панель,true)
                    set_Авто_Ширина(панель,false)
                }
                }
                )
        }
    }

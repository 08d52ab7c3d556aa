/*
 * Builds single-line text input rows for a panel-based UI; each class implements интерфейс_панели,
 * turns the panel's auto width off and auto height on, then nests a container and creates an edit
 * field styled as a borderless field with 17-size black text and the IME Done action. The widgets
 * it creates are handed back through the Ref.ObjectRef holders passed in, and the listeners read
 * those holders when an event fires rather than when they are installed. ParamsPanelListenerV3
 * pairs the field with a label and swaps their visibility on focus and tap.
 * ParamsPanelListenerV3Alt forwards focus and Enter to its listener. ParamsPanelListenerDigitAlt
 * places a numeric field and a second text side by side and posts each text change to the listener
 * on the main dispatcher.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.graphics.Color
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Bottom_dp
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Height_Value
import com.pelvavio.rupro_new._Left_dp
import com.pelvavio.rupro_new._Right_dp
import com.pelvavio.rupro_new._Select_4
import com.pelvavio.rupro_new._Top_dp
import com.pelvavio.rupro_new._Width_Value
import com.pelvavio.rupro_new.var_Object_sdk_new
import kotlin.jvm.internal.Ref
import android.text.Editable
import android.text.TextWatcher
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Select_4
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The label is the resting display and the edit field is shown only while editing. All four refs
 * are shared with the caller, who can read the created field and label after добавление returns.
 */
internal class ParamsPanelListenerV3(
	private val editObjRef: Ref.ObjectRef<объект_edit?>,
	private val editRef: Ref.ObjectRef<EditText_?>,
	private val listener: ввод_текста_интерфейс_v3?,
	private val textInfoRef: Ref.ObjectRef<объект_текст?>
) : интерфейс_панели {
	override fun параметры(параметры: параметры_панели) {
		параметры.размер.автоширина = false
		параметры.размер.автовысота = true
	}

	/**
	 * Inside the form the edit field is created before the label, so textInfoRef is still unset
	 * while the field's listeners are being installed; the listeners go through
	 * textInfoRef.element when they run, so they reach the label once it has been assigned.
	 */
	override fun добавление(панель: объект_панель) {
		// The cast throws ClassCastException if the panel passed in is not a ViewGroup; the same
		// cast applies to the form below.
		объект_форма(
			панель as ViewGroup, object : форма_интерфейс {
				override fun параметры_объекта(панель: объект_форма) {
					панель._Авто_Высота = true
					панель._Авто_Ширина = false
				}

				override fun добавление_объекта(панель: объект_форма) {
					editObjRef.element = объект_edit_(
						панель as ViewGroup, object : edit_интерфейс {
							override fun параметры_объекта(
								панель: объект_edit,
								editText: EditText_?
							) {
								панель._Слева = 16
								панель._Справа = 16
								панель._Сверху = 13
								панель._Снизу = 13
								// Publishing the field here, before the listeners are attached,
								// lets the text-change handler and the focus callback reach it
								// through editRef.
								editRef.element = editText
								
								// The field starts hidden, and the label created below stands in
								// for it until a tap or a focus change.
								панель.edit_объект()?._Невидимый()
								панель._Авто_Высота = true
								панель._Авто_Ширина = false
								// Padding and view margins are all zeroed, so the container
								// margins of 16 at the sides and 13 above and below set the
								// spacing, and these match the label's margins, so the swap
								// between the two does not move the row.
								editText?.setPadding(0, 0, 0, 0)
								editText?._Width_Value = Get_Value("WC")
								editText?._Height_Value = Get_Value("WC")
								editText?.фон_объекта("#00000000", 0f)
								editText?._Left_dp = 0
								editText?._Right_dp = 0
								editText?._Top_dp = 0
								editText?._Bottom_dp = 0
								editText?.minWidth = Get_Value("250dp")
								// Unless a caller sets a hint later, the focus-loss branch below
								// copies this empty hint into the label.
								editText?.hint = ""
								editText?.setHintTextColor(Color.parseColor("#B8B6BF"))
								editText?.setTextColor(Color.parseColor("#000000"))
								editText?._Font_Size(17)
								// Done as the IME action, together with the single-line setting,
								// gives the keyboard a Done key instead of a newline.
								editText?.imeOptions = EditorInfo.IME_ACTION_DONE
								editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
								editText?.setSingleLine(true)
								editText?._Select_4 = listener
								editText?.addTextChangedListener(
									EditTextChangeHandler(
										listener,
										editRef
									)
								)
								editText?.onFocusChangeListener =
									object : View.OnFocusChangeListener {
										override fun onFocusChange(
											v: View,
											hasFocus: Boolean
										) {
											// The listener is called before the visibility swap,
											// so during the callback the field and label are still
											// in the state they had before the focus change.
											listener?.фокус_объекта(
												editRef.element,
												hasFocus,
												textInfoRef.element
											)
											
											// An empty field shows its hint in the label while not focused
											if (!hasFocus && editObjRef.element?.edit_объект()?.текст?.isEmpty() == true) {
												// The hint colour (#B8B6BF) is applied before the
												// hint text, so an empty field leaves a grey
												// placeholder in the label; a field that holds text
												// keeps whatever the label already shows.
												textInfoRef.element?.текст_объект()
													?.setTextColor(
														editObjRef.element?.edit_объект()?.hintTextColors
													)
												textInfoRef.element?.текст_объект()
													?.setText(editObjRef.element?.edit_объект()?.hint)
											}
											
											
											// On focus loss the field hides and the label shows;
											// on gain it is the reverse, and the label's colour
											// goes back to the field's text colour so a grey
											// placeholder colour does not stay after the field
											// gets text.
											if (!hasFocus) {
												editObjRef.element?.edit_объект()?._Невидимый()
												textInfoRef.element?.текст_объект()?._Видимый()
											} else {
												editObjRef.element?.edit_объект()?._Видимый()
												textInfoRef.element?.текст_объект()?._Невидимый()
												textInfoRef.element?.текст_объект()?.setTextColor(
													editObjRef.element?.edit_объект()?.textColors
												)
											}
										}
									}
								
								editText?.setOnKeyListener(object : View.OnKeyListener {
									override fun onKey(
										v: View?,
										keyCode: Int,
										event: KeyEvent?
									): Boolean {
										// Only the key-up of Enter is matched, so one press fires
										// нажатие_DONE once rather than on both down and up;
										// returning false leaves the event unconsumed, so default
										// handling still runs.
										if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
											listener?.нажатие_DONE()
										}
										
										return false
									}
								})
							}
						})
					textInfoRef.element = объект_текст(
						панель, object : текст_интерфейс {
							override fun параметры_объекта(
								панель: объект_текст,
								текст: TextView_
							) {
								// The label uses the same margins, size 17 and black colour as the
								// edit field, so showing it in place of the field keeps the row's
								// look and height.
								панель._Авто_Высота = true
								панель._Авто_Ширина = false
								панель._Слева = 16
								панель._Справа = 16
								панель._Сверху = 13
								панель._Снизу = 13
								текст.положение_текста().слева()
								текст.цвет_текста("#000000")
								текст.размер_шрифта(17)
								текст.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
								текст.setSingleLine(true)
								
								// Tapping the label switches to the edit field and opens the keyboard
								панель.setOnClickListener(object : View.OnClickListener {
									override fun onClick(v: View?) {
										var_Object_sdk_new?.set(
											326,
											editRef.element
										)
										// The field is shown and the label hidden here, before the
										// keyboard is raised.
										editObjRef.element?.edit_объект()?._Видимый()
										textInfoRef.element?.текст_объект()
											?._Невидимый()
										Вызвать_Клавиатуру()
									}
								})
							}
						})
				}
			})
	}
}

/**
 * Unlike ParamsPanelListenerV3, this variant creates no label and never hides the field;
 * текст_info is only read and passed into the focus callback, so it holds whatever the caller
 * stored there.
 */
class ParamsPanelListenerV3Alt(
    val edit_obj: Ref.ObjectRef<объект_edit?>,
    val Edit_: Ref.ObjectRef<EditText_?>,
    val интерфейс: ввод_текста_интерфейс_v3?,
    val текст_info: Ref.ObjectRef<объект_текст?>,
): интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.setавтоширина(false)
        параметры.размер.setавтовысота(true)
    }

    override fun добавление(панель: объект_панель) {
        объект_форма(
            панель, object : форма_интерфейс {
                override fun параметры_объекта(панель: объект_форма) {
                    set_Авто_Высота(панель, true)
                    set_Авто_Ширина(панель, false)
                }

                override fun добавление_объекта(панель: объект_форма) {
                    edit_obj.element = объект_edit_(
                        панель, object : edit_интерфейс {
                            override fun параметры_объекта(панель: объект_edit, element: EditText_?) {
                                set_Слева(панель, 16)
                                set_Справа(панель, 16)
                                set_Сверху(панель, (13))
                                set_Снизу(панель, (13))
                                // Edit_ is filled before the listeners below, so the focus
                                // callback can pass the field back through it.
                                Edit_.element = element
                                set_Авто_Высота(панель, true)
                                set_Авто_Ширина(панель, false)
                                element?.setPadding(0,0,0,0)
                                element?.set_Width_Value(Get_Value("WC"))
                                element?.set_Height_Value(Get_Value("WC"))
                                element?.фон_объекта("#00000000", 0f)
                                element?.set_Left_dp(0)
                                element?.set_Right_dp(0)
                                element?.set_Top_dp(0)
                                element?.set_Bottom_dp(0)
                                element?.minWidth = Get_Value("250dp")
                                element?.hint = ""
                                element?.setHintTextColor(Color.parseColor("#B8B6BF"))
                                element?.setTextColor(Color.parseColor("#000000"))
                                if (element != null) _Font_Size(element, 17)
                                element?.imeOptions = EditorInfo.IME_ACTION_DONE
                                element?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                                element?.setSingleLine(true)
                                element?.set_Select_4(интерфейс)
                                element?.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                    }

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                    }
                                })
                                // Focus changes go straight to the listener, with no visibility
                                // swapping in this variant.
                                element?.setOnFocusChangeListener { _, focus ->
                                    интерфейс?.фокус_объекта(Edit_.element as EditText_?, focus, текст_info.element as объект_текст?)
                                }
                                // отпускание Enter считается нажатием DONE
                                element?.setOnKeyListener { _, keyCode, event ->
                                    if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                                        // After the listener is called the event is still returned
                                        // as unconsumed, matching ParamsPanelListenerV3.
                                        интерфейс?.нажатие_DONE()
                                    }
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

/**
 * Numeric variant: an inner horizontal panel holds the edit field followed by an extra text on its
 * right, which is published through текст_доп; текст_info is never assigned here and is only
 * passed into the focus callback.
 */
class ParamsPanelListenerDigitAlt(
    private val edit_obj: Ref.ObjectRef<объект_edit?>,
    private val Edit_: Ref.ObjectRef<EditText_?>,
    private val интерфейс: ввод_текста_интерфейс_цифра?,
    private val текст_info: Ref.ObjectRef<объект_текст?>,
    private val текст_доп: Ref.ObjectRef<объект_текст?>
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }

    override fun добавление(панель: объект_панель) {

        // The outer panel only wraps this inner panel, which lays the field and the extra text out
        // horizontally.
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
                        // The right margin is 0 here, and the extra text has a left margin of 4,
                        // so the gap between the field and the text is 0 + 4 = 4 while the outer
                        // sides keep 16.
                        set_Справа(панель, 0)
                        set_Сверху(панель, 13)
                        set_Снизу(панель, 13)

                        Edit_.element  = element
                        set_Авто_Высота(панель, true)
                        // Auto width is on here, unlike the other two classes, so the field's
                        // width follows its content with the 250dp minimum below as the floor.
                        set_Авто_Ширина(панель, true)

                        element?.setPadding(0, 0, 0, 0)

                        // The field wraps its content with zero margins and padding, so the row's
                        // own margins (16 left, 13 top and bottom) set the spacing; it never
                        // shrinks below 250dp, so an empty field stays tappable.
                        element?.let { set_Width_Value(it, Get_Value("WC")) }
                        element?.let { set_Height_Value(it, Get_Value("WC")) }
                        element?.let { it.minWidth = Get_Value("250dp") }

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
                            // The plain number class gives a digits-only keyboard, with no sign or
                            // decimal flags set.
                            it.inputType = InputType.TYPE_CLASS_NUMBER
                        }

                        element?.let {
                            it.isSingleLine = true
                        }

                        element?.let {
                            // The !! makes a non-null интерфейс a precondition whenever a field is
                            // created, or a NullPointerException is thrown here, even though every
                            // other use of интерфейс in this class is null-safe.
                            it.интерфейс_цифра(интерфейс!!)
                        }

                        element?.let {
                            it.addTextChangedListener(object : TextWatcher{
                                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                                }

                                // The update is delivered asynchronously: an IO coroutine
                                // immediately launches a Main coroutine, so обновление_данных runs
                                // on the main thread after this callback returns.
                                override fun afterTextChanged(txt: Editable) {

                                    GlobalScope.launch(Dispatchers.IO) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            // txt.toString() and Edit_.element are evaluated only
                                            // when the Main coroutine runs, so after quick typing
                                            // of "1" then "2" both updates may read the same later
                                            // text, "12".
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

                                    // Unlike the other classes, the key-up of Enter is consumed by
                                    // returning true after нажатие_DONE, while every other key and
                                    // every key-down event returns false and goes on to default
                                    // handling.
                                    if(event?.action == KeyEvent.ACTION_UP) {
                                        when (keyCode) {
                                            KeyEvent.KEYCODE_ENTER -> {
                                                интерфейс?.нажатие_DONE()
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

                // The extra text is published through текст_доп so the caller can set it, for
                // example as a suffix next to the number; its 13 top and bottom margins match the
                // field's so both sit on one line.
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
                        // The label gets the same number input type and single-line setting as the
                        // field it sits beside.
                        текст.setInputType(InputType.TYPE_CLASS_NUMBER)
                        текст.setSingleLine(true)
                    }

                })

            }

        })

    }


}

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

internal class EditPanelListener(
	private val editObjRef: Ref.ObjectRef<объект_edit>,
	private val editRef: Ref.ObjectRef<EditText_>,
	private val listener: ввод_текста_интерфейс_v3?,
	private val textInfoRef: Ref.ObjectRef<объект_текст>
) : интерфейс_панели {
	override fun параметры(параметры: параметры_панели) {
		// The panel keeps a fixed width and grows in height to fit its content.
		параметры.размер.автоширина = false
		параметры.размер.автовысота = true
	}

	override fun добавление(панель: объект_панель) {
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
								// These margins match the label's margins, so the text stays in
								// place when the field and the label swap.
								панель._Слева = 16
								панель._Справа = 16
								панель._Сверху = 13
								панель._Снизу = 13
								editRef.element = editText
								
								// The edit field starts hidden and the label is shown until it is
								// tapped or focused.
								панель.edit_объект()?._Невидимый()
								панель._Авто_Высота = true
								панель._Авто_Ширина = false
								editText?.setPadding(0, 0, 0, 0)
								editText?._Width_Value = Get_Value("WC")
								editText?._Height_Value = Get_Value("WC")
								editText?.фон_объекта("#00000000", 0f)
								editText?._Left_dp = 0
								editText?._Right_dp = 0
								editText?._Top_dp = 0
								editText?._Bottom_dp = 0
								// Because width wraps its content, this keeps even an empty field
								// 250dp wide.
								editText?.minWidth = Get_Value("250dp")
								editText?.hint = ""
								editText?.setHintTextColor(Color.parseColor("#B8B6BF"))
								editText?.setTextColor(Color.parseColor("#000000"))
								editText?._Font_Size(17)
								editText?.imeOptions = EditorInfo.IME_ACTION_DONE
								editText?.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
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
											// The listener runs before the label is changed, so
											// for an empty field the hint set below overrides any
											// label text it sets.
											listener?.фокус_объекта(
												editRef.element,
												hasFocus,
												textInfoRef.element
											)
											
											// An empty field shows its hint in the label while not focused
											if (!hasFocus && editObjRef.element?.edit_объект()?.текст?.isEmpty() == true) {
												textInfoRef.element?.текст_объект()
													?.setTextColor(
														editObjRef.element?.edit_объект()?.hintTextColors
													)
												textInfoRef.element?.текст_объект()
													?.setText(editObjRef.element?.edit_объект()?.hint)
											}
											
											
											// Only one of the field and the label is visible at a
											// time. On focus, the label's colour is reset from the
											// hint colour to the normal text colour.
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
										// Only key-up is handled, so a single Enter press fires
										// Done once. Returning false lets the default key handling
										// go on.
										if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
											listener?.нажатие_DONE()
										}
										
										return false
									}
								})
							}
						})
					// The label is created after the edit field. The handlers above read both refs
					// when an event fires, not when they are attached.
					textInfoRef.element = объект_текст(
						панель, object : текст_интерфейс {
							override fun параметры_объекта(
								панель: объект_текст,
								текст: TextView_
							) {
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
										editObjRef.element?.edit_объект()?._Видимый()
										textInfoRef.element?.текст_объект()
											?._Невидимый()
										// The keyboard is requested only after the edit field has
										// been made visible.
										Вызвать_Клавиатуру()
									}
								})
							}
						})
				}
			})
	}
}

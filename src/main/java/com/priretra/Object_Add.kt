/*
 * Builds typed input rows and select rows on a form. Each function first has
 * Sdk_39_Main.Create_Form make the row's views, then finds them again by name keys of the form
 * "prefix-id_new-id_form" and configures them; for id_new 3 and id_form 7, the edit box key is
 * "401100-3-7". Settings reach the rest of the program through the ArrayList held in each view's
 * tag, at fixed slots such as 3, 15, 19, 21, 30 and 31. Label texts come from Load_Dic_Name,
 * always with var_Object[890] as the second argument. Create_Form must run before any lookup, and
 * Add_Panel runs last in both functions, once the row is fully set up.
 */
package com.priretra

import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rus39.R
import com.pelvavio.rupro.MaskedPhoneTextWatcher
import com.pelvavio.rupro.MaskedTextWatcherDate
import com.pelvavio.rupro.Sdk_39_Main

// Добавление поля ввода(типизированное)
// id_form - лист, куда добавить
// id_new - номер нового добавленного префикса имени
// dictionary - тип словаря
// type_edit - тип ввода Edit

fun Edit_Add(id_form : Int,id_new : Int,id_cat : Int,id_res : String,dictionary : Int,panel_name : String,hint : String,position : Int,type_edit: Int,type_view : Int,visible : Boolean) : EditText{
  // Добавление поля ввода
  Sdk_39_Main.Create_Form(id_cat,null,1,id_new,20,"",null,10,null,id_form)
  // Проверим нужно ли сделать поле невидимым
  if (!visible) {
    // INVISIBLE hides the row container but, unlike GONE, keeps its space in the layout. The !!
    // ends the call with a NullPointerException if Object finds no 401000 view, so Create_Form
    // must have made it under this exact key.
    Sdk_39_Main.Object("401000-" + id_new + "-" + id_form)!!.visibility = View.INVISIBLE
  }
  (Sdk_39_Main.Object("401000-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[3] = id_res
  // A dictionary of 0 or above picks the label text through Load_Dic_Name; -1 or any lower value
  // leaves the label 401010 empty. Slot 3 of the container's tag receives id_res just before this,
  // whatever the dictionary. Panel 401015 is optional and gets the same text only when Object
  // finds it. Label 401010 must exist, because casting a null result to TextView fails.
  if (dictionary > -1){
    (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(dictionary, var_Object?.get(890) as Int)
    // Теперь установим текст и в панели 401015, если она есть
    if (Sdk_39_Main.Object("401015-" + id_new + "-" + id_form) != null){
      (Sdk_39_Main.Object("401015-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(dictionary, var_Object!![890] as Int)
    }
  }
  else{
    (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).text = ""
  }
  // Вид элемента
  (Sdk_39_Main.Object("401005-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[19] = type_view
  // Each branch sets the alignment of label 401010 and the inputType and gravity of edit box
  // 401100. For some types it also sets the extra text 401110, the prompt 401090 and the cancel
  // button 401500. A type_edit outside 0..17 matches no branch. Such a field keeps whatever
  // Create_Form gave it, and only the common steps after the when run: hint in slot 21, position
  // in slot 15, background and Add_Panel.
  when(type_edit) {
    // Plain text is left aligned with sentence capitalisation. No mask is stored and the cancel
    // button is not touched.
    0 ->{
      // Text
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES // Делается первая буква прописной
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
    }
    // Date entry uses a numeric keyboard and right alignment on the label, the box and 401110.
    // Slot 30 gets format code 302, and slot 31 gets a MaskedTextWatcherDate built from
    // var_Object[302] and var_Object[303]. Both are cast as nullable String, so null entries pass
    // through to the constructor. The watcher object is created before the box text is set to a
    // single space.
    1 ->{
      // Дата
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
      // Дополнительно
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      // Поставим маску ввода
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[30] = 302 // Добавим код формата поля
      ((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<Any?>)[31] = MaskedTextWatcherDate(var_Object?.get(302) as String?, var_Object?.get(303) as String?, (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText?))
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).setText(" ")
    }
    // Phone entry uses a phone keyboard and left alignment. Slot 30 is set to 301 first and then
    // read back as the var_Object index, so the mask comes from var_Object[301]. It is cast to a
    // non-null String, so that entry must hold a string. '*' is passed as the second argument of
    // MaskedPhoneTextWatcher.
    2 ->{
      // Телефон
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_PHONE
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // Поставим маску ввода
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[30] = 301 // Добавим код формата поля
      ((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<Any?>)[31] = MaskedPhoneTextWatcher(var_Object!![((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<*>)[30] as Int] as String, '*', (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText?))
      // The cancel button 401500 is handed to View_Visible rather than set to VISIBLE directly, as
      // type 11 does.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // показать кнопку Отмены
    }
    // E-mail uses the email-address text variation and left alignment. No mask is stored, so slots
    // 30 and 31 are not written for this type.
    3 ->{
      // E-mail
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // This is the same cancel-button call as in types 2, 4, 12, 13, 14 and 15.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // Зададим видимость кнопки отмены в зависимости от введенного значения
    }
    // In the password type, both the edit box and the extra text 401110 get
    // PasswordTransformationMethod, so the characters are masked in each of them. The inputType
    // password variation is set as well.
    4 ->{
      // Пароль
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      // Type 6 repeats this branch except for this call, so it is the password variant without the
      // cancel button.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // показать кнопку Отмены
    }
    // Centered phone entry centers the prompt 401090, the label, 401110 and the box. It stores the
    // same 301 phone mask from var_Object as type 2, but it does not call View_Visible on 401500.
    5 ->{
      // Date_Phone
      (Sdk_39_Main.Object("401090-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_PHONE
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.CENTER // Выравнивание по центру
      // Поставим маску ввода
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[30] = 301 // Добавим код формата поля
      ((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<Any?>)[31] = MaskedPhoneTextWatcher(var_Object!![((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<Any?>)[30] as Int] as String, '*', (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText?))
    }
    // This is the same as type 4 without the View_Visible call on the cancel button 401500.
    6 ->{
      // PasswordView
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
    }
    // Centered numeric entry with prompt 401090. Unlike type 1, it stores no format code or
    // watcher, so slots 30 and 31 are not written here. It leaves the cancel button as Create_Form
    // made it.
    7 ->{
      // Date_Promt
      (Sdk_39_Main.Object("401090-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.CENTER // Выравнивание по центру
    }
    // Centered password entry: the box and 401110 are masked with PasswordTransformationMethod,
    // and the prompt 401090, the label, the box and 401110 are all centered. No cancel button call
    // is made.
    8 ->{
      // Date_Password
      (Sdk_39_Main.Object("401090-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.CENTER // Выравнивание по центру
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.CENTER
    }
    // Multi-line text: the box gets the multi-line flag and isSingleLine is set to false after
    // inputType. The box's gravity is not set in this branch.
    9 ->{
      // Text_Multi_L
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE // Многострочный ввод
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).isSingleLine = false // Многострочный
    }
    // The label is left aligned while the box and 401110 are right aligned. Input is
    // sentence-capitalised text, not numeric, and no mask is stored.
    10 ->{
      // Text_Date
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES // Делается первая буква прописной
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
    }
    // This has the same settings as type 10, plus the cancel button 401500 made VISIBLE directly;
    // the !! throws if Object finds no 401500.
    11 ->{
      // Text_CancelView
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES // Делается первая буква прописной
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      (Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)!!).visibility = View.VISIBLE
    }
    // Right-aligned phone entry follows the same 301 mask steps as type 2, with the label, the box
    // and 401110 aligned right.
    12 ->{
      // Date_Phone_Right
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_PHONE
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      // Поставим маску ввода
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[30] = 301 // Добавим код формата поля
      ((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<Any?>)[31] = MaskedPhoneTextWatcher(var_Object!![((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<*>)[30] as Int] as String, '*', (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText?))
      // The cancel button is shown through View_Visible, as in type 2.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // показать кнопку Отмены
    }
    // Right-aligned password: the box and 401110 are both masked with PasswordTransformationMethod
    // and aligned right, and the label is aligned right as well.
    13 ->{
      // Password_Date_Right(Для пароля в строке ввода)
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL // Выравнивание по правому краю
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).transformationMethod = android.text.method.PasswordTransformationMethod.getInstance() // Скрыть пароль
      // The cancel button is the last step of this branch, as in types 2, 3, 4, 12, 14 and 15.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // показать кнопку Отмены
    }
    // This has the same text settings as type 0, plus the cancel button.
    14 ->{
      // CancelView
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES // Делается первая буква прописной
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // This call is the only difference from type 0.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // показать кнопку Отмены
    }
    // Phone entry with left alignment on the label, the box and 401110. The mask is set exactly as
    // in type 2, from var_Object[301].
    15 ->{
      // Phone_Promt
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_PHONE
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // Дополнительно
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      // Поставим маску ввода
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[30] = 301 // Добавим код формата поля
      ((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<Any?>)[31] = MaskedPhoneTextWatcher(var_Object!![((Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).tag as ArrayList<*>)[30] as Int] as String, '*', (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText?))
      // View_Visible is called on 401500, as in types 2 and 12.
      Sdk_39_Main.View_Visible(Sdk_39_Main.Object("401500-" + id_new + "-" + id_form)) // показать кнопку Отмены
    }
    // Left-aligned numeric entry with prompt 401090. Like type 7, it stores no mask and does not
    // touch the cancel button.
    16 ->{
      // Date_Promt_Text
      (Sdk_39_Main.Object("401090-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
    }
    // As in type 9, TYPE_CLASS_TEXT is combined with the multi-line flag; unlike type 9, 401110 is
    // made multi-line too.
    17 ->{
      // Text_Multi_L_Promt
      (Sdk_39_Main.Object("401090-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401010-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE // Многострочный текст
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL // Выравнивание по левому краю
      (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText).isSingleLine = false // Многострочный
      (Sdk_39_Main.Object("401110-" + id_new + "-" + id_form) as TextView).isSingleLine = false // Многострочный
    }
  }
  // Запишем в tag название заполнение
  (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[21] = hint
  // Запишем в tag позицию
  ((Sdk_39_Main.Object("401000-" + id_new + "-" + id_form)!!).tag as ArrayList<Any?>)[15] = position
  // Нарисуем поле чем нужно
  Sdk_39_Main.Object("401005-" + id_new + "-" + id_form)!!.setBackgroundResource(R.drawable.bg_flat_button_faq)
  // Установим панель
  Sdk_39_Main.Add_Panel(id_form, panel_name, position)
  // Конец добавления поля ввода
  return (Sdk_39_Main.Object("401100-" + id_new + "-" + id_form) as EditText)
}

//------------------------------------- ДОБАВЛЕНИЕ ПОЛЕЙ СЕЛЕКТОВ-----------------------------------------------------------------------------------
// id_form лист добавления
// id_new - номер нового добавленного префикса имени
// dictionary - словарь учавствующий
// panel_name - имя для формы сохранения
// position - позиция
// type_00 - вид селекта (1 или 2)
// value - значение по умолчанию
fun Select_Add(id_form : Int,id_new : Int,id_cat : Int,dictionary : Int,panel_name : String,position : Int,type_00 : Int,value : String){
  // Unlike Edit_Add, the fifth argument here is 50 rather than 20. The views looked up below
  // (565xxx for type 1, 567xxx for type 2) must exist after this call, or the casts and !! fail.
  Sdk_39_Main.Create_Form(id_cat,null,1,id_new,50,"",null,10,null,id_form)
  // Any type_00 other than 1 or 2 sets nothing and goes straight to Add_Panel. Type 1 uses fixed
  // dictionary numbers 26, 196 and 195 for its three labels, and it ignores both dictionary and
  // value.
  when(type_00) {
    // Добавляем в разное место разные настройки вывода
    1 -> {
      // Добавим первые детали присмотра
      (Sdk_39_Main.Object("565010-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(26, var_Object?.get(890) as Int)
      (Sdk_39_Main.Object("565310-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(196, var_Object!![890] as Int)
      (Sdk_39_Main.Object("565320-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(195, var_Object!![890] as Int)
    }
    // value goes into slot 3 of the tags of both 567100 and 567200, the same slot Edit_Add uses
    // for id_res on its container. The main label 567010 uses the caller's dictionary, and the
    // other two use fixed numbers 197 and 198. All three pass var_Object[890] as Load_Dic_Name's
    // second argument.
    2 -> {
      // Назначим значения по умолчанию
      (Sdk_39_Main.Object("567100-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[3] = value
      (Sdk_39_Main.Object("567200-" + id_new + "-" + id_form)!!.tag as ArrayList<Any?>)[3] = value
      (Sdk_39_Main.Object("567010-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(dictionary, var_Object?.get(890) as Int)
      (Sdk_39_Main.Object("567310-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(197, var_Object!![890] as Int)
      (Sdk_39_Main.Object("567320-" + id_new + "-" + id_form) as TextView).text = Sdk_39_Main.Load_Dic_Name(198, var_Object!![890] as Int)
    }
  }
  // Добавим панель
  Sdk_39_Main.Add_Panel(id_form, panel_name, position)
}

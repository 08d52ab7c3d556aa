/*
 * Reacts to text typed into a card-number field and sets up how that field looks.
 * параметры_объекта configures the panel, edit field and info text, and puts the field's button
 * image and edit view into the shared Ref holders. обновление_данных then reads Img_Btn to switch
 * between images 750 and 751 and shows or hides кнопка to match, so it can only change the image
 * after setup has filled Img_Btn. фокус_объекта writes the field, the clear field and Форма into
 * var_Object, and when the field is empty it animates the info text's X rotation.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.set_Potok
import com.pelvavio.rupro_new.sdk_rus.EditText_
import com.pelvavio.rupro_new.sdk_rus.ввод_текста_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_edit
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus._Видимый
import com.pelvavio.rupro_new.sdk_rus._Скрыть
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import kotlin.jvm.internal.Ref

class CardNumberFieldBinder(
    private val Img_Btn: Ref.ObjectRef<ImageView?>,
    private val кнопка: Ref.ObjectRef<объект_кнопка_текст?>,
    private val номер_карты: Ref.ObjectRef<EditText?>,
    private val Форма: Ref.ObjectRef<объект_панель?>,
) : ввод_текста_интерфейс {
    override fun обновление_данных(edit: EditText_?, текст: String) {
        // Example: "12345678" (8 characters) picks 751 and shows the button, while 9 characters
        // picks 750 and hides it. The count includes every character, not only digits.
        val length = текст.length
        // 751 — номер допустимой длины (8, 10 или 13 символов), иначе 750
        val resId =
            if (length == 8 || length == 10 || length == 13) {
                751
            } else {
                750
            }

        // Устанавливаем изображение с безопасной обработкой
        Img_Btn.element?.рисунок_из_базы(resId)

        // The button's visibility follows the chosen image, so the two stay in step on each text
        // change.
        if (resId == 751) {
            кнопка.element?._Видимый()
        } else {
            кнопка.element?._Скрыть()
        }
    }

    override fun статус_клавиатуры(
        edit: EditText_?,
        status: Boolean,
        панель_click: объект_панель?,
        высота: Int,
        edit_clear: EditText_?,
    ) {}

    override fun параметры_объекта(
        панель: объект_панель,
        edit1: объект_edit?,
        текст_info: объект_текст?,
    ) {
        панель.set_Снизу(0)
        панель.set_Слева(10)
        панель.set_Справа(0)
        панель.set_Сверху(50)

        // edit1 must not be null here, because !! throws NullPointerException otherwise; the later
        // unguarded calls on edit1 rely on this check.
        edit1!!.edit_объект_рисунок()?._Скрыть()
        // The starting image is 750, the same one обновление_данных picks for any length other
        // than 8, 10 or 13, so an empty field starts in that state.
        edit1.edit_объект_кнопка_рисунок()?.рисунок()?.рисунок_из_базы(
            750,
        )
        // Other holders of these Refs reach the field only after this assignment; until then
        // Img_Btn.element is null and обновление_данных skips the image change.
        Img_Btn.element = edit1.edit_объект_кнопка_рисунок()?.рисунок()
        номер_карты.element = edit1.edit_объект()
        edit1.edit_объект()?.set_Potok(180)
        // TYPE_CLASS_NUMBER asks for a numeric keyboard.
        edit1.edit_объект()?.setInputType(InputType.TYPE_CLASS_NUMBER)
        текст_info?.текст_объект()?._Текст_из_словаря(332)
        (edit1.edit_объект() as? TextView)?.размер_шрифта(KF_Font + 17)
        текст_info?.текст_объект()?.размер_шрифта(KF_Font + 17)
        текст_info?.текст_объект()?.цвет_текста("#30000000")
    }

    override fun фокус_объекта(
        edit: EditText_?,
        status: Boolean,
        edit_clear: EditText_?,
        текст_info: объект_текст?,
    ) {
        // These three entries are written on every focus change, whether focus is gained or lost,
        // before the emptiness check.
        var_Object?.set(326, edit)
        var_Object?.set(327, edit_clear)
        var_Object?.set(328, Форма.element)
        // Only an empty field animates. Losing focus rotates текст_info from 90 to 0 degrees over
        // 100 ms, and gaining focus rotates it from 0 to 90. A field that holds text leaves
        // текст_info unchanged.
        if (!status) {
            val text = (edit?.text)
            if (edit != null && text != null && text.length == 0) {
                val animator = ObjectAnimator.ofFloat(текст_info, View.ROTATION_X, 90f, 0f)
                animator.duration = 100
                animator.start()
            }
        } else {
            if (status) {
                val text = (edit?.text)
                if (edit != null && text != null && text.length == 0) {
                    val animator = ObjectAnimator.ofFloat(текст_info, View.ROTATION_X, 0f, 90f)
                    animator.duration = 100
                    animator.start()
                }
            }
        }
    }
}

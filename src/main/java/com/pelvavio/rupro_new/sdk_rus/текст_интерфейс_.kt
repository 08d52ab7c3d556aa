/*
 * Same single method as текст_интерфейс, but the text view is an AppCompatTextView.
 */
package com.pelvavio.rupro_new.sdk_rus

import androidx.appcompat.widget.AppCompatTextView

interface текст_интерфейс_ {
    fun параметры_объекта(панель: объект_текст, текст: AppCompatTextView)
}

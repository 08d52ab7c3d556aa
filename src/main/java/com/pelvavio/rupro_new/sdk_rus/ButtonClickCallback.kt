/*
 * Declares two callbacks with the same parameters: a panel, its optional picture holder and image
 * view, and its label layout and text view.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

interface ButtonClickCallback {
    fun нажатие_объекта(панель: PanelPictureTextView, панель_рисунок: PictureObject?, рисунок: ImageView?,
                        панель_текст: LabelLayout, текст: TextView_)

    fun параметры_кнопки(панель: PanelPictureTextView, панель_рисунок: PictureObject?, рисунок: ImageView?,
                         панель_текст: LabelLayout, текст: TextView_)
}

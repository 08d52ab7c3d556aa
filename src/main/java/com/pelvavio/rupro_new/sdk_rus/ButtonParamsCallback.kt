/*
 * Declares one callback, параметры_кнопки, which receives a panel, its optional picture parts and
 * its label parts.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

interface ButtonParamsCallback {
    fun параметры_кнопки(панель: PanelPictureTextView, панель_рисунок: PictureObject?, рисунок: ImageView?,
                         панель_текст: LabelLayout, текст: TextView_)
}

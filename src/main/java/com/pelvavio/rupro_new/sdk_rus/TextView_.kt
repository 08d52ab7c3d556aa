/*
 * Text view with plain setters that keeps one положение_текста_ helper, built for this view at
 * construction and returned by положение_текста.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView

class TextView_(context: Context) : AppCompatTextView(context) {
    private var положение = положение_текста_(this)

    fun установить_текст(текст: CharSequence){
        setText(текст)
    }

    fun подчеркнуть(){
        // Bitwise OR keeps existing paint flags, so repeated calls change nothing.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun положение_текста(): положение_текста_ {
        return положение
    }
}

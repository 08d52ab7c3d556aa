package com.pelvavio.rupro_new

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref

//Обработчик кликов для кнопки с изображением и текстом V7
class ButtonImageTextV7ClickListener(
    val btnInterface: Button_Group_Interface_V7?,
    val root: Ref.ObjectRef<LinearLayout>,
    val img: Ref.ObjectRef<AppCompatImageView>,
    val labelDop: Ref.ObjectRef<TextView_>,
    val label: Ref.ObjectRef<TextView_>,
    val lineTop: Ref.ObjectRef<RelativeLayout>,
    val lineBottom: Ref.ObjectRef<RelativeLayout>
): View.OnClickListener {
    override fun onClick(v: View?) {
        // labelDop is passed before label, the reverse of V6. Refs are read at click time, and a
        // null interface ignores the click.
        btnInterface?.Click_Button(root.element, img.element,
            labelDop.element, label.element, lineTop.element,
            lineBottom.element)
    }
}

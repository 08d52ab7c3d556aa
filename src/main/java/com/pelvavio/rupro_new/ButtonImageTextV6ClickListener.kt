/*
 * Forwards a click on a V6 image-and-text button to a Button_Group_Interface_V6, passing all six
 * views of that button. Each view sits in a Ref.ObjectRef. The secondary constructor wraps the
 * plain views. The refs are read only at click time, so whatever a ref holds then is what gets
 * passed.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref

// The name Create_Button_Image_Text_V6 uses for this listener
typealias ButtonImageTextV6Click = ButtonImageTextV6ClickListener

//Обработчик кликов для кнопки с изображением и текстом V6
class ButtonImageTextV6ClickListener(
    val btnInterface: Button_Group_Interface_V6?,
    val root: Ref.ObjectRef<LinearLayout>,
    val img: Ref.ObjectRef<AppCompatImageView>,
    val label: Ref.ObjectRef<TextView_>,
    val labelDop: Ref.ObjectRef<TextView_>,
    val lineTop: Ref.ObjectRef<RelativeLayout>,
    val lineBottom: Ref.ObjectRef<RelativeLayout>
): View.OnClickListener {
    // The form Create_Button_Image_Text_V6 calls: the views themselves, each put in its own ref.
    constructor(btnInterface: Button_Group_Interface_V6?, root: LinearLayout, img: AppCompatImageView, label: TextView_,
                labelDop: TextView_, lineTop: RelativeLayout, lineBottom: RelativeLayout) :
        this(btnInterface, Ref.ObjectRef<LinearLayout>().also { it.element = root }, Ref.ObjectRef<AppCompatImageView>().also { it.element = img },
            Ref.ObjectRef<TextView_>().also { it.element = label }, Ref.ObjectRef<TextView_>().also { it.element = labelDop },
            Ref.ObjectRef<RelativeLayout>().also { it.element = lineTop }, Ref.ObjectRef<RelativeLayout>().also { it.element = lineBottom })

    /**
     * The clicked view v is ignored: whichever view this listener is attached to, it reports the
     * same stored views.
     */
    override fun onClick(v: View?) {
        // A null interface makes the click a no-op; otherwise the order is root, img, label,
        // labelDop, lineTop, lineBottom.
        btnInterface?.Click_Button(root.element, img.element,
            label.element, labelDop.element,
            lineTop.element, lineBottom.element)
    }
}

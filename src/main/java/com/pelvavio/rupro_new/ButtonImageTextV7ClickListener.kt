/*
 * Forwards a click on a V7 image-and-text button to a Button_Group_Interface_V7, passing its six
 * views held in Ref.ObjectRef. The secondary constructor wraps plain views, and the refs are read
 * when the click happens. Here labelDop comes before label in both constructors and in the call,
 * unlike V6, so swapping them anywhere hands the receiver the other text view.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref

// The name Create_Button_Image_Text_V7 uses for this listener
typealias ButtonImageTextV7Click = ButtonImageTextV7ClickListener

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
    // The form Create_Button_Image_Text_V7 calls: the views themselves, each put in its own ref.
    constructor(btnInterface: Button_Group_Interface_V7?, root: LinearLayout, img: AppCompatImageView, labelDop: TextView_,
                label: TextView_, lineTop: RelativeLayout, lineBottom: RelativeLayout) :
        this(btnInterface, Ref.ObjectRef<LinearLayout>().also { it.element = root }, Ref.ObjectRef<AppCompatImageView>().also { it.element = img },
            Ref.ObjectRef<TextView_>().also { it.element = labelDop }, Ref.ObjectRef<TextView_>().also { it.element = label },
            Ref.ObjectRef<RelativeLayout>().also { it.element = lineTop }, Ref.ObjectRef<RelativeLayout>().also { it.element = lineBottom })

    /**
     * The clicked view v is ignored; the stored views decide what is reported.
     */
    override fun onClick(v: View?) {
        // Null interface means nothing happens; order is root, img, labelDop, label, lineTop,
        // lineBottom.
        btnInterface?.Click_Button(root.element, img.element,
            labelDop.element, label.element, lineTop.element,
            lineBottom.element)
    }
}

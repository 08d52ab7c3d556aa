/*
 * Styles a post's subtitle label. It uses grey text sized KF_Font + 15, left gravity, a 12 dp left
 * margin, full width and wrap-content height. The text comes from the "Subtitle" entry of the
 * shared post data.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class PostSubtitleLabel : Label_Interface {
    /**
     * The post data is read through this holder when Params_Button runs, so it must be set by
     * then.
     */
    private val AR: Ref.ObjectRef<ArrayList<Any?>>

    constructor(AR: Ref.ObjectRef<ArrayList<Any?>>) {
        this.AR = AR
    }

    override fun Params_Button(TextView_BUTTON: AppCompatTextView) {
        _Text_Color(TextView_BUTTON, "#808080")
        _Font_Size(TextView_BUTTON, KF_Font + 15)
        set_Height_Value(TextView_BUTTON, Get_Value("WC"))
        TextView_BUTTON.setGravity(Gravity.LEFT)
        set_Left_dp(TextView_BUTTON, 12)
        set_Width_Value(TextView_BUTTON, Get_Value("MP"))
        // toString() turns whatever _Get_Object returns for "Subtitle" into text, whatever its
        // type.
        TextView_BUTTON.setText(_Get_Object(AR.element, "Subtitle").toString())
        // Turning single-line off lets long subtitles wrap to more lines, which the wrap-content
        // height allows.
        TextView_BUTTON.isSingleLine = false
    }
}

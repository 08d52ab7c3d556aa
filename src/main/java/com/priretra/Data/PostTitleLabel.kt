/*
 * Styles a post's title label. It uses black text sized KF_Font + 19, left gravity, 12 dp side
 * margins, a −5 dp top margin, full width and wrap-content height. The text comes from the "Title"
 * entry of the shared post data, and the label may wrap over several lines.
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
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class PostTitleLabel : Label_Interface {
    /**
     * The post data is read through this holder when Params_Button runs, so its element must hold
     * the post by then.
     */
    private val AR: Ref.ObjectRef<ArrayList<Any?>>

    constructor(AR: Ref.ObjectRef<ArrayList<Any?>>) {
        this.AR = AR
    }

    override fun Params_Button(TextView_BUTTON: AppCompatTextView) {
        _Text_Color(TextView_BUTTON, "#000000")
        // The size offset is 19, four more than the subtitle's 15, so the title stays the larger
        // of the two.
        _Font_Size(TextView_BUTTON, KF_Font + 19)
        set_Height_Value(TextView_BUTTON, Get_Value("WC"))
        TextView_BUTTON.setGravity(Gravity.LEFT)
        set_Left_dp(TextView_BUTTON, 12)
        set_Right_dp(TextView_BUTTON, 12)
        // A negative top margin of −5 dp pulls the title up toward the view above it.
        set_Top_dp(TextView_BUTTON, -5)
        set_Width_Value(TextView_BUTTON, Get_Value("MP"))
        // toString() turns whatever _Get_Object returns for "Title" into text.
        TextView_BUTTON.setText(_Get_Object(AR.element, "Title").toString())
        // Turning single-line off lets long titles wrap instead of being cut to one line.
        TextView_BUTTON.isSingleLine = false
    }
}

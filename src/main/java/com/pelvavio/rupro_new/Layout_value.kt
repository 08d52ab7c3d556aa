/*
 * Size helpers for layout params that return the MATCH_PARENT and WRAP_CONTENT constants and
 * convert values to pixels rounded to the nearest integer.
 */
package com.pelvavio.rupro_new

import android.util.TypedValue
import android.view.ViewGroup.LayoutParams
import kotlin.math.roundToInt

class Layout_value{
    private var dp: Int = 0
    private var px: Int = 0
    private var match_parent: Int = LayoutParams.MATCH_PARENT
    private var wrap_content: Int = LayoutParams.WRAP_CONTENT

    fun match_parent(): Int {
        return match_parent
    }

    fun wrap_content(): Int {
        return wrap_content
    }

    /**
     * Scales by the display density, so 10 dp at density 2.0 gives 20. context must be non-null
     * here, or !! throws.
     */
    fun dp(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context!!.getResources().getDisplayMetrics()
        ).roundToInt()
    }

    /**
     * COMPLEX_UNIT_PX applies no scaling, so the result equals px.
     */
    fun px(px:Int): Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
            px.toFloat(), context!!.getResources().getDisplayMetrics()).roundToInt()
    }
}

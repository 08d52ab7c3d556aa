/*
 * Click handler for the off item of a two-state switch whose 0/1 state is the select value of the
 * shared body row.
 */
package com.pelvavio.rupro_new

import android.animation.ObjectAnimator
import android.view.View
import kotlin.jvm.internal.Ref

class RelevantShownOffItem(
    val owner: RelevantShownPanelBody,
    val obj: Ref.ObjectRef<View>
): View_Interface {
    override fun Params_View(view: View) {
        view.setOnClickListener{
            // Only a change from on (1) to off notifies the interface with false and animates.
            if (obj.element!!.get_Select() == 1) {
                owner.outer.relevantShownInterface?.Click(
                    owner.outer.root.element,
                    owner.panel.element,
                    false,
                    owner.outer.clickOff.element!!
                )

                // Slides the select panel from its own width back to 0 in 200 ms.
                ObjectAnimator.ofFloat(owner.outer.select.element, View.TRANSLATION_X, owner.outer.select.element!!.width.toFloat(), 0f).setDuration(200).start()
            }
            // Runs on every click, so repeated off clicks just keep 0.
            obj.element.set_Select(0)
        }
    }
}

/*
 * Click handler for the on item of a two-state switch whose 0/1 state is the select value of the
 * shared body row.
 */
package com.pelvavio.rupro_new

import android.animation.ObjectAnimator
import android.view.View
import kotlin.jvm.internal.Ref

class RelevantShownOnItem(
    val owner: RelevantShownPanelBody,
    val obj: Ref.ObjectRef<View>
): View_Interface {
    override fun Params_View(view: View) {
        view.setOnClickListener{
            // Only a change from off (0) to on notifies the interface with true and animates.
            if (obj.element!!.get_Select() == 0) {
                owner.outer.relevantShownInterface?.Click(
                    owner.outer.root.element,
                    owner.panel.element,
                    true,
                    owner.outer.clickOff.element!!
                )

                // Slides the select panel from 0 to its own width in 200 ms.
                ObjectAnimator.ofFloat(owner.outer.select.element, View.TRANSLATION_X, 0f, owner.outer.select.element!!.width.toFloat()).setDuration(200).start()
            }
            // Runs on every click, so repeated on clicks just keep 1.
            obj.element.set_Select(1)
        }
    }
}

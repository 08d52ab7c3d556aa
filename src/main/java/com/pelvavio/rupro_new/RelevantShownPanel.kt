package com.pelvavio.rupro_new

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

// The name Create_RelevantShown uses for this panel
typealias RelevantShownClickPanel = RelevantShownPanel

class RelevantShownPanel(
    val select: Ref.ObjectRef<RelativeLayout>,
    val paramsObj: Ref.ObjectRef<Object_JSon_System>,
    val clickOff: Ref.ObjectRef<LinearLayout>,
    val relevantShownInterface: RelevantShown_Interface?,
    val root: Ref.ObjectRef<RelativeLayout>,
    val clickOn: Ref.ObjectRef<LinearLayout>
): View_Interface {
    // The form Create_RelevantShown calls. The three refs it reads back afterwards are kept as they
    // are (the same objects); the JSON object and the root view get refs of their own.
    @Suppress("UNCHECKED_CAST")
    constructor(select: Ref.ObjectRef<RelativeLayout?>, paramsObj: Object_JSon_System, clickOff: Ref.ObjectRef<LinearLayout?>,
                relevantShownInterface: RelevantShown_Interface?, root: RelativeLayout, clickOn: Ref.ObjectRef<LinearLayout?>) :
        this(select as Ref.ObjectRef<RelativeLayout>, Ref.ObjectRef<Object_JSon_System>().also { it.element = paramsObj },
            clickOff as Ref.ObjectRef<LinearLayout>, relevantShownInterface, Ref.ObjectRef<RelativeLayout>().also { it.element = root },
            clickOn as Ref.ObjectRef<LinearLayout>)

    override fun Params_View(view: View) {
        val obj: Ref.ObjectRef<RelativeLayout> = Ref.ObjectRef()
        obj.element = view as RelativeLayout

        // Stored in select, which item clicks slide by its own width.
        select.element = Create_Panel(paramsObj.element.Panel(), view, RelevantShownPanelEmpty())

        // The result is unused; the items reach their views through these refs.
        Create_Panel_Body(paramsObj.element.Panel(), view, RelevantShownPanelBody(this, obj))
    }
}

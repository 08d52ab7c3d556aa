/*
 * Hands every onDraw call to the SDK interface's Draw_View_Obj, passing this view and its canvas.
 */
package com.pelvavio.rupro

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

class DrawView(context: Context) : View(context) {

    /**
     * Public and created once per view, so code that receives this view can reach them.
     */
    var p: Paint = Paint()
    var rect: Rect = Rect()

    override fun onDraw(canvas: Canvas) {
        Sdk_39_Main.interface_sdk.Draw_View_Obj(this, canvas)
    }

}

/*
 * A single callback that receives a View to work on.
 */
package com.pelvavio.rupro_new

import android.view.View

interface View_Interface {fun Params_View(view:View)}

/*
 * Callbacks for Botton_Select, in which Click_Button also receives the new selection state.
 */
package com.pelvavio.rupro_new

interface Button_Select_Interface {
    fun Params_Button(button: Botton_Select)
    fun Click_Button(button: Botton_Select, new_status: Boolean)
}

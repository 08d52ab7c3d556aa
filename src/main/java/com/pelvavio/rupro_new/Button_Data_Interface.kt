/*
 * Two callbacks, Params_Button and Click_Button, each given the Botton_Data button.
 */
package com.pelvavio.rupro_new

interface Button_Data_Interface {
    fun Params_Button(button: Botton_Data)
    fun Click_Button(button: Botton_Data)
}

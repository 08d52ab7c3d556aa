/*
 * A single callback, Params, that receives one EditText_ view.
 */
package com.pelvavio.rupro_new

import com.pelvavio.rupro_new.sdk_rus.EditText_

interface Edit_Interface {
    fun Params(edit: EditText_)
}

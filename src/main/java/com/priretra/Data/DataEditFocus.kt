/*
 * Hands the edit field to its parent's requestChildFocus; throws when edit is null.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_

class DataEditFocus(private val edit: EditText_?)
 {

   operator  fun invoke() {
        edit!!.parent.requestChildFocus(edit, edit);
   }
}

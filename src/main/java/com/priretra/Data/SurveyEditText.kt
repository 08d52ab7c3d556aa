/*
 * Copies the saved value at index s into the EditText at the same index and marks that field with
 * select state 2.
 */
package com.priretra.Data

import android.widget.EditText
import com.pelvavio.rupro_new.set_Select
import kotlin.jvm.internal.Ref

/**
 * Both lists must line up by index, and the item at s must be an EditText; otherwise the cast
 * throws.
 */
fun surveyEditText(arExeEdit: Ref.ObjectRef<ArrayList<Any>>, s: Int, arExeEditData: Ref.ObjectRef<ArrayList<Any>>) {
    (arExeEdit.element[s] as EditText).requestFocus();
    (arExeEdit.element[s] as EditText).setText(arExeEditData.element[s].toString());
    (arExeEdit.element[s] as EditText).clearFocus();
    (arExeEdit.element[s] as EditText).set_Select(2);
}

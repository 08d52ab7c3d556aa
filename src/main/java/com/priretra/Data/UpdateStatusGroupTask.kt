/*
 * Calls Update_Status_Group directly on the calling thread, with no arguments.
 */
package com.priretra.Data

fun updateStatusGroupTask() {
    Update_Status_Group()
}

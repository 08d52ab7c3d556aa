/*
 * Answers Api_Interface with completion always false and error always true.
 */
package com.priretra.Data

class ErrorOnlyApi : Api_Interface {

    override fun On_Completion(): Boolean = false

    override fun On_Error(): Boolean = true
}

/*
 * Declares two boolean-returning hooks, one for completion, one for error.
 */
package com.priretra.Data

interface Api_Interface {
    fun On_Completion(): Boolean
    fun On_Error(): Boolean
}

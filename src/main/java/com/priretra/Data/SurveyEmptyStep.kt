/*
 * Does nothing; calling it has no side effects.
 */
package com.priretra.Data

fun surveyEmptyStep() {
}

/*
 * Single-method interface that maps an optional error to an optional outcome string.
 */
package com.evrevia.utils.telemetry

fun interface OutcomeClassifier {
    fun outcomeOf(error: Throwable?): String?
}

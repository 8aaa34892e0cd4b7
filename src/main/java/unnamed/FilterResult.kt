/*
 * Pairs a nullable JavaScript value with a done flag; equality compares both.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny

data class FilterResult(
    val value: JsAny?,
    val done: Boolean
)

/*
 * Turns an index into the content type of the item at that index.
 */
package com.evrevia.compose.screens.swaps

class ProviderTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/*
 * Turns a per-item content-type function into a lookup by list index; an index outside items
 * throws.
 */
package com.evrevia.compose.screens.account

internal class RouteItemsContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/*
 * Turns a list index into contentType of items[index]; an out-of-range index throws.
 */
package com.evrevia.compose.screens.account

class CoinPickerContentTypeByIndex(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}

/*
 * Returns contentType applied to items[index]; indexes outside items throw on lookup.
 */
package com.evrevia.compose.screens.account

class CoinPickerContentTypeByIndexAlt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}

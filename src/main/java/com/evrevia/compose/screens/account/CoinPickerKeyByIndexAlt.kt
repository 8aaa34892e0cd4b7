/*
 * Returns key of items[index]; an index outside items throws on lookup.
 */
package com.evrevia.compose.screens.account

class CoinPickerKeyByIndexAlt(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key.invoke(items[index])
}

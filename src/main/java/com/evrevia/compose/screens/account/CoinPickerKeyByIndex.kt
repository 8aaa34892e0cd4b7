/*
 * Maps an index to key(items[index]); out-of-range indexes throw.
 */
package com.evrevia.compose.screens.account

class CoinPickerKeyByIndex(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key.invoke(items[index])
}

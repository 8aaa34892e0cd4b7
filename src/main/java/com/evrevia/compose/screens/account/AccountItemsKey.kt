/*
 * Turns a per-item key function into a lookup by list index over items.
 */
package com.evrevia.compose.screens.account

internal class AccountItemsKey(
    private val key: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

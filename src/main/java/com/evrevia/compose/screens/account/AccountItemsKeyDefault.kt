/*
 * Default key function that ignores its argument and returns null for every item.
 */
package com.evrevia.compose.screens.account

object AccountItemsKeyDefault : Function1<Any, Any?> {
    override fun invoke(e: Any): Any? = null
}

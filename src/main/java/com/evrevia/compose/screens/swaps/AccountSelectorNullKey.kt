package com.evrevia.compose.screens.swaps

// Default content type for account items: none.
object AccountSelectorNullKey : (Any?) -> Nothing? {
    /**
     * Any argument, including null, yields null, so all items share one type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}

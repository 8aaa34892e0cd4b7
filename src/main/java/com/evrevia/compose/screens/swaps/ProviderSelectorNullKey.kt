package com.evrevia.compose.screens.swaps

// Default content type for provider items: none.
object ProviderSelectorNullKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument; every provider item gets the same null type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}

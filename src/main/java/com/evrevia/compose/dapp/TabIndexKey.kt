package com.evrevia.compose.dapp

/** `key = { index -> key(items[index]) }`. */
class TabIndexKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override
    /** Delegate to the wrapped key function. */
    fun `invoke`(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException, and a null item is passed
        // through as is.
        return key(items[index])
    }
}

package com.evrevia.compose.dapp

/** `contentType = { index -> contentType(items[index]) }`. */
class TabContentTypeKey(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override
    /** Delegate to the wrapped content type function. */
    fun `invoke`(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException, and a null item is passed
        // through as is.
        return contentType(items[index])
    }
}

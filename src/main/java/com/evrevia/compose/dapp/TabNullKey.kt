package com.evrevia.compose.dapp

/** Always returns null for any item. */
object TabNullKey : (Any?) -> Any? {
    /**
     * Returns null for any input, including null, and never throws.
     */
    override
    /** Always null. */
    fun `invoke`(item: Any?): Any? = null
}

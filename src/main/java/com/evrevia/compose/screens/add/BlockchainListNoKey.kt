package com.evrevia.compose.screens.add

/**
 * Default content type, which is null for every item.
 */
object BlockchainListNoKey : Function1<Any?, Nothing?> {
    /**
     * Ignores the item, so every row shares the same null content type.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}

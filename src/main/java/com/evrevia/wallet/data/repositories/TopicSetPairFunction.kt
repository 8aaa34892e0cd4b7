package com.evrevia.wallet.data.repositories

/**
* Function that pairs a string value with a set of asset ids.
*/
class TopicSetPairFunction {
    /**
     * Returns a Pair holding the same set instance it was given.
     */
    suspend operator fun invoke(topic: String, assetIds: Set<String>) =
        topic to assetIds
}

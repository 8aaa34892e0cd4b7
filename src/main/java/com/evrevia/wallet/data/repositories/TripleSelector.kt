package com.evrevia.wallet.data.repositories

/**
* Function that creates a triple from the given parameters, but replaces the
* first parameter with an empty set if the boolean flag is false.
*/
class TripleSelector {
    /**
     * The ids are kept only when ignore is true; otherwise the first element is an empty set.
     */
    suspend operator fun invoke(assetIds: Set<String>, sourceId: String, currency: String, ignore: Boolean) =
        Triple(if (ignore) assetIds else emptySet(), sourceId, currency)
}

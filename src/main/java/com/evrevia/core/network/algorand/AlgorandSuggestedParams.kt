/*
 * Carries a minimum fee, last round, genesis id and genesis hash as one value. It overrides equals
 * and hashCode because a data class would otherwise compare the ByteArray by reference.
 */
package com.evrevia.core.network.algorand

data class AlgorandSuggestedParams(val minFee: Long, val lastRound: Long, val genesisId: String, val genesisHash: ByteArray) {

    // The genesis hash is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlgorandSuggestedParams) return false
        return minFee == other.minFee && lastRound == other.lastRound &&
            genesisId == other.genesisId && genesisHash.contentEquals(other.genesisHash)
    }

    /**
     * Mixes the same four fields as equals, using contentHashCode so that two arrays with equal
     * bytes give equal hashes.
     */
    override fun hashCode(): Int {
        var result = minFee.hashCode()
        result = 31 * result + lastRound.hashCode()
        result = 31 * result + genesisId.hashCode()
        result = 31 * result + genesisHash.contentHashCode()
        return result
    }
}

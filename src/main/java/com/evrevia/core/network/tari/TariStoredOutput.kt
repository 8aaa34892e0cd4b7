package com.evrevia.core.network.tari

/**
 * Domain view of one persisted output we own.
 *
 * [countsAsBalance] tells whether the output counts toward the balance; [shownInHistory] whether it
 * appears in the transaction history.
 */
data class TariStoredOutput(
    val outputHashHex: String,
    val commitmentHex: String,
    val value: Long,
    val minedHeight: Long,
    val minedTimestamp: Long,
    val isOneSided: Boolean,
    val memoHex: String?,
    val encryptedDataHex: String,
    val senderOffsetPublicKeyHex: String,
    val spentHeight: Long?,
    val spentTimestamp: Long?,
    /** Spendable once the tip height reaches this. */
    val maturityHeight: Long = 0L,
    /** One of the SCRIPT_* states. */
    val scriptState: Int = SCRIPT_UNVERIFIED,
) {
    /** Spendable -> counts toward balance. */
    val countsAsBalance: Boolean get() = scriptState == SCRIPT_SPENDABLE
    /** In the history feed: spendable outputs, and spent outputs not known to be unspendable. */
    val shownInHistory: Boolean
        get() = scriptState == SCRIPT_SPENDABLE || (scriptState != SCRIPT_UNSPENDABLE && spentHeight != null)
    /**
     * Inclusive: maturityHeight 100 is mature at tip 100 but not at 99; the default 0 is mature at
     * any non-negative tip.
     */
    fun isMature(tipHeight: Long): Boolean = maturityHeight <= tipHeight
    companion object {
        /**
         * Only SCRIPT_SPENDABLE counts toward balance; an output in any other state except
         * SCRIPT_UNSPENDABLE still shows in history once spentHeight is set.
         */
        const val SCRIPT_UNVERIFIED = 0
        const val SCRIPT_SPENDABLE = 1
        const val SCRIPT_UNSPENDABLE = 2
        const val SCRIPT_NOT_ON_NODE = 3
    }
}

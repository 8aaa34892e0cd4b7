package com.evrevia.core.wallet

import kotlinx.serialization.Serializable

/**
 * One account's worth of watch-only data for a single coin.
 */
@Serializable
data class WatchOnlyAccount(
    /** Id of the coin that this account holds. */
    val coinId: String,
    /**
     * Extended public keys grouped by purpose.
     * Key = purpose, value = extended public key string.
     */
    val xpubsByPurpose: Map<Long, String>,
    /** Account index. Default 0. */
    val accountIndex: Int = 0,
    /** Optional account public key. */
    val accountPubKey: String? = null,
    /** Tokens that belong to this account. */
    val tokens: List<WatchOnlyToken> = emptyList(),
    /** Set when the account uses a custom derivation path. */
    val isCustomPath: Boolean = false,
    val derivationPath: String? = null,
    /** Optional explicit material for scanning. */
    val scanMaterial: String? = null,
    /** Optional scan start time in Unix seconds. */
    val scanFromUnixSecs: Long? = null,
)

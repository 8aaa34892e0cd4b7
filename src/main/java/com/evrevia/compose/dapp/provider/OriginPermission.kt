package com.evrevia.compose.dapp.provider

import kotlinx.serialization.Serializable

/**
 * A granted origin permission: the granted [accounts], the selected chain and the grant time.
 * [activeAccount] is the first of [accounts].
 */
@Serializable
public data class OriginPermission(
    val accounts: List<String>,
    val selectedChainId: Long,
    val grantedAtMs: Long = 0L,
) {
    /** The active account, the first of [accounts]. */
    public val activeAccount: String get() = accounts.first()
}

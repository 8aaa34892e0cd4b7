package com.evrevia.companion.model

/**
 * A paired agent grant. Its policy settings are looked up by [grantId].
 *
 * Identity holds the grant public key [identityPubKey] and the derivation [identityPath]. The
 * bearer token itself is not kept here, only its [pairingTokenHash].
 *
 * @property grantId unique id for this grant.
 * @property walletId the wallet this grant is bound to.
 * @property name human-readable grant name.
 * @property principalType which kind of agent holds this grant.
 * @property signingModel the grant's signing model.
 * @property locality where the grant lives.
 * @property scopeAccountIds the account ids in scope for this grant, or null.
 * @property identityPath the derivation path of the grant's key.
 * @property identityPubKey the grant's public key.
 * @property pairingTokenHash hash of the grant's bearer token.
 * @property createdAtEpochMs creation time (epoch ms).
 * @property lastSeenEpochMs last time the grant was seen (null = never).
 * @property revokedAtEpochMs epoch ms at which the grant was revoked (null = still active).
 */
data class Grant(
    val grantId: String,
    val walletId: String,
    val name: String,
    val principalType: PrincipalType,
    val signingModel: SigningModel,
    val locality: Locality,
    val scopeAccountIds: List<String>?,
    val identityPath: String,
    val identityPubKey: String,
    val pairingTokenHash: String,
    val createdAtEpochMs: Long,
    val lastSeenEpochMs: Long?,
    val revokedAtEpochMs: Long?,
) {
    /** False once the grant has been revoked. */
    fun isActive(): Boolean = revokedAtEpochMs == null
}

/**
 * True if any recipient allowlist of this grant is non-empty.
 */
val GrantPolicy.hasAnyRecipientAllowlist: Boolean
    get() = recipientAllowlists.isNotEmpty() && recipientAllowlists.any { it.value.isNotEmpty() }

/** True when the grant declares a per-transaction or per-day fiat cap. */
val GrantPolicy.hasFiatCap: Boolean
    get() = perTxFiat != null || perDayFiat != null

/**
 * Resolves the AssetRule for [assetId], compared case-insensitively,
 * or null if the grant has no rule for it.
 */
fun GrantPolicy.ruleFor(assetId: String): AssetRule? =
    assetRules.firstOrNull { it.assetId.equals(assetId, ignoreCase = true) }

/*
 * Creates, revokes and re-keys companion grants in a CompanionStore. Enrollment writes a Grant,
 * then its GrantPolicy under the same id, and returns the plaintext pairing token while the store
 * keeps only its hex SHA-256 hash.
 */
package com.evrevia.companion.enroll

import com.evrevia.companion.crypto.CompanionToken
import com.evrevia.companion.model.AssetMode
import com.evrevia.companion.model.AssetRule
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.Locality
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.model.SigningModel
import com.evrevia.companion.seam.CompanionStore

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The injected now clock supplies both the grant creation time and the revocation time.
 */
class CompanionEnrollmentService(
    private val store: CompanionStore,
    private val now: () -> Long,
) {
    @OptIn(ExperimentalUuidApi::class)
    suspend fun enroll(
        walletId: String,
        name: String,
        scopeAccountIds: List<String>? = null,
        perTxFiat: String? = null,
        perDayFiat: String? = null,
        fiatCurrency: String? = null,
        recipientAllowlists: Map<String, Set<String>> = emptyMap(),
        assetMode: AssetMode = AssetMode.ALL,
        assetRules: List<AssetRule> = emptyList(),
        activeFromEpochMs: Long? = null,
        activeToEpochMs: Long? = null,
        expiresAtEpochMs: Long? = null,
        principalType: PrincipalType = PrincipalType.AGENT,
        grantId: String? = null,
    ): EnrollmentResult {
        // A caller-supplied grantId is used unchanged; otherwise a random UUID string becomes the
        // id.
        val id = grantId ?: Uuid.random().toString()
        val pairingToken = CompanionToken.random()

        // The auth path index is the number of grants the wallet already has.
        val grantCount = store.listGrants(walletId).size

        // Worked example: with two grants already listed for the wallet, identityPath becomes
        // m/83696968'/2'.
        val grant = Grant(
            grantId = id,
            walletId = walletId,
            name = name,
            principalType = principalType,
            signingModel = SigningModel.REQUEST_ONLY,
            locality = Locality.SAME_DEVICE,
            scopeAccountIds = scopeAccountIds,
            identityPath = "m/83696968'/" + grantCount + "'",
            identityPubKey = "",
            pairingTokenHash = CompanionToken.hash(pairingToken),
            createdAtEpochMs = now(),
            null,
            null,
        )

        store.upsertGrant(grant)

        // The currency is stored only when a fiat limit is set; for example, "EUR" with both
        // limits null is stored as null.
        store.upsertPolicy(
            GrantPolicy(
                grantId = id,
                perTxFiat = perTxFiat,
                perDayFiat = perDayFiat,
                fiatCurrency = fiatCurrency.takeIf { perTxFiat != null || perDayFiat != null },
                assetMode = assetMode,
                assetRules = assetRules,
                activeFromEpochMs = activeFromEpochMs,
                activeToEpochMs = activeToEpochMs,
                expiresAtEpochMs = expiresAtEpochMs,
                recipientAllowlists = recipientAllowlists,
            ),
        )

        // The caller must keep pairingToken now, because only its hash was stored.
        return EnrollmentResult(
            grant = grant,
            pairingToken = pairingToken,
        )
    }

    suspend fun revoke(grantId: String) {
        store.revokeGrant(grantId, now())
    }

    /**
     * Returns null without writing for an unknown grant id; otherwise it overwrites only the
     * stored hash, so the old token stops matching, and returns the new plaintext token.
     */
    suspend fun rotateToken(grantId: String): String? {
        val existing = store.getGrant(grantId) ?: return null
        val newToken = CompanionToken.random()
        val updated = existing.copy(pairingTokenHash = CompanionToken.hash(newToken))
        store.upsertGrant(updated)
        return newToken
    }
}

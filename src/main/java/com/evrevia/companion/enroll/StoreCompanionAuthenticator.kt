package com.evrevia.companion.enroll

import com.evrevia.companion.crypto.CompanionToken
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.policy.GrantValidity
import com.evrevia.companion.seam.CompanionAuthenticator
import com.evrevia.companion.seam.CompanionStore

/**
 * The store-backed [CompanionAuthenticator]: resolves a raw Bearer token to a usable local
 * [Grant] id. The token is hashed, the hash is looked up in the store, and the stored hash is
 * checked again against it. Unknown grants, or grants that [GrantValidity] does not find usable
 * under their [GrantPolicy], resolve to `null`.
 *
 * A valid resolution stamps the grant via [CompanionStore.touchGrant]. Both `store` and `now` are
 * injected.
 *
 * @property store the local grant store (token hash → grant, policy, and the stamp).
 * @property now injected epoch-ms clock, read at each use.
 */
class StoreCompanionAuthenticator(
    private val store: CompanionStore,
    private val now: () -> Long,
) : CompanionAuthenticator {
    /**
     * Every rejection path returns null, whatever the reason. Callers cannot tell a missing grant
     * from a revoked or unusable one.
     */
    override suspend fun authenticate(bearerToken: String): String? {
        // A blank token is rejected before hashing, so it never reaches the store lookup.
        if (bearerToken.isBlank()) return null
        val hash = CompanionToken.hash(bearerToken)
        // The store lookup is by the token hash, not the bearer token itself.
        val grant = store.getGrantByTokenHash(hash) ?: return null
        // Confirm the looked-up row's stored hash matches.
        if (!CompanionToken.hashesMatch(hash, grant.pairingTokenHash)) return null
        val policy = store.getPolicy(grant.grantId)
        // The grant is stamped only after it passes validity, so unusable grants never get a new
        // stamp.
        val usable = GrantValidity.usable(grant, policy, nowEpochMs = now()) ?: return null
        // The clock is read again here, so the stamp can be slightly later than the time used for
        // the validity check.
        store.touchGrant(usable.grantId, lastSeenEpochMs = now())
        return usable.grantId
    }
}

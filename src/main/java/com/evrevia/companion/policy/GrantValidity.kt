package com.evrevia.companion.policy

import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.seam.CompanionStore

/** Whether a grant may authorize traffic right now. */
object GrantValidity {
    const val UNKNOWN = "unknown companion"

    const val REVOKED = "companion has been revoked"

    const val EXPIRED = "companion authorization has expired"

    fun check(
        grant: Grant?,
        policy: GrantPolicy?,
        nowEpochMs: Long,
    ): Result {
        // Checked in order unknown, revoked, expired, so a revoked grant reports revocation even
        // when it is also past expiry.
        if (grant == null) return Result.Unusable(RPC_UNKNOWN_GRANT, UNKNOWN)
        if (!grant.isActive()) return Result.Unusable(RPC_REVOKED, REVOKED)
        val expiry = policy?.expiresAtEpochMs
        // Expiry is inclusive, so a request at exactly expiresAtEpochMs is still usable. With no
        // expiry set, the grant never expires here.
        if (expiry != null && nowEpochMs > expiry) {
            // An expired grant is refused with the stale-request code.
            return Result.Unusable(RPC_STALE_REQUEST, EXPIRED)
        }
        return Result.Usable(grant)
    }

    /** The grant when it may still authorize traffic, otherwise null. */
    fun usable(
        grant: Grant?,
        policy: GrantPolicy?,
        nowEpochMs: Long,
    ): Grant? = (check(grant, policy, nowEpochMs) as? Result.Usable)?.grant

    sealed interface Result {
        data class Usable(val grant: Grant) : Result

        data class Unusable(val code: Int, val reason: String) : Result
    }
}

// Refusal codes for an unusable grant.
internal const val RPC_UNKNOWN_GRANT = -32001
internal const val RPC_REVOKED = -32002
internal const val RPC_STALE_REQUEST = -32003

/**
 * Suspend convenience on a [CompanionStore]: loads the grant and its policy from the store and
 * checks them with [GrantValidity.usable].
 */
suspend fun CompanionStore.usableGrant(grantId: String, nowEpochMs: Long): Grant? {
    // Kotlin evaluates both store lookups before usable runs, so the policy is always read too.
    return GrantValidity.usable(getGrant(grantId), getPolicy(grantId), nowEpochMs)
}

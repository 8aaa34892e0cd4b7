package com.evrevia.companion.policy

import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.seam.CompanionStore

/**
 * Suspend convenience on a [CompanionStore]: loads the grant and its policy from the store and
 * checks them with [GrantValidity.usable].
 */
suspend fun CompanionStore.usableGrant(grantId: String, nowEpochMs: Long): Grant? {
    // Kotlin evaluates both store lookups before usable runs, so the policy is always read too.
    return GrantValidity.usable(getGrant(grantId), getPolicy(grantId), nowEpochMs)
}

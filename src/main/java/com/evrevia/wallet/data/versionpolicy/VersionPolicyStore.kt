package com.evrevia.wallet.data.versionpolicy

import unnamed.un2

/**
 * Stores the cached policy JSON and the soft-dismissal target and deadline under the keys below.
 */
class VersionPolicyStore(
    private val settings: un2,
) {
    suspend fun getCachedPoliciesJson(): String? {
        return settings.a(KEY_CACHE)
    }

    suspend fun setCachedPoliciesJson(json: String) {
        settings.m(KEY_CACHE, json)
    }

    suspend fun getSoftDismissedTarget(): String? {
        return settings.a(KEY_SOFT_DISMISSED_TARGET)
    }

    suspend fun setSoftDismissedTarget(target: String?) {
        settings.m(KEY_SOFT_DISMISSED_TARGET, target)
    }

    suspend fun getSoftDismissedUntil(): Long? {
        return settings.j()
    }

    suspend fun setSoftDismissedUntil(epochMs: Long) {
        settings.l(KEY_SOFT_DISMISSED_UNTIL, epochMs)
    }

    /**
     * Stored values are found by these strings. Changing one leaves data saved under the old key
     * unreachable.
     */
    companion object {
        const val KEY_CACHE = "version_policy_cache"
        const val KEY_SOFT_DISMISSED_TARGET = "version_policy_soft_dismissed_target"
        const val KEY_SOFT_DISMISSED_UNTIL = "version_policy_soft_dismissed_until"
    }
}

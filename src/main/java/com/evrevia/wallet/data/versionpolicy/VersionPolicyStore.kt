/*
 * Keeps the cached version policies JSON and the soft-dismissal state, a target string and an
 * expiry in epoch milliseconds, in FlowSettings under fixed keys.
 */
package com.evrevia.wallet.data.versionpolicy

import com.russhwolf.settings.coroutines.FlowSettings

class VersionPolicyStore(
    private val settings: FlowSettings,
) {
    suspend fun getCachedPoliciesJson(): String? {
        return settings.getStringOrNull(KEY_CACHE)
    }

    suspend fun setCachedPoliciesJson(json: String) {
        settings.putString(KEY_CACHE, json)
    }

    suspend fun getSoftDismissedTarget(): String? {
        return settings.getStringOrNull(KEY_SOFT_DISMISSED_TARGET)
    }

    suspend fun setSoftDismissedTarget(target: String?) {
        // A null target is written as an empty string, so reading it back afterwards gives an
        // empty string rather than null.
        settings.putString(KEY_SOFT_DISMISSED_TARGET, target.orEmpty())
    }

    suspend fun getSoftDismissedUntil(): Long? {
        // Null until a value has been stored under this key.
        return settings.getLongOrNull(KEY_SOFT_DISMISSED_UNTIL)
    }

    suspend fun setSoftDismissedUntil(epochMs: Long) {
        settings.putLong(KEY_SOFT_DISMISSED_UNTIL, epochMs)
    }

    companion object {
        /**
         * These key strings name the stored values, so renaming one leaves the earlier saved value
         * unread.
         */
        const val KEY_CACHE = "version_policy_cache"
        const val KEY_SOFT_DISMISSED_TARGET = "version_policy_soft_dismissed_target"
        const val KEY_SOFT_DISMISSED_UNTIL = "version_policy_soft_dismissed_until"
    }
}

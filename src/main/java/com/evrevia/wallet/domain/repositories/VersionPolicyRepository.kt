/*
 * Fetches version policies for a platform and version, which may return null, reads a cached list
 * that is never null, and saves and reads a single SoftDismissal.
 */
package com.evrevia.wallet.domain.repositories

import com.evrevia.wallet.domain.models.versionpolicy.SoftDismissal
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy

interface VersionPolicyRepository {
    suspend fun fetchPolicies(platform: String, version: String): List<VersionPolicy>?
    suspend fun cachedPolicies(): List<VersionPolicy>
    suspend fun saveDismissal(dismissal: SoftDismissal)
    suspend fun dismissal(): SoftDismissal
}

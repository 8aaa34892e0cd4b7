/*
 * Fetches version policies for a platform and version through the metadata repository, saves the
 * raw response as JSON in the store, and maps each entry to a domain model. cachedPolicies decodes
 * the JSON written by the last successful fetch and maps it the same way. Soft-dismissal state is
 * read from and written to the same store.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.metadata.models.ResponseVersionPolicyV1
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.wallet.data.mappers.VersionPolicyMapper
import com.evrevia.wallet.data.versionpolicy.VersionPolicyStore
import com.evrevia.wallet.domain.models.versionpolicy.SoftDismissal
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy
import com.evrevia.wallet.domain.repositories.VersionPolicyRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class VersionPolicyRepositoryImpl(
    private val metadataRepository: MetadataRepository,
    private val store: VersionPolicyStore,
    private val mapper: VersionPolicyMapper,
    private val json: Json
) : VersionPolicyRepository {

    private val policiesListSerializer =
        ListSerializer(ResponseVersionPolicyV1.serializer())

    override suspend fun fetchPolicies(
        platform: String,
        version: String
    ): List<VersionPolicy>? {
        // An exception from the fetch and a null result both return null, which keeps a failed
        // fetch distinct from an empty list.
        val list = runCatching {
            metadataRepository.getVersionPolicy(platform, version)
        }.getOrNull() ?: return null

        // Caching the fetched policies is best effort; failures are ignored.
        runCatching {
            val raw = json.encodeToString(policiesListSerializer, list)
            store.setCachedPoliciesJson(raw)
        }

        return list.map { mapper.toDomain(it) }
    }

    override suspend fun cachedPolicies(): List<VersionPolicy> {
        // A missing cache or one that fails to decode gives an empty list, never null.
        val raw = store.getCachedPoliciesJson() ?: return emptyList()
        val parsed = runCatching {
            json.decodeFromString(policiesListSerializer, raw)
        }.getOrNull() ?: return emptyList()
        return parsed.map { mapper.toDomain(it) }
    }

    /**
     * A missing dismissed-until value is read as 0.
     */
    override suspend fun dismissal(): SoftDismissal = SoftDismissal(
        dismissedUntil = store.getSoftDismissedUntil() ?: 0,
        dismissedTarget = store.getSoftDismissedTarget()
    )

    override suspend fun saveDismissal(dismissal: SoftDismissal) {
        store.setSoftDismissedUntil(dismissal.dismissedUntil)
        // A null target is stored as an empty string.
        store.setSoftDismissedTarget(dismissal.dismissedTarget.orEmpty())
    }
}

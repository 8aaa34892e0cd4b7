package com.evrevia.wallet.data.managers.versionpolicy

import com.evrevia.utils.safeScope
import com.evrevia.utils.version.SemanticVersion
import com.evrevia.wallet.data.KmpConfig
import com.evrevia.wallet.domain.managers.RefreshableConfig
import com.evrevia.wallet.domain.managers.VersionPolicyManager
import com.evrevia.wallet.domain.models.versionpolicy.SoftDismissal
import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import com.evrevia.wallet.domain.models.versionpolicy.VersionPolicy
import com.evrevia.wallet.domain.repositories.VersionPolicyRepository
import com.evrevia.wallet.domain.usecases.versionpolicy.SelectVersionPolicy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
class VersionPolicyManagerImpl(
    private val repository: VersionPolicyRepository,
    private val selectVersionPolicy: SelectVersionPolicy,
    private val kmpConfig: KmpConfig,
    private val clock: Clock,
    private val scope: CoroutineScope = safeScope(name = "VersionPolicyManager"),
) : VersionPolicyManager, RefreshableConfig {

    override val configType = "version_policy"
    override val defaultTtl: Duration = 24.hours

    /**
     * Serializes every state write, so a dismissal and a publish from startup or refresh cannot
     * interleave their reads and writes.
     */
    private val publishLock = Mutex()

    private val _state = MutableStateFlow<UpdateState>(UpdateState.None)
    override val state: StateFlow<UpdateState> = _state.asStateFlow()

    init {
        // Publish the cached policies on startup; fresh ones arrive via [refresh].
        scope.launch {
            publish(repository.cachedPolicies())
        }
    }

    override suspend fun dismissSoftPrompt() {
        publishLock.withLock {
            // Only a visible soft prompt can be dismissed; any other state returns without saving
            // anything.
            val current = _state.value as? UpdateState.SoftPrompt ?: return
            // A missing dismissTtlHours counts as zero hours, so the dismissal expires at the
            // current time; 24 hours gives 24 × 3,600,000 = 86,400,000 ms.
            val ttlMs = (current.upgrade.dismissTtlHours ?: 0) * 3_600_000L
            repository.saveDismissal(
                SoftDismissal(
                    dismissedUntil = clock.now().toEpochMilliseconds() + ttlMs,
                    dismissedTarget = current.targetVersion,
                ),
            )
            // Re-select so the dismissal takes effect immediately, without another network fetch.
            _state.value = computeState(repository.cachedPolicies())
        }
    }

    override suspend fun refresh() {
        // Key the fetch by the running version. If the version string doesn't parse, skip the
        // fetch and fall back to the cached policies.
        val currentVersion = SemanticVersion.parseOrNull(kmpConfig.version)?.toString()
        val policies = if (currentVersion != null) {
            repository.fetchPolicies(kmpConfig.platformInfo.name, currentVersion)
        } else {
            null
        }
        if (policies != null) {
            publish(policies)
            return
        }
        // Fetch failed or was skipped: use the last cached snapshot.
        publish(repository.cachedPolicies())
        // The cached snapshot is published before throwing, so state still updates when the fetch
        // fails; an unparsable version skips the fetch and returns without an error.
        if (currentVersion != null) {
            error("version policy fetch failed")
        }
    }

    /**
     * The mutex is not reentrant, so publish must not be called while publishLock is already held,
     * as inside dismissSoftPrompt.
     */
    private suspend fun publish(policies: List<VersionPolicy>) = publishLock.withLock {
        _state.value = computeState(policies)
    }

    /**
     * `kmpConfig.version`, `clock.now()`, and the stored dismissal are baked in at selection time,
     * so dismissal expiry / current-version changes take effect on the next [publish] cycle.
     */
    private suspend fun computeState(policies: List<VersionPolicy>): UpdateState =
        selectVersionPolicy(
            SelectVersionPolicy.Params(
                policies = policies,
                appVersion = kmpConfig.version,
                now = clock.now().toEpochMilliseconds(),
                dismissal = repository.dismissal(),
            ),
        )
}

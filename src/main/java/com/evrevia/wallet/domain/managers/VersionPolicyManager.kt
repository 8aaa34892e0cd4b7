package com.evrevia.wallet.domain.managers

import com.evrevia.wallet.domain.models.versionpolicy.UpdateState
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks the version-policy state as an [UpdateState].
 */
interface VersionPolicyManager {

    /**
     * Current version-policy state.
     */
    val state: StateFlow<UpdateState>

    /**
     * Trigger a fresh check.
     */
    suspend fun refresh()

    /**
     * Record a soft-prompt dismissal.
     */
    suspend fun dismissSoftPrompt()
}

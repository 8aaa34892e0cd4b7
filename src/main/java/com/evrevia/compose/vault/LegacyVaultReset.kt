/*
 * Keeps the set of legacy vault data kinds that were reset in a StateFlow, so observers see each
 * kind as it is recorded.
 */
package com.evrevia.compose.vault

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Records which kinds of legacy vault data were reset.
 */
class LegacyVaultReset {
    enum class Kind { COMPANION_PAIRING, WALLETCONNECT }

    private val _reset = MutableStateFlow<Set<Kind>>(emptySet())
    val reset: StateFlow<Set<Kind>> = _reset.asStateFlow()

    fun record(kind: Kind) {
        // Recording a kind that is already present leaves the set unchanged.
        _reset.update { it + kind }
    }

    /**
     * Reads the current snapshot once and does not observe later changes.
     */
    fun wasReset(kind: Kind): Boolean = kind in _reset.value
}

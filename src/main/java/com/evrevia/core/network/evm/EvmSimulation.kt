package com.evrevia.core.network.evm

/**
 * Outcome of simulating a call. [Reverted] means the call reverts, [Ok] that it would commit, and
 * [Unavailable] that no verdict could be reached.
 */
sealed interface EvmSimulation {

    /** The call executes cleanly. */
    data object Ok : EvmSimulation

    /** The call reverts, with a human-readable [reason] when one was supplied. */
    data class Reverted(val reason: String?) : EvmSimulation

    /** No verdict could be reached. */
    data object Unavailable : EvmSimulation
}

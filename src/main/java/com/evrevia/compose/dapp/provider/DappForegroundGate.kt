package com.evrevia.compose.dapp.provider

/**
 * Tells the provider whether the dapp is in the foreground. [Always] is the permissive
 * realization that never refuses.
 */
interface DappForegroundGate {

    /** The instant foreground check: is the dapp shown right now? */
    fun isForeground(): Boolean

    /** The suspending foreground check; returns once the dapp may proceed. */
    suspend fun awaitForeground()

    /** Permits every state. */
    object Always : DappForegroundGate {
        override fun isForeground() = true
        // Returns immediately, so callers never suspend waiting for the foreground.
        override suspend fun awaitForeground() {}
    }
}

package com.evrevia.companion.remote

/**
 * Wake registration and signalling between paired devices.
 */
interface WakeNotifier {
    suspend fun registerDevice(): Boolean

    suspend fun subscribeForMaster(wakeTopic: String)

    suspend fun wakeMaster(wakeTopic: String)

    /** Implementation that registers nothing and sends no wake signals. */
    object NoOp : WakeNotifier {
        // Returning false tells callers that no device was registered.
        override suspend fun registerDevice(): Boolean {
            return false
        }

        // Subscribing and waking do nothing, and the topic is ignored.
        override suspend fun subscribeForMaster(wakeTopic: String) = Unit

        override suspend fun wakeMaster(wakeTopic: String) = Unit
    }
}

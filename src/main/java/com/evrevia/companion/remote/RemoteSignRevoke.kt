package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

/**
 * The key holder says this device is gone: a sealed `{"op":"revoke"}` on the link.
 */
@Serializable
data class RemoteSignRevoke(
    val op: String,
) {
    companion object {
        const val OP = "revoke"

        /**
         * Builds the frame with op fixed to OP so callers never mistype it.
         */
        fun create(): RemoteSignRevoke = RemoteSignRevoke(op = OP)
    }
}

/*
 * Serializable reply whose op field is fixed to "pong" by create, with an optional name.
 */
package com.evrevia.companion.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSignPong(
    val op: String,
    val name: String? = null,
) {
    companion object {
        const val OP: String = "pong"

        fun create(name: String? = null): RemoteSignPong = RemoteSignPong(op = OP, name = name)
    }
}

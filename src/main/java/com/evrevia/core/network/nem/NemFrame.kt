package com.evrevia.core.network.nem

import unnamed.kl3

/**
 * Responses carry an Int id; pushes carry an optional String id.
 */
sealed interface NemFrame {
    data class Response(
        val id: Int,
        val method: String?,
        val result: kl3?,
    ) : NemFrame

    data class Push(
        val id: String?,
        val method: String?,
        val result: kl3?,
    ) : NemFrame
}

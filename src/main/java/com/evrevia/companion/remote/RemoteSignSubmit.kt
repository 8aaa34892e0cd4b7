/*
 * Serializable message carrying a CompanionAction under op "submit", with an optional
 * epoch-millisecond limit.
 */
package com.evrevia.companion.remote

import com.evrevia.companion.request.CompanionAction
import kotlinx.serialization.Serializable

@Serializable data class RemoteSignSubmit(
    val op: String,
    val action: CompanionAction,
    val notAfterEpochMs: Long? = null
) { companion object { const val OP = "submit"
    /**
     * Fills op with OP so callers cannot tag it wrongly.
     */
    fun create(action: CompanionAction, notAfterEpochMs: Long? = null) = RemoteSignSubmit(OP, action, notAfterEpochMs) } }

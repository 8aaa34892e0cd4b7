package com.evrevia.companion.seam

import com.evrevia.companion.model.CompanionToolMode

/**
 * Resolves the mode that applies to a tool under a given grant.
 */
interface CompanionToolGate {
    /**
     * Suspending, so callers must invoke it from a coroutine or suspend function.
     */
    suspend fun modeFor(grantId: String, toolName: String): CompanionToolMode
}

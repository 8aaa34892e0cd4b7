package com.evrevia.companion.seam

/**
 * Consent port for reads: asks whether the given grant may use the named
 * read tool and returns whether consent was given.
 */
interface CompanionReadConsent {
    /**
     * Suspends, so callers can await the decision without blocking a thread.
     */
    suspend fun confirmRead(grantId: String, toolName: String): Boolean
}

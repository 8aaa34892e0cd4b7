package com.evrevia.companion.seam

/**
 * Validates the Bearer token of an incoming request.
 */
interface CompanionAuthenticator {
    /**
     * Suspends, and the result may be null; callers must handle null before using it.
     */
    suspend fun authenticate(bearerToken: String): String?
}

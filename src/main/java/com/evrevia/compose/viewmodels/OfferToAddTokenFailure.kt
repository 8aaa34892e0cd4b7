package com.evrevia.compose.viewmodels

/**
 * onFailure handler paired with [OfferToAddTokenAction].
 * Deliberately swallows the error and runs [fallback].
 */
class OfferToAddTokenFailure(
    private val fallback: () -> Unit,
) {
    /**
     * The error is neither logged nor rethrown; callers only see the fallback run.
     */
    suspend operator fun invoke(error: Throwable) = fallback()
}

/*
 * Runs the fallback on any error from adding a token, without logging the throwable.
 */
package com.evrevia.compose.viewmodels

private class AddTokenErrorHandler(
    private val fallback: () -> Unit,
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(error: Throwable) {
        fallback()
    }
}

package com.evrevia.compose.viewmodels.onramp

// Errors are ignored.
internal suspend fun ValidateFiatErrorHandler(e: Throwable) {
}

/*
 * Invokes the supplied success-logging callback once; the view model goes unused.
 */
package com.evrevia.compose.viewmodels.account

internal suspend fun SendConfirmationViewModel.logSendSuccess(logSuccess: suspend () -> Unit) {
        logSuccess()
    }

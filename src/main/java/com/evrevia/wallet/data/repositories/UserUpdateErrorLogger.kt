package com.evrevia.wallet.data.repositories

import co.touchlab.kermit.Logger

/**
 * Logs a failed user update at error level together with the throwable.
 */
internal fun logUserUpdateError(throwable: Throwable) {
    // The message lambda is only evaluated when error logging is enabled.
    Logger.e(throwable) { "error during user update" }
}

package com.evrevia.wallet.data.crash

/**
 * Wraps the process's default [Thread.UncaughtExceptionHandler] in a
 * [SanitizingUncaughtExceptionHandler].
 */
internal fun installUncaughtExceptionSanitizer() {
    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    // Install only once so a second call cannot wrap the sanitizer in itself.
    if (defaultHandler is SanitizingUncaughtExceptionHandler) return
    // The previous handler, which may be null, is passed to the sanitizer rather than dropped.
    Thread.setDefaultUncaughtExceptionHandler(
        SanitizingUncaughtExceptionHandler(defaultHandler)
    )
}

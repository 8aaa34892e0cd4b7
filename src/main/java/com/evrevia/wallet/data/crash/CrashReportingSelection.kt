package com.evrevia.wallet.data.crash

/**
 * The set of crash vendors enabled for this run.
 */
data class CrashReportingSelection(
    val sentryEnabled: Boolean,
    val crashlyticsEnabled: Boolean,
)

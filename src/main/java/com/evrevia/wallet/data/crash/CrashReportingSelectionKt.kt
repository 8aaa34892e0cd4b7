@file:JvmName("CrashReportingSelectionKt")

package com.evrevia.wallet.data.crash

import com.evrevia.client.metadata.models.ConfigFileCrashReportingSetting

/**
 * Builds the selection from config with independent per-vendor settings. A vendor that is
 * not set (or a `null` config) stays off.
 */
fun ConfigFileCrashReportingSetting?.toCrashReportingSelection(): CrashReportingSelection =
    CrashReportingSelection(
        sentryEnabled = this?.sentryEnabled ?: false,
        crashlyticsEnabled = this?.crashlyticsEnabled ?: false,
    )

package com.evrevia.compose.viewmodels.legacy

import com.evrevia.migration.legacy.MigrationState

/** One legacy wallet row exposed to the UI. */
data class LegacyWalletRow(
    val key: String,
    val name: String,
    val accountsSummary: String,
    val status: MigrationState.Status,
    val reason: String?,
    val unreadable: Boolean = false,
)

package com.evrevia.compose.screens.companion

import com.evrevia.companion.model.CompanionToolMode

/**
 * Every write the connection screen can request, bundled into one value.
 */
internal class ConnectionActions(
    val onSetMode: (grantId: String, tool: CompanionToolMode) -> Unit,
    val onSaveFiatLimits: (perTxLimitCents: String, dailyCapCents: String) -> Unit,
    val onOpenCoins: () -> Unit,
    val onOpenRecipients: () -> Unit,
    val onSetExpiry: (days: Int) -> Unit,
    val onRename: (name: String) -> Unit,
    val onRotate: () -> Unit,
    val onRevoke: () -> Unit
)

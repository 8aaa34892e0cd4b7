package com.evrevia.compose.screens.account

/**
 * Private, so only this file can refer to it. NONE means no sheet is shown.
 */
private enum class BridgeSheet {
    NONE,
    ROUTE,
    ACCOUNT
}

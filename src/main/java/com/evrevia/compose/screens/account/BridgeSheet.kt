package com.evrevia.compose.screens.account

/**
 * Which sheet the bridge screen shows; NONE means no sheet is shown.
 */
internal enum class BridgeSheet {
    NONE,
    ROUTE,
    ACCOUNT
}

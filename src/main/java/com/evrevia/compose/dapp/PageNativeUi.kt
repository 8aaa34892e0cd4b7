package com.evrevia.compose.dapp

/**
 * Decides whether native page UI (JS dialogs, context menus, new windows) may be
 * shown: only for the active tab.
 */
internal object PageNativeUi {
    /** Whether a native dialog/menu/new-window from this tab may be shown to the user. */
    fun mayShowJsDialog(activeTab: Boolean): Boolean = activeTab
}

package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.components.NavData

/**
 * Resolves the account label shown in the header, or null when it is blank.
 */
fun accountHeaderName(
    accountId: String,
    accountName: String?,
    isBlockchainAccount: Boolean,
    walletAccounts: List<AccountHeaderAccount>,
): String? {
    // A blockchain account uses the passed name; otherwise the label comes from the wallet's
    // blockchain account with the same id, or null if none matches.
    val visibleAccountName = if (isBlockchainAccount) {
        accountName
    } else {
        walletAccounts.firstOrNull {
            it.accountId == accountId && it.isBlockchainAccount
        }?.name
    }

    // Blank or whitespace-only names give null, so no empty label is shown.
    return visibleAccountName?.takeIf { it.isNotBlank() }
}

/**
 * Shared navbar configuration for the tabbed account screen.
 */
fun accountNavigationData(
    navData: NavData,
    selectedTabIndex: Int,
    assetTitle: String?,
    accountSubtitle: String?,
    tabTitles: List<String>,
    onSelectTab: (Int) -> Unit,
    onBackToBalance: () -> Boolean,
): NavData {
    val tabsData = navData.copy(
        screenStyle = navData.screenStyle
            .scrollable(false)
            .withPadding(false)
            .withInsets(false),
    )
    val tabs = NavData.NavTabs(tabTitles, selectedTabIndex, onSelectTab)
    // A null asset title keeps the title already set in navData.
    val title = assetTitle ?: tabsData.title

    // The second tab keeps the original back handler; other tabs navigate back to the balance tab.
    return if (selectedTabIndex == 1) {
        tabsData.copy(
            title = title,
            screenSubtitle = accountSubtitle,
            tabBar = tabs,
        )
    } else {
        tabsData.copy(
            title = title,
            screenSubtitle = accountSubtitle,
            onNavigationBack = onBackToBalance,
            tabBar = tabs,
        )
    }
}

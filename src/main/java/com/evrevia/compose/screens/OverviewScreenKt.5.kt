package com.evrevia.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.banner.BannerState
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.OverviewViewModel

@Composable
private fun overviewLocalBanners(s: OverviewState): List<BannerState> = buildList {
    // Dismissal is held in remembered state, so the banner can reappear once this state leaves
    // composition.
    if (s.needsBackup && !s.backupBannerDismissed) {
        val onBackUp = { s.viewModel.onBackUpWallet() }
        val onDismiss = { s.backupBannerDismissed = true }
        add(backupBannerState(onBackUp, onDismiss, walletHoldsFunds(s.balances)))
    }
    if (s.needsMigration) {
        add(migrationBannerState(s.onMigrate))
    }
    if (s.appLockNotice) {
        add(legacyAppLockBannerState(s.onOpenAppLock, s.onDismissAppLockNotice))
    }
    // The skew banner is suppressed once the wallet is revoked or the banner was dismissed.
    s.watchOnlySkew?.takeIf { !s.revoked && !s.skewBannerDismissed }?.let { skew ->
        val onDismissSkew = { s.skewBannerDismissed = true }
        add(watchOnlySkewBannerState(skew, onDismissSkew))
    }
}

@Composable
private fun rememberOverviewState(
    viewModel: OverviewViewModel,
    onAccountClick: ((Routes.Account) -> Unit)?,
): OverviewState {
    val navigator = LocalNavigator.current
    val symbol by viewModel.uiData.symbol.collectAsStateWithLifecycle()
    val totalFiat by viewModel.totalFiat.collectAsStateWithLifecycle()
    val totalChange by viewModel.totalChange.collectAsStateWithLifecycle()
    val accounts by viewModel.accounts.collectAsStateWithLifecycle()
    val balances by viewModel.balances.collectAsStateWithLifecycle()
    val connectionByChain by viewModel.connectionByChain.collectAsStateWithLifecycle()
    val nameOverrides by viewModel.nameOverrides.collectAsStateWithLifecycle()
    val accountsLoaded by viewModel.accountsLoaded.collectAsStateWithLifecycle()
    val lastRefreshed by viewModel.lastRefreshed.collectAsStateWithLifecycle()
    val needsUserBackup by viewModel.needsBackup.collectAsStateWithLifecycle()
    val revoked by viewModel.revoked.collectAsStateWithLifecycle()
    val watchOnly by viewModel.isWatchOnly.collectAsStateWithLifecycle()
    val masterPresence by viewModel.masterPresence.collectAsStateWithLifecycle()
    val hideBalances by viewModel.hideBalances.collectAsStateWithLifecycle()
    val accountFiat by viewModel.accountFiat.collectAsStateWithLifecycle()
    val rates by viewModel.rates.collectAsStateWithLifecycle()
    val rateChanges by viewModel.rateChanges.collectAsStateWithLifecycle()
    val sortOrder = remember { mutableStateOf(AssetSortOrder.BY_VALUE) }
    val selecting = remember { mutableStateOf(false) }
    val needsMigration by viewModel.migrationPending.collectAsStateWithLifecycle()
    val legacyAppLockNotice by viewModel.legacyAppLockNotice.collectAsStateWithLifecycle()
    val watchOnlySkew by viewModel.watchOnlySkew.collectAsStateWithLifecycle()
    val backupBannerDismissed = remember { mutableStateOf(false) }
    val skewBannerDismissed = remember { mutableStateOf(false) }
    val search = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf(emptySet<String>()) }

    val accountList = accounts
    // Matches the trimmed search text against the display name, currency code and asset name.
    val filteredAccounts by remember(accountList, nameOverrides, search.value) {
        derivedStateOf {
            val query = search.value.trim()
            if (query.isEmpty()) {
                accountList
            } else {
                accountList.filter { account ->
                    val display = nameOverrides[account.id] ?: account.name
                    // Matching is a case-insensitive prefix test. For example, the query " bt " is
                    // trimmed to "bt" and matches "BTC", but it does not match "WBTC".
                    display.startsWith(query, ignoreCase = true) ||
                        account.currencyCode.startsWith(query, ignoreCase = true) ||
                        account.cdkAsset.name.startsWith(query, ignoreCase = true)
                }
            }
        }
    }
    // Ids of the rows in selection mode; null while selection mode is off.
    val selectionIds = remember { mutableStateOf<Set<String>?>(null) }
    val selectionMenuOpen = remember { mutableStateOf(false) }
    val selectableRows = remember(accountList) { accountList.map { selectableRow(it) } }
    // This is rebuilt when the ids or the rows change, and it is null exactly while selectionIds
    // is null.
    val selection = remember(selectionIds.value, selectableRows) {
        selectionIds.value?.let { OverviewSelection(it, selectableRows) }
    }

    // This set is separate from selectionIds. A tap adds the id if it is absent and removes it if
    // it is present.
    val onToggleSelected = remember {
        { id: String ->
            selected.value = if (selected.value.contains(id)) selected.value - id else selected.value + id
        }
    }
    val onOpenAccount = remember(viewModel, onAccountClick) {
        { accountId: String ->
            val account = Routes.Account(viewModel.wallet.id, accountId)
            // A caller-supplied click handler replaces the default navigation side effect
            // entirely.
            if (onAccountClick != null) {
                onAccountClick(account)
            } else {
                viewModel.postSideEffect(SideEffect.Navigate(account))
            }
        }
    }
    val onSelectAll = remember(selectableRows) {
        { ids: Collection<String> ->
            selectionIds.value = OverviewSelection(emptySet(), selectableRows).toggleAll(ids)
        }
    }
    val onToggleSelect = remember(selectableRows) {
        { id: String ->
            val current = selectionIds.value
            // A toggle is ignored while selection mode is off, so it cannot enable selection mode
            // by itself.
            if (current != null) {
                selectionIds.value = OverviewSelection(current, selectableRows).toggle(id)
            }
        }
    }
    val onToggleAll = remember(selectableRows) {
        { ids: Collection<String> ->
            val current = selectionIds.value
            // Like a single toggle, this does nothing unless selection mode is already on.
            if (current != null) {
                selectionIds.value = OverviewSelection(current, selectableRows).toggleAll(ids)
            }
        }
    }
    val onClearSelection = remember {
        {
            // Leaving selection mode also closes its menu, so the menu never stays open without a
            // selection.
            selectionIds.value = null
            selectionMenuOpen.value = false
        }
    }
    val onNavigateManage = { viewModel.postSideEffect(SideEffect.Navigate(Routes.ManageWallets)) }
    val onMigrate = { viewModel.startMigration() }
    val onDismissAppLockNotice = { viewModel.dismissLegacyAppLockNotice() }
    val onOpenAppLock = { viewModel.openAppLockSettings() }

    // The arguments are positional, so their order must match the OverviewState constructor
    // exactly.
    return OverviewState(
        viewModel,
        symbol,
        totalFiat,
        totalChange,
        balances,
        connectionByChain,
        nameOverrides,
        accountsLoaded,
        lastRefreshed,
        needsUserBackup,
        revoked,
        onNavigateManage,
        watchOnly,
        masterPresence,
        accountList,
        filteredAccounts,
        hideBalances,
        selecting,
        needsMigration,
        onMigrate,
        legacyAppLockNotice,
        onDismissAppLockNotice,
        onOpenAppLock,
        watchOnlySkew,
        backupBannerDismissed,
        skewBannerDismissed,
        search,
        selected,
        accountFiat,
        rates,
        rateChanges,
        sortOrder,
        onOpenAccount,
        onToggleSelected,
        selection,
        onSelectAll,
        onToggleSelect,
        onToggleAll,
        onClearSelection,
        selectionMenuOpen,
    )
}

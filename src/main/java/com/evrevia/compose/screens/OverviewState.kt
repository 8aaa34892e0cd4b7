package com.evrevia.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.companion.WatchOnlySkew
import com.evrevia.compose.viewmodels.MasterPresence
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/**
 * State of the overview screen: [symbol] is the base fiat symbol, [totalFiat] and [totalChange] the
 * header totals, [balances] maps `CdkAccount.id` → balance, [connectionByChain] maps `CdkAccount.id`
 * → connection status. Banner flags come with their callbacks; [accountFiat] and [rates] feed the row
 * values; the sort order, filter query, filter visibility and expanded groups drive Sort · Filter · Group.
 * [openAccount] and [toggleGroup] are callbacks carried here so the rows need no navigation controller.
 */
@Stable
internal class OverviewState(
    val viewModel: OverviewViewModel,
    val symbol: String?,
    val totalFiat: FiatAmount?,
    val totalChange: String?,
    val balances: Map<String, CryptoAmount>,
    val connectionByChain: Map<String, AccountConnectionStatus>,
    /** `CdkAccount.id` → user-chosen account name. */
    val nameOverrides: Map<String, String>,
    /** True once the accounts have been read at least once. */
    val accountsLoaded: Boolean,
    val lastRefreshed: String?,
    val needsBackup: Boolean,
    val revoked: Boolean,
    val onRemoveWatchOnly: () -> Unit,
    /** True for a watch-only wallet. */
    val isWatchOnly: Boolean,
    val masterPresence: MasterPresence,
    val liveAccounts: List<CdkAccount>,
    val visibleAccounts: List<CdkAccount>,
    val hideBalances: Boolean,
    private val backupBannerDismissedState: MutableState<Boolean>,
    /** Shows the migration banner; defaults to hidden. */
    val needsMigration: Boolean = false,
    val onMigrate: () -> Unit = {},
    /** Shows the app-lock notice; defaults to hidden. */
    val appLockNotice: Boolean = false,
    val onDismissAppLockNotice: () -> Unit = {},
    val onOpenAppLock: () -> Unit = {},
    /** Watch-only skew notice, or `null` when there is none. */
    val watchOnlySkew: WatchOnlySkew? = null,
    private val skewBannerDismissedState: MutableState<Boolean> = mutableStateOf(false),
    private val filterVisibleState: MutableState<Boolean>,
    private val filterQueryState: MutableState<String>,
    private val expandedGroupsState: MutableState<Set<String>>,
    /** `CdkAccount.id` → its fiat value. */
    val accountFiat: Map<String, FiatAmount?>,
    val rates: Map<String, ExchangeRate>,
    val rateChanges: Map<String, BigDecimal?>,
    private val sortOrderState: MutableState<AssetSortOrder>,
    val openAccount: (String) -> Unit,
    val toggleGroup: (String) -> Unit,
    /** Non-null while selection mode is active; carries the chosen ids. */
    val selection: OverviewSelection? = null,
    /** Enters selection mode seeded with the given ids. */
    val startSelecting: (Collection<String>) -> Unit = {},
    val toggleSelected: (String) -> Unit = {},
    val toggleAllSelected: (Collection<String>) -> Unit = {},
    val stopSelecting: () -> Unit = {},
    private val confirmRemovalState: MutableState<Boolean> = mutableStateOf(false),
) {
    /** True when the accounts have been loaded and there are none. */
    val isEmptyWallet: Boolean get() = accountsLoaded && liveAccounts.isEmpty()

    /** Whether the removal confirmation is shown. */
    var confirmRemoval: Boolean
        get() = confirmRemovalState.value
        set(value) {
            // Same as the skew flag: the default holder is created per instance unless the caller
            // supplies one that outlives it.
            confirmRemovalState.value = value
        }

    /** Whether the backup banner has been dismissed. */
    var backupBannerDismissed: Boolean
        get() = backupBannerDismissedState.value
        set(value) {
            // Writes go to the caller's holder, so a freshly built OverviewState reads the same
            // dismissal and composables that read it recompose.
            backupBannerDismissedState.value = value
        }

    /** Whether the watch-only skew notice has been dismissed. */
    var skewBannerDismissed: Boolean
        get() = skewBannerDismissedState.value
        set(value) {
            // With no holder passed, the default is a new mutableStateOf(false) per OverviewState,
            // so the dismissal lasts only as long as this instance.
            skewBannerDismissedState.value = value
        }

    /** Current sort order. */
    var sortOrder: AssetSortOrder
        get() = sortOrderState.value
        set(value) {
            // The holder comes from the caller, so the chosen order survives this state object
            // being rebuilt.
            sortOrderState.value = value
        }

    /** Current filter query. */
    var filterQuery: String
        get() = filterQueryState.value
        set(value) {
            // Each write notifies composables that read filterQuery, so filtering follows every
            // keystroke.
            filterQueryState.value = value
        }

    /** Whether the filter field is shown. */
    var filterVisible: Boolean
        get() = filterVisibleState.value
        set(value) {
            // Only visibility changes here; hiding the field leaves filterQuery as it was.
            filterVisibleState.value = value
        }

    /** Ids of the expanded groups. */
    var expandedGroups: Set<String>
        get() = expandedGroupsState.value
        set(value) {
            // Assign a new set rather than mutating one. Only a write to the holder is observed,
            // and the read value is a read-only Set.
            expandedGroupsState.value = value
        }
}

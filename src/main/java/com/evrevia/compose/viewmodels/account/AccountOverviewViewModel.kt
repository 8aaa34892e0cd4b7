/*
 * Builds the header label and the tab-aware navbar for the merged Receive/Balance/Send account
 * screen. accountHeaderName picks the label text, and accountNavigationData turns one tab's
 * NavData into the shared tabbed form. The view model holds the selected tab index and maps it to
 * the matching child view model's nav flow, decorating each emission with the asset title,
 * subtitle and tab titles. Tab changes come from the tab row, from back presses, from pending
 * send-tab requests and from send-completion events for this account.
 */
package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.MutableStateFlow
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.StringResources
import unnamed.StringResources3
import kotlinx.coroutines.flow.StateFlow

/**
 * Resolves the account label shown in the header, or null when it is blank.
 */
fun accountHeaderName(
    accountId: String,
    accountName: String?,
    isBlockchainAccount: Boolean,
    walletAccounts: List<AccountHeaderAccount>,
): String? {
    // Blockchain accounts show their own name. Any other account takes the name of the wallet
    // entry that has the same id and is flagged as a blockchain account; with no such entry the
    // label is null.
    val visibleAccountName = if (isBlockchainAccount) {
        accountName
    } else {
        walletAccounts.firstOrNull {
            it.accountId == accountId && it.isBlockchainAccount
        }?.name
    }

    // Blank names count as no name: "  " gives null, so the header shows no label at all.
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
    // The tabbed container turns off scrolling, padding and insets on every tab's screen style.
    val tabsData = navData.copy(
        screenStyle = navData.screenStyle
            .scrollable(false)
            .withPadding(false)
            .withInsets(false),
    )
    val tabs = NavData.NavTabs(tabTitles, selectedTabIndex, onSelectTab)
    // A null assetTitle keeps the tab's own title.
    val title = assetTitle ?: tabsData.title

    // The second tab keeps the original back handler; other tabs navigate back to the balance tab.
    return if (selectedTabIndex == 1) {
        tabsData.copy(
            title = title,
            subtitle = accountSubtitle,
            tabs = tabs,
        )
    } else {
        // On Receive and Send, back press runs onBackToBalance in place of the tab's own handler.
        tabsData.copy(
            title = title,
            subtitle = accountSubtitle,
            onBackPressed = onBackToBalance,
            tabs = tabs,
        )
    }
}

/**
 * Merged account screen: Receive, Balance and Send live in one tab header.
 *
 * The nav data follows the selected tab; switching tabs re-applies that tab's nav data.
 */
class AccountOverviewViewModel(
    walletId: String,
    accountId: String,
    val balanceViewModel: BalanceViewModel,
    val receiveViewModel: ReceiveViewModel,
    val sendViewModel: SendViewModel,
) : AccountViewModel(walletId, accountId) {

    // 0 = Receive, 1 = Balance, 2 = Send
    val selectedTabIndex: MutableStateFlow<Int> = MutableStateFlow(
        if (PendingSendScan.takeOpenSendTab(walletId, accountId)) 2 else 1,
    )

    /**
     * Computed once at construction, and null when the account was not found. The subtitle does
     * not follow later renames.
     */
    val accountSubtitle: String? = accountOrNull?.let { acct ->
        val sibling = if (acct.isBlockchainAccount) {
            // A blockchain account never reads the sibling list, so none is built.
            emptyList()
        } else {
            acct.wallet?.accounts.orEmpty().map { a ->
                AccountHeaderAccount(
                    accountId = a.accountId,
                    name = a.name,
                    isBlockchainAccount = a.isBlockchainAccount,
                )
            }
        }
        accountHeaderName(
            accountId = acct.accountId,
            accountName = acct.name,
            isBlockchainAccount = acct.isBlockchainAccount,
            walletAccounts = sibling,
        )
    }

    /**
     * flatMapLatest drops the previous tab's mapping as soon as the index changes. Only the
     * current tab's nav updates reach the screen. Any index other than 0 or 1 falls through to
     * Send.
     */
    override val navData: StateFlow<NavData> = selectedTabIndex
        .flatMapLatest { idx ->
            val tabState = when (idx) {
                0 -> receiveViewModel.navData
                1 -> balanceViewModel.navData
                else -> sendViewModel.navData
            }
            tabState.map { base ->
                val title = accountOrNull?.cdkAsset?.name ?: base.title
                accountNavigationData(
                    navData = base,
                    selectedTabIndex = idx,
                    assetTitle = title,
                    accountSubtitle = accountSubtitle,
                    tabTitles = listOf(
                        getString(StringResources.receive),
                        getString(StringResources3.accountTabBalance),
                        getString(StringResources3.accountTabSend),
                    ),
                    onSelectTab = { selectedTabIndex.value = it },
                    onBackToBalance = {
                        selectedTabIndex.value = 1
                        false
                    },
                )
            }
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), NavData())

    /** Switches to the Send tab whenever a request for this account arrives. */
    suspend fun receivePendingSendTabRequests() {
        // Suspends for as long as the request flow stays open, so the caller must keep this
        // running in its own coroutine.
        PendingSendScan.openSendTabRequestsFor(pendingWalletId, pendingAccountId).collect {
            selectedTabIndex.value = 2
        }
    }

    /**
     * Runs after navData is set up. Events are matched by account id only.
     */
    init {
        // A completed send for this account clears the send form and lands on Balance.
        SendCompletion.events
            .filter { it == accountId }
            .onEach {
                // The form is cleared before switching, so the Send tab is empty the next time it
                // is opened.
                sendViewModel.resetForm()
                selectedTabIndex.value = 1
            }
            .launchIn(scope)
    }

    /**
     * These are declared after the init block, so they are assigned only after it has run. They
     * are read only by receivePendingSendTabRequests.
     */
    private val pendingWalletId: String = walletId

    private val pendingAccountId: String = accountId

    /**
     * Returns an empty NavData. The screen's real nav data comes from the navData flow above.
     */
    override suspend fun navData(): NavData = NavData()
}

/*
 * Every flow is filled by refresh. refresh reads grants, tool modes, policies and pending counts
 * from the companion store, accounts from the wallet manager, and link state from the relay's
 * pairing store. Each action launches in scope and writes through the store, the enrollment
 * service or the relay. It then calls refresh, so the screen shows what was stored, not a value
 * patched locally. A new or rotated pairing token stays in its own flow until it is dismissed.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.model.CompanionToolMode
import com.evrevia.companion.model.Grant
import com.evrevia.companion.model.GrantPolicy
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.remote.StoredSignPairing
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.companion.PolicyEdits
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.coinapi.hasNotificationPermission
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.repositories.SettingsRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** Rows of the approval ledger looked at per grant when counting pending approvals. */
private const val PENDING_SCAN_LIMIT = 200L

/**
 * The Access screens of one wallet: the agents and devices it granted access to, their tool modes
 * and policies, enrolling and rotating agents, and the desktop's "Approve on Phone" link.
 * Without a [walletId] the active wallet is shown.
 */
class CompanionsViewModel(walletId: String? = null) : BaseViewModel() {
    /**
     * These dependencies are resolved lazily from Koin on first use.
     */
    private val store: CompanionStore by inject()
    private val enrollment: CompanionEnrollmentService by inject()
    private val relay: CompanionRelayController by inject()
    internal val fcmManager: FcmManager by inject()
    private val settingsRepository: SettingsRepository by inject()
    private val exchangeRateRepository: ExchangeRateRepository by inject()

    /**
     * Fixed at construction; a later change of the active wallet is not followed.
     */
    val walletId: String = walletId ?: walletManager.activeWallet.value?.id.orEmpty()

    private val _grants = MutableStateFlow<List<Grant>>(emptyList())
    val grants: StateFlow<List<Grant>> = _grants.asStateFlow()

    /**
     * Keyed by grant id, then by tool name.
     */
    private val _toolModes = MutableStateFlow<Map<String, Map<String, CompanionToolMode>>>(emptyMap())
    val toolModes: StateFlow<Map<String, Map<String, CompanionToolMode>>> = _toolModes.asStateFlow()

    /**
     * Only grants with a stored policy have an entry here.
     */
    private val _policies = MutableStateFlow<Map<String, GrantPolicy>>(emptyMap())
    val policies: StateFlow<Map<String, GrantPolicy>> = _policies.asStateFlow()

    /**
     * Holds the new agent's pairing token until dismissEnrolled clears it.
     */
    private val _enrolled = MutableStateFlow<CompanionEnrolled?>(null)
    val enrolled: StateFlow<CompanionEnrolled?> = _enrolled.asStateFlow()

    private val _rotatedToken = MutableStateFlow<CompanionEnrolled?>(null)
    val rotatedToken: StateFlow<CompanionEnrolled?> = _rotatedToken.asStateFlow()

    private val _coins = MutableStateFlow<List<CompanionCoinChoice>>(emptyList())
    val coins: StateFlow<List<CompanionCoinChoice>> = _coins.asStateFlow()

    private val _accountChoices = MutableStateFlow<List<CompanionAccountChoice>>(emptyList())
    val accountChoices: StateFlow<List<CompanionAccountChoice>> = _accountChoices.asStateFlow()

    val fiatCurrency: StateFlow<String> = settingsRepository.exchangeCurrency

    /**
     * Collected eagerly from RatesFlow and empty until the first rates arrive.
     */
    val btcPrices: StateFlow<Map<String, String>> =
        RatesFlow(exchangeRateRepository.getFiatExchangeRates()).stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /**
     * Shows NOT_SET_UP until the first refresh maps the relay's delegation status.
     */
    private val _approveOnPhoneState = MutableStateFlow(ApproveOnPhoneState.NOT_SET_UP)
    val approveOnPhoneState: StateFlow<ApproveOnPhoneState> = _approveOnPhoneState.asStateFlow()

    /**
     * Grant ids whose relay link for this wallet is paused.
     */
    private val _pausedByDesktop = MutableStateFlow<Set<String>>(emptySet())
    val pausedByDesktop: StateFlow<Set<String>> = _pausedByDesktop.asStateFlow()

    private val _isWatchOnly = MutableStateFlow(false)
    val isWatchOnly: StateFlow<Boolean> = _isWatchOnly.asStateFlow()

    private val _keyHolder = MutableStateFlow<KeyHolderInfo?>(null)
    val keyHolder: StateFlow<KeyHolderInfo?> = _keyHolder.asStateFlow()

    /**
     * Sums the pending approvals of grants that are not revoked, each capped by
     * PENDING_SCAN_LIMIT. Two grants with 3 and 250 pending show 3 + 200 = 203.
     */
    private val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()

    /**
     * Taken straight from the relay; refresh does not update it.
     */
    val connectedGrants: StateFlow<Set<String>> = relay.connectedGrants

    /**
     * Grant ids whose link has agent approvals turned on.
     */
    private val _agentApprovalGrants = MutableStateFlow<Set<String>>(emptySet())
    val agentApprovalGrants: StateFlow<Set<String>> = _agentApprovalGrants.asStateFlow()

    private val _notificationsEnabled = MutableStateFlow(false)
    val notificationsEnabled: StateFlow<Boolean> = _notificationsEnabled.asStateFlow()

    init {
        // Fills every flow as soon as the screen's model is created.
        refresh()
    }

    /** Reloads the grants, their modes and policies, the wallet's coins and the relay links. */
    fun refresh() {
        scope.launch {
            val grants = store.listGrants(walletId)
            _grants.value = grants
            _toolModes.value = grants.associate { it.grantId to store.getToolModes(it.grantId) }
            _policies.value = grants.mapNotNull { grant -> store.getPolicy(grant.grantId)?.let { grant.grantId to it } }.toMap()
            // Revoked grants can no longer ask for approvals.
            _pendingCount.value = grants.filter { it.revokedAtEpochMs == null }
                .sumOf { store.listPending(it.grantId, PENDING_SCAN_LIMIT).size }

            // A wallet id missing from the wallet list gives no account or coin choices.
            val accounts = walletManager.wallets.value.firstOrNull { it.id == walletId }?.accounts.orEmpty()
            _accountChoices.value = accounts.map { CompanionAccountChoice(it.id, it.name, it.blockchainId) }
            // One entry per asset id; the first account of each asset supplies its name, symbol,
            // icon and exponent.
            _coins.value = accounts.distinctBy { it.assetId }.map {
                CompanionCoinChoice(it.assetId, it.cdkAsset.name, it.cdkAsset.symbol, it.cdkAsset.icon, it.smallestUnitExponent)
            }

            val links = relay.pairingStore.all().filter { it.walletId == walletId }
            _agentApprovalGrants.value = links.filter { it.agentApprovals }.map { it.pairing.grantId }.toSet()
            _pausedByDesktop.value = links.filter { it.paused }.map { it.pairing.grantId }.toSet()
            _approveOnPhoneState.value = approveOnPhoneStateOf(relay.delegationStatus(walletId))
            // A failed lookup shows the wallet as not watch-only.
            _isWatchOnly.value = runCatching { CoreContext.get().get<WalletRepository>().isWatchOnly(walletId) }.getOrDefault(false)
            // Uses the first watch-only link. The name falls back as described in keyHolderOf.
            _keyHolder.value = keyHolderOf(links.firstOrNull { it.role == StoredSignPairing.Role.WATCH_ONLY }, null)
            _notificationsEnabled.value = hasNotificationPermission(fcmManager.notifierManager)
        }
    }

    /** The device holding this watch-only wallet's keys, as last heard from over the relay. */
    private fun keyHolderOf(link: StoredSignPairing?, name: String?): KeyHolderInfo? {
        // Without a link there is no key holder to show.
        link ?: return null
        // The name is taken from the argument, then the name already shown, then the grant id. The
        // holder counts as revoked when either the link or the relay says so.
        return KeyHolderInfo(
            name = name ?: _keyHolder.value?.name ?: link.pairing.grantId,
            lastSeenMs = relay.lastSeen.value[walletId],
            revoked = link.revoked || relay.isRevoked(walletId),
        )
    }

    /** Pings the key holder (waking it when needed) and shows when it last answered. */
    fun refreshKeyHolder() {
        scope.launch {
            // pong's name is used when the ping is answered. A null pong keeps the fallback name.
            val pong = relay.pingMasterForWalletWithRetry(walletId)
            // Only a watch-only link counts; a link with any other role clears the key holder.
            val link = relay.pairingStore.getByWalletId(walletId)?.takeIf { it.role == StoredSignPairing.Role.WATCH_ONLY }
            _keyHolder.value = keyHolderOf(link, pong?.name)
        }
    }

    /** Enrolls an agent for [accountIds] of this wallet and shows its pairing token once. */
    fun enrollAgent(name: String, accountIds: List<String>) {
        scope.launch {
            // Only the counts are compared. With three choices, picking all three, or none,
            // enrolls the whole wallet with no account scope.
            val wholeWallet = accountIds.isEmpty() || accountIds.size == _accountChoices.value.size
            val result = enrollment.enroll(
                walletId = walletId,
                name = name,
                scopeAccountIds = accountIds.takeUnless { wholeWallet },
                principalType = PrincipalType.AGENT,
            )
            // The shown count is the number of ids passed in, so an empty selection shows 0.
            _enrolled.value = CompanionEnrolled(name, result.pairingToken, wholeWallet, accountIds.size)
            refresh()
        }
    }

    fun dismissEnrolled() {
        _enrolled.value = null
    }

    /** Gives [grantId] a new pairing token; the old one stops working. */
    fun rotateGrant(grantId: String) {
        scope.launch {
            val grant = _grants.value.firstOrNull { it.grantId == grantId } ?: return@launch
            // An unknown grant, or a rotation that gives no token, shows nothing.
            val token = enrollment.rotateToken(grantId) ?: return@launch
            val scoped = grant.scopeAccountIds
            // A null scope means the whole wallet, so the count shows every account choice.
            _rotatedToken.value = CompanionEnrolled(grant.name, token, scoped == null, scoped?.size ?: _accountChoices.value.size)
            refresh()
        }
    }

    fun dismissRotatedToken() {
        _rotatedToken.value = null
    }

    fun renameGrant(grantId: String, name: String) {
        scope.launch {
            val current = store.getGrant(grantId) ?: return@launch
            // When renamedGrant gives null, nothing is stored and the list is not refreshed.
            val renamed = renamedGrant(current, name) ?: return@launch
            store.upsertGrant(renamed)
            refresh()
        }
    }

    fun setToolMode(grantId: String, tool: String, mode: CompanionToolMode) {
        scope.launch {
            store.setToolMode(grantId, tool, mode)
            refresh()
        }
    }

    fun saveFiatLimits(grantId: String, perTx: String, daily: String) {
        // The limits are stored in the fiat currency selected at the time of the call.
        updatePolicy(grantId) { PolicyEdits.fiatLimits(it, perTx, daily, fiatCurrency.value) }
    }

    fun setExpiry(grantId: String, days: Int) {
        // The expiry is counted in days from the current time.
        updatePolicy(grantId) { PolicyEdits.expiry(it, days, System.currentTimeMillis()) }
    }

    private fun updatePolicy(grantId: String, edit: (GrantPolicy) -> GrantPolicy?) {
        scope.launch {
            // A grant without a stored policy starts from a default policy for its id. If the edit
            // gives null, nothing is stored and nothing is refreshed.
            val policy = store.getPolicy(grantId) ?: GrantPolicy(grantId = grantId)
            store.upsertPolicy(edit(policy) ?: return@launch)
            refresh()
        }
    }

    /**
     * Revokes an active grant (telling its linked device); a grant that is already revoked is
     * removed from the list.
     */
    fun removeGrant(grantId: String) {
        scope.launch {
            val grant = store.getGrant(grantId)
            // Only a grant with a revocation time is deleted. A grant missing from the store gives
            // null here and takes the revoke branch.
            if (grant?.revokedAtEpochMs != null) {
                store.deleteGrant(grantId)
            } else {
                // Revoked first, then the linked device is told, then the relay session for the
                // grant is stopped.
                enrollment.revoke(grantId)
                relay.notifyRevoked(grantId)
                relay.stopMaster(grantId)
            }
            refresh()
        }
    }

    /** Withdraws a device invite that was never accepted. */
    fun cancelInvite(grantId: String) {
        // Unlike removeGrant, this always revokes, unpairs and deletes, so the invite leaves the
        // list at once.
        scope.launch {
            enrollment.revoke(grantId)
            relay.unpair(grantId)
            store.deleteGrant(grantId)
            refresh()
        }
    }

    fun pauseApproveOnPhone() = setDelegationPaused(true)

    fun resumeApproveOnPhone() = setDelegationPaused(false)

    private fun setDelegationPaused(paused: Boolean) {
        scope.launch {
            val link = relay.pairingStore.getByWalletId(walletId) ?: return@launch
            // The pause flag is stored on this wallet's link. Without a link nothing changes.
            relay.pairingStore.update(link.pairing.grantId) { it.copy(paused = paused) }
            refresh()
        }
    }

    /** Drops the desktop's link to the phone that approves for it. */
    fun forgetApproveOnPhone() {
        scope.launch {
            val link = relay.pairingStore.getByWalletId(walletId) ?: return@launch
            // Only the relay link is removed; the grants in the store stay.
            relay.unpair(link.pairing.grantId)
            refresh()
        }
    }

    /** Re-reads the notification permission after the user was sent to grant it. */
    fun openNotificationSettings() {
        scope.launch {
            // The FCM token is updated before the permission is read again. The other flows are
            // not refreshed.
            fcmManager.updateToken()
            _notificationsEnabled.value = hasNotificationPermission(fcmManager.notifierManager)
        }
    }
}

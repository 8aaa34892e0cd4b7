package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.model.Grant
import com.evrevia.companion.util.withoutHiddenCharacters
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asIntArg
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import unnamed.DeviceShareStrings
import unnamed.WatchOnlyStrings
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.WatchOnlyTokenExporter
import com.evrevia.companion.enroll.CompanionEnrollmentService
import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.remote.RemoteApprovalCrypto
import com.evrevia.companion.remote.RemotePairingRequest
import com.evrevia.companion.remote.RemoteSignPairing
import com.evrevia.companion.remote.WatchOnlyBundleAssembler
import com.evrevia.companion.remote.WatchOnlySyncPayload
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.companion.WatchOnlySkewStore
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.compose.permissions.MokoPermissions
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.utils.tryCatch
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.data.managers.FcmManager
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.inject
import unnamed.CommonStrings

private const val LEGACY_WATCH_ONLY_NAME_SUFFIX = " (watch-only)"

const val MAX_GRANT_NAME_LENGTH = 40

val AGENT_APPROVALS_DEFAULT_NAME: StringData =
    WatchOnlyStrings.agentApprovalsDefaultName.value.asResourceString()

val AGENT_APPROVALS_ADOPTED_MESSAGE: StringData =
    WatchOnlyStrings.agentApprovalsAdoptedMessage.value.asResourceString()

/** Numbered name for the next device, one past the existing device grants. */

fun nextWatchOnlyDeviceName(existingDeviceGrantCount: Int): StringData =
    WatchOnlyStrings.numberedDeviceName.value.asResourceString((existingDeviceGrantCount + 1).asIntArg())

/** Newest active watch-only share grant whose device has not connected yet, or null. */

fun pendingInvite(grants: List<Grant>, connected: Set<String>): Grant? =
    grants
        .filter { it.isActive() && isWatchOnlyShareGrant(it) && it.grantId !in connected }
        .maxByOrNull { it.createdAtEpochMs }

fun sanitizeGrantName(input: String, fallback: String): String {
    // Trimming comes before the 40-character cut, so leading spaces don't use up the limit. A
    // space at the cut point can still end the result.
    val name = input.withoutHiddenCharacters().trim().take(MAX_GRANT_NAME_LENGTH)
    if (name.isBlank()) {
        return fallback
    }
    return name
}

fun sharedWithDeviceMessage(walletName: String): StringData {
    val name = stripWatchOnlySuffix(walletName.trim())
    // A name of just "(watch-only)" without a leading space is not stripped here, so it takes the
    // named message.
    if (name.isEmpty()) {
        return DeviceShareStrings.sharedWithDevice.value.asResourceString()
    }
    return DeviceShareStrings.sharedWithNamedDevice.value.asResourceString(name.asStringArg())
}

/** Removes the legacy " (watch-only)" suffix, ignoring case. */

fun stripWatchOnlySuffix(name: String): String =
    if (name.endsWith(LEGACY_WATCH_ONLY_NAME_SUFFIX, ignoreCase = true)) {
        // Spaces before the suffix go too, and case is ignored, so "Main  (WATCH-ONLY)" gives
        // "Main".
        name.dropLast(LEGACY_WATCH_ONLY_NAME_SUFFIX.length).trimEnd()
    } else {
        name
    }

/**
 * Connected and pending devices are both counted, unlike pendingInvite.
 */

fun visibleDeviceCount(grants: List<Grant>): Int =
    grants.count { it.isActive() && isWatchOnlyShareGrant(it) }

fun watchOnlyDisplayName(masterName: String, fallback: String): String {
    val trimmed = masterName.trim()
    // A name that is only the suffix itself counts as empty.
    val base = if (trimmed.equals(LEGACY_WATCH_ONLY_NAME_SUFFIX.trim(), ignoreCase = true)) "" else trimmed
    // Only one suffix is removed, so "A (watch-only) (watch-only)" gives "A (watch-only)".
    val name = stripWatchOnlySuffix(base).trim()
    if (name.isEmpty()) {
        return fallback
    }
    return name
}

fun watchOnlyPairingPanel(share: Boolean, scanProgress: String?, added: String?): WatchOnlyPairingPanel =
    if (share && scanProgress == null && added == null) {
        WatchOnlyPairingPanel.SHARE
    } else {
        WatchOnlyPairingPanel.WATCH
    }

/**
 * Watch-only pairing: the Master side shares the active wallet as a
 * watch-only QR ([shareActiveWallet]); the other side requests a pairing
 * ([requestPairing]) or scans a shared QR ([onScanned]).
 */
class WatchOnlyPairingViewModel(
    private val permissionsController: MokoPermissionsController? = null,
    /** Wallet the Companions screen opened (Master share + watch list). */
    private val walletId: String? = null,
) : BaseViewModel() {

    private val enrollment: CompanionEnrollmentService by inject()
    private val relay: CompanionRelayController by inject()
    private val store: CompanionStore by inject()
    private val skewStore: WatchOnlySkewStore by inject()
    private val serviceIdentityStore: ServiceIdentityStore by inject()
    internal val fcmManager: FcmManager by inject()

    private val assembler = WatchOnlyBundleAssembler()
    private val chunkMutex = Mutex()

    /**
     * This is read once at construction and does not follow later renames of the wallet.
     */
    val activeWalletName: String? = sharedWallet()?.name
    val isDesktop: Boolean = kmpConfig.platformInfo.isDesktop()

    // --- Master side: the shareable QR ---------------------------------
    private val _share = MutableStateFlow<WatchOnlyShare?>(null)
    val share: StateFlow<WatchOnlyShare?> = _share

    /**
     * Suggested name for the device about to be offered: an outstanding
     * pairing invite's own name, else the next watch-only device name.
     */
    private val _deviceNameSuggestion = MutableStateFlow<String?>(null)
    val deviceNameSuggestion: StateFlow<String?> = _deviceNameSuggestion

    // --- pairing-app side ------------------------------------------------
    /** Live multipart watch-only progress ("34%"), or null when idle. */
    private val _scanProgress = MutableStateFlow<String?>(null)
    val scanProgress: StateFlow<String?> = _scanProgress

    /** Set to the new wallet id once a watch-only wallet was added. */
    private val _added = MutableStateFlow<String?>(null)
    val added: StateFlow<String?> = _added

    /** This device's watch-only pairing request, shown as a QR for the Master to scan. */
    private val _request = MutableStateFlow<String?>(null)
    val request: StateFlow<String?> = _request

    /** A scanned pairing request waiting for the user to confirm it and name the device. */
    data class PendingAdopt(
        val request: RemotePairingRequest,
        val defaultName: String,
    )

    private val _pendingAdopt = MutableStateFlow<PendingAdopt?>(null)
    val pendingAdopt: StateFlow<PendingAdopt?> = _pendingAdopt

    /** Current error message, or null. */
    private val _error = MutableStateFlow<StringData?>(null)
    val error: StateFlow<StringData?> = _error

    /** Decides whether returning from an auto-launched scan leaves this screen. */
    private val autoScanExit = AutoScanExit()

    override suspend fun navData(): NavData {
        val title = getString(WatchOnlyStrings.screenTitle)
        val style = ScreenStyle.WithoutCurveBorders().scrollable(true)
        return NavData(title = title, screenStyle = style)
    }

    /** Back to the wallet's companions list when [autoScanExit] says the scan is done with. */
    fun onAutoScanReturned() {
        // AutoScanExit decides whether to leave the screen. It returns true only when an
        // auto-launched scan came back without delivering a result.
        if (autoScanExit.onReturned()) {
            postSideEffect(SideEffect.NavigateSection(Routes.Companions(walletId)))
        }
    }

    /** Navigates to the given wallet's overview. */
    internal fun openWallet(walletId: String) {
        postSideEffect(SideEffect.Navigate(Routes.Overview(walletId)))
    }

    private fun sharedWallet(): CdkWallet? = walletManager.accessWallet(walletId)

    fun scan() {
        autoScanExit.onScanLaunched()
        postSideEffect(SideEffect.Navigate(Routes.Scanner()))
    }

    fun onScanned(scanned: String, isMaster: Boolean = false): Job {
        // A scan result is about to be delivered: never exit on its return.
        autoScanExit.onResult()
        // The result flag is set before the async work starts, so the scanner's return is not
        // taken as an abandoned auto-scan.
        return onScannedAsync(scanned, isMaster)
    }

    private fun onScannedAsync(scanned: String, isMaster: Boolean) = doAsync({
        _error.value = null
        _added.value = null
        val text = scanned.trim()
        // Decoding order matters: a pairing request is tried first, then an online pairing. Any
        // other text goes to the offline assembler, which reports Ignored for codes it cannot
        // read.
        val request = RemotePairingRequest.decode(text)
        if (request == null) {
            val pairing = RemoteSignPairing.decode(text)
            if (pairing != null) addOnline(text, pairing) else addOfflineChunk(text)
            return@doAsync
        }
        if (!isMaster) {
            // A pairing request asks this device to hand over watch-only
            // material; only the Master wallet may honour it.
            _error.value = asResourceString(CommonStrings.pairingRequestNeedsMaster)
            return@doAsync
        }
        // Offer the naming card instead of connecting right away.
        val activeWalletId = sharedWallet()?.id
        // With no shared wallet the count is 0, so the default becomes the first watch-only device
        // name.
        val deviceCount = activeWalletId?.let { visibleDeviceCount(store.listGrants(it)) } ?: 0
        // Default name: the agent-approvals name, else the next watch-only
        // device name.
        val defaultName = if (request.agentApprovals) AGENT_APPROVALS_DEFAULT_NAME
        else nextWatchOnlyDeviceName(deviceCount)
        // The default name is resolved to a plain string here, so the naming card and
        // sanitizeGrantName receive the same text.
        _pendingAdopt.value = PendingAdopt(
            request = request,
            defaultName = defaultName.coResolve(),
        )
    })

    /** Confirm the pending naming card: enroll the device if needed and adopt its pairing. */
    fun confirmAdopt(name: String) = doAsync({
        // Capture the pending card before clearing it.
        val pending = _pendingAdopt.value ?: return@doAsync
        val request = pending.request
        // The card is cleared before the first suspension, so a repeated confirm that runs after
        // this finds no card and returns early.
        _pendingAdopt.value = null
        _error.value = null
        val wallet = sharedWallet()
        if (wallet == null) {
            _error.value = asResourceString(CommonStrings.noWalletToAdopt)
            return@doAsync
        }
        // The wallet credential gate runs first, like every other
        // Master-side share.
        val mgr = authenticatorManager
        val authRequest = AuthenticatorRequest.create(
            getString(CommonStrings.confirmWalletAccess),
            wallet,
        )
        // The returned object is closed right away; nothing from it is used below.
        mgr.request(authRequest, opensRecoveryItself = true).close()

        // Ask for notification permission, like the other Master-side share paths.
        askNotificationPermission()

        val existingGrant = store.getGrant(request.grantId)
        // A grant with this id is enrolled only once; scanning the same request again reuses the
        // stored grant and keeps its original name.
        if (existingGrant == null) {
            enrollment.enroll(
                walletId = wallet.id,
                name = sanitizeGrantName(name, pending.defaultName),
                principalType = PrincipalType.WATCH_DEVICE,
                grantId = request.grantId,
            )
        }
        // Adoption comes before the account-set push for the same grant.
        relay.adoptWatchOnlyPairing(request.toPairing(), request.agentApprovals)

        // Publish the wallet's account set for the grant; tell the user if
        // the push fails instead of reporting success.
        val published = relay.pushAccountSet(request.grantId)
        // On a failed push the grant stays enrolled and the pairing stays adopted; only the error
        // is shown, with no snackbar and no navigation.
        if (!published) {
            _error.value = asResourceString(WatchOnlyStrings.pushAccountSetFailed)
            return@doAsync
        }

        // Agent-approval adoptions are not logged as a watch-only share.
        if (!request.agentApprovals) logEvent(AnalyticsEvent.WatchOnlyShared)
        val message = if (request.agentApprovals) {
            AGENT_APPROVALS_ADOPTED_MESSAGE
        } else {
            sharedWithDeviceMessage(wallet.name)
        }
        postSideEffect(SideEffect.Snackbar(message))
        // Each confirmed device returns to the wallet's companions list.
        postSideEffect(SideEffect.NavigateSection(Routes.Companions(walletId)))
    })

    fun cancelAdopt() {
        _pendingAdopt.value = null
    }

    fun dismissError() {
        _error.value = null
    }

    /** Fills [deviceNameSuggestion] for the active wallet's next share. */
    fun prepareShareName() = doInit {
        val grants = runCatching {
            sharedWallet()?.id?.let { store.listGrants(it) }
        }.getOrNull() ?: emptyList()
        _deviceNameSuggestion.value = pendingInvite(grants, relay.connectedGrants.value)?.name
            ?: nextWatchOnlyDeviceName(visibleDeviceCount(grants)).coResolve()
    }

    /** Generate the watch-only share (online pairing + offline QR) for the active wallet. */
    fun shareActiveWallet(name: String) = doAsync(
        {
            _error.value = null
            val wallet = sharedWallet() ?: run {
                postSideEffect(SideEffect.Snackbar(asResourceString(CommonStrings.noWalletToShare)))
                return@doAsync
            }
            val repository = CoreContext.get().get<WalletRepository>()
            val accounts = repository.exportWatchOnlyAccounts(wallet.id)
            val withTokens = WatchOnlyTokenExporter.enrich(
                walletId = wallet.id,
                accounts = accounts,
                cdkAccounts = wallet.accounts,
            )
            // This check runs before the credential prompt, so the user is never asked for
            // credentials when there is nothing to share.
            if (withTokens.isEmpty()) {
                postSideEffect(SideEffect.Snackbar(asResourceString(CommonStrings.noAccountsToShare)))
                return@doAsync
            }
            val mgr = authenticatorManager
            val request = AuthenticatorRequest.create(
                getString(CommonStrings.confirmWalletAccess),
                wallet,
            )
            mgr.request(request, opensRecoveryItself = true).close()

            askNotificationPermission()

            // Reuse an outstanding pairing invite (renamed to the chosen name
            // if needed), else enroll a new watch-only device under the chosen
            // or suggested name.
            val grant = store.let { grants ->
                val existing = grants.listGrants(wallet.id)
                // An invite counts as outstanding only when its grant is not in the connected set;
                // reusing it avoids enrolling a second device for the same share.
                pendingInvite(existing, relay.connectedGrants.value)
            }?.let { pending ->
                renamedGrant(pending, name)?.also { store.upsertGrant(it) } ?: pending
            } ?: enrollment.enroll(
                walletId = wallet.id,
                name = sanitizeGrantName(
                    name,
                    _deviceNameSuggestion.value ?: nextWatchOnlyDeviceName(0).coResolve(),
                ),
                principalType = PrincipalType.WATCH_DEVICE,
            ).grant

            // Dedicated per-device watch-only pairing for the online QR.
            val pairing = relay.createWatchOnlyPairing(grant.grantId)
            // The offline fallback, built from the same exported accounts.
            // It carries the wallet's own name, not the per-device grant name.
            val encoder = relay.watchOnlyBundleEncoder(
                grantId = grant.grantId,
                walletName = wallet.name,
                onChain = withTokens,
            )
            // From here on the share counts as shown. A later failure in onError no longer
            // navigates back because this value is non-null.
            _share.value = WatchOnlyShare(RemoteSignPairing.encode(pairing), encoder)
            logEvent(AnalyticsEvent.WatchOnlyShared)
            // Leave the share screen once the device connects.
            observeWatchOnlyConnected(grant.grantId)
        },
        // On failure hide the progress and, if nothing was shared yet, go back.
        onError = {
            onProgress.value = false
            onProgressDescription.value = null
            if (_share.value == null) postSideEffect(SideEffect.NavigateBack())
        },
    )

    /** Set once the connection of a shared device is being watched. */
    private var observingConnect = false

    /** Confirms the connection and goes back as soon as the shared device connects. */
    private fun observeWatchOnlyConnected(grantId: String) {
        // Only one grant is watched per view model. A later share in the same instance does not
        // start a second watcher.
        if (observingConnect) return
        // An already connected device gets no watcher, so no snackbar and no navigation follow.
        if (grantId in relay.connectedGrants.value) return // already connected
        observingConnect = true
        val connected = relay.connectedGrants
        // This runs for every emission of the connected set that contains the grant, not just the
        // first.
        connected.filter { grantId in it }.onEach {
            postSideEffect(
                SideEffect.Snackbar(asResourceString(CommonStrings.watchOnlyDeviceConnected)),
            )
            postSideEffect(SideEffect.NavigateBack())
        }.launchIn(scope)
    }

    /** Create this device's watch-only pairing request and show it as a QR for the Master to scan. */
    @OptIn(ExperimentalEncodingApi::class, ExperimentalUuidApi::class)
    fun requestPairing() = doAsync({
        _error.value = null
        // Start watching for a wallet pushed by the Master, once.
        if (!observingPush) {
            observingPush = true
            relay.pushedWallet.filterNotNull().onEach {
                postSideEffect(
                    SideEffect.Snackbar(asResourceString(CommonStrings.watchOnlyDeviceConnected)),
                )
            }.launchIn(scope)
        }
        val request = RemotePairingRequest(
            key = Base64.encode(RemoteApprovalCrypto.genKey()),
            grantId = Uuid.random().toString(),
        )
        _request.value = relay.beginWatchOnlyRequest(request)
    })

    private var observingPush = false

    /** Asks for the notification permission when a permissions controller is
     *  available. Best-effort: failures stay silent. */
    private suspend fun askNotificationPermission() {
        val controller = permissionsController ?: return
        // Permission failures are swallowed, so sharing goes on whether or not notifications were
        // granted.
        tryCatch { controller.providePermission(MokoPermissions.REMOTE_NOTIFICATION) }
    }

    /**
     * Handles an offline QR code: a complete payload builds the watch-only
     * wallet directly; otherwise the code goes to the multipart assembler and
     * the wallet is built once all parts are in.
     */
    private suspend fun addOfflineChunk(code: String): Unit = chunkMutex.withLock {
        // A complete single-code payload builds the wallet straight away and never reaches the
        // assembler. The mutex serialises scans so two codes arriving together cannot interleave
        // the assembler's multipart state.
        WatchOnlySyncPayload.decode(code)?.let { buildWatchOnlyWallet(it); return@withLock }
        when (val result = assembler.offer(code)) {
            is WatchOnlyBundleAssembler.Result.Progress ->
                _scanProgress.value = "${result.percent}%"
            is WatchOnlyBundleAssembler.Result.Complete -> {
                // Progress is cleared before the wallet is built, so a failure while building
                // leaves no stale percentage on screen.
                _scanProgress.value = null
                buildWatchOnlyWallet(result.payload)
            }
            WatchOnlyBundleAssembler.Result.Ignored ->
                _error.value = asResourceString(
        CommonStrings.offlineCodeUnreadable,
        )
        }
    }

    private suspend fun addOnline(code: String, pairing: RemoteSignPairing) {
        // If the pairing already links to a live wallet, treat the scan as a
        // re-pair and open that wallet.
        relay.linkedWalletId(pairing.grantId)?.let { existing ->
            if (walletManager.getWalletOrNull(existing) != null) {
                postSideEffect(SideEffect.Snackbar(asResourceString(CommonStrings.watchOnlyAlreadyAdded)))
                openWallet(existing)
                return
            }
        }
        // Accept the pairing first; the wallet is only created once the
        // initial fetch returns data.
        relay.acceptPairing(code)
        // This waits up to PAIRING_FETCH_TIMEOUT_MS, which is 25 seconds, for the first account
        // set. A null result means no wallet is created.
        val payload = relay.fetchAccountSet(pairing.grantId, PAIRING_FETCH_TIMEOUT_MS)
        if (payload == null) {
            // Pairing unreachable: no wallet is created.
            _error.value = asResourceString(
        WatchOnlyStrings.pairingUnreachable,
        )
            logEvent(AnalyticsEvent.WatchOnlyPaired(false, "unreachable"))
            return
        }
        val svc = serviceIdentityStore
        val watchOnly = svc.createWatchOnly(
            walletManager,
            watchOnlyName(payload.walletName),
            payload.accounts,
            payload.featureKeys,
        )
        val newWalletId = watchOnly.wallet.id
        // Skew is recorded against the new wallet before the pairing is linked to it.
        recordAndNotifySkew(newWalletId, watchOnly.skippedCoinIds, payload.appVersion)
        // Link the pairing to the new wallet.
        relay.acceptPairing(code, newWalletId)
        _added.value = newWalletId
        logEvent(AnalyticsEvent.WatchOnlyPaired(true))
        openWallet(newWalletId)
    }

    /**
     * This timeout applies only to the online pairing's initial fetch.
     */
    private companion object {
        /** How long to wait for the initial account set before giving up on
         *  an online pairing. */
        const val PAIRING_FETCH_TIMEOUT_MS = 25_000L
    }

    private suspend fun buildWatchOnlyWallet(payload: WatchOnlySyncPayload) {
        val svc = serviceIdentityStore
        val watchOnly = svc.createWatchOnly(
            walletManager,
            watchOnlyName(payload.walletName),
            payload.accounts,
            payload.featureKeys,
        )
        val newWalletId = watchOnly.wallet.id
        recordAndNotifySkew(newWalletId, watchOnly.skippedCoinIds, payload.appVersion)
        // The bundle is accepted only after the wallet exists, so it can be tied to the new wallet
        // id.
        relay.acceptBundle(payload, newWalletId)
        _added.value = newWalletId
        logEvent(AnalyticsEvent.WatchOnlyPaired(true))
        openWallet(newWalletId)
    }

    /**
     * Records which coins the watch-only import skipped and, if any were,
     * tells the user; the Master's app version is named when it is known.
     */
    private suspend fun recordAndNotifySkew(
        walletId: String,
        skippedCoinIds: List<String>,
        masterAppVersion: String?,
    ) {
        // Recording happens even for an empty list, so the store also reflects an import that
        // skipped nothing.
        skewStore.record(walletId, skippedCoinIds, masterAppVersion)
        if (skippedCoinIds.isEmpty()) return
        // With a known Master version the message names it, for example three skipped coins and
        // that version; otherwise only the count is shown.
        val message = masterAppVersion?.let {
            getString(WatchOnlyStrings.skippedCoinsWithVersion, skippedCoinIds.size, it)
        } ?: getString(WatchOnlyStrings.skippedCoins, skippedCoinIds.size)
        postSideEffect(
            SideEffect.Snackbar(
                StringData.PlainString(message),
            ),
        )
    }

    /** Display name for the new watch-only wallet, from the Master's wallet name and the local default. */
    private suspend fun watchOnlyName(masterName: String?) =
        watchOnlyDisplayName(masterName.orEmpty(), getString(CommonStrings.watchOnlyDefaultName))
}

/*
 * Backs the rewards settings screen by merging the rewards user, Twitter connection state, a
 * cached list of selectable blockchains, the active wallet and a time-picker flag into one UI
 * state. User actions become repository and use-case calls, and failures mostly surface as
 * snackbar side effects. The blockchain cache is loaded at start and reloaded after each
 * successful address save, so the address rows rebuild through the combined flow. A Twitter launch
 * first passes an ownership check: when another wallet owns the session, the launch is parked and
 * a warning is exposed until the user keeps this wallet or dismisses it.
 */
package com.evrevia.compose.viewmodels.rewards.settings

import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.dialogs.DialogState
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.oneArgFormatter
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.compose.viewmodels.execute
import com.evrevia.compose.viewmodels.rewards.TwitterOwnershipWarning
import com.evrevia.compose.viewmodels.rewards.payoutAddresses
import com.evrevia.core.database.Asset
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.domain.repositories.RewardsRepository
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.rewards.ChangeNotificationTime
import com.evrevia.wallet.domain.usecases.rewards.DisconnectTwitter
import com.evrevia.wallet.domain.usecases.rewards.GetSelectableBlockchains
import com.evrevia.wallet.domain.usecases.rewards.SubscribeToRewardsUser

import dev.gitlive.firebase.auth.FirebaseAuth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.LocalTime

import unnamed.AddAddressStrings
import unnamed.AddressErrorStrings
import unnamed.AddressResultStrings
import unnamed.DialogConfirmStrings
import unnamed.LoginStrings
import unnamed.ProgressStrings
import unnamed.RewardsErrorStrings
import unnamed.RewardsTitleStrings

/**
 * highlightBlockchainId marks the address row whose asset id equals it; null highlights no row.
 */
class RewardsSettingsViewModel(
    highlightBlockchainId: String?,
    firebaseAuth: FirebaseAuth,
    private val rewardsRepository: RewardsRepository,
    private val changeNotificationTime: ChangeNotificationTime,
    private val getSelectableBlockchains: GetSelectableBlockchains,
    private val addAccountUseCase: AddAccountUseCase,
    private val disconnectTwitter: DisconnectTwitter,
    subscribeToRewardsUser: SubscribeToRewardsUser
) : BaseViewModel(), IRewardsSettingsViewModel {

    // Launch action held back while the ownership warning is shown; it runs
    // once the session has been released and is dropped on dismiss.
    private var pendingTwitterLaunch: (() -> Unit)? = null

    /**
     * The ownership check runs inside doAsync. When another wallet owns the session, the launch is
     * stored instead of run, and the warning carries the owner name, or an empty string when none
     * is returned; otherwise launch runs right away.
     */
    override fun onTwitterAction(launch: () -> Unit) {
        doAsync({
            if (rewardsRepository.isTwitterOwnedByOtherWallet()) {
                pendingTwitterLaunch = launch
                _twitterOwnershipWarning.value = TwitterOwnershipWarning(
                    ownerWalletName = rewardsRepository.twitterSessionOwnerName().orEmpty()
                )
            } else {
                launch()
            }
        })
    }

    /**
     * Clearing both fields together keeps the warning and the parked launch paired, so a later
     * keep action cannot run a launch the user dismissed.
     */
    override fun onWarningDismiss() {
        pendingTwitterLaunch = null
        _twitterOwnershipWarning.value = null
    }

    override fun onWarningKeepThisWallet() {
        // The action is captured before the field is cleared so the warning can close at once; it
        // runs only when releaseTwitterSession succeeds, and if the release fails nothing is
        // launched and the action is not kept.
        val pendingAction = pendingTwitterLaunch
        pendingTwitterLaunch = null
        _twitterOwnershipWarning.value = null
        doAsync({ rewardsRepository.releaseTwitterSession() }, onSuccess = { pendingAction?.invoke() })
    }

    init {
        logEvent(AnalyticsEvent.RewardsSettingsOpened)
    }

    /**
     * Failed user results are skipped by mapNotNull, so the title and subtitle keep their last
     * values; Eagerly starts collecting at construction and exposes NavData() until the first
     * successful user arrives.
     */
    override val navData: StateFlow<NavData> = subscribeToRewardsUser().mapNotNull { it.getOrNull() }.map { user ->
        NavData(
            title = RewardsTitleStrings.rewardsSettingsTitle.value.asResourceString().coResolve(),
            subtitle = user.alias,
            screenStyle = ScreenStyle.FullScreenNoBorders().scrollable(true),
        )
    }.stateIn(scope, SharingStarted.Eagerly, NavData())

    /**
     * Empty until updateWalletAddresses first completes, so the screen shows no address rows
     * before then.
     */
    private val cachedBlockchainConfigs = MutableStateFlow<List<Asset>>(emptyList())

    /**
     * Set by onChangeNotification and cleared by onDismiss, which both notification handlers call
     * before doing any work.
     */
    private val isTimePickerDialogShown = MutableStateFlow(false)

    /**
     * combine emits only after all five sources have emitted once, and Lazily starts it at the
     * first subscriber. A failed user result still yields a state, with the handle, addresses and
     * time set to null, and a null connection flag counts as not connected.
     */
    override val uiState: StateFlow<IRewardsSettingsViewModel.UiState> =
        combine(
            subscribeToRewardsUser(),
            rewardsRepository.subscribeToTwitterConnected(),
            cachedBlockchainConfigs,
            walletManager.activeWallet,
            isTimePickerDialogShown
        ) { rewardsUser, twitterConnected, walletAddresses, wallet, timePickerShown ->
            val rewardsUser = rewardsUser.getOrNull()
            // Each cached asset becomes one row, and its saved address is looked up in the user's
            // address map by asset id. With highlightBlockchainId "x" and assets "x" and "y", only
            // the first row is highlighted; with no active wallet, selectableAddresses comes from
            // an empty list.
            IRewardsSettingsViewModel.UiState(
                isTimePickerDialogShown = timePickerShown,
                isTwitterConnected = twitterConnected == true,
                twitterHandle = rewardsUser?.twitterHandle,
                walletAddresses = walletAddresses.map { asset ->
                    IRewardsSettingsViewModel.WalletAddress(
                        evreviaId = asset.id,
                        name = asset.name,
                        highlight = highlightBlockchainId == asset.id,
                        userAddress = rewardsUser?.addresses?.get(asset.id),
                        selectableAddresses = listOfNotNull(wallet).payoutAddresses(asset.id)
                    )
                },
                notificationTime = rewardsUser?.notificationTime
            )
        }.stateIn(
            scope,
            SharingStarted.Lazily,
            IRewardsSettingsViewModel.UiState()
        )

    private val _twitterOwnershipWarning = MutableStateFlow<TwitterOwnershipWarning?>(null)
    override val twitterOwnershipWarning: StateFlow<TwitterOwnershipWarning?> = _twitterOwnershipWarning

    /**
     * Initializers run in declaration order, so this load starts only after uiState and the
     * warning flow exist.
     */
    init {
        updateWalletAddresses()
    }

    /**
     * After the address is saved the cache is reloaded, which makes uiState emit fresh rows; the
     * trailing block posts the update-failed snackbar.
     */
    override fun onWalletAddressChange(evreviaId: String, address: String) {
        doAsync({
            rewardsRepository.setUserAddress(evreviaId, address)
            updateWalletAddresses()
        }) {
            postSideEffect(
                SideEffect.Snackbar(RewardsErrorStrings.addressUpdateFailedMessage.value.asResourceString())
            )
        }
    }

    override fun onChangeNotification() {
        isTimePickerDialogShown.value = true
    }

    /**
     * Passing null as the time clears the notification; unlike onEnableNotification, no failure
     * snackbar is given here.
     */
    override fun onDisableNotification() {
        onDismiss()
        logEvent(AnalyticsEvent.RewardsNotificationDisabled)
        doAsync({
            changeNotificationTime(ChangeNotificationTime.Params(notificationTime = null))
        })
    }

    override fun onDismiss() {
        isTimePickerDialogShown.value = false
    }

    override fun onEnableNotification(time: LocalTime) {
        onDismiss()
        // Only the hour is logged, so 08:30 is recorded as 8.
        logEvent(AnalyticsEvent.RewardsNotificationEnabled(time.hour))
        doAsync({
            changeNotificationTime(ChangeNotificationTime.Params(notificationTime = time))
        }) {
            postSideEffect(
                SideEffect.Snackbar(RewardsErrorStrings.notificationTimeFailedMessage.value.asResourceString())
            )
        }
    }

    /**
     * On failure the return leaves onLoginResult itself, since fold is inline. On success, an
     * already linked handle means this login disconnects it; otherwise the nickname is stored and
     * the session claimed, and the trailing block disconnects.
     */
    override fun onLoginResult(result: Result<String>) {
        result.fold(
            onFailure = {
                postSideEffect(SideEffect.Snackbar(LoginStrings.loginFailedMessage.value.asResourceString()))
                return
            },
            onSuccess = { nickname ->
                // With a handle already linked the login result disconnects it.
                if (uiState.value.twitterHandle != null) {
                    onDisconnectX()
                } else {
                    doAsync({
                        rewardsRepository.setTwittedHandle(nickname)
                        rewardsRepository.claimTwitterSession()
                    }) {
                        onDisconnectX()
                    }
                }
            }
        )
    }

    override fun onAddAddress(wallet: IRewardsSettingsViewModel.WalletAddress) {
        postSideEffect(
            SideEffect.Dialog(
                AddAddressStrings.addAddressDialogTitle.value.asResourceString(wallet.name.asStringArg()),
                AddAddressStrings.addAddressDialogMessage.value.asResourceString(),
                DialogConfirmStrings.confirmLabel.value.asResourceString(),
                AddressResultStrings.cancelLabel.value.asResourceString()
            ) {
                // Only CONFIRMED starts account creation; every other dialog state does nothing.
                when (it) {
                    DialogState.CONFIRMED -> addAddress(wallet.evreviaId)
                    DialogState.OPEN,
                    DialogState.DISMISSED,
                    DialogState.CANCELLED -> {}
                }
            }
        )
    }

    /**
     * Runs the disconnect use case and reports only its failure.
     */
    private fun onDisconnectX() {
        execute(disconnectTwitter, onError = {
            postSideEffect(
                SideEffect.Snackbar(RewardsErrorStrings.disconnectFailedMessage.value.asResourceString())
            )
        })
    }

    /**
     * Writing the result into the cache is what refreshes the address rows in uiState.
     */
    private fun updateWalletAddresses() {
        execute(getSelectableBlockchains) { blockchains ->
            cachedBlockchainConfigs.value = blockchains
        }
    }

    /**
     * Both an active wallet and a cached asset with this id are required; if either is missing the
     * call returns without feedback.
     */
    private fun addAddress(evreviaId: String) {
        val blockchain = cachedBlockchainConfigs.value.find { it.id == evreviaId }
        val wallet = walletManager.getActiveWallet() ?: return
        if (blockchain == null) return
        doAsync({
            // The progress text is reset first, and each progress value is then formatted into the
            // creating-account template.
            onProgressDescription.value = ""
            val progressFormatter = oneArgFormatter(ProgressStrings.creatingAccountTemplate.value)
            // The private key is requested through an authenticator prompt bound to this wallet,
            // run in the doAsync scope. On success a snackbar names the blockchain, and the new
            // account's receive address is saved through onWalletAddressChange, which also reloads
            // the cache.
            addAccountUseCase(
                wallet = wallet,
                assetInfo = blockchain.toAssetInfo(),
                onProgress = { progress ->
                    onProgressDescription.value = progressFormatter(progress)
                },
                privateKeyProvider = {
                    val request = AuthenticatorRequest.create(
                        getString(AddAddressStrings.authorizeAccountDescription.value),
                        wallet
                    )
                    this@doAsync.authorizePrivateKey(request)
                }
            )
        }, onSuccess = { account ->
            postSideEffect(
                SideEffect.Snackbar(
                    AddressResultStrings.addressAddedMessage.value.asResourceString(blockchain.name.asStringArg())
                )
            )
            onWalletAddressChange(evreviaId, account.receiveAddressSuspend().address.address)
        }) {
            // The failure snackbar names the blockchain that could not be added.
            postSideEffect(
                SideEffect.Snackbar(
                    AddressErrorStrings.addressAddFailedMessage.value.asResourceString(blockchain.name.asStringArg())
                )
            )
        }
    }
}

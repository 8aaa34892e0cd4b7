/*
 * Loads the active wallet's BTCdirect payout accounts and exposes them, with loading, load-failure
 * and onboarding flags, as read-only state flows. Picking a verified account returns its
 * identifier to the payout-account selector route and navigates back. Adding an account fetches a
 * hosted onboarding URL and opens it through the checkout manager. `awaitingOnboardingReturn` ties
 * these together: it is set once the page opens, and when the manager's `pending` value later
 * becomes null it is cleared and `refresh` runs again.
 */
package com.evrevia.compose.viewmodels.onramp

import co.touchlab.kermit.Severity
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.setNavigationResultForKey
import com.evrevia.compose.onramp.OnrampCheckoutKind
import com.evrevia.compose.onramp.OnrampCheckoutManager
import com.evrevia.compose.onramp.OnrampCheckoutRequest
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.managers.LocaleManager
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.models.onramp.PayoutAccount
import com.evrevia.wallet.domain.repositories.OnramperRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppStrings
import co.touchlab.kermit.Logger
import androidx.compose.ui.text.intl.LocaleList
import unnamed.Strings

internal class PayoutAccountViewModel(
    private val onramperRepository: OnramperRepository,
    private val onrampCheckoutManager: OnrampCheckoutManager,
    private val localeManager: LocaleManager,
) : BaseViewModel() {

    /**
     * Starts true because `init` calls `refresh` at once.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * A failed refresh leaves the previous list here untouched, so the UI must check `loadFailed`
     * to tell a failure from an empty list.
     */
    private val _accounts = MutableStateFlow<List<PayoutAccount>>(emptyList())
    val accounts: StateFlow<List<PayoutAccount>> = _accounts.asStateFlow()

    /** True when the accounts fetch failed rather than genuinely returning no accounts. */
    private val _loadFailed = MutableStateFlow(false)
    val loadFailed: StateFlow<Boolean> = _loadFailed.asStateFlow()

    /** True while the hosted onboarding page is being opened. */
    private val _isOnboarding = MutableStateFlow(false)
    val isOnboarding: StateFlow<Boolean> = _isOnboarding.asStateFlow()

    /**
     * Set when this ViewModel started onboarding, so that when the checkout later closes the
     * account list is re-queried.
     */
    private var awaitingOnboardingReturn = false

    init {
        refresh()
        // Collected in the ViewModel's scope for its lifetime. A null `pending` only matters after
        // this ViewModel opened onboarding. The flag is cleared before refreshing, so later null
        // emissions do not refetch again.
        onrampCheckoutManager.pending
            .onEach { pending ->
                if (pending == null && awaitingOnboardingReturn) {
                    awaitingOnboardingReturn = false
                    refresh()
                }
            }
            .launchIn(scope)
    }

    override suspend fun navData(): NavData = NavData(
        title = getString(AppStrings.onRampPayoutAccountTitle.value),
    )

    fun onAccountSelected(account: PayoutAccount) {
        // Unverified accounts give null here, so tapping one does nothing: no result is set and no
        // navigation happens.
        val identifier = selectablePayoutAccountIdentifier(account) ?: return
        // Keyed by the selector route's class, so the screen that opened the selector reads the
        // identifier under that key.
        setNavigationResultForKey(getResultKey(Routes.PayoutAccountSelector::class), identifier)
        postSideEffect(SideEffect.NavigateBack())
    }

    /**
     * Starts BTCdirect payout-account onboarding by opening the hosted onboarding page.
     *
     * When the checkout closes, the account list is re-queried ([awaitingOnboardingReturn]).
     */
    fun onAddAccountClick() {
        // With no active wallet the click is ignored and `isOnboarding` never turns on.
        val walletId = walletManager.activeWallet.value?.id ?: return
        // Set before the request so the UI shows progress at once; postAction clears it again.
        _isOnboarding.value = true
        // The same return URL is passed to the repository and as the checkout's `returnUrlPrefix`.
        // Failures show the BTCdirect-specific message when `btcDirectErrorMessage` finds one,
        // otherwise a generic unknown-error snackbar.
        doAsync(
            action = {
                onramperRepository.startBtcDirectSellOnboarding(
                    walletId = walletId,
                    returnUrl = "https://app.example/onramp/return",
                    // Falls back to the platform's current language tag.
                    locale = localeManager.getLocale()
                        ?: LocaleList.current.first().toLanguageTag(),
                )
            },
            postAction = { _ -> onProgress.value = false; _isOnboarding.value = false },
            onSuccess = { onboardingUrl ->
                awaitingOnboardingReturn = true
                onrampCheckoutManager.open(
                    target = OnrampCheckoutTarget.Url(onboardingUrl),
                    returnUrlPrefix = "https://app.example/onramp/return",
                    kind = OnrampCheckoutKind.Onboarding,
                )
            },
            onError = { error ->
                postSideEffect(
                    SideEffect.Snackbar(
                        btcDirectErrorMessage(error) ?: Strings.anUnknownErrorOccurred.value.asResourceString(),
                    ),
                )
            },
        )
    }

    fun refresh() {
        val walletId = walletManager.activeWallet.value?.id ?: return
        // Both flags are reset before the fetch, so a retry hides an earlier failure while it
        // loads. On success only `isLoading` is cleared. On error both are set, leaving
        // `loadFailed` true until the next refresh.
        _isLoading.value = true
        _loadFailed.value = false
        doAsync(
            action = {
                onramperRepository.getBtcDirectPayoutAccounts(walletId)
            },
            onSuccess = { accounts ->
                _accounts.value = accounts
                _isLoading.value = false
            },
            onError = { error ->
                val logger = Logger
                val severity = Severity.Warn
                if (logger.config.minSeverity <= severity) {
                    // The log line is built only when Warn is enabled. It records the exception
                    // class name, plus the error code for a `BtcDirectErrorException`, but not the
                    // exception message. An example is "BTCdirect payout accounts failed to load:
                    // BtcDirectErrorException (code …)".
                    val simpleName = error::class.simpleName
                    val btcDirectError = error as? BtcDirectErrorException
                    logger.log(
                        severity,
                        "",
                        null,
                        "BTCdirect payout accounts failed to load: $simpleName" +
                            if (btcDirectError != null) " (code ${btcDirectError.code})" else "",
                    )
                }
                _isLoading.value = false
                _loadFailed.value = true
            },
        )
    }
}

package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userMessageOrDetail
import com.evrevia.wallet.data.authenticator.AuthenticatorRequest
import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.LocalizationKeys
import unnamed.LocalizedStrings2
import unnamed.pl4

class BalanceViewModel : AccountViewModel() {

    private val _pendingSellDeposit: pl4<PendingSellDeposit?>

    private val shieldedAccount: CdkShieldedAccount?

    /**
     * Enables the shielded account: authorizes the account's private key, enables
     * shielding with it, then refreshes the shielded state. On failure an error
     * snackbar shows the error's user message, or a generic message.
     */
    fun onEnableShielded() {
        // Without a shielded account this does nothing.
        val shielded = shieldedAccount ?: return
        doAsync(
            request = {
                dispatcher ->
                val authRequest = AuthenticatorRequest.create(
                    title = getString(LocalizedStrings2.enableShieldedAuthTitle),
                    account = account,
                )

                val authKey = dispatcher.authorizePrivateKey(authRequest)

                shielded.enable(authKey)

                // Re-read so the shielded state reflects the newly-enabled account.
                refreshShielded()
            },
            errorHandler = {
                // Prefer the error's user message, else a generic localized message.
                userMessageOrDetail(it)?.let { msg ->
                    postSideEffect(
                        SideEffect.Snackbar.forError(
                            it,
                            msg,
                        ),
                    )
                } ?: postSideEffect(
                    SideEffect.Snackbar.forError(
                        it,
                        asResourceString(LocalizedStrings2.enableShieldedFailed),
                    ),
                )
            },
        )
    }

    /**
     * Opens the help article about network fees in the browser.
     */
    fun onGasLearnMore() {
        postSideEffect(
            SideEffect.OpenBrowser(
                url = "https://support.wallet.example/en/support/solutions/articles/29000050795",
                false,
            ),
        )
    }

    fun onHistoryRowClick(row: HistoryRow) {
        // Shielded rows go to their own handler; all others use the normal transaction details.
        if (row.shielded) {
            onShieldedTransactionClick(row.tx)
        } else {
            onTransactionClick(row.tx)
        }
    }

    /** Load state of the older history. */
    enum class OlderHistory { NONE, AVAILABLE, LOADING, FAILED }

    internal val _olderHistory: pl4<OlderHistory>

    /**
     * Loads older history. A confirmed "no older history" flips the flag to NONE;
     * a failure shows a retryable FAILED state rather than concluding there is none.
     */
    fun onLoadOlderHistory() {
        // Loading starts only from AVAILABLE or FAILED, so taps during LOADING or after a
        // confirmed NONE do nothing and at most one load runs at a time.
        if (_olderHistory.value != OlderHistory.AVAILABLE && _olderHistory.value != OlderHistory.FAILED) return
        // Set before launching so a second tap that arrives before the coroutine starts is already
        // rejected by the guard above.
        _olderHistory.value = OlderHistory.LOADING
        scope.launch {
            val more = try {
                account.loadOlderHistory()
            } catch (c: CancellationException) {
                throw c
            } catch (_: Throwable) {
                null // failure — not a confirmed empty result
            }
            // true means older history may still exist, false means none is left, and null means
            // the load failed and can be retried.
            _olderHistory.value = when (more) {
                true -> OlderHistory.AVAILABLE
                false -> OlderHistory.NONE
                null -> OlderHistory.FAILED
            }
        }
    }

    fun onPendingSellBannerClick() {
        // Without a pending deposit the click does nothing.
        _pendingSellDeposit.value?.let { pending ->
            postSideEffect(
                SideEffect.Navigate(
                    Routes.OnrampTransactionDetails(
                        transactionId = pending.externalTransactionId,
                        walletId = pending.walletId,
                    ),
                ),
            )
        }
    }

    fun onReceiveClick(accountOverviewViewModel: AccountOverviewViewModel?) {
        // A null view model leaves the tab selection unchanged.
        accountOverviewViewModel?.selectedTabIndex?.value = 0
    }

    fun onRescanShieldedClick() {
        val shielded = shieldedAccount ?: return
        // Posted before the rescan starts, so the message shows at once; a failure adds a second
        // snackbar, and success posts nothing.
        postSideEffect(SideEffect.Snackbar(asResourceString(LocalizationKeys.pivxRescanning)))
        doAsync(
            request = {
                shielded.rescanShieldedAccount()
            },
            errorHandler = {
                postSideEffect(
                    SideEffect.Snackbar(
                        asResourceString(LocalizationKeys.pivxRescanFailed),
                    ),
                )
            },
        )
    }

}

package com.evrevia.compose.viewmodels.onramp

import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.sideeffects.userMessage
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.amountBucket
import com.evrevia.wallet.domain.models.onramp.BtcDirectErrorException
import com.evrevia.wallet.domain.models.onramp.OnrampAuthException
import com.evrevia.wallet.domain.models.onramp.OnrampNotFoundException
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import com.evrevia.wallet.domain.models.onramp.RampTransaction
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusal
import com.evrevia.wallet.domain.models.onramp.SellDepositRefusedException
import com.evrevia.wallet.domain.models.onramp.UnsupportedCountryException
import com.evrevia.wallet.domain.models.onramp.isBtcDirectProvider
import com.evrevia.wallet.domain.repositories.OnramperRepository
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CommonStrings
import unnamed.OnrampStrings

class BuyPagerViewModel(
    private val direction: RampDirection,
    private val onramperRepository: OnramperRepository,
) : BaseViewModel() {

    /**
     * Null means no token has been chosen yet.
     */
    private val _selectedCrypto = MutableStateFlow<TokenSelectorListItem?>(null)

    /**
     * Null means no payout account has been chosen; BTC Direct sells are redirected to the
     * selector until one is.
     */
    private val _selectedPayoutAccountIdentifier = MutableStateFlow<String?>(null)

    /** Re-entrancy guard for the Continue button. */
    private val submitGuard: SubmitGuard = SubmitGuard()

    private data class SellAmountInfo(
        val errorMessage: StringData?,
        val availableBalance: String?
    )

    fun transaction() {
        // begin() refuses a second submit while one is in flight; the guard is released in
        // onComplete and onCancel.
        if (!submitGuard.begin()) {
            return
        }
        doAsync(
            {
                // Fails with NullPointerException when no quote is selected, which ends in the
                // generic snackbar.
                val quote = refreshQuoteIfExpired(selectedQuote.value!!)

                // Pre-flight BTC Direct session gate: route the user to the login
                // screen before attempting the call.
                val activeWalletId = walletManager.getActiveWallet()?.id
                // A missing active wallet counts as not logged in.
                if (isBtcDirectProvider(quote.provider) &&
                    (activeWalletId == null || !onramperRepository.isBtcDirectLoggedIn(activeWalletId))
                ) {
                    navigate(Routes.OnrampLogin(providerId = quote.provider ?: "btcdirect"))
                    return@doAsync
                }

                // BTC Direct sell flow also requires a payout account.
                if (direction == RampDirection.OFFRAMP) {
                    // Only BTC Direct sells need a payout account; other providers get a null
                    // identifier.
                    if (isBtcDirectProvider(quote.provider) && _selectedPayoutAccountIdentifier.value == null) {
                        navigate(Routes.PayoutAccountSelector)
                        return@doAsync
                    }
                }

                val hdAccount = selectedCdkAccount()
                    ?: error("No account selected for ${_selectedCrypto.value?.tokenName}")
                // Refused before fetching an address or calling the provider, so no provider
                // transaction is created for a watch-only sell.
                if (direction == RampDirection.OFFRAMP && isActiveAccountWatchOnly(hdAccount)) {
                    throw SellDepositRefusedException(SellDepositRefusal.WatchOnly)
                }
                val walletAddress = hdAccount.receiveAddressSuspend().address.address

                val assets = currentRampAssets()
                // Logged before the repository call, so a submit is recorded even when the
                // provider call fails.
                logEvent(
                    AnalyticsEvent.RampSubmit(
                        direction = rampDirection(),
                        currencyIn = assets.first,
                        currencyOut = assets.second,
                        provider = quote.provider ?: "",
                        network = currentRampNetwork(),
                    )
                )
                val transaction: RampTransaction = onramperRepository.transaction(
                    walletAddress = walletAddress,
                    quote = quote,
                    walletId = hdAccount.wallet!!.id,
                    direction = direction,
                    payoutAccountIdentifier = _selectedPayoutAccountIdentifier.value,
                )

                when (
                    val outcome = rampTransactionOutcome(
                        transaction = transaction,
                        direction = direction,
                    )
                ) {
                    is RampTransactionOutcome.SellDeposit -> {
                        // Hand the provider's deposit over to the send pipeline as a
                        // prepared transaction.
                        val preparedTransaction = prepareSellDeposit(
                            transaction,
                            quote,
                            hdAccount,
                            outcome.externalTransactionId,
                        )

                        // The external transaction id travels with the prepared deposit so the
                        // confirmation step can refer to the provider's order.
                        navigate(
                            Routes.SendConfirmation(
                                walletId = hdAccount.wallet!!.id,
                                accountId = hdAccount.id,
                                preparedTxJson = preparedTransaction.toJson(),
                                isOnramp = true,
                                externalTxId = outcome.externalTransactionId
                            )
                        )
                    }
                    is RampTransactionOutcome.OpenRedirect -> {
                        logEvent(
                            AnalyticsEvent.RampContinuedToProvider(
                                direction = rampDirection(),
                                provider = quote.provider ?: "",
                                amountBucket = amountBucket(quote.fiatAmount?.toPlainString()?.toDoubleOrNull()),
                                fee = quote.fee?.toPlainString() ?: "",
                            )
                        )
                        postSideEffect(
                            SideEffect.OpenOnrampCheckout(
                                target = outcome.target,
                                callbackUri = "https://wallet.example/onramp/return",
                            )
                        )
                        // Quotes are fetched again for the same provider and sub-provider after
                        // handing off to checkout.
                        fetchQuotes(quote.provider, quote.subProvider)
                    }
                    RampTransactionOutcome.NoRedirect -> {
                        // Thrown as ProviderErrorException so onError shows the provider-error
                        // dialog rather than the generic snackbar.
                        throw ProviderErrorException("Transaction has no redirect URL")
                    }
                }
            },
            onComplete = { submitGuard.end() },
            onCancel = { submitGuard.end() },
            onError = { error ->
                if (error is OnrampAuthException && isBtcDirectProvider(selectedQuote.value?.provider)) {
                    // Auth failures from BTC Direct go to login; auth failures from other
                    // providers fall through to the final dialog branch.
                    navigate(Routes.OnrampLogin(providerId = selectedQuote.value?.provider ?: "btcdirect"))
                } else if (error is BtcDirectErrorException.QuoteExpired) {
                    // Quote expired: force a fresh quote and let the user retry manually.
                    refreshQuoteAfterBtcDirectExpiry()
                    // This branch must stay ahead of the general BtcDirectErrorException dialog
                    // branch, or an expired quote would show its message without forcing a fresh
                    // quote.
                    postSideEffect(SideEffect.Dialog(message = onrampErrorMessage(error)))
                } else if (error is QuotePriceChangedException) {
                    postSideEffect(SideEffect.Dialog(message = OnrampStrings.quotePriceChanged.asResourceString()))
                } else if (error is QuoteUnavailableException) {
                    postSideEffect(SideEffect.Dialog(message = OnrampStrings.quoteUnavailable.asResourceString()))
                } else if (error is SellDepositRefusedException) {
                    postSideEffect(
                        SideEffect.Dialog(
                            message = userMessage(error) ?: CommonStrings.genericError.asResourceString()
                        )
                    )
                } else if (error !is OnrampAuthException &&
                    error !is OnrampNotFoundException &&
                    error !is UnsupportedCountryException &&
                    error !is ProviderErrorException &&
                    error !is BtcDirectErrorException
                ) {
                    // Only errors outside the known onramp types get the generic snackbar; the
                    // known types get a dialog with the provider-specific message.
                    postSideEffect(SideEffect.Snackbar(CommonStrings.genericError.asResourceString()))
                } else {
                    postSideEffect(SideEffect.Dialog(message = onrampErrorMessage(error)))
                }
            },
        )
    }

    companion object

}

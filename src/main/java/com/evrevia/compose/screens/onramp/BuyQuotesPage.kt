/*
 * Renders the quotes step of a buy or sell flow from a BuyScreenState.Quotes snapshot, showing a
 * loading skeleton, an order summary with actions, or an empty state with retry. A quote handed
 * back through the navigation results map under the quote selector sheet's key is taken out once
 * and forwarded to onQuoteSelected. The order summary is built from the selected quote, payment
 * method, fiat currency and account, with defaults where these are absent. Every user action is
 * passed up through callbacks rather than handled here.
 */
package com.evrevia.compose.screens.onramp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.banner.Banner
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.LoadingButton
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.skeleton.SkeletonListRow
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.organisms.ordersummary.OrderSummary
import com.evrevia.compose.components.organisms.ordersummary.OrderSummaryState
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.screens.backupBannerState
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.sell
import com.evrevia.money.amount.FiatAmount
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import com.evrevia.wallet.domain.models.onramp.quoteSubProviderName
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import org.jetbrains.compose.resources.stringResource
import unnamed.AppStrings
import com.evrevia.compose.theme.evreviaCustomColors
import androidx.compose.material3.MaterialTheme

@Composable
fun BuyQuotesPage(
    quotes: BuyScreenState.Quotes,
    direction: RampDirection? = RampDirection.ONRAMP,
    onQuoteSelected: (QuoteResult) -> Unit,
    onPrimaryClick: () -> Unit,
    onQuoteConfirm: (QuoteResult?, List<QuoteResult>, OnramperPaymentMethod) -> Unit,
    onRetry: () -> Unit,
    onSignIn: () -> Unit = {},
    showBackupBanner: Boolean = false,
    hasBackup: Boolean = false,
    onBackupClick: () -> Unit = {},
    onLogOut: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Picks up a quote returned by the quote selector sheet and removes it from the pending results.
    val quoteSelectorRoute = Routes.QuoteSelectorSheet
    // The key comes from the route's class, so a result stored under the QuoteSelectorSheet class
    // is read here whichever instance of that sheet stored it.
    val resultKey = getResultKey(quoteSelectorRoute::class)
    // A stored value that is not a QuoteResult casts to null and counts as no pending result.
    val pendingResult = results[resultKey] as? QuoteResult
    // Keying on pendingResult rebuilds the derived state for each new result object, and the
    // removal runs when .value is read, so the map entry is cleared as soon as this composition
    // reads the result.
    val selectedResult = remember(resultKey, pendingResult) {
        derivedStateOf {
            results.remove(resultKey)
            pendingResult
        }
    }.value
    // The callback is called from composition; after the removal, a later recomposition reads
    // null, the remember keys change and selectedResult becomes null, so the same result is not
    // forwarded again.
    selectedResult?.let { onQuoteSelected(it) }

    val isLoading = quotes.isLoadingQuotes
    val availableQuotes = quotes.quotes

    // Loading takes precedence, so the skeleton shows even while an older quote list is still
    // present.
    if (isLoading) {
        Column(modifier = modifier.fillMaxSize()) {
            // Five placeholder rows stand in for the quote list.
            repeat(5) {
                SkeletonListRow()
            }
        }
    } else if (availableQuotes.isNotEmpty()) {
        // An empty amount string becomes "0" so the fiat parse below always has input.
        val fiatAmountText = quotes.amount.ifEmpty { "0" }
        // The selected quote's fiat amount wins over the typed amount; with amount "" and no
        // selected quote the input is "0".
        val fiatAmountInput = quotes.selectedQuote?.fiatAmount?.toStringExpanded() ?: fiatAmountText
        Column(modifier = modifier.fillMaxSize()) {
            // With a sub-provider the label reads as the sub-provider via the provider's display
            // name; without a selected quote or provider, the generic bank label is used.
            val providerLabel = quotes.selectedQuote?.provider?.let { provider ->
                val sub = quoteSubProviderName(quotes.selectedQuote)
                if (sub != null) {
                    stringResource(AppStrings.signalProviderVia, sub, providerDisplayName(provider))
                } else {
                    providerDisplayName(provider)
                }
            } ?: stringResource(AppStrings.signalYourBank)
            // A null direction is treated as ONRAMP here, the rate falls back to zero in the
            // selected fiat, and fee and network fee stay null when the quote has none.
            val order = OrderSummaryState(
                direction = direction ?: RampDirection.ONRAMP,
                provider = providerLabel,
                paymentMethod = quotes.selectedPaymentMethod?.name ?: "",
                fiat = FiatAmount.parseFiatInexact(quotes.selectedFiat, fiatAmountInput)!!,
                cryptoSymbol = quotes.selectedQuote?.cryptoSymbol ?: "",
                cryptoAmount = quotes.selectedQuote?.cryptoAmount?.toLimitedPlainString() ?: "0",
                rate = quotes.selectedQuote?.rate?.let { FiatAmount.parseFiatInexact(quotes.selectedFiat, it.toStringExpanded()) }
                    ?: FiatAmount.parseFiat(quotes.selectedFiat, "0")!!,
                fee = quotes.selectedQuote?.fee?.let { FiatAmount.parseFiatInexact(quotes.selectedFiat, it.toStringExpanded()) },
                networkFee = quotes.selectedQuote?.networkFee?.let { FiatAmount.parseFiatInexact(quotes.selectedFiat, it.toStringExpanded()) },
                accountName = quotes.selectedAccount?.name ?: "",
            )
            // Confirming passes the selected quote (which may be null), the full quote list and
            // the selected payment method.
            OrderSummary(
                state = order, onAction = {
                    onQuoteConfirm(quotes.selectedQuote, quotes.quotes, quotes.selectedPaymentMethod!!)
                }
            )
            // Sign-in prompt for the selected provider while no purchase is being processed.
            if (quotes.isBtcDirectSignedIn && !quotes.isProcessingBuy) {
                // The provider may be null here when no quote is selected.
                val providerText = providerDisplayName(quotes.selectedQuote?.provider)
                val signInButtonDescription = stringResource(AppStrings.signInButtonDescription, providerText)
                // The text takes the remaining width through its weight, keeping the sign-in
                // button at the row's end.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(AppStrings.signalAccessExpiredWaitingFor, providerText),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.evreviaCustomColors.text2,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    EvreviaButton(
                        text = stringResource(AppStrings.signalSignInNow),
                        onClick = onSignIn,
                        modifier = Modifier.semantics { contentDescription = signInButtonDescription },
                        style = ButtonStyle.Small.PrimaryText(),
                    )
                }
            }
            // Unlike the order summary, a null direction does not count as ONRAMP here, so the
            // banner is hidden for OFFRAMP and for null.
            if (showBackupBanner && direction == RampDirection.ONRAMP) {
                Banner(
                    state = backupBannerState(onBackupClick, onLogOut, hasBackup),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
            }
            // The weighted spacer pushes the primary button to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // While a purchase is processing, the primary button is replaced by a loading button,
            // so it cannot be pressed again.
            if (quotes.isProcessingBuy) {
                LoadingButton(data = AppStrings.signalProcessing.asResourceString())
            } else {
                // Only OFFRAMP shows the sell label; ONRAMP and null both show buy.
                val title = stringResource(if (direction == RampDirection.OFFRAMP) {
                    Res.string.sell
                } else {
                    Res.string.buy
                })
                // The button stays disabled until a quote is selected.
                EvreviaButton(
                    text = title,
                    onClick = onPrimaryClick,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    enabled = quotes.selectedQuote != null,
                    style = ButtonStyle.Normal.Primary(),
                )
            }
        }
    } else {
        // Reached only when not loading and the quote list is empty; the button triggers onRetry.
        EvreviaEmptyState(
            title = stringResource(AppStrings.signalNoProvidersAvailable),
            modifier = modifier.fillMaxSize(),
            buttonText = stringResource(AppStrings.emptyStateButtonText),
            onButtonClick = onRetry,
        )
    }
}

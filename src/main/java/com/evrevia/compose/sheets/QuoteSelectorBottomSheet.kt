/*
 * Renders a bottom sheet that lists on-ramp quotes so the user can pick a provider.
 * QuoteSelectorBottomSheet gets a view model keyed by the quotes' external ids and collects the
 * list that view model exposes. It builds one selectable provider row per quote, showing the rate,
 * crypto amount, fee and up to two tags. Tapping a row only reports the quote through
 * onQuoteSelected, and the caller passes the chosen quote back as selectedQuote. Tag order comes
 * from rankOf and tag text from providerTagLabel, and both match the same fixed lowercase tag
 * strings.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.viewmodels.onramp.QuoteSelectorViewModel
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.best_rate
import com.evrevia.designsystem.generated.resources.fastest
import com.evrevia.designsystem.generated.resources.high_success_rate
import com.evrevia.designsystem.generated.resources.no_kyc
import com.evrevia.designsystem.generated.resources.onRamp_feeIncluded
import com.evrevia.designsystem.generated.resources.onRamp_providerRate
import com.evrevia.designsystem.generated.resources.onRamp_providerVia
import com.evrevia.designsystem.generated.resources.onRamp_quoteFee
import com.evrevia.designsystem.generated.resources.onRamp_selectProvider
import com.evrevia.designsystem.generated.resources.recommended
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.providerDisplayName
import com.evrevia.wallet.domain.models.onramp.quoteSubProviderName
import com.evrevia.wallet.domain.utils.toFiatDisplayString
import com.evrevia.wallet.domain.utils.toFiatPriceDisplayString
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.material3.MaterialTheme
import com.evrevia.compose.theme.appDimens

/**
 * The default view model is keyed by the joined external ids. A list with different ids gets a
 * fresh view model seeded with that list through parametersOf, while a list with the same ids
 * reuses the existing one. A null id adds an empty segment, so ids "a" and null give the key "a,".
 */
@Composable
fun QuoteSelectorBottomSheet(
    selectedQuote: QuoteResult?,
    quotes: List<QuoteResult>,
    selectedPaymentMethod: OnramperPaymentMethod,
    onQuoteSelected: (QuoteResult) -> Unit,
    modifier: Modifier = Modifier,
    quoteSelectorModel: QuoteSelectorViewModel = koinViewModel(
        key = quotes.joinToString(",") { it.externalId ?: "" }
    ) { parametersOf(quotes) }
) {
    // Rows come from the view model's state, not directly from the quotes parameter.
    val quotesState by quoteSelectorModel.quotes.collectAsState()

    AppBottomSheetContainer(
        Res.string.onRamp_selectProvider.asResourceString()
    ) {
        // weight with fill = false lets the list take no more than the remaining height, while
        // staying short when it has few rows.
        LazyColumn(
            modifier = modifier.fillMaxWidth().weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.bigger)
        ) {
            // A quote without an externalId is keyed by its position in the current list, found by
            // reference identity.
            items(
                quotesState,
                key = { it.externalId ?: quotesState.indexOfFirst { q -> q === it } }
            ) { quote ->
                val fiat = quote.fiat.orEmpty()
                val subProvider = quoteSubProviderName(quote)
                // With a sub-provider, the title uses onRamp_providerVia to name both the
                // sub-provider and the provider; otherwise only the provider's display name is
                // shown.
                val quoteVia = subProvider?.let { sub ->
                    stringResource(Res.string.onRamp_providerVia, sub, providerDisplayName(quote.provider))
                }
                // A missing symbol, rate or amount becomes empty text instead of hiding the field,
                // so a quote with no rate still shows its fiat code. The row is marked selected
                // when the quote equals selectedQuote.
                DropdownListItem(
                    state = DropdownListItemState.Selectable.Provider(
                        (quoteVia ?: providerDisplayName(quote.provider)).asPlainString(),
                        quote == selectedQuote,
                        stringResource(
                            Res.string.onRamp_providerRate,
                            "1 ${quote.cryptoSymbol ?: ""}",
                            "${quote.rate?.toFiatPriceDisplayString(fiat) ?: ""} $fiat"
                        ).asPlainString(),
                        "${quote.cryptoAmount?.toLimitedPlainString() ?: ""} ${quote.cryptoSymbol ?: ""}",
                        quote.fee?.let {
                            // A null fee is shown as included in the price rather than as a
                            // separate amount.
                            stringResource(Res.string.onRamp_quoteFee, it.toFiatDisplayString(fiat), fiat)
                        } ?: stringResource(Res.string.onRamp_feeIncluded),
                        false,
                        false,
                        false,
                        null,
                        buildProviderTags(quote.tags)
                    ),
                    onClick = {
                        onQuoteSelected(quote)
                    }
                )
            }
        }
    }
}

// Shows at most two tags, ordered by their rank.
@Composable
private fun buildProviderTags(tags: List<String>): List<EvreviaTagState> =
    tags
        .sortedBy(::rankOf)
        .take(2)
        .map {
            // Every tag uses the COMPLETED style, whatever its rank.
            EvreviaTagState(
                providerTagLabel(it).asPlainString(),
                EvreviaTagStyle.COMPLETED
            )
        }

/**
 * Unknown tags rank last, and because sortedBy is stable they keep their input order. For example,
 * ["fastest","x","recommended"] becomes ["recommended","fastest","x"] before take(2) cuts it to
 * two.
 */
private fun rankOf(tag: String): Int = when (tag) {
    "recommended" -> 0
    "best rate" -> 1
    "no kyc" -> 2
    "fastest" -> 3
    "high success rate" -> 4
    else -> Int.MAX_VALUE
}

/**
 * A tag without a string resource is shown as given, with its first character uppercased, so
 * "instant" becomes "Instant".
 */
@Composable
private fun providerTagLabel(tag: String): String = when (tag) {
    "fastest" -> stringResource(Res.string.fastest)
    "no kyc" -> stringResource(Res.string.no_kyc)
    "high success rate" -> stringResource(Res.string.high_success_rate)
    "best rate" -> stringResource(Res.string.best_rate)
    "recommended" -> stringResource(Res.string.recommended)
    else -> tag.replaceFirstChar { it.uppercase() }
}

/*
 * Renders the options step of a buy or sell ramp flow. It shows three selector cards (fiat
 * currency, payment method, account) and a continue button, and reports each choice to the caller
 * through callbacks. Each card opens a sheet through the navigator, and the sheet posts its pick
 * into the shared `results` map under a key from `getResultKey`. On a later composition the page
 * reads that entry, removes it and forwards it to the matching callback. `direction` switches
 * headings between buy and sell wording. `paymentMethodIcon` and `IconDisc` supply a fallback
 * vector icon when no non-blank image URL is available.
 */
package com.evrevia.compose.screens.onramp

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.InsetSelectorCard
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.skeleton.SkeletonBox
import com.evrevia.compose.navigation.LocalNavigator
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.navigation.getResultKey
import com.evrevia.compose.navigation.results
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.eyebrow
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.compose.viewmodels.sheets.AccountSelectionResult
import com.evrevia.utils.CurrencyNames
import com.evrevia.wallet.domain.models.onramp.OnramperPaymentMethod
import com.evrevia.wallet.domain.types.AccountRef
import org.jetbrains.compose.resources.stringResource
import unnamed.BankIcon
import unnamed.CardIcon

/**
 * Options step of the ramp flow: fiat currency, payment method and account.
 * Labels depend on the ramp direction (buy vs sell).
 */
@Composable
fun OnrampOptionsPage(
    options: BuyScreenState.OnrampOptions,
    direction: RampDirection? = RampDirection.ONRAMP,
    onCurrencyChange: (String) -> Unit,
    onPaymentMethodChange: (OnramperPaymentMethod) -> Unit,
    onAccountChange: (AccountRef) -> Unit,
    onCancel: () -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured once per composition and used only inside the click handlers to open the selector
    // sheets.
    val navigator = LocalNavigator.current

    // Consume results posted by the selector sheets.
    val currencySelectorResultKey = getResultKey(Routes.CurrencySelectorSheet.Companion::class)
    // The `as? String` cast yields null when the key is absent or holds another type, so the
    // callback below is skipped in both cases.
    val currencyResult =
        results[currencySelectorResultKey] as? String
    // Keying `remember` on the looked-up value builds a fresh derived state for each new value.
    // Reading it removes the entry from `results`, so a later composition sees null for this key
    // and the state stops yielding the old value.
    val currencyResultState = remember(currencySelectorResultKey, currencyResult) {
        derivedStateOf {
            results.remove(currencySelectorResultKey)
            currencyResult
        }
    }
    // The callback runs directly during composition, not in an effect, whenever the state holds a
    // non-null value.
    currencyResultState.value?.let { onCurrencyChange(it) }

    // Same consume-and-remove pattern as the currency result, for the payment method sheet.
    val paymentMethodResultKey = getResultKey(Routes.PaymentMethodSheet.Companion::class)
    val paymentMethodResult =
        results[paymentMethodResultKey] as? OnramperPaymentMethod
    val paymentMethodResultState = remember(paymentMethodResultKey, paymentMethodResult) {
        derivedStateOf {
            results.remove(paymentMethodResultKey)
            paymentMethodResult
        }
    }
    // Forwards the picked method only when the stored entry is an `OnramperPaymentMethod`.
    paymentMethodResultState.value?.let { onPaymentMethodChange(it) }

    // Same pattern for the wallet selector, which posts an `AccountRef`.
    val walletSelectorResultKey = getResultKey(Routes.WalletSelectorSheet.Companion::class)
    val walletResult =
        results[walletSelectorResultKey] as? AccountRef
    val walletResultState = remember(walletSelectorResultKey, walletResult) {
        derivedStateOf {
            results.remove(walletSelectorResultKey)
            walletResult
        }
    }
    // A picked account goes to `onAccountChange`, the same callback the NoAccountFound result uses
    // for an added account.
    walletResultState.value?.let { onAccountChange(it) }

    // Handle NoAccountFound result — user can either add account or cancel.
    val noAccountResultKey = getResultKey(Routes.NoAccountFound.Companion::class)
    // This entry is posted by the NoAccountFound route, which the account card opens when no
    // account is selected.
    val noAccountResult =
        results[noAccountResultKey] as? AccountSelectionResult
    val noAccountResultState = remember(noAccountResultKey, noAccountResult) {
        derivedStateOf {
            results.remove(noAccountResultKey)
            noAccountResult
        }
    }
    // `Added` is treated like a wallet pick, while `Cancelled` calls `onCancel`. The `when` lists
    // exactly these two cases.
    noAccountResultState.value?.let {
        when (it) {
            is AccountSelectionResult.Added -> {
                onAccountChange(it.account)
            }
            AccountSelectionResult.Cancelled -> {
                onCancel()
            }
        }
    }

    // Children stack top to bottom. The weighted spacer near the end takes the leftover height, so
    // this column must have bounded height for the button to sit at the bottom.
    Column(modifier = modifier.fillMaxSize()) {
        // Only `OFFRAMP` counts as sell. Both `ONRAMP` and a null `direction` get the buy wording.
        val isSell = direction == RampDirection.OFFRAMP
        val title = stringResource(
            if (isSell) Res.string.onramp_options_sell_with else Res.string.onramp_options_pay_with
        )
        Text(
            text = title,
            modifier = Modifier.semantics { heading() },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLargeEmphasized,
        )

        // Gaps between sections use the `roomy` padding, and gaps between a label and its card use
        // `normal`.
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Fiat selector row.
        val fiatHeading = stringResource(
            if (isSell) Res.string.onramp_options_fiat_to_receive else Res.string.onramp_options_fiat_to_pay
        )
        // When `CurrencyNames` has no name for the code, the raw code becomes the title. The code
        // is also always shown as the subtitle.
        val fiatLabel = CurrencyNames.getCurrencyName(options.selectedFiat) ?: options.selectedFiat
        SectionLabel(fiatHeading)
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        // The leading icon is the fiat image URL when it is non-blank, otherwise the bank disc.
        // The click handler asserts `selectedCrypto` is non-null and passes a null direction on as
        // `ONRAMP`.
        InsetSelectorCard(
            content = {
                val iconUrl = options.selectedFiatIconUrl?.takeIf { it.isNotBlank() }
                if (iconUrl != null) {
                    // An empty content description leaves the image unannounced, because the
                    // card's own description already names the currency.
                    Media(
                        style = MediaStyle.Image(ImageData.Url(iconUrl)),
                        contentDescription = "",
                        modifier = Modifier.size(MaterialTheme.appDimens.iconSize.big),
                    )
                } else {
                    // A null or blank `selectedFiatIconUrl` both land here.
                    IconDisc(BankIcon)
                }
            },
            title = fiatLabel,
            onClick = {
                navigator.navigate(
                    Routes.CurrencySelectorSheet(
                        cryptoId = options.selectedCrypto!!.id,
                        fiatId = options.selectedFiat,
                        direction = direction ?: RampDirection.ONRAMP,
                    )
                )
            },
            subtitle = options.selectedFiat,
            contentDescription = "$fiatHeading: $fiatLabel",
        )

        // Separates the fiat card from the payment method section.
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Payment method selector row.
        val outputHeading = stringResource(
            if (isSell) Res.string.onramp_options_payout_method else Res.string.onramp_options_payment_method
        )
        // The heading reads as payout method for sell and payment method for buy.
        SectionLabel(outputHeading)
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        // While methods load, a 64dp skeleton takes the card's place, so the payment sheet cannot
        // be opened until loading ends.
        if (options.isLoadingPaymentMethods) {
            SkeletonBox(
                height = 64.dp,
                shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal),
            )
        } else {
            // With no selected method, the card shows the generic select prompt as its title.
            val methodLabel = options.selectedPaymentMethod?.name
                ?: stringResource(Res.string.wizard_checkout_select)
            // The sheet receives the selected method's internal id, or the first listed method's
            // id when nothing is selected. It also receives the crypto id, again asserted
            // non-null.
            InsetSelectorCard(
                content = {
                    val iconUrl = options.selectedPaymentMethod?.icon?.takeIf { it.isNotBlank() }
                    if (iconUrl != null) {
                        Media(
                            style = MediaStyle.Image(ImageData.Url(iconUrl)),
                            contentDescription = "",
                            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.big),
                        )
                    } else {
                        // For a null selection, `paymentMethodIcon` matches none of its keywords
                        // and returns the card icon.
                        IconDisc(paymentMethodIcon(options.selectedPaymentMethod))
                    }
                },
                title = methodLabel,
                onClick = {
                    // Fall back to the first available method when none is selected yet.
                    val paymentId = options.selectedPaymentMethod
                        ?.internalPaymentMethod?.let { it.id.toString() }
                        ?: options.paymentMethods.firstOrNull()?.internalPaymentMethod?.id.toString()
                    navigator.navigate(
                        Routes.PaymentMethodSheet(
                            paymentMethodId = paymentId,
                            cryptoId = options.selectedCrypto!!.id,
                            direction = direction ?: RampDirection.ONRAMP,
                        )
                    )
                },
                contentDescription = "$outputHeading: $methodLabel",
            )
        }

        // Separates the payment method section from the account section.
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Account selector row: account name as value, truncated receive address as secondary text.
        val accountHeading = stringResource(
            if (isSell) Res.string.onramp_options_from_account else Res.string.onramp_options_to_account
        )
        // With no account selected, the title becomes the coming-soon string, and the continue
        // button below stays disabled.
        val accountValue = options.selectedAccount?.name
            ?: stringResource(Res.string.onramp_coming_soon_title)
        // Null when no account is selected or it has no receive address. In that case the card has
        // no subtitle.
        val selectedAddr = options.selectedAccount?.receiveAddress()?.address?.truncatedAddress()
        SectionLabel(accountHeading)
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        // Screen readers hear "heading: name, address" when an address exists, otherwise just
        // "heading: name".
        val accountAccessCheckDescription = if (selectedAddr != null) {
            "$accountHeading: $accountValue, $selectedAddr"
        } else {
            "$accountHeading: $accountValue"
        }
        // With no selected account, a click opens NoAccountFound, whose result is consumed at the
        // top of this function. Otherwise it opens the wallet selector with the current account
        // preselected. A missing crypto falls back to an empty id here instead of asserting.
        InsetSelectorCard(
            content = {
                CoinIconWithStatusDot(
                    image = (options.selectedCrypto?.tokenImageData as? ImageData.Url)?.url,
                    name = options.selectedCrypto?.tokenName ?: "",
                    showStatusDot = false,
                )
            },
            title = accountValue,
            onClick = {
                val cryptoId = options.selectedCrypto?.id ?: ""
                if (options.selectedAccount == null) {
                    // A null token name becomes the string "null" through `toString()` on a
                    // nullable receiver.
                    navigator.navigate(
                        Routes.NoAccountFound(
                            cryptoId = cryptoId,
                            cryptoName = options.selectedCrypto?.tokenName.toString(),
                        )
                    )
                } else {
                    // Both `walletId` and `accountId` come from `selectedAccountRef`, which can be
                    // null even though `selectedAccount` is set.
                    val walletId = options.selectedAccountRef?.walletId
                    navigator.navigate(
                        Routes.WalletSelectorSheet(
                            walletId = walletId,
                            preSelectedAccountId = options.selectedAccountRef?.accountId,
                            cryptoId = cryptoId,
                            cryptoName = options.selectedCrypto?.tokenName.toString(),
                            cryptoSymbol = (options.selectedCrypto?.tokenImageData as? ImageData.Url)?.url.orEmpty(),
                        )
                    )
                }
            },
            subtitle = selectedAddr,
            monospace = true,
            contentDescription = accountAccessCheckDescription,
        )

        // Push the CTA to the bottom of the visible content area.
        Spacer(Modifier.weight(1f))

        // The boolean argument is `options.selectedAccount != null`, so the button's state tracks
        // whether an account has been chosen.
        EvreviaButton(
            stringResource(Res.string.onramp_options_see_quotes_cta),
            { onContinue() },
            Modifier.fillMaxWidth(),
            options.selectedAccount != null,
            ButtonStyle.Normal.Primary(),
        )
    }
}

/**
 * Renders a section heading full width in the eyebrow style with the secondary text colour.
 */
@Composable
private fun SectionLabel(text: String) {
    // Uppercased here, so the string resources can keep their normal casing.
    val uppercased = text.uppercase()
    Text(
        text = uppercased,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.evreviaCustomColors.text2,
        style = MaterialTheme.typography.eyebrow,
    )
}

/**
 * Draws a fallback vector icon centred in a filled circle, for rows that have no image URL.
 */
@Composable
private fun IconDisc(icon: ImageVector) {
    val c = MaterialTheme.evreviaCustomColors
    // A fixed 42dp circle filled with the chip colour, with the icon tinted `chipFg` and sized
    // `iconSize.normal` inside it.
    Box(
        modifier = Modifier
            .size(42.dp)
            .clip(CircleShape)
            .background(c.chip),
        contentAlignment = Alignment.Center,
    ) {
        Media(
            style = MediaStyle.Icon(icon.asImageData(), c.chipFg),
            contentDescription = "",
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.normal),
        )
    }
}

/**
 * Bank icon for bank-transfer style methods (bank, transfer, SEPA, ACH, wire),
 * card icon for everything else.
 */
fun paymentMethodIcon(method: OnramperPaymentMethod?): ImageVector {
    // A missing method, internal method or code all become the empty string, so matching never
    // sees null.
    val code = method?.internalPaymentMethod?.code.orEmpty()
    // The code and name are joined and lowercased. For example, code "x" with name "SEPA Transfer"
    // gives "x sepa transfer", which matches.
    val lower = "$code ${method?.name.orEmpty()}".lowercase()
    // Matching is by substring anywhere in the combined text, checked in order. The first keyword
    // found picks `BankIcon`, and anything without a keyword gets `CardIcon`.
    return when {
        lower.contains("bank") || lower.contains("transfer") ||
                lower.contains("sepa") || lower.contains("ach") ||
                lower.contains("wire") -> BankIcon
        else -> CardIcon
    }
}

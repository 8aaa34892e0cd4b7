/*
 * Draws one header row for a group of coin accounts and the indented child rows beneath it, with
 * tree-style guide lines. The header's fiat total comes from a caller-supplied GroupRates when
 * there is one. Otherwise each amount is converted through its own live exchange-rate subscription
 * in fiatAmountOrNull, and the results are summed. Beside the total the header shows a price line
 * with a coloured percentage, a count caption from rightSubLabel, and a trailing slot. That slot
 * holds a display-only tri-state checkbox when a state is given and a rotating chevron otherwise.
 */
package com.evrevia.compose.items

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.components.rememberCatalogIcon
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.pluralStringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.accounts_count
import brabevio.compose.generated.resources.coins_count
import brabevio.compose.generated.resources.group_collapsed
import brabevio.compose.generated.resources.group_expanded
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.microLabel
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.GroupRates
import com.evrevia.compose.utils.exchangeRate
import com.evrevia.compose.utils.exchangeRatePercentChange
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.amount.FiatAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.utils.tryCatchNull
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.ionspin.kotlin.bignum.integer.BigInteger

import kotlinx.collections.immutable.ImmutableList

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Header for a coin group. The count argument feeds both the tag and the account part of the
 * caption, while amounts.size feeds the coin part.
 */
@Composable
fun CoinGroupHeaderItem(
    account: CdkAccount,
    count: Int,
    amount: CryptoAmount,
    amounts: ImmutableList<CryptoAmount>,
    highlighted: Boolean,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    showBalance: Boolean = false,
    hidden: Boolean = true,
    rates: GroupRates? = null,
    // null → chevron; non-null → checkbox showing the state
    state: ToggleableState? = null,
) {
    // Animates the chevron over 180 ms between 0° when expanded and -90° when collapsed. It is
    // computed on every composition, but only the chevron branch reads it.
    val chevronAngle by animateFloatAsState(
        targetValue = if (expanded) 0f else -90f,
        animationSpec = tween(180),
        label = "group_chevron",
    )

    // When [rates] is provided it is used as is. Otherwise the rate and the fiat total
    // are computed from the raw amounts.
    val fiatTotal: FiatAmount?
    val rateMainPart: String
    val ratePctPart: String
    if (rates != null) {
        fiatTotal = rates.fiatTotal
        rateMainPart = rates.unitPrice
        ratePctPart = rates.percentChange
    } else {
        // Each amount gets its own rate subscription. A converted value stays null until its flow
        // first emits, or when the conversion fails.
        val topFiat = fiatAmountOrNull(amount)
        val childFiats = amounts.map { fiatAmountOrNull(it) }
        // Keyed on the converted values and the highlighted flag, so the sum is recomputed
        // whenever any rate emission changes a converted amount.
        fiatTotal = remember(topFiat, childFiats, highlighted) {
            val items = buildList {
                if (topFiat != null) add(topFiat)
                // Child amounts count only when highlighted. For example, a top of 10.00 with
                // children 2.00 and 3.00 gives 15.00 when highlighted and 10.00 when not. Null
                // conversions are skipped in either case.
                if (highlighted) childFiats.forEach { if (it != null) add(it) }
            }
            // Adds raw smallest-unit values and takes the currency code and exponent from the
            // first item, so every item is expected to share the same fiat currency and exponent.
            if (items.isNotEmpty()) {
                var total = BigInteger.ZERO
                for (item in items) {
                    total = total + item.value
                }
                FiatAmount(total, items.first().currencyCode, items.first().smallestUnitExponent)
            } else {
                // With nothing converted the total is null, and the fiat line below is not drawn
                // at all.
                null
            }
        }
        rateMainPart = exchangeRate(amount)
        ratePctPart = exchangeRatePercentChange(amount)
    }

    // The icon is remembered per account id.
    val assetIcon = rememberCatalogIcon(account.id) { account.cdkAsset.rootAsset.icon }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted inner row takes all the width left over after the fixed 36 dp trailing box.
        Row(
            modifier = Modifier.padding(0.dp).then(Modifier.weight(1f)),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CoinIconWithStatusDot(
                assetIcon,
                account.cdkAsset.name,
                size = 36.dp,
            )
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Using weight with fill = false lets a long name shrink and ellipsize while
                    // the count tag beside it stays visible.
                    Text(
                        text = account.cdkAsset.name,
                        modifier = Modifier.weight(1f, fill = false),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = rowTitle,
                    )
                    EvreviaTag(EvreviaTagState(count.toString().asPlainString(), EvreviaTagStyle.COUNT))
                }
                // The whole price row is omitted when the unit price text is blank, and that hides
                // the percentage too.
                if (!rateMainPart.isBlank()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = rateMainPart,
                            color = MaterialTheme.evreviaCustomColors.text2,
                            style = bodySmall,
                        )
                        if (!ratePctPart.isBlank()) {
                            // Only a leading minus after trimming counts as negative and gets the
                            // error colour. Any other value gets a plus sign. For example, "2.5"
                            // renders as "  +2.5%" and "-1.2" renders as "  -1.2%".
                            val negative = ratePctPart.trim().startsWith("-")
                            Text(
                                text = "  ${if (!negative) "+$ratePctPart" else ratePctPart}%",
                                color = if (negative) {
                                    MaterialTheme.colorScheme.error
                                } else {
                                    MaterialTheme.evreviaCustomColors.success
                                },
                                maxLines = 1,
                                style = bodySmall,
                            )
                        }
                    }
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End,
            ) {
                fiatTotal?.let { total ->
                    val totalText = try {
                        total.toDisplayString(true)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                    Text(
                        text = maskBalance(totalText ?: "", showBalance),
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                        style = titleMedium,
                    )
                }
                Text(
                    text = rightSubLabel(count, amounts.size),
                    color = MaterialTheme.evreviaCustomColors.text2,
                    maxLines = 1,
                    style = microLabel,
                )
            }
        }
        Box(
            modifier = Modifier.size(36.dp),
            contentAlignment = Alignment.Center,
        ) {
            // With onClick null and enabled false, the checkbox here only shows the given state
            // and takes no input of its own.
            if (state != null) {
                TriStateCheckbox(
                    state = state,
                    onClick = null,
                    enabled = false,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.primary,
                        uncheckedColor = MaterialTheme.colorScheme.outline,
                    ),
                )
            } else {
                // The content description follows the expanded flag, so accessibility text matches
                // the chevron's direction.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = stringResource(
                        if (expanded) Res.string.group_expanded else Res.string.group_collapsed
                    ),
                    tint = MaterialTheme.evreviaCustomColors.text2,
                    modifier = Modifier.size(20.dp).rotate(chevronAngle),
                )
            }
        }
    }
}

/**
 * Wraps child content in tree guide lines. When expanded it draws one vertical line plus a short
 * horizontal connector and ignores depth. Otherwise it draws one vertical line per depth level.
 */
@Composable
fun GroupChildRow(
    depth: Int,
    expanded: Boolean = false,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    if (expanded) {
        // Min intrinsic height gives the row a bounded height, so the fillMaxHeight guide line
        // stretches exactly to the content's height.
        Row(
            modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Vertical guide line
            Box(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.evreviaCustomColors.dividerStrong, RectangleShape)
            )
            // Horizontal connector towards the child content
            Box(
                modifier = Modifier
                    .padding(start = 0.dp)
                    .width(9.dp)
                    .height(2.dp)
                    .background(MaterialTheme.evreviaCustomColors.dividerStrong, RectangleShape)
            )
            Box(modifier = Modifier.weight(1f).padding(start = 11.dp)) {
                content()
            }
        }
        // The early return keeps the collapsed layout below from also being drawn.
        return
    }
    // With depth 0 no lines are drawn, and content starts after the 9 dp spacer and 3 dp padding.
    // With depth 2 the lines occupy 23–25 dp and 53–55 dp, and content starts at 67 dp.
    Row(modifier = modifier.height(IntrinsicSize.Min)) {
        // One vertical guide line per depth level
        for (level in 0 until depth) {
            Box(
                modifier = Modifier
                    .padding(start = if (level == 0) 23.dp else 28.dp)
                    .width(2.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.evreviaCustomColors.dividerStrong, RectangleShape)
            )
        }
        Spacer(Modifier.width(9.dp))
        Box(modifier = Modifier.weight(1f).padding(start = 3.dp)) {
            content()
        }
    }
}

/** Account count caption, followed by the coin count when there is any. */
@Composable
private fun rightSubLabel(accountCount: Int, coinCount: Int): String {
    // The count is passed both as the plural selector and as the format argument.
    val accounts = pluralStringResource(Res.plurals.accounts_count, accountCount, accountCount)
    // The coin part, joined with a middle dot, is appended only for a positive count. So 3
    // accounts and 0 coins yields the account caption alone.
    val coins = if (coinCount > 0) {
        " \u00b7 " + pluralStringResource(Res.plurals.coins_count, coinCount, coinCount)
    } else {
        ""
    }
    return accounts + coins
}

/**
 * Converts one crypto amount to fiat using the latest rate from the repository. It returns null
 * before the first rate arrives and when the conversion inside tryCatchNull fails.
 */
@Composable
private fun fiatAmountOrNull(amount: CryptoAmount): FiatAmount? {
    val exchangeRateRepository: ExchangeRateRepository = koinInject()
    // The flow is re-requested only when the currency id changes. A new amount in the same
    // currency reuses the subscription, and only the conversion below is redone.
    val rateFlow = remember(amount.currencyId) { exchangeRateRepository.getRateFlow(amount) }
    // Collection follows the lifecycle and starts from null, so callers must handle a missing rate
    // on first composition.
    val rate: ExchangeRate? by rateFlow.collectAsStateWithLifecycle(initialValue = null)
    return tryCatchNull { rate?.coinToFiat(amount) }
}

/*
 * Renders the amount-entry step of the buy/sell ramp flow: a header, the entered amount with its
 * unit, a converted estimate, optional balance and error lines, quick-amount chips, a numeric
 * keypad and a continue button. The page holds no amount state of its own. It reads everything
 * from BuyScreenState.Amount and reports changes through callbacks. Each keypress builds the
 * complete new amount string and hands it to onDigit, which must store it so the next
 * recomposition shows it. The direction switches between a sell layout, with percentage chips and
 * available balance, and a buy layout, with preset value chips.
 */
package com.evrevia.compose.screens.onramp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import unnamed.ArrowsDownUpIcon
import unnamed.backspaceIcon
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.theme.LocalAppDimens
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.balanceHeroAccount
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.eyebrow
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.viewmodels.onramp.BuyScreenState
import com.evrevia.designsystem.generated.resources.AvailableBalance
import com.evrevia.designsystem.generated.resources.Buy
import com.evrevia.designsystem.generated.resources.Continue
import com.evrevia.designsystem.generated.resources.Delete
import com.evrevia.designsystem.generated.resources.Max
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.Sell
import com.evrevia.designsystem.generated.resources.Swap
import com.evrevia.wallet.domain.utils.limitDecimals
import com.evrevia.wallet.domain.utils.toFiatDisplayString
import org.jetbrains.compose.resources.stringResource

@Composable
@Suppress("LongParameterList")
fun BuyAmountPage(
    amount: BuyScreenState.Amount,
    direction: RampDirection? = RampDirection.ONRAMP,
    onDigit: (String) -> Unit,
    onAmountChange: (String) -> Unit,
    onMaxClick: () -> Unit,
    onPercentClick: (Int) -> Unit,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val dimens = LocalAppDimens.current
    // Recomputed only when selectedCrypto changes. getSelectedTokenName requires selectedCrypto to
    // be non-null whenever this page is composed.
    val selectedTokenName by remember(amount.selectedCrypto) {
        derivedStateOf {
            getSelectedTokenName(amount)
        }
    }
    // Kept as a State object rather than delegated, so getEntryCurrency can read it inside its own
    // derivedStateOf.
    val selectedTokenSymbolState =
        remember(amount.selectedCrypto) {
            derivedStateOf {
                getSelectedTokenSymbol(amount)
            }
        }
    val selectedTokenSymbol by selectedTokenSymbolState
    // Keyed on the entry mode, the fiat code and the token symbol, so toggling isFiatEntry
    // switches the unit shown after the amount between the fiat code and the token symbol.
    val entryCurrencySymbol by remember(amount.isFiatEntry, amount.selectedFiat, selectedTokenSymbol) {
        derivedStateOf {
            getEntryCurrency(
                amount = amount,
                selectedCrypto = selectedTokenSymbolState,
            )
        }
    }
    // depending on the direction change ui
    val changeUi = direction != RampDirection.OFFRAMP

    // changeUi is false only for OFFRAMP; ONRAMP and a null direction both take the buy branches
    // below.
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header
        Text(
            text = if (!changeUi) {
                // Sell header; the token name fills the placeholder of the Sell string, as it does
                // for Buy in the other branch.
                stringResource(Res.string.Sell, selectedTokenName)
            } else {
                stringResource(Res.string.Buy, selectedTokenName)
            },
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.titleLargeEmphasized,
        )

        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Amount display
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same 48dp as the trailing icon button, so the weighted amount text between them sits
            // centered in the row.
            Spacer(modifier = Modifier.size(48.dp))

            // An empty amount is shown as 0, so the display never shows the unit alone.
            val displayAmount =
                amount.amount.ifEmpty {
                    "0"
                }

            Text(
                text = "$displayAmount $entryCurrencySymbol",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.balanceHeroAccount,
            )

            IconButton(
                imageVector = ArrowsDownUpIcon(),
                contentDescription = stringResource(Res.string.Swap),
                onClick = onMaxClick,
                modifier = Modifier.size(48.dp),
                style = IconButtonStyle.Pure,
            )
        }

        // The estimate below shows the other side of the entry. In fiat entry it shows the
        // converted crypto amount trimmed by limitDecimals, followed by the token symbol.
        // Otherwise it shows the fiat display string, followed by the fiat code.
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))

        // Converted amount
        Text(
            text = if (amount.isFiatEntry) {
                "≈ ${
                    amount.convertedAmount.limitDecimals()
                } $selectedTokenSymbol"
            } else {
                "≈ ${
                    amount.convertedAmount.toFiatDisplayString(amount.selectedFiat)
                } ${amount.selectedFiat}"
            },
            color = MaterialTheme.evreviaCustomColors.text3,
            style = MaterialTheme.typography.bodySmall,
        )

        // The available balance line appears only when selling, and only when the state supplies a
        // balance.
        if (!changeUi) {
            amount.availableBalance?.let { availableBalance ->
                Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
                Text(
                    text = stringResource(Res.string.AvailableBalance, availableBalance),
                    color = MaterialTheme.evreviaCustomColors.text3,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // The error text is resolved during composition and shown in both directions.
        amount.errorMessage?.let { errorMessage ->
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
            Text(
                text = errorMessage.resolve(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))

        // Sell mode offers 25%, 50% and Max, and Max is reported to onPercentClick as 100. Buy
        // mode instead shows each preset value labelled with the current entry unit. It passes the
        // raw value to onAmountChange, which replaces the amount rather than appending digits.
        Row(horizontalArrangement = Arrangement.spacedBy(dimens.padding.normal)) {
            if (!changeUi) {
                // Quick percentage chips
                listOf(25, 50).forEach { percent ->
                    AmountChip(
                        s = "$percent%",
                        onClick = {
                            onPercentClick(percent)
                        },
                    )
                }
                AmountChip(
                    s = stringResource(Res.string.Max).uppercase(),
                    onClick = {
                        onPercentClick(100)
                    },
                )
            } else {
                // Quick Add Chip
                amount.presetButtonValues.forEach { value ->
                    AmountChip(
                        s = "$value ${
                            if (amount.isFiatEntry) {
                                amount.selectedFiat
                            } else {
                                selectedTokenSymbol
                            }
                        }",
                        onClick = {
                            onAmountChange(value)
                        },
                    )
                }
            }
        }

        // Weighted spacer takes whatever height is left, pushing the keypad and the button to the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        // Keypad
        NumericKeypad(
            onDigit = { input ->
                onAmountInput(amount, onDigit, input)
            },
            onDelete = {
                if (amount.amount.isNotEmpty()) {
                    // onDigit receives the full new amount, so delete passes the string minus its
                    // last character, e.g. "12.5" becomes "12.". An empty amount is left as it is.
                    onDigit(amount.amount.dropLast(1))
                }
            },
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Continue button
        EvreviaButton(
            text = stringResource(Res.string.Continue),
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            enabled = amount.isContinueEnabled,
            style = ButtonStyle.Normal.Primary(),
        )
    }
}

/**
 * Rounded chip whose whole padded area responds to clicks, because clickable is applied before the
 * inner padding. It shows a hand pointer on hover.
 */
@Composable
private fun AmountChip(
    s: String,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.smaller))
                .background(MaterialTheme.evreviaCustomColors.chip)
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = MaterialTheme.appDimens.padding.small,
                    vertical = MaterialTheme.appDimens.padding.tiny,
                ),
    ) {
        Text(
            text = s,
            color = MaterialTheme.evreviaCustomColors.chipFg,
            style = MaterialTheme.typography.eyebrow,
        )
    }
}

/**
 * Text key; weight(1f) makes the keys in a row share its width equally, each at a fixed 56dp
 * height.
 */
@Composable
private fun RowScope.KeypadButton(
    label: String,
    onClick: () -> Unit,
) {
    EvreviaButton(
        text = label,
        onClick = onClick,
        modifier = Modifier.weight(1f).height(56.dp),
        style =
            ButtonStyle.Normal.SecondaryText(),
    )
}

/**
 * Icon-only key. Its text is empty, so the optional contentDescription is attached through
 * semantics to give the button a label.
 */
@Composable
private fun RowScope.KeypadButton(
    icon: ImageData,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    val buttonModifier =
        Modifier.weight(1f).height(56.dp).let { base ->
            if (contentDescription != null) {
                base.semantics {
                    this.contentDescription = contentDescription
                }
            } else {
                base
            }
        }
    // The icon is shown through the style, so the text stays empty
    EvreviaButton(
        text = "",
        onClick = onClick,
        modifier = buttonModifier,
        style = ButtonStyle.Normal.SecondaryText(icon),
    )
}

/**
 * Lays out three columns: digit rows 1 to 9, then a row with the decimal point, zero and delete.
 * Digits and the point go to onDigit as single characters. The caller routes them through
 * onAmountInput for validation.
 */
@Composable
private fun NumericKeypad(
    onDigit: (String) -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        listOf(
            listOf("1", "2", "3"),
            listOf("4", "5", "6"),
            listOf("7", "8", "9"),
        ).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                row.forEach { digit ->
                    KeypadButton(
                        label = digit,
                        onClick = {
                            onDigit(digit)
                        },
                    )
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            KeypadButton(
                label = ".",
                onClick = {
                    onDigit(".")
                },
            )
            KeypadButton(
                label = "0",
                onClick = {
                    onDigit("0")
                },
            )
            KeypadButton(
                icon = backspaceIcon().asImageData(),
                contentDescription = stringResource(Res.string.Delete),
                onClick = onDelete,
            )
        }
    }
}

/**
 * Upper bound on the number of digits after the decimal point that onAmountInput accepts.
 */
private const val MAX_AMOUNT_DECIMALS = 6

private fun getSelectedTokenName(amount: BuyScreenState.Amount) = amount.selectedCrypto?.tokenName!!

private fun getSelectedTokenSymbol(amount: BuyScreenState.Amount) = amount.selectedCrypto?.tokenSymbol!!

/**
 * Takes the symbol as a State so the read happens inside the caller's derivedStateOf.
 */
private fun getEntryCurrency(
    amount: BuyScreenState.Amount,
    selectedCrypto: State<String>,
) = if (amount.isFiatEntry) {
    amount.selectedFiat
} else {
    selectedCrypto.value
}

/**
 * Appends one key to the current amount and passes the resulting complete string to onDigit. If
 * the result would be invalid, the key is dropped and nothing is reported.
 */
private fun onAmountInput(
    amount: BuyScreenState.Amount,
    onDigit: (String) -> Unit,
    input: String,
) {
    // A second decimal point is ignored.
    if (input == "." && amount.amount.contains(".")) return
    var result = amount.amount + input
    // A leading point is expanded, e.g. an empty amount plus "." gives "0.".
    if (result == ".") {
        result = "0."
    } else if (result.startsWith("0") && result.length > 1 && result[1] != '.') {
        // Leading zeros before a non-point character are stripped, e.g. "0" plus "7" gives "07",
        // then "7". "0" plus "0" gives "00", which strips to an empty string and displays as 0.
        // Results such as "0.5" keep their zero.
        result = result.dropWhile {
            it == '0'
        }
    }
    // Counts the digits after the point; with no point, the empty default gives 0.
    val fractionalPartLength = result.substringAfter('.', "").length
    // Rejects a key that would go past six decimals, e.g. "1.123456" plus "7", leaving the amount
    // unchanged.
    if (result.contains(".") && fractionalPartLength > MAX_AMOUNT_DECIMALS) return
    onDigit(result)
}

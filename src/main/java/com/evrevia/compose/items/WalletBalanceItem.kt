/*
 * Renders a centered wallet balance header with an uppercase label, an amount followed by a unit,
 * and an optional change line. WalletBalanceItem picks the amount text to show: the main amount,
 * or the secondary one, masked through maskBalance when hideBalance is set. It passes that text to
 * AutoSizeBalanceRow, which measures text with a TextMeasurer inside BoxWithConstraints and
 * shrinks the amount's font in 2sp steps so that the amount and unit fit the width. AutoSizeText
 * applies the same shrinking to a single text against the full width. The only state is a
 * remembered flag that switches between the main and secondary amount, flipped by clicking the
 * amount row.
 */
package com.evrevia.compose.items

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.theme.balanceHero
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.eyebrow
import org.jetbrains.compose.resources.stringResource

/**
 * Shows title as the main amount and balance as the unit after it. The user can click to switch to
 * secondary, an alternative amount. The change text goes below, as a colored pill when it starts
 * with a sign and as plain text otherwise.
 */
@Composable
fun WalletBalanceItem(
    title: String,
    balance: String,
    change: String = "",
    hideBalance: Boolean = false,
    secondary: String? = null,
) {
    // The flag survives recomposition but not leaving the composition. When canToggle turns false
    // the flag keeps its value, so the secondary amount reappears once toggling is possible again.
    var isFiatShown by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.account_total_balance).uppercase(),
            style = eyebrow,
            color = MaterialTheme.evreviaCustomColors.text2,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The secondary value can only be toggled to when it differs from the main one and balances are visible
        val canToggle = secondary != null && !secondary.isBlank() && secondary != title && !hideBalance
        // The !! relies on canToggle being true only when secondary is non-null. With hideBalance
        // true, canToggle is false, so the masked text is always built from title.
        val displayedValue = if (isFiatShown && canToggle) secondary!! else title
        val masked = maskBalance(displayedValue, hideBalance)
        AutoSizeBalanceRow(
            text = masked,
            unit = balance,
            style = balanceHero,
            fontSize = 18.sp,
            color = MaterialTheme.evreviaCustomColors.text3,
            modifier = if (canToggle) {
                // No ripple is drawn, and a hand cursor appears on hover. The whole row is the
                // click target because AutoSizeBalanceRow adds fillMaxWidth to this modifier.
                Modifier
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        isFiatShown = !isFiatShown
                    }
            } else {
                Modifier
            },
        )
        if (change.isNotBlank()) {
            val trimmed = change.trim()
            // The sign is detected on the trimmed text, so " -3%" still counts as negative, while
            // the displayed text keeps the original spacing.
            val hasSign = trimmed.startsWith("+") || trimmed.startsWith("-")
            val isNegative = trimmed.startsWith("-")
            // When balances are hidden, the part after the separator is masked as well.
            val changeText = if (hideBalance && change.contains(" · ")) {
                // Splits at the first separator only. For example, "+2.1% · 340.00" keeps "+2.1% ·
                // " and passes "340.00" to maskBalance, so everything after the first separator is
                // masked.
                change.substringBefore(" · ") + " · " + maskBalance(change.substringAfter(" · "), true)
            } else {
                change
            }
            // Only a leading + or - turns the change into a tinted pill with an arrow; any other
            // text is shown as a plain line in text2.
            if (hasSign) {
                val color = if (isNegative) MaterialTheme.colorScheme.error else MaterialTheme.evreviaCustomColors.success
                Spacer(modifier = Modifier.height(8.dp))
                // A 999dp corner radius is larger than half the pill's height, so both ends render
                // fully rounded. The background is the sign color at 13% alpha.
                Box(
                    modifier = Modifier
                        .background(color.copy(alpha = 0.13f), RoundedCornerShape(999.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    val prefix = if (isNegative) "▼ " else "▲ "
                    Text(
                        text = prefix + changeText,
                        style = eyebrow.copy(fontWeight = FontWeight.SemiBold),
                        color = color
                    )
                }
            } else {
                Text(
                    text = changeText,
                    style = eyebrow,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
    }
}

/**
 * Fits the amount's font size to the space left and keeps the unit at the fixed fontSize. The
 * color argument applies only to the unit; the amount takes its color from style.
 */
@Composable
fun AutoSizeBalanceRow(
    text: String,
    unit: String,
    style: TextStyle,
    fontSize: TextUnit,
    color: Color,
    modifier: Modifier = Modifier,
    minFontSize: TextUnit = 16.sp,
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val unitText = " " + unit
    BoxWithConstraints(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val maxWidthPx = with(density) { maxWidth.toPx() }
        // The unit is measured once per unit text and font size, always at the fixed fontSize
        // rather than the fitted one.
        val unitWidth = remember(unitText, fontSize) {
            textMeasurer.measure(unitText, style.copy(fontSize = fontSize)).size.width
        }
        // Width left for the amount after the unit and a 4dp gap
        val available = (maxWidthPx - unitWidth - with(density) { 4.dp.toPx() }).coerceAtLeast(0f)
        // Shrink the amount in 2sp steps until it fits or reaches the minimum size
        val fittedSize = remember(text, available, style.fontSize) {
            // Example with style at 40sp and the default 16sp minimum: sizes 40, 38, 36 and so on
            // are tried until the measured width is within available or the size reaches 16sp. If
            // available is 0, or style has an unspecified size whose value is NaN, the style size
            // is returned unchanged.
            var size = style.fontSize
            if (available > 0f && !size.value.isNaN()) {
                while (size.value > minFontSize.value &&
                    textMeasurer.measure(text, style.copy(fontSize = size)).size.width > available
                ) {
                    size = (size.value - 2f).sp
                }
            }
            size
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both texts align on their baseline, so the amount and the unit sit on one line even
            // at different font sizes.
            Text(
                text = text,
                modifier = Modifier.alignByBaseline(),
                maxLines = 1,
                style = style.copy(fontSize = fittedSize),
            )
            Text(
                text = unitText,
                modifier = Modifier.alignByBaseline(),
                color = color,
                fontSize = fontSize,
            )
        }
    }
}

/**
 * Applies the same fitting to a single text, measured against the full constrained width with no
 * space reserved for a unit.
 */
@Composable
fun AutoSizeText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = TextAlign.Center,
    minFontSize: TextUnit = 16.sp,
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val maxWidthPx = with(density) { maxWidth.toPx() }
        // Shrink the text in 2sp steps until it fits or reaches the minimum size
        val fittedSize = remember(text, maxWidthPx, style.fontSize) {
            var size = style.fontSize
            if (maxWidthPx > 0f && !size.value.isNaN()) {
                // The width is checked before each shrink, so text that fits at the style size is
                // never reduced. Reaching minFontSize ends the loop even if the text still
                // overflows, and maxLines = 1 then keeps it on a single line.
                while (size.value > minFontSize.value) {
                    if (textMeasurer.measure(text, style.copy(fontSize = size)).size.width <= maxWidthPx) {
                        break
                    }
                    size = (size.value - 2f).sp
                }
            }
            size
        }
        Text(
            text = text,
            color = color,
            textAlign = textAlign,
            maxLines = 1,
            style = style.copy(fontSize = fittedSize),
        )
    }
}

/*
 * Renders an address card and the helpers it needs to display and act on that address. MyAddress
 * builds three rows: a header with an optional note, the address with an optional label and a
 * share button, and a row of action chips. For display, the address is grouped with
 * chunkedByCodePoints, but the whole-card click and the share button both pass the raw address to
 * onAction. The copy chip and the optional account chip are both drawn by AddressActionChip, and
 * only the account chip gets a border.
 */
package com.evrevia.compose.components

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyLarge
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.evreviaThemeProperties
import com.evrevia.compose.theme.eyebrow
import com.evrevia.compose.theme.monospaceFont
import unnamed.ClipboardIcon
import unnamed.iconEvreviaShield
import org.jetbrains.compose.resources.stringResource

@Composable
fun MyAddress(
    address: String,
    label: String? = null,
    note: String? = null,
    modifier: Modifier = Modifier,
    onCopy: () -> Unit = {},
    onAction: (String) -> Unit = {},
    accountAction: (() -> Unit)? = null,
) = AppFormLayout(
    modifier = modifier,
    onClick = { onAction(address) },
) {
    // Addresses with a scheme prefix are shown as-is; others are grouped in blocks of four characters.
    val shownAddress = if (address.contains(":")) {
        AnnotatedString(address)
    } else {
        // Grouping counts code points, so a surrogate pair counts as one character. For example,
        // "abcdefghij" shows as "abcd efgh ij". The grouped text is only for display.
        AnnotatedString(address.chunkedByCodePoints(4).joinToString(" "))
    }
    Column(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The uppercased title has weight(1f), so it takes the free width and pushes the note to
        // the end of the row.
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(Res.string.my_address).uppercase(),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.evreviaCustomColors.text2,
                style = eyebrow,
            )
            // With no note, the header holds only the title.
            if (note != null) {
                Text(
                    text = note,
                    color = MaterialTheme.evreviaCustomColors.text3,
                    textAlign = TextAlign.End,
                    style = bodySmall.copy(fontFamily = monospaceFont),
                )
            }
        }
        // The text column is centered vertically inside a row aligned to the top, so a tall
        // address block stays level with the share button.
        Row(verticalAlignment = Alignment.Top) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 8.dp, bottom = 8.dp)
                    .align(Alignment.CenterVertically),
            ) {
                // With a label, the label uses bodyLarge and the address drops to bodySmall.
                // Without one, the address itself uses bodyLarge.
                if (label != null) {
                    Text(text = label, modifier = Modifier.fillMaxWidth(), style = bodyLarge)
                }
                Text(text = shownAddress, style = if (label == null) bodyLarge else bodySmall)
            }
            // This fires the same onAction as a click on the card, with the raw address rather
            // than the grouped one.
            IconButton(onClick = { onAction(address) }) {
                Icon(imageVector = Icons.Default.Share, contentDescription = null)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both chips use weight(1f), so they split the row evenly when the account chip is
            // present. Otherwise the copy chip fills the row alone.
            AddressActionChip(
                icon = ClipboardIcon,
                text = stringResource(Res.string.copy_address),
                containerColor = MaterialTheme.evreviaCustomColors.chip,
                contentColor = MaterialTheme.evreviaCustomColors.chipFg,
                border = null,
                modifier = Modifier.weight(1f),
                onClick = { onCopy() },
            )
            // The account chip appears only when a callback is supplied, so a null accountAction
            // both hides it and means there is no handler.
            if (accountAction != null) {
                AddressActionChip(
                    icon = iconEvreviaShield(),
                    text = stringResource(Res.string.new_account),
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    border = MaterialTheme.evreviaThemeProperties.borders.strong,
                    modifier = Modifier.weight(1f),
                    onClick = accountAction,
                )
            }
        }
    }
}

@Composable
private fun AddressActionChip(
    icon: ImageVector,
    text: String,
    containerColor: Color,
    contentColor: Color,
    border: BorderStroke?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.normal)
    // Background and border are applied before clickable and padding, so the fill and outline
    // cover the padded area of the chip.
    var chipModifier = modifier.background(containerColor, shape)
    if (border != null) {
        chipModifier = chipModifier.then(Modifier.border(border, shape))
    }
    Row(
        modifier = chipModifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The chip label doubles as the icon's contentDescription.
        Icon(imageVector = icon, contentDescription = text, modifier = Modifier.size(18.dp), tint = contentColor)
        Text(
            text = text,
            color = contentColor,
            style = bodySmall,
        )
    }
}

/**
 * Splits the string into pieces of size code points each; only the last piece may be shorter. An
 * empty string gives an empty list. require throws IllegalArgumentException when size is zero or
 * negative.
 */
fun String.chunkedByCodePoints(size: Int): List<String> {
    require(size > 0)
    val result = mutableListOf<String>()
    val current = StringBuilder()
    var count = 0
    var index = 0
    while (index < length) {
        // A high surrogate followed by a low surrogate is one code point two chars long. An
        // unpaired surrogate is counted as one on its own.
        val codePointLength = if (index + 1 < length && this[index].isHighSurrogate() && this[index + 1].isLowSurrogate()) {
            2
        } else {
            1
        }
        current.append(substring(index, index + codePointLength))
        index += codePointLength
        count++
        if (count == size) {
            result += current.toString()
            current.clear()
            count = 0
        }
    }
    // This flushes a trailing partial piece. With size 4, "abcdefghij" leaves "ij" here.
    if (current.isNotEmpty()) result += current.toString()
    return result
}

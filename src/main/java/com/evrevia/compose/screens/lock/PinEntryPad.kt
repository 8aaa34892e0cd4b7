package com.evrevia.compose.screens.lock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.ImageData

/**
 * The PIN entry of the lock screens: an optional icon, the title and a hint, one dot per digit
 * (filled as digits are typed; as many as the expected length, or as typed when the length is
 * free), the error line, and the keypad. [shakeOffset] moves the dots sideways after a wrong PIN.
 * Next is shown only with [showNext] and works only when [enabled].
 */
@Composable
fun PinEntryBody(
    title: String,
    subtitle: String,
    pinLength: Int,
    expectedPinLength: Int?,
    errorMessage: String?,
    cornerOption: PinPadCorner,
    onDigit: (Char) -> Unit,
    onBackspace: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageData? = null,
    enabled: Boolean = true,
    shakeOffset: Float = 0f,
    showNext: Boolean = false,
    keysEnabled: Boolean = true,
    onNext: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon?.let { Icon(it, contentDescription = null, modifier = Modifier.size(40.dp)) }
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Row(
            modifier = Modifier.offset(x = shakeOffset.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            repeat(maxOf(expectedPinLength ?: pinLength, pinLength)) { i ->
                val color = if (i < pinLength) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outlineVariant
                Box(Modifier.size(14.dp).clip(CircleShape).background(color))
            }
        }
        Text(
            errorMessage.orEmpty(),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
        )
        PinEntryPad(cornerOption, onDigit, onBackspace, keysEnabled)
        if (showNext) {
            TextButton(onClick = onNext, enabled = enabled) { Text("OK") }
        }
    }
}

/** Three rows of digits, then the corner key, 0 and backspace. */
@Composable
private fun PinEntryPad(
    cornerOption: PinPadCorner,
    onDigit: (Char) -> Unit,
    onBackspace: () -> Unit,
    enabled: Boolean,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        listOf("123", "456", "789").forEach { row ->
            Row {
                row.forEach { digit ->
                    PinKey(enabled, { onDigit(digit) }) {
                        Text(digit.toString(), style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
        }
        Row {
            when (cornerOption) {
                PinPadCorner.Empty -> Spacer(Modifier.size(KEY_SIZE))
                is PinPadCorner.Fingerprint -> PinKey(cornerOption.enabled, cornerOption.onClick) { renderPrimaryIcon() }
                is PinPadCorner.Cancel -> PinKey(true, cornerOption.onClick) { Text("×") }
            }
            PinKey(enabled, { onDigit('0') }) { renderZeroKey() }
            PinKey(enabled, onBackspace) { renderSecondaryIcon() }
        }
    }
}

@Composable
private fun PinKey(enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.size(KEY_SIZE)) { content() }
}

private val KEY_SIZE = 72.dp

/*
 * Supplies the fixed pieces of the PIN entry pad: a fingerprint icon, an enter-PIN label, a
 * backspace icon and the zero digit. Both icons use the medium icon size and the onSurface tint.
 * None of these composables takes parameters, so each renders the same content wherever it is
 * placed.
 */
package com.evrevia.compose.screens.lock

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.theme.appDimens
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.MaterialTheme
import unnamed.backspaceIcon
import unnamed.fingerprintIcon

@Composable
internal fun renderPrimaryIcon() {
    // These arguments are positional for the project's own Icon atom, so their order must match
    // its signature.
    Icon(
        fingerprintIcon().asImageData(),
        stringResource(Res.string.fingerprint_unlock_content_description),
        Modifier.size(MaterialTheme.appDimens.iconSize.medium),
        MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
internal fun renderPinLabel() {
    Text(
        text = stringResource(Res.string.enter_pin),
        color = MaterialTheme.colorScheme.secondary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
    )
}

@Composable
internal fun renderSecondaryIcon() {
    Icon(
        backspaceIcon().asImageData(),
        stringResource(Res.string.backspace),
        Modifier.size(MaterialTheme.appDimens.iconSize.medium),
        MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
internal fun renderZeroKey() {
    // Unlike the other items, this text is a literal rather than a string resource, so it is not
    // localized.
    Text(
        text = "0",
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold),
    )
}

/*
 * Supplies the shared building blocks of the settings screen: section labels, list rows and
 * dividers. The row composables hand their headline, leading icon, optional supporting text and
 * trailing control to BaseListItem as composable slot lambdas. Both row variants use the same
 * horizontal and vertical content padding and the same icon tint. No state is kept here; the
 * caller supplies checked values and click or change callbacks.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.evreviaSwitchColors
import com.evrevia.compose.theme.eyebrow
import com.evrevia.compose.theme.labelMedium
import com.evrevia.compose.theme.spacingMedium
import unnamed.iconSize
import unnamed.spacingExtraSmall
import unnamed.spacingSmall

/**
 * Uppercase section eyebrow tinted with the chip foreground colour, shown
 * above grouped settings rows.
 */
@Composable
internal fun SettingsEyebrow(text: String) {
    // Kotlin's String.uppercase() uses invariant-locale rules, so a label such as "General" always
    // renders as "GENERAL" whatever the device language. Only the bottom padding uses
    // spacingSmall; the other three sides use spacingMedium.
    Text(
        text = text.uppercase(),
        modifier = Modifier.padding(
            start = MaterialTheme.spacingMedium,
            top = MaterialTheme.spacingMedium,
            end = MaterialTheme.spacingMedium,
            bottom = MaterialTheme.spacingSmall,
        ),
        color = MaterialTheme.evreviaCustomColors.chipFg,
        style = eyebrow,
    )
}

/**
 * A settings row: leading icon, label and optional supporting value. Clickable
 * when [onClick] is provided; a trailing chevron is shown only when
 * [showChevron] is set and the row is clickable.
 */
@Composable
internal fun SettingsRow(
    icon: ImageVector,
    label: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    showChevron: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // A null value gives a null slot, so BaseListItem gets no supporting content at all rather
    // than an empty Text. For example, "On" becomes a lambda drawing "On", while null stays null.
    // An empty string still produces a slot.
    val supportingContent: (@Composable () -> Unit)? = value?.let {
        {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = labelMedium,
            )
        }
    }
    // The leading icon uses the row label as its content description, so the icon is announced
    // with the same text as the headline.
    BaseListItem(
        headline = {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        modifier = modifier,
        supportingText = supportingContent,
        leading = {
            Icon(
                data = icon.asImageData(),
                contentDescription = label,
                modifier = Modifier.size(MaterialTheme.iconSize),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        trailing = if (showChevron && onClick != null) {
            {
                // A null content description marks the chevron as decorative.
                Icon(
                    data = Icons.AutoMirrored.Filled.KeyboardArrowRight.asImageData(),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        } else {
            // The chevron needs both showChevron and a non-null onClick. With the default
            // showChevron = true but no onClick, the row shows no trailing slot.
            null
        },
        contentPadding = PaddingValues(
            horizontal = MaterialTheme.spacingMedium,
            vertical = MaterialTheme.spacingExtraSmall,
        ),
        onClick = onClick,
    )
}

/**
 * A row with a trailing [Switch] control.
 */
@Composable
internal fun SettingsSwitchRow(
    icon: ImageVector,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    value: String? = null,
) {
    // This builds the supporting slot the same way as SettingsRow: a null value produces no
    // supporting text.
    val supportingContent: (@Composable () -> Unit)? = value?.let {
        {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = labelMedium,
            )
        }
    }
    // No onClick is passed, so tapping the row itself does nothing; only the Switch calls
    // onCheckedChange. The enabled flag reaches only the Switch, so the label and icon look the
    // same when the switch is disabled.
    BaseListItem(
        headline = {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        modifier = modifier,
        supportingText = supportingContent,
        leading = {
            Icon(
                data = icon.asImageData(),
                contentDescription = label,
                modifier = Modifier.size(MaterialTheme.iconSize),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        trailing = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = evreviaSwitchColors(),
            )
        },
        contentPadding = PaddingValues(
            horizontal = MaterialTheme.spacingMedium,
            vertical = MaterialTheme.spacingExtraSmall,
        ),
    )
}

/** Horizontal divider placed between settings rows. */
@Composable
internal fun SettingsDivider() {
    // The spacingMedium horizontal inset matches the rows' horizontal content padding.
    HorizontalDivider(
        modifier = Modifier
            .padding(horizontal = MaterialTheme.spacingMedium),
        color = MaterialTheme.colorScheme.outlineVariant,
    )
}

/**
 * Section header shown above a group of settings rows.
 */
@Composable
internal fun SettingsSectionHeader(title: String) {
    // This uses the same padding as SettingsEyebrow but keeps the title's casing and draws it in
    // onSurfaceVariant instead of the chip foreground colour.
    Text(
        text = title,
        modifier = Modifier.padding(
            start = MaterialTheme.spacingMedium,
            top = MaterialTheme.spacingMedium,
            end = MaterialTheme.spacingMedium,
            bottom = MaterialTheme.spacingSmall,
        ),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = labelMedium,
    )
}

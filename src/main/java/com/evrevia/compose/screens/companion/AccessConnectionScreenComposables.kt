/*
 * Two composable lambdas kept as top-level values: one draws an icon inside a RowScope, the other
 * one line of text inside a ColumnScope. Both are tinted with the theme's onSurfaceVariant color.
 */
package com.evrevia.compose.screens.companion

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import unnamed.AccessStrings
import unnamed.AppSpacing
import unnamed.connectionRowIcon

/**
 * The icon is decorative, with no content description, and is padded only horizontally by
 * AppSpacing.Small.
 */
internal val renderIcon: @Composable RowScope.() -> Unit = {
    Icon(
        connectionRowIcon.asImageData(),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = AppSpacing.Small),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * The text comes from the ACCESS_ROTATE_BODY string resource, which is resolved at composition and
 * shown in the bodyMedium style.
 */
internal val renderTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(AccessStrings.ACCESS_ROTATE_BODY.value),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

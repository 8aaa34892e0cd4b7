/*
 * Holds small shared composables for the account item. One is a dimmed options icon, and one is a
 * dimmed text line whose strings come from Compose Multiplatform resources.
 */
package com.evrevia.compose.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.textMedium
import org.jetbrains.compose.resources.stringResource
import unnamed.DotsThreeVerticalIcon
import unnamed.accountOptions
import unnamed.scanFastDialogBody

/**
 * Draws the three-dot vertical icon at 20dp, tinted textMedium, with a localized content
 * description for screen readers.
 */
@Composable
internal fun AccountOptionsIcon() {
    Icon(
        imageVector = DotsThreeVerticalIcon,
        contentDescription = stringResource(accountOptions),
        modifier = Modifier.size(20.dp),
        tint = textMedium,
    )
}

/**
 * This is declared on ColumnScope, so it can only be called from inside a Column's content.
 */
@Composable
internal fun ColumnScope.ScanFastText() {
    Text(
        text = stringResource(scanFastDialogBody),
        color = textMedium,
        style = bodySmall,
    )
}

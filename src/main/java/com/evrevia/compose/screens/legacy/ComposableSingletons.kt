/*
 * Supplies the composable pieces of the legacy migration screen: a centered column with a title, a
 * secondary-colored subtitle and three feature rows, plus a small primary-tinted check icon. Both
 * are ColumnScope extensions, so they can only be called from inside a Column's content lambda.
 * All visible text comes from generated string resources, so it follows the current locale.
 */
package com.evrevia.compose.screens.legacy

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.MaterialTheme
import unnamed.Check
import unnamed.betterUxIcon
import unnamed.improvedPerformanceIcon
import unnamed.modernArchitectureIcon

// Title, subtitle and the list of upgrade features shown on the migration screen.
@Composable
internal fun ColumnScope.renderMigrationBody() {
    // The 12dp spacedBy gap sits between every pair of children, including the Spacer, so the
    // space before the first feature row is 12dp + normal padding + 12dp.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.upgraded_improved_security_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = stringResource(Res.string.upgraded_improved_security_subtitle),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.normal))
        // The rows appear in this fixed order, and each pairs an icon with its localized label.
        Feature(modernArchitectureIcon(), stringResource(Res.string.upgraded_modern_architecture))
        Feature(improvedPerformanceIcon(), stringResource(Res.string.upgraded_improved_performance))
        Feature(betterUxIcon(), stringResource(Res.string.upgraded_better_ux))
    }
}

@Composable
internal fun ColumnScope.renderMigrationIcon() {
    // A null contentDescription marks the check as decorative, so accessibility services skip it.
    Icon(
        imageVector = Check,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.primary,
    )
}

/*
 * Defines three copy-icon composables for the transaction screen, each wrapped as a reusable
 * lambda in one object. All three draw CopyIcons.getCopy() with the same start padding, m.p
 * argument and theme tint. They differ only in their localized content description: footer, header
 * or section. Any styling change must be repeated in all three to keep them matching.
 */
package com.evrevia.compose.screens

import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.MaterialTheme as AppTheme
import unnamed.CopyIcons
import unnamed.StringResources5
import unnamed.TransactionStrings
import unnamed.tinyPadding

object `ComposableSingletons$TransactionScreenKt` {
    internal val `lambda$_1483486075`: @Composable () -> Unit = { renderTransactionSection() }

    internal val `lambda$_2117840275`: @Composable () -> Unit = { renderTransactionHeader() }

    internal val `lambda$319340032`: @Composable () -> Unit = { renderTransactionFooter() }
}

@Composable
private fun renderTransactionFooter() {
    Icon(
        imageVector = CopyIcons.getCopy(),
        contentDescription = stringResource(StringResources5.footerCopyDescription.value),
        modifier = m.p(Modifier.padding(start = AppTheme.tinyPadding), 14.0f),
        tint = AppTheme.colors.iconColor
    )
}

@Composable
private fun renderTransactionHeader() {
    Icon(
        imageVector = CopyIcons.getCopy(),
        contentDescription = stringResource(TransactionStrings.headerCopyDescription.value),
        modifier = m.p(Modifier.padding(start = AppTheme.tinyPadding), 14.0f),
        tint = AppTheme.colors.iconColor
    )
}

@Composable
private fun renderTransactionSection() {
    Icon(
        imageVector = CopyIcons.getCopy(),
        contentDescription = stringResource(StringResources5.sectionCopyDescription.value),
        modifier = m.p(Modifier.padding(start = AppTheme.tinyPadding), 14.0f),
        tint = AppTheme.colors.iconColor
    )
}

/*
 * Defines two reusable composable lambdas that each put a single string-resource Text into a
 * ColumnScope, so callers can pass them directly as column content slots.
 */
package com.evrevia.compose.screens.manage

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import unnamed.ManageWalletsStrings
import unnamed.SecurityReviewStrings

// Shared text contents used by the manage wallets screen.
internal val shieldLockOutlineLabel: @Composable ColumnScope.() -> Unit = {
    Text(text = stringResource(ManageWalletsStrings.shield_lock_outline))
}
/**
 * This label takes its text from SecurityReviewStrings, unlike the one above, which uses
 * ManageWalletsStrings.
 */
internal val cancelLabel: @Composable ColumnScope.() -> Unit = {
    Text(text = stringResource(SecurityReviewStrings.general_cancel))
}

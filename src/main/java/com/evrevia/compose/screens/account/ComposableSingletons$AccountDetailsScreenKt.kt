/*
 * Two composable lambdas, each showing one localized string in a Text, kept as fields of a
 * singleton so callers share one instance.
 */
package com.evrevia.compose.screens.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import unnamed.bw6
import unnamed.gw6

object `ComposableSingletons$AccountDetailsScreenKt` {
    internal val `lambda$-434571422`: @Composable () -> Unit = {
        Text(stringResource(gw6.c.value))
    }

    internal val `lambda$-537043879`: @Composable () -> Unit = {
        Text(stringResource(bw6.A0.value))
    }
}

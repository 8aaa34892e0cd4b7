/*
 * Two composable icon lambdas held in a singleton. One uses the onSurfaceVariant tint and has no
 * content description; the other uses the primary tint and has a localized description.
 */
package com.evrevia.compose.screens.account

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import unnamed.fa0
import unnamed.gw6
import unnamed.hn5
import unnamed.m94

object `ComposableSingletons$PreviousAddressesScreenKt` {
    /**
     * The modifier is whatever fa0.f returns for the theme, the current composer, 6 and Modifier.
     * It is not built inline here.
     */
    internal val `lambda$1272616625`: @Composable () -> Unit = {
        val icon = m94.a()
        val tint = MaterialTheme.colorScheme.onSurfaceVariant
        Icon(icon, null, fa0.f(MaterialTheme, currentComposer, 6, Modifier), tint)
    }

    /**
     * Unlike the other icon, this one passes a content description, so accessibility services
     * announce it with the gw6.z.value string.
     */
    internal val `lambda$-1698881161`: @Composable () -> Unit = {
        Icon(hn5.a(), stringResource(gw6.z.value), tint = MaterialTheme.colorScheme.primary)
    }
}

/*
 * Three composable lambdas kept as singleton fields, so each instance is built once and shared.
 * They are a vertical spacer for lazy list content, a muted hint text and a small muted icon.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.lazy.LazyItemScope as fx3
import unnamed.kw6
import unnamed.m94

object `ComposableSingletons$TransactionFilterScreenKt` {
    /**
     * Runs with a LazyItemScope receiver, as lazy list item content does. The scope is unused, and
     * the item is only blank height equal to the theme's bigger padding.
     */
    internal val `lambda$868944030`: @Composable fx3.() -> Unit = {
        val bigger = MaterialTheme.appDimens.padding.bigger
        Spacer(Modifier.height(bigger))
    }

    /**
     * The style is the top-level bodyMedium from the app theme package, not
     * MaterialTheme.typography.bodyMedium.
     */
    internal val `lambda$1222063496`: @Composable () -> Unit = {
        val text = stringResource(kw6.d0.value)
        val style = bodyMedium
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = style)
    }

    /**
     * The size is fixed at 18.dp and does not follow appDimens.
     */
    internal val `lambda$1391207271`: @Composable () -> Unit = {
        val icon = m94.a()
        val tint = MaterialTheme.colorScheme.onSurfaceVariant
        Icon(icon, null, Modifier.size(18.dp), tint)
    }
}

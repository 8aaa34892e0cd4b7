/*
 * Four composable lambdas kept as singleton fields, so each is built once and reused. They draw a
 * label, a full-width row of icons and two stacked texts, a body-medium text, and a passed-in
 * string in the balance style.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.balanceDisplay
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.ColumnScope as a51
import unnamed.fn
import unnamed.gw6
import unnamed.i11
import unnamed.kv6
import unnamed.lu0
import unnamed.s16
import unnamed.wv6

object `ComposableSingletons$BalanceScreenKt` {
    /**
     * The lambda has an s16 receiver, but the body does not use it and only shows the string from
     * gw6.G0.value.
     */
    internal val `lambda$-911937186`: @Composable s16.() -> Unit = {
        Text(stringResource(gw6.G0.value))
    }

    internal val `lambda$293472916`: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(i11.a(), null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(MaterialTheme.appDimens.padding.normal))
            // weight(1f) lets the text column take all the width left after both icons and the
            // spacer. This pushes the trailing lu0 icon to the row's end; without it, that icon
            // would sit right after the text.
            Column(modifier = Modifier.weight(1f)) {
                val title = stringResource(wv6.l0.value)
                val titleStyle = MaterialTheme.typography.titleSmall
                Text(title, color = MaterialTheme.colorScheme.onSurface, style = titleStyle)
                val subtitle = stringResource(wv6.k0.value)
                val subtitleStyle = MaterialTheme.typography.labelMedium
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = subtitleStyle)
            }
            Icon(lu0.a(), null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    internal val `lambda$-1820973924`: @Composable a51.() -> Unit = {
        Text(stringResource(kv6.h0.value), style = MaterialTheme.typography.bodyMedium)
    }

    /**
     * The String argument is drawn unchanged in the theme's balanceDisplay style. The fn receiver
     * is not used.
     */
    internal val `lambda$170680495`: @Composable fn.(String) -> Unit = { text ->
        Text(text, style = MaterialTheme.typography.balanceDisplay)
    }
}

/*
 * Holds two composable lambdas as object properties, so each is built once and can be passed as
 * content: a dropdown arrow icon and a balance caption, both coloured with textMedium and reading
 * their strings from generated resources.
 */
package com.evrevia.compose.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.account_balance
import brabevio.compose.generated.resources.account_cd
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.textMedium
import org.jetbrains.compose.resources.stringResource

// Composable content pieces of the account item.
public object ComposableSingletons {

    /**
     * contentDescription comes from account_cd so screen readers can announce the icon; the 20dp
     * padding enlarges its laid-out size around the glyph.
     */
    public val accountLabel: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.ArrowDropDown,
            contentDescription = stringResource(Res.string.account_cd),
            modifier = Modifier.padding(20.dp),
            tint = textMedium
        )
    }

    /**
     * The ColumnScope receiver means this lambda can only be invoked inside a Column's content.
     */
    public val accountSubtitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.account_balance),
            color = textMedium,
            style = bodySmall
        )
    }
}

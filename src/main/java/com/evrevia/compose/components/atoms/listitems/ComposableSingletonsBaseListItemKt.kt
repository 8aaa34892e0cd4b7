/*
 * Holds fixed composable lambdas that fill every slot of BaseListItem with sample content, plus
 * one lambda that places that item in a themed Column. The headline, overline and supporting
 * lambdas are plain Text calls, and the leading and trailing lambdas take a RowScope receiver to
 * match row-based slots. The last lambda reads the other fields only when it runs and passes them
 * by reference, so slot content is changed in one place. No state is kept: the switch is always
 * checked and its callback ignores every change.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evrevia.compose.theme.appDimens
import unnamed.el0
import unnamed.gr3
import unnamed.js6
import unnamed.vx

/**
 * Sample content for the BaseListItem component.
 */
internal object `ComposableSingletons$BaseListItemKt` {
    /**
     * Headline slot, passed as BaseListItem's headlineContent; it uses bodySmall while the
     * overline uses labelMedium.
     */
    internal val `lambda$1404619296`: @Composable () -> Unit = {
        Text(
            text = "Headline",
            style = MaterialTheme.typography.bodySmall,
        )
    }

    internal val `lambda$1402784930`: @Composable () -> Unit = {
        Text(
            text = "OverLine",
            style = MaterialTheme.typography.labelMedium,
        )
    }

    internal val `lambda$_745615901`: @Composable () -> Unit = {
        Text(
            text = "Supporting text",
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /**
     * The icon size comes from appDimens.iconSize.normal, not a fixed dp, so it follows the
     * theme's dimensions; contentDescription is null, so accessibility services skip the icon.
     */
    internal val `lambda$_994337588`: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = js6.a(),
            contentDescription = null,
            modifier =
                Modifier.size(
                    MaterialTheme.appDimens.iconSize.normal,
                ),
        )
    }

    /**
     * checked is fixed to true and onCheckedChange discards its argument, so tapping the switch
     * never changes what is drawn.
     */
    internal val `lambda$1152228877`: @Composable RowScope.() -> Unit = {
        Switch(
            checked = true,
            onCheckedChange = {},
        )
    }

    /**
     * With only one child, the spacedBy value from el0.a, a Float wrapped in Dp, has no visible
     * effect until a second item is added to this Column.
     */
    internal val `lambda$_1437178789`: @Composable () -> Unit = {
        Column(
            modifier =
                Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(MaterialTheme.appDimens.padding.bigger),
            // spacing between the items
            verticalArrangement = Arrangement.spacedBy(Dp(el0.a(MaterialTheme, currentComposer, 6))),
            horizontalAlignment = Alignment.Start,
        ) {
            // Read inside the Column content so it is taken from the current composition; it sets
            // top and bottom padding only, and horizontal padding is forced to 0.dp so the item
            // lines up with the Column's own bigger padding.
            val verticalPadding = Dp(vx.a(MaterialTheme, currentComposer, 6))
            // gr3.c is passed without a name. Kotlin accepts this only because every named
            // argument before it sits in declaration order, so reordering those arguments or
            // inserting one before it breaks the call.
            BaseListItem(
                headlineContent = `lambda$1404619296`,
                modifier = Modifier,
                overlineContent = `lambda$1402784930`,
                supportingContent = `lambda$_745615901`,
                leadingContent = `lambda$_994337588`,
                trailingContent = `lambda$1152228877`,
                contentPadding =
                    PaddingValues(
                        horizontal = 0.dp,
                        vertical = verticalPadding,
                    ),
                gr3.c(MaterialTheme, currentComposer, 6),
                selected = false,
            )
        }
    }
}

/*
 * Supplies one leading-slot composable for the transactions list item. It draws the same badge as
 * the onramp variant: an icon from yy.a(), tinted with the info color and centered in a box whose
 * infoContainer background uses the shape i16.a.
 */
package com.evrevia.compose.components.atoms.listitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evrevia.compose.components.atoms.image.Icon
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import unnamed.i16
import unnamed.yy

/**
 * Holds the badge as a single field, so callers reuse one lambda instead of creating a new one.
 */
internal object `ComposableSingletons$TransactionsListItemKt` {
    /**
     * The outer box is sized with iconSize.big and the icon with iconSize.compact. The colored
     * margin around the icon is the gap between those two theme sizes.
     */
    internal val `lambda$1543337034`: @Composable RowScope.() -> Unit = {
        Box(
            modifier =
                Modifier
                    .size(MaterialTheme.appDimens.iconSize.big)
                    .background(
                        color = MaterialTheme.evreviaCustomColors.infoContainer,
                        shape = i16.a,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so the badge is decorative for accessibility;
            // asImageData adapts the result of yy.a() to this Icon.
            Icon(
                imageVector = yy.a().asImageData(),
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                tint = MaterialTheme.evreviaCustomColors.info,
            )
        }
    }
}

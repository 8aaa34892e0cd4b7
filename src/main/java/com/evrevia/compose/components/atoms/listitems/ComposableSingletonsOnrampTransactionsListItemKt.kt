/*
 * Supplies one leading-slot composable for the onramp transactions list item. It draws an
 * info-tinted icon, centered in a box whose infoContainer background is painted in the shape
 * i16.a.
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
 * The single field is read wherever this icon badge is needed, so the badge is not rebuilt as a
 * new lambda each time.
 */
internal object `ComposableSingletons$OnrampTransactionsListItemKt` {
    /**
     * The box uses the big icon size and the icon inside uses the compact size. The difference
     * between the two is the colored margin around the icon.
     */
    internal val `lambda$1593347961`: @Composable RowScope.() -> Unit = {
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
            // asImageData converts the result of yy.a() into the form this design-system Icon
            // takes; a null contentDescription hides the icon from accessibility services.
            Icon(
                imageVector = yy.a().asImageData(),
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                tint = MaterialTheme.evreviaCustomColors.info,
            )
        }
    }
}

/*
 * Holds one composable lambda that renders an icon, using the localized icon_dialog_close string
 * as its content description.
 */
package com.evrevia.compose.dialogs

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import unnamed.IconRenderer
import unnamed.IconSet
import unnamed.Strings

val content: @Composable () -> Unit = {
    IconRenderer.render(icon = IconSet.icon(), contentDescription = stringResource(Strings.icon_dialog_close))
}

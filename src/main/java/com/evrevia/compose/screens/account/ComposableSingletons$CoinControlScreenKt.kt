package com.evrevia.compose.screens.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.theme.appDimens
import org.jetbrains.compose.resources.stringResource
import unnamed.c31
import unnamed.un
import unnamed.wx6

object `ComposableSingletons$CoinControlScreenKt` {
    /**
     * EvreviaEmptyState takes its arguments by position: title, modifier, icon, then description.
     * Swapping the two strings would show each in the other's slot.
     */
    internal val `lambda$442235522`: @Composable un.() -> Unit = {
        val title = stringResource(wx6.y0.value)
        val icon = c31.a()
        val description = stringResource(wx6.x0.value)
        val huge = MaterialTheme.appDimens.padding.huge
        EvreviaEmptyState(title, Modifier.padding(huge), icon, description)
    }
}

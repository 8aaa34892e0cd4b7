package com.evrevia.compose.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evrevia_app_compose.generated.resources.Res
import evrevia_app_compose.generated.resources.nav_rail_icon
import evrevia_app_compose.generated.resources.nav_rail_icon_description
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// 24dp image with a localized content description.
internal val navRailIcon: @Composable () -> Unit = {
    Image(
        painterResource(Res.drawable.nav_rail_icon),
        stringResource(Res.string.nav_rail_icon_description),
        Modifier.size(24.dp),
    )
}

package com.evrevia.compose.screens.companion

import androidx.compose.runtime.Composable

/** Device avatar at size 40. */
internal val deviceAvatar: @Composable () -> Unit = {
    DeviceAvatar(40)
}

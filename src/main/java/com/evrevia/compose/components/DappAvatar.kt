/*
 * Shows an avatar by passing title, image URL and size unchanged to AssetImage.
 */
package com.evrevia.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
fun DappAvatar(
    title: String?,
    imageUrl: String,
    size: Dp
) {
    AssetImage(
        title, imageUrl, size
    )
}

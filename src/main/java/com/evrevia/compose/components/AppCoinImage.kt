/*
 * Loads a coin type's icon asynchronously with Coil and shows it at the shared coin size, aligned
 * top-left in a Box.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import com.evrevia.compose.utils.Size
import com.evrevia.datalink.models.CoinType

@Composable
fun AppCoinImage(coinType: CoinType, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The image is fixed at Size.Coin, while the caller's modifier sizes only the surrounding
        // Box; the coin type's name serves as the accessibility description.
        AsyncImage(
            model = coinType.icon,
            contentDescription = coinType.name,
            modifier = Modifier.size(Size.Coin),
        )
    }
}

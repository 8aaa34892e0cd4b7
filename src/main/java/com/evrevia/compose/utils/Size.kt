/*
 * Keeps one shared Compose dimension, Coin, fixed at 32 density-independent pixels.
 */
package com.evrevia.compose.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Size {
    val Coin: Dp = 32.dp
}

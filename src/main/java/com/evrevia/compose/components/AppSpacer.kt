/*
 * Adds a fixed vertical gap of spaceDp dp, 16 by default.
 */
package com.evrevia.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
inline fun AppSpacer(spaceDp: Int = 16) {
    Spacer(modifier = Modifier.height(spaceDp.dp))
}

package com.evrevia.compose.onramp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The checkout sheet's close button. */
internal fun closeIcon(): ImageVector = Icons.Rounded.Close

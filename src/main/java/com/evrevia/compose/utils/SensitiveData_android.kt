/*
 * True below API 34, where sensitiveData clears the node's semantics by default.
 */
package com.evrevia.compose.utils

import android.os.Build

val platformCannotTellAccessibilityTools: Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE

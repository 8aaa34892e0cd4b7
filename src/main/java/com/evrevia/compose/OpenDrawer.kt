/*
 * Moves a Material 3 drawer state toward its Open value, suspending meanwhile.
 */
package com.evrevia.compose

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

private suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}

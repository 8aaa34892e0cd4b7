/*
 * Awaits a single suspending call on a Material 3 drawer state.
 */
package com.evrevia.compose

import androidx.compose.material3.DrawerState

private suspend fun closeDrawer(drawerState: DrawerState) {
    drawerState.close()
}

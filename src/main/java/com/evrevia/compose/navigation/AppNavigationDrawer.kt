/*
 * Lays out the app's navigation around a content slot, using a modal drawer, a permanent side
 * sheet or a navigation rail. AppNavigationDrawer always builds a ModalNavigationDrawer. When
 * isPermanent is true, it draws the permanent sheet inside the content row and
 * AppNavigationDrawerContent fills the modal slot with only a spacer. Otherwise the modal slot
 * holds AppDrawer, and wide layouts add a rail that opens it. Both functions share the caller's
 * DrawerState and one coroutine scope, which they use to open and close it.
 */
package com.evrevia.compose.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.AppDrawer
import com.evrevia.compose.viewmodels.DrawerViewModel
import com.evrevia.wallet.domain.models.PlatformInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AppNavigationDrawer(
    drawerState: DrawerState,
    isPermanent: Boolean = false,
    isWide: Boolean = false,
    isExpanded: Boolean = true,
    model: DrawerViewModel,
    content: @Composable () -> Unit
) {
    // DrawerState.open and close are suspend functions, so the click callbacks launch them in this
    // scope, which is tied to the composition.
    val scope = rememberCoroutineScope()

    // The modal drawer stays closed while the permanent drawer is shown
    LaunchedEffect(isPermanent) {
        if (isPermanent) {
            drawerState.close()
        }
    }

    // Swipe gestures work only for a modal drawer in an expanded window: isExpanded=true with
    // isPermanent=false gives true, and isPermanent=true gives false.
    val showDrawer = isExpanded && !isPermanent

    ModalNavigationDrawer(
        drawerContent = {
            AppNavigationDrawerContent(
                isPermanent = isPermanent,
                model = model,
                drawerState = drawerState,
                scope = scope
            )
        },
        drawerState = drawerState,
        gesturesEnabled = showDrawer,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (isPermanent) Modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh)
                        else Modifier
                    )
            ) {
                if (isPermanent) {
                    PermanentDrawerSheet(
                        modifier = Modifier.width(280.dp),
                        drawerContainerColor = MaterialTheme.colorScheme.surfaceDim
                    ) {
                        // This sheet is always visible, so its close callback acts only on the
                        // modal state, which the effect above has already closed.
                        AppDrawer(model, {scope.launch {
                            drawerState.close()
                        }})
                    }
                } else if (isWide) {
                    // The rail has no drawer of its own; its callback opens the shared modal
                    // drawer.
                    AppNavRail(model, {scope.launch {
                        drawerState.open()
                    }})
                }
                // weight(1f) gives the content whatever width the sheet or rail leaves in the row.
                Box(modifier = Modifier.weight(1f)) {
                    content()
                }
            }
        }
    )
}


@Composable
private fun AppNavigationDrawerContent(
    isPermanent: Boolean,
    model: DrawerViewModel,
    drawerState: DrawerState,
    scope : CoroutineScope
) {
    if (!isPermanent) {
        // Only on Android does the sheet receive drawerState; other platforms use the overload
        // without it.
        if(model.kmpConfig.platformInfo==PlatformInfo.Android){
            // Zero insets let the sheet draw edge to edge with no system-bar padding.
            ModalDrawerSheet(drawerState = drawerState, windowInsets = WindowInsets(0, 0, 0, 0)) {
                AppDrawer(model, {scope.launch {
                    drawerState.close()
                }})
            }
        }else {
            ModalDrawerSheet(windowInsets = WindowInsets(0, 0, 0, 0)) {
                AppDrawer(model, {scope.launch {
                    drawerState.close()
                }})
            }
        }
    } else {
        // In permanent mode the modal slot holds only this empty spacer, and it stays unseen
        // because gestures are off and the state is closed.
        Spacer(Modifier.width(DrawerDefaults.MaximumDrawerWidth))
    }
}

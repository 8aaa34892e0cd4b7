package com.evrevia.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry
import com.evrevia.compose.theme.appBarTitle
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.viewmodels.IBaseViewModel

/**
 * Hands the screen's navigation data (title, back button, menus) from [model] to the scaffold's
 * app bar through LocalNavData, whenever the model changes it. A model with no data leaves the
 * bar as it is.
 */
@Composable
fun AppBar(model: IBaseViewModel) {
    val navData by model.navData.collectAsState()
    val navDataState = LocalNavData.current
    LaunchedEffect(navData, navDataState) {
        navData?.let { navDataState.update(it) }
    }
}

/**
 * The scaffold's top bar for the screen's [navData]: its title and subtitle, its actions, and on
 * the left a back button while [backStack] holds a screen to return to, otherwise the menu button
 * that opens the drawer ([onOpenDrawer]) on screens that offer it: drawer screens, or any screen
 * when [forceToolbar] is set, but not before a wallet exists ([showDrawer] false).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    forceToolbar: Boolean,
    backStack: List<NavBackStackEntry>,
    navData: NavData,
    showDrawer: Boolean?,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onOpenDrawer: () -> Unit,
) {
    val colors = MaterialTheme.evreviaCustomColors
    val foreground = navData.contentColor ?: colors.appBarFg
    // The graph's own entry sits below the first screen, so going back needs two screen entries.
    val canGoBack = backStack.count { it.destination.route != null } > 1
    CenterAlignedTopAppBar(
        title = {
            Column {
                navData.title?.let {
                    Text(it, style = appBarTitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                navData.subtitle?.takeIf { it.isNotBlank() }?.let {
                    Text(it, style = labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        },
        navigationIcon = {
            if (navData.showBackButton && canGoBack) {
                // The screen may take the back press itself; it returns false when it did.
                IconButton(onClick = { if (navData.onBackPressed()) onBack() }) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                }
            } else if ((navData.drawerEnabled || forceToolbar) && showDrawer != false) {
                IconButton(onClick = onOpenDrawer) {
                    Icon(Icons.Rounded.Menu, contentDescription = null)
                }
            }
        },
        actions = { ActionMenu(navData) },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.appBar,
            scrolledContainerColor = colors.appBar,
            navigationIconContentColor = foreground,
            titleContentColor = foreground,
            actionIconContentColor = foreground,
        ),
        scrollBehavior = scrollBehavior,
    )
}

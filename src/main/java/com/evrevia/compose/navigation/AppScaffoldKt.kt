/*
 * Lays out the app's top-level screen: a Material3 Scaffold whose top bar holds the toolbar (with
 * tabs on compact width) and whose body hosts the screen content, then overlays a floating action
 * menu and, when a host state is given, a snackbar host. The content and the toolbar are each
 * created once as movable content, so the different top-bar and surface branches can call them
 * without rebuilding them. The scroll behavior created here is shared by the Scaffold's nested
 * scroll and the toolbar. onBack reaches descendants through LocalGoBack, and the snackbar's
 * bottom padding is derived from the menu, navigation-bar and keyboard insets.
 */
package com.evrevia.compose.navigation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.FloatingActionMenu
import com.evrevia.compose.components.MenuEntry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.Toolbar
import com.evrevia.compose.components.atoms.snackbars.EvreviaSnackbar
import com.evrevia.compose.components.atoms.tabs.EvreviaTab
import com.evrevia.compose.components.atoms.tabs.EvreviaTabData
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import androidx.navigation.NavBackStackEntry
import unnamed.defaultFloatingMenuIcon

/**
 * Go-back action for the current screen; defaults to a no-op. [AppScaffold] provides its
 * back callback through this local.
 */
val LocalGoBack: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }

/**
 * App-level scaffold: a top bar (toolbar, optionally with tabs), the screen [content],
 * a floating action menu and an optional snackbar host.
 *
 * On compact-width screens the content is drawn on a surface with rounded top corners
 * below the app bar. [content] receives the padding to apply.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    navData: NavData = NavData(),
    snackbarHostState: SnackbarHostState? = null,
    forceToolbar: Boolean = false,
    toolbarActions: List<NavBackStackEntry> = emptyList(),
    useDefaultFloatingMenuIcon: Boolean = false,
    toolbarOverride: Boolean? = null,
    onFloatingMenuClick: () -> Unit = {},
    onNavigate: () -> Unit = {},
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // The same behavior object is handed to Toolbar and wired into the Scaffold's nestedScroll, so
    // content scrolling drives the toolbar's scrolled-state appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val compactWidth = isCompactWidth()

    // Movable content keeps the screen and toolbar state when the layout changes.
    val currentContent by rememberUpdatedState(content)
    // Keyless remember builds the movable content only once; it reads currentContent, so a new
    // content lambda is picked up without recreating the movable content and losing its state.
    val movableContent = remember {
        movableContentOf { padding: PaddingValues -> currentContent(padding) }
    }
    // Holds a fresh toolbar lambda each recomposition, so the remembered movableToolbar always
    // renders with the latest parameters and callbacks.
    val currentToolbar by rememberUpdatedState<@Composable () -> Unit> {
        Toolbar(forceToolbar, toolbarActions, navData, toolbarOverride, scrollBehavior, onBack, onClose)
    }
    // Called from both the tabs branch and the plain branch of the top bar, so toggling tabs moves
    // the same toolbar instance instead of creating a new one.
    val movableToolbar = remember { movableContentOf { currentToolbar() } }

    // appBarColor is also the Scaffold container color, which shows through around the rounded
    // corners of the content surface on compact width.
    val mainContent: @Composable () -> Unit = {
        val appBarColor = if (compactWidth) {
            MaterialTheme.evreviaCustomColors.appBar
        } else {
            MaterialTheme.colorScheme.surfaceContainerHigh
        }
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                if (!navData.fullScreen && (!shouldShowTwoPane() || navData.showToolbar || forceToolbar)) {
                    // Tabs are drawn only on compact width; on wider layouts navData.tabs is
                    // ignored and only the toolbar is shown.
                    if (compactWidth && navData.tabs != null) {
                        Column(Modifier.background(MaterialTheme.evreviaCustomColors.appBar)) {
                            movableToolbar()
                            EvreviaTab(
                                navData.tabs.selectedIndex,
                                navData.tabs.titles.map { EvreviaTabData(it) },
                                navData.tabs.onSelect,
                                Modifier.fillMaxWidth(),
                                MaterialTheme.evreviaCustomColors.appBarFg,
                            )
                        }
                    } else {
                        movableToolbar()
                    }
                }
            },
            containerColor = appBarColor,
        ) { padding ->
            val roundedContent = compactWidth && !navData.fullScreen
            // Without tabs the surface is pulled 12dp up under the app bar so its rounded corners
            // overlap it; with tabs there is no overlap. Example: 64dp top padding and no tabs
            // gives a 52dp offset.
            val tabsGap = if (navData.tabs == null) 12.dp else 0.dp
            val fillModifier = Modifier.fillMaxSize()
            // coerceAtLeast keeps the offset non-negative when the top padding is under 12dp, for
            // instance with no top bar: 0dp - 12dp becomes 0dp.
            val topOffset = if (roundedContent) {
                (padding.calculateTopPadding() - tabsGap).coerceAtLeast(0.dp)
            } else {
                0.dp
            }
            val surfaceModifier = fillModifier.padding(top = topOffset)
            val surfaceColor: Color
            val surfaceShape: Shape
            // The rounded, opaque surface exists only on compact, non-full-screen layouts;
            // otherwise a transparent rectangle leaves the Scaffold container color visible.
            if (roundedContent) {
                surfaceColor = MaterialTheme.colorScheme.surface
                surfaceShape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
            } else {
                surfaceColor = Color.Transparent
                surfaceShape = RectangleShape
            }
            Surface(
                modifier = surfaceModifier,
                shape = surfaceShape,
                color = surfaceColor,
            ) {
                // In the rounded case the surface offset already accounts for the top bar, and
                // full-screen mode has no top bar, so content gets only the bottom padding;
                // otherwise it gets the full Scaffold padding.
                movableContent(
                    if (roundedContent || navData.fullScreen) {
                        PaddingValues(bottom = padding.calculateBottomPadding())
                    } else {
                        padding
                    }
                )
            }
        }
    }

    // One flag drives both the menu's visibility argument and the snackbar's extra bottom offset.
    val hasFloatingMenu = navData.floatingMenu.isNotEmpty()
    // Every composable below, including screen content, reads onBack through LocalGoBack.
    CompositionLocalProvider(LocalGoBack provides onBack) {
        Box(Modifier.fillMaxSize()) {
            mainContent()
            // Composed after mainContent inside the Box, so the menu is drawn above the screen.
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // In two-pane mode the menu sits over the detail pane only.
                val twoPane = shouldShowTwoPane()
                var menuOffset = 0.dp
                if (twoPane) {
                    // Shifts the menu past the list pane. Example: 1000dp wide with a 400dp list
                    // pane gives a 600dp offset; the coercion stops it going negative.
                    menuOffset = (maxWidth - twoPaneListPaneWidth(maxWidth)).coerceAtLeast(0.dp)
                }
                val entries = navData.floatingMenu.map { MenuEntry.from(it) }
                // The default icon is used when useDefaultFloatingMenuIcon is set or when navData
                // supplies no icon.
                val menuIcon = (if (useDefaultFloatingMenuIcon) null else navData.floatingMenuIcon)
                    ?: defaultFloatingMenuIcon()
                FloatingActionMenu(entries, menuIcon, hasFloatingMenu, menuOffset, { onFloatingMenuClick() })
            }
            // Added last, so snackbars are drawn above both the content and the floating menu.
            if (snackbarHostState != null) {
                AppSnackbarHost(snackbarHostState, hasFloatingMenu)
            }
        }
    }
}

/** Snackbar host at the bottom, kept above the floating action menu and the keyboard. */
@Composable
private fun BoxScope.AppSnackbarHost(snackbarHostState: SnackbarHostState, hasFloatingMenu: Boolean) {
    val dimens = MaterialTheme.appDimens
    // Animated, so the snackbar slides up or down as the floating menu appears or disappears
    // rather than jumping.
    val fabOffset by animateDpAsState(
        targetValue = if (hasFloatingMenu) {
            dimens.buttonSize.fab + dimens.padding.bigger
        } else {
            0.dp
        }
    )
    val navigationBars = WindowInsets.navigationBars
    // The menu offset is added only to the navigation-bar inset, not to the keyboard height.
    val navigationBarsBottom = with(LocalDensity.current) { navigationBars.getBottom(this).toDp() } + fabOffset
    val ime = WindowInsets.ime
    val imeBottom = with(LocalDensity.current) { ime.getBottom(this).toDp() }
    // The larger value wins instead of the two being summed. Example: a 24dp bar plus a 72dp menu
    // offset gives 96dp; an open 300dp keyboard gives 300dp.
    val bottomPadding = maxOf(navigationBarsBottom, imeBottom)
    // Only the horizontal navigation-bar insets go through windowInsetsPadding, because the bottom
    // is already covered by bottomPadding.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .windowInsetsPadding(navigationBars.only(WindowInsetsSides.Horizontal))
            .padding(bottom = bottomPadding),
    ) { snackbarData ->
        EvreviaSnackbar(
            snackbarData.visuals.message,
            { snackbarData.dismiss() },
            Modifier.padding(dimens.padding.bigger),
        )
    }
}

/*
 * Holds the settings for a screen's navigation chrome: titles, visibility flags, back handling,
 * action and floating menus, screen style and optional tabs. Each instance is immutable, so a
 * change means building a new instance, for example with copy, and handing it to a holder such as
 * NavDataState.
 */
package com.evrevia.compose.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * With every default in place, the toolbar and back button show, the drawer is off, both menus are
 * empty and onBackPressed just returns true.
 */
data class NavData(
    val layout: Layout = Layout.Full,
    val title: String? = null,
    val largeTitle: String? = null,
    val subtitle: String? = null,
    val largeSubtitle: String? = null,
    val watchOnly: Boolean = false,

    val isVisible: Boolean = true,
    val showToolbar: Boolean = true,

    val showBackButton: Boolean = true,
    val drawerEnabled: Boolean = false,
    val fullScreen: Boolean = false,
    val contentColor: Color? = null,

    val onBackPressed: () -> Boolean = { true },
    val actionsMenu: List<NavAction> = emptyList(),
    val floatingMenu: List<NavAction> = emptyList(),
    val floatingMenuIcon: ImageVector? = null,
    val screenStyle: ScreenStyle = ScreenStyle.FullScreenNoBorders(),
    val tabs: NavTabs? = null

) {
    // selectedIndex is an index into titles, and onSelect receives the index of a tab as an Int;
    // nothing here checks that the index is in range.
    data class NavTabs(
        val titles: List<String>,
        val selectedIndex: Int,
        val onSelect: (Int) -> Unit
    )
}

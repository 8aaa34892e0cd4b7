package com.evrevia.compose.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The navigation data (title, toolbar, back, menus) of the screen being shown: screens write it
 * through AppBar, the scaffold reads it. A pane of the two-pane layout provides its own.
 */
val LocalNavData: ProvidableCompositionLocal<NavDataState> = compositionLocalOf { NavDataState() }

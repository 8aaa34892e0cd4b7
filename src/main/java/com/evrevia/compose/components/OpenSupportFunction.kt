/*
 * Wraps a drawer close callback and the view model as a no-argument function that hands both to
 * openSupport.
 */
package com.evrevia.compose.components

import com.evrevia.compose.viewmodels.DrawerViewModel

import kotlinx.coroutines.j

/**
 * Opens support from the drawer.
 */
private class OpenSupportFunction(
    private val closeDrawer: () -> j,
    private val viewModel: DrawerViewModel,
) : () -> Unit {
    
    override fun invoke() {
        openSupport(closeDrawer, viewModel)
    }
}

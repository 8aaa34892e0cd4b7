package com.evrevia.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

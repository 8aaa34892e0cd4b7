/*
 * Adapts a String flow into pane navigation: every collected value, whatever its content, sends
 * the pane controller to its home destination.
 */
package com.evrevia.compose

import com.evrevia.compose.navigation.PaneController
import com.evrevia.compose.navigation.PaneDestination
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that navigates the [paneController] to
 * [PaneDestination.Home] on every emitted value.
 */
internal class PaneHomeCollector(
    private val paneController: PaneController,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        paneController.navigate(PaneDestination.Home)
    }
}

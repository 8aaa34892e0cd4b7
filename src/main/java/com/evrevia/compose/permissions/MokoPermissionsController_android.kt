/*
 * Compose glue for Android. rememberMokoPermissionsController builds one wrapper per factory
 * instance and keeps it across recompositions, and MokoBindEffect binds the wrapper's inner
 * controller to the current screen so requests have an activity to run in.
 */
package com.evrevia.compose.permissions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory

@Composable
fun MokoBindEffect(controller: MokoPermissionsController) {
    BindEffect(controller.permissionsController)
}

@Composable
fun rememberMokoPermissionsController(): MokoPermissionsController {
    val factory = rememberPermissionsControllerFactory()
    val permissionsControllerFactory = remember(factory) { factory.createPermissionsController() }
    return remember(permissionsControllerFactory) { MokoPermissionsController(permissionsControllerFactory) }
}

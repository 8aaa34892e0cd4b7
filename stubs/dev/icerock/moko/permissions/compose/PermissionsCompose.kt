// Stands in for dev.icerock.moko:permissions-compose (BindEffect, rememberPermissionsControllerFactory),
// which is not served here; the controller itself comes from the served moko permissions-android.
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import dev.icerock.moko.permissions.PermissionsController

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

/** Binds the controller to the activity that hosts the composition. */
@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    LaunchedEffect(permissionsController, lifecycleOwner, context) {
        val activity = checkNotNull(context as? ComponentActivity) {
            "$context context is not instance of ComponentActivity"
        }
        permissionsController.bind(activity)
    }
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current
    return remember(context) {
        PermissionsControllerFactory { PermissionsController(context.applicationContext) }
    }
}

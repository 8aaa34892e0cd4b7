/*
 * Asks for the remote-notification permission, then refreshes the FCM token.
 */
package com.evrevia.compose.viewmodels.companion

import com.evrevia.compose.permissions.MokoPermissions
import com.evrevia.compose.permissions.MokoPermissionsController

suspend fun askNotificationPermissionStep(
    controller: MokoPermissionsController,
    model: WatchOnlyPairingViewModel,
) {
    controller.providePermission(MokoPermissions.REMOTE_NOTIFICATION)
    // This runs only after providePermission returns, so an exception from that call skips the
    // token refresh.
    model.fcmManager.updateToken()
}

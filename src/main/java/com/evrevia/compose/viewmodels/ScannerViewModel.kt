/*
 * View model for the scanner screen: its nav data is full-screen and borderless, with the scan-QR
 * title, and on init it asks the permissions controller for the camera permission.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.permissions.MokoPermissions
import com.evrevia.compose.permissions.MokoPermissionsController
import com.evrevia.utils.tryCatch
import unnamed.LocalizedStrings

class ScannerViewModel(val permissionsController: MokoPermissionsController) : BaseViewModel(),
    IScannerViewModel {

    override suspend fun navData(): NavData = NavData(
        title = LocalizedStrings.scanQrCode.value.getString(),
        screenStyle = ScreenStyle.FullScreenNoBorders().withInsets(false)
    )

    init {
        doInit {
            tryCatch {
                // Runs inside tryCatch, so any exception thrown while requesting the permission is
                // handled there.
                permissionsController.providePermission(MokoPermissions.CAMERA)
            }
        }
    }
}

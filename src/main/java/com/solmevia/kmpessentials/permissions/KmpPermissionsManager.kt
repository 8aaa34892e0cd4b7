/*
 * Holds launchers for single and multiple permission requests plus a success action; each lateinit
 * field must be assigned before its first read.
 */
package com.solmevia.kmpessentials.permissions

import androidx.activity.result.ActivityResultLauncher

class KmpPermissionsManager {
    companion object {
        internal lateinit var successAction: () -> Unit
        internal lateinit var resultLauncher: ActivityResultLauncher<String>
        internal lateinit var resultManyLauncher: ActivityResultLauncher<Array<String>>
    }
}

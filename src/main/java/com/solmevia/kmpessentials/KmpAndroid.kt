package com.solmevia.kmpessentials

import android.app.Activity
import android.content.Context

/**
 * The Android handles the kmp-essentials helpers read: the application context for system
 * services and the current activity for work on the main thread. Both stay null until the host
 * app sets them.
 */
object KmpAndroid {
    var applicationContext: Context? = null
    var clientAppContext: Activity? = null
}

package com.solmevia.kmpessentials.mainThread

import com.solmevia.kmpessentials.KmpAndroid

actual class KmpMainThread {
    actual companion object {
        actual fun runViaMainThread(action: () -> Unit) {
            // If clientAppContext is null, the action is dropped and never runs.
            KmpAndroid.clientAppContext?.runOnUiThread {
                action()
            }
        }
    }
}

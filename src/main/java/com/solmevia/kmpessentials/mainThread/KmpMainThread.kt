/*
 * Posts an action to the client activity's UI thread, and silently drops it when no activity is
 * set.
 */
package com.solmevia.kmpessentials.mainThread

import com.solmevia.kmpessentials.KmpAndroid

class KmpMainThread {
    companion object {
        fun runViaMainThread(action: () -> Unit) {
            KmpAndroid.clientAppContext?.runOnUiThread {
                action()
            }
        }
    }
}

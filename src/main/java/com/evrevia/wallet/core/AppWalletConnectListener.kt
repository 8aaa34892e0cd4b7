/*
 * Single no-argument callback, onUpdateState, that tells an implementer some state has changed.
 */
package com.evrevia.wallet.core

interface AppWalletConnectListener {
    fun onUpdateState()
}

/*
 * Maps a network state to an account status, turning a connected status into loading until sync
 * finishes.
 */
package com.evrevia.cdk

import com.evrevia.core.network.model.ConnectionState

fun combineConnectionStatus(
    networkState: ConnectionState,
    isSynced: Boolean,
): AccountConnectionStatus {
    val base = networkState.toAccountStatus()
    // Every other base status passes through unchanged, whatever isSynced is.
    return if (base == AccountConnectionStatus.CONNECTED && !isSynced) {
        AccountConnectionStatus.LOADING
    } else {
        base
    }
}

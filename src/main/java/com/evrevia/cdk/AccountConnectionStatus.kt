/*
 * Four account connection states, whose ordinals follow declaration order, starting with
 * CONNECTED.
 */
package com.evrevia.cdk

enum class AccountConnectionStatus {
    CONNECTED,
    UNSTABLE_CONNECTION,
    LOADING,
    DISCONNECTED
}

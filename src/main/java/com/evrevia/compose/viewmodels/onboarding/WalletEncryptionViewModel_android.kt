/*
 * Android version of this hook: it ignores both arguments and does nothing.
 */
package com.evrevia.compose.viewmodels.onboarding

@Suppress("UNUSED_PARAMETER")
fun compatibilityTemporaryPrivateKey(walletId: String, privateKey: ByteArray) {
    // No-op on Android
}

package com.evrevia.compose.di

import com.evrevia.wallet.data.managers.FcmManager

/** The local FCM token, fetched on demand. */
private class FcmTokenFunction(private val fcmManager: FcmManager) :
    suspend () -> String? {
    /**
     * A null token is passed through unchanged; callers must handle it.
     */
    override suspend fun invoke(): String? = fcmManager.token()
}

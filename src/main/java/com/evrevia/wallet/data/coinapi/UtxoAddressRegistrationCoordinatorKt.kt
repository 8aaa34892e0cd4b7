/*
 * Turns the notifier's callback-based permission check into a suspend call that returns the
 * granted flag.
 */
@file:JvmName("UtxoAddressRegistrationCoordinatorKt")

package com.evrevia.wallet.data.coinapi

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.mmk.kmpnotifier.notification.NotifierManager

/**
 * Resolves whether notifications are currently permitted, using the notifier's permission
 * checker.
 */
public suspend fun hasNotificationPermission(notifierManager: NotifierManager): Boolean =
    suspendCancellableCoroutine { continuation ->
        notifierManager.getPermissionUtil().hasNotificationPermission { granted ->
            if (continuation.isActive) {
                // Resumes only while the caller still waits, so a callback after cancellation or a
                // repeated callback is ignored.
                continuation.resume(granted)
            }
        }
    }

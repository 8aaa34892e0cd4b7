@file:JvmName("UtxoAddressRegistrationCoordinatorKt")

package com.evrevia.wallet.data.coinapi

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.get
import unnamed.NotificationPermissionChecker
import unnamed.NotifierDependencies
import unnamed.NotifierManager

/**
 * Resolves whether notifications are currently permitted, using the permission checker
 * registered with the notifier's dependency container.
 */
public suspend fun hasNotificationPermission(notifierManager: NotifierManager): Boolean =
    suspendCancellableCoroutine { continuation ->
        val component = NotifierDependencies.koinComponent
        // The container is set up before get() resolves the checker from it.
        NotifierDependencies.ensureInitialized()
        component.get<NotificationPermissionChecker>().checkPermission { granted ->
            if (continuation.isActive) {
                continuation.resume(granted)
            }
        }
    }

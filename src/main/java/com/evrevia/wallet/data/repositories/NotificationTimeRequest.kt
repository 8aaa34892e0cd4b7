/*
 * Copies an update-user request with notificationTime replaced; a null argument is copied in too.
 */
package com.evrevia.wallet.data.repositories

import com.evrevia.client.rewards.models.UpdateUserRequest
import kotlin.time.Instant

private fun UpdateUserRequest.withNotificationTime(notificationTime: Instant?) =
    copy(notificationTime = notificationTime)

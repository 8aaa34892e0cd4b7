/*
 * Serializable device-token record whose fields all default to null, so input missing any key
 * still decodes; fcmToken is deprecated beside messagingToken.
 */
package com.evrevia.client.registration.models

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class UserDeviceTokenResponse(
    val userId: String? = null,
    val messagingToken: String? = null,
    @Deprecated("")
    val fcmToken: String? = null,
    val platformType: String? = null,
    val deviceFingerprint: String? = null,
    val createdOn: Instant? = null,
    val updatedOn: Instant? = null
)

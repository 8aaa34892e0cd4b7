/*
 * Binds UserExclusionReason to the shared enum serializer base, passing its qualified name, every
 * entry and UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.rewards.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object UserExclusionReasonSerializer : UnknownFallbackEnumSerializer<UserExclusionReason>(
    "com.evrevia.client.rewards.models.UserExclusionReason",
    UserExclusionReason.entries,
    UserExclusionReason.UNKNOWN_DEFAULT_OPEN_API
)

/*
 * Binds the shared enum serializer to RampDirection, passing its qualified serial name, every
 * entry and UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object RampDirectionSerializer : UnknownFallbackEnumSerializer<RampDirection>(
    "com.evrevia.client.onramp.models.RampDirection",
    RampDirection.entries,
    RampDirection.UNKNOWN_DEFAULT_OPEN_API
)

/*
 * Gives SigType its serializer: the shared fallback base, given every entry and
 * UNKNOWN_DEFAULT_OPEN_API as the fallback.
 */
package com.evrevia.client.coinapiAlgorand.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object SigTypeSerializer : UnknownFallbackEnumSerializer<SigType>(
    "com.evrevia.client.coinapiAlgorand.models.SigType",
    SigType.entries,
    SigType.UNKNOWN_DEFAULT_OPEN_API
)

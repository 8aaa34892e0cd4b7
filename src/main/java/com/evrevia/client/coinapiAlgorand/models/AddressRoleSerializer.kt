package com.evrevia.client.coinapiAlgorand.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

/**
 * Builds AddressRole's serializer from its qualified name, every entry, and
 * UNKNOWN_DEFAULT_OPEN_API as the designated constant.
 */
object AddressRoleSerializer : UnknownFallbackEnumSerializer<AddressRole>(
    "com.evrevia.client.coinapiAlgorand.models.AddressRole",
    AddressRole.entries,
    AddressRole.UNKNOWN_DEFAULT_OPEN_API
)

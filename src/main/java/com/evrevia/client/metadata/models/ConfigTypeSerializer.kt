/*
 * Configures the shared serializer base for ConfigType with its qualified name, entries and
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.metadata.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object ConfigTypeSerializer :
    UnknownFallbackEnumSerializer<ConfigType>("com.evrevia.client.metadata.models.ConfigType",
    ConfigType.entries, ConfigType.UNKNOWN_DEFAULT_OPEN_API)

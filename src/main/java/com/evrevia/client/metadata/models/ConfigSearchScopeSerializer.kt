/*
 * Configures the shared serializer base for ConfigSearchScope with its qualified name, all entries
 * and UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.metadata.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object ConfigSearchScopeSerializer :
    UnknownFallbackEnumSerializer<ConfigSearchScope>("com.evrevia.client.metadata.models.ConfigSearchScope",
    ConfigSearchScope.entries, ConfigSearchScope.UNKNOWN_DEFAULT_OPEN_API)

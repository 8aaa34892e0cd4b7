/*
 * Configures the shared serializer base for ConfigSearchField with its qualified name, every entry
 * and UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.metadata.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object ConfigSearchFieldSerializer :
    UnknownFallbackEnumSerializer<ConfigSearchField>("com.evrevia.client.metadata.models.ConfigSearchField",
    ConfigSearchField.entries, ConfigSearchField.UNKNOWN_DEFAULT_OPEN_API)

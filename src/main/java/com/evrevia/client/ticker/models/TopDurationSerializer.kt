/*
 * Passes every TopDuration entry and UNKNOWN_DEFAULT_OPEN_API to the shared enum serializer base.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object TopDurationSerializer : UnknownFallbackEnumSerializer<TopDuration>("com.evrevia.client.ticker.models.TopDuration", TopDuration.entries, TopDuration.UNKNOWN_DEFAULT_OPEN_API)

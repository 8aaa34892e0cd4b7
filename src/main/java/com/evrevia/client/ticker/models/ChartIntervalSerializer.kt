/*
 * Serializer named by ChartInterval's annotation, built from its qualified serial name, all
 * entries and UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object ChartIntervalSerializer : UnknownFallbackEnumSerializer<ChartInterval>(
    "com.evrevia.client.ticker.models.ChartInterval",
    ChartInterval.entries,
    ChartInterval.UNKNOWN_DEFAULT_OPEN_API
)

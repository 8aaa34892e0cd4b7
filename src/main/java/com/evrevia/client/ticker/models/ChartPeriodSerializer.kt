/*
 * Serializer used by ChartPeriod's annotation, given its serial name, every entry and
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object ChartPeriodSerializer : UnknownFallbackEnumSerializer<ChartPeriod>(
    "com.evrevia.client.ticker.models.ChartPeriod",
    ChartPeriod.entries,
    ChartPeriod.UNKNOWN_DEFAULT_OPEN_API
)

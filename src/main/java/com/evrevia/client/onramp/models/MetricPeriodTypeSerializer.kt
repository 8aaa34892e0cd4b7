/*
 * Binds MetricPeriodType to the shared fallback enum serializer under its serial name, passing
 * UNKNOWN_DEFAULT_OPEN_API as the fallback entry.
 */
package com.evrevia.client.onramp.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object MetricPeriodTypeSerializer : UnknownFallbackEnumSerializer<MetricPeriodType>(
    "com.evrevia.client.onramp.models.MetricPeriodType",
    MetricPeriodType.entries,
    MetricPeriodType.UNKNOWN_DEFAULT_OPEN_API,
)

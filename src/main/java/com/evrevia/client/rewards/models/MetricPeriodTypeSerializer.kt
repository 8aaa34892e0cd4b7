/*
 * Serializes MetricPeriodType by handing its entries and UNKNOWN_DEFAULT_OPEN_API to a shared enum
 * serializer.
 */
package com.evrevia.client.rewards.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

/**
 * The name string matches the enum's fully qualified class name.
 */
object MetricPeriodTypeSerializer : UnknownFallbackEnumSerializer<MetricPeriodType>(
    "com.evrevia.client.rewards.models.MetricPeriodType",
    MetricPeriodType.entries,
    MetricPeriodType.UNKNOWN_DEFAULT_OPEN_API
)

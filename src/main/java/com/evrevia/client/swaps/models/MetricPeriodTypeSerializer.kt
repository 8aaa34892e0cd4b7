/*
 * Hands MetricPeriodType's qualified name, its entries and UNKNOWN_DEFAULT_OPEN_API to the shared
 * UnknownFallbackEnumSerializer.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

internal object MetricPeriodTypeSerializer: UnknownFallbackEnumSerializer<MetricPeriodType>(
    MetricPeriodType::class.qualifiedName!!,
    MetricPeriodType.entries,
    MetricPeriodType.UNKNOWN_DEFAULT_OPEN_API
)

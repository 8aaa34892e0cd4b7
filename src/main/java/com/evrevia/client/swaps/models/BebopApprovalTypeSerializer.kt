/*
 * Defines a single shared serializer object for BebopApprovalType by configuring a generic enum
 * serializer base.
 */
package com.evrevia.client.swaps.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

/**
 * Hands the base the type's qualified name, every enum entry, and UNKNOWN_DEFAULT_OPEN_API.
 */
object BebopApprovalTypeSerializer : UnknownFallbackEnumSerializer<BebopApprovalType>(
    "com.evrevia.client.swaps.models.BebopApprovalType",
    BebopApprovalType.entries,
    BebopApprovalType.UNKNOWN_DEFAULT_OPEN_API,
)

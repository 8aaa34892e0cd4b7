/*
 * Registers TopPriceChangeTimeFrame with the shared enum serializer base, handing it every entry
 * plus UNKNOWN_DEFAULT_OPEN_API.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object TopPriceChangeTimeFrameSerializer : UnknownFallbackEnumSerializer<TopPriceChangeTimeFrame>("com.evrevia.client.ticker.models.TopPriceChangeTimeFrame", TopPriceChangeTimeFrame.entries, TopPriceChangeTimeFrame.UNKNOWN_DEFAULT_OPEN_API)

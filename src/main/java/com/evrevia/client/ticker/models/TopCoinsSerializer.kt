/*
 * Binds the TopCoins enum to the shared enum serializer base under its fully qualified serial
 * name.
 */
package com.evrevia.client.ticker.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

public object TopCoinsSerializer : UnknownFallbackEnumSerializer<TopCoins>("com.evrevia.client.ticker.models.TopCoins", TopCoins.entries, TopCoins.UNKNOWN_DEFAULT_OPEN_API)

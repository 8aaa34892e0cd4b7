/*
 * Hands BannerSection's entries to UnknownFallbackEnumSerializer, with UNKNOWN_DEFAULT_OPEN_API as
 * the fallback entry.
 */
package com.evrevia.client.metadata.models

import com.evrevia.client.common.serializer.UnknownFallbackEnumSerializer

object BannerSectionSerializer : UnknownFallbackEnumSerializer<BannerSection>("com.evrevia.client.metadata.models.BannerSection", BannerSection.entries, BannerSection.UNKNOWN_DEFAULT_OPEN_API)

/*
 * Enumerates banner sections with their wire values; serialization goes through
 * BannerSectionSerializer, while decode and encode convert loosely typed values to and from the
 * enum.
 */
package com.evrevia.client.metadata.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = BannerSectionSerializer::class)
public enum class BannerSection(public val value: String) {
  OVERVIEW("OVERVIEW"),
  SWAPS("SWAPS"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  override fun toString(): String = value

  public companion object {
    /**
     * Compares lowercased text against each entry's wire value, so "swaps" and "Swaps" both give
     * SWAPS; null or unmatched input returns null.
     */
    public fun decode(`data`: Any?): BannerSection? = if (data != null) {
        val normalized = data.toString().lowercase(Locale.ROOT)
        BannerSection.values().firstOrNull { s ->
            if (data === s) {
              true
            } else {
              s.toString().lowercase(Locale.ROOT) == normalized
            }
        }
    } else {
        null
    }

    /**
     * Returns the wire value only for a BannerSection; null or any other type gives null.
     */
    public fun encode(`data`: Any?): String? = if (data != null && data is BannerSection) {
        data.toString()
    } else {
        null
    }
  }
}

/*
 * Lists the price-change time frames the ticker API uses, each with its wire string, and maps
 * strings to entries and back; serialization uses TopPriceChangeTimeFrameSerializer.
 */
package com.evrevia.client.ticker.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = TopPriceChangeTimeFrameSerializer::class)
public enum class TopPriceChangeTimeFrame(public val `value`: String) {
  ONE_HOUR("ONE_HOUR"),
  TWENTY_FOUR_HOURS("TWENTY_FOUR_HOURS"),
  SEVEN_DAYS("SEVEN_DAYS"),
  FOURTEEN_DAYS("FOURTEEN_DAYS"),
  THIRTY_DAYS("THIRTY_DAYS"),
  TWO_HUNDRED_DAYS("TWO_HUNDRED_DAYS"),
  ONE_YEAR("ONE_YEAR"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api"),
  ;

  override fun toString(): String = value

  public companion object {
    /**
     * Lowercases both sides before comparing, so "TWO_HUNDRED_DAYS" and "two_hundred_days" both
     * match; no match yields null.
     */
    public fun decode(`data`: Any?): TopPriceChangeTimeFrame? {
      if (data == null) return null
      val dataString = data.toString().lowercase()
      return entries.firstOrNull { data === it || it.toString().lowercase(Locale.ROOT) ==
          dataString }
    }

    /**
     * Returns the wire string for an entry and null for anything else, including plain strings.
     */
    public fun encode(`data`: Any?): String? {
      if (data is TopPriceChangeTimeFrame) return data.toString()
      return null
    }
  }
}

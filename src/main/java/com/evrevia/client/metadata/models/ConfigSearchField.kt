/*
 * Lists the search fields, each carrying its wire text as value, which toString returns;
 * serialization is delegated to ConfigSearchFieldSerializer.
 */
package com.evrevia.client.metadata.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = ConfigSearchFieldSerializer::class)
public enum class ConfigSearchField(public val `value`: String) {
  SYMBOL("SYMBOL"),
  NAME("NAME"),
  CONTRACT("CONTRACT"),
  ALL("ALL"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): ConfigSearchField? {
      if (data == null) return null
      val lc = data.toString().lowercase()
      // Accepts the constant itself or text matching a value case-insensitively, so "name" gives
      // NAME; anything else gives null.
      return entries.find { (it == data) || (it.toString().lowercase(Locale.ROOT) == lc) }
    }

    public fun encode(`data`: Any?): String? = (data as?
        ConfigSearchField)?.run { this.toString() }
  }

}

/*
 * Lists the two search scopes plus UNKNOWN_DEFAULT_OPEN_API, whose value is lowercase unlike the
 * others; ConfigSearchScopeSerializer handles serialization.
 */
package com.evrevia.client.metadata.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = ConfigSearchScopeSerializer::class)
public enum class ConfigSearchScope(public val `value`: String) {
  ASSET("ASSET"),
  BLOCKCHAIN("BLOCKCHAIN"),
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): ConfigSearchScope? {
      if (data == null) return null
      val lc = data.toString().lowercase()
      // Compares case-insensitively against each value, so "asset" decodes to ASSET; unmatched
      // text yields null rather than the unknown constant.
      return entries.find { (it == data) || (it.toString().lowercase(Locale.ROOT) == lc) }
    }

    public fun encode(`data`: Any?): String? = (data as?
        ConfigSearchScope)?.run { this.toString() }
  }

}

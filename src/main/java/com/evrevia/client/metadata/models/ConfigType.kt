/*
 * Names the configuration kinds as constants whose value equals their name, except
 * UNKNOWN_DEFAULT_OPEN_API; ConfigTypeSerializer serializes them.
 */
package com.evrevia.client.metadata.models

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable(with = ConfigTypeSerializer::class)
public enum class ConfigType(public val `value`: String) {
  CONFIG_TTLS("CONFIG_TTLS"),
  CRASH_REPORTING_SETTING("CRASH_REPORTING_SETTING"),
  ASSET("ASSET"),
  BANNER("BANNER"),
  BANNER_PLACEMENT("BANNER_PLACEMENT"),
  BLOCKCHAIN("BLOCKCHAIN"),
  PARTNER("PARTNER"),
  SENTRY_NATIVE_SETTINGS("SENTRY_NATIVE_SETTINGS"),
  SENTRY_WEB_SETTINGS("SENTRY_WEB_SETTINGS"),
  PARTISIA_BYOC_OPTIONS("PARTISIA_BYOC_OPTIONS"),
  VERSION_POLICY("VERSION_POLICY"),
  SIGNED_CHAIN_CONFIG("SIGNED_CHAIN_CONFIG"),
  MOBILE_SETTINGS("MOBILE_SETTINGS"),
  /**
   * Its value is lowercase, so the case-insensitive decode still finds it from
   * "UNKNOWN_DEFAULT_OPEN_API".
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  override fun toString(): String = value

  public companion object {
    public fun decode(`data`: Any?): ConfigType? {
      if (data == null) return null
      val lc = data.toString().lowercase()
      return entries.find { (it == data) || (it.toString().lowercase(Locale.ROOT) == lc) }
    }

    /**
     * Only ConfigType instances encode; a string like "ASSET" returns null instead of being passed
     * through.
     */
    public fun encode(`data`: Any?): String? = (data as?
        ConfigType)?.run { this.toString() }
  }

}

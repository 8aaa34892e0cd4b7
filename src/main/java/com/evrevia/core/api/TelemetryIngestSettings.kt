package com.evrevia.core.api

import kotlinx.serialization.Serializable

/**
 * Short-lived OTLP-ingest settings returned by `GET /metadata-api/v1/settings/telemetry-ingest`.
 */
@Serializable
data class TelemetryIngestSettings(
  /** Ingest token. */
  val token: String,
  /** OTLP collector URL. */
  val otlpEndpoint: String,
  /** Token expiry. */
  val expiresAt: Long,
  /**
   * Head-sampling probability in `[0.0, 1.0]`. Nullable so a response missing the field still
   * decodes; null or out-of-range values are treated as [DEFAULT_SAMPLE_RATIO].
   */
  val traceSampleRatio: Double? = null,
) {
  /**
   * Example: a ratio of 1.5 or -0.2 yields 0.1, while 0.0 and 1.0 are kept because the range is
   * inclusive. NaN also falls back, as it lies in no range.
   */
  companion object {
    /**
     * The sample ratio used when [traceSampleRatio] is absent or out of range.
     */
    const val DEFAULT_SAMPLE_RATIO: Double = 0.1
  }

  // NEVER print the token.
  override fun toString(): String =
    "TelemetryIngestSettings(otlpEndpoint=$otlpEndpoint, expiresAt=$expiresAt, " +
      "traceSampleRatio=$traceSampleRatio)"

  /**
   * The ratio to actually use for head sampling: [traceSampleRatio] when it is within
   * `[0, 1]`, else [DEFAULT_SAMPLE_RATIO].
   */
  val effectiveSampleRatio: Double
    get() = traceSampleRatio?.takeIf { it in 0.0..1.0 } ?: DEFAULT_SAMPLE_RATIO
}

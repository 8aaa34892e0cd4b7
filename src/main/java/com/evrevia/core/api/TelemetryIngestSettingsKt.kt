@file:JvmName("TelemetryIngestSettingsKt")

package com.evrevia.core.api

/**
 * Fetches [TelemetryIngestSettings] through the internal telemetry-ingest client of
 * [MetadataApi]; returns null on a non-2xx response.
 */
suspend fun MetadataApi.getTelemetryIngestSettings(): TelemetryIngestSettings? =
  telemetryIngestClient.get()

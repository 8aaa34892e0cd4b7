/*
 * Serializable crash-reporting config entry; each field defaults to null, so missing keys decode
 * as null.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class ConfigFileCrashReportingSetting(
    val apiVersion: String? = null,
    val name: String? = null,
    val sentryEnabled: Boolean? = null,
    val crashlyticsEnabled: Boolean? = null
)

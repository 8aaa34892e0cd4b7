/*
 * Serializable mobile settings entry; each field, including the polling interval, is null when
 * absent.
 */
package com.evrevia.client.metadata.models

import kotlinx.serialization.Serializable

@Serializable
data class ConfigFileMobileSettings(
    val apiVersion: String? = null,
    val name: String? = null,
    val pollingIntervalInSeconds: Int? = null
)

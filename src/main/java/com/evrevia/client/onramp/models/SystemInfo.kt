/*
 * Describes system information as a kotlinx.serialization model whose fields are all nullable.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * The null defaults make every key optional, so an absent key decodes to null.
 */
@Serializable
data class SystemInfo(
    val supportedRegions: List<String>? = null,
    val urls: SystemInfoUrls? = null,
    val privateUrls: SystemInfoPrivateUrls? = null,
    val nationalities: List<SystemInfoNationality>? = null,
)

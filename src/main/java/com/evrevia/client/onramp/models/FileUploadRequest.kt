/*
 * Serializable request holding file contents as a string and its name, both required.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class FileUploadRequest(
    val fileData: String,
    val fileName: String
)

/*
 * Serializable upload body holding file content as a string and its name.
 */
package com.evrevia.client.swaps.models

import kotlinx.serialization.Serializable

@Serializable
data class FileUploadRequest(
    val fileData: String,
    val fileName: String
)

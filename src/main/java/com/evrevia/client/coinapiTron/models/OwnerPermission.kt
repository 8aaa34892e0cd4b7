/*
 * Decodes a permission's name, threshold and key list, reading the JSON "keys" field into
 * propertyKeys; missing fields stay null.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OwnerPermission (
    @SerialName("keys")
    val propertyKeys: List<Key>? = null,

    @SerialName("permission_name")
    val permissionName: String? = null,

    val threshold: Long? = null
)

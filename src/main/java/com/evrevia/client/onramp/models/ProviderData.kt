/*
 * Serializable provider record; every field is nullable and defaults to null when absent.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class ProviderData(
    val icon:String? = null,
    val displayName:String? = null,    
    val id:String? = null,
    val icons:Icons? = null,
)

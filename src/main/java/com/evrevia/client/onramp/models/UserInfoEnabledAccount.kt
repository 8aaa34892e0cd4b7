/*
 * Serializable enabled-account record whose fields all default to null when absent from input.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoEnabledAccount(val type: String? = null, val name: String? = null, val identifier: String? = null, val verified: Boolean? = null, val limitRaised: Boolean? = null)

/*
 * Serializable IBAN account record; every field defaults to null if missing.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoEnabledIbanAccount(val number: String? = null, val holder: String? = null, val verified: Boolean? = null)

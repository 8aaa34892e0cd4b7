/*
 * Serializable verification status for a document type and side; missing fields decode as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoIdentityDocumentVerificationStatus(val documentType: String? = null, val documentSide: String? = null, val status: String? = null)

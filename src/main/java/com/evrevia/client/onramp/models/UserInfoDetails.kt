/*
 * Holds a user's verification statuses as a serializable record; every field is nullable with a
 * null default, so keys missing from the input decode as null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Statuses are plain strings, so any status text decodes unchecked; only identity documents hold a
 * list of structured entries.
 */
@Serializable
data class UserInfoDetails(
    val amld5VerificationStatus: String? = null,
    val emailAddressVerificationStatus: String? = null,
    val phoneNumberVerificationStatus: String? = null,
    val identityVerificationStatus: String? = null,
    val privacyAgreementVerificationStatus: String? = null,
    val identityDocumentVerificationStatus: List<UserInfoIdentityDocumentVerificationStatus>? = null,
    val residentialAddressVerificationStatus: String? = null,
    val taxResidencyDeclarationStatus: String? = null,
)

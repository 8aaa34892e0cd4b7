/*
 * Describes one user's profile, limits, enabled accounts, status and verification level as a
 * kotlinx-serializable data class.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field is nullable and defaults to null, so absent keys still decode, while
 * enabledWalletAddresses keeps each entry as an untyped JsonElement of any JSON shape.
 */
@Serializable
data class UserInfo(
    val emailAddress: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val region: String? = null,
    val country: String? = null,
    val phoneNumber: String? = null,
    val registrationDate: String? = null,
    val activationDate: String? = null,
    val isBusiness: Boolean? = null,
    val limits: UserInfoLimits? = null,
    val enabledWalletAddresses: List<JsonElement>? = null,
    val enabledAccounts: List<UserInfoEnabledAccount>? = null,
    val status: UserInfoStatus? = null,
    val verificationLevel: UserInfoVerificationLevel? = null
)

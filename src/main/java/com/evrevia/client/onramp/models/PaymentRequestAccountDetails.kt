/*
 * Kotlinx-serializable model of the account details sent with a payment request, binding each
 * Kotlin property to a snake_case JSON key through SerialName.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so decoding accepts any subset of keys;
 * signupLogin nests a PaymentRequestSignupLogin object.
 */
@Serializable
data class PaymentRequestAccountDetails(
    @SerialName("app_provider_id")
    val appProviderId: String? = null,

    @SerialName("app_version_id")
    val appVersionId: String? = null,

    @SerialName("app_end_user_id")
    val appEndUserId: String? = null,

    @SerialName("app_install_date")
    val appInstallDate: String? = null,

    @SerialName("email")
    val email: String? = null,

    @SerialName("phone")
    val phone: String? = null,

    @SerialName("signup_login")
    val signupLogin: PaymentRequestSignupLogin? = null
)

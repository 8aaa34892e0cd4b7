/*
 * Holds the optional link groups of a system info payload, decoded by kotlinx.serialization.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when a JSON key is absent, and each SerialName matches its
 * property name.
 */
@Serializable
data class SystemInfoUrls(
    @SerialName("register") val register: SystemInfoRegister? = null,
    @SerialName("support") val support: SystemInfoSupport? = null,
    @SerialName("faq") val faq: SystemInfoFaq? = null,
    @SerialName("forgotPassword") val forgotPassword: SystemInfoForgotPassword? = null,
    @SerialName("privacyPolicy") val privacyPolicy: SystemInfoPrivacyPolicy? = null
)

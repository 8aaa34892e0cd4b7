/*
 * Groups an account id, a web session list and personal details under the parent request's
 * account_details key.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields may be omitted and default to null.
 */
@Serializable
data class InitiateSellRequestAccountDetails(
    @SerialName("account_id")
    val accountId: String? = null,

    @SerialName("web_sessions")
    val webSessions: List<InitiateSellRequestWebSession>? = null,

    @SerialName("personal_details")
    val personalDetails: InitiateSellRequestPersonalDetails? = null
)

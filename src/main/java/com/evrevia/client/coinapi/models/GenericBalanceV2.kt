package com.evrevia.client.coinapi.models

import kotlinx.serialization.Serializable

/**
 * Same shape as GenericBalance, keyed by evreviaId; both fields required.
 */
@Serializable
data class GenericBalanceV2(val evreviaId: String, val balance: String)

/*
 * One distribution record; tokensValue is kept as a String and date is a zone-less kotlinx
 * LocalDateTime.
 */
package com.evrevia.wallet.domain.models.rewards

import kotlinx.datetime.LocalDateTime

data class Distribution(
    val address: String,
    val tokensValue: String,
    val token: String,
    val blockchain: String,
    val date: LocalDateTime,
)

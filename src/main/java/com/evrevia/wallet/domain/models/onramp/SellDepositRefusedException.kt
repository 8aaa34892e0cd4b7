/*
 * An exception that carries a refusal and uses its describe text as the message.
 */
package com.evrevia.wallet.domain.models.onramp

data class SellDepositRefusedException(val reason: SellDepositRefusal) : Exception(reason.describe())

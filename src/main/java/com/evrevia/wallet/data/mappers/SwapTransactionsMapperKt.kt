/*
 * Maps a swap transaction DTO field by field into the domain model and translates the client
 * status enum into the domain one; JvmName makes Java see these functions under
 * SwapTransactionsMapperKt.
 */
@file:JvmName("SwapTransactionsMapperKt")

package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.SwapTransactionDto
import com.evrevia.client.swaps.models.SwapTransactionStatus as ClientSwapTransactionStatus
import com.evrevia.wallet.domain.models.swaps.SwapTransaction
import com.evrevia.wallet.domain.models.swaps.SwapTransactionStatus

internal fun SwapTransactionDto.toDomain(): SwapTransaction {
    // Amounts keep only their inner amount value, and transactionHash and minutesBeforeSupport
    // land under the domain names receiveTransactionHash and minBeforeSupport.
    return SwapTransaction(
        externalTransactionId = externalTransactionId,
        evreviaIdFrom = evreviaIdFrom,
        evreviaIdTo = evreviaIdTo,
        symbolFrom = symbolFrom,
        symbolTo = symbolTo,
        rateId = rateId,
        fromAmount = fromAmount.amount,
        toAmount = toAmount.amount,
        signedTransaction = signedTransaction,
        orderId = orderId,
        extraId = extraId,
        depositAddress = depositAddress,
        withdrawalAddress = withdrawalAddress,
        receiveTransactionHash = transactionHash,
        depositTransactionHash = depositTransactionHash,
        providerName = providerName,
        status = status.toDomainStatus(),
        createdAt = createdAt,
        completedAt = completedAt,
        providerSupportUrl = providerSupportUrl,
        minBeforeSupport = minutesBeforeSupport
    )
}

/**
 * A null status counts as UNKNOWN alongside the client's fallback value, and ABANDONED folds into
 * FAILED, so the domain model cannot tell an abandoned swap from a failed one.
 */
fun ClientSwapTransactionStatus?.toDomainStatus() = when (this) {
    null,
    ClientSwapTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> SwapTransactionStatus.UNKNOWN

    ClientSwapTransactionStatus.PENDING_DEPOSIT -> SwapTransactionStatus.PENDING_DEPOSIT
    ClientSwapTransactionStatus.PROCESSING -> SwapTransactionStatus.PROCESSING
    ClientSwapTransactionStatus.FAILED -> SwapTransactionStatus.FAILED
    ClientSwapTransactionStatus.ABANDONED -> SwapTransactionStatus.FAILED
    ClientSwapTransactionStatus.SUCCESS -> SwapTransactionStatus.SUCCESS
    ClientSwapTransactionStatus.REFUNDED -> SwapTransactionStatus.REFUNDED
}

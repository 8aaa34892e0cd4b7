package com.evrevia.compose.viewmodels.onramp

import com.evrevia.wallet.domain.models.onramp.PendingSellDeposit
import com.evrevia.wallet.domain.repositories.OnramperRepository

/**
 * Exposes this repository as [SellDepositRecords].
 */
fun OnramperRepository.asSellDepositRecords(): SellDepositRecords =
    object : SellDepositRecords {
        // Each member forwards its arguments unchanged to the matching repository method; nothing
        // is stored or checked here.
        override suspend fun find(externalTransactionId: String): PendingSellDeposit? =
            findPendingSellDeposit(externalTransactionId)

        override suspend fun put(deposit: PendingSellDeposit) {
            recordPendingSellDeposit(deposit)
        }

        override suspend fun markBroadcast(
            externalTransactionId: String,
            depositTransactionHash: String,
            sourceAddress: String,
        ) {
            recordSellDepositBroadcast(externalTransactionId, depositTransactionHash, sourceAddress)
        }

        // Expression bodies return whatever the repository method returns, which must be Unit to
        // match the interface.
        override suspend fun markSigning(externalTransactionId: String) =
            markSellDepositSigning(externalTransactionId)

        override suspend fun markMaybeSent(externalTransactionId: String) =
            markSellDepositMaybeSent(externalTransactionId)

        override suspend fun markNotSent(externalTransactionId: String) =
            markSellDepositNotSent(externalTransactionId)
    }

/*
 * Passes a signed transaction's id and a source address to the deposit outcome hook as a Broadcast
 * outcome. The address is the prepared transaction's first source address, else the account's
 * receive address, else an empty string.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.viewmodels.onramp.OnrampSellDepositIntent
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.SignedTransaction

internal suspend fun SendConfirmationViewModel.broadcastSigned(
        prepared: PreparedTransaction,
        dispatcher: ViewModelDispatcher,
        signed: SignedTransaction,
    ) {
        // The tx is signed: report the txid and the deposit's from-address.
        // Safe no-op outside a sell deposit (hook null).
        depositOutcomeHook?.let { hook ->
            val fromAddress =
                prepared.sourceAddresses?.firstOrNull()
                    ?: runCatching { account.receiveAddressSuspend().address.address }.getOrDefault("")
            // Any exception from the hook is caught and dropped, so a reporting failure never
            // reaches the caller.
            runCatching {
                hook(
                    OnrampSellDepositIntent.Outcome.Broadcast(
                        txId = signed.txId,
                        sourceAddress = fromAddress,
                    ),
                )
            }
        }
    }

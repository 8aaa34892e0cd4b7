/*
 * Declares the Solana-specific operations a connection offers on top of BlockchainConnection. Its
 * defaults either build on the required calls or report the capability as missing. An
 * implementation therefore only needs getRecentBlockhash, accountExists and what
 * BlockchainConnection requires.
 */
package com.evrevia.core.network.solana

import com.evrevia.chains.solana.SolanaProgramAddress
import com.evrevia.core.network.BlockchainConnection

internal interface SolanaNetworkConnection : BlockchainConnection {

    /** A recent blockhash. */
    suspend fun getRecentBlockhash(): String

    /** Whether the account at [address] exists on-chain. */
    suspend fun accountExists(address: String): Boolean

    /** Reads an account's state; unsupported unless an implementation overrides it. */
    suspend fun accountState(address: String): SolanaAccountState =
        throw UnsupportedOperationException("this connection cannot read Solana accounts")

    /**
     * Derives the owner's associated token account address for the mint and checks that address,
     * so the answer is only as accurate as accountExists.
     */
    suspend fun associatedTokenAccountExists(owner: String, mint: String): Boolean =
        accountExists(SolanaProgramAddress.associatedTokenAddress(owner, mint))

    /** Broadcasts a signed transaction together with [info]; by default [info] is ignored. */
    suspend fun broadcastTx(rawTx: ByteArray, info: SolanaBroadcastInfo): String =
        broadcastTx(rawTx)

    /** Minimum balance for rent exemption, or null when this connection cannot tell. */
    suspend fun rentExemptMinimumLamports(): Long? = null

    /**
     * Simulates [transactionBase64] and reports its token effects for [owner]; by default reports
     * that simulation is not implemented.
     */
    suspend fun simulateTokenEffects(transactionBase64: String, owner: String): SolanaSimulatedEffects =
        SolanaSimulatedEffects(
            error = "this connection does not implement simulateTokenEffects",
            ops = emptyList(),
            nativeDebitLamports = 0uL,
        )
}

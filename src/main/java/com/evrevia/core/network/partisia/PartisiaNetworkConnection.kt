package com.evrevia.core.network.partisia

import com.evrevia.client.coinapiPartisia.models.ByocMapping
import com.evrevia.core.network.BlockchainConnection

interface PartisiaNetworkConnection : BlockchainConnection {

    /**
     * Broadcasts a fully-signed Partisia transaction and returns the resulting Partisia
     * transaction hash.
     *
     * @param address Partisia account address (sender).
     * @param signedTransaction signed transaction bytes.
     * @param info the chain-context [PartisiaTxInfo] the tx was signed against.
     * @param walletId the wallet's id.
     * @throws PartisiaApiException when the gateway rejects the transaction.
     */
    @Throws(PartisiaApiException::class)
    suspend fun execute(address: String, signedTransaction: ByteArray, info: PartisiaTxInfo, walletId: String): String

    /** The BYOC mappings keyed by deployment. */
    suspend fun byocMappings(): Map<String, ByocMapping>

    /** The address's pending withdrawals. */
    suspend fun withdrawals(address: String): List<PartisiaWithdrawal>

    /**
     * Reports a withdrawal's EVM release to the Partisia chain.
     *
     * @param requestingTransaction the originating Partisia exit tx hash.
     * @param evmTxHash EVM tx hash of the release side.
     * @param destination the withdrawal's EVM destination address.
     */
    suspend fun reportRelease(requestingTransaction: String, evmTxHash: String, destination: String)

    /** BYOC and core balances for the address; [fresh] requests up-to-date data. */
    suspend fun balances(address: String, fresh: Boolean = false): PartisiaBalanceSnapshot

    /** The account's nonce. */
    suspend fun nonce(address: String): Long

    /**
     * Resolves a raw account address to the Partisia transaction identity.
     */
    suspend fun resolveAddress(addressId: String): String?
}

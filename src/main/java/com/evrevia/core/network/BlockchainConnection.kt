package com.evrevia.core.network

import com.evrevia.core.network.model.AddressEvent
import com.evrevia.core.network.model.Balance
import com.evrevia.core.network.model.ConnectionState
import com.evrevia.core.network.model.FeeEstimate
import com.evrevia.core.network.model.FeePriority
import com.evrevia.core.network.model.TransactionPage
import com.evrevia.core.network.model.Utxo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Uniform interface to blockchain infrastructure.
 *
 * Implementations expose the raw subset of wallet operations the connection can perform
 * directly against the backend — balance, transactions, fee estimate, block height, raw
 * broadcast — in [com.evrevia.core.network.model]-typed form.
 */
public interface BlockchainConnection {
    /** Coin ID this connection handles (e.g. `"bitcoin"`). */
    public val coinId: String

    /** Current connection state. */
    public val state: StateFlow<ConnectionState>

    /** Current block height. */
    public suspend fun getBlockHeight(): Long

    /** Confirmed and unconfirmed balance for an address. */
    public suspend fun getBalance(address: String): Balance

    /**
     * Paginated transaction history for an address.
     * @param cursor opaque pagination token from a previous [TransactionPage]; `null` fetches the first page.
     */
    public suspend fun getTransactions(
        address: String,
        cursor: String? = null,
    ): TransactionPage

    /**
     * Current fee estimate at the requested confirmation target.
     */
    public suspend fun estimateFee(
        priority: FeePriority = FeePriority.NORMAL,
    ): FeeEstimate

    /**
     * Subscribe to real-time status updates for an address.
     */
    public fun subscribeToAddress(address: String): Flow<AddressEvent>

    /** Broadcast a serialized transaction to the network. */
    public suspend fun broadcastTx(rawTx: ByteArray): String

    /** Close the connection and release resources. */
    public fun close()

    /**
     * Unspent outputs for [address]. Default empty for non-UTXO connections.
     */
    public suspend fun getUtxos(address: String): List<Utxo> = emptyList()

    /**
     * URL to view [address] (when [txId] is null) or [txId] on this connection's block explorer.
     * Null (the default) when there is no explorer.
     */
    public suspend fun explorerUrl(address: String, txId: String?): String? = null
}

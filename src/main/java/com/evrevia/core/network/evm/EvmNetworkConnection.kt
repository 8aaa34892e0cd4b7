package com.evrevia.core.network.evm

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.model.FeePriority
import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlinx.serialization.json.JsonElement

/**
 * Network access for EVM chains, on top of the common [BlockchainConnection].
 */
interface EvmNetworkConnection : BlockchainConnection {
    /** The account's transaction count ("the nonce"). */
    suspend fun getNonce(address: String): Long

    /**
     * The nonce as counted by the account's mined transactions only. Null where the connection
     * cannot tell.
     */
    suspend fun getMinedNonce(address: String): Long? = null

    /** EIP-1559 fee suggestion (wei). */
    suspend fun getEip1559Fees(priority: FeePriority): Pair<BigInteger, BigInteger>

    /** Gas for a single call. Null where the connection cannot estimate. */
    suspend fun estimateGas(from: String, to: String, value: BigInteger, data: ByteArray): Long? = null

    /** Submit a signed raw transaction, return its hash. */
    suspend fun broadcastTx(rawTx: ByteArray, info: EvmBroadcastInfo): String = broadcastTx(rawTx)

    /**
     * Receipt of a transaction by hash. This is the only member here without a default, so every
     * connection must implement it. The others answer null or Unavailable unless overridden, and
     * the two-argument broadcastTx drops info. lookUpTransaction's default depends on rpc, so a
     * connection without rpc answers UNKNOWN for every hash.
     */
    suspend fun getTransactionReceipt(txHash: String): TxReceipt?

    /**
     * Raw JSON-RPC call for methods outside the typed surface. Null where the connection offers none.
     */
    suspend fun rpc(method: String, params: JsonElement): JsonElement? = null

    /**
     * `eth_getTransactionByHash`: [found][EvmTxLookup.FOUND] when the node answers with a transaction
     * object, otherwise [unknown][EvmTxLookup.UNKNOWN].
     */
    suspend fun lookUpTransaction(txHash: String): EvmTxLookup =
        when (rpc("eth_getTransactionByHash", JsonArray(listOf(JsonPrimitive(txHash))))) {
            is JsonElement -> EvmTxLookup.FOUND
            else -> EvmTxLookup.UNKNOWN
        }

    /**
     * Runs the call and reports whether it reverts. Connections without simulation keep this default,
     * which answers [EvmSimulation.Unavailable].
     */
    suspend fun simulateCall(
        from: String,
        to: String,
        value: BigInteger,
        data: ByteArray,
        gasLimit: Long,
    ): EvmSimulation = EvmSimulation.Unavailable
}

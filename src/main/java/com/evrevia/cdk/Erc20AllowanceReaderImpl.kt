/*
 * Reads an allowance by checking that both addresses are 40 hex digits, getting an EVM connection
 * for the chain, sending an `eth_call` with the encoded calldata against the latest block, and
 * parsing the returned hex quantity as a BigInteger. A failed RPC is logged and becomes
 * AllowanceUnreadableException. Bad addresses, a non-EVM connection or a non-hex reply raise
 * IllegalStateException via `error`.
 */
package com.evrevia.cdk

import co.touchlab.kermit.Logger
import com.evrevia.chains.evm.erc20AllowanceData
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.evm.EvmNetworkConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.ionspin.kotlin.bignum.integer.BigInteger

internal class Erc20AllowanceReaderImpl(
    private val connectionManager: ConnectionManager,
) : Erc20AllowanceReader {

    override suspend fun allowance(blockchainId: String, tokenContract: String, owner: String, spender: String): BigInteger {
        val ownerBytes = address20(owner)
            ?: error("Cannot read allowance: '$owner' is not a 20-byte EVM address")
        val spenderBytes = address20(spender)
            ?: error("Cannot read allowance: '$spender' is not a 20-byte EVM address")
        val connection = connectionManager.getConnection(blockchainId)
        val evm = connection as? EvmNetworkConnection
            ?: error("Cannot read allowance: '$blockchainId' has no EVM connection")
        val data = "0x" + erc20AllowanceData(ownerBytes, spenderBytes).toHex()
        val params = buildJsonArray {
            add(
                buildJsonObject {
                    put("to", JsonPrimitive(tokenContract))
                    put("data", JsonPrimitive(data))
                    put("from", JsonPrimitive(owner))
                },
            )
            add(JsonPrimitive("latest"))
        }
        val result = runCatching {
            evm.rpc(
                method = "eth_call",
                params = params,
            )
        }.onFailure {
            // Rethrown so that coroutine cancellation is not logged and swallowed as a failed
            // read.
            if (it is CancellationException) throw it
            Logger.w(it) { "allowance eth_call failed for $tokenContract on $blockchainId" }
        }
        val hex = result.getOrNull()
            ?.jsonPrimitive?.content
            ?.removePrefix("0x")
            ?.removePrefix("0X")
            ?: throw AllowanceUnreadableException(tokenContract, blockchainId)
        // The empty check matters because `all` is true on an empty string: a bare "0x" reply
        // becomes "" and is rejected, while "0x0a" becomes "0a" and parses to 10.
        if (!hex.all { it in "0123456789abcdefABCDEF" } || hex.isEmpty()) {
            error("Token allowance response for $tokenContract was not a hex quantity: '$hex'")
        }
        return BigInteger.parseString(hex, 16)
    }

    private fun address20(addr: String): ByteArray? {
        val hex = addr.removePrefix("0x").removePrefix("0X")
        if (hex.length != 40 || !hex.all { it in "0123456789abcdefABCDEF" }) return null
        // Each byte comes from two hex digits, so "ff" gives 255, which `toByte` stores as -1.
        return ByteArray(20) { i -> hex.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
    }

    /**
     * Masking with 0xFF undoes sign extension: byte -1 becomes 255, giving "ff", and padding turns
     * 5 into "05".
     */
    private fun ByteArray.toHex(): String = joinToString("") { b ->
        (b.toInt() and 0xFF).toString(16).padStart(2, '0')
    }
}

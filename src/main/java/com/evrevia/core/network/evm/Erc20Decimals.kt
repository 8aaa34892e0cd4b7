package com.evrevia.core.network.evm

import com.evrevia.core.network.TokenSendCheck
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlin.text.Regex

/** `decimals()` function selector; the token's ABI word is its decimals as a hex uint256. */
private const val DECIMALS_SELECTOR = "0x313ce567" // keccak256("decimals()")[0:4]

/**
 * `eth_call decimals()` against [contract] at `latest`, read back through [TokenSendCheck]'s
 * ABI-word decimals parser.
 *
 * Returns null when the node reports a contract-execution failure; all other RPC failures
 * propagate to the caller.
 */
internal suspend fun EvmNetworkConnection.erc20Decimals(contract: String): Int? {
    val call = buildJsonArray {
        add(
            JsonObject(
                mapOf(
                    "to" to JsonPrimitive(contract),
                    "data" to JsonPrimitive(DECIMALS_SELECTOR),
                ),
            ),
        )
        // eth_call takes the call object first, then the block tag.
        add(JsonPrimitive("latest"))
    }
    val result = try {
        rpc("eth_call", call)
    } catch (e: EvmRpcException) {
        if (e.isExecutionFailure()) return null
        throw e
    }
    // A non-string or missing result reaches the parser as null.
    return TokenSendCheck.decimalsFromAbiWord((result as? JsonPrimitive)?.takeIf { it.isString }?.content)
}

/**
 * True when the node answered with a contract-execution failure (a revert and kin) rather than
 * failing to answer at all. An HTTP-status rejection or a timeout is not evidence about the
 * contract, so it is not treated as an execution failure.
 */
internal fun EvmRpcException.isExecutionFailure(): Boolean {
    // The error body of an HTTP-status rejection is never read as a contract verdict.
    if (httpStatus != null) return false
    // With no message neither pattern matches, so only code 3 is an execution failure.
    val text = message.orEmpty()
    // A node that gave up (abort or timeout) says nothing about the contract.
    if (NODE_GAVE_UP.containsMatchIn(text)) return false
    // Code 3 counts on its own; -32000, -32015 or no code count only when the message mentions a
    // revert, execution, invalid opcode or out of gas.
    return when (rpcCode) {
        3 -> true // EVM execution-reverted
        -32000 -> EXECUTION_FAILURE.containsMatchIn(text)
        -32015, null -> EXECUTION_FAILURE.containsMatchIn(text)
        else -> false
    }
}

private val EXECUTION_FAILURE = Regex("revert|execution|invalid opcode|out of gas", RegexOption.IGNORE_CASE)

/** Error messages meaning the node gave no answer (an abort or a timeout). */
private val NODE_GAVE_UP = Regex("aborted|timeout|timed out", RegexOption.IGNORE_CASE)

/*
 * Maps a blockchain connection to its Solana RPC connection, alongside shared constants and a
 * non-lenient JSON parser.
 */
package com.evrevia.core.network.solana

import com.evrevia.core.network.BlockchainConnection
import kotlinx.serialization.json.Json

private const val BROADCAST_TTL_SECONDS = "300"

private const val HTTP_NOT_FOUND = 404

private const val RPC_CURSOR_PREFIX = "rpc:"

internal val detailJson = Json { isLenient = false }

/**
 * Any other connection type gives null, so callers must handle connections that are not Solana.
 */
fun BlockchainConnection.solanaRpc(): SolanaConnection? =
    when (this) {
        is SolanaConnection -> this
        is SolanaCoinApiConnection -> rpc
        else -> null
    }

package com.evrevia.core.walletconnect.session

import kotlinx.serialization.json.Json

/**
 * The JSON of the WalletConnect wire messages: unknown fields from peers are ignored, defaults
 * such as `"jsonrpc":"2.0"` are written, and null properties are left out.
 */
internal val WalletConnectJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    explicitNulls = false
}

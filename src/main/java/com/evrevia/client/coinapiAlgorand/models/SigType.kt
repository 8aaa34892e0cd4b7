package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

/**
 * Signature type of a transaction, as the indexer names it. Values this client does not know decode to UNKNOWN_DEFAULT_OPEN_API.
 */
@Serializable(with = SigTypeSerializer::class)
enum class SigType(val value: String) {
    SIG("sig"),
    MSIG("msig"),
    LSIG("lsig"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value
}

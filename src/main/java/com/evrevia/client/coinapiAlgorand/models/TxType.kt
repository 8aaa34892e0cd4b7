package com.evrevia.client.coinapiAlgorand.models

import kotlinx.serialization.Serializable

/**
 * Transaction type, as the indexer names it. Values this client does not know decode to UNKNOWN_DEFAULT_OPEN_API.
 */
@Serializable(with = TxTypeSerializer::class)
enum class TxType(val value: String) {
    PAY("pay"),
    KEYREG("keyreg"),
    ACFG("acfg"),
    AXFER("axfer"),
    AFRZ("afrz"),
    APPL("appl"),
    STPF("stpf"),
    HB("hb"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    override fun toString(): String = value
}

/*
 * Holds one coin account's data, tied to another account through accountId, plus a fixed sample
 * instance.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs every property type, such as CoinType and Value, to be
 * serializable too.
 */
@Serializable
data class CoinAccount(
    val coinAccountId: String,
    val accountId: String,
    val name: String,
    val symbol: String,
    val uri: String,
    val coinType: CoinType,
    val balance: Value,
    val connectionStatus: ConnectionStatus,
    val keySchemes: List<KeyScheme>,
) : Model() {

    companion object {
        /**
         * The ids and uri are placeholder literals, and keySchemes holds only DEFAULT.
         */
        val preview = CoinAccount(
            coinAccountId = "coinAccountId",
            accountId = "accountId",
            name = "Bitcoin",
            symbol = "BTC",
            uri = "uri",
            coinType = CoinType.PreviewBtc,
            balance = Value.Preview,
            connectionStatus = ConnectionStatus.CONNECTED,
            keySchemes = listOf(KeyScheme.DEFAULT),
        )
    }
}

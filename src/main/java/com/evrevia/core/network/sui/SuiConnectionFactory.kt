/*
 * Builds a SuiConnection from a coin's params, passing its decimals and token flag. No engine is
 * passed, so the GraphQL client uses platformHttpEngine.
 */
package com.evrevia.core.network.sui

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.core.models.CoreConfig
import com.evrevia.core.network.BlockchainConnection
import com.evrevia.core.network.ConnectionFactory

/** Creates a [SuiConnection] for a Sui coin or token. */
object SuiConnectionFactory : ConnectionFactory {
    override fun create(
        coinId: String,
        params: CoinParams,
        coreConfig: CoreConfig,
    ): BlockchainConnection = SuiConnection(
        coinId,
        coreConfig,
        params.decimals,
        params.isToken,
    )
}

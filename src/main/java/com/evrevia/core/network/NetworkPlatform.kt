package com.evrevia.core.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import java.security.SecureRandom
import kotlin.random.Random
import kotlin.random.asKotlinRandom

/** The HTTP engine the network clients use on this platform: OkHttp. */
fun platformHttpEngine(): HttpClientEngine = OkHttp.create()

/** A [Random] backed by the platform's cryptographically strong generator. */
fun platformSecureRandom(): Random = SecureRandom().asKotlinRandom()

/** Whether [coinId] is read through the vendor's CoinAPI (and not through a node of the user's choice). */
fun isOnCoinApi(connectionManager: ConnectionManager, coinId: String): Boolean =
    connectionManager.usesCoinApi(coinId)

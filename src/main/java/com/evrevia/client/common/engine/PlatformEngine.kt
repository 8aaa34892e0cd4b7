package com.evrevia.client.common.engine

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The engine used when a client is given none: OkHttp, the Android engine.
 */
fun platformEngine(): HttpClientEngine = OkHttp.create()

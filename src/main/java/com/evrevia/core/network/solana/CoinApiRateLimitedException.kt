package com.evrevia.core.network.solana

/** CoinAPI answered HTTP 429: it should not be asked again for [retryAfterMs] milliseconds. */
class CoinApiRateLimitedException(val retryAfterMs: Long) :
    Exception("CoinAPI rate limited; retry after $retryAfterMs ms")

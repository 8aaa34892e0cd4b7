/*
 * OkHttp interceptor that calls acquire() on TronGlobalRateLimiter.rateLimiter before passing each
 * request on unchanged, so every instance draws from that one limiter.
 */
package com.evrevia.utils

import com.evrevia.core.wallet.families.tron.TronGlobalRateLimiter
import okhttp3.Interceptor
import okhttp3.Response

class TronRateLimitInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        TronGlobalRateLimiter.rateLimiter.acquire()
        return chain.proceed(chain.request())
    }
}

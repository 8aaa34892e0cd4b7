/*
 * Holds one process-wide Guava limiter, shared by every caller, that hands out permits at a steady
 * five per second.
 */
package com.evrevia.core.wallet.families.tron

import com.google.common.util.concurrent.RateLimiter

object TronGlobalRateLimiter {
    val rateLimiter: RateLimiter = RateLimiter.create(5.0) // permits per second
}

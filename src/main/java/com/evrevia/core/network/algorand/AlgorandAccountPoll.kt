package com.evrevia.core.network.algorand

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Interval between Algorand account-info polls.
 */
internal val ACCOUNT_POLL_INTERVAL: Duration = 30.seconds

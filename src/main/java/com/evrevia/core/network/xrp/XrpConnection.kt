package com.evrevia.core.network.xrp

private const val POLL_INTERVAL_MS = 30_000L
/**
 * A 20 s request limit fits inside one 30 s poll interval.
 */
private const val REQUEST_TIMEOUT_MS = 20_000L

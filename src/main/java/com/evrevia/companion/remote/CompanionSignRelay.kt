package com.evrevia.companion.remote

/** Maximum number of inbound messages handled concurrently. */
private const val MAX_CONCURRENT_INBOUND = 8

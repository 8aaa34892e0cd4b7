package com.evrevia.core.network.bitcoin

private const val PROTOCOL_VERSION = "1.4"

private const val CLIENT_NAME = "evrevia-kmp"

/**
 * A 20 s cap on establishing the connection. It is separate from, and shorter than, the 30 s
 * per-request response cap below.
 */
internal const val ELECTRUM_CONNECT_TIMEOUT_MS: Long = 20_000L

/** Hard cap on waiting for a JSON-RPC response. */
internal const val ELECTRUM_REQUEST_TIMEOUT_MS: Long = 30_000L

/** Max batched RPCs allowed on the wire at once. */
internal const val ELECTRUM_MAX_IN_FLIGHT: Int = 10

/** Ping cadence. */
private const val ELECTRUM_PING_INTERVAL_MS: Long = 120_000L

/** Cap on a single JSON-RPC line (16 MiB). */
internal const val ELECTRUM_MAX_LINE_CHARS: Int = 16 * 1024 * 1024

/** Batch size for pipelined subscribe RPCs. */
internal const val SUBSCRIBE_FRAME: Int = 20

/** Max subscribe frames on the wire concurrently. */
internal const val SUBSCRIBE_FRAMES_IN_FLIGHT: Int = 3

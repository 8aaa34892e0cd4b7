package com.evrevia.compose.viewmodels.companion

/** How the "Agent on your computer" flow should pair. */
enum class AgentConnectMode {
    /** A local endpoint is available to pair with. */
    LOCAL_ENDPOINT,
    /** The local endpoint hasn't been issued yet — show it pending. */
    ENDPOINT_UNAVAILABLE,
    /** No local endpoint: pair by a computer code instead. */
    SCAN_COMPUTER_CODE,
    /** No local host at all — only explain, no setup. */
    EXPLAIN_ONLY,
}

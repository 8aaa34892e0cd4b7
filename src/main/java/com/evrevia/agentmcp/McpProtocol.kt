package com.evrevia.agentmcp

/** MCP protocol version and server name. */
object McpProtocol {
    /**
     * These are compile-time constants, so their values are inlined wherever they are used.
     */
    const val VERSION = "2025-06-18"
    const val SERVER_NAME = "wallet-companion"
}

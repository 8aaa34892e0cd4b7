package com.evrevia.agentmcp

import com.evrevia.agentmcp.mcp.McpServerEngine
import com.evrevia.companion.seam.CompanionAuthenticator
import kotlinx.coroutines.CoroutineScope

/**
 * MCP server entry point. It holds no transport: [start] and [stop] do nothing and
 * [endpointUrl] stays null.
 */
class AgentMcpServer(
    engine: McpServerEngine,
    authenticator: CompanionAuthenticator,
    scope: CoroutineScope,
    port: Int = DEFAULT_MCP_PORT,
) {
    /**
     * Readable by anyone, but only this class can assign it.
     */
    var endpointUrl: String? = null
        private set

    fun start() {}

    fun stop() {}
}

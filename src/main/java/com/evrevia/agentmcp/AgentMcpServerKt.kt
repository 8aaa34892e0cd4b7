@file:JvmName("AgentMcpServerKt")

package com.evrevia.agentmcp

/** Default port for [AgentMcpServer]. */
const val DEFAULT_MCP_PORT = 8771

package com.evrevia.compose.viewmodels.companion

/**
 * Which of the three Access connections a caller is acting on.
 *
 * [AGENT] is the desktop-agent connection, [DEVICE] a phone companion and
 * [AGENT_APPROVALS] the agent-approval connection.
 */
enum class AccessConnectionKind {
    /** The desktop-agent connection. */
    AGENT,
    /** A phone-companion connection. */
    DEVICE,
    /** The agent-approval connection. */
    AGENT_APPROVALS,
}

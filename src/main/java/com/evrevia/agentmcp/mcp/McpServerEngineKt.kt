@file:JvmName("McpServerEngineKt")

package com.evrevia.agentmcp.mcp

import com.evrevia.companion.crypto.CompanionToken

/** Joins the grant id and the key before they are hashed. */
private const val GRANT_KEY_SEPARATOR = "\u0000"

/** Request id: `idem_` + [CompanionToken.hash] of the grant id and the key. */
internal fun defaultIdempotentRequestId(grantId: String, key: String): String =
    "idem_${CompanionToken.hash(grantId + GRANT_KEY_SEPARATOR + key)}"

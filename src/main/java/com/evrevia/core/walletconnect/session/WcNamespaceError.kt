package com.evrevia.core.walletconnect.session

/**
 * Thrown when namespace negotiation cannot be satisfied: `5100` (unsupported
 * or ungranted chains) / `5101` (unsupported methods) / `5102` (unsupported
 * events) / `5104` (unsupported namespace key).
 */
public class WcNamespaceError(
    /** WalletConnect error code (5100 / 5101 / 5102 / 5104). */
    val code: Long,
    override val message: String,
) : Exception(message)

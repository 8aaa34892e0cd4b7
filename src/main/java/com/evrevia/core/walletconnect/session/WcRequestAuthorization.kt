package com.evrevia.core.walletconnect.session

/**
 * Outcome of authorizing an incoming WalletConnect request against the session's
 * approved namespaces.
 */
sealed interface WcRequestAuthorization {
    /** Authorized; carries the granted namespace. */
    data class Granted(val namespace: WcNamespace) : WcRequestAuthorization

    /** The chain isn't part of any approved namespace/chain. */
    data object UnauthorizedChain : WcRequestAuthorization

    /** The chain is approved but the method isn't. */
    data object UnauthorizedMethod : WcRequestAuthorization
}

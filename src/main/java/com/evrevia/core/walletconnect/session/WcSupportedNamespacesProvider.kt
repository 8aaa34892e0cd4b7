package com.evrevia.core.walletconnect.session

/** Tells the session engine what the wallet can grant right now. */
interface WcSupportedNamespacesProvider {
    /** The wallet's current capabilities, read again for every proposal. */
    fun caps(): WcSupportedCaps
}

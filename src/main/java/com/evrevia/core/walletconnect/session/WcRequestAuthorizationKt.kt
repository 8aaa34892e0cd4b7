@file:JvmName("WcRequestAuthorizationKt")

package com.evrevia.core.walletconnect.session

/**
 * Decides whether [chainIdCaip2] + [method] is allowed by the session's [namespaces].
 *
 * The key is checked as an exact chain first, then by its namespace prefix (the part before ':'),
 * in which case the namespace's `chains` must list [chainIdCaip2].
 *
 * @param namespaces approved namespaces, keyed by namespace (e.g. "eip155") or exact chain.
 * @param chainIdCaip2 the requested chain, e.g. "eip155:1" or "cosmos:cosmoshub-4".
 * @param method the requested method (e.g. "eth_sendTransaction").
 */
fun authorizeWcRequest(
    namespaces: Map<String, WcNamespace>,
    chainIdCaip2: String,
    method: String,
): WcRequestAuthorization {
    // An exact-chain key wins. A namespace key counts only if its chains list the requested chain,
    // so one without chains never matches this way. An id without ':' uses the whole id as its
    // prefix.
    val namespace = namespaces[chainIdCaip2]
        ?: namespaces[chainIdCaip2.substringBefore(':', chainIdCaip2)]?.takeIf { ns ->
            ns.chains?.contains(chainIdCaip2) == true
        }
        ?: return WcRequestAuthorization.UnauthorizedChain

    if (method !in namespace.methods) return WcRequestAuthorization.UnauthorizedMethod

    return WcRequestAuthorization.Granted(namespace)
}

/** Accounts granted for a given [chainIdCaip2]: entries starting with "<chain>:". */
fun grantedAccountsForChain(accounts: List<String>, chainIdCaip2: String): List<String> {
    // The trailing ':' keeps "eip155:1" from matching "eip155:10:0xab".
    val prefix = "$chainIdCaip2:"
    return accounts.filter { it.startsWith(prefix) }
}

/** The part after the last ':' of each granted account on [chainIdCaip2]. */
fun grantedAddressesForChain(accounts: List<String>, chainIdCaip2: String): List<String> =
    grantedAccountsForChain(accounts, chainIdCaip2).map { it.substringAfterLast(':', it) }

/**
 * Every chain the approved namespaces grant; a namespace without `chains` contributes its key.
 */
fun Map<String, WcNamespace>.grantedChains(): List<String> {
    val out = mutableListOf<String>()
    for ((key, ns) in this) {
        // Duplicates are kept when a chain appears under several keys.
        val chains = ns.chains ?: listOf(key)
        out.addAll(chains)
    }
    return out
}

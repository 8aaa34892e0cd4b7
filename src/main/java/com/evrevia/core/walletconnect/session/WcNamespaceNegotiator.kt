package com.evrevia.core.walletconnect.session

/**
 * Pure, stateless negotiation of a dApp session proposal against what this
 * wallet supports.
 *
 * 1. Every REQUIRED namespace must be supported. A non-empty required
 *    namespace whose key is not in [supported] is rejected (5104).
 * 2. For each supported namespace, the required `methods` and `events` must
 *    be a subset of what the wallet offers (5101 / 5102). A required chain
 *    the wallet has accounts for is granted; one without accounts is skipped
 *    if it is in the deferrable set, otherwise rejected (5100).
 * 3. Optional methods and events are intersected with the wallet's support;
 *    optional chains are granted only if the wallet has accounts for them.
 * 4. A namespace is only included in the result if at least one account was
 *    granted for it.
 */
public object WcNamespaceNegotiator {

    /**
     * What the wallet supports for a single namespace key WITHOUT account
     * constraints.
     */
    data class Supported(val methods: Set<String>, val events: Set<String>)

    /**
     * Internal accumulator for a namespace key's requested values across
     * the entries of a namespaces block.
     */
    private class RequestedNs {
        val methods = LinkedHashSet<String>()
        val events = LinkedHashSet<String>()
        val chains = LinkedHashSet<String>()
        fun isEmpty() = methods.isEmpty() && events.isEmpty() && chains.isEmpty()
    }

    /**
     * Groups namespace entries by their namespace key (the part before the
     * first ':'); a key of the form `<namespace>:<chainId>` also counts as a
     * requested chain.
     */
    private fun normalize(namespaces: Map<String, WcNamespace>): Map<String, RequestedNs> {
        val out = mutableMapOf<String, RequestedNs>()
        for ((key, ns) in namespaces) {
            // The namespace key is the part before the first ':', or the whole key when there is
            // none. Both "eip155:1" and "eip155" map to "eip155", so their methods, events and
            // chains are merged.
            val target = key.substringBefore(':', key)
            val entry = out.getOrPut(target) { RequestedNs() }
            entry.methods.addAll(ns.methods)
            entry.events.addAll(ns.events)
            if (ns.chains != null) entry.chains.addAll(ns.chains)
            // A chain-scoped key such as "eip155:1" requests that chain even when its entry has no
            // `chains` list.
            if (key.contains(':')) entry.chains.add(key)
        }
        return out
    }

    /**
     * Negotiate a proposal against the wallet's supported methods, events,
     * and accounts.
     *
     * @param required the dApp's `requiredNamespaces` block
     * @param optional the dApp's `optionalNamespaces` block
     * @param supported per-namespace supported methods/events
     * @param supportedAccounts wallet accounts as `(chainId, address)` pairs
     * @param deferrableChains required chain ids that may be skipped when the
     *   wallet has no account for them
     * @return the granted namespaces (`namespace -> WcNamespace` with
     *   accounts set)
     * @throws WcNamespaceError when a required namespace, method, event or
     *   non-deferrable chain cannot be satisfied
     */
    fun negotiate(
        required: Map<String, WcNamespace>,
        optional: Map<String, WcNamespace>,
        supported: Map<String, Supported>,
        supportedAccounts: List<Pair<String, String>>,
        deferrableChains: Set<String> = emptySet(),
    ): Map<String, WcNamespace> {
        // Build per-chain allowed address lists from supportedAccounts.
        val allowedByNs = mutableMapOf<String, MutableList<String>>()
        // The first element of each pair is a full chain id such as "eip155:1", not a namespace
        // key. Repeated addresses for a chain are dropped, keeping first-seen order.
        for ((ns, addr) in supportedAccounts) {
            allowedByNs.getOrPut(ns) { mutableListOf() }.let { list ->
                if (addr !in list) list.add(addr)
            }
        }

        val reqByNs = normalize(required)
        val optByNs = normalize(optional)
        val granted = mutableMapOf<String, WcNamespace>()
        // Required keys come first, then optional-only keys, which fixes the order of the result
        // and of any thrown error.
        val allNsKeys = LinkedHashSet<String>().apply {
            addAll(reqByNs.keys)
            addAll(optByNs.keys)
        }
        for (ns in allNsKeys) {
            val reqEntry = reqByNs[ns]
            val optEntry = optByNs[ns]
            val sup = supported[ns]

            // A required entry with no methods, events or chains does not trigger 5104. It falls
            // through to the skip below.
            if (reqEntry != null && !reqEntry.isEmpty() && sup == null) {
                throw WcNamespaceError(5104L, "Unsupported namespace key required by dApp: '$ns'")
            }
            if (sup == null) continue // optional namespace we don't support — skip silently

            // Intersect methods: required must all be supported.
            val methods = LinkedHashSet<String>()
            reqEntry?.methods?.forEach { m ->
                if (m !in sup.methods) {
                    throw WcNamespaceError(
                        5101L,
                        "Unsupported required method '$m' in namespace '$ns'"
                    )
                }
                methods.add(m)
            }
            // Optional methods follow the required ones. Unsupported optional methods are dropped,
            // not rejected.
            optEntry?.methods?.forEach { m -> if (m in sup.methods) methods.add(m) }

            // Intersect events.
            val events = LinkedHashSet<String>()
            reqEntry?.events?.forEach { e ->
                if (e !in sup.events) {
                    throw WcNamespaceError(
                        5102L,
                        "Unsupported required event '$e' in namespace '$ns'"
                    )
                }
                events.add(e)
            }
            optEntry?.events?.forEach { e -> if (e in sup.events) events.add(e) }

            // Determine which (chain, account) pairs we will actually grant.
            // Chains the wallet cannot back with any account do not appear
            // in the output `chains` set.
            val chains = LinkedHashSet<String>()
            val accounts = LinkedHashSet<String>()

            // Required chains are handled before optional ones, so an optional chain repeating a
            // required one adds nothing new.
            reqEntry?.chains?.forEach { chain ->
                val allowedAddrs = allowedByNs[chain]
                when {
                    // Wallet can back this chain with accounts — grant fully.
                    allowedAddrs != null && allowedAddrs.isNotEmpty() -> {
                        chains.add(chain)
                        // Account ids are "<chain>:<address>". For example, "eip155:1" with "0xab"
                        // gives "eip155:1:0xab".
                        allowedAddrs.forEach { addr -> accounts.add("$chain:$addr") }
                    }
                    // Wallet cannot back this chain but it may be deferred —
                    // it is NOT advertised in the granted `chains` list.
                    chain in deferrableChains -> {
                        // Deferred: do not add to chains or accounts.
                    }
                    // Wallet cannot back this chain and it is not deferrable —
                    // reject as unsupported.
                    else -> {
                        throw WcNamespaceError(
                            5100L,
                            "Unsupported required chain '$chain' in namespace '$ns' " +
                                "(no wallet account available)"
                        )
                    }
                }
            }

            // Optional chains: grant if the wallet has accounts for them;
            // skip silently otherwise.
            optEntry?.chains?.forEach { chain ->
                val allowedAddrs = allowedByNs[chain]
                if (allowedAddrs != null && allowedAddrs.isNotEmpty()) {
                    chains.add(chain)
                    allowedAddrs.forEach { addr -> accounts.add("$chain:$addr") }
                }
            }

            // A namespace with no granted account is left out entirely. This includes a required
            // namespace whose chains were all deferred.
            if (accounts.isNotEmpty()) {
                granted[ns] = WcNamespace(
                    chains = chains.toList(),
                    methods = methods.toList(),
                    events = events.toList(),
                    accounts = accounts.toList(),
                )
            }
        }
        return granted
    }

    /**
     * Build the SETTLED namespaces for a session.
     *
     * A settlement enumerates only the accounts the user actually granted:
     * [negotiate]'s permitted accounts are intersected with [granted], and
     * `chains` is projected from the granted accounts.
     *
     * @param required the dApp's `requiredNamespaces` block
     * @param optional the dApp's `optionalNamespaces` block
     * @param supported per-namespace supported methods/events
     * @param supportedAccounts wallet accounts as `(chainId, address)` pairs
     * @param granted user-consented `<namespace>:<chainId>:<address>` entries
     *   per namespace
     * @return namespaces for `wc_sessionSettle` — `chains` projected from the
     *   granted accounts, `accounts` = the granted entries
     * @throws WcNamespaceError if a required namespace/method/event/chain cannot
     *   be granted, or if a required chain is not covered by a granted account
     */
    fun settle(
        required: Map<String, WcNamespace>,
        optional: Map<String, WcNamespace>,
        supported: Map<String, Supported>,
        supportedAccounts: List<Pair<String, String>>,
        granted: Map<String, List<String>>,
    ): Map<String, WcNamespace> {
        // No deferrableChains are passed here, so a required chain without any wallet account
        // throws 5100 inside negotiate before the granted-account check below runs.
        val negotiated = negotiate(required, optional, supported, supportedAccounts)
        val settled = mutableMapOf<String, WcNamespace>()
        for ((ns, item) in negotiated) {
            val permitted = item.accounts.orEmpty().toSet()
            // Only consented entries that negotiation permitted survive, deduplicated in their
            // original order. Entries for other chains or addresses are silently dropped.
            val kept = granted[ns].orEmpty().filter { it in permitted }.toSet().toList()
            // A namespace with no surviving account is omitted. If it had required chains, the
            // check below then throws.
            if (kept.isEmpty()) continue
            // Projects each granted account to its chain by dropping the last segment. For
            // example, "eip155:1:0xab" becomes "eip155:1". An entry without ':' is kept whole.
            val chains = kept.map { it.substringBeforeLast(':', it) }.toSet().toList()
            // Methods and events from negotiation are kept unchanged. Only chains and accounts are
            // narrowed to the consented set.
            settled[ns] = item.copy(chains = chains, accounts = kept)
        }
        // Every required chain must be covered by a granted account.
        val requiredChains = normalize(required).values.flatMap { it.chains }
        val grantedChains = settled.values.flatMap { it.chains.orEmpty() }.toSet()
        val missing = requiredChains.filterNot { it in grantedChains }
        if (missing.isNotEmpty()) {
            throw WcNamespaceError(5100L, "Required chains not granted: ${missing.joinToString()}")
        }
        return settled
    }
}

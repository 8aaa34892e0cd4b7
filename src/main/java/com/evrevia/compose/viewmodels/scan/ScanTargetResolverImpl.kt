package com.evrevia.compose.viewmodels.scan

import com.evrevia.compose.utils.isKnownPaymentUriScheme
import com.evrevia.compose.utils.paymentUriScheme
import com.evrevia.core.uri.PaymentUri

/**
 * @param coinNameForScheme adapter → the coin name for a payment-URI scheme, or `null`; used for the
 *   [ScanTarget.NoAccountForCoin] soft-failure message. Wired from the live registry by
 *   [defaultScanTargetResolver], `null` by default.
 */
class ScanTargetResolverImpl(
    private val isValidAddress: (blockchainId: String, address: String) -> Boolean,
    private val contractAddress: (assetId: String) -> String?,
    private val evmChainId: (blockchainId: String) -> Long?,
    private val coinNameForScheme: (scheme: String) -> String? = { null },
) : ScanTargetResolver {

    // A validator that throws counts as not accepting, so one failing chain cannot abort the whole
    // scan.
    private fun accountAccepts(account: ScanAccount, address: String): Boolean =
        runCatching { isValidAddress(account.blockchainId, address) }.getOrDefault(false)

    // The `eth` and `xrpl` scheme aliases map onto `ethereum` and `ripple`.
    private fun canonicalScheme(scheme: String): String {
        val lower = scheme.lowercase()
        // For example, "ETH" becomes "ethereum" and "XRPL" becomes "ripple"; other schemes are
        // only lowercased.
        return if (lower == "eth") "ethereum" else if (lower == "xrpl") "ripple" else lower
    }

    // ── Token narrowing (`req-asset` / token contract) ──────────
    //
    // A URI may name a specific asset alongside the address: the `req-asset` param or the URI's token
    // contract. It is matched against an account's currency/asset id or its contract address -- NOT
    // treated as an on-chain address.

    // True when the URI names a specific asset -- a `req-asset` param or a token contract. Gates the
    // "offer to import the token".
    private fun namesAsset(uri: PaymentUri): Boolean =
        !uri.params["req-asset"].isNullOrBlank() || !uri.tokenContract.isNullOrBlank()

    // Narrow by the named asset: by currency/asset id or contract (`req-asset`), then by the token contract.
    private fun narrowByAsset(accounts: List<ScanAccount>, uri: PaymentUri?): List<ScanAccount> {
        if (uri == null) return accounts
        var narrowed = accounts
        uri.params["req-asset"]?.trim()?.takeIf { it.isNotEmpty() }?.let { ref ->
            narrowed = narrowed.filter {
                // A `req-asset` ref may be a currency id, an asset id or a contract, with or
                // without `0x`.
                it.currencyId.equals(ref, ignoreCase = true) ||
                    it.assetId.equals(ref, ignoreCase = true) ||
                    contractAddress(it.assetId)?.let { c -> sameContract(c, ref) } == true
            }
        }
        // Both filters apply in turn, so when both are present an account must satisfy both; this
        // one keeps the `0x` prefix in its comparison.
        uri.tokenContract?.trim()?.takeIf { it.isNotEmpty() }?.let { contract ->
            narrowed = narrowed.filter { contractAddress(it.assetId)?.equals(contract, ignoreCase = true) == true }
        }
        return narrowed
    }

    // With no named asset, prefer native accounts (no contract address); keep all when there is none.
    private fun nativesUnlessAssetNamed(accounts: List<ScanAccount>, uri: PaymentUri): List<ScanAccount> =
        if (namesAsset(uri)) accounts
        else accounts.filter { contractAddress(it.assetId) == null }.takeIf { it.isNotEmpty() } ?: accounts

    // No matching token account yet, but a native account on an EVM chain can import the named token --
    // offer to import it.
    private fun offerToAddToken(
        uri: PaymentUri,
        candidates: List<ScanAccount>,
        fallback: ScanTarget,
    ): ScanTarget? {
        val parent = candidates.firstOrNull { contractAddress(it.assetId) == null } ?: return null
        // Only a chain with an EVM chain id can import a token; other chains return null and the
        // caller keeps its fallback.
        evmChainId(parent.blockchainId) ?: return null
        val tokenId = tokenIdFor(uri, parent.blockchainId) ?: return null
        return ScanTarget.AddToken(tokenId = tokenId, parentAccountId = parent.accountId, fallback = fallback)
    }

    // ── Known coin scheme without a chain id ────
    //
    // Routes to the accounts of the coin the scheme names, preferring those that accept the scanned
    // address; a scheme with no account yields [ScanTarget.NoAccountForCoin].
    private fun resolveForCoin(
        uri: PaymentUri,
        scheme: String,
        accounts: List<ScanAccount>,
        accepts: (ScanAccount) -> Boolean,
    ): ScanTarget {
        val coin = accounts.filter { paymentUriScheme(it.blockchainId) == scheme }
        if (coin.isEmpty()) {
            // The scheme names a known coin, but the wallet holds none for it. Name it when the
            // registry can resolve the scheme (null → the UI shows a generic label).
            return ScanTarget.NoAccountForCoin(coinName = coinNameForScheme(scheme))
        }
        val matching = coin.filter(accepts)
        // Without an address match, all of the coin's accounts stay candidates.
        val candidates = matching.ifEmpty { coin }
        val narrowed = nativesUnlessAssetNamed(narrowByAsset(candidates, uri), uri)
        // With the coin fixed by the scheme, several accounts are not an address ambiguity.
        if (narrowed.isNotEmpty()) return pick(narrowed, ambiguousAddress = false)
        // Nothing matches the named asset: fall back to the coin's native accounts, or all candidates.
        val fallback = candidates.filter { contractAddress(it.assetId) == null }.ifEmpty { candidates }
        val fallbackTarget = pick(fallback, ambiguousAddress = false)
        // A named asset with no matching account on this coin → offer to import the token.
        return if (namesAsset(uri)) offerToAddToken(uri, candidates, fallbackTarget) ?: fallbackTarget
        else fallbackTarget
    }

    // Contract references: strip any `0x` prefix and compare case-insensitively.
    private fun sameContract(a: String, b: String): Boolean =
        a.trim().removePrefix("0x").removePrefix("0X").lowercase() ==
            b.trim().removePrefix("0x").removePrefix("0X").lowercase()

    // A namespaced `tokenId` for the "Add token?" sheet: the lowercase `0x` contract address qualified by its
    // parent-chain id. `null` when the URI names no token, a `.`-qualified ref does not end in
    // [parentBlockchainId], or the contract is not a well-formed EVM address.
    private fun tokenIdFor(uri: PaymentUri, parentBlockchainId: String): String? {
        val ref = uri.params["req-asset"]?.trim()?.takeIf { it.isNotEmpty() }
            ?: uri.tokenContract?.trim()?.takeIf { it.isNotEmpty() }
            ?: return null
        val suffix = ".$parentBlockchainId"
        // A dotted ref must end in the parent chain id; a bare ref is taken as a contract on the
        // parent chain.
        val contract = if (ref.contains('.')) {
            val lower = ref.lowercase()
            if (lower.endsWith(suffix)) ref.substring(0, ref.length - suffix.length) else return null
        } else ref
        val hex = contract.removePrefix("0x").removePrefix("0X")
        if (!EVM_CONTRACT_HEX.matches(hex)) return null
        // For example, ref "0xAB…(40 hex).ethereum" with parent "ethereum" gives "0xab….ethereum".
        return "0x${hex.lowercase()}$suffix"
    }

    // The outcome for a (narrowed) set of accounts: one -> auto-target, several -> picker.
    private fun pick(candidates: List<ScanAccount>, ambiguousAddress: Boolean): ScanTarget =
        if (candidates.size == 1) ScanTarget.Single(candidates.first().accountId)
        else ScanTarget.Multiple(candidates.map { it.accountId }, ambiguousAddress = ambiguousAddress)

    override fun resolve(raw: String, accounts: List<ScanAccount>): ScanTarget {
        val text = raw.trim()
        if (text.isEmpty()) return ScanTarget.NoMatch

        val uri = runCatching { PaymentUri.parse(text) }.getOrNull()
        // Unparseable text, or a URI with a blank address, is validated as a whole, so a bare
        // address scan works.
        val address = uri?.address?.takeIf { !it.isBlank() } ?: text

        val scheme = uri?.scheme?.let(::canonicalScheme)
        // A non-numeric chain id becomes null, so the URI is handled as having none and may route
        // by scheme.
        val chainId = uri?.chainId?.trim()?.toLongOrNull()

        // An account accepts the scan when it validates the URI's address, or the whole scanned text.
        fun accepts(account: ScanAccount): Boolean =
            accountAccepts(account, address) || (address != text && accountAccepts(account, text))

        // A known coin scheme without a chain id routes by scheme.
        if (uri != null && chainId == null && scheme != null && isKnownPaymentUriScheme(scheme)) {
            // Scheme routing runs before the address filter, so a known coin yields its accounts
            // even when none validates the scanned address.
            return resolveForCoin(uri, scheme, accounts, ::accepts)
        }

        var matching = accounts.filter { account ->
            accepts(account)
        }
        if (matching.isEmpty()) return ScanTarget.NoMatch

        // With a chain id, narrow to the accounts on that chain and the named asset; offer to import the
        // token when none holds it.
        if (chainId != null) {
            val onChain = matching.filter { evmChainId(it.blockchainId) == chainId }
            // chainId is non-null only when a URI was parsed, so uri is non-null here.
            val narrowed = nativesUnlessAssetNamed(narrowByAsset(onChain, uri), uri!!)
            if (narrowed.isEmpty() && namesAsset(uri)) {
                // The fallback spans every address match across chains, not just those on the
                // URI's chain.
                val fallback = pick(matching, ambiguousAddress = true)
                return offerToAddToken(uri, onChain, fallback) ?: fallback
            }
            // An unknown chain id or a narrowing that leaves nothing, with no asset named, keeps
            // every address match rather than returning nothing.
            if (narrowed.isNotEmpty()) matching = narrowed
        }

        // The address alone may validate on several chains, so a picker here marks it ambiguous.
        return pick(matching, ambiguousAddress = true)
    }

}

package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.utils.isKnownPaymentUriScheme
import com.evrevia.core.uri.PaymentUri
import unnamed.LocalizedStrings2

/**
 * Checks a scanned or pasted payment URI against the account it is sent from, and decides
 * how it prefills the Send form.
 */
object ScannedUriTarget {

    /**
     * check and checkRequestedAsset only ever return these two verdicts; Accept means same scheme,
     * chain and token.
     */
    sealed interface Verdict {
        data object Accept : Verdict // same chain + same token
        /** Mismatch — fill the address but warn the user. */
        data object Mismatch : Verdict
    }

    /** What to do with a scanned URI, decided without touching any UI state. */
    sealed interface Prefill {
        /** Populate the Send form. [wholeAmount] is null when [amountDropped] is set;
         *  [uri] is the parsed URI, or null when the raw text was not a URI. */
        data class Fill(
            val row: Long?,
            val address: String,
            val wholeAmount: String?,
            val amountDropped: Boolean,
            val uri: PaymentUri?,
        ) : Prefill

        /** Fill the address only and show the "wrong coin / chain" warning. */
        data class FillWithWarning(
            val row: Long?,
            val address: String,
        ) : Prefill

        /** Hard refuse — leave the form untouched (invalid address). */
        data class Refuse(
            val row: Long?,
            val address: String,
        ) : Prefill
    }

    /**
     * Collapses scheme aliases that name the same chain (`eth` → `ethereum`, `xrpl` → `ripple`)
     * so an alias compares equal to its canonical scheme.
     */
    private fun canonicalScheme(scheme: String): String {
        // Lowercased so schemes compare case-insensitively, e.g. "ETH" and "eth" both become
        // "ethereum".
        val s = scheme.lowercase()
        return if (s == "eth") "ethereum" else if (s == "xrpl") "ripple" else s
    }

    // True only when a *known* payment-URI scheme other than the account's is scanned.
    // An unknown foreign scheme is not a mismatch here.
    private fun isWrongCoin(uri: PaymentUri, accountUriScheme: String?): Boolean =
        accountUriScheme != null &&
            run {
                val acct = canonicalScheme(accountUriScheme)
                // Both sides are canonicalised, so an `eth:` URI sent from an `ethereum` account
                // is not a wrong coin.
                canonicalScheme(uri.scheme).let { it != acct && isKnownPaymentUriScheme(it) }
            }

    /** Lowercase + strip the `0x` prefix for a case/prefix-tolerant contract comparison. */
    private fun sameContract(a: String, b: String): Boolean {
        // "0xAbC" and "abc" compare equal.
        fun norm(s: String) = s.removePrefix("0x").removePrefix("0X").lowercase()
        return norm(a) == norm(b)
    }

    /**
     * Decide a scanned URI against the destination account's token + chain. [accountChainId]
     * is the EIP-155 id for an EVM account, or null otherwise.
     */
    @Suppress("CyclomaticComplexMethod")
    fun check(
        uri: PaymentUri,
        accountContract: String?,
        accountChainId: Long?,
        accountUriScheme: String?,
    ): Verdict {
        // Wrong chain (scheme) is always a mismatch.
        val wrongCoin = isWrongCoin(uri, accountUriScheme)
        // Returns before any chain-id or contract check, so a scheme mismatch wins over everything
        // else.
        if (wrongCoin) return Verdict.Mismatch

        // An `ethereum:` URI checked against an EVM account defaults a missing chain id to
        // Ethereum mainnet (1).
        val scheme = canonicalScheme(uri.scheme)
        // Only an account with a chain id (EVM) gets the mainnet default.
        val defaultsToMainnet = scheme == "ethereum" && accountChainId != null
        // Without an account scheme, any other known payment scheme is a mismatch.
        if (accountUriScheme == null && !defaultsToMainnet && isKnownPaymentUriScheme(scheme)) {
            // Unknown schemes fall through to the chain and token checks instead.
            return Verdict.Mismatch
        }

        // A foreign chain id is a chain mismatch; an unparsable one is ignored.
        val chainId = uri.chainId
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        // Example: an `ethereum:` URI with no chain id, checked against chain 137, gives 1 here
        // and then Mismatch. Other schemes without a chain id skip the chain check.
        val tokenChainId = if (chainId == null) {
            if (defaultsToMainnet) 1L else null
        } else {
            // An unparsable id such as "abc" becomes null and is not treated as a mismatch.
            chainId.toLongOrNull()
        }
        // If either side is null, no chain comparison is made.
        if (tokenChainId != null && accountChainId != null && tokenChainId != accountChainId) {
            return Verdict.Mismatch
        }

        val tokenContract = uri.tokenContract?.takeIf { it.isNotBlank() }

        // A named contract decides the verdict on its own; `req-asset` is not consulted here.
        if (tokenContract != null) {
            // Different token (contract) than the account => mismatch unless it's the token.
            if (accountContract == null) return Verdict.Mismatch
            if (!sameContract(tokenContract, accountContract)) return Verdict.Mismatch
            return Verdict.Accept
        }

        // No token contract, but the account holds a token and the URI names an amount:
        // a mismatch unless the URI names the requested asset via `req-asset`.
        if (accountContract != null &&
            !uri.amount.isNullOrBlank() &&
            uri.params["req-asset"].isNullOrBlank()
        ) return Verdict.Mismatch
        // Native URI (no amount, or a native account) — accept.
        return Verdict.Accept
    }

    /**
     * Enforce the `req-asset` param against the token the user can send: it must match the
     * account's currency id (case-insensitive) or its contract. An absent param enforces
     * nothing; a present but blank one is a mismatch.
     */
    fun checkRequestedAsset(
        uri: PaymentUri,
        accountCurrencyId: String,
        accountContract: String?,
    ): Verdict {
        // Trimmed, so a whitespace-only value counts as present but blank.
        val requested = uri.params["req-asset"]?.trim() ?: return Verdict.Accept
        if (requested.isEmpty()) return Verdict.Mismatch // present but blank — unverifiable
        val matches = requested.equals(accountCurrencyId, ignoreCase = true) ||
            (accountContract != null && sameContract(requested, accountContract))
        return if (matches) Verdict.Accept else Verdict.Mismatch
    }

    /**
     * Decides what a scanned/pasted text does to the Send form.
     *
     * Ordered steps (first match wins):
     *  1. [raw] does not parse as a payment URI → [Prefill.Fill] with [raw] as the address.
     *  2. the candidate address is the URI's non-blank `address`, else [raw]; if it isn't a
     *     valid address → [Prefill.Refuse].
     *  3. if [verdict] gives [Verdict.Mismatch] → [Prefill.FillWithWarning].
     *  4. otherwise [Prefill.Fill] with the URI's amount in whole units (converted by [toWhole]
     *     when it is given in the smallest unit). With [splitTotal] the amount is not filled
     *     and is flagged as dropped instead.
     */
    @Suppress("CyclomaticComplexMethod")
    fun plan(
        raw: String,
        row: Long?,
        splitTotal: Boolean,
        isValidAddress: (String) -> Boolean,
        verdict: (PaymentUri) -> Verdict,
        toWhole: (String) -> String?,
    ): Prefill {
        val parsed = PaymentUri.parse(raw)
        if (parsed == null) {
            // Not a URI: fill the raw text as the address.
            return Prefill.Fill(row, raw, null, false, null)
        }
        val address = parsed.address.takeUnless { it.isBlank() } ?: raw
        // Validation runs before the verdict, so an invalid address is refused even when the chain
        // also mismatches.
        if (!isValidAddress(address)) return Prefill.Refuse(row, address)
        // The warning path never carries an amount.
        if (verdict(parsed) is Verdict.Mismatch) return Prefill.FillWithWarning(row, address)
        // If toWhole returns null or blank, the amount is treated as absent, and amountDropped
        // stays false.
        val wholeAmount = parsed.amount?.takeUnless { it.isBlank() }
            ?.let { amt -> if (parsed.amountIsSmallestUnit) toWhole(amt) else amt }
            ?.takeUnless { it.isBlank() }
        // amountDropped is true only when a usable amount existed and splitTotal is set.
        return if (wholeAmount == null) {
            Prefill.Fill(row, address, null, false, parsed)
        } else {
            // With splitTotal the amount is not filled; it is flagged as dropped instead.
            Prefill.Fill(row, address, if (splitTotal) null else wholeAmount, splitTotal, parsed)
        }
    }

    /**
     * The "this QR targets a different coin/chain" warning. Returns null when the URI's
     * scheme matches, else a sentence naming the coin the QR was for and the coin the user
     * is sending.
     */
    fun wrongCoin(uri: PaymentUri, accountAssetName: String, accountUriScheme: String?): StringData? {
        // This checks only the scheme. Chain or token mismatches that check() flags return null
        // here. The argument below is canonical, e.g. "ethereum" for "eth".
        if (!isWrongCoin(uri, accountUriScheme)) return null
        return LocalizedStrings2.sendScanWrongCoin.asResourceString(
            canonicalScheme(uri.scheme).asStringArg(),
            accountAssetName.asStringArg(),
        )
    }
}

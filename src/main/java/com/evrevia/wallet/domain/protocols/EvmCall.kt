package com.evrevia.wallet.domain.protocols

/**
 * Decoded intent of **user-supplied calldata**, so that approvals / drain intent are visible before signing.
 *
 * Pure + deterministic (same hex → same decode). Decodes well-known selectors (token
 * transfer/approve, NFT setApprovalForAll, Permit, Permit2, Multicall, native wrap/unwrap); anything else
 * is [Unrecognised]. NO on-chain / network access here.
 */
sealed interface EvmCall {
    /** Empty calldata (`0x`) — no contract interaction. */
    data object NoCalldata : EvmCall

    /**
     * Recognised security-relevant action.
     *
     * [signature] is the canonical function signature of the matched selector; [action] is the typed intent.
     * [nonCanonicalArgs] is true when the ABI args carry dirty padding (an address word with non-zero upper
     * bytes), surfaced here so review can flag it. It holds addresses + numbers only.
     */
    data class Recognised(
        val signature: String,
        val action: EvmAction,
        val nonCanonicalArgs: Boolean = false,
    ) : EvmCall

    /**
     * A non-empty selector we don't recognise. Also returned for a recognised selector whose args were
     * malformed/truncated (we can't trust the decode). [selector] is null when the input is shorter than a
     * 4-byte selector or is not hex. Carries only the selector + length (no args).
     */
    data class Unrecognised(val selector: String?, val byteLength: Int) : EvmCall
}

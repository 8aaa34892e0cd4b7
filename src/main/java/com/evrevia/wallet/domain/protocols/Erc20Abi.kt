package com.evrevia.wallet.domain.protocols

import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.ComposeIllegalState
import unnamed.Preconditions5
import unnamed.ThrowHelpers

/**
 * Hand-encoded ABI calldata for ERC-20 calls.
 *
 * Every call here maps to a fixed 4-byte selector followed by
 * 32-byte word slots.
 *
 * ## Address padding (32-byte mode)
 * The `0x` prefix is stripped, lowercased, and zero-padded to 64 hex
 * chars. No EIP-55 checksum is applied.
 *
 * ## Uint padding
 * [BigInteger.toString] with radix 16 is left-padded to 64 chars.
 * Negative amounts are rejected, since every ERC-20 numeric arg is
 * `uint256`.
 */
object Erc20Abi {

    private const val WORD_HEX_LENGTH = 64
    private const val ADDRESS_HEX_LENGTH = 40

    // ── 4-byte selectors ───────────────────────────────────────
    // First 4 bytes of the Keccak-256 of the canonical signature.
    private const val SEL_BALANCE_OF = "70a08231"   // balanceOf(address)
    private const val SEL_DECIMALS = "313ce567"     // decimals()
    private const val SEL_NAME = "06fdde03"         // name()
    private const val SEL_SYMBOL = "95d89b41"       // symbol()
    private const val SEL_APPROVE = "095ea7b3"      // approve(address,uint256)
    private const val SEL_ALLOWANCE = "dd62ed3e"    // allowance(address,address)

    /** Infinite approval — `type(uint256).max`. */
    val INFINITE_ALLOWANCE: BigInteger =
        BigInteger.TWO.pow(256L).subtract(BigInteger.ONE)

    // ── calldata builders ──────────────────────────────────────

    fun balanceOf(owner: String): String? = ComposeIllegalState.concat(SEL_BALANCE_OF, padAddress(owner))
    /**
     * No-argument calls need no word slots, so the calldata is the bare selector.
     */
    fun decimals(): String = SEL_DECIMALS
    fun name(): String = SEL_NAME
    fun symbol(): String = SEL_SYMBOL

    /**
     * `approve(spender, amount)` calldata.
     *
     * Use [INFINITE_ALLOWANCE] for an unlimited approval.
     */
    fun approve(spender: String, value: BigInteger): String? = ComposeIllegalState.concat(SEL_APPROVE, padAddress(spender), padUint256(value))

    /**
     * The owner word comes before the spender word, matching the signature order; swapping them
     * queries a different allowance.
     */
    fun allowance(owner: String, spender: String): String? = ComposeIllegalState.concat(SEL_ALLOWANCE, padAddress(owner), padAddress(spender))

    // ── helpers ────────────────────────────────────────────────

    private fun padAddress(address: String): String? {
        // Lowercasing after the prefix strip lets checksum-cased input pass the lowercase-only
        // digit check below.
        val raw = strip0x(address).lowercase()
        // 40 hex chars are the 20 address bytes; a shorter or longer value is rejected rather than
        // padded or cut.
        if (raw.length != ADDRESS_HEX_LENGTH) {
            ThrowHelpers.fail("ABI address must be exactly $ADDRESS_HEX_LENGTH hex chars (20 bytes), got ${raw.length}")
            return null
        }
        for (ch in raw) {
            if (!HEX_DIGITS.contains(ch, false)) {
                Preconditions5.fail("ABI address must be hexadecimal")
                return null
            }
        }
        // Left-pads the 40 chars with 24 zeros to fill one 64-char word.
        return raw.padStart(WORD_HEX_LENGTH, '0')
    }

    private fun padUint256(value: BigInteger): String? {
        // Checked before hex conversion so no minus sign can reach the word.
        if (value.signum() < 0) {
            Preconditions5.fail("ABI uint256 must be non-negative")
            return null
        }
        // Radix-16 text has no prefix, e.g. 255 gives "ff", which is then padded with 62 zeros.
        val hex = value.toString(16)
        // INFINITE_ALLOWANCE gives exactly 64 "f" chars, the largest accepted; 2^256 would need
        // 65.
        if (hex.length > WORD_HEX_LENGTH) {
            ThrowHelpers.fail("ABI uint256 must fit in $WORD_HEX_LENGTH hex chars (2^256-1 max), got ${hex.length}")
            return null
        }
        return hex.padStart(WORD_HEX_LENGTH, '0')
    }

    // Removes a leading "0x", then a leading "0X".
    private fun strip0x(s: String): String =
        s.removePrefix("0x").removePrefix("0X")

    /**
     * Lowercase only, because padAddress lowercases its input before comparing.
     */
    private const val HEX_DIGITS = "0123456789abcdef"

    // ── Permit2 ────────────────────────────────────────────────

    /** Permit2 contract address. */
    const val PERMI2_CONTRACT_ADDRESS = "0x000000000022D473030F116dDEE9F6B43aC78BA3"
}

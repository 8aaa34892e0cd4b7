package com.evrevia.chains.partisia

import com.evrevia.chains.core.encoding.Hex
import com.ionspin.kotlin.bignum.integer.BigInteger

/** The BYOC bridge's routes, selectors and calldata builders. */
object PartisiaByoc {

    /**
     * Per token: the PBC contract that represents it, its withdrawal contract, and the small oracle
     * address on the native chain.
     */
    val MAINNET: List<Route> = listOf(
        Route("BNB", 18, "0137f4da8ad6a9a5305383953d4b3a9c7859c08bea", "044bd689e5fe2995d679e946a2046f69f022be7c10", "0x05ee4eee70452dd555ecc3f997ea03c6fba29ac1", "binance.main", nativeCoin = true),
        Route("ETH", 18, "014a6d0fd09fe2e6853a76caedcb46646ab7ee69d6", "043b1822925da011657f9ab3d6ff02cf1e0bfe0146", "0xf393d008077c97f2632fa04a910969ac58f88e3c", "ethereum.main", nativeCoin = true),
        Route("USDT", 6, "011150c3a2779309ff52e86c139ff58265a93fafd4", "04c73a37ec8db48b86a2d76c978d4117e2282017ec", "0x74c0a1946d10faf9048e9ac59d1401bbbfc54ca4", "ethereum.main", nativeCoin = false),
        Route("MATIC", 18, "01d9f82e98a22b319aa371e752f3e0d85bd96c9545", "04bcac555ce8397e120384fad0e148793a19ed980f", "0xe98670c2cbafb2205bc99ebe33093233f7f07cc1", "polygon.main", nativeCoin = true),
        Route("USDC", 6, "01e0dbf1ce62c4ebd76fa8aa81f3630e0e84001206", "04adfe4aaacc824657e49a59bdc8f14df87aa8531a", "0x4c4ecb1efb3bc2a065af1f714b60980a6562c26f", "polygon.main", nativeCoin = false),
        Route("WMPC", 4, "01d3442c797b2a4d5b8e7af9ad40edd5006ba2a0b3", "04c6f51974709939e7551e905d2d4b650ec9b9f192", "0x36a0e44c73e5a6a7727817377c0127f320a9456e", "ethereum.main", nativeCoin = false),
        Route("WBTC", 8, "01c71f01201cfe733637d6197ff84a8d9592a64822", "049388320b360b0b8bb8cc27d9a2d67203bbfda528", "0x71d86ea3f8f3d45ebbd2b54fde7361067fdf1fd4", "ethereum.main", nativeCoin = false)
    )

    /**
     * nativeCoin selects between the coin and the token deposit calldata.
     */
    data class Route(
        val symbol: String,
        val decimals: Int,
        val pbcToken: String,
        val pbcWithdrawal: String,
        val smallOracle: String,
        val nativeChain: String,
        val nativeCoin: Boolean
    )

    /** The route for the token this contract represents, or null for anything [MAINNET] does not know. */
    fun routeForToken(pbcToken: String): Route? = MAINNET.find {
        // A lowercase 0x prefix is dropped and letter case is ignored.
        pbcToken.removePrefix("0x").equals(it.pbcToken, ignoreCase = true)
    }

    /**
     * Deposit calldata: coin deposit selector + PBC address slot for a native coin, or token deposit
     * selector + PBC address slot + uint256 amount for a token.
     */
    fun depositCalldata(route: Route, destination: String, amount: BigInteger): ByteArray {
        // The amount is checked even for a native coin, whose calldata does not carry it.
        require(amount > BigInteger.ZERO) { "amount must be > 0" }
        val slot = bytes21Slot(destination)
        return if (route.nativeCoin) {
            Hex.decode(DEPOSIT_COIN_SELECTOR) + slot
        } else {
            Hex.decode(DEPOSIT_TOKEN_SELECTOR) + slot + uint256(amount)
        }
    }

    /**
     * Release: withdrawalNonce(uint256) + recipient(address) + amount(uint256, fee already taken) +
     * oracle bitmap(uint256) + signature offset(uint256) + signature byte length(uint256) + signatures +
     * padding to 32.
     */
    fun releaseCalldata(
        withdrawNonce: BigInteger,
        recipient: String,
        amount: BigInteger,
        signatures: List<String?>
    ): ByteArray {
        require(withdrawNonce >= BigInteger.ZERO) { "nonce must be >= 0" }
        require(amount > BigInteger.ZERO) { "amount must be > 0" }

        val recipientHex = recipient.removePrefix("0x").removePrefix("0X")
        require(recipientHex.length == 40 && recipientHex.all { isHex(it) }) { "recipient must be a 20-byte EVM address" }
        val recipientBytes = Hex.decode(recipientHex)

        // Bitmap: bit i is set for every oracle i that signed.
        var bitmap = BigInteger.ZERO
        for ((index, sig) in signatures.withIndex()) {
            // The signature at list position i sets bit i, so list order must follow oracle order.
            // For example, [sig, null, sig] gives bitmap 5.
            if (!sig.isNullOrEmpty()) bitmap += BigInteger.TWO.pow(index)
        }
        // Fails when every entry is null or empty, before any signature is parsed.
        require(bitmap > BigInteger.ZERO) { "no oracle has signed this withdrawal" }

        val sigs = signatures.filter { !it.isNullOrEmpty() }.flatMap { s ->
            val parsed = Hex.decode(s!!.removePrefix("0x"))
            // Each signature must be 65 bytes, with a recovery id of 0..3 in its first byte.
            require(parsed.size == 65 && parsed[0] in 0..3) { "an oracle signature is malformed" }
            // Recovery id first on input; emitted as r‖s‖v with v shifted to 27..30.
            (parsed.copyOfRange(1, 65) + byteArrayOf((parsed[0] + 27).toByte())).toList()
        }.toByteArray()

        // The 12 zero bytes left-pad the 20-byte recipient into a 32-byte slot. The offset 5 × 32
        // skips the five head slots (nonce, recipient, amount, bitmap, offset) to reach the length
        // word. The amount is sent net of the withdrawal fee.
        val body = uint256(withdrawNonce) +
                ByteArray(12) +
                recipientBytes +
                uint256(amount - withdrawalFee(amount)) +
                uint256(bitmap) +
                uint256(BigInteger(5 * 32)) +
                uint256(BigInteger(sigs.size)) +
                sigs
        // Pads the signatures to a 32-byte boundary. Two signatures take 130 bytes, so 30 zero
        // bytes follow; a multiple of 32 gets none.
        val padded = body + ByteArray((32 - sigs.size % 32) % 32)
        return Hex.decode(WITHDRAW_SELECTOR) + padded
    }

    /** Deposit fee: amount / 1000. */
    fun depositFee(amount: BigInteger): BigInteger = amount / BigInteger(1000)

    /** Withdrawal fee: amount / 1000. */
    fun withdrawalFee(amount: BigInteger): BigInteger = amount / BigInteger(1000)

    private fun bytes21Slot(destination: String): ByteArray {
        val hex = destination.removePrefix("0x").removePrefix("0X")
        require(hex.length == 42 && hex.all { isHex(it) })
        { "destination must be a 21-byte Partisia address" }
        // 42 hex digits make 21 bytes. A leading 00 is the ACCOUNT type byte, as in
        // PartisiaAddressEncoder.
        require(hex.startsWith("00")) { "destination must be a Partisia ACCOUNT address" }
        // aligned to 32 bytes with 11 zeros → 64 hex = one argument slot.
        return Hex.decode(hex) + ByteArray(11)
    }

    private fun isHex(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

    private fun uint256(value: BigInteger): ByteArray {
        require(value >= BigInteger.ZERO) { "uint256 must be non-negative" }
        val hex = value.toString(16)
        // More than 64 hex digits would need over 32 bytes. Shorter values are left-padded with
        // zeros.
        require(hex.length <= 64) { "value does not fit in uint256" }
        return Hex.decode(hex.padStart(64, '0'))
    }

    // Deposit selectors.
    const val DEPOSIT_COIN_SELECTOR = "073b1422"
    const val DEPOSIT_TOKEN_SELECTOR = "1900a9a0"
    // Release selector for a withdrawal on the native chain.
    const val WITHDRAW_SELECTOR = "465c4d15"

    // Read selectors.
    const val PROCESSED_WITHDRAWALS_SELECTOR = "dde4d950"
    const val DEPOSIT_MINIMUM_SELECTOR = "744d49cc"
    const val DEPOSIT_MAXIMUM_SELECTOR = "593777b5"

    /** Selector for reading the oracle nonce. */
    const val ORACLE_NONCE_SELECTOR = "183bdeaa"
}

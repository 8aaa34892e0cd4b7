package com.evrevia.chains.bitcoin.zcash

import com.evrevia.chains.bitcoin.encodeVarint
import com.evrevia.chains.bitcoin.leBytes
import com.evrevia.chains.bitcoin.tx.TxInput
import com.evrevia.chains.bitcoin.tx.TxOutput
import com.evrevia.chains.core.hash.sha256d

/**
 * Transparent-only Zcash transaction serializer for the v4 (Sapling) and v5 (NU5) layouts.
 *
 * Wire format (Sapling v4):
 *   ```
 *   header              uint32 LE  = version | 0x80000000
 *   nVersionGroupId     uint32 LE  = 0x892F2085
 *   varint(vin.count)              followed by inputs
 *   varint(vout.count)             followed by outputs
 *   lock_time           uint32 LE
 *   nExpiryHeight       uint32 LE
 *   valueBalance        int64 LE   = 0
 *   nShieldedSpend      varint     = 0
 *   nShieldedOutput     varint     = 0
 *   nJoinSplit          varint     = 0
 *   ```
 */
data class ZcashTransaction(
    val inputs: List<TxInput>,
    val outputs: List<TxOutput>,
    val lockTime: Int = 0,
    val expiryHeight: Int = 0,
    /**
     * Consensus branch id; written into the v5 header and not serialized for v4.
     */
    val branchId: Long,
    val version: Int = SAPLING_TX_VERSION,
) {
    init {
        require(version == SAPLING_TX_VERSION || version == NU5_TX_VERSION) {
            "Unsupported Zcash tx version $version"
        }
    }

    /**
     * init admits only versions 4 and 5, so the else branch is always v4.
     */
    fun serialize(): ByteArray =
        if (version == NU5_TX_VERSION) serializeV5() else serializeV4()

    /** v4 (Sapling) — overwintered header | 0x80000000 + Sapling version-group-id + empty Sapling bundles. */
    private fun serializeV4(): ByteArray {
        var buf = ByteArray(0)
        buf += leBytes(header)
        buf += SAPLING_VERSION_GROUP_ID_LE
        buf += encodeVarint(inputs.size.toLong())
        for (input in inputs) buf += input.serialize()
        buf += encodeVarint(outputs.size.toLong())
        for (output in outputs) buf += output.serialize()
        buf += leBytes(lockTime)
        buf += leBytes(expiryHeight)
        buf += int64LE(0L)         // valueBalanceSapling
        buf += encodeVarint(0L)    // nShieldedSpend
        buf += encodeVarint(0L)    // nShieldedOutput
        buf += encodeVarint(0L)    // nJoinSplit
        return buf
    }

    /**
     * v5 (NU5) serialization, transparent-only path.
     *
     * Layout:
     *   header | versionGroupId(4) | branchId(4) | lock_time(4) | expiry(4) |
     *   [transparent inputs]
     *   [transparent outputs]
     *   three empty shielded counts
     */
    private fun serializeV5(): ByteArray {
        var buf = ByteArray(0)
        buf += leBytes(header)
        buf += NU5_VERSION_GROUP_ID_LE
        // Only the low 4 bytes are written. The id is held as a Long because ids such as
        // 0xc2d6d0b4 exceed Int.MAX_VALUE. Unlike v4, lock_time and expiry come before the inputs
        // here.
        buf += leBytes(branchId, 4)
        buf += leBytes(lockTime)
        buf += leBytes(expiryHeight)
        buf += encodeVarint(inputs.size.toLong())
        for (input in inputs) buf += input.serialize()
        buf += encodeVarint(outputs.size.toLong())
        for (output in outputs) buf += output.serialize()
        buf += encodeVarint(0L)    // vShieldedSpendLen
        buf += encodeVarint(0L)    // vShieldedOutputLen
        buf += encodeVarint(0L)    // vActionsOrchardLen
        return buf
    }

    /** Header word: nVersion with the fOverwintered flag. */
    val header: Int get() = OVERWINTERED_FLAG or version

    /**
     * equals and hashCode must cover the same six fields, or equal transactions could hash apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZcashTransaction) return false
        return inputs == other.inputs &&
            outputs == other.outputs &&
            lockTime == other.lockTime &&
            expiryHeight == other.expiryHeight &&
            branchId == other.branchId &&
            version == other.version
    }

    override fun hashCode(): Int {
        var r = inputs.hashCode()
        r = 31 * r + outputs.hashCode()
        r = 31 * r + lockTime
        r = 31 * r + expiryHeight
        r = 31 * r + branchId.hashCode()
        r = 31 * r + version
        return r
    }

    override fun toString(): String =
        "ZcashTransaction(inputs=$inputs, outputs=$outputs, lockTime=$lockTime, " +
            "expiryHeight=$expiryHeight, branchId=$branchId, version=$version)"

    /**
     * The transaction id with its byte order reversed. For v4 the digest is
     * `SHA256d(serialize())`, for v5 the ZIP-244 txid digest.
     */
    fun txid(): ByteArray =
        (if (version == NU5_TX_VERSION) zip244TxidDigest(this)
        else serialize().sha256d()).reversedArray()

    /**
     * Adding 256 forces three hex digits, and substring(1) keeps two with any leading zero. Byte
     * 0x0A becomes 266, then "10a", then "0a".
     */
    fun txidHex(): String =
        txid().joinToString("") { ((it.toInt() and 0xFF) + 256).toString(16).substring(1) }

    companion object {
        const val SAPLING_TX_VERSION = 4
        const val NU5_TX_VERSION = 5
        /**
         * Sets only the sign bit, so header is negative as an Int. For v4 it is 0x80000004,
         * written as 04 00 00 80.
         */
        const val OVERWINTERED_FLAG = 0x80000000.toInt()  // header bit
        const val SAPLING_VERSION_GROUP_ID = 0x892F2085L
        const val NU5_VERSION_GROUP_ID = 0x26A7270AL
        /**
         * Must stay the little-endian form of SAPLING_VERSION_GROUP_ID; serialization writes these
         * bytes, not the Long.
         */
        val SAPLING_VERSION_GROUP_ID_LE: ByteArray = byteArrayOf(
            0x85.toByte(), 0x20, 0x2F, 0x89.toByte(), // 0x892F2085 LE
        )
        val NU5_VERSION_GROUP_ID_LE: ByteArray = byteArrayOf(
            0x0A, 0x27, 0xA7.toByte(), 0x26, // 0x26A7270A LE
        )

        // Consensus branch ids.
        const val BRANCH_ID_OVERWINTER = 0x5ba81b19L
        const val BRANCH_ID_SAPLING    = 0x76b809bbL
        const val BRANCH_ID_BLOSSOM    = 0x2bb40e60L
        const val BRANCH_ID_HEARTWOOD  = 0xf5b9230bL
        const val BRANCH_ID_CANOPY     = 0xe9ff75a6L
        const val BRANCH_ID_NU5        = 0xc2d6d0b4L
        const val BRANCH_ID_NU6        = 0xc8e71055L
        const val BRANCH_ID_NU6_1      = 0x4dec4df0L
        const val BRANCH_ID_NU6_2      = 1412952880L
        const val BRANCH_ID_NU6_3      = 933566043L
        const val BRANCH_ID_NU7        = 0x77190ad9L
        const val BRANCH_ID_ZCLASSIC   = 2466993165L
        /**
         * Must equal the highest activation height in zcashMainnetBranchIdForHeight; it is the
         * base for the stale-schedule check.
         */
        const val ZCASH_NEWEST_KNOWN_UPGRADE_HEIGHT = 3_543_405L // NU7 activation height
        const val ZCASH_NU6_1_HEIGHT = 3_146_400L
        const val ZCASH_NU6_2_HEIGHT = 3_364_600L
        const val ZCASH_NU6_3_HEIGHT = 3_428_143L
        const val ZCASH_NU7_HEIGHT = 3_543_405L

        /**
         * Consensus branch id of the block after [tipHeight], the one a transaction
         * broadcast now is mined into.
         */
        fun branchIdForNextBlock(coinId: String, tipHeight: Long): Long =
            branchIdForHeight(coinId, tipHeight + 1)

        /**
         * Consensus branch id in force at [height] for [coinId].
         */
        fun branchIdForHeight(coinId: String, height: Long): Long = when (coinId) {
            // BitcoinZ uses the Canopy id above its own Canopy height, Sapling before it.
            "bitcoinz.main" ->
                if (height > BITCOINZ_CANOPY_HEIGHT) BRANCH_ID_CANOPY
                else BRANCH_ID_SAPLING
            "komodo.main" -> BRANCH_ID_SAPLING
            "zclassic.main" -> BRANCH_ID_ZCLASSIC
            else -> zcashMainnetBranchIdForHeight(height)
        }

        /**
         * Transaction format version of the chain: v5 (NU5) for Zcash mainnet,
         * v4 (Sapling) for every other chain.
         */
        fun txVersionFor(coinId: String): Int = when (coinId) {
            "zcash.main" -> NU5_TX_VERSION
            else -> SAPLING_TX_VERSION
        }

        /**
         * True when the requested Zcash mainnet height lies well past the newest
         * known upgrade height, so the built-in branch schedule may be out of date.
         */
        fun isBeyondKnownUpgradeSchedule(coinId: String, height: Long): Boolean =
            coinId == "zcash.main" && height >= ZCASH_NEWEST_KNOWN_UPGRADE_HEIGHT + STALE_SCHEDULE_SLACK_BLOCKS

        /**
         * Default `nExpiryHeight` = [tipHeight] + [delta], capped at the last height
         * before the next consensus branch change so the transaction cannot
         * straddle an upgrade boundary.
         */
        fun expiryHeightForNextBlock(coinId: String, tipHeight: Long, delta: Long): Long {
            // The block after tipHeight is always on `branch`, so the scan starts one height
            // later. Example: tip 3_543_395 and delta 40 give span 3_543_435. The next block is on
            // NU6_3, and NU7 begins at 3_543_405, so expiry is 3_543_404. With delta below 2 the
            // range is empty and span is returned.
            val branch = branchIdForNextBlock(coinId, tipHeight)
            val span = tipHeight + delta
            // Scan past the next block for the first height on another branch and cap
            // expiry just before it; without a transition the full window applies.
            return LongRange(tipHeight + 2, span)
                .firstOrNull { branchIdForHeight(coinId, it) != branch }
                ?.let { it - 1 } ?: span
        }

        /**
         * With the newest known upgrade at 3_543_405, the schedule counts as stale from height
         * 3_963_405.
         */
        private const val STALE_SCHEDULE_SLACK_BLOCKS = 420_000L

        // Zcash mainnet activation heights.
        const val ZCASH_HEARTWOOD_HEIGHT  = 903_000L
        const val ZCASH_CANOPY_HEIGHT     = 1_046_400L
        const val ZCASH_NU5_HEIGHT        = 1_687_104L
        const val ZCASH_NU6_HEIGHT        = 2_726_400L
        /**
         * branchIdForHeight compares with `>`, so BitcoinZ uses Canopy from 1_735_001.
         */
        const val BITCOINZ_CANOPY_HEIGHT = 1_735_000L

        /**
         * Checks run from the newest upgrade down, so the first match wins; a new upgrade must go
         * above NU7. Every height below Heartwood maps to Blossom.
         */
        fun zcashMainnetBranchIdForHeight(height: Long): Long = when {
            height >= ZCASH_NU7_HEIGHT       -> BRANCH_ID_NU7
            height >= ZCASH_NU6_3_HEIGHT     -> BRANCH_ID_NU6_3
            height >= ZCASH_NU6_2_HEIGHT     -> BRANCH_ID_NU6_2
            height >= ZCASH_NU6_1_HEIGHT     -> BRANCH_ID_NU6_1
            height >= ZCASH_NU6_HEIGHT       -> BRANCH_ID_NU6
            height >= ZCASH_NU5_HEIGHT       -> BRANCH_ID_NU5
            height >= ZCASH_CANOPY_HEIGHT    -> BRANCH_ID_CANOPY
            height >= ZCASH_HEARTWOOD_HEIGHT -> BRANCH_ID_HEARTWOOD
            else                             -> BRANCH_ID_BLOSSOM
        }
    }
}

/** [value] as 8 little-endian bytes (two's complement for negatives). */
internal fun int64LE(value: Long): ByteArray = leBytes(value)

package com.evrevia.chains.solana.decode

/**
 * Extracts [SolanaTokenOp]s from SPL Token instructions, keyed on the first byte of `data`.
 * A discriminator without a mapping below becomes [SolanaTokenOp.Unknown].
 */
object SolanaLocalTokenOps {

    // ── Discriminator → account positions used below. ──
    private const val TRANSFER = 3             // [source, destination, authority]
    private const val APPROVE = 4              // [source, delegate, owner]
    private const val REVOKE = 5
    private const val SET_AUTHORITY = 6        // [mint/account, currentAuthority]
    private const val MINT_TO = 7
    private const val BURN = 8                 // [account, mint, authority]
    private const val CLOSE_ACCOUNT = 9        // [account, destination(refund), authority]
    private const val FREEZE_ACCOUNT = 10      // [account, _, freezeAuthority]
    private const val THAW_ACCOUNT = 11
    private const val TRANSFER_CHECKED = 12    // [source, mint, destination, authority]
    private const val APPROVE_CHECKED = 13     // [source, mint, delegate, owner]
    private const val BURN_CHECKED = 15        // [account, mint, authority]

    /** Discriminators that produce no op. */
    private val IGNORED = setOf(0, 1, 2, 5, 7, 11, 16, 17, 18, 19, 20, 21, 22)

    fun extract(message: SolanaMessage, tokenProgramIds: Set<String>): List<SolanaTokenOp> {
        val out = mutableListOf<SolanaTokenOp>()
        for (ix in message.instructions) {
            // Instructions for any program outside tokenProgramIds are skipped without producing
            // an op.
            if (ix.programId !in tokenProgramIds) continue
            val data = ix.data
            // Empty data has no discriminator, so it is reported as Unknown rather than silently
            // dropped.
            if (data.isEmpty()) { out += SolanaTokenOp.Unknown("empty", ix.accounts.toMutableList()); continue }
            // Masking turns the signed byte into 0..255, so 0xFF becomes 255, not -1.
            val disc = data[0].toInt() and 0xFF
            // This check runs before the when, so REVOKE, MINT_TO and THAW_ACCOUNT never reach it
            // and yield no op.
            if (disc in IGNORED) continue
            val accts = ix.accounts
            out += when (disc) {
                // getOrNull leaves a field null when the instruction carries fewer accounts than
                // expected, instead of throwing.
                TRANSFER -> SolanaTokenOp.Transfer(source = accts.getOrNull(0), authority = accts.getOrNull(2),
                    destination = accts.getOrNull(1), mint = null, amount = readU64(data, 1))
                TRANSFER_CHECKED -> SolanaTokenOp.Transfer(source = accts.getOrNull(0), authority = accts.getOrNull(3),
                    destination = accts.getOrNull(2), mint = accts.getOrNull(1), amount = readU64(data, 1),
                    decimals = data.getOrNull(9)?.let { it.toInt() and 0xFF })
                APPROVE -> SolanaTokenOp.Approve(
                    source = accts.getOrNull(0), owner = accts.getOrNull(2), delegate = accts.getOrNull(1),
                    amount = readU64(data, 1))
                APPROVE_CHECKED -> SolanaTokenOp.Approve(
                    source = accts.getOrNull(0), owner = accts.getOrNull(3), delegate = accts.getOrNull(2),
                    amount = readU64(data, 1))
                SET_AUTHORITY -> SolanaTokenOp.SetAuthority(
                    account = accts.getOrNull(0), authority = accts.getOrNull(1),
                    authorityType = data.getOrNull(1)?.let { authorityTypeName(it.toInt() and 0xFF) }, newAuthority = null)
                BURN, BURN_CHECKED -> SolanaTokenOp.Burn(account = accts.getOrNull(0), authority = accts.getOrNull(2),
                    mint = accts.getOrNull(1), amount = readU64(data, 1))
                CLOSE_ACCOUNT -> SolanaTokenOp.CloseAccount(account = accts.getOrNull(0), owner = accts.getOrNull(2),
                    destination = accts.getOrNull(1))
                FREEZE_ACCOUNT -> SolanaTokenOp.Freeze(account = accts.getOrNull(0), authority = accts.getOrNull(2))
                else -> SolanaTokenOp.Unknown("token-instruction-$disc", ix.accounts.toMutableList())
            }
        }
        return out
    }

    /** Read a little-endian u64 at [offset], or 0 if the slice is short (never throws). */
    private fun readU64(data: ByteArray, offset: Int): ULong {
        // A short slice yields 0, so a truncated amount is indistinguishable from an explicit
        // zero.
        if (data.size < offset + 8) return 0uL
        var v = 0uL
        // Bytes are folded from the highest offset down. For example, bytes 01 02 00 00 00 00 00
        // 00 give 0x0201 = 513.
        for (i in 7 downTo 0) v = (v shl 8) or (data[offset + i].toULong() and 0xFFuL)
        return v
    }

    /** spl_token AuthorityType name; an unknown code gives a diagnostic name instead of failing. */
    private fun authorityTypeName(code: Int): String = when (code) {
        0 -> "mintTokens"
        1 -> "freezeAccount"
        2 -> "accountOwner"
        3 -> "closeAccount"
        else -> "unknown($code)"
    }
}

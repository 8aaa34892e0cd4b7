package com.evrevia.chains.solana.decode

/**
 * Read one transaction message for the facts the guards need.
 */
object SolanaTransactionFacts {

    /** Base fee charged per required signature. */
    const val LAMPORTS_PER_SIGNATURE: ULong = 5_000uL

    /** The compute budget an instruction gets when none has been requested. */
    private const val DEFAULT_UNITS_PER_INSTRUCTION: ULong = 200_000uL

    /** The most compute units counted for one transaction. */
    private const val MAX_UNITS: ULong = 1_400_000uL

    /** `SetComputeUnitLimit` (ComputeBudgetInstruction): one `u32`. */
    private const val SET_COMPUTE_UNIT_LIMIT = 2

    /** `SetComputeUnitPrice` (ComputeBudgetInstruction): one `u64`. */
    private const val SET_COMPUTE_UNIT_PRICE = 3

    /**
     * The most this transaction can cost the signer, in lamports.
     *
     * The base fee is charged per signature. When a compute-unit price is set, the priority fee
     * is that price times the requested unit limit (or the default per instruction when no limit
     * is requested), capped at [MAX_UNITS], divided by 1,000,000 and rounded up.
     */
    fun maxFee(message: SolanaMessage, signatureCount: Int): Fee {
        // If either instruction appears more than once, the last one wins.
        var price: ULong? = null
        var limit: ULong? = null
        var instructions = 0
        for (ix in message.instructions) {
            if (ix.programId != COMPUTE_BUDGET_PROGRAM) {
                // Compute-budget instructions are not counted toward the default unit total.
                instructions++
                continue
            }
            val data = ix.data
            when {
                // Instructions too short to hold their argument are skipped.
                data.size >= 5 && data[0] == SET_COMPUTE_UNIT_LIMIT.toByte() ->
                    limit = littleEndian(data, 1, 4).toULong()
                // The eight bytes fill the whole Long, and toULong keeps the bits, so prices above
                // Long.MAX_VALUE come through intact.
                data.size >= 9 && data[0] == SET_COMPUTE_UNIT_PRICE.toByte() ->
                    price = littleEndian(data, 1, 8).toULong()
                else -> Unit
            }
        }
        val base = signatureCount.toUInt() * LAMPORTS_PER_SIGNATURE
        // With no price set, a unit limit alone adds no priority fee.
        if (price == null) return Fee(base, 0uL)
        // At least one instruction is counted. Example: three instructions and no limit give
        // 600,000 units.
        val units = limit ?: (maxOf(instructions, 1).toUInt() * DEFAULT_UNITS_PER_INSTRUCTION)
        val capped = if (units > MAX_UNITS) MAX_UNITS else units
        // Computed as price * capped / 1_000_000, rounded up; a product that would overflow
        // saturates at ULong.MAX_VALUE.
        val priority = if (capped != 0uL && price > ULong.MAX_VALUE / capped) {
            ULong.MAX_VALUE
        } else {
            val product = price * capped
            val quotient = product / 1_000_000uL
            // Example: price 3 with 200,000 units gives 600,000. That divides to 0 with a
            // remainder, so the fee is 1.
            if (product % 1_000_000uL != 0uL) quotient + 1uL else quotient
        }
        return Fee(base, priority)
    }

    data class Fee(val baseLamports: ULong, val priorityLamports: ULong) {
        val totalLamports: ULong
            get() = if (ULong.MAX_VALUE - baseLamports < priorityLamports) {
                // Saturates instead of wrapping around.
                ULong.MAX_VALUE
            } else baseLamports + priorityLamports
    }

    /**
     * Whether the transaction uses a durable nonce: its first instruction is the System
     * program's `AdvanceNonceAccount`.
     */
    fun usesDurableNonce(message: SolanaMessage): Boolean {
        // An empty message has no first instruction and does not use a durable nonce.
        val first = message.instructions.firstOrNull() ?: return false
        return first.programId == SYSTEM_PROGRAM &&
            first.data.size >= 4 &&
            littleEndian(first.data, 0, 4) == ADVANCE_NONCE_ACCOUNT
    }

    private const val COMPUTE_BUDGET_PROGRAM = "ComputeBudget111111111111111111111111111111"

    /** The System program's id. */
    private const val SYSTEM_PROGRAM = "11111111111111111111111111111111"

    /** `InitializeNonceAccount`, by System instruction index. */
    private const val INITIALIZE_NONCE_ACCOUNT = 6L

    /** `Allocate`, by System instruction index. */
    private const val ALLOCATE = 8L

    /** `Assign`, by System instruction index: hands an account to a program. */
    private const val ASSIGN = 1L

    /** `SystemInstruction::AdvanceNonceAccount`, by System instruction index. */
    private const val ADVANCE_NONCE_ACCOUNT = 4L

    /** Reads [count] bytes at [from] as an unsigned little-endian number. */
    private fun littleEndian(bytes: ByteArray, from: Int, count: Int): Long {
        var value = 0L
        // Works from the last byte down. Example: bytes 02 01 give 0x0102 = 258. Callers must
        // ensure from + count bytes exist, and count is at most 8.
        for (i in count - 1 downTo 0) {
            value = (value shl 8) or (bytes[from + i].toLong() and 0xffL)
        }
        return value
    }

    /**
     * Whether the message has a System program instruction of one of [kinds] whose first
     * account is [account].
     */
    private fun systemCallOn(message: SolanaMessage, account: String, vararg kinds: Long): Boolean =
        message.instructions.any {
            // The size check comes before the read, so short data never indexes out of range.
            it.programId == SYSTEM_PROGRAM &&
                it.data.size >= 4 &&
                littleEndian(it.data, 0, 4) in kinds &&
                it.accounts.firstOrNull() == account
        }

    /**
     * True for Allocate or InitializeNonceAccount aimed at the account.
     */
    fun givesAccountData(message: SolanaMessage, account: String): Boolean =
        systemCallOn(message, account, ALLOCATE, INITIALIZE_NONCE_ACCOUNT)

    fun handsAccountToProgram(message: SolanaMessage, account: String): Boolean =
        systemCallOn(message, account, ASSIGN)
}

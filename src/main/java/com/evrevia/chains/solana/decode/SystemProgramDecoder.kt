/*
 * Turns a System program instruction into a SOL transfer by its 4-byte little-endian
 * discriminator; plain and seeded transfers both read lamports at offset 4, and any other or
 * too-short instruction decodes to null.
 */
package com.evrevia.chains.solana.decode

/** Decode System Program transfers into [SolanaAction.SolTransfer]. */
object SystemProgramDecoder : SolanaProgramDecoder {

    override val programId: String = "11111111111111111111111111111111"

    private const val TRANSFER = 2
    private const val TRANSFER_WITH_SEED = 11

    override fun decode(instruction: SolanaInstruction, message: SolanaMessage): SolanaAction? {
        val data = instruction.data
        if (data.size < 4) return null
        val disc = readU32Le(data, 0)
        return when (disc) {
            TRANSFER -> {
                // Needs 12 bytes, the 4-byte discriminator plus an 8-byte amount; shorter data
                // gives null, not an action.
                if (data.size < 4 + 8) return null
                // A missing account index leaves that side null instead of failing.
                SolanaAction.SolTransfer(
                    from = instruction.accounts.elementAtOrNull(0),
                    to = instruction.accounts.elementAtOrNull(1),
                    lamports = readU64Le(data, 4),
                )
            }
            // The recipient is taken from the third account (index 2), not the second.
            TRANSFER_WITH_SEED -> {
                if (data.size < 4 + 8) return null
                // Lamports follow the 4-byte discriminator; the rest of the data is not read.
                SolanaAction.SolTransfer(
                    from = instruction.accounts.elementAtOrNull(0),
                    to = instruction.accounts.elementAtOrNull(2),
                    lamports = readU64Le(data, 4),
                )
            }
            else -> null
        }
    }
}

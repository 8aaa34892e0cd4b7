package com.evrevia.chains.solana.decode

/**
 * Decodes the instructions of one program, identified by [programId].
 */
interface SolanaProgramDecoder {
    /**
     * This is compared for exact equality with each instruction's Base58-encoded program id.
     */
    val programId: String

    /**
     * `null` means the instruction is not one this decoder recognises:
     * the registry turns it into [SolanaAction.Opaque].
     */
    fun decode(instruction: SolanaInstruction, message: SolanaMessage): SolanaAction?
}

package com.evrevia.chains.solana.decode

/**
 * Dispatches each instruction to the decoder registered for its program id; an instruction
 * without a decoder becomes [SolanaAction.Opaque].
 */
class SolanaProgramDecoders(decoders: List<SolanaProgramDecoder>) {

    /**
     * With two decoders for one program id, associateBy keeps the later one in the list.
     */
    private val byProgramId = decoders.associateBy { it.programId }

    fun decode(instruction: SolanaInstruction, message: SolanaMessage): SolanaAction =
        // A decoder that throws on input it cannot read is treated like one that does not
        // recognise the call: the instruction becomes Opaque.
        runCatching { byProgramId[instruction.programId]?.decode(instruction, message) }.getOrNull()
            ?: SolanaAction.Opaque(instruction.programId, instruction.data.size)

    companion object {
        // This shared registry is used by summarizeSolanaTransaction when no other is passed.
        val DEFAULT: SolanaProgramDecoders = SolanaProgramDecoders(
            listOf(
                SystemProgramDecoder,
                TokenProgramDecoder,
                AssociatedTokenProgramDecoder,
                ComputeBudgetProgramDecoder,
            ),
        )
    }
}

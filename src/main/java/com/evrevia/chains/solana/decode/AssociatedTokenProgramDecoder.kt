/*
 * Turns every instruction passed to it into a create-associated-token-account action, without
 * reading the instruction data or the message.
 */
package com.evrevia.chains.solana.decode

/**
 * ATA program: create-associated-token-account.
 */
object AssociatedTokenProgramDecoder : SolanaProgramDecoder {

    override val programId: String = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL"

    override fun decode(instruction: SolanaInstruction, message: SolanaMessage): SolanaAction =
        SolanaAction.Administrative(SolanaAction.Administrative.Kind.CREATE_ASSOCIATED_TOKEN_ACCOUNT)
}

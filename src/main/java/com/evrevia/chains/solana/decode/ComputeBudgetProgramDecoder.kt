/*
 * Sorts a compute-budget instruction into an administrative action kind by its first data byte.
 * The message is not consulted.
 */
package com.evrevia.chains.solana.decode

/**
 * Compute-budget program.
 * First data byte = instruction discriminant: 2=SetComputeUnitLimit, 3=SetComputeUnitPrice.
 */
object ComputeBudgetProgramDecoder : SolanaProgramDecoder {

    private const val SET_COMPUTE_UNIT_LIMIT = 2
    private const val SET_COMPUTE_UNIT_PRICE = 3

    override val programId: String = "ComputeBudget111111111111111111111111111111"

    override fun decode(instruction: SolanaInstruction, message: SolanaMessage): SolanaAction {
        // Masking reads the byte as unsigned 0–255. Empty data gives null, which falls through to
        // the generic COMPUTE_BUDGET kind.
        val discriminant = instruction.data.firstOrNull()?.toInt()?.and(0xFF)
        val kind = when (discriminant) {
            SET_COMPUTE_UNIT_LIMIT -> SolanaAction.Administrative.Kind.SET_COMPUTE_UNIT_LIMIT
            // Discriminant 3 sets the per-unit price, which is reported as a priority fee.
            SET_COMPUTE_UNIT_PRICE -> SolanaAction.Administrative.Kind.SET_PRIORITY_FEE
            else -> SolanaAction.Administrative.Kind.COMPUTE_BUDGET
        }
        return SolanaAction.Administrative(kind)
    }
}

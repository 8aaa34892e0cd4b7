package com.evrevia.chains.solana.decode

/**
 * Typed per-instruction action.
 */
sealed interface SolanaAction {

    /** Native SOL transfer in lamports. */
    data class SolTransfer(
        val from: String?,
        val to: String?,
        val lamports: ULong,
    ) : SolanaAction

    /**
     * SPL token transfer; [decimals] is null when unknown.
     */
    data class TokenTransfer(
        val source: String?,
        val destination: String?,
        val owner: String?,
        val mint: String?,
        val amount: ULong,
        val decimals: Int?,
        val memo: String? = null,
    ) : SolanaAction

    /**
     * Administrative token or budget instruction, identified by [kind].
     */
    data class Administrative(
        val kind: Kind,
    ) : SolanaAction {
        enum class Kind {
            APPROVE_DELEGATE,
            REVOKE_DELEGATE,
            CHANGE_AUTHORITY,
            BURN,
            CLOSE_ACCOUNT,
            FREEZE_ACCOUNT,
            THAW_ACCOUNT,
            MINT,
            SYNC_NATIVE,
            CREATE_TOKEN_ACCOUNT,
            /**
             * Produced for every associated-token-program instruction, whatever its data.
             */
            CREATE_ASSOCIATED_TOKEN_ACCOUNT,
            SET_COMPUTE_UNIT_LIMIT,
            /**
             * Produced for compute-budget discriminant 3 (SetComputeUnitPrice).
             */
            SET_PRIORITY_FEE,
            /**
             * Catch-all for compute-budget instructions with empty data or any discriminant other
             * than 2 or 3.
             */
            COMPUTE_BUDGET,
        }
    }

    /** Unrecognised program. */
    data class Opaque(
        val programId: String,
        val dataLength: Int,
    ) : SolanaAction
}

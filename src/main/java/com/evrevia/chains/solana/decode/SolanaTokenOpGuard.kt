package com.evrevia.chains.solana.decode

/**
 * Refuse when the token operations in a transaction would move more fungible tokens out of the
 * signer's accounts than the request budgets, or do anything with the signer's tokens that the
 * budget does not account for.
 */
fun evaluateSolanaTokenOps(
    owner: String,
    budget: SolanaEffectBudget,
    knownAccounts: Map<String, String>,
    ops: List<SolanaTokenOp>,
    simulationError: String?,
    nativeDebitLamports: ULong,
): SolanaEffectVerdict {
    // Checked before any effect: if simulation failed, the other inputs were not observed and are
    // not looked at.
    if (simulationError != null) {
        return SolanaEffectVerdict.Refused(
            "simulation failed ($simulationError) — refusing to sign a transaction whose effects could not be observed",
        )
    }
    // Equal to the budget is allowed; only a strictly larger native debit is refused.
    if (nativeDebitLamports > budget.maxNativeDebitLamports) {
        return SolanaEffectVerdict.Refused(
            "native debit $nativeDebitLamports lamports exceeds the budgeted " +
                "${budget.maxNativeDebitLamports} for $owner",
        )
    }

    // Debits are summed per mint before anything is compared: several small debits of one mint
    // count the same as one large one.
    val debits = LinkedHashMap<String, ULong>()

    for (op in ops) {
        when (op) {
            is SolanaTokenOp.Transfer -> {
                // Transfers under any other authority are ignored, so they never count against the
                // budget.
                if (op.authority != owner) continue
                // Use the operation's own mint, else the mint of the known source account; refuse
                // when neither identifies the token.
                val mint = op.mint
                    ?: knownAccounts[op.source]
                    ?: return SolanaEffectVerdict.Refused(
                        "the transaction moves ${op.amount} base units out of " +
                            "${op.source} under your authority, but the token could not be " +
                            "identified — refusing rather than assuming it is the one being swapped",
                    )
                // Entries are kept in first-debit order, so the final loop reports mints in the
                // order they first appear.
                val sofar = debits[mint] ?: 0uL
                if (op.amount > ULong.MAX_VALUE - sofar) {
                    return SolanaEffectVerdict.Refused(
                        "debits of mint $mint add up to more than ${ULong.MAX_VALUE} base units",
                    )
                }
                debits[mint] = sofar + op.amount
            }
            is SolanaTokenOp.Approve -> {
                // A delegation is not a debit, but it is a standing right to spend later, after
                // this swap has completed.
                if (op.owner == owner) {
                    // Refused whatever the amount, including zero.
                    return SolanaEffectVerdict.Refused(
                        "the transaction grants ${op.delegate} authority to spend " +
                            "${op.amount} base units from ${op.source} — a " +
                            "standing right that outlives this swap",
                    )
                }
            }
            is SolanaTokenOp.SetAuthority -> {
                // Matches the current authority, not the new one, so any reassignment away from
                // the signer is refused.
                if (op.authority == owner) {
                    return SolanaEffectVerdict.Refused(
                        "the transaction reassigns ${op.authorityType} on ${op.account} to " +
                            "${op.newAuthority}",
                    )
                }
            }
            is SolanaTokenOp.Burn -> {
                if (op.authority != owner) continue
                // Any burn under the signer's authority is refused, whatever the amount.
                return SolanaEffectVerdict.Refused(
                    "the transaction burns ${op.amount} base units from ${op.account} " +
                        "— a swap never destroys your tokens",
                )
            }
            is SolanaTokenOp.Freeze -> {
                // Only a freeze of one of the signer's known token accounts is refused.
                val account = op.account ?: continue
                // The keys of knownAccounts are the signer's token accounts. The check ignores who
                // issues the freeze.
                if (account in knownAccounts) {
                    return SolanaEffectVerdict.Refused(
                        "the transaction freezes your token account $account",
                    )
                }
            }
            is SolanaTokenOp.CloseAccount -> {
                if (op.owner != owner) continue
                // A missing destination means the instruction does not name it directly (it comes
                // from a lookup table); that is refused just like a destination that is not the owner.
                val destination = op.destination
                // A null destination never equals owner, so it is refused too.
                if (destination != owner) {
                    return SolanaEffectVerdict.Refused(
                        "the transaction closes your account ${op.account} and sends what is in " +
                            "it to ${destination ?: "an address it loads from a lookup table"} instead of to you",
                    )
                }
            }
            is SolanaTokenOp.Unknown -> {
                // Fail closed: this instruction is not understood and it touches the signer.
                if (owner in op.accounts) {
                    return SolanaEffectVerdict.Refused(
                        "the transaction performs an unrecognised token operation (${op.type}) " +
                            "involving your account — refusing because its effect is unknown",
                    )
                }
            }
        }
    }

    // A mint missing from the budget has a cap of 0. Example: debits of 400 and 700 of one mint
    // with a cap of 1000 sum to 1100 and are refused.
    for ((mint, amount) in debits) {
        val cap = budget.maxTokenDebit[mint] ?: 0uL
        if (amount > cap) {
            // The note is only added when the mint has no budget entry, as opposed to an entry it
            // exceeds.
            val context = if (mint in budget.maxTokenDebit) ""
            else " (this token is not part of the requested operation)"
            return SolanaEffectVerdict.Refused(
                "debit of $amount base units of mint $mint exceeds the " +
                    "budgeted $cap$context",
            )
        }
    }
    // Reached only when no operation was refused and every summed debit is within its cap.
    return SolanaEffectVerdict.Allowed
}

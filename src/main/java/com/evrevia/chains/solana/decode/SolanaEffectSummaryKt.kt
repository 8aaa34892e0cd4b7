@file:JvmName("SolanaEffectSummaryKt")

package com.evrevia.chains.solana.decode

/** The wrapped-SOL mint. */
const val WRAPPED_SOL_MINT = "So11111111111111111111111111111111111111112"

/** The token program ids whose instructions are read locally. */
private val TOKEN_PROGRAM_IDS = setOf(
    "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA",
    "ToluujTaKYuMpO6EJrdrFE2WTAKK2MJpXrMRQdGtcTn",
)

/**
 * Summarise what the token operations do, from [owner]'s point of view.
 *
 * Debits and credits are collected per mint and netted, so a swap reads as one
 * token going out and another coming in.
 */
fun summariseSolanaEffects(
    owner: String,
    ops: List<SolanaTokenOp>,
    /** The native debit of the owner, in lamports. */
    nativeDebitLamports: ULong,
    /** True when the transaction reassigns the owner's wallet account to a program. */
    ownerNativeAccountReassigned: Boolean = false,
    /** account -> mint, used when a transfer names no mint. */
    knownAccounts: Map<String, String> = emptyMap(),

    /** Known facts about the accounts, keyed by account address. */
    accountFacts: Map<String, SolanaAccountFacts> = emptyMap(),

    /** Whether this came from a simulation or from the local review only. */
    simulated: Boolean = true,

    /** True when the transaction gives the owner's wallet account data. */
    ownerAccountGivenData: Boolean = false,
): SolanaEffectSummary {
    // Both maps are keyed by mint. Insertion order fixes the order in which debits and credits are
    // reported.
    val out = LinkedHashMap<String, SolanaEffectSummary.TokenAmount>()
    val inn = LinkedHashMap<String, SolanaEffectSummary.TokenAmount>()
    val warnings = mutableListOf<SolanaEffectWarning>()
    val declared = mutableListOf<SolanaEffectAcknowledgement>()
    val blockers = mutableListOf<String>()
    var unattributed = false

    if (ownerNativeAccountReassigned) {
        blockers += "This transaction reassigns your wallet account to a program, which would hand over control of it permanently."
    }

    if (ownerAccountGivenData) {
        blockers += "This transaction gives your wallet account data, which can make it a nonce account someone else controls and let them take its SOL later."
    }

    for (op in ops) {
        when (op) {
            is SolanaTokenOp.Transfer -> {
                // A debit is attributed by who signs for it, not by who owns the source. Its mint
                // comes from the operation, then the account facts, then knownAccounts.
                val ownerForDebit = op.authority == owner
                val sourceFacts = accountFacts[op.source]
                if (ownerForDebit) {
                    val mint = op.mint ?: sourceFacts?.mint ?: knownAccounts[op.source]
                    if (mint != null) {
                        addAmount(
                            out,
                            mint,
                            op.amount,
                            op.decimals ?: sourceFacts?.decimals,
                        )
                    } else {
                        // The owner moved a token whose mint is not known.
                        unattributed = true
                    }
                }
                run {
                    // A credit needs two facts: the owner must own the
                    // destination, and the destination mint must be known.
                    val destinationFacts = accountFacts[op.destination]
                    val destinationMint = op.mint ?: destinationFacts?.mint
                    // Without a known mint the credit is dropped, and unattributed is left
                    // unchanged.
                    if (destinationMint != null &&
                        (destinationFacts?.ownedBySigner == true || op.destination == owner)
                    ) {
                        addAmount(
                            inn,
                            destinationMint,
                            op.amount,
                            op.decimals ?: destinationFacts?.decimals,
                        )
                    }
                }
            }

            is SolanaTokenOp.Approve -> {
                if (op.owner == owner) {
                    warnings.add(SolanaEffectWarning.GrantsDelegate(op.delegate, op.source))
                }
            }

            is SolanaTokenOp.SetAuthority -> {
                if (op.authority == owner) {
                    // Only losing ownership of the account blocks the transaction. Other authority
                    // changes are warnings.
                    if (op.authorityType == "accountOwner") {
                        blockers += "This transaction transfers ownership of your token account ${op.account ?: ""} to someone else."
                    } else {
                        warnings.add(SolanaEffectWarning.ChangesAuthority(op.authorityType, op.account))
                    }
                }
            }

            is SolanaTokenOp.Burn -> {
                if (op.authority == owner) {
                    warnings.add(SolanaEffectWarning.Burns(op.amount, op.mint))
                }
            }

            is SolanaTokenOp.CloseAccount -> {
                if (op.owner == owner) {
                    // Closing an account to the owner itself needs no acknowledgement.
                    if (op.destination != owner) {
                        declared.add(
                            SolanaEffectAcknowledgement.ClosesAccountToOther(
                                account = op.account,
                                destination = op.destination,
                            ),
                        )
                    }
                }
            }

            is SolanaTokenOp.Freeze -> {
                // A freeze is warned about whoever signs it, unlike the other operations.
                warnings.add(SolanaEffectWarning.Freezes(op.account))
            }

            // An unrecognised operation counts only when it names the owner.
            is SolanaTokenOp.Unknown -> if (owner in op.accounts) {
                warnings.add(SolanaEffectWarning.UnrecognisedOperation(op.type))
                unattributed = true
            }
        }
    }

    // Take the native debit off the wrapped-SOL debit.
    val subtractedToFees = nativeDebitLamports
    val wrappedOut = out[WRAPPED_SOL_MINT]
    if (wrappedOut != null) {
        // coerceAtMost keeps the ULong subtraction from wrapping. A 5000 debit with a 2000 native
        // debit leaves 3000, and with 7000 it leaves 0.
        val amount = wrappedOut.amount - subtractedToFees.coerceAtMost(wrappedOut.amount)
        // A fully offset debit is dropped rather than reported as zero.
        if (amount == 0uL) out.remove(WRAPPED_SOL_MINT)
        else out[WRAPPED_SOL_MINT] = SolanaEffectSummary.TokenAmount(
            WRAPPED_SOL_MINT, amount, out[WRAPPED_SOL_MINT]?.decimals,
        )
    }
    // Wrapped-SOL credits are not reported.
    inn.remove(WRAPPED_SOL_MINT)

    // Net each mint into a single debit or credit.
    val debits = mutableListOf<SolanaEffectSummary.TokenAmount>()
    val credits = mutableListOf<SolanaEffectSummary.TokenAmount>()
    // The union lists debit mints first, in the order seen. For example, 100 out and 30 in gives a
    // debit of 70, and equal amounts give nothing.
    for (mint in out.keys union inn.keys) {
        val d = out[mint]?.amount ?: 0uL
        val c = inn[mint]?.amount ?: 0uL
        // Decimals from the debit side win when both sides have them.
        val decimals = out[mint]?.decimals ?: inn[mint]?.decimals
        if (d > c) debits.add(SolanaEffectSummary.TokenAmount(mint, d - c, decimals))
        else if (c > d) credits.add(SolanaEffectSummary.TokenAmount(mint, c - d, decimals))
    }

    // The full native debit is reported, not what remains after the wrapped-SOL offset.
    return SolanaEffectSummary(debits, credits, subtractedToFees, warnings, blockers, unattributed, declared, simulated)
}

private fun addAmount(
    map: MutableMap<String, SolanaEffectSummary.TokenAmount>,
    mint: String,
    amount: ULong,
    decimals: Int?,
) {
    val existing = map[mint]?.amount ?: 0uL
    // The decimals first recorded for a mint are kept.
    map[mint] = SolanaEffectSummary.TokenAmount(
        mint,
        if (amount > ULong.MAX_VALUE - existing) ULong.MAX_VALUE else existing + amount,
        map[mint]?.decimals ?: decimals,
    )
}

/**
 * Effects knowable from the message alone, without the cluster.
 */
fun summariseSolanaOwnInstructions(owner: String, message: SolanaMessage): SolanaEffectSummary {
    val ops = SolanaLocalTokenOps.extract(message, TOKEN_PROGRAM_IDS)
    // A zero native debit means the wrapped-SOL debit is never offset here. With no account facts,
    // a credit counts only when it is sent to the owner address and names its mint.
    val summary = summariseSolanaEffects(
        owner,
        ops,
        0uL,
        ownerNativeAccountReassigned = SolanaTransactionFacts.handsAccountToProgram(message, owner),
        simulated = false,
        ownerAccountGivenData = SolanaTransactionFacts.givesAccountData(message, owner),
    )
    // Any movement or warning found by the local review marks the summary as unattributed.
    if (summary.debits.isEmpty() && summary.credits.isEmpty() && summary.warnings.isEmpty()) {
        return summary
    }
    return summary.copy(unattributed = true)
}

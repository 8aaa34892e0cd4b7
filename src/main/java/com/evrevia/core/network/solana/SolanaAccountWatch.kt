package com.evrevia.core.network.solana

import com.evrevia.chains.core.encoding.Base58
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.chains.solana.decode.SolanaEffectWarning

/**
 * Accounts owned by either program are decoded with the same base layout.
 */
private const val TOKEN_PROGRAM = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"
private const val TOKEN_2022_PROGRAM = "TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb"

/** Size of an SPL token account's base layout. */
private const val TOKEN_ACCOUNT_LEN = 165

/** The `state` byte of a frozen SPL token account. */
private const val ACCOUNT_STATE_FROZEN = 2

/** The wrapped SOL mint; its token amounts are not counted as token outflows. */
private const val NATIVE_MINT = "So11111111111111111111111111111111111111112"

/** Whether [state] is owned by the SPL token program or Token-2022. */
fun isTokenProgramAccount(state: SolanaAccountState): Boolean =
    state.programOwner == TOKEN_PROGRAM || state.programOwner == TOKEN_2022_PROGRAM

/** Decode [state] as an SPL token account, or null when it is not owned by a token program or does not fit the layout. */
internal fun splTokenAccountOf(state: SolanaAccountState): SplTokenAccount? {
    if (state.programOwner != TOKEN_PROGRAM && state.programOwner != TOKEN_2022_PROGRAM) return null
    val data = state.data
    // Shorter data is rejected before reading any fixed offset, and the last field ends at byte
    // 165.
    if (data.size < TOKEN_ACCOUNT_LEN) return null
    // A longer account must carry the type byte 2 right after the base layout.
    if (data.size > TOKEN_ACCOUNT_LEN && data[TOKEN_ACCOUNT_LEN] != 2.toByte()) return null
    // Offsets: bytes 0–32 and 32–64 are the first two keys, the amount is at 64, an option key at
    // 72 runs 4+32 bytes to 108, the state byte is at 108, bytes 109–120 are skipped, the
    // delegated amount is at 121, and an option key at 129 ends at 129+36=165.
    return SplTokenAccount(
        Base58.encode(data.copyOfRange(0, 32)),
        Base58.encode(data.copyOfRange(32, 64)),
        u64At(data, 64),
        optionKeyAt(data, 72),
        u64At(data, 121),
        optionKeyAt(data, 129),
        data[108].toInt() == ACCOUNT_STATE_FROZEN,
    )
}

/** A `COption<Pubkey>` at [offset]: a 4-byte tag (1 = Some) then the 32-byte key. */
private fun optionKeyAt(data: ByteArray, offset: Int): String? =
    if (data[offset] == 1.toByte()) Base58.encode(data.copyOfRange(offset + 4, offset + 36)) else null

/** A little-endian unsigned 64-bit value at [offset]. */
private fun u64At(data: ByteArray, offset: Int): ULong =
    (0 until 8).fold(0uL) { value, i -> value or ((data[offset + i].toULong() and 0xFFuL) shl (i shl 3)) }

/** Whether the wallet account [owner] holds any data after the transaction. */
internal fun walletAccountHoldsData(owner: String, watched: SolanaWatchedAccounts): Boolean =
    watched.post[owner]?.let { it.data.isNotEmpty() } == true

/**
 * Compare the pre and post states of the accounts [owner] controls — the wallet itself and the token accounts it is the
 * authority of. Reports the lamports lost overall, the token amounts that leave those token accounts per mint, the
 * lamports drained from those token accounts, and changes to them that take them away from [owner] or restrict them.
 */
internal fun diffOwnedAccounts(owner: String, watched: SolanaWatchedAccounts): SolanaOwnedAccountsDiff {
    // LinkedHashMap keeps mints in the order they are first seen.
    val tokenOutflows = LinkedHashMap<String, ULong>()
    val changes = ArrayList<SolanaOwnedAccountChange>()
    var drainedLamports = 0uL
    var lamportsBefore = 0uL
    var lamportsAfter = 0uL
    // keys + keys is a set union, so an address in both states is visited once.
    for (address in watched.pre.keys + watched.post.keys) {
        val preState = watched.pre[address]
        val postState = watched.post[address]
        val pre = preState?.let { splTokenAccountOf(it) }
        val post = postState?.let { splTokenAccountOf(it) }
        // An account counts if owner controls it before or after, so accounts gained and accounts
        // handed away are both covered.
        val touchedPre = address == owner || pre?.authority == owner
        val touchedPost = address == owner || post?.authority == owner
        if (!touchedPre && !touchedPost) continue
        // Lamports of a token account whose close authority is someone else are not counted as kept.
        val foreignCloseAuthority = address != owner &&
            post?.closeAuthority.let { it != null && it != owner }
        // Example: a wallet holds 10 lamports and a token account holds 2 whose post close
        // authority is foreign. Before is 12, after is 10, so 2 count as lost.
        lamportsBefore += preState?.lamports ?: 0uL
        if (!foreignCloseAuthority) lamportsAfter += postState?.lamports ?: 0uL
        // The wallet itself contributes only lamports; everything below applies to token accounts.
        if (address == owner) continue

        if (touchedPre && preState != null) {
            // minOf keeps the ULong subtraction from going below zero. Pre 5 and post 8 gives 0;
            // pre 5 with the account gone gives 5.
            drainedLamports += preState.lamports - minOf(preState.lamports, postState?.lamports ?: 0uL)
        }
        val closed = postState == null || postState.lamports == 0uL
        // when stops at the first match, so each account gets at most one of these changes, and a
        // handover outranks a mint or program change.
        if (pre != null && touchedPre && postState != null && postState.lamports != 0uL) {
            when {
                post == null ->
                    changes += SolanaOwnedAccountChange.NoLongerTokenAccount(address)
                post.authority != owner ->
                    changes += SolanaOwnedAccountChange.HandedOver(address, post.authority)
                post.mint != pre.mint ->
                    changes += SolanaOwnedAccountChange.ChangedMint(address)
                postState.programOwner != preState?.programOwner ->
                    changes += SolanaOwnedAccountChange.ChangedProgram(address)
            }
        }
        if (post != null && !closed) {
            val delegate = post.delegate
            // A new delegate is reported, and so is the same delegate with a larger allowance; a
            // lowered allowance is not.
            if (delegate != null &&
                (delegate != pre?.delegate || post.delegatedAmount > (pre?.delegatedAmount ?: 0uL))
            ) {
                changes += SolanaOwnedAccountChange.DelegateGranted(address, delegate)
            }
            // A freeze is reported only on accounts owner held before the transaction.
            if (touchedPre && post.frozen && pre?.frozen != true) changes += SolanaOwnedAccountChange.Frozen(address)
            val closeAuthority = post.closeAuthority
            // A foreign close authority that was already there is not reported again.
            if (closeAuthority != null && closeAuthority != owner && closeAuthority != pre?.closeAuthority) {
                changes += SolanaOwnedAccountChange.CloseAuthorityGranted(address, closeAuthority)
            }
        }
        // Outflow is taken per account from its pre amount. A closed account counts its whole
        // balance: pre 100 gives 100. Otherwise pre 100 and post 40 gives 60. Inflows to other
        // accounts of the same mint do not offset it.
        if (pre != null && touchedPre && pre.mint != NATIVE_MINT) {
            val remaining = if (!closed && post != null) post.amount else 0uL
            if (pre.amount > remaining) {
                tokenOutflows[pre.mint] = pre.amount - remaining + (tokenOutflows[pre.mint] ?: 0uL)
            }
        }
    }
    // A net lamport gain is reported as 0.
    return SolanaOwnedAccountsDiff(
        if (lamportsBefore > lamportsAfter) lamportsBefore - lamportsAfter else 0uL,
        tokenOutflows,
        changes,
        drainedLamports,
    )
}

/** Merge owned-account changes into the summary: lost accounts become blockers, grants and freezes warnings, without duplicates. */
internal fun SolanaEffectSummary.withOwnedAccountChanges(changes: List<SolanaOwnedAccountChange>): SolanaEffectSummary {
    // With no changes, the same summary is returned.
    if (changes.isEmpty()) return this
    val blockers = this.blockers.toMutableList()
    val warnings = this.warnings.toMutableList()
    changes.forEach { change ->
        val warning = when (change) {
            is SolanaOwnedAccountChange.HandedOver -> {
                blockers += "This transaction was not signed because ${change.message}."
                null
            }
            // A close authority granted to someone else is a warning, not a blocker.
            is SolanaOwnedAccountChange.CloseAuthorityGranted ->
                SolanaEffectWarning.ChangesAuthority("closeAccount", change.account)
            is SolanaOwnedAccountChange.NoLongerTokenAccount,
            is SolanaOwnedAccountChange.ChangedMint,
            is SolanaOwnedAccountChange.ChangedProgram -> {
                blockers += "This transaction was not signed because ${change.message}."
                null
            }
            is SolanaOwnedAccountChange.DelegateGranted ->
                SolanaEffectWarning.GrantsDelegate(change.delegate, change.account)
            is SolanaOwnedAccountChange.Frozen -> SolanaEffectWarning.Freezes(change.account)
        }
        // A warning equal to one already in the summary is not added again.
        warning?.let { if (it !in warnings) warnings += it }
    }
    // copy leaves every other field of the summary as it was.
    return copy(warnings = warnings, blockers = blockers)
}

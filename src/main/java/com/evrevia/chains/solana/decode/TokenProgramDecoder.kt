/*
 * Maps one token-program instruction to a SolanaAction by switching on its first data byte. Only
 * the two transfer opcodes read further data and the account list, which they index by position.
 * Every other recognised opcode becomes an Administrative action that carries only its kind.
 */
package com.evrevia.chains.solana.decode

/**
 * SPL Token program —
 * `TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA`. Decodes `Transfer` and
 * `TransferChecked` as [SolanaAction.TokenTransfer]; account
 * initialisation, `Approve`, `Revoke`, `SetAuthority`, `MintTo`, `Burn`,
 * `CloseAccount`, `FreezeAccount`, `ThawAccount` and `SyncNative`
 * resolve as [SolanaAction.Administrative] with the matching kind.
 * Unknown opcodes and truncated transfer data yield `null`.
 */
internal object TokenProgramDecoder : SolanaProgramDecoder {

    override val programId: String = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA"

    override fun decode(instruction: SolanaInstruction, message: SolanaMessage): SolanaAction? {
        val data = instruction.data
        if (data.isEmpty()) return null
        // The mask reads the byte as unsigned, so 0x96 gives 150 rather than -106, and opcodes are
        // compared in the 0–255 range.
        val op = data[0].toInt() and 0xFF
        return when (op) {
            TRANSFER -> {
                // Nine bytes are the opcode plus the eight-byte amount read from index 1, so
                // shorter data returns null before readU64Le runs. A short account list only
                // leaves fields null through getOrNull.
                if (data.size < 9) return null
                SolanaAction.TokenTransfer(
                    source = instruction.accounts.getOrNull(0),
                    mint = null,
                    destination = instruction.accounts.getOrNull(1),
                    owner = instruction.accounts.getOrNull(2),
                    amount = readU64Le(data, 1),
                    decimals = null,
                    memo = null,
                )
            }
            TRANSFER_CHECKED -> {
                // TransferChecked has the mint as its second account and a decimals byte at index
                // 9, so it needs ten bytes: the opcode, the amount at 1–8 and the decimals.
                if (data.size < 10) return null
                SolanaAction.TokenTransfer(
                    source = instruction.accounts.getOrNull(0),
                    mint = instruction.accounts.getOrNull(1),
                    destination = instruction.accounts.getOrNull(2),
                    owner = instruction.accounts.getOrNull(3),
                    amount = readU64Le(data, 1),
                    decimals = data[9].toInt() and 0xFF,
                    memo = null,
                )
            }
            // Plain and checked variants map to one kind, since Administrative keeps no amount or
            // decimals that could tell them apart.
            APPROVE, APPROVE_CHECKED -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.APPROVE_DELEGATE)
            REVOKE -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.REVOKE_DELEGATE)
            SET_AUTHORITY -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.CHANGE_AUTHORITY)
            MINT_TO -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.MINT)
            BURN, BURN_CHECKED -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.BURN)
            CLOSE_ACCOUNT -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.CLOSE_ACCOUNT)
            FREEZE_ACCOUNT -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.FREEZE_ACCOUNT)
            THAW_ACCOUNT -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.THAW_ACCOUNT)
            INIT_ACCOUNT, INIT_ACCOUNT_2, INIT_ACCOUNT_3 ->
                SolanaAction.Administrative(SolanaAction.Administrative.Kind.CREATE_TOKEN_ACCOUNT)
            SYNC_NATIVE -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.SYNC_NATIVE)
            // Initialising the immutable-owner extension reports the same kind as the three
            // account-initialise opcodes.
            INIT_IMMUTABLE_OWNER -> SolanaAction.Administrative(SolanaAction.Administrative.Kind.CREATE_TOKEN_ACCOUNT)
            else -> null
        }
    }

    /**
     * Opcode values matched against the first data byte. Values not listed here, such as 0, 2 or
     * 14, reach the else branch and decode to null.
     */
    private const val INIT_ACCOUNT = 1
    private const val TRANSFER = 3
    private const val APPROVE = 4
    private const val REVOKE = 5
    private const val SET_AUTHORITY = 6
    private const val MINT_TO = 7
    private const val BURN = 8
    private const val CLOSE_ACCOUNT = 9
    private const val FREEZE_ACCOUNT = 10
    private const val THAW_ACCOUNT = 11
    private const val TRANSFER_CHECKED = 12
    private const val APPROVE_CHECKED = 13
    private const val INIT_ACCOUNT_2 = 16
    private const val SYNC_NATIVE = 17
    private const val INIT_ACCOUNT_3 = 18
    private const val INIT_IMMUTABLE_OWNER = 22
    private const val BURN_CHECKED = 15
}

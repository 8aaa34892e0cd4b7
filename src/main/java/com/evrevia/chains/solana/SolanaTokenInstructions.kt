/*
 * Builds SPL token instructions as SolanaInstruction values. Each one lists its accounts in the
 * order the receiving program reads them, with a data payload that starts with a one-byte
 * discriminator. createAssociatedTokenAccount derives the new account's address itself, and
 * transferChecked packs the amount and decimals after its discriminator.
 */
package com.evrevia.chains.solana

object SolanaTokenInstructions {

    private const val CREATE_ATA_METHOD_ID: Int = 0
    private const val TRANSFER_CHECKED_METHOD_ID: Int = 12

    /**
     * Builds a `CreateAssociatedTokenAccount` instruction (discriminator byte `[0]`).
     * Accounts (in order): payer, associated_token, wallet, mint, system_program, token_program.
     */
    fun createAssociatedTokenAccount(
        fundingAccount: String,
        walletAddress: String,
        mint: String,
    ): SolanaInstruction {
        // The account being created is derived from the wallet and mint, so callers pass only
        // those two and never the address itself.
        val associatedTokenAddress = SolanaProgramAddress.associatedTokenAddress(walletAddress, mint)
        return SolanaInstruction(
            programId = "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL",
            accounts = listOf(
                SolanaAccountMeta(fundingAccount, isSigner = true, isWritable = true),
                SolanaAccountMeta(associatedTokenAddress, isSigner = false, isWritable = true),
                SolanaAccountMeta(walletAddress, isSigner = false, isWritable = false),
                SolanaAccountMeta(mint, isSigner = false, isWritable = false),
                SolanaAccountMeta("11111111111111111111111111111111", isSigner = false, isWritable = false),
                SolanaAccountMeta("TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA", isSigner = false, isWritable = false),
            ),
            data = byteArrayOf(CREATE_ATA_METHOD_ID.toByte()),
        )
    }

    /**
     * Builds a `TransferChecked` instruction (discriminator byte `[12]` + amount u64 LE
     * + decimals u8). Accounts: source ATA (writable), mint, destination ATA (writable),
     * owner (signer).
     */
    fun transferChecked(
        source: String,
        mint: String,
        destination: String,
        owner: String,
        amount: Long,
        decimals: Int,
    ): SolanaInstruction {
        // This check is needed because toByte keeps only the low eight bits, so 256 would silently
        // become 0.
        require(decimals in 0..255) { "decimals must fit in a u8, got $decimals" }
        val data = ByteArray(1 + 8 + 1)
        data[0] = TRANSFER_CHECKED_METHOD_ID.toByte()
        // The loop writes the amount little-endian, lowest byte first. For example, 1000 (0x3E8)
        // puts 0xE8 in byte 1 and 0x03 in byte 2, with zeros after. A negative Long is written as
        // its two's-complement 64-bit pattern.
        var v = amount
        for (i in 1..8) {
            data[i] = (v and 0xFF).toByte()
            v = v ushr 8
        }
        // Values from 128 to 255 become negative Kotlin bytes but keep the same bit pattern. For
        // example, 200 is stored as 0xC8.
        data[9] = decimals.toByte()
        return SolanaInstruction(
            programId = "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA",
            accounts = listOf(
                SolanaAccountMeta(source, isSigner = false, isWritable = true),
                SolanaAccountMeta(mint, isSigner = false, isWritable = false),
                SolanaAccountMeta(destination, isSigner = false, isWritable = true),
                SolanaAccountMeta(owner, isSigner = true, isWritable = false),
            ),
            data = data,
        )
    }
}

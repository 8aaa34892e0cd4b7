/*
 * Checks a swap transaction before it is signed. Every instruction's program id must be on the
 * allowlist, and any System program instruction must be a transfer. The System check reads the
 * instruction tag with systemInstructionKind. Each refusal is logged and thrown from error() as an
 * IllegalStateException, and nothing is returned on success.
 */
package com.evrevia.core.network.solana

import com.evrevia.core.network.Logs

import co.touchlab.kermit.Logger

import com.evrevia.chains.solana.decode.SolanaInstruction


/**
 * Program ids a swap transaction may call.
 */
val SOLANA_SWAP_PROGRAM_ALLOWLIST: Set<String> = setOf(
    "11111111111111111111111111111111",                 // System
    "ComputeBudget111111111111111111111111111111",
    "TokenkegQfeZyiNwAJbNbGKPFXCWuBvf9Ss623VQ5DA",
    "TokenzQdBNbLqP5VEhdkAS6EPFLC1PHnBqCXEpPxuEb",
    "ATokenGPvbdGVxr1b2hvZbsiqW5xWH25efTNsLJA8knL",
    "MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr",
    "Memo1UhkJRfHyvLMcVucJwxXeuD728EqVDDwQDxFMNo",
    "JUP6LkbZbjS1jKKwapdHNy74zcZ3tLUZoi5QNyVTaV4",
    "61DFfeTKM7trxYcPQCM78bJ794ddZprZpAwAnLiwTpYH",
)

/**
 * Refuses a swap whose transaction calls a program off the allowlist, or makes
 * any System program call other than a transfer (a durable-nonce advance gets
 * its own message).
 */
fun requireSwapInstructions(instructions: List<SolanaInstruction>) {
    // Only the first program not on the list is reported. An empty instruction list passes both
    // checks.
    val offList = instructions.map { it.programId }.firstOrNull { it !in SOLANA_SWAP_PROGRAM_ALLOWLIST }
    if (offList != null) {
        Logger.w { "refusing to sign Solana swap: program $offList is not on the swap allowlist" }
        val message = "This swap was not signed because its transaction calls the program " +
            "$offList, which is not a swap router the wallet knows."
        Logs.logger.e {
            message
        }
        // error() throws, so the System check below runs only when every program is on the list.
        error(message)
    }
    // System data shorter than 4 bytes gives -1, which is not SYSTEM_TRANSFER, so that instruction
    // is refused too.
    val nonceProgram = instructions.firstOrNull { ix ->
        ix.programId == SYSTEM_PROGRAM && systemInstructionKind(ix.data) != SYSTEM_TRANSFER
    }
    if (nonceProgram != null) {
        // This is recomputed from the same data the filter used, so kind is never 2 here.
        val kind = systemInstructionKind(nonceProgram.data)
        Logger.w { "refusing to sign Solana swap: System instruction $kind" }
        error(
            if (kind == SYSTEM_ADVANCE_NONCE) {
                "This swap was not signed because its transaction uses a durable nonce, " +
                    "so it would not expire."
            } else {
                "This swap was not signed because its transaction makes a System program " +
                    "call (kind $kind) a swap doesn't need."
            },
        )
    }
}

const val SYSTEM_PROGRAM = "11111111111111111111111111111111"
const val SYSTEM_TRANSFER = 2
const val SYSTEM_ADVANCE_NONCE = 4

/** Little-endian u32 instruction tag, or -1 if the data is shorter than 4 bytes. */
fun systemInstructionKind(data: ByteArray): Int {
    if (data.size < 4) {
        return -1
    }
    // Masking with 0xFF stops sign-extended bytes from setting high bits. For example, bytes 02 00
    // 00 00 give 2 (a transfer), and 04 00 00 00 give 4.
    return (
        (data[0].toInt() and 0xFF) or
            ((data[1].toInt() and 0xFF) shl 8) or
            ((data[2].toInt() and 0xFF) shl 16) or
            ((data[3].toInt() and 0xFF) shl 24)
        )
}

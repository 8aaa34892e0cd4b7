package com.evrevia.core.network.solana

/**
 * An account would be left below the Solana rent-exempt minimum, so the send
 * is refused. The structured fields let callers use the numbers instead of
 * parsing the message.
 */
class SolanaRentExemptionException(
    /** Rent-exempt minimum in lamports. */
    val minimumLamports: Long,
    /** `minimumLamports` formatted as SOL. */
    val minimumSol: String,
    /** SOL that would remain after this send, if known. */
    val leftSol: String?,
    message: String,
) : IllegalArgumentException(message)

package com.evrevia.core.network.solana

/** An on-chain account: its lamports, owning program and raw data. */
class SolanaAccountState(val lamports: ULong, val programOwner: String, val data: ByteArray)

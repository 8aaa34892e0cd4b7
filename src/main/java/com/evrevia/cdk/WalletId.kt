package com.evrevia.cdk

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.core.hash.sha256

/**
 * Wallet identifier computed as the SHA-256 of the given seed, hex-encoded.
 */
fun walletIdFromSeed(seed: ByteArray): String = sha256(seed).let(Hex::encode)

package com.evrevia.wallet.data.managers

import com.evrevia.core.crypto.AesKey

/**
 * Result of an Argon2 key derivation: the key and, when present, its fingerprint.
 */
class Argon2KeyChoice(val key: AesKey, val fingerprint: ByteArray? = null)

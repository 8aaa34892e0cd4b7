/*
 * Copies a private key's bytes at construction, so later changes to the source array never reach
 * this key.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.crypto.PrivateKey

internal class CopiedPrivateKey(source: PrivateKey) : PrivateKey {
    private val keyBytes: ByteArray = source.key.copyOf()

    override val key: ByteArray
        get() = keyBytes
}

/*
 * Wraps a password as a PrivateKey whose key is the password's UTF-8 bytes.
 */
package com.evrevia.cdk

import com.evrevia.core.crypto.PrivateKey

class PasswordPrivateKey(password: CharArray): PrivateKey {
    override val key = password.concatToString().encodeToByteArray()

    override fun close() {
        super.close()
    }
}

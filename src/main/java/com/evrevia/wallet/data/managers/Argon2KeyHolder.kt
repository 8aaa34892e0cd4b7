/*
 * Wallet operations chooseArgon2Key relies on: trial opening and re-keying.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.core.crypto.AesKey

internal interface Argon2KeyHolder {
    suspend fun moveKeys(from: AesKey, to: AesKey): Boolean
    suspend fun opensWith(key: AesKey): Boolean
}

/*
 * Implements Bip39Utils by forwarding each call to a CryptoProvider fetched from CoreContext on
 * first use, so CoreContext must be set up before any method runs.
 */
package com.evrevia.cdk

import com.evrevia.cdk.interfaces.Bip39Utils
import com.evrevia.cdk.models.Bip39RecoveryPhrase
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.di.CoreContext

class Bip39UtilsJvm : Bip39Utils {

    private val cryptoProvider by lazy { CoreContext.get().get<CryptoProvider>() }

    override fun generateMnemonic(size: Int): String = cryptoProvider.generateMnemonic(size)

    override fun englishWordlist(): List<String> = cryptoProvider.wordlist()

    override fun walletId(bip39: Bip39RecoveryPhrase): String = with(cryptoProvider) {
        val seed = mnemonicToSeed(bip39.mnemonic, bip39.mnemonicPassphrase ?: "")
        walletIdFromSeed(seed)
    }

    override fun isValid(mnemonic: String): Boolean {
        return try {
            // Any return value is ignored: validity rests only on whether this throws, and any
            // Exception yields false.
            cryptoProvider.validateMnemonic(mnemonic)
            true
        } catch (_: Exception) {
            false
        }
    }
}

/*
 * Gathers the wallet, account, crypto, key-encryption, coin-registry and database collaborators,
 * and keeps its own state: a table of extended public key headers by coin id and purpose, and a
 * map of per-key mutexes. It also splits 64-byte account keys into key and chain code.
 */
package com.evrevia.core.wallet

import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.crypto.CryptoProvider
import com.evrevia.core.database.WalletDatabase
import kotlinx.coroutines.sync.Mutex

class WalletRepository(
    private val walletService: WalletService,
    private val accountService: AccountService,
    private val cryptoProvider: CryptoProvider,
    private val keyEncryptor: KeyEncryptor,
    private val coinRegistry: CoinRegistry,
    private val walletDatabase: WalletDatabase
) {
    /**
     * Lookup goes by coin id, then purpose. For example, "litecoin.main" with 49 gives
     * LTC_MTUB_MAINNET, while 84 gives ZPUB_MAINNET for every listed coin. An unlisted coin or
     * purpose yields null from the map.
     */
    private companion object {
        /** BIP32 xpub mainnet version bytes: 0x0488B21E */
        const val BIP32_XPUB_MAINNET: Long = 0x0488B21EL
        /** LTC Mtub mainnet version bytes (bip49 for Litecoin) */
        const val LTC_MTUB_MAINNET: Long = 0x01B26EF6L

        /** ypub49 (bip49) mainnet version bytes */
        const val YPUB_MAINNET: Long = 0x049D7CB2L
        /** zpub84 (bip84) mainnet version bytes */
        const val ZPUB_MAINNET: Long = 0x04B24746L
    }

    /** Guards access to [credentialLocks]. */
    private val credentialLocksGuard = Mutex()

    /** Per-key mutexes used to serialize writes to the same wallet credentials. */
    private val credentialLocks = HashMap<String, Mutex>()

    /**
     * Per-coin SLIP-132 mainnet header for bip49/bip84, keyed by coin id, then purpose.
     * The bip49 header is coin-specific, so it is listed per coin.
     */
    private val SLIP132_HEADERS: Map<String, Map<Long, Long>> = mapOf(
        "bitcoin.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "litecoin.main" to mapOf(49L to LTC_MTUB_MAINNET, 84L to ZPUB_MAINNET),
        "groestlcoin.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "digibyte.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "btcgold.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
        "syscoin.main" to mapOf(49L to YPUB_MAINNET, 84L to ZPUB_MAINNET),
    )

    /** Returns the chain code half of a 64-byte account key (key||chainCode). */
    private fun accountChainCodeOf(accountKey: ByteArray): ByteArray {
        // Any other length throws IllegalArgumentException, so a 33- or 65-byte key is rejected
        // instead of being split at the wrong offset.
        require(accountKey.size == 64) {
            "account key must be 64 bytes (key||chainCode), got ${accountKey.size}"
        }
        // The end index is exclusive, so indices 32 through 63 are copied into a new 32-byte
        // array. The first 32 bytes are the key itself.
        return accountKey.copyOfRange(32, 64)
    }
}

package com.evrevia.core.network

import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.network.bitcoin.BitcoinAddressService
import com.evrevia.core.wallet.DerivationPath
import com.evrevia.core.wallet.WalletRepository

/**
 * Resolves the receive address for an account.
 *
 * UTXO families honour the requested purpose and take the next unused address
 * from [BitcoinAddressService]. Other families support purpose 44 only and use
 * the address derived at index 0, cached per account and derivation path.
 */
class ReceiveAddressService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val bitcoinAddressService: BitcoinAddressService,
) {
    private val singleAddressCache = SingleAddressCache()

    suspend fun receiveAddress(
        accountId: String,
        purpose: Long = 44L,
        password: ByteArray? = null,
    ): String? {
        val account = walletRepository.getAccount(accountId)
            ?: throw IllegalArgumentException("Account '$accountId' not found")
        val source = coinRegistry.find(account.blockchainId)
            ?: throw IllegalArgumentException("Unknown coin '${account.blockchainId}'")
        // Unsupported families return null, while a missing account or unknown coin throws, so
        // callers see two different failure shapes.
        if (!ChainRegistry.isSupported(source.family)) return null

        // UTXO families return before the cache is read, so every call asks for the next unused
        // address and honours any purpose.
        if (source.family in BitcoinAddressService.UTXO_FAMILIES) {
            return bitcoinAddressService
                .getNextUnusedAddress(accountId, false, purpose, password).address
        }

        // Non-UTXO families support purpose=44 only.
        if (purpose != 44L) {
            Logs.warn("Non-UTXO family '", source.family, "' supports purpose=44 only; got ", purpose)
            return null
        }

        // Keyed by account, derivation path and custom-path flag.
        val cacheKey = "$accountId|${account.derivationPath}|${account.isCustomPath}"
        // On a hit nothing is derived, and the password is never used on this non-UTXO path.
        singleAddressCache.get(cacheKey)?.let { return it }

        // Address at index 0.
        val relativePath = DerivationPath.addressRelativePath(source, 0, false, account.isCustomPath)
        val publicKey = walletRepository.getReceivePublicKey(accountId, relativePath, 44L)!!
        // The cache is written only after encoding returns, so a throw leaves no entry and the
        // next call derives again.
        return ChainRegistry.chainFor(source).addressEncoder.encode(publicKey, source)
            .also { singleAddressCache.set(cacheKey, it) }
    }
}

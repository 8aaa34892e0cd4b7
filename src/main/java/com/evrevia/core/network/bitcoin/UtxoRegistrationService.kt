package com.evrevia.core.network.bitcoin

import co.touchlab.kermit.Logger

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.wallet.WalletRepository

/**
 * Builds the key set for a `(wallet, coin)` push registration.
 */
class UtxoRegistrationService(
    private val walletRepository: WalletRepository,
    private val coinRegistry: CoinRegistry,
    private val addressService: BitcoinAddressService,
    private val customNodeStore: CustomNodeStore,
) {

    /**
     * Script hash derivation for the coin: cash-address coins use their own derivation, all others
     * the bitcoin one.
     */
    private fun scriptHashFnFor(params: CoinParams): (String, CoinParams) -> String =
        if (params.family == CASH_ADDR_FAMILY) ::cashAddrScriptHash else ::bitcoinScriptHash

    /**
     * The coin's params when the account is a UTXO-family coin the push service supports and
     * neither the coin nor its parent has a custom node set, else null.
     */
    private suspend fun utxoParamsOrNull(accountId: String): CoinParams? {
        val account = walletRepository.getAccount(accountId) ?: return null
        val params = coinRegistry.find(account.blockchainId) ?: return null
        // Both checks must pass: a UTXO family alone is not enough if the push service has no
        // token for the id.
        if (!BitcoinAddressService.UTXO_FAMILIES.contains(params.family) || !UtxoPushCoins.isSupported(account.blockchainId)) return null
        // A custom node on the coin, or failing that on its parent, makes the account ineligible
        // for push.
        val override = customNodeStore.getUrl(account.blockchainId)
            ?: params.parentId?.let { customNodeStore.getUrl(it) }
        if (override != null) return null
        return params
    }

    /**
     * The monitored key set for an account (receive + change chains). Empty means the account is
     * not push-eligible. An address that fails to derive a script hash is skipped and logged.
     */
    suspend fun registrationKeys(accountId: String): List<UtxoRegistrationKey> {
        val params = utxoParamsOrNull(accountId) ?: return emptyList()
        val deriveScriptHash = scriptHashFnFor(params)
        // Each address is derived on its own, so one bad address drops only its key and not the
        // whole set.
        return addressService.getMineAddresses(accountId).mapNotNull { item ->
            runCatching {
                UtxoRegistrationKey(
                    scriptHash = deriveScriptHash(item.address, params),
                    address = item.address,
                    isChange = item.isInternal,
                )
            }.getOrElse { e ->
                Logger.e(e) { "Could not derive a script hash for ${item.address}; skipping" }
                // Null here removes the address from the result through mapNotNull.
                null
            }
        }
    }

    private companion object {
        /** The address family whose addresses are cash addresses. */
        private const val CASH_ADDR_FAMILY = "bitcoincash"
    }
}

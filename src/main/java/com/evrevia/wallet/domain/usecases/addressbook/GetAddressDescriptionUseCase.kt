/*
 * Looks up a display label for a blockchain address: an address-book entry for that address and
 * blockchain id wins. Otherwise, and only when an account is passed, each wallet's accounts are
 * searched for one that owns the address. The companion get takes the instance from the started
 * Koin container.
 */
package com.evrevia.wallet.domain.usecases.addressbook

import com.evrevia.cdk.AccountManager
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.context.GlobalContext

class GetAddressDescriptionUseCase(
    private val walletManager: WalletManager,
    private val accountManager: AccountManager,
    private val addressBookRepository: AddressBookRepository,
) : Loggable() {

    suspend operator fun invoke(
        address: String,
        blockchainId: String,
        walletId: String? = null,
        account: CdkAccount? = null
    ): String? {
        val dbAddress = addressBookRepository.getAddress(address, blockchainId)
        if (dbAddress != null) return dbAddress.name
        // The account argument is only checked for null, so it acts as a switch that turns on the
        // wallet search.
        if (account == null) return null
        // Wallets are scanned in list order and the first owning account returns. firstOrNull
        // reads only the first emission of each accounts flow.
        walletManager.wallets.value.forEach { wallet ->
            val mine = accountManager.getAccounts(wallet.id).firstOrNull()
                ?.find { it.isAddressMine(address) }
            if (mine != null) {
                // Example: walletId null, wallet "Main" and account "Savings" give "[Main]
                // Savings".
                return if (walletId == wallet.id) {
                    mine.name
                } else {
                    "[${wallet.name}] ${mine.name}"
                }
            }
        }
        return null
    }

    companion object {
        fun get(): GetAddressDescriptionUseCase {
            val app = GlobalContext.getKoinApplicationOrNull() ?: error("KoinApplication has not been started")
            return app.koin
                .get(GetAddressDescriptionUseCase::class, null, null) as GetAddressDescriptionUseCase
        }
    }
}

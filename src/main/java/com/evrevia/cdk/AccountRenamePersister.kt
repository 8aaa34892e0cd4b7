/*
 * Sends the new name to WalletRepository.renameAccount; a target other than
 * RenameTarget.AccountRow fails the cast inside the try, so it is logged like any repository
 * error.
 */
package com.evrevia.cdk

import com.evrevia.core.wallet.WalletRepository
import kotlin.coroutines.cancellation.CancellationException

// Persists an account rename; failures are logged, not rethrown.
internal class AccountRenamePersister(
    private val repository: WalletRepository,
    private val target: RenameTarget,
    private val name: String
) {
    suspend fun persist() {
        try {
            // Use renameAccount from WalletRepository
            val accountId = (target as RenameTarget.AccountRow).accountId
            repository.renameAccount(accountId, name)
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being logged.
            throw e
        } catch (e: Throwable) {
            CdkAccount.logger.w(e) { "renameAccount persist failed for ${(target as? RenameTarget.AccountRow)?.accountId ?: target}" }
        }
    }
}

package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.models.KeyScheme
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.core.database.AddressDatabase
import com.evrevia.core.di.CoreContext

/**
 * Loads the receive address for [keyScheme], builds its derivation path and
 * publishes the result as the transparent address.
 */
class ReceiveViewModelAddressLoader(
    private val model: ReceiveViewModel,
    private val keyScheme: KeyScheme,
) {
    /**
     * Runs one load. The path and shielded-mode check are worked out fresh on each call.
     */
    suspend operator fun invoke(dispatcher: ViewModelDispatcher) {
        val literal = model.getReceiveAddressUseCase.invoke(model.account, keyScheme)
        val address = literal.address.address

        val rawDerivationPath = model.account.accountDerivationPath(keyScheme)

        // Look the address up in the address database to get its change flag and index.
        val cachedRecord = CoreContext.getOrNull()
            ?.let { ctx ->
                val db = ctx.getOrNull<AddressDatabase>() ?: return@let null
                val wallet = model.account
                db.getAll(wallet.accountId)
                    ?.firstOrNull { it.address == address }
            }

        // A blank account path stays blank, so no chain or index is appended.
        val finalPath = if (rawDerivationPath.isBlank()) "" else {
            if (cachedRecord != null) {
                // An internal record gets chain 1, an external one chain 0. For example, base path
                // P with internal index 7 gives "P/1/7".
                val chain = if (cachedRecord.isInternal) "1" else "0"
                val idx = cachedRecord.derivationIndex
                "$rawDerivationPath/$chain/$idx"
            } else {
                // No database record: let the view model build the path
                val accountId = model.account.accountId
                val tabId = model.account.blockchainId
                model.accountBasedAddressPath(accountId, tabId, rawDerivationPath)
            }
        }

        // Only the derivation path is replaced; the other address fields come from the literal.
        val fresh = literal.address.copy(derivationPath = finalPath)

        // Stored even in shielded mode, because the shielded view builds its entry from it.
        model.transparentAddress = fresh
        // Only push the transparent address to the UI if we are NOT in shielded mode
        if (model.shieldedPool.value == false) {
            // Only an explicit false publishes; a null shielded flag skips the update.
            model._address.value = fresh
        }
    }
}

package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import unnamed.LocalizationKeys

/**
 * Shows the shielded receive address and updates whether earlier shielded
 * addresses exist.
 */
class ReceiveViewModelShowShielded(
    private val shielded: CdkShieldedAccount,
    private val model: ReceiveViewModel,
) {
    suspend operator fun invoke(dispatcher: ViewModelDispatcher) {
        // With no shielded address yet, this throws IllegalStateException carrying the localized
        // hint.
        val zAddress = shielded.receiveAddress() ?: error(
            message = getString(LocalizationKeys.pivxEnableShieldedFirst),
        )
        // Base the shielded entry on the transparent address, or on the one currently shown.
        val manifest = model.transparentAddress
            ?: model._address.value
            ?: return
        // Only the address and path change on the base entry. With no base entry at all, nothing
        // is shown.
        model._address.value = manifest.copy(
            address = zAddress,
            derivationPath = shielded.derivationPath,
        )
        // More than one issued address means earlier shielded addresses exist.
        model._hasPreviousShieldedAddresses.value =
            shielded.issuedAddresses().size > 1
    }
}

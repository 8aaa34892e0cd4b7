/*
 * Builds an AccountExtendedPublicKey by pairing a CDK account's extended public key with its
 * derivation path, both looked up for the same optional key scheme.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.models.AccountExtendedPublicKey

class GetExtendedPublicKeyUseCase() : Loggable() {

    suspend operator fun invoke(
        account: CdkAccount,
        keyScheme: KeyScheme? = null
    ): AccountExtendedPublicKey {

        val extendedPublicKey = account.accountExtendedPublicKey(keyScheme)
        val derivationPath = account.accountDerivationPath(keyScheme)

        // The !! throws NullPointerException when the account returns no extended public key.
        return AccountExtendedPublicKey(extendedPublicKey!!, derivationPath)
    }

}

/*
 * Returns a CDK account's receive address, passing the optional key scheme straight through, null
 * included.
 */
package com.evrevia.wallet.domain.usecases.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkAddress
import com.evrevia.cdk.models.KeyScheme
import com.evrevia.utils.Loggable

class GetReceiveAddressUseCase : Loggable() {

    operator fun invoke(
        account: CdkAccount,
        keyScheme: KeyScheme? = null
    ): CdkAddress = account.receiveAddress(keyScheme)

}

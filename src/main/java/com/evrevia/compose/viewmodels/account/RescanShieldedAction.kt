/*
 * An invokable action that asks the held shielded account to rescan, passing nothing else through.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.ViewModelDispatcher

class RescanShieldedAction(
    private val shielded: CdkShieldedAccount,
) {
    suspend operator fun invoke(scope: ViewModelDispatcher) {
        shielded.rescan()
    }
}

/*
 * Sets the account's fast-scan setting to the stored flag when run as a dispatcher action.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.ViewModelDispatcher

private class SetFastScanAction(
    private val account: CdkAccount,
    private val enabled: Boolean,
) : suspend ViewModelDispatcher.() -> Unit {
    override suspend operator fun invoke(state: ViewModelDispatcher) {
        account.setFastScan(enabled)
    }
}

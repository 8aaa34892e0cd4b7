/*
 * Sets the account's scan start date, given in Unix seconds, when run as a dispatcher action.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.ViewModelDispatcher

private class SetScanStartDateAction(
    private val account: CdkAccount,
    private val unixSecs: Long,
) : suspend ViewModelDispatcher.() -> Unit {
    override suspend operator fun invoke(state: ViewModelDispatcher) {
        account.setScanStartDate(unixSecs)
    }
}

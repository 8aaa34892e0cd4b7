/*
 * Renames the account to the stored trimmed name when run as a dispatcher action.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.compose.ViewModelDispatcher

private class RenameAccountAction(
    private val account: CdkAccount,
    private val trimmed: String,
) : suspend ViewModelDispatcher.() -> Unit {
    override suspend operator fun invoke(state: ViewModelDispatcher) {
        account.updateName(trimmed)
    }
}

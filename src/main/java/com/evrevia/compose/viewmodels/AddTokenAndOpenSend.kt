/*
 * Runs the view model's add-account use case for a token asset under a parent account and returns
 * the account it yields. Key authorization goes through AuthorizeAddTokenKey on the given
 * dispatcher.
 */
package com.evrevia.compose.viewmodels

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher

/** Adds the token account under its parent account, asking for key authorization when needed. */
private class AddTokenAndOpenSend(
    private val viewModel: OverviewViewModel,
    private val assetInfo: AssetInfo,
    private val parent: CdkAccount,
) {
    suspend fun run(dispatcher: ViewModelDispatcher): CdkAccount =
        viewModel.addAccountUseCase(
            wallet = viewModel.wallet,
            assetAccount = assetInfo,
            parentAccount = parent,
            notificator = ::ignoreString,
            coldWalletAuthorization = AuthorizeAddTokenKey(dispatcher, viewModel)::authorizeKey,
        )

    /**
     * Fits the notificator signature and drops every message.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun ignoreString(string: String) = Unit
}

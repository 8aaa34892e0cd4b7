/*
 * Adds each given account for one asset through addAccountUseCase, in list order. All calls share
 * one key provider built around authorizeAddAccount, and progress text passes through a
 * one-argument formatter into onProgressDescription.
 */
package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.utils.oneArgFormatter
import unnamed.LocalizedStrings
import kotlinx.coroutines.flow.MutableStateFlow

context(dispatcher: ViewModelDispatcher)
suspend fun AddAssetViewModel.runAddAccount(accounts: List<CdkAccount>, assetInfo: AssetInfo) {
    // One provider is built before the loop so every account in this batch draws its seed key from
    // the same source.
    val keyProvider = batchKeyProvider { authorizeAddAccount() }

    val progressDescription = oneArgFormatter(LocalizedStrings.addAssetAdding)

    // Accounts are added one after another; an empty list adds nothing and never authorizes.
    accounts.forEach { account ->
        addAccountUseCase(
            wallet = wallet,
            assetInfo = assetInfo,
            account = account,
            onProgress = { (onProgressDescription as MutableStateFlow<String>).value = progressDescription(it) },
            privateKeyProvider = keyProvider,
        )
    }
}

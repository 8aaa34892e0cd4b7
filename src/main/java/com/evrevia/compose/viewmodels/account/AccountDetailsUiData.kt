/*
 * Bundles one account's details for the UI, pairing the fixed account and optional key-scheme list
 * with mutable flows that observers can collect and update.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.KeyScheme
import kotlinx.coroutines.flow.MutableStateFlow

data class AccountDetailsUiData(
    val cdkAccount: CdkAccount,
    val address: MutableStateFlow<String?>,
    val derivationPath: MutableStateFlow<String?>,
    val publicKey: MutableStateFlow<String?>,
    val keyScheme: MutableStateFlow<KeyScheme>,
    val keySchemes: List<KeyScheme>?
)

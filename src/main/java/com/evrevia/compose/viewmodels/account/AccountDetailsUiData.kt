package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.models.KeyScheme
import kotlinx.coroutines.flow.MutableStateFlow as pl4

/**
 * Data class, so equals and copy compare every field, cdkAccount included.
 */
data class AccountDetailsUiData(
    val cdkAccount: CdkAccount,
    val address: pl4<String?>,
    val derivationPath: pl4<String?>,
    val publicKey: pl4<String?>,
    val keyScheme: pl4<KeyScheme>,
    val keySchemes: List<KeyScheme>?
)

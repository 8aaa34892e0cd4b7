/*
 * Wraps an observable, read-only list of wallets for UI observers.
 */
package com.evrevia.compose.viewmodels.manage

import com.evrevia.datalink.models.Wallet

import kotlinx.coroutines.flow.StateFlow

class UiData(
    val wallets: StateFlow<List<Wallet>>
)

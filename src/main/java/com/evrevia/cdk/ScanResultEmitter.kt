/*
 * Adapts scan results from a flow into the app's own result model, handing each one to a callback
 * as it is collected.
 */
package com.evrevia.cdk

import com.evrevia.cdk.models.AccountScanResult
import com.evrevia.cdk.models.AccountScanStatus
import com.evrevia.core.network.AccountScanService

import kotlinx.coroutines.flow.FlowCollector

/**
 * Translates [AccountScanService.Result] into the [AccountScanResult]
 * passed to [onResult].
 */
private class ScanResultEmitter(
    private val onResult: (AccountScanResult) -> Unit
) : FlowCollector<AccountScanService.Result> {
    override suspend fun emit(value: AccountScanService.Result) {
        // valueOf matches the status by enum name, so a service status with no same-named
        // AccountScanStatus throws IllegalArgumentException.
        onResult(AccountScanResult(
            coinId = value.coinId,
            accountIndex = value.accountIndex,
            status = AccountScanStatus.valueOf(value.status.name),
            address = value.address,
            derivationPath = value.derivationPath,
            pathLabel = value.pathLabel
        ))
    }
}

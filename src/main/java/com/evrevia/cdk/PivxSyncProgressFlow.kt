/*
 * Adapts a flow of nullable PIVX shielded scan progress into a flow of nullable account sync
 * progress, emitting exactly one value for each upstream value, with null passed through as null.
 */
package com.evrevia.cdk

import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.network.pivx.PivxShieldedScanProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps PIVX shielded scan progress to [AccountSyncProgress].
 */
internal class PivxSyncProgressFlow(
    private val upstream: Flow<PivxShieldedScanProgress?>,
) : Flow<AccountSyncProgress?> {
    override suspend fun collect(collector: FlowCollector<AccountSyncProgress?>) {
        upstream.collect(object : FlowCollector<PivxShieldedScanProgress?> {
            override suspend fun emit(progress: PivxShieldedScanProgress?) {
                // The emit suspends until downstream returns, so the next upstream value is not
                // taken before that.
                collector.emit(
                    progress?.let {
                        // Heights pass through unchanged; a birthday height of 2700500 or lower
                        // counts as a restore, so 2700501 gives false, and no verification flag is
                        // set here.
                        AccountSyncProgress(
                            scannedBlocks = it.scannedToHeight,
                            totalBlocks = it.tipHeight,
                            isRestore = it.birthdayHeight <= 2700500L,
                            blocksPerSecond = it.blocksPerSecond,
                            isFastMode = it.fast,
                            isInitialSync = true,
                        )
                    },
                )
            }
        })
    }
}

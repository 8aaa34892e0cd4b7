/*
 * Collects maps of Tari scan progress keyed by address and forwards the entry for the one address
 * given at construction to the wrapped collector as account sync progress.
 */
package com.evrevia.cdk

import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.network.tari.TariScanProgress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts a specific address's scan progress from a Tari scanned map
 * and maps it to [AccountSyncProgress].
 */
internal class TariSyncProgressEmitter<T>(
    private val downstream: FlowCollector<AccountSyncProgress?>,
    private val address: String,
) : FlowCollector<Map<String, TariScanProgress>> {
    override suspend fun emit(value: Map<String, TariScanProgress>) {
        // A missing address yields a null emission, so every incoming map still produces one
        // downstream value.
        val progress = value[address]
        downstream.emit(
            progress?.let {
                // Restore here means a birthday height of exactly zero, not the threshold check
                // used for Monero and PIVX.
                AccountSyncProgress(
                    scannedBlocks = it.scannedToHeight,
                    totalBlocks = it.tipHeight,
                    isRestore = it.birthdayHeight == 0L,
                    blocksPerSecond = it.blocksPerSecond,
                    isFastMode = it.fast,
                    isInitialSync = true,
                )
            },
        )
    }
}

/*
 * Builds one Monero account sync progress from the latest scan progress and a resync flag; the
 * flag is checked first and overrides any progress.
 */
package com.evrevia.cdk

import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.core.network.monero.MoneroScanProgress

/**
 * Mapper for Monero sync progress from [MoneroScanProgress] and the resync state.
 */
internal class MoneroSyncProgressMapper {
    suspend operator fun invoke(
        progress: MoneroScanProgress?,
        isResyncing: Boolean,
    ): AccountSyncProgress? {
        return when {
            // While resyncing, zero scanned and total blocks are reported even if progress is
            // non-null.
            isResyncing -> AccountSyncProgress(
                scannedBlocks = 0,
                totalBlocks = 0,
                isResyncing = true,
            )
            progress != null -> {
                // A birthday height of 1686275 or lower marks a restore: birthday 1686275 gives
                // true, 1686276 gives false.
                AccountSyncProgress(
                    scannedBlocks = progress.scannedToHeight,
                    totalBlocks = progress.tipHeight,
                    isRestore = progress.birthdayHeight <= 1686275L,
                    blocksPerSecond = progress.blocksPerSecond,
                    isFastMode = progress.fast,
                    isInitialSync = true,
                    needsVerification = progress.needsVerification,
                )
            }
            else -> null
        }
    }
}

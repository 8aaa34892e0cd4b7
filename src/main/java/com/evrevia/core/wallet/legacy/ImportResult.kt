/*
 * Outcome of a legacy import: either the wallet id with its imported and skipped accounts, or a
 * single ImportError.
 */
package com.evrevia.core.wallet.legacy

sealed class ImportResult {
    data class Imported(
        val walletId: String,
        val imported: List<ImportedAccount>,
        val skipped: List<SkippedAccount>,
    ) : ImportResult()

    data class Failed(val error: ImportError) : ImportResult()
}

package com.evrevia.wallet.data.keystore

import com.evrevia.utils.Loggable

/**
 * One-time migration for vault rows stored with an empty IV (legacy
 * plaintext rows).
 *
 * ### What it does
 *
 * Iterates [LegacyVaultStore.allRows], filters to those with empty
 * IV (the orphan-row signal), encrypts each row's plaintext via
 * [AppKeystore], and writes back via [LegacyVaultStore.reseal]
 * under the same row id.
 *
 * ### Failure semantics
 *
 * A row whose reseal fails is recorded in [Result.failed] with a short
 * error summary; the loop continues with the next row.
 *
 * ### Already-valid row policy — strict no-op
 *
 * Rows WITH a non-empty IV are never touched by this migration.
 */
class LegacyVaultSealMigration(
    private val store: LegacyVaultStore,
    private val keystore: AppKeystore,
) {

    data class Result(
        val inspected: Int,
        val resealed: List<String>,
        val failed: Map<String, String>,
    ) {
        /**
         * True only when at least one row was resealed; a run where every orphan failed still
         * reports false.
         */
        val migratedAnything: Boolean get() = resealed.isNotEmpty()
    }

    /**
     * Walk the vault and reseal any orphan empty-IV rows. Returns a
     * [Result] summarizing how many rows were inspected, which row ids
     * were resealed and which failed (row id mapped to the exception
     * message, or its class name when there is no message).
     */
    suspend fun run(): Result {
        val rows = store.allRows()
        val resealed = mutableListOf<String>()
        val failed = mutableMapOf<String, String>()
        for (row in rows) {
            // Defensive `runCatching` on the isEmpty probe — a row we
            // can't even inspect is treated as an orphan and resealed.
            val isOrphan = runCatching { row.data.getIv().isEmpty() }.getOrDefault(true)
            // Rows with a non-empty IV are skipped entirely; they count toward inspected but
            // appear in neither resealed nor failed.
            if (!isOrphan) continue
            runCatching {
                // With an empty IV this field holds plaintext, so it is passed to the keystore
                // as-is.
                val plaintext = row.data.getEncryptedData()
                val sealed = keystore.encryptData(plaintext, null)
                // The row is replaced under its original id and type.
                store.reseal(row.id, sealed, row.type)
            }.fold(
                onSuccess = { resealed.add(row.id) },
                onFailure = { e ->
                    // Keep only the exception message, falling back to
                    // the exception's class name.
                    val summary = e.message ?: e::class.simpleName.orEmpty()
                    failed[row.id] = summary
                },
            )
        }
        if (resealed.isNotEmpty()) {
            logger.i { "LegacyVaultSealMigration: re-sealed ${resealed.size} legacy plaintext vault row(s)" }
        }
        if (failed.isNotEmpty()) {
            // Log each failed row id together with its error summary.
            val formatted = failed.entries.joinToString { (k, v) -> "$k: $v" }
            logger.e { "LegacyVaultSealMigration: FAILED to re-seal ${failed.size} row(s) — affected vault entries remain unreadable: $formatted" }
        }
        // Inspected counts every row. For example, 5 rows with 2 orphans, one of which fails,
        // gives inspected 5, resealed 1, failed 1.
        return Result(rows.size, resealed, failed)
    }

    companion object : Loggable()
}

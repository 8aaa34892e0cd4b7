package com.evrevia.wallet.domain.managers

import io.github.vinceglb.filekit.PlatformFile

/**
 * Manager for exporting and importing user data (transactions, contacts, etc.)
 */
interface DataExportManager {
    /**
     * Build a CSV string from transaction export rows.
     */
    fun buildTransactionsCsv(rows: List<TransactionExportRow>): String

    /**
     * Get filename suggestion for transactions export
     */
    fun getFilenameSuggestionForTransactions(): String

    /**
     * Get filename suggestion for address book export
     */
    fun getFilenameSuggestionForAddressBook(): String

    /**
     * Export address book to a file
     * @param file The file to write to
     * @param tag Optional tag filter
     */
    suspend fun exportAddressBook(file: PlatformFile, tag: String? = null)

    /**
     * Import address book from a file
     * @param file The file to read from
     * @param replaceData Whether to replace the existing data
     */
    suspend fun importAddressBook(file: PlatformFile, replaceData: Boolean)

    /**
     * Import address book JSON directly from a string (for migration flow).
     */
    suspend fun importAddressBookFromMigration(jsonString: String)
}

/*
 * Moves address-book entries between the repository and a versioned JSON envelope, and renders
 * transaction rows as CRLF-terminated CSV. Export writes the first emission of the repository's
 * address flow for a tag inside ExportData; file import checks its type and version, then decodes
 * the list. File and migration imports share one private routine that optionally wipes the
 * repository, then creates tags and upserts addresses entry by entry.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.utils.tryCatch
import com.evrevia.wallet.data.models.ExportData
import com.evrevia.wallet.domain.managers.DataExportManager
import com.evrevia.wallet.domain.managers.TransactionExportRow
import com.evrevia.wallet.domain.models.AddressBookSerializable
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readString
import io.github.vinceglb.filekit.writeString
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.time.Clock
class DataExportManagerImpl(
    private val addressBookRepository: AddressBookRepository,
    private val json: Json,
) : DataExportManager {

    companion object {
        /**
         * Written as the envelope type on export; file import rejects any other value.
         */
        const val EXPORT_TYPE_ADDRESS_BOOK = "AddressBook"

        /**
         * Column order must match the per-row field order in buildTransactionsCsv.
         */
        const val CSV_HEADER =
            "Asset,AccountName,Address,AddressName,Value,Symbol,Fees," +
                "InternalTransfer,TransactionID,Time(UTC),Time(ISO8601-UTC)," +
                "Note,BlockExplorer"
    }

    override suspend fun exportAddressBook(file: PlatformFile, tag: String?) {
        // Only the first emission is used; an empty flow yields null, which the nullable
        // serializer writes as JSON null.
        val entries = addressBookRepository.getAddressesFlow(tag).firstOrNull()
        val serializable = entries?.map {
            AddressBookSerializable(it.blockchainId, it.address, it.name, it.tag)
        }
        val data = ExportData(
            type = EXPORT_TYPE_ADDRESS_BOOK,
            version = 1,
            data = json.encodeToJsonElement(
                kotlinx.serialization.builtins.ListSerializer(
                    AddressBookSerializable.serializer()
                ).nullable,
                serializable,
            ),
        )
        file.writeString(json.encodeToString(data))
    }

    override suspend fun importAddressBook(file: PlatformFile, replaceData: Boolean) {
        val content = file.readString()
        val data = json.decodeFromString<ExportData>(content)
        if (data.type != EXPORT_TYPE_ADDRESS_BOOK) {
            throw Exception("File is not recognized as a valid file")
        }
        if (data.version != 1) {
            throw Exception("File version is not supported")
        }
        val entries = json.decodeFromJsonElement(
            kotlinx.serialization.builtins.ListSerializer(
                AddressBookSerializable.serializer()
            ),
            data.data,
        )
        importAddressBook(entries, replaceData)
    }

    override suspend fun importAddressBookFromMigration(jsonString: String) {
        val entries = json.decodeFromString(
            kotlinx.serialization.builtins.ListSerializer(
                AddressBookSerializable.serializer()
            ),
            jsonString,
        )
        // Migration input is a bare JSON list with no envelope, and it always replaces existing
        // data.
        importAddressBook(entries, replaceData = true)
    }

    private suspend fun importAddressBook(
        entries: List<AddressBookSerializable>,
        replaceData: Boolean,
    ) {
        if (replaceData) {
            // Wiping happens before any entry is read, so with replaceData the old book is gone
            // even if every entry below then fails.
            addressBookRepository.wipeData()
        }
        entries.forEach { item ->
            tryCatch {
                // Falls back to the tags field when tag is null; an empty or blank tag is passed
                // to updateAddressBook without creating a tag.
                val tagValue = item.tag ?: item.tags
                if (!tagValue.isNullOrBlank()) {
                    // Tag creation runs in its own nested tryCatch, separate from the address
                    // update that follows in the outer one.
                    tryCatch {
                        addressBookRepository.createTag(tagValue)
                    }
                }
                addressBookRepository.updateAddressBook(
                    address = item.address,
                    blockchainId = item.blockchainId,
                    name = item.name,
                    tag = tagValue,
                )
            }
        }
    }

    override fun buildTransactionsCsv(rows: List<TransactionExportRow>): String {
        val lines = mutableListOf<String>()
        lines.add(CSV_HEADER)
        rows.forEach { row ->
            lines.add(
                listOf(
                    row.asset,
                    row.accountName,
                    row.address,
                    row.addressName,
                    row.value,
                    row.symbol,
                    row.fees,
                    if (row.internalTransfer) "true" else "false",
                    row.transactionId,
                    row.timestampUtc,
                    row.timestampIso,
                    row.note,
                    row.blockExplorer,
                ).joinToString(",") { csvField(it) }
            )
        }
        // Every line, including the last one, ends with CRLF
        return lines.joinToString(separator = "\r\n", postfix = "\r\n")
    }

    override fun getFilenameSuggestionForAddressBook(): String {
        // Integer division truncates milliseconds to whole epoch seconds, e.g. 1700000123456 ms
        // gives 1700000123.
        val timestampSeconds = Clock.System.now().toEpochMilliseconds() / 1000
        return "AddressBook-$timestampSeconds-Evrevia"
    }

    override fun getFilenameSuggestionForTransactions(): String {
        val timestampSeconds = Clock.System.now().toEpochMilliseconds() / 1000
        return "Transactions-$timestampSeconds-Evrevia"
    }

    private fun csvField(value: String): String {
        // Quoting is needed only when the field holds a comma, double quote, CR or LF; e.g. a"b,c
        // becomes "a""b,c" by doubling the quote and wrapping the whole value.
        val needsQuotes = value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }
        if (!needsQuotes) return value
        val escaped = value.replace("\"", "\"\"")
        return "\"$escaped\""
    }
}

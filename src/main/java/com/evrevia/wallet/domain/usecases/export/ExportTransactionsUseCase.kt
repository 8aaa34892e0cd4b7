/*
 * Exports a wallet's transaction history as CSV to a file the user picks in a save dialog. invoke
 * resolves the wallet, asks for the target file, looks up one explorer link per blockchain, then
 * collects each account's transactions and maps them through toExportRow into rows that
 * DataExportManager turns into CSV text. toExportRow formats amounts with the account's currency
 * settings and uses the companion's timestamp formatters. Failed link or transaction lookups are
 * swallowed, so a partial export is still written.
 */
package com.evrevia.wallet.domain.usecases.export

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.interfaces.WalletManager
import com.evrevia.cdk.models.BlockchainAssetInfo
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.Loggable
import com.evrevia.wallet.domain.managers.DataExportManager
import com.evrevia.wallet.domain.managers.TransactionExportRow
import com.evrevia.wallet.domain.repositories.AssetRepository

import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.openFileSaver
import io.github.vinceglb.filekit.writeString

import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import com.ionspin.kotlin.bignum.integer.BigInteger
import org.koin.core.context.GlobalContext

class ExportTransactionsUseCase(
    private val dataExportManager: DataExportManager,
    private val walletManager: WalletManager,
    private val assetRepository: AssetRepository,
) : Loggable() {

    /**
     * Opens a save-file dialog and writes the wallet's transaction history to the chosen file as CSV.
     *
     * @param walletId wallet to export; the active wallet is used if it is `null` or not found
     * @return the [PlatformFile] the user saved to, or `null` if no wallet / the user cancelled
     */
    suspend operator fun invoke(walletId: String?): PlatformFile? {
        // A null or unknown id falls back to the active wallet, and null is returned only when
        // there is no active wallet either.
        val wallet = walletId?.let { walletManager.getWalletOrNull(it) }
            ?: walletManager.getActiveWallet()
            ?: return null

        // The dialog opens before any transaction data is read, so cancelling skips all repository
        // queries.
        val file = FileKit.openFileSaver(dataExportManager.getFilenameSuggestionForTransactions(), "csv")
            ?: return null

        // If listing accounts fails, the error propagates and nothing is written to the chosen file.
        val accounts = wallet.accounts

        // The repository comes from CoreContext rather than the constructor, so that context must
        // be ready before invoke runs.
        val transactionRepository = CoreContext.get().get<WalletTransactionRepository>()
        // One explorer link template per blockchain; blank or missing links are stored as null
        val explorerLinks = HashMap<String, String?>()
        // With distinct, each blockchain is queried once however many accounts share it. A failed
        // lookup or a result that is not a BlockchainAssetInfo stores null, which later gives an
        // empty blockExplorer cell.
        accounts.map(CdkAccount::blockchainId).distinct().forEach { blockchainId ->
            explorerLinks[blockchainId] = runCatching {
                (assetRepository.getAssetByIds(listOf(blockchainId)).firstOrNull() as? BlockchainAssetInfo)
                    ?.explorerLink()
                    ?.takeIf { it.isNotBlank() }
            }.getOrNull()
        }

        val rows = mutableListOf<TransactionExportRow>()
        // A failed query for one account adds no rows for that account but does not stop the
        // export.
        for (account in accounts) {
            // Asset accounts are queried by asset, other accounts by account id
            val transactions = runCatching {
                if (account.isAssetAccount) {
                    transactionRepository.findAllByAsset(account.accountId, account.assetId)
                } else {
                    transactionRepository.findAll(account.accountId)
                }
            }.getOrDefault(emptyList())
            val explorerLink = explorerLinks[account.blockchainId]
            transactions.forEach { tx -> rows.add(tx.toExportRow(account, explorerLink)) }
        }

        val csv = dataExportManager.buildTransactionsCsv(rows)
        // Nothing is written until every row is built, so an earlier exception leaves the chosen
        // file untouched.
        file.writeString(csv)
        return file
    }

    /**
     * Maps a stored transaction to one CSV row, using the owning account for currency, naming and
     * the explorer link.
     */
    private fun Transaction.toExportRow(account: CdkAccount, explorerLink: String?): TransactionExportRow {
        val isInternal = transactionType == TransactionType.INTERNAL
        val isSend = transactionType == TransactionType.SEND

        // A blank or unparsable amount counts as zero.
        val rawValue = runCatching {
            BigInteger.parseString(if (amount.isBlank()) "0" else amount, 10)
        }.getOrDefault(BigInteger.ZERO)
        // If formatting fails, the raw stored amount string is exported as it is.
        val formattedAmount = runCatching {
            CryptoAmount(
                value = rawValue,
                currencyCode = account.currencyCode,
                currencyId = account.currencyId,
                smallestUnitExponent = account.smallestUnitExponent
            ).toPlainString()
        }.getOrDefault(this.amount)
        // Only SEND rows get a minus sign. A zero SEND stays "0" rather than "-0".
        val signedAmount = if (isSend && rawValue != BigInteger.ZERO) "-$formattedAmount" else formattedAmount

        // addressName and fees are always blank. blockExplorer replaces every "%s" in the template
        // with the hash, or is blank when there is no link.
        return TransactionExportRow(
            asset = account.cdkAsset.name,
            accountName = if (account.isAssetAccount) {
                "${account.cdkAsset.name} (${account.name})"
            } else {
                account.name
            },
            address = address,
            addressName = "",
            value = signedAmount,
            symbol = account.currencyCode,
            fees = "",
            internalTransfer = isInternal,
            transactionId = hash,
            timestampUtc = timestamp.formatUtc(),
            timestampIso = timestamp.formatIso(),
            note = note.orEmpty(),
            blockExplorer = explorerLink?.replace("%s", hash).orEmpty()
        )
    }

    companion object {
        /**
         * Timestamp value treated as unset; such timestamps are exported as a blank date.
         */
        private const val SENTINEL_TIMESTAMP = Long.MAX_VALUE

        /**
         * Both 0 and the sentinel give a blank cell, as does a failed conversion. For example,
         * 86_400_000 ms gives "1970-01-02 00:00:00 UTC".
         */
        private fun Long.formatUtc(): String {
            if (this == 0L || this == SENTINEL_TIMESTAMP) return ""
            return runCatching {
                val dt = Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC)
                "${dt.year.pad(4)}-${dt.monthNumber.pad()}-${dt.dayOfMonth.pad()} " +
                    "${dt.hour.pad()}:${dt.minute.pad()}:${dt.second.pad()} UTC"
            }.getOrDefault("")
        }

        /**
         * Same checks as formatUtc but drops the seconds: 86_400_000 ms gives "1970-01-02T00:00Z".
         */
        private fun Long.formatIso(): String {
            if (this == 0L || this == SENTINEL_TIMESTAMP) return ""
            return runCatching {
                val dt = Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC)
                "${dt.year.pad(4)}-${dt.monthNumber.pad()}-${dt.dayOfMonth.pad()}" +
                    "T${dt.hour.pad()}:${dt.minute.pad()}Z"
            }.getOrDefault("")
        }

        /**
         * Left-pads with zeros, so 7 gives "07", and with width 4 the year 987 gives "0987".
         */
        private fun Int.pad(width: Int = 2): String = toString().padStart(width, '0')

        /**
         * Throws if Koin has not been started.
         */
        fun get(): ExportTransactionsUseCase {
            val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            return koin.get<ExportTransactionsUseCase>()
        }
    }
}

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

import io.github.vinceglb.filekit.b
import io.github.vinceglb.filekit.d

import kotlin.time.Instant

import kotlinx.datetime.i
import kotlinx.datetime.toLocalDateTime

import unnamed.BigNumber
import unnamed.FileSaver
import unnamed.GlobalKoin

class ExportTransactionsUseCase(
    private val dataExportManager: DataExportManager,
    private val walletManager: WalletManager,
    private val assetRepository: AssetRepository,
) : Loggable() {

    /**
     * Opens a save-file dialog and writes the wallet's transaction history to the chosen file as CSV.
     *
     * @param walletId wallet to export; the active wallet is used if it is `null` or not found
     * @return the [b] the user saved to, or `null` if no wallet / the user cancelled
     */
    suspend operator fun invoke(walletId: String?): b? {
        // An unknown walletId falls back to the active wallet; with neither, nothing is exported
        // and no dialog opens.
        val wallet = walletId?.let { walletManager.getWalletOrNull(it) }
            ?: walletManager.getActiveWallet()
            ?: return null

        // Cancelling the dialog returns null before any account or transaction is read.
        val file = FileSaver.showSaveDialog(dataExportManager.getFilenameSuggestionForTransactions(), "csv")
            ?: return null

        // If listing accounts fails, an empty CSV is still written to the chosen file.
        val accounts = runCatching { wallet.getAccounts() }.getOrDefault(emptyList())

        val transactionRepository = CoreContext.get().get<WalletTransactionRepository>()
        // One explorer link template per blockchain; blank or missing links are stored as null
        val explorerLinks = HashMap<String, String?>()
        // distinct() does one asset lookup per blockchain shared by several accounts; a failed
        // lookup leaves null, so those rows get an empty txLink.
        accounts.map(CdkAccount::getBlockchainId).distinct().forEach { blockchainId ->
            explorerLinks[blockchainId] = runCatching {
                (assetRepository.getAssetByIds(listOf(blockchainId)).firstOrNull() as? BlockchainAssetInfo)
                    ?.explorerLink()
                    ?.takeIf { it.isNotBlank() }
            }.getOrNull()
        }

        val rows = mutableListOf<TransactionExportRow>()
        // A failed query skips only that account's transactions; the other accounts are still
        // exported.
        for (account in accounts) {
            // Asset accounts are queried by asset, other accounts by account id
            val transactions = runCatching {
                if (account.isAssetAccount()) {
                    transactionRepository.findAllByAsset(account.getAccountId(), account.getAssetId())
                } else {
                    transactionRepository.findAll(account.getAccountId())
                }
            }.getOrDefault(emptyList())
            val explorerLink = explorerLinks[account.getBlockchainId()]
            transactions.forEach { tx -> rows.add(tx.toExportRow(account, explorerLink)) }
        }

        // Rows are grouped by account in the order getAccounts() returned them.
        val csv = dataExportManager.buildTransactionsCsv(rows)
        d.b(file, csv)
        return file
    }

    private fun Transaction.toExportRow(account: CdkAccount, explorerLink: String?): TransactionExportRow {
        val isInternal = transactionType == TransactionType.INTERNAL
        val isSend = transactionType == TransactionType.SEND

        // Blank or unparsable amounts count as zero here, which also keeps them unsigned below.
        val rawValue = runCatching {
            BigNumber.factory.parse(if (amount.isBlank()) "0" else amount)
        }.getOrDefault(BigNumber.zero)
        // If formatting fails, the stored amount text is exported as is.
        val formattedAmount = runCatching {
            CryptoAmount(
                value = rawValue,
                symbol = account.getCurrencyCode(),
                assetId = account.getCurrencyId(),
                assetExp = account.getSmallestUnitExponent()
            ).toPlainString()
        }.getOrDefault(this.amount)
        // Only sends get a minus sign, and not when zero, so a zero send reads "0" rather than
        // "-0"; received and internal amounts stay unsigned.
        val signedAmount = if (isSend && rawValue != BigNumber.zero) "-$formattedAmount" else formattedAmount

        // label and fee are always empty; txLink replaces every "%s" in the template with the
        // hash.
        return TransactionExportRow(
            blockchainName = account.getCdkAsset().getName(),
            accountName = if (account.isAssetAccount()) {
                "${account.getCdkAsset().getName()} (${account.getName()})"
            } else {
                account.getName()
            },
            address = address,
            label = "",
            amount = signedAmount,
            symbol = account.getCurrencyCode(),
            fee = "",
            isInternal = isInternal,
            txId = hash,
            dateUtc = timestamp.formatUtc(),
            isoDate = timestamp.formatIso(),
            memo = note.orEmpty(),
            txLink = explorerLink?.replace("%s", hash).orEmpty()
        )
    }

    companion object {
        /**
         * Timestamp value treated as unset; such timestamps are exported as a blank date.
         */
        private const val SENTINEL_TIMESTAMP = Long.MAX_VALUE

        private fun Long.formatUtc(): String {
            // 0 and SENTINEL_TIMESTAMP both mean no timestamp, as does a conversion failure.
            if (this == 0L || this == SENTINEL_TIMESTAMP) return ""
            return runCatching {
                val dt = Instant.fromEpochMilliseconds(this).toLocalDateTime(i.b)
                "${dt.o().pad(4)}-${dt.j().pad()}-${dt.c().pad()} " +
                    "${dt.e().pad()}:${dt.h().pad()}:${dt.l().pad()} UTC"
            }.getOrDefault("")
        }

        private fun Long.formatIso(): String {
            if (this == 0L || this == SENTINEL_TIMESTAMP) return ""
            return runCatching {
                // Same fields as formatUtc, as "yyyy-MM-ddTHH:mmZ", without seconds.
                val dt = Instant.fromEpochMilliseconds(this).toLocalDateTime(i.b)
                "${dt.o().pad(4)}-${dt.j().pad()}-${dt.c().pad()}" +
                    "T${dt.e().pad()}:${dt.h().pad()}Z"
            }.getOrDefault("")
        }

        /**
         * 7.pad() gives "07" and 12.pad(4) gives "0012"; wider values are left unchanged.
         */
        private fun Int.pad(width: Int = 2): String = toString().padStart(width, '0')

        fun get(): ExportTransactionsUseCase {
            // Throws IllegalStateException when called before Koin is started.
            val koin = GlobalKoin.koin ?: error("KoinApplication has not been started")
            return koin.get<ExportTransactionsUseCase>()
        }
    }
}

package com.evrevia.compose.viewmodels

import androidx.compose.runtime.Composable
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.cdk.models.BlockchainAssetInfo
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.fillTemplate
import com.evrevia.compose.utils.resolveExplorerUrl
import com.evrevia.compose.utils.templateResource
import com.evrevia.compose.viewmodels.account.AccountViewModel
import com.evrevia.compose.viewmodels.account.asTransaction
import com.evrevia.compose.viewmodels.account.firstInputAddress
import com.evrevia.compose.viewmodels.account.inPivxPoolIf
import com.evrevia.compose.viewmodels.account.poolTransferTitle
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.database.MoneroTxKeyDatabase
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.partisia.PartisiaSendAdapter
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.core.transactions.SendFieldSpec
import com.evrevia.core.transactions.TransactionExtraFields
import com.evrevia.core.transactions.extraFieldsForDisplay
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.repositories.AssetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant
import java.util.Locale
import org.koin.core.component.inject
import unnamed.AddressStrings
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.ClipboardStrings
import unnamed.DetailStrings
import unnamed.MonthArrays
import org.jetbrains.compose.resources.StringResource
import unnamed.TransactionStrings
import unnamed.TxIdStrings

/**
 * View model for transaction details composable.
 * Uses direct repository flow collection for real-time updates.
 */
class TransactionViewModel(
    walletId: String,
    accountId: String,
    val transactionId: String,
    val shielded: Boolean = false,
) : AccountViewModel(walletId, accountId) {

    private val transactionRepository: WalletTransactionRepository by lazy { CoreContext.get().get() }

    private val moneroTxKeys: MoneroTxKeyDatabase by lazy { CoreContext.get().get() }

    private val assetRepository: AssetRepository by inject()

    /** Looked up once with the first matching transaction; used for the explorer link and asset fee decimals. */
    private var blockchainInfo: BlockchainAssetInfo? = null

    private val _transaction = MutableStateFlow<TransactionUiState>(TransactionUiState.Loading)
    val transaction: StateFlow<TransactionUiState> = _transaction.asStateFlow()

    private val _explorerUrl = MutableStateFlow<String?>(null)
    val explorerUrl: StateFlow<String?> = _explorerUrl.asStateFlow()

    /** `true` when the loaded pending transaction is marked expired in the shielded account's list. */
    private val _shieldedSendExpired = MutableStateFlow(false)
    val shieldedSendExpired: StateFlow<Boolean> = _shieldedSendExpired.asStateFlow()

    /** Title of the pool transfer row; resolved once and left null when the transaction is not a pool transfer. */
    private val _poolTransferTitle = MutableStateFlow<StringResource?>(null)
    val poolTransferTitle: StateFlow<StringResource?> = _poolTransferTitle.asStateFlow()

    /** Amount of the pool transfer, taken from the leg on the side the title refers to. */
    private val _poolTransferAmount = MutableStateFlow<String?>(null)
    val poolTransferAmount: StateFlow<String?> = _poolTransferAmount.asStateFlow()

    /** Our own shielded address for a pool transfer seen from the transparent account. */
    private val _ownShieldedAddress = MutableStateFlow<String?>(null)
    val ownShieldedAddress: StateFlow<String?> = _ownShieldedAddress.asStateFlow()

    /** The first transparent input address of a pool transfer received in the shielded account. */
    private val _ownTransparentAddress = MutableStateFlow<String?>(null)
    val ownTransparentAddress: StateFlow<String?> = _ownTransparentAddress.asStateFlow()

    /**
     * Human readable fee computed from [Transaction.fee]. Null when the fee is empty,
     * unparsable or not positive.
     */
    private val _feeDisplay = MutableStateFlow<String?>(null)
    val feeDisplay: StateFlow<String?> = _feeDisplay.asStateFlow()

    /**
     * "Additional Details" rows decoded from [Transaction.extraFields] and labelled with the
     * chain's supported send fields.
     */
    private val _extraFields = MutableStateFlow<List<Pair<SendFieldSpec, String>>>(emptyList())
    val extraFields: StateFlow<List<Pair<SendFieldSpec, String>>> = _extraFields.asStateFlow()

    /** Stored transaction key of an outgoing Cryptonote transaction, if one was saved. */
    private val _txKey = MutableStateFlow<String?>(null)
    val txKey: StateFlow<String?> = _txKey.asStateFlow()

    init {
        // Load the transaction from repository
        scope.launch {
            val acctOrNull = accountOrNull
            if (acctOrNull == null) {
                _transaction.value = TransactionUiState.NotFound
                return@launch
            }
            val acct: CdkAccount = acctOrNull

            val transactionsFlow = if (shielded) {
                // Shielded transactions come from the CDK account, polled periodically.
                val shieldedAccount = CdkShieldedAccount.fromOrNull(acct)
                flow<List<Transaction>?> {
                    while (true) {
                        // Runs until the scope is cancelled, re-reading the list every
                        // SHIELDED_REFRESH_MS (10 s). When the account has no shielded side, null
                        // is emitted on each round, so the state stays NotFound.
                        emit(shieldedAccount?.transactions()?.map { ct -> ct.asTransaction(acct.accountId) })
                        delay(SHIELDED_REFRESH_MS)
                    }
                }
            } else {
                // Use asset-specific flow for asset accounts to reduce processing
                if (acct.isAssetAccount) {
                    transactionRepository.findAllByAssetFlow(acct.accountId, acct.assetId)
                } else {
                    transactionRepository.findAllFlow(acct.accountId)
                }
            }
            // Failures end collection with the last posted state still showing; if nothing was
            // emitted yet, the state moves from Loading to NotFound.
            transactionsFlow
                .catch {
                    if (_transaction.value == TransactionUiState.Loading) {
                        _transaction.value = TransactionUiState.NotFound
                    }
                }
                .collect { transactions: List<Transaction>?
                        ->
                    val tx = transactions?.find { it.hash == transactionId }
                    // Every emission overwrites the state. A transaction that drops out of a later
                    // list switches the screen to NotFound.
                    _transaction.value =
                        if (tx != null) TransactionUiState.Found(tx) else TransactionUiState.NotFound

                    if (tx != null) {
                        // The blockchain info is looked up once and reused for the explorer link
                        // and the fee decimals.
                        if (blockchainInfo == null) {
                            // A failed or empty lookup leaves this null, so it is retried on the
                            // next emission. formatFee depends on it for asset accounts.
                            blockchainInfo = runCatching {
                                assetRepository
                                    .getAssetByIds(listOf(acct.blockchainId))
                                    .firstOrNull() as? BlockchainAssetInfo
                            }
                                .getOrNull()
                        }
                        // Recomputed on every emission. It may run with null info while the lookup
                        // keeps failing.
                        _explorerUrl.value = resolveExplorerUrl(tx.hash, acct, blockchainInfo)
                    }

                    // A pool transfer is a transaction that appears on both the transparent and the
                    // shielded side; the title is resolved once.
                    if (tx != null && _poolTransferTitle.value == null) {
                        // The other side is checked: the transparent repository when viewing
                        // shielded, the shielded account's list otherwise. Any failure counts as
                        // "not a pool transfer", and the check repeats on later emissions until a
                        // title is set.
                        val inPoolFilter =
                            runCatching {
                                if (shielded) {
                                    // firstOrNull takes a single snapshot of the repository flow
                                    // rather than subscribing.
                                    transactionRepository.findAllFlow(acct.accountId).firstOrNull()
                                        ?.any { it.hash == tx.hash } == true
                                } else {
                                    CdkShieldedAccount.fromOrNull(acct)
                                        ?.transactions()
                                        ?.any { it.txHash == tx.hash } == true
                                }
                            }
                                .getOrDefault(false)
                        if (inPoolFilter)
                            _poolTransferTitle.value =
                                poolTransferTitle(
                                    tx,
                                    shielded
                                )
                    }

                    // The amount is taken from the leg on the side the title refers to, looking up
                    // the other account's list when that side is not this one.
                    if (tx != null &&
                        _poolTransferTitle.value != null &&
                        _poolTransferAmount.value == null
                    ) {
                        // The title is compared by identity with the shield resource. Any other
                        // non-null title is treated as the unshield side.
                        val isShieldTitle = _poolTransferTitle.value == TransactionStrings.shieldTitle.value
                        _poolTransferAmount.value =
                            runCatching {
                                // Equal means the titled leg is this account's own. For example, a
                                // shield title seen from the transparent account (false) reads the
                                // shielded leg, and an unshield title seen from the shielded
                                // account reads the transparent leg.
                                if (isShieldTitle == shielded) {
                                    tx.amount
                                } else if (isShieldTitle) {
                                    CdkShieldedAccount.fromOrNull(acct)
                                        ?.transactions()
                                        ?.find { it.txHash == tx.hash }
                                        ?.asTransaction(acct.accountId)
                                        ?.amount
                                } else {
                                    transactionRepository.findAllFlow(acct.accountId).firstOrNull()
                                        ?.find { it.hash == tx.hash }
                                        ?.amount
                                }
                            }
                                .getOrNull()
                    }

                    // Own addresses on the other side of a pool transfer.
                    if (tx != null && _poolTransferTitle.value != null) {
                        // Resolved at most once. A null result is retried on the next emission.
                        if (!shielded && _ownShieldedAddress.value == null)
                            _ownShieldedAddress.value =
                                runCatching {
                                    CdkShieldedAccount
                                        .fromOrNull(acct)
                                        ?.ownShieldedAddress(tx.hash)
                                }
                                    .getOrNull()
                        // Only incoming shielded legs get a transparent source address.
                        if (shielded &&
                            tx.transactionType == TransactionType.RECEIVE &&
                            _ownTransparentAddress.value == null
                        )
                            _ownTransparentAddress.value =
                                runCatching {
                                    // The whole list is passed along with the matched transaction,
                                    // which may be null.
                                    val all = transactionRepository.findAllFlow(acct.accountId).firstOrNull() ?: emptyList()
                                    firstInputAddress(all.find { it.hash == tx.hash }, all)
                                }
                                    .getOrNull()
                    }

                    // A pending transaction is flagged when the shielded account lists it as expired.
                    _shieldedSendExpired.value =
                        tx != null &&
                        tx.confidenceType == ConfidenceType.PENDING &&
                        runCatching {
                            // Recomputed on every emission, so the flag clears once the
                            // transaction stops being PENDING or is no longer listed as expired.
                            CdkShieldedAccount
                                .fromOrNull(acct)
                                ?.transactions()
                                ?.find { it.txHash == tx.hash }
                                ?.expired == true
                        }
                            .getOrDefault(false)

                    if (tx != null) {
                        // Runs after the blockchain info lookup and the pool title resolution
                        // because formatFee reads both. An asset account shows no fee until the
                        // lookup succeeds. The pool title decides which side the fee is shown as
                        // paid from.
                        _feeDisplay.value = formatFee(tx.fee)

                        // Decode and label the stored extra fields once per emission.
                        val fields = acct.supportedSendFields()
                        var resolvedExtras = TransactionExtraFields.decode(tx.extraFields).extraFieldsForDisplay(
                            fields,
                        )

                        // Outgoing Cryptonote transaction: surface the stored transaction key and
                        // add its payment ID as a row unless one is already shown.
                        if (acct.blockchainFamily is BlockchainFamily.CryptonoteFamily &&
                            (tx.transactionType == TransactionType.SEND ||
                                tx.transactionType == TransactionType.INTERNAL)
                        ) {
                            val key =
                                runCatching {
                                    moneroTxKeys.find(
                                        acct.accountId,
                                        tx.hash.lowercase(Locale.ROOT)
                                    )
                                }
                                    .getOrNull()
                            // Reset on every emission, so a key that is not found (or a failed
                            // lookup) clears a previously shown one.
                            _txKey.value = key?.txKey
                            val pid = key?.paymentId
                            // The payment ID row is added only when this chain offers a paymentId
                            // send field.
                            val spec = fields.firstOrNull { it.key == "paymentId" }
                            if (pid != null &&
                                spec != null &&
                                resolvedExtras.none { it.first.key == "paymentId" }
                            ) {
                                // The stored payment ID is put first. An ID already decoded from
                                // the extra fields wins, so it never appears twice.
                                resolvedExtras = listOf(spec to pid) + resolvedExtras
                            }
                        }
                        // For non-Cryptonote chains and incoming transactions, the decoded fields
                        // are used as is and txKey is left untouched.
                        _extraFields.value = resolvedExtras
                    }
                }
        }
    }

    /**
     * Copies an "Additional Details" value labelled [label]; [isSensitive] is passed on to the
     * clipboard side effect.
     */
    fun copyExtraField(
        label: String,
        value: String,
        isSensitive: Boolean = false,
    ) {
        postSideEffect(
            SideEffect.CopyToClipboard(
                value = value,
                label = label,
                isSensitive = isSensitive,
                successMessage =
                    TransactionStrings.copiedTemplate.value.asResourceString(
                        label.asStringArg()
                    ),
            ),
        )
    }

    /** Copies the given address; blank addresses are ignored. */
    fun copyAddress(address: String) {
        // Blank values would copy nothing useful, so no side effect is posted for them.
        if (address.isBlank()) return
        scope.launch {
            postSideEffect(
                SideEffect.CopyToClipboard(
                    value = address,
                    label = AddressStrings.addressLabel.value.getString(),
                    successMessage = AddressStrings.addressCopied.value.asResourceString(),
                ),
            )
        }
    }

    /** Copies the transaction ID. */
    fun copyTxId(txId: String) {
        scope.launch {
            postSideEffect(
                SideEffect.CopyToClipboard(
                    value = txId,
                    label = TxIdStrings.transactionIdLabel.value.getString(),
                    successMessage = ClipboardStrings.transactionIdCopied.value.asResourceString(),
                ),
            )
        }
    }

    /** Stores the trimmed note (null when blank); a failure is reported with a snackbar. */
    fun setNote(note: String) {
        // Without an account the note is dropped silently, with no snackbar.
        val acctOrNull = accountOrNull ?: return
        // Non-asset accounts pass an empty asset key.
        val assetKey =
            if (acctOrNull.isAssetAccount) acctOrNull.assetId else ""
        // A whitespace-only note becomes null, which stores a cleared note.
        val trimmed = note.trim().ifEmpty { null }
        scope.launch {
            // Only a throwing setNote reports failure. Success posts nothing.
            runCatching {
                transactionRepository.setNote(
                    acctOrNull.accountId,
                    transactionId,
                    assetKey,
                    trimmed.orEmpty()
                )
            }
                .onFailure {
                    postSideEffect(
                        SideEffect.Snackbar(
                            DetailStrings.noteSaveFailed.value.asResourceString()
                        )
                    )
                }
        }
    }

    /**
     * Opens the resolved explorer link, or shows a snackbar when no link could be resolved.
     */
    fun openExplorer() {
        val url = _explorerUrl.value
        // An empty string is treated like no link.
        if (!url.isNullOrBlank()) {
            postSideEffect(SideEffect.OpenBrowser(url))
        } else {
            postSideEffect(
                SideEffect.Snackbar(
                    DetailStrings.explorerUnavailable.value.asResourceString()
                )
            )
        }
    }

    /** Only the subtitle is set; everything else keeps its defaults. */
    override suspend fun navData() =
        NavData(
            subtitle = DetailStrings.transactionTitle.value.getString()
        )

    /**
     * Formats the raw [feeRaw] for the amount line. Asset accounts use the blockchain's symbol and
     * decimals, other accounts their own currency; Partisia fees are converted through the gas amount.
     */
    private fun formatFee(feeRaw: String?): String? {
        val acct = accountOrNull ?: return null
        // An empty, unparsable, zero or negative fee returns null, so no fee line is shown.
        if (feeRaw.isNullOrBlank()) return null
        val fee = runCatching { BigInteger.parseString(feeRaw, 10) }
            .getOrNull() ?: return null
        if (fee <= BigInteger.ZERO) return null
        if (acct.blockchainFamily is BlockchainFamily.PartisiaFamily) {
            // Partisia fees are treated as a whole gas count and converted through the gas amount
            // for this blockchain.
            return PartisiaSendAdapter
                .gasAmount(fee.longValue(false), acct.blockchainId)
                .toFriendlyString()
        }
        // Example: a non-asset account with exponent 8 turns a raw fee of 10000 into 0.0001 of its
        // currency.
        val (code, exp) =
            if (acct.isAssetAccount) {
                val info =
                    blockchainInfo
                        ?: return null // decimals/symbol not resolved yet → omit
                val decimals = info.decimals() ?: return null
                Pair(info.symbol(), decimals)
            } else {
                Pair(acct.currencyCode, acct.smallestUnitExponent)
            }
        // Whether the fee is shown as paid from the shielded pool.
        val inPivx =
            when (poolTransferTitle.value) {
                // A shield transfer pays its fee from the transparent side and an unshield
                // transfer from the pool. Otherwise the fee follows which account is being viewed.
                TransactionStrings.shieldTitle.value -> false
                TransactionStrings.unshieldTitle.value -> true

                else -> {
                    shielded
                }
            }
        return runCatching {
            val ca = CryptoAmount(fee, code, acct.blockchainId, exp)
            // Asset fees never get the pool adjustment.
            val payable = if (acct.isAssetAccount) ca else ca.inPivxPoolIf(acct.blockchainId, inPivx)
            payable.toFriendlyString()
        }.getOrNull()
    }

    companion object {
        /**
         * Treated like 0 by formatDate: shown as a dash.
         */
        private const val SENTINEL_TIMESTAMP = Long.MAX_VALUE
        private const val SHIELDED_REFRESH_MS = 10_000L

        /**
         * Formats epoch millis in the device's local time zone, with the month name taken from a
         * string array resource. Returns "—" for 0, [SENTINEL_TIMESTAMP] or when formatting fails.
         */
        @Composable
        fun formatDate(epochMillis: Long): String {
            val months =
                org.jetbrains.compose.resources
                    .stringArrayResource(MonthArrays.monthNames.value)
            val ep = templateResource(DetailStrings.innerTemplate.value, 2)
            val dh = templateResource(DetailStrings.outerTemplate.value, 4)
            // Both templates and the month array are read before this return, so they are read on
            // every call, including the dash case.
            if (epochMillis == 0L || epochMillis == SENTINEL_TIMESTAMP) return "—"
            return runCatching {
                val instant = Instant.fromEpochMilliseconds(epochMillis)
                val ldt = instant.toLocalDateTime(TimeZone.currentSystemDefault())
                // Month numbers are 1-based, the resource array is 0-based.
                val month = months[(ldt.monthNumber - 1)]
                // The outer template takes four values and the inner one two. The inner values are
                // zero-padded to two digits, so 7 becomes "07".
                fillTemplate(dh,
                    ldt.dayOfMonth.toString(),
                    month,
                    ldt.year.toString(),
                    fillTemplate(ep,
                        ldt.hour.toString().padStart(2, '0'),
                        ldt.minute.toString().padStart(2, '0')
                    ),
                )
            }
                .getOrDefault("—")
        }

        /** Maps the confidence type to the [TxStatus] shown in the detail status pill. */
        fun txStatus(tx: Transaction): TxStatus =
            when (tx.confidenceType) {
                // The when is exhaustive with no else, so a new confidence type must be mapped
                // here before this compiles.
                ConfidenceType.PENDING -> TxStatus.PENDING
                ConfidenceType.BUILDING -> TxStatus.CONFIRMED
                ConfidenceType.DEAD -> TxStatus.FAILED
            }

    }
}

package com.evrevia.compose.companion

import com.evrevia.cdk.CdkAccount
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.companion.model.hasFiatCap
import com.evrevia.companion.policy.usableGrant
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.companion.seam.CompanionAccountInfo
import com.evrevia.companion.seam.CompanionAddressBookEntry
import com.evrevia.companion.seam.CompanionAssetLimits
import com.evrevia.companion.seam.CompanionBalance
import com.evrevia.companion.seam.CompanionChainMetadata
import com.evrevia.companion.seam.CompanionFeeView
import com.evrevia.companion.seam.CompanionPendingRequest
import com.evrevia.companion.seam.CompanionPolicyView
import com.evrevia.companion.seam.CompanionReadService
import com.evrevia.companion.seam.CompanionSpendingLimits
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.companion.seam.CompanionSupportedAsset
import com.evrevia.companion.seam.CompanionSwapPreview
import com.evrevia.companion.seam.CompanionTransaction
import com.evrevia.companion.seam.recordedOutcome
import com.evrevia.compose.viewmodels.wallet.needsBackup
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.models.FeePriority
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import com.evrevia.wallet.domain.repositories.ExchangeRateRepository
import com.evrevia.wallet.domain.usecases.swaps.GetExchangeRates
import com.evrevia.wallet.domain.usecases.swaps.GetFinalExchangeRate
import com.evrevia.wallet.domain.usecases.swaps.GetSwapFeeOptions

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * The companion read service. Account reads resolve through the
 * [CompanionScopeProviderImpl], so an account outside the grant's scope
 * returns nothing.
 */
class CompanionReadServiceImpl(
    private val store: CompanionStore,
    private val scope: CompanionScopeProviderImpl,
    private val now: () -> Long,
    private val exchangeRateRepository: ExchangeRateRepository? = null,
    /**
     * The wallet's address book. Null when not wired; [readAddressBook] then
     * answers with no entries.
     */
    private val addressBookRepository: AddressBookRepository? = null,
    /**
     * The swap use cases behind [previewSwapQuote]. When any of them is null
     * the preview answers `unavailable`.
     */
    private val getSwapFeeOptions: GetSwapFeeOptions? = null,
    private val getExchangeRates: GetExchangeRates? = null,
    private val getFinalExchangeRate: GetFinalExchangeRate? = null,
    /**
     * Supplies the maximum swap slippage in basis points, or null when unset.
     */
    internal val maxSlippageBps: suspend () -> Int? = { null },
) : CompanionReadService {

    // The pair holds the fiat value first and its currency second, as unpacked in getBalance.
    private suspend fun fiatFor(amount: CryptoAmount): Pair<String, String>? =
        fiatValueOf(exchangeRateRepository, amount)

    /** The NORMAL-priority fee of a swap fee option. */
    internal fun normalFee(option: GetSwapFeeOptions.FeeOption): GetSwapFeeOptions.Fee =
        when (option) {
            is GetSwapFeeOptions.FeeOption.Fixed -> option.fee
            is GetSwapFeeOptions.FeeOption.Dynamic -> option.fees.first { it.priority == FeePriority.NORMAL }
        }

    /**
     * The account's balance, with its fiat value and currency when known.
     * Null when the account is not in the grant's scope.
     */
    override suspend fun getBalance(grantId: String, accountId: String): CompanionBalance? {
        // Out-of-scope or unknown accounts both produce null, so a caller can't tell them apart.
        val account = scope.resolveAccount(grantId, accountId) ?: return null
        val crypto = account.balanceSuspend()
        val fiat = fiatFor(crypto)
        // The fiat value and currency come from the same pair and are either both set or both
        // null.
        return CompanionBalance(
            accountId = account.id,
            amount = crypto.toPlainString(),
            currencyCode = account.currencyCode,
            smallestUnitExponent = account.smallestUnitExponent,
            fiatAmount = fiat?.first,
            fiatCurrency = fiat?.second,
        )
    }

    /**
     * Registry metadata for [blockchainId], independent of any wallet account
     * and of the grant. Null when the registry or the asset is unknown.
     */
    override suspend fun getChainMetadata(blockchainId: String?): CompanionChainMetadata? {
        // This lookup depends only on the registry, not on any grant, so it needs no scope check.
        val registry = CoreContext.get().getOrNull<CoinRegistry>() ?: return null
        val params = registry.find(blockchainId ?: return null) ?: return null
        return CompanionChainMetadata(
            id = params.id,
            name = params.name,
            symbol = params.symbol,
            family = params.family,
            decimals = params.decimals,
            slip44 = params.slip44,
            chainId = params.chainId,
            isToken = params.isToken,
            sendSupported = !params.sendUnsupported,
        )
    }

    /**
     * The grant's spending policy: the per-asset caps and the fiat caps with
     * their consumption over the last 24 hours. Null when the grant is not
     * usable or has no policy.
     */
    override suspend fun getPolicyView(grantId: String): CompanionPolicyView? {
        // The grant must be usable at the current time before its policy is read, so expired or
        // unusable grants expose no limits.
        val grant = store.usableGrant(grantId, now())
            ?: return null
        val policy = store.getPolicy(grantId) ?: return null
        // A second now() reading, taken after the grant check; the 24-hour window is measured from
        // this one.
        val at = now()
        // The window is a rolling 24 hours in milliseconds (24 × 60 × 60 × 1,000 = 86,400,000)
        // back from now, not a calendar day. With at = 90,000,000 the window starts at 3,600,000.
        val dayAgo = at - 24 * 60 * 60 * 1_000L
        val perTxFiat = policy.perTxFiat
        val perDayFiat = policy.perDayFiat
        val currency = policy.fiatCurrency
        // Fiat consumption is read only when the policy names a currency and has a fiat cap.
        // Otherwise it stays null rather than zero, and the remaining daily fiat allowance is null
        // too.
        val fiatSpentToday = if (currency != null && policy.hasFiatCap) {
            store.fiatSpentSince(grantId, currency, dayAgo)
        } else {
            null
        }
        val assets = policy.assetRules.map { rule ->
            val spentToday = store.spentSince(grantId, rule.assetId, dayAgo)
            // Null when the rule has no daily cap, meaning unlimited, as distinct from zero
            // remaining.
            val remaining = rule.perDayCap?.let { remainingOf(it, spentToday) }
            CompanionAssetLimits(
                assetId = rule.assetId,
                allowed = rule.allowed,
                perTxCap = rule.perTxCap,
                perDayCap = rule.perDayCap,
                spentToday = spentToday,
                remainingToday = remaining,
            )
        }
        // requiresApproval is always true here, whatever the policy holds.
        return CompanionPolicyView(
            perTxFiat = perTxFiat,
            perDayFiat = perDayFiat,
            fiatCurrency = currency,
            fiatSpentToday = fiatSpentToday,
            assetMode = policy.assetMode.name.lowercase(),
            assets = assets,
            recipientAllowlists = policy.recipientAllowlists.mapValues { it.value.toList() },
            requiresApproval = true,
        )
    }

    /**
     * A receive address of the scoped account, passing [fresh] through. Null
     * when the account is not in the grant's scope.
     */
    override suspend fun getReceiveAddress(
        grantId: String,
        accountId: String,
        fresh: Boolean,
    ): String? {
        val account = scope.resolveAccount(grantId, accountId) ?: return null
        return account.receiveAddress(generateFreshAddress = fresh).address.address
    }

    /** The recorded outcome of a ledger row, only when it belongs to [grantId]. */
    override suspend fun getRequestOutcome(
        grantId: String,
        requestId: String,
    ): CompanionRequestOutcome? =
        store.getLedger(requestId)
            ?.takeIf { it.grantId == grantId }
            ?.recordedOutcome()

    /** The decision state of one grant-scoped ledger row, or null. */
    override suspend fun getRequestStatus(
        grantId: String,
        requestId: String,
    ): CompanionRequestStatus? =
        store.getLedger(requestId)?.takeIf { it.grantId == grantId }?.status

    /**
     * The transaction id recorded on a ledger row, only when the row belongs
     * to [grantId]; null otherwise.
     */
    override suspend fun getRequestTxId(
        grantId: String,
        requestId: String,
    ): String? =
        store.getLedger(requestId)?.takeIf { it.grantId == grantId }?.txId

    /**
     * The cap and consumption subset of [getPolicyView], plus the remaining
     * daily fiat allowance. Null when there is no policy view.
     */
    override suspend fun getSpendingLimits(grantId: String): CompanionSpendingLimits? =
        getPolicyView(grantId)?.let {
            val perDayFiat = it.perDayFiat
            val fiatSpentToday = it.fiatSpentToday
            CompanionSpendingLimits(
                perTxFiat = it.perTxFiat,
                perDayFiat = it.perDayFiat,
                fiatCurrency = it.fiatCurrency,
                fiatSpentToday = it.fiatSpentToday,
                fiatRemainingToday = if (perDayFiat != null && fiatSpentToday != null) {
                    // The remaining allowance needs both the daily cap and the amount spent; if
                    // either is missing the field is null, never a guessed figure.
                    remainingOf(perDayFiat, fiatSpentToday)
                } else {
                    null
                },
                assets = it.assets,
                requiresApproval = it.requiresApproval,
            )
        }

    /**
     * Up to [limit] (clamped to 1..100) wallet transactions of a scoped
     * account, classified as `in`/`out`/`self` with their confidence. Null
     * when the account is not in scope; empty when no transaction repository
     * is available.
     */
    override suspend fun getTransactionHistory(
        grantId: String,
        accountId: String,
        limit: Int,
    ): List<CompanionTransaction>? {
        val account = scope.resolveAccount(grantId, accountId) ?: return null
        // A missing transaction repository gives an empty list, while an account out of scope
        // gives null; callers can tell the two apart.
        val repo = CoreContext.get().getOrNull<WalletTransactionRepository>() ?: return emptyList()
        // Asset accounts share their parent account id, so their rows are narrowed by asset id.
        val rows = if (!account.isAssetAccount) {
            repo.findAll(account.accountId)
        } else {
            repo.findAllByAsset(account.accountId, account.assetId)
        }.take(limit.coerceIn(1, MAX_HISTORY_LIMIT))
        // A timestamp of 0 or Long.MAX_VALUE is treated as unknown and reported as null. Any
        // confidence other than PENDING or DEAD counts as confirmed, and a blank address becomes a
        // null counterparty.
        return rows.map { row ->
            CompanionTransaction(
                hash = row.hash,
                direction = when (row.transactionType) {
                    // Approvals count as outgoing. Every transaction type not listed here is
                    // reported as self.
                    TransactionType.SEND, TransactionType.APPROVAL -> "out"
                    TransactionType.RECEIVE, TransactionType.GENERATED -> "in"
                    else -> "self"
                },
                amount = runCatching {
                    // A row amount that fails to parse is reported as its raw stored string rather
                    // than dropping the transaction.
                    CryptoAmount(
                        BigInteger.parseString(row.amount),
                        account.currencyCode,
                        account.currencyId,
                        account.smallestUnitExponent,
                    ).toPlainString()
                }.getOrDefault(row.amount),
                assetCode = account.currencyCode,
                timestampEpochMs = row.timestamp.takeIf { it != 0L && it != Long.MAX_VALUE },
                status = when (row.confidenceType.name) {
                    "PENDING" -> "pending"
                    "DEAD" -> "failed"
                    else -> "confirmed"
                },
                counterparty = row.address.takeIf { it.isNotBlank() },
            )
        }
    }

    /**
     * The grant's scoped accounts with their balances. A balance that cannot
     * be read is reported absent rather than as zero.
     */
    override suspend fun listAccounts(grantId: String): List<CompanionAccountInfo> =
        scope.resolveAccounts(grantId).map { account ->
            CompanionAccountInfo(
                accountId = account.id,
                label = account.name,
                assetId = account.assetId,
                blockchainId = account.blockchainId,
                balance = runCatching { account.balanceSuspend().toPlainString() }.getOrNull(),
            )
        }

    /**
     * The grant's pending requests, at most [limit] (clamped to 1..50). Empty
     * when the grant is not usable.
     */
    override suspend fun listPendingRequests(
        grantId: String,
        limit: Int,
    ): List<CompanionPendingRequest> {
        // The grant lookup serves only as a gate; its value is not used, and an unusable grant
        // yields an empty list.
        store.usableGrant(grantId, now())
            ?: return emptyList()
        // The limit is clamped to 1..50 and widened to Long for the store query.
        return store.listPending(grantId, limit.coerceIn(1, 50).toLong()).map { row ->
            CompanionPendingRequest(
                requestId = row.requestId,
                assetId = row.assetId,
                amount = row.amount,
                recipient = row.recipient,
                decidedAtEpochMs = row.decidedAtEpochMs,
            )
        }
    }

    /**
     * Registry assets, without any wallet account or network read. `query` is
     * a case-insensitive substring over `id`/`name`/`symbol`; `family` is an
     * exact family match; both compose (AND). Bounded at [MAX_ASSET_LIST_LIMIT].
     */
    override suspend fun listSupportedAssets(
        query: String?,
        family: String?,
        limit: Int,
    ): List<CompanionSupportedAsset> {
        val registry = CoreContext.get().getOrNull<CoinRegistry>() ?: return emptyList()
        // A blank or whitespace-only query is treated as no filter. Locale.ROOT keeps case folding
        // independent of the device locale.
        val needle = query?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        val wantFamily = family?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        // A sequence lets filtering stop once the clamped limit is reached instead of scanning the
        // whole registry.
        return registry.all().asSequence()
            .filter { params ->
                wantFamily == null || params.family.lowercase(Locale.ROOT) == wantFamily
            }
            .filter { params ->
                needle == null ||
                    params.id.lowercase(Locale.ROOT).contains(needle) ||
                    params.name.lowercase(Locale.ROOT).contains(needle) ||
                    params.symbol.lowercase(Locale.ROOT).contains(needle)
            }
            .take(limit.coerceIn(1, MAX_ASSET_LIST_LIMIT))
            .map { it.toSupportedAsset() }
            .toList()
    }

    /**
     * Read-only preview of the fee and total for sending [amount] to
     * [toAddress] from the source account. Null when no account resolves or
     * the transaction cannot be prepared. Moves no funds.
     */
    override suspend fun previewFee(
        grantId: String,
        accountId: String?,
        toAddress: String,
        amount: String,
        assetId: String?,
    ): CompanionFeeView? {
        val account = resolveSourceForPreview(grantId, accountId, assetId) ?: return null
        // Any failure while parsing the amount or preparing the transaction, including an invalid
        // address or amount, makes the preview null instead of throwing.
        return runCatching {
            val crypto = CryptoAmount.parseCoin(
                amount,
                account.smallestUnitExponent,
                account.currencyCode,
                account.currencyId,
            ) ?: return null
            // Transaction preparation runs on the IO dispatcher, off the caller's context.
            val plan = withContext(Dispatchers.IO) {
                previewFeePrepared(account, toAddress, crypto)
            }
            CompanionFeeView(
                assetCode = account.currencyCode,
                feeDisplay = plan.fee.toFriendlyString(),
                totalDisplay = plan.total.toFriendlyString(),
            )
        }.getOrElse { null }
    }

    /**
     * Read-only swap quote preview. Answers `unavailable` when the swap use
     * cases aren't wired, when the source account doesn't resolve, or when no
     * wallet account holds [toAssetId]. Moves no funds.
     */
    override suspend fun previewSwapQuote(
        grantId: String,
        fromAccountId: String?,
        fromAssetId: String?,
        toAssetId: String,
        amount: String,
        privateSwap: Boolean,
        preferProvider: String?,
    ): CompanionSwapPreview {
        // All three swap use cases must be present. They are checked before any account lookup, so
        // a wallet without swaps reports that first.
        val feeOptions = getSwapFeeOptions
            ?: return CompanionSwapPreview.Unavailable("swaps aren't available in this wallet")
        val exchangeRates = getExchangeRates
            ?: return CompanionSwapPreview.Unavailable("swaps aren't available in this wallet")
        val finalRate = getFinalExchangeRate
            ?: return CompanionSwapPreview.Unavailable("swaps aren't available in this wallet")
        // The message differs depending on whether the caller named an account or left the choice
        // to asset matching.
        val account = resolveSourceForPreview(grantId, fromAccountId, fromAssetId)
            ?: return CompanionSwapPreview.Unavailable(
                fromAccountId?.let { "account '$it' is not in this companion's scope" }
                    ?: "name the account to swap from (accountId from list_accounts)",
            )
        // The destination must be an existing wallet account for toAssetId; a preview never
        // creates one.
        val destination = scope.resolveDestinationAccount(grantId, toAssetId)
            ?: return CompanionSwapPreview.Unavailable(
                "no wallet account holds '$toAssetId': add it in the wallet first",
            )
        return withContext(Dispatchers.IO) {
            previewSwapQuote(
                exchangeRates, finalRate, account, destination,
                amount, privateSwap, preferProvider, feeOptions,
            )
        }
    }

    /**
     * Resolve the source account for a preview: the account named by
     * [accountId] when given; otherwise the first scoped account whose asset
     * id, CDK asset id or currency id equals [assetId] (any scoped account
     * when [assetId] is null).
     */
    private suspend fun resolveSourceForPreview(
        grantId: String,
        accountId: String?,
        assetId: String?,
    ): CdkAccount? =
        if (accountId != null) scope.resolveAccount(grantId, accountId)
        else {
            val accounts = scope.resolveAccounts(grantId)
            // An unmatched assetId filters to an empty list, not null, so the ?: fallback to all
            // accounts applies only when assetId is null. An unknown asset therefore yields no
            // account rather than an arbitrary one.
            val matched = assetId?.let { name ->
                accounts.filter {
                    it.assetId == name || it.cdkAsset.id == name || it.currencyId == name
                }
            } ?: accounts
            matched.firstOrNull()
        }

    /**
     * Address book entries whose name or address contains [query]
     * (case-insensitive), at most [limit] (clamped to 1..500). Empty when the
     * grant is not usable, no address book is wired, or it cannot be read.
     */
    override suspend fun readAddressBook(
        grantId: String,
        query: String?,
        limit: Int,
    ): List<CompanionAddressBookEntry> {
        // As in listPendingRequests, an unusable grant stops the read before the address book is
        // touched.
        store.usableGrant(grantId, now())
            ?: return emptyList()
        val repository = addressBookRepository ?: return emptyList()
        val needle = query?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        // Only the first emission of the address-book flow is read. A read failure gives an empty
        // list, the same as having no entries.
        val entries = runCatching { repository.getAddressesFlow().first() }.getOrNull()
            ?: return emptyList()
        // Matches are capped at the clamped limit of 1..500, in the repository's order.
        return entries.asSequence()
            .filter { entry ->
                needle == null ||
                    entry.name.lowercase(Locale.ROOT).contains(needle) ||
                    entry.address.lowercase(Locale.ROOT).contains(needle)
            }
            .take(limit.coerceIn(1, 500))
            .map { CompanionAddressBookEntry(it.address, it.blockchainId, it.name, it.tag) }
            .toList()
    }

    /** Whether the grant's wallet still needs a backup; false without a wallet. */
    override suspend fun walletNeedsBackup(grantId: String): Boolean =
        withContext(Dispatchers.IO) {
            val wallet = scope.walletFor(grantId)
            // With no wallet for the grant the answer is false, not a failure.
            wallet != null && wallet.needsBackup()
        }

    private companion object {
        /**
         * Upper bounds applied after clamping; a caller asking for more receives at most these
         * counts.
         */
        const val MAX_HISTORY_LIMIT = 100
        const val MAX_ASSET_LIST_LIMIT = 500
    }
}

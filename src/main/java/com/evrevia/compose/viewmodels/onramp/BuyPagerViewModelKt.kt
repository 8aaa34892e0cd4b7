package com.evrevia.compose.viewmodels.onramp

import com.evrevia.cdk.CdkAccount
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.onramp.OnrampCheckoutTarget
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.domain.models.onramp.ProviderErrorException
import com.evrevia.wallet.domain.models.onramp.QuoteResult
import com.evrevia.wallet.domain.models.onramp.RampTransaction
import com.evrevia.wallet.domain.types.AccountRef
import com.evrevia.wallet.domain.utils.toLimitedPlainString
import com.ionspin.kotlin.bignum.decimal.BigDecimal
import io.ktor.http.URLBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal const val SIMPLEX_PROVIDER: String = "simplex"

internal const val SIMPLEX_PAYMENT_ID_PARAM: String = "payment_id"

internal const val RAMP_STATUS_UNKNOWN: String = "unknown"

internal const val RAMP_TRANSFER_REASON_CANCELLED: String = "user_cancelled"

internal const val RAMP_TRANSFER_REASON_ERROR: String = "error"

/** Input-method value for a fixed-amount preset chip. */
internal const val INPUT_METHOD_CHIP: String = "fixed_amount_chip"

/** Input-method value for a user-entered amount. */
internal const val INPUT_METHOD_TYPED: String = "typed"

/** Parses an amount field into a [BigDecimal], treating blank/invalid input as zero so a
 *  half-typed value never crashes a collector. */
internal fun parseAmount(value: String): BigDecimal = try {
    // Whitespace-only input is parsed as "0". Any text that fails to parse also becomes zero.
    BigDecimal.parseString(value.ifBlank { "0" })
} catch (_: Exception) {
    BigDecimal.ZERO
}

/**
 * Whether this quote comes from the given provider. A quote is identified by its provider
 * *pair*: a provider can publish several sub-quotes, so `provider` alone would not tell
 * them apart.
 */
internal fun QuoteResult.isFrom(provider: String?, subProvider: String?): Boolean =
    this.provider != null && this.provider == provider && this.subProvider == subProvider

/**
 * The quote the buy screen lands on by default: the quote from the preferred provider if
 * there is one, otherwise the first of [quotes]. [quotes] must be non-empty.
 */
internal fun preferredQuoteSelection(
    quotes: List<QuoteResult>,
    preferredProvider: String?,
    preferredSubProvider: String? = null,
): QuoteResult =
    quotes.firstOrNull { it.isFrom(preferredProvider, preferredSubProvider) }
        ?: quotes.first()

/**
 * Whether this quote has aged past its own [QuoteResult.expireAt]. A quote with no
 * [QuoteResult.expireAt] never expires.
 *
 * @param nowEpochSeconds the current time, injected so expiry is testable.
 */
internal fun isQuoteExpired(quote: QuoteResult, nowEpochSeconds: Long): Boolean {
    val expireAt = quote.expireAt ?: return false
    // A quote counts as expired at the very second of expireAt, not only after it.
    return nowEpochSeconds >= expireAt
}

/**
 * Reconciles the freshly-fetched quotes against the quote the user has selected: the
 * fresh quote from the same provider pair, flagged if its amounts changed, or
 * [QuoteRefreshResult.Unavailable] when that provider no longer quotes.
 *
 * @param original the selection currently on screen.
 * @param freshQuotes this round's quotes.
 */
internal fun resolveRefreshedQuote(
    original: QuoteResult,
    freshQuotes: List<QuoteResult>,
): QuoteRefreshResult {
    // A selection with a null provider never matches, because isFrom needs a provider. It
    // therefore always resolves to Unavailable.
    val fresh = freshQuotes.firstOrNull { it.isFrom(original.provider, original.subProvider) }
        ?: return QuoteRefreshResult.Unavailable

    return if (quoteAmountsDiffer(original, fresh)) {
        QuoteRefreshResult.PriceChanged(fresh)
    } else {
        QuoteRefreshResult.Fresh(fresh)
    }
}

/**
 * Whether the amounts a quote was carrying have moved between [original] and [fresh].
 *
 * Compared by value, so `1605.0` and `1605.00` are not mistaken for a repriced quote.
 */
internal fun quoteAmountsDiffer(original: QuoteResult, fresh: QuoteResult): Boolean =
    !original.cryptoAmount.sameValueAs(fresh.cryptoAmount) ||
        !original.fiatAmount.sameValueAs(fresh.fiatAmount)

/** Numeric equality, so `1605.0` and `1605.00` are not mistaken for a repriced quote. */
private fun BigDecimal?.sameValueAs(other: BigDecimal?): Boolean =
    if (this == null) other == null else other != null && this.compareTo(other) == 0

/**
 * Maps a fresh [ramp order][transaction] to what the screen opens next: a sell deposit it
 * monitors, a checkout to launch, or an order with nothing to open.
 *
 * A sell order carrying a deposit address is a deposit the screen monitors rather than a
 * page it opens, so it is taken first. Otherwise a checkout form takes precedence over a
 * redirect URL; [resolveCheckoutFormLaunch] owns the form decode.
 *
 * @param direction the flow this order was created in; a buy order can never monitor a
 *   deposit.
 */
@Throws(ProviderErrorException::class)
internal fun rampTransactionOutcome(
    transaction: RampTransaction,
    direction: RampDirection,
): RampTransactionOutcome {
    val externalTransactionId = transaction.externalTransactionId
    val redirectUrl = transaction.redirectUrl
    val checkoutForm = transaction.checkoutForm

    return when {
        // A sell deposit needs both a deposit address and an external ID. Without either, the
        // order falls through to the checkout form or the redirect.
        direction == RampDirection.OFFRAMP &&
            transaction.depositAddress != null &&
            externalTransactionId != null ->
            RampTransactionOutcome.SellDeposit(externalTransactionId)
        checkoutForm != null ->
            RampTransactionOutcome.OpenRedirect(resolveCheckoutFormLaunch(checkoutForm))
        !redirectUrl.isNullOrEmpty() ->
            RampTransactionOutcome.OpenRedirect(
                OnrampCheckoutTarget.Url(
                    buildCheckoutUrl(
                        provider = transaction.provider,
                        redirectUrl = redirectUrl,
                        orderId = transaction.orderId,
                    ),
                ),
            )
        else -> RampTransactionOutcome.NoRedirect
    }
}

/** Final URL to open for the checkout redirect. For Simplex, appends `payment_id` from the
 *  order response. For other providers the redirect URL is returned unchanged. */
internal fun buildCheckoutUrl(
    provider: String?,
    redirectUrl: String,
    orderId: String?,
): String = when {
    // The provider match ignores case and is false for a null provider. A blank order ID leaves
    // the URL unchanged.
    provider.equals(SIMPLEX_PROVIDER, ignoreCase = true) && !orderId.isNullOrBlank() ->
        URLBuilder(redirectUrl).apply { parameters.append(SIMPLEX_PAYMENT_ID_PARAM, orderId) }.buildString()
    else -> redirectUrl
}

/** Resolves the pre-selected token from [preselectedAssetId], or `null` when there is none
 *  or it is not among [items]. */
internal fun resolvePreselectedToken(
    items: List<TokenSelectorListItem>,
    preselectedAssetId: String?,
): TokenSelectorListItem? =
    preselectedAssetId?.let { id -> items.firstOrNull { it.id == id } }

/**
 * Resolves the account a sell order should be funded from: the [selected] account if it is
 * still among [candidates], otherwise `null`.
 *
 * "Still among" is matched on `walletId`+`accountId`, not by equality.
 */
internal fun resolveSelectedAccount(
    candidates: List<SelectableAccount>,
    selected: AccountRef?,
): SelectableAccount? {
    selected ?: return null
    return candidates.firstOrNull {
        it.walletId == selected.walletId && it.accountId == selected.accountId
    }
}

/** Adapts a [CdkAccount] to the [HeldBalanceCheck] the held-balance sweep consumes. */
internal fun CdkAccount.toHeldBalanceCheck(): HeldBalanceCheck = object : HeldBalanceCheck {
    override val assetId: String = this@toHeldBalanceCheck.assetId

    // A null cache result stays null, and that marks the candidate as a miss to fetch live.
    override suspend fun cachedBalance(): BigDecimal? = cachedBalanceSuspend()?.toCoin()

    override suspend fun liveBalance(): BigDecimal = balanceSuspend().toCoin()
}

/**
 * The spendable balance of a held asset: what the user could actually sell.
 *
 * For a blockchain account the fee is taken off the top, and a balance below the fee
 * leaves nothing spendable. Every other account, or a `null` fee, keeps the whole balance.
 */
internal fun spendableSellBalance(
    balance: BigDecimal,
    feeTotal: BigDecimal?,
    isBlockchainAccount: Boolean,
): BigDecimal = when {
    !isBlockchainAccount || feeTotal == null -> balance
    // For example, a balance of 1.0 with a fee of 0.002 leaves 0.998. A fee of 2 on that balance
    // leaves 0 rather than a negative amount.
    feeTotal > balance -> BigDecimal.ZERO
    else -> balance - feeTotal
}

/**
 * Why a proposed sell is not spendable, or `null` when it is.
 *
 * The checks run in a fixed order: balance first, then the fee, then the limits. A null or
 * zero limit means that bound is not stated, and it is never checked.
 */
internal fun sellAmountError(
    amount: BigDecimal,
    spendable: BigDecimal,
    isBlockchainAccount: Boolean,
    rootBalance: BigDecimal?,
    feeTotal: BigDecimal?,
    feeFailed: Boolean,
    minAmount: BigDecimal? = null,
    maxAmount: BigDecimal? = null,
): SellAmountError? = when {
    // A zero or negative amount, such as an empty field, reports no error. Checks stop at the
    // first match, so an unaffordable amount reports InsufficientBalance before any fee problem.
    amount <= BigDecimal.ZERO -> null
    amount > spendable -> SellAmountError.InsufficientBalance
    feeFailed -> SellAmountError.InsufficientGas
    // A non-blockchain account pays its fee from the root balance.
    !isBlockchainAccount && feeTotal != null && rootBalance != null && rootBalance < feeTotal ->
        SellAmountError.InsufficientGas
    // A zero minimum or maximum counts as unstated, the same as null.
    minAmount != null && minAmount > BigDecimal.ZERO && amount < minAmount -> SellAmountError.BelowMinimum
    maxAmount != null && maxAmount > BigDecimal.ZERO && amount > maxAmount -> SellAmountError.AboveMaximum
    else -> null
}

/**
 * The preset amount for a sell [percentage] of [balance]; 100% and above use [spendable].
 */
internal fun sellPresetAmount(percentage: Int, balance: BigDecimal, spendable: BigDecimal): String {
    // Presets below 100% are taken from the full balance, not the spendable one. For example, 25%
    // of 2.0 gives 0.5, while 100% gives the spendable amount after the fee.
    val value = if (percentage >= 100) spendable else balance * BigDecimal.fromDouble(percentage / 100.0)
    return value.toLimitedPlainString()
}

/** How many held-balance checks are allowed in flight at once, bounded rather than
 *  all-at-once. */
private const val SELL_HELD_CHECK_CONCURRENCY = 8

/**
 * The asset IDs [candidates] can actually sell: those with a held balance strictly above
 * zero.
 */
internal suspend fun sellableAssetIds(
    candidates: List<HeldBalanceCheck>,
    concurrency: Int = SELL_HELD_CHECK_CONCURRENCY,
    dispatcher: CoroutineContext = ioDispatcher,
): Set<String> = heldBalancesByAssetId(candidates, concurrency, dispatcher).keys

/**
 * The held balance per asset ID, behind the sellable filter ([sellableAssetIds]).
 *
 * Balances are read from the cache and only fetched live on a miss, bounded by
 * [concurrency]. Only balances above zero count.
 *
 * Summed by [HeldBalanceCheck.assetId]: one token can back several accounts. A candidate
 * whose balance can be read neither from the cache nor live contributes nothing.
 */
internal suspend fun heldBalancesByAssetId(
    candidates: List<HeldBalanceCheck>,
    concurrency: Int = SELL_HELD_CHECK_CONCURRENCY,
    dispatcher: CoroutineContext = ioDispatcher,
): Map<String, BigDecimal> {
    // An empty list returns without reading any balance or switching dispatcher.
    if (candidates.isEmpty()) return emptyMap()

    // No network needed where the cache already answers.
    val cached = candidates.associateWith { runCatching { it.cachedBalance() }.getOrNull() }

    // The misses are fetched live on the dispatcher, bounded by the gate. When the cache
    // answers everything the dispatcher hop is skipped.
    val misses = cached.filterValues { it == null }.keys.toList()
    val live: Map<HeldBalanceCheck, BigDecimal> = if (misses.isEmpty()) {
        emptyMap()
    } else {
        withContext(dispatcher) {
            // The gate is created per call, so the bound applies only within this call. A
            // Semaphore needs at least one permit, so concurrency must be positive.
            val gate = Semaphore(concurrency)
            misses.map { candidate ->
                async {
                    // The permit is held only for the live read. A failed read yields null and is
                    // dropped by filterNotNull, so one failing account does not stop the others.
                    gate.withPermit { runCatching { candidate.liveBalance() }.getOrNull() }
                        ?.let { candidate to it }
                }
            }.awaitAll().filterNotNull().toMap()
        }
    }

    // Insertion order follows the first candidate seen for each asset. Balances of accounts
    // sharing an asset are summed, e.g. two accounts of one token holding 1.5 and 0.5 give 2.0
    // under that asset ID.
    val totals = LinkedHashMap<String, BigDecimal>()
    candidates.forEach { candidate ->
        val balance = cached[candidate] ?: live[candidate] ?: return@forEach
        // Zero and negative balances are dropped, so an asset whose accounts all hold nothing
        // never appears as a key and is not sellable.
        if (balance <= BigDecimal.ZERO) return@forEach
        totals[candidate.assetId] = (totals[candidate.assetId] ?: BigDecimal.ZERO) + balance
    }
    return totals
}

/** [current] if [supported] offers it (case-insensitively) or is empty, otherwise the first
 *  supported fiat. */
internal fun validatedFiat(current: String, supported: List<String>): String =
    if (supported.isEmpty() || supported.any { it.equals(current, ignoreCase = true) }) {
        // The caller's own casing is kept, e.g. "usd" against ["USD"] stays "usd".
        current
    } else {
        supported.first()
    }

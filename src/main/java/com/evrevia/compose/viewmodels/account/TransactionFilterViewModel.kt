package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedAccount
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.core.di.CoreContext
import com.evrevia.core.repositories.WalletTransactionRepository
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.repositories.AddressBookRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import org.koin.core.component.inject
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.StringResources

/**
 * Filters the transactions of a single account by a text query or a quick-filter
 * token, resolves address-book labels for their addresses and computes totals over
 * the filtered list.
 */
class TransactionFilterViewModel(
	walletId: String,
	accountId: String,
): AccountViewModel(walletId, accountId) {

	companion object {
		/** Quick-filter token: receive-only transactions. */
		const val FILTER_RECEIVE = "filter:receive"

		/** Quick-filter token: sent-only transactions. */
		const val FILTER_SENT = "filter:sent"

		/** Quick-filter token prefix: `"filter:year:<year>"`. */
		const val FILTER_YEAR_PREFIX = "filter:year:"

		private fun resolveTransactionRepository(): WalletTransactionRepository =
			CoreContext.get().get()

		/** Picks the address string off the transaction for name lookup. */
		private fun addressOf(transaction: Transaction): String = transaction.address
	}

	// ── Repositories ────────────────────────────────────────────────────────

	private val transactionRepository: WalletTransactionRepository by lazy {
		// Resolved on first use, which happens inside load's coroutine.
		resolveTransactionRepository()
	}

	// Resolves address-book labels for transaction addresses.
	internal val addressBookRepository: AddressBookRepository by inject()

	// ── Source data ─────────────────────────────────────────────────────────

	/** The account's full transaction list. */
	private val _allTransactions = MutableStateFlow(listOf<Transaction>())

	/** Address-book labels keyed by transaction address. */
	private val _addressLabels = MutableStateFlow(mapOf<String, String>())
	val addressLabels: StateFlow<Map<String, String>> = _addressLabels.asStateFlow()

	/** The live filter query (substring or quick-filter token). */
	private val _query = MutableStateFlow("")
	val query: StateFlow<String> = _query.asStateFlow()

	// ── Derived ─────────────────────────────────────────────────────────────

	/** The transactions after applying [query]. */
	val filteredTransactions: StateFlow<List<Transaction>> =
		combine(_allTransactions, _query, _addressLabels) { txs, rawQuery, labels ->
			applyFilter(txs, rawQuery, labels)
		}.stateIn(scope, SharingStarted.WhileSubscribed(5000L), emptyList())

	/**
	 * Totals over [filteredTransactions], counting only `ConfidenceType.BUILDING`
	 * transactions that are not `INTERNAL`.
	 */
	val stats: StateFlow<FilterStats> =
		filteredTransactions
			.map { computeStats(it) }
			.stateIn(scope, SharingStarted.WhileSubscribed(5000L), emptyFilterStats())

	// ── Load ────────────────────────────────────────────────────────────────

	private fun load() {
		scope.launch {
			// With no account, nothing loads and every flow keeps its empty initial value.
			val account = accountOrNull ?: return@launch

			// Asset accounts list their own transactions; other accounts are merged with the
			// transactions of their shielded side, if any. Any failure leaves the list empty.
			val mergedRows =
				runCatching {
					if (account.isAssetAccount) {
						transactionRepository.findAllByAsset(account.accountId, account.assetId)
							.map { HistoryRow(it, false) }
					} else {
						val txs = transactionRepository.findAll(account.accountId)
						// A null here (no shielded side) becomes an empty list through orEmpty
						// below.
						val shieldedTxs = CdkShieldedAccount.fromOrNull(account)?.transactions()
						mergedHistory(txs, shieldedTxs.orEmpty(), account.accountId)
					}
				}.getOrDefault(emptyList())
			// Set before the list is published, so a row shown by filteredTransactions already has
			// its shielded flag for onTransactionClick and historyRow. On duplicate hashes,
			// associateBy keeps the last row.
			rowsByHash = mergedRows.associateBy { it.tx.hash }
			val merged = mergedRows.map { it.tx }
			_allTransactions.value = merged

			// Labels are resolved after the list is published, so rows appear first. The combine
			// re-filters when labels arrive, so matches on a label show up late.
			val labels = resolveAddressLabels(merged)
			_addressLabels.value = labels
		}
	}

	/**
	 * Resolves address-book labels for [txs], keyed by transaction address. Labels come from
	 * [AddressBookRepository.getAddress]; failed lookups and blank names are skipped.
	 */
	private suspend fun resolveAddressLabels(txs: List<Transaction>): Map<String, String> {
		val chainCode = account.blockchainId
		return txs
			.asSequence()
			.map { addressOf(it) }
			.filter { it.isNotBlank() }
			.distinct()
			.toList()
			.mapNotNull { address ->
				val label =
					runCatching { addressBookRepository.getAddress(address, chainCode)?.name }
						.getOrNull()
				// Blank names are dropped so an empty label is never stored.
				if (label.isNullOrBlank()) null else address to label
			}
			.toMap()
	}

	// ── UI actions ──────────────────────────────────────────────────────────

	/**
	 * Updates the live filter [query] (substring or quick-filter token).
	 */
	fun onQueryChange(value: String) {
		_query.value = value
	}

	/**
	 * Toggles a quick-filter [token]; tapping the active chip clears it.
	 */
	fun onQuickFilter(token: String) {
		// Tapping the active chip clears the query; any other token replaces the current query.
		_query.value = if (_query.value == token) "" else token
	}

	/**
	 * Clears the active [query].
	 */
	fun clearQuery() {
		_query.value = ""
	}

	/**
	 * Opens the transaction screen for [tx] in this account. The shielded flag is taken
	 * from [rowsByHash]; unknown hashes fall back to `false`.
	 */
	fun onTransactionClick(tx: Transaction) {
			postSideEffect(
				SideEffect.Navigate(
					Routes.Transaction(
						walletId = account.wallet!!.id,
						accountId = account.id,
						transactionId = tx.hash,
						shielded = rowsByHash[tx.hash]?.shielded ?: false,
					),
				),
			)
	}

	/**
	 * Returns the history row loaded for [tx]'s hash, or null if the hash is unknown.
	 */
	fun historyRow(tx: Transaction): HistoryRow? = rowsByHash[tx.hash]

	/** Rows filled by [load], keyed by transaction hash. */
	private var rowsByHash = mapOf<String, HistoryRow>()

	// ── Route helpers ───────────────────────────────────────────────────────

	/**
	 * Returns a `"filter:year:<currentYear>"` token for the device's system
	 * time-zone.
	 */
	fun currentYearFilterToken(): String {
		val tz = TimeZone.currentSystemDefault()
		// Uses the same system time zone as yearBoundsMs, so the token's year and its bounds
		// agree.
		val year = Clock.System.now().toLocalDateTime(tz).year
		return "$FILTER_YEAR_PREFIX$year"
	}

	// ── Pure helpers ────────────────────────────────────────────────────────

	private fun isSend(tx: Transaction): Boolean =
		tx.transactionType == TransactionType.SEND || tx.transactionType == TransactionType.APPROVAL

	/**
	 * Applies [rawQuery] to [txs]: blank keeps all, [FILTER_SENT]/[FILTER_RECEIVE]
	 * split by direction, [FILTER_YEAR_PREFIX] keeps the year's `[start, end)`
	 * window (a malformed year matches nothing), any other value is a
	 * case-insensitive substring over `address` / `hash` / resolved label.
	 */
	private fun applyFilter(
		txs: List<Transaction>,
		rawQuery: String,
		labels: Map<String, String>,
	): List<Transaction> {
		val q = rawQuery.trim()
		// A whitespace-only query also keeps every transaction.
		if (q.isEmpty()) return txs
		return when {
			q == FILTER_SENT -> txs.filter { isSend(it) }
			// Everything that is not SEND or APPROVAL counts as received here, including INTERNAL.
			q == FILTER_RECEIVE -> txs.filter { !isSend(it) }
			q.startsWith(FILTER_YEAR_PREFIX) -> {
				// A prefix with a missing or non-numeric year, such as "filter:year:" or
				// "filter:year:x", matches nothing.
				val year = q.removePrefix(FILTER_YEAR_PREFIX).toIntOrNull()
					?: return emptyList()
				val (start, end) = yearBoundsMs(year)
				// `until` excludes midnight of the next year's first day, so a transaction at that
				// instant falls only in the next year.
				txs.filter { it.timestamp in start until end }
			}
			else -> txs.filter { tx ->
				val needle = q.lowercase()
				// Labels are looked up by exact address, and only the query and the values are
				// lowercased.
				tx.address.lowercase().contains(needle) ||
						tx.hash.lowercase().contains(needle) ||
						labels[tx.address]?.lowercase()?.contains(needle) == true
			}
		}
	}

	/**
	 * Sums the absolute amounts of [txs] into sent and received totals, counting only
	 * `ConfidenceType.BUILDING` transactions that are not `INTERNAL`; unparsable amounts
	 * count as zero. The total is received minus sent; the count covers all of [txs].
	 */
	internal fun computeStats(txs: List<Transaction>): FilterStats {
		var receivedMinor = BigInteger.ZERO
		var sentMinor = BigInteger.ZERO
		for (tx in txs) {
			// Filtered rows that are skipped here still count in transactionCount below.
			if (tx.confidenceType != ConfidenceType.BUILDING) continue
			if (tx.transactionType == TransactionType.INTERNAL) continue
			val minor = runCatching {
				// A blank amount parses as "0", and a parse failure counts as zero. abs() drops
				// the stored sign, so direction comes only from isSend. For example, a send of
				// "-150" and a receive of "400" give sent 150, received 400 and total 250.
				BigInteger.parseString(tx.amount.ifBlank { "0" })
			}.getOrDefault(BigInteger.ZERO).abs()
			if (isSend(tx)) sentMinor = sentMinor.add(minor) else receivedMinor = receivedMinor.add(minor)
		}
		// Negative when more was sent than received.
		val netMinor = receivedMinor.subtract(sentMinor)
		return FilterStats(
			amount(sentMinor),
			amount(receivedMinor),
			amount(netMinor),
			txs.size,
		)
	}

	/**
	 * Returns a `Pair(start, end)` in epoch milliseconds for the given
	 * year in the device's system time-zone: `start` inclusive,
	 * `end` exclusive.
	 */
	private fun yearBoundsMs(year: Int): Pair<Long, Long> {
		val tz = TimeZone.currentSystemDefault()
		val start = LocalDateTime(year, 1, 1, 0, 0).toInstant(tz).toEpochMilliseconds()
		val end = LocalDateTime(year + 1, 1, 1, 0, 0).toInstant(tz).toEpochMilliseconds()
		return start to end
	}

	private fun amount(value: BigInteger): CryptoAmount =
		CryptoAmount(
			value,
			account.currencyCode,
			account.currencyId,
			account.smallestUnitExponent,
		)

	/**
	 * Zero-valued stats used as the initial value of [stats]; the amounts are
	 * null if they cannot be built.
	 */
	private fun emptyFilterStats(): FilterStats {
		// The initial stats value is built during construction, so any throw from amount() yields
		// null amounts instead of failing construction.
		val zero =
			try {
				amount(BigInteger.ZERO)
			} catch (e: Throwable) {
				null
			}
		return FilterStats(totalSent = zero, totalReceived = zero, net = zero, count = 0)
	}

	override suspend fun navData(): NavData =
		NavData(subtitle = getString(StringResources.accountSearchTransactions))

	/**
	 * Kept after every property initializer because Kotlin runs initializers and init blocks in
	 * source order, so load() starts only once the flows and rowsByHash exist.
	 */
	init {
		load()
	}
}

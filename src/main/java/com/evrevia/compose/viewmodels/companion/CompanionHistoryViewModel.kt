package com.evrevia.compose.viewmodels.companion

import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.seam.CompanionLedgerEntry
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.companion.decodeLedgerAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.wallet.domain.repositories.AssetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.inject
import unnamed.StringResources2
import kotlin.time.Instant

/**
 * Activity history across all connections, built from the wallet's ledger plus the
 * current grant list. Rows whose grant is no longer listed show a shortened grant id.
 */
class CompanionHistoryViewModel(
    private val walletId: String? = null,
) : BaseViewModel() {

    private val store: CompanionStore by inject()
    private val assetRepository: AssetRepository by inject()
    private val _rows = MutableStateFlow<List<CompanionHistoryRow>>(emptyList())
    internal val rows: StateFlow<List<CompanionHistoryRow>> = _rows

    init {
        refresh()
    }

    override suspend fun navData() = NavData(
        title = StringResources2.companionHistoryTitle.getString(),
        screenStyle = ScreenStyle.WithoutCurveBorders(),
    )

    fun openDetail(requestId: String) {
        navigate(Routes.CompanionHistoryDetail(requestId, walletId))
    }

    fun refresh() = doAsync {
        // Without an accessible wallet this returns early and leaves rows at their previous value.
        val id = walletManager.accessWallet(walletId)?.id ?: return@doAsync

        val grants = store.listGrants(id)

        // If a grant id appears twice, the later grant's name wins.
        val names = grants.associate { it.grantId to it.name }
        val ledger = store.ledgerForWallet(id, HISTORY_LIMIT)
        // Ledger rows and Swap actions carry raw asset ids; resolve them all to symbols
        // from the asset records for display.
        val assetIds = ledger.flatMapTo(linkedSetOf()) { entry -> assetIdsReferencedBy(entry) }
        // Skips the repository lookup when no ledger entry references an asset.
        val symbols = if (assetIds.isEmpty()) {
            emptyMap()
        } else {
            assetRepository.getAssetByIds(assetIds.toList()).associate { it.id() to it.symbol() }
        }
        _rows.value = ledger.map { entry ->
            val action = decodeLedgerAction(entry.action)
            // Only Swap actions have a destination asset; every other action leaves it null.
            val destinationAssetId = (action as? CompanionAction.Swap)?.toAssetId
            // Ids that the asset records do not resolve are shown as the raw id.
            CompanionHistoryRow(
                entry = entry,
                companionName = names[entry.grantId] ?: entry.grantId.take(8),
                assetSymbol = amountAssetIdOf(entry).let { symbols[it] ?: it },
                toAssetSymbol = destinationAssetId?.let { symbols[it] ?: it },
            )
        }
    }

    private companion object {
        // Maximum number of ledger entries loaded for the history.
        const val HISTORY_LIMIT = 200L
    }
}

fun assetIdsReferencedBy(entry: CompanionLedgerEntry): Set<String> = buildSet {
    if (entry.assetId.isNotBlank()) add(entry.assetId)
    when (val action = decodeLedgerAction(entry.action)) {
        is CompanionAction.Swap -> {
            // A Swap with no fromAssetId falls back to the entry's own asset id.
            add(action.fromAssetId ?: entry.assetId)
            add(action.toAssetId)
        }

        else -> Unit
    }
}

/**
 * A blank entry asset id falls back to the Swap's fromAssetId, or to an empty string for other
 * actions.
 */
fun amountAssetIdOf(entry: CompanionLedgerEntry): String =
    entry.assetId.ifBlank { (decodeLedgerAction(entry.action) as? CompanionAction.Swap)?.fromAssetId.orEmpty() }

/**
 * Groups [rows] into a flat list: a [CompanionHistoryListItem.DayHeader] (calendar date in
 * [timeZone]) wherever the day differs from the previous row's, followed by the rows.
 * Input order is preserved.
 */
internal fun groupHistoryRowsByDay(
    rows: List<CompanionHistoryRow>,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): List<CompanionHistoryListItem> = buildList {
    var currentDay: LocalDate? = null
    for (row in rows) {
        // Day boundaries depend on timeZone, so the same entry can fall on different dates.
        val local = Instant.fromEpochMilliseconds(row.entry.decidedAtEpochMs).toLocalDateTime(timeZone)
        // Input is not re-sorted, so a day that reappears after another day gets a second header.
        if (local.date != currentDay) {
            add(CompanionHistoryListItem.DayHeader(local.date))
            currentDay = local.date
        }
        add(CompanionHistoryListItem.RowItem(row))
    }
}

/*
 * Backs a per-coin node picker screen. At startup it looks up the coin, prefills the saved custom
 * URL, builds the option rows and probes each one; it also refreshes the chain's node list and
 * rebuilds the rows on every emission of that list. Each rebuild derives the selected row from the
 * store's effective selection and keeps earlier probe statuses, matched by row id. Taps and custom
 * URL edits write to the store, rebuild the rows and evict the cached connection. Probes run in
 * coroutines and write their status back into the row with the same id, so a probe that finishes
 * after a rebuild updates the rebuilt row.
 */
package com.evrevia.compose.viewmodels.settings

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.viewmodels.wallet.WalletViewModel
import com.evrevia.core.chains.ChainNodesRepository
import com.evrevia.core.di.CoreContext
import com.evrevia.core.network.ConnectionManager
import com.evrevia.core.network.CustomNodeCheck
import com.evrevia.core.network.CustomNodeStore
import com.evrevia.core.network.CustomNodeSupport
import com.evrevia.core.network.NodeSelection
import com.evrevia.core.network.effectiveSelection
import com.evrevia.core.network.hasEvreviaTier
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * Backend for the per-coin node picker. Rebuilds the option list from chain
 * defaults + public nodes + saved custom, paints every row with the result
 * of a live probe, and persists the selection on tap.
 */
class NodePickerViewModel(
    private val coinId: String,
) : WalletViewModel(null), INodePickerViewModel {

    /**
     * Each dependency is resolved from CoreContext on first use, not when the view model is built.
     */
    private val coinRegistry: CoinRegistry by lazy { CoreContext.get().get<CoinRegistry>() }
    private val store: CustomNodeStore by lazy { CoreContext.get().get<CustomNodeStore>() }
    private val connectionManager: ConnectionManager by lazy { CoreContext.get().get<ConnectionManager>() }
    private val chainNodes: ChainNodesRepository by lazy { CoreContext.get().get<ChainNodesRepository>() }

    /**
     * Looked up in the registry on every access. It is null for an unknown coinId, and most
     * methods then return early or pass a null family.
     */
    private val params: CoinParams?
        get() = coinRegistry.find(coinId)

    private val _coin: MutableStateFlow<NodePickerCoin?> = MutableStateFlow(null)
    override val coin: StateFlow<NodePickerCoin?> = _coin.asStateFlow()
    private val _rows: MutableStateFlow<List<NodeRow>> = MutableStateFlow(emptyList())
    override val rows: StateFlow<List<NodeRow>> = _rows.asStateFlow()
    private val _customUrl: MutableStateFlow<String> = MutableStateFlow("")
    override val customUrl: StateFlow<String> = _customUrl.asStateFlow()
    private val _customStatus: MutableStateFlow<NodeStatus> = MutableStateFlow(NodeStatus.Untested)
    override val customStatus: StateFlow<NodeStatus> = _customStatus.asStateFlow()

    init {
        scope.launch {
            // For an unknown coin, coin stays null and no rows are built here.
            val params = params ?: return@launch
            // A missing wallet passes an empty id. Only the first emission is used, and the
            // matching account only supplies the display name and icon.
            val account = accountManager.getAccounts(walletOrNull?.id.orEmpty())
                .first()
                .firstOrNull { it.isBlockchainAccount && it.blockchainId == coinId }
            val defaultUrl = params.nodeUrls.firstOrNull()
            _coin.value = NodePickerCoin(
                coinId = coinId,
                name = account?.cdkAsset?.name ?: params.name,
                iconUrl = account?.cdkAsset?.icon.orEmpty(),
                family = params.family,
                editable = CustomNodeSupport.isEditable(params.family),
                defaultIsEvrevia = params.hasEvreviaTier(),
            )
            // Prefill from the stored custom URL, if any.
            val stored = store.getCustomUrl(coinId)
            _customUrl.value = stored ?: ""
            // Rows must exist before retestAll, because it probes only what is currently in _rows.
            rebuildRows()
            retestAll()
        }
        scope.launch { chainNodes.refresh() }
        // Can run before or alongside the init block above. It only needs params, so it builds
        // rows even while coin is still null.
        scope.launch { chainNodes.nodes.collect { rebuildRows() } }
    }

    private fun rebuildRows() {
        val params = params ?: return
        val effective = store.effectiveSelection(coinId, params)
        // Preserve existing statuses across rebuilds so a refresh doesn't blank them.
        val prevStatus = _rows.value.associate { it.id to it.status }
        // The tracking value is kept only for the "evm" family and is null for every other family.
        val supportsDisplayId = params.family == "evm"
        val built = buildList {
            // Rows are ordered Evrevia (only when the coin has that tier), then Automatic (always
            // present), then public nodes, then the saved custom URL.
            if (params.hasEvreviaTier()) add(
                NodeRow(
                    kind = NodeKind.EVREVIA, name = "", url = "",
                    selected = effective == NodeSelection.Evrevia,
                ),
            )
            add(
                NodeRow(
                    kind = NodeKind.AUTOMATIC, name = "", url = "",
                    selected = effective == NodeSelection.Automatic,
                ),
            )
            chainNodes.publicNodesFor(coinId, params.publicNodes).forEach { n ->
                add(
                    NodeRow(
                        kind = NodeKind.PUBLIC, name = n.name, url = n.url,
                        tracking = n.tracking.takeIf { supportsDisplayId },
                        selected = effective == NodeSelection.Public(n.url),
                    ),
                )
            }
            // Show the saved custom URL row as its own option whenever it exists,
            // regardless of whether it's currently active.
            store.getCustomUrl(coinId)?.let { url ->
                add(
                    NodeRow(
                        kind = NodeKind.CUSTOM, name = "", url = url,
                        selected = effective == NodeSelection.Custom(url),
                    ),
                )
            }
        }
        // For example, if a public row with the same id was Ok(120, …) before a refresh, it is
        // still Ok(120, …) afterwards rather than Untested.
        _rows.value = built.map { it.copy(status = prevStatus[it.id] ?: NodeStatus.Untested) }
    }

    override suspend fun navData(): NavData {
        // Falls back from the account or registry name to the registry name, and then to the raw
        // coinId.
        val title = _coin.value?.name ?: params?.name ?: coinId
        val style = ScreenStyle.WithoutCurveBorders()
            .withBottomInsets(false)
            .scrollable(true)
        return NavData(title = title, screenStyle = style)
    }

    override fun select(row: NodeRow) {
        val sel = when (row.kind) {
            NodeKind.EVREVIA -> NodeSelection.Evrevia
            NodeKind.AUTOMATIC -> NodeSelection.Automatic
            NodeKind.PUBLIC -> NodeSelection.Public(row.url)
            NodeKind.CUSTOM -> NodeSelection.Custom(row.url)
        }
        // The rebuild below reads this stored selection to move the selected flag.
        store.setSelection(coinId, sel)
        logEvent(AnalyticsEvent.NodeChanged(asset = coinId, custom = row.kind == NodeKind.CUSTOM))
        rebuildRows()
        // Drop the cached connection so the new selection is used.
        connectionManager.evict(coinId)
    }

    /**
     * The family is null when the coin is not in the registry.
     */
    override fun checkCustom(url: String): CustomNodeCheck =
        CustomNodeSupport.check(params?.family, url)

    override val placeholder: String get() =
        CustomNodeSupport.placeholder(params?.family)

    override fun saveCustom(url: String) {
        val trimmed = url.trim()
        // The trimmed text is checked, and an Invalid result returns without any feedback; every
        // other check result is saved.
        if (checkCustom(trimmed) == CustomNodeCheck.Invalid) return
        store.setSelection(coinId, NodeSelection.Custom(trimmed))
        logEvent(AnalyticsEvent.NodeChanged(asset = coinId, custom = true))
        // Tear down any cached connection so the next sync picks up the new URL.
        connectionManager.evict(coinId)
        _customUrl.value = trimmed
        // Cleared because an earlier test result belonged to the text as it was before saving.
        _customStatus.value = NodeStatus.Untested
        rebuildRows()
        // Live-probe the saved URL so the row shows its status.
        _rows.value.firstOrNull { it.kind == NodeKind.CUSTOM }?.let(::probe)
    }

    /**
     * Does not call setSelection, so the selection in force afterwards is whatever
     * effectiveSelection derives once the URL is cleared.
     */
    override fun forgetCustom() {
        store.clearCustomUrl(coinId)
        connectionManager.evict(coinId) // drop the cached connection
        _customUrl.value = ""
        _customStatus.value = NodeStatus.Untested
        rebuildRows()
    }

    /**
     * Only updates customStatus and leaves both rows and store untouched. If tests overlap, the
     * last one to finish sets the status.
     */
    override fun testCustom(url: String) {
        val trimmed = url.trim()
        if (checkCustom(trimmed) == CustomNodeCheck.Invalid) return
        _customStatus.value = NodeStatus.Testing
        scope.launch {
            val status = measure(trimmed)
            _customStatus.value = status
        }
    }

    override fun retestAll() {
        _rows.value.forEach(::probe)
    }

    private fun probe(row: NodeRow) {
        // Evrevia and Automatic rows are probed through the connection manager's tier tests.
        if (row.kind == NodeKind.EVREVIA || row.kind == NodeKind.AUTOMATIC) {
            setStatus(row.id, NodeStatus.Testing)
            scope.launch {
                // A thrown exception becomes an empty list, which ends up as Failed("error").
                val probe = withContext(Dispatchers.IO) {
                    runCatching {
                        if (row.kind == NodeKind.AUTOMATIC) connectionManager.testAutomatic(coinId)
                        else connectionManager.testDefault(coinId)
                    }.getOrElse { emptyList() }
                }
                // The first successful entry wins, and its value is cast to Long along with its
                // reported latency.
                val first = probe.firstOrNull { it.result.isSuccess }
                // With no success, the first entry can only be a failure, so this yields Failed
                // with its message, or "error" if the message is null. An empty list also yields
                // Failed("error").
                val status = when {
                    first != null -> NodeStatus.Ok(first.latencyMs, first.result.getOrThrow() as Long)
                    else -> probe.firstOrNull()?.let { p ->
                        p.result.fold(
                            onSuccess = { NodeStatus.Ok(p.latencyMs, it as Long) },
                            onFailure = { NodeStatus.Failed(it.message ?: "error") },
                        )
                    } ?: NodeStatus.Failed("error")
                }
                _rows.value = _rows.value.map { if (it.id == row.id) it.copy(status = status) else it }
            }
            return
        }
        // Rows with a blank URL keep their current status and are not probed.
        if (row.url.isBlank()) return
        setStatus(row.id, NodeStatus.Testing)
        scope.launch { setStatus(row.id, measure(row.url)) }
    }

    private suspend fun measure(url: String): NodeStatus =
        withContext(Dispatchers.IO) {
            // Uses a monotonic mark, so the elapsed time covers the whole testConnection call and
            // is not affected by wall clock changes.
            val mark = TimeSource.Monotonic.markNow()
            connectionManager.testConnection(coinId, url)
                .fold(
                    onSuccess = { NodeStatus.Ok(mark.elapsedNow().inWholeMilliseconds, it) },
                    onFailure = { NodeStatus.Failed(it.message ?: "error") },
                )
        }

    /**
     * Matches rows by id, so it does nothing if a rebuild has removed that id in the meantime.
     */
    private fun setStatus(id: String, status: NodeStatus) {
        _rows.value = _rows.value.map { if (it.id == id) it.copy(status = status) else it }
    }
}

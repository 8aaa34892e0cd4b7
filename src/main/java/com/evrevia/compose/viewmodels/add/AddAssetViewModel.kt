package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.TokenAssetInfo
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.database.Asset
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.wallet.DerivationPreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.CdkWallet
import com.evrevia.cdk.models.AccountScanResult
import com.evrevia.cdk.models.AccountScanStatus
import com.evrevia.cdk.models.toAssetInfo
import com.evrevia.companion.remote.CompanionRelayController
import com.evrevia.companion.request.CompanionAction
import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.companion.ProposeResult
import com.evrevia.compose.companion.WatchOnlySkewStore
import com.evrevia.compose.companion.addedCoinIdsFromResult
import com.evrevia.compose.companion.proposeAddAccountToKeyHolder
import com.evrevia.compose.companion.proposeForWallet
import com.evrevia.compose.companion.resyncWatchOnlyWallet
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.crypto.PrivateKey
import com.evrevia.core.di.CoreContext
import com.evrevia.core.managers.AssetManager
import com.evrevia.core.network.AccountScanService
import com.evrevia.core.repositories.MetadataRepository
import com.evrevia.core.wallet.WalletRepository
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.managers.ServiceIdentityStore
import com.evrevia.wallet.domain.usecases.account.AddAccountUseCase
import com.evrevia.wallet.domain.usecases.account.GetBlockchainAccountsUseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** Minimum query length before the server is searched. */
internal const val MIN_SERVER_SEARCH_LENGTH = 2

/** Shown when a watch-only wallet would have to derive a new account. */
internal const val WATCH_ONLY_ADD_BLOCKED_MSG =
    "Watch-only wallet — new coins are added on the device that holds the keys. " +
        "(Tokens on existing accounts are fine.)"

/**
 * True when this add would create a new wallet account: always for coins, and for tokens only
 * when no parent account exists yet.
 */
internal fun addWouldDeriveNewAccount(isToken: Boolean, existingParentCount: Int): Boolean =
    !isToken || existingParentCount == 0

/** Watch-only wallets may not derive new accounts. */
internal fun watchOnlyBlocksAdd(isWatchOnly: Boolean, wouldDeriveNewAccount: Boolean): Boolean =
    isWatchOnly && wouldDeriveNewAccount

/** Presets offered when an asset lists no derivations of its own. */
internal val FALLBACK_PRESETS = listOf(DerivationPreset("Default (Sample Wallet)", null))

/**
 * Index of the preset matching [currentPath]; an unmatched non-null path selects the custom slot
 * after the presets, otherwise the first preset.
 */
internal fun derivationInitialIndex(presets: List<DerivationPreset>, currentPath: String?): Int {
    // A null current path matches a preset whose path is null, so FALLBACK_PRESETS selects index
    // 0.
    val index = presets.indexOfFirst { it.path == currentPath }
    return when {
        index >= 0 -> index
        // The custom slot sits just past the presets, e.g. 3 presets give index 3.
        currentPath != null -> presets.size
        else -> 0
    }
}

/**
 * The path to confirm for the picker: null for a selected preset without a path, otherwise the
 * trimmed custom path if not blank, else the selected preset's path.
 */
internal fun derivationConfirmPath(
    presets: List<DerivationPreset>,
    selectedIndex: Int,
    customPath: String,
): String? {
    val path = presets.getOrNull(selectedIndex)?.path
    // A preset without a path confirms null even if custom text was typed. A negative index also
    // lands here, because getOrNull yields null.
    if (selectedIndex < presets.size && path == null) return null
    // Custom text overrides a selected preset's path too; at or past presets.size the custom slot
    // has no preset path to fall back on, so blank text gives null.
    return customPath.trim().takeIf { it.isNotBlank() } ?: path
}

/** The trimmed query if it is long enough for a server search, else null. */
internal fun serverSearchQueryOrNull(query: String): String? {
    val trimmed = query.trim()
    // Length is counted after trimming, so " a " gives null.
    return trimmed.takeIf { it.length >= MIN_SERVER_SEARCH_LENGTH }
}

/** How a token contract address is validated for the given chain family, or null if unsupported. */
internal fun validationKindFor(family: BlockchainFamily): TokenAddressValidation? = when (family) {
    is BlockchainFamily.EvmFamily, is BlockchainFamily.EthereumFamily -> TokenAddressValidation.EVM
    is BlockchainFamily.SolanaFamily -> TokenAddressValidation.SOLANA
    is BlockchainFamily.TronFamily,
    is BlockchainFamily.AlgorandFamily,
    is BlockchainFamily.NemFamily,
    is BlockchainFamily.PartisiaFamily -> TokenAddressValidation.GENERIC
    else -> null
}

/**
 * Drops consecutive emissions with the same set of chain ids, and emissions whose chain-id set
 * equals [applied] (read on each emission).
 */
internal fun <A> Flow<List<A>>.chainSetChanges(
    chainId: (A) -> String,
    applied: () -> Set<String>,
): Flow<List<A>> = distinctUntilChanged { previous, next ->
    previous.map(chainId).toSet() == next.map(chainId).toSet()
}.filter { list ->
    list.map { chainId(it) }.toSet() != applied()
}

/**
 * Builds the [TokenAssetInfo] for a user-entered custom token. Blank name and symbol are filled
 * from [record] if given; a still-blank name falls back to the symbol, then to the contract, and a
 * still-blank symbol falls back to the name.
 */
internal fun customTokenAssetInfo(
    parentId: String,
    contract: String,
    name: String,
    symbol: String,
    decimals: Int?,
    record: Asset? = null,
): TokenAssetInfo {
    // Contracts differing only in case get one id, e.g. "0xAB" and "0xab" under parent "eth" both
    // give "0xab.eth"; the parent id is not lowercased.
    val id = customTokenId(parentId, contract)
    // Entered values win; blanks are filled from the record.
    val nonBlankName = name.trim().ifBlank { record?.name?.trim().orEmpty() }
    // With name, symbol and record all blank, the name becomes the contract, while the symbol
    // stays blank because it only falls back to nonBlankName.
    val resolvedName = nonBlankName.ifBlank { symbol.trim().ifBlank { record?.symbol?.trim().orEmpty() } }.ifBlank { contract }
    val resolvedSymbol = symbol.trim().ifBlank { record?.symbol?.trim().orEmpty() }.ifBlank { nonBlankName }
    val resolvedDecimals = decimals
    // Unknown decimals still build the token, but it is marked not trackable.
    return TokenAssetInfo(
        assetConfig = AssetConfig(
            evreviaId = id,
            assetId = contract,
            name = resolvedName,
            symbol = resolvedSymbol,
            parentBlockchainEvreviaId = parentId,
            decimals = resolvedDecimals,
            blockchain = false,
        ),
        userEnteredDecimals = resolvedDecimals != null,
    )
}

/** Parent-scoped, case-insensitive token id. */
internal fun customTokenId(parentId: String, contract: String): String =
    "${contract.lowercase()}.$parentId"

/**
 * The account configs to create for a selection: one per found account for a coin with found
 * accounts, else a single config with the selection's path and custom name.
 */
internal fun accountConfigsFor(sel: AssetSelection): List<AccountConfig> {
    val blockchainId = sel.assetInfo.blockchainId()
    // Tokens always take the single-config branch, even when accounts were found.
    return if (sel.found.isNotEmpty() && !sel.assetInfo.isToken()) {
        sel.found.map { acct ->
            val path = acct.derivationPath
            // E.g. "Bitcoin", label "Legacy", index 0 gives "Bitcoin (Legacy #1)"; without a label
            // the name stays null.
            val derivedLabel = acct.label?.let { l ->
                "${sel.assetInfo.name()} ($l #${acct.accountIndex + 1})"
            }
            AccountConfig(
                evreviaId = blockchainId,
                derivationPath = path,
                accountName = derivedLabel,
                // The index only matters when no explicit path is given.
                accountIndex = if (path != null) null else acct.accountIndex,
            )
        }
    } else {
        // Only a non-blank name that differs from the asset's own name is kept.
        val customName = sel.name.takeIf { it.isNotBlank() }?.takeIf { it != sel.assetInfo.name() }
        listOf(
            AccountConfig(
                evreviaId = blockchainId,
                accountName = customName,
                derivationPath = sel.derivationPath,
            ),
        )
    }
}

/**
 * Appends the assets of [page] not already in [shown] (or earlier in the page), keeping the shown
 * order; when [browsing], the appended part is sorted by market cap.
 */
internal fun appendAssetPage(
    shown: List<AssetInfo>,
    page: List<AssetInfo>,
    browsing: Boolean,
): List<AssetInfo> {
    val knownIds = shown.mapTo(HashSet()) { it.id() }
    // add returns false for an id already seen, so this drops both assets already shown and
    // repeats within the page; the first occurrence wins.
    val added = page.filter { knownIds.add(it.id()) }
    // Only the appended part is sorted, so a later page never reorders rows already shown.
    return shown + if (browsing) added.byMarketCapDesc() else added
}

/** Sorts assets by market cap descending; a missing market cap counts as 0. */
internal fun List<AssetInfo>.byMarketCapDesc(): List<AssetInfo> =
    sortedByDescending { it.marketCap() ?: 0.0 }

/**
 * Adds coins (or, with [showTokens], tokens) to the wallet [walletId]: lists the catalog, keeps the
 * user's selection and adds it through [AddAccountUseCase]; a watch-only wallet proposes new coins
 * to its key holder.
 */
class AddAssetViewModel(val walletId: String, val showTokens: Boolean) : BaseViewModel() {

    /** Where a selected asset goes: onto [accounts] (null: a new parent account), or nowhere. */
    sealed interface ParentResolution {
        data class Use(val accounts: List<CdkAccount?>) : ParentResolution
        data object Skipped : ParentResolution
    }

    internal val addAccountUseCase: AddAccountUseCase by inject()
    internal val getBlockchainAccountsUseCase: GetBlockchainAccountsUseCase by inject()
    private val assetManager: AssetManager by inject()
    private val metadataRepository: MetadataRepository by inject()
    private val companionRelay: CompanionRelayController by inject()
    private val watchOnlySkewStore: WatchOnlySkewStore by inject()
    private val serviceIdentityStore: ServiceIdentityStore by inject()

    val wallet: CdkWallet get() = walletManager.getWallet(walletId)

    val selected = MutableStateFlow(LinkedHashMap<String, AssetSelection>())
    val searchQuery = MutableStateFlow("")
    val blockchainFilter = MutableStateFlow("")
    val selectedNetwork = MutableStateFlow<String?>(null)
    val addProgress = MutableStateFlow<List<AddProgressItem>?>(null)
    val accountChooser = MutableStateFlow<TokenAccountChoice?>(null)
    val advancedSettingsTarget = MutableStateFlow<AdvancedSettingsState?>(null)
    val customTokenTarget = MutableStateFlow<CustomTokenDialogState?>(null)
    val scanState = MutableStateFlow<AccountScanUiState?>(null)
    private val _notifiedForAddAccount = MutableStateFlow(false)
    val notifiedForAddAccount: StateFlow<Boolean> = _notifiedForAddAccount

    private val _assets = MutableStateFlow<List<AssetInfo>>(emptyList())
    val assets: StateFlow<List<AssetInfo>> = _assets
    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore
    private val _canLoadMore = MutableStateFlow(false)
    val canLoadMore: StateFlow<Boolean> = _canLoadMore

    private val parentAccounts = MutableStateFlow<List<CdkAccount>>(emptyList())
    internal val parentBlockchainIds: List<String> get() = parentAccounts.value.map { it.blockchainId }.distinct()

    /** The chains the wallet holds accounts on, as offered for tokens. */
    val tokenParentChains: StateFlow<List<CustomTokenChain>> = parentAccounts.map { accounts ->
        accounts.distinctBy { it.blockchainId }.mapNotNull { account ->
            val validation = validationKindFor(account.blockchainFamily) ?: return@mapNotNull null
            CustomTokenChain(
                account.blockchainId,
                account.blockchainParams.name,
                account.blockchainParams.symbol,
                assetManager.iconFor(account.blockchainId),
                validation,
            )
        }
    }.stateIn(emptyList())

    /** The catalog's chains, by id. */
    val parentChainsById: StateFlow<Map<String, Asset>> =
        AssetMapFlow(assetManager.blockchains).stateIn(emptyMap())

    /** The chain rows of the coin list, filtered by [blockchainFilter]. */
    val blockchainEntries: StateFlow<List<BlockchainListEntry>> =
        combine(assetManager.blockchains, blockchainFilter) { chains, filter ->
            filterAndSortAssets(chains, filter).map { BlockchainListEntry(it) }
        }.stateIn(emptyList())

    internal var networkReloadJob: Job? = null
    private var searchJob: Job? = null
    private var pageJob: Job? = null
    private var scanJob: Job? = null
    private var proposalJob: Job? = null
    private var chooserAnswer: CompletableDeferred<List<CdkAccount>?>? = null

    /** Next page index per chain while browsing, or of the search; null once exhausted. */
    private val nextPages = LinkedHashMap<String, Int?>()
    private var activeSearch: String? = null

    init {
        if (showTokens) scope.launch { watchParentAccounts() }
    }

    internal fun applyParentAccounts(accounts: List<CdkAccount>) {
        parentAccounts.value = accounts
    }

    private fun scopeChains(): List<String> = selectedNetwork.value?.let { listOf(it) } ?: parentBlockchainIds

    internal suspend fun reloadBrowse() {
        activeSearch = null
        nextPages.clear()
        scopeChains().forEach { nextPages[it] = 0 }
        _assets.value = emptyList()
        loadPage()
    }

    internal suspend fun runSearch(query: String) {
        activeSearch = query
        nextPages.clear()
        nextPages[query] = 0
        _assets.value = emptyList()
        loadPage()
    }

    private suspend fun loadPage() {
        _isLoadingMore.value = true
        try {
            val search = activeSearch
            val page = if (search != null) {
                val index = nextPages[search] ?: return
                val result = metadataRepository.searchAssetsPage(search, index, PAGE_SIZE)
                nextPages[search] = result.nextPage
                val chains = scopeChains().toSet()
                result.results.orEmpty().map { it.toAssetInfo() }
                    .filter { it.isToken() && it.blockchainId() in chains }
            } else {
                nextPages.entries.filter { it.value != null }.flatMap { entry ->
                    val result = metadataRepository.getBlockchainAssetsPageV2(entry.key, entry.value!!, PAGE_SIZE)
                    entry.setValue(result.nextPage)
                    result.results.orEmpty().map { it.toAssetInfo() }
                }
            }
            _assets.value = appendAssetPage(_assets.value, page, browsing = search == null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            nextPages.keys.forEach { nextPages[it] = null }
            onErrorHandler(e)
        } finally {
            _canLoadMore.value = nextPages.values.any { it != null }
            _isLoadingMore.value = false
        }
    }

    fun fetchNextPage() {
        if (_isLoadingMore.value || !_canLoadMore.value) return
        pageJob = scope.launch { loadPage() }
    }

    fun loadMore() = fetchNextPage()

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
        searchJob?.cancel()
        pageJob?.cancel()
        searchJob = scope.launch { SearchQueryHandler(this@AddAssetViewModel).invoke(serverSearchQueryOrNull(query)) }
    }

    fun selectNetwork(blockchainId: String?) {
        selectedNetwork.value = blockchainId
        networkReloadJob?.cancel()
        searchJob?.cancel()
        pageJob?.cancel()
        networkReloadJob = scope.launch { reloadOrSearch(serverSearchQueryOrNull(searchQuery.value)) }
    }

    // region selection
    fun toggleSelection(assetInfo: AssetInfo) {
        val next = LinkedHashMap(selected.value)
        if (next.remove(assetInfo.id()) == null) {
            next[assetInfo.id()] = AssetSelection(assetInfo, assetInfo.name(), null)
        }
        selected.value = next
    }

    fun toggleAssetSelection(id: String) {
        val assetInfo = _assets.value.firstOrNull { it.id() == id }
            ?: blockchainEntries.value.firstOrNull { it.asset.id == id }?.asset?.toAssetInfo()
            ?: selected.value[id]?.assetInfo
            ?: return
        toggleSelection(assetInfo)
    }

    fun clearSelection() {
        selected.value = LinkedHashMap()
    }
    // endregion

    // region adding
    fun addSelected() {
        val toAdd = selected.value.values.toList()
        if (toAdd.isEmpty()) return
        doAsync({
            AddSelectedWork(this@AddAssetViewModel, toAdd).run(this)
            clearSelection()
        }, preAction = null, postAction = null)
    }

    internal suspend fun requestKey(dispatcher: ViewModelDispatcher): PrivateKey = authorizeForAddSelected(dispatcher)

    internal fun updateProgress(index: Int, state: AddProgressState) {
        addProgress.value = addProgress.value?.mapIndexed { i, item -> if (i == index) item.copy(state = state) else item }
    }

    fun dismissProgress() {
        addProgress.value = null
    }

    /** Clears a progress list whose rows have all finished. */
    fun resetFinishedProgress() {
        val rows = addProgress.value ?: return
        if (rows.none { it.state == AddProgressState.PENDING || it.state == AddProgressState.LOADING }) addProgress.value = null
    }

    /**
     * The parent accounts a token goes onto: the only account on its chain, the accounts the user
     * chose when there are several, or a new account when there is none.
     */
    internal suspend fun resolveTokenParent(assetInfo: AssetInfo): ParentResolution {
        if (!assetInfo.isToken()) return ParentResolution.Use(listOf(null))
        val candidates = wallet.accounts.filter { it.isBlockchainAccount && it.blockchainId == assetInfo.blockchainId() }
        if (candidates.size <= 1) return ParentResolution.Use(candidates.ifEmpty { listOf(null) })
        val answer = CompletableDeferred<List<CdkAccount>?>()
        chooserAnswer = answer
        accountChooser.value = TokenAccountChoice(
            assetInfo,
            parentChainsById.value[assetInfo.blockchainId()]?.name,
            candidates.map { TokenAccountChoice.Row(it, null) },
        )
        val chosen = try { answer.await() } finally { accountChooser.value = null }
        return if (chosen.isNullOrEmpty()) ParentResolution.Skipped else ParentResolution.Use(chosen)
    }

    fun onAccountsChosen(accounts: List<CdkAccount>) {
        chooserAnswer?.complete(accounts)
    }

    fun dismissChooser() {
        chooserAnswer?.complete(null)
    }

    /**
     * Proposes [pending] to the key holder of this watch-only wallet; returns the ids it added and
     * the names of the rest.
     */
    internal suspend fun askKeyHolderToAdd(pending: List<IndexedValue<AssetSelection>>): Pair<Set<String>, List<String>> {
        val action = CompanionAction.RequestAddAccount(
            coins = pending.map {
                CompanionAction.RequestAddAccount.Coin(it.value.assetInfo.id(), it.value.name, it.value.derivationPath)
            },
        )
        var added = emptySet<String>()
        val outcome = coroutineScope {
            val proposal = async {
                proposeAddAccountToKeyHolder(
                    propose = { onNotified ->
                        companionRelay.proposeForWallet(walletId, action, onNotified = onNotified)
                            .also { if (it is ProposeResult.Sent) added = addedCoinIdsFromResult(it.result) }
                    },
                    setProgress = { onProgress.value = it },
                    setNotified = { _notifiedForAddAccount.value = it },
                    postSideEffect = ::postSideEffect,
                    onSent = {
                        companionRelay.resyncWatchOnlyWallet(walletId, walletManager, watchOnlySkewStore, serviceIdentityStore)
                    },
                )
            }
            proposalJob = proposal
            runCatching { proposal.await() }
        }
        outcome.exceptionOrNull()?.let { if (it !is kotlinx.coroutines.CancellationException || proposalJob?.isCancelled != true) throw it }
        val failed = pending.filter { it.value.assetInfo.id() !in added }.map { it.value.assetInfo.name() }
        return added to failed
    }

    fun onCancelAddAccountProposal() {
        proposalJob?.cancel()
        _notifiedForAddAccount.value = false
    }

    internal fun logAssetsAdded(assets: List<AssetInfo>) {
        assets.groupBy { it.blockchainId() }.forEach { (network, added) ->
            logEvent(AnalyticsEvent.AssetsAdded(added.size, network))
        }
    }
    // endregion

    // region advanced settings
    fun openAdvancedSettings(assetInfo: AssetInfo) {
        val selection = selected.value[assetInfo.id()] ?: AssetSelection(assetInfo, assetInfo.name(), null)
        doAsync({
            CoreContext.get().get<WalletRepository>().derivationOptions(walletId, assetInfo.blockchainId())
        }, preAction = null, postAction = null, onSuccess = { options ->
            advancedSettingsTarget.value = AdvancedSettingsState(
                selection = selection,
                presets = options.presets.ifEmpty { FALLBACK_PRESETS },
                defaultPath = options.defaultPath,
                customSeedPath = options.customSeedPath,
                allowsCustomPath = options.allowsCustomPath,
            )
        })
    }

    fun confirmAdvancedSettings(name: String, derivationPath: String?) {
        val target = advancedSettingsTarget.value ?: return
        advancedSettingsTarget.value = null
        val id = target.selection.assetInfo.id()
        selected.value = LinkedHashMap(selected.value).apply {
            this[id] = target.selection.copy(name = name, derivationPath = derivationPath?.takeIf { it.isNotBlank() })
        }
    }

    fun dismissAdvancedSettings() {
        advancedSettingsTarget.value = null
    }
    // endregion

    // region custom token
    fun openCustomTokenDialog() {
        customTokenTarget.value = CustomTokenDialogState(tokenParentChains.value)
    }

    fun dismissCustomTokenDialog() {
        customTokenTarget.value = null
    }

    fun submitCustomToken(parentId: String, contract: String, name: String, symbol: String, decimals: Int?) {
        customTokenTarget.value = null
        doAsync({
            val entered = customTokenAssetInfo(parentId, contract.trim(), name, symbol, decimals)
            val record = assetManager.cacheUserEntry(entered.assetConfig)
                ?: throw Exception("${entered.name()} could not be added")
            customTokenAssetInfo(parentId, contract.trim(), name, symbol, decimals ?: record.asset?.decimals, record)
        }, onSuccess = { token ->
            _assets.value = listOf<AssetInfo>(token) + _assets.value.filter { it.id() != token.id() }
            if (!selected.value.containsKey(token.id())) toggleSelection(token)
        })
    }
    // endregion

    // region account scan
    fun openScan() {
        scanState.value = AccountScanUiState(total = 0, results = emptyList(), running = false, started = false)
    }

    /** Scans the selected coins (or every listed chain) of the wallet's seed for used accounts. */
    fun startScan() {
        val coins = selected.value.values.map { it.assetInfo }.filter { !it.isToken() }.map { it.id() }
            .ifEmpty { blockchainEntries.value.map { it.asset.id } }
        scanState.value = AccountScanUiState(total = coins.size, results = emptyList(), running = true, started = true)
        scanJob?.cancel()
        scanJob = doAsync({
            val key = requestKey(this)
            CoreContext.get().get<AccountScanService>().scan(
                walletId,
                key.key,
                coins.map { AccountScanService.Target(it) },
                sharedPass = { pass -> scanState.value = scanState.value?.copy(sharedPass = pass.done to pass.total) },
            ).collect { found ->
                val result = AccountScanResult(
                    found.coinId, found.accountIndex, AccountScanStatus.valueOf(found.status.name),
                    found.address, found.derivationPath, found.pathLabel,
                )
                scanState.value = scanState.value?.let { it.copy(results = it.results + result) }
            }
        }, preAction = null, postAction = { scanState.value = scanState.value?.copy(running = false) })
    }

    /** Selects every coin the scan found accounts on, with the accounts it found. */
    fun applyScanResults() {
        val state = scanState.value ?: return
        scanState.value = null
        val next = LinkedHashMap(selected.value)
        state.results.filter { it.isActive() }.groupBy { it.coinId }.forEach { (coinId, results) ->
            val assetInfo = next[coinId]?.assetInfo
                ?: blockchainEntries.value.firstOrNull { it.asset.id == coinId }?.asset?.toAssetInfo()
                ?: return@forEach
            next[coinId] = (next[coinId] ?: AssetSelection(assetInfo, assetInfo.name(), null)).copy(
                found = results.map { FoundAccount(it.accountIndex, it.derivationPath, it.pathLabel) },
            )
        }
        selected.value = next
    }

    fun cancelScan() {
        scanJob?.cancel()
        scanState.value = null
    }
    // endregion

    private companion object {
        const val PAGE_SIZE = 50
    }
}

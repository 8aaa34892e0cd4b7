package com.evrevia.compose.viewmodels.companion

import com.evrevia.cdk.models.BlockchainAssetInfo
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.companion.request.CompanionAction
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.seam.CompanionStore
import com.evrevia.compose.companion.decodeLedgerAction
import com.evrevia.compose.components.NavData
import com.evrevia.compose.components.ScreenStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.utils.resolveExplorerUrl
import com.evrevia.compose.viewmodels.BaseViewModel
import com.evrevia.core.di.CoreContext
import com.evrevia.wallet.domain.repositories.AssetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.Strings

class CompanionHistoryDetailViewModel : BaseViewModel {

    private val requestId: String
    private val walletId: String?

    private val store: CompanionStore by inject<CompanionStore>()

    private val  assetRepository: AssetRepository by inject()


    constructor(requestId: String, walletId: String? = null) : super() {
        this.requestId = requestId
        this.walletId = walletId
        // Runs after both fields are assigned, because the load reads requestId and walletId.
        loadDetail()
    }




    /**
     * Stays Loading until loadDetail publishes NotFound or Loaded.
     */
    private val _detail: MutableStateFlow<CompanionHistoryDetailState> = MutableStateFlow(CompanionHistoryDetailState.Loading)

    val detail: StateFlow<CompanionHistoryDetailState> = _detail

    private fun loadDetail() {
        doAsync {
            val entry = store.getLedger(requestId)
            if (entry == null) {
                _detail.value = CompanionHistoryDetailState.NotFound
                return@doAsync
            }

            // Without a grant name, a short prefix of the grant id is shown
            val grantName = store.getGrant(entry.grantId)?.name ?: entry.grantId.take(8)
            val action = decodeLedgerAction(entry.action)
            // A kind stored on the entry takes precedence over one derived from the decoded
            // action. It is null when neither exists.
            val kind = entry.kind ?: action?.let { CompanionActionKind.of(it) }

            val assetIds = assetIdsReferencedBy(entry)
            // Skips the repository call when the entry references no assets.
            val symbols: Map<String, String?> = if (assetIds.isEmpty()) {
                emptyMap()
            } else {
                assetRepository.getAssetByIds(assetIds.toList()).associate { it.id() to it.symbol() }
            }
            // Falls back to the raw id when the asset is unknown or has no symbol.
            val symbolOf: (String) -> String = { id -> symbols[id] ?: id }

            // The registry may be unavailable. Coin names then fall back to their ids.
            val registry = CoreContext.get().getOrNull<CoinRegistry>()
            val coinNameOf: (String) -> String = { id -> registry?.find(id)?.name ?: id }

            val txId = entry.txId
            // A null or blank tx id gives no explorer link.
            val explorerUrl = txId?.takeIf { it.isNotBlank() }?.let { hash ->
                val walletUid = accessWallet(walletManager, walletId)?.id
                // A failed account lookup leaves the account unknown
                val account = if (walletUid != null) {
                    // Takes only the first emitted account list and picks the account whose asset
                    // matches the entry.
                    runCatching { accountManager.getAccounts(walletUid).first() }
                        .getOrNull()
                        ?.firstOrNull { it.assetId == entry.assetId }
                } else {
                    null
                }
                // Uses the account's blockchain id when an account was found, otherwise the
                // entry's asset id. A failed lookup or a non-blockchain asset leaves assetInfo
                // null.
                val assetInfo = runCatching {
                    assetRepository.getAssetByIds(listOf(account?.blockchainId ?: entry.assetId))
                        .firstOrNull() as? BlockchainAssetInfo
                }.getOrNull()
                resolveExplorerUrl(hash, account, assetInfo)
            }

            _detail.value = CompanionHistoryDetailState.Loaded(
                CompanionHistoryDetailUi(
                    kind,
                    grantName,
                    entry.status,
                    entry.decidedAtEpochMs,
                    txId,
                    CompanionAction.sanitizeNote(action?.note),
                    companionHistoryDetailFields(entry, action, symbolOf, coinNameOf),
                    (action as? CompanionAction.DappRequest)?.let { dappHistoryHeader(it, coinNameOf) },
                    explorerUrl,
                    walletRefusalReason(entry),
                ),
            )
        }
    }

    fun copyTxId(txId: String) {
        scope.launch {
            postSideEffect(
                SideEffect.CopyToClipboard(
                    txId,
                    getString(Strings.transactionId),
                    message = Strings.copiedToClipboard.asResourceString(),
                ),
            )
        }
    }

    override suspend fun navData(): NavData = NavData(title = getString(Strings.companionHistoryDetailTitle), style = ScreenStyle.WithoutCurveBorders().scrollable(true))

    fun openExplorer(url: String) {
        postSideEffect(SideEffect.OpenBrowser(url))
    }
}

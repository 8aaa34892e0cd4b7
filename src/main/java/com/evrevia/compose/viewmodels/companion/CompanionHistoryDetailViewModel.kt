/*
 * Loads one companion ledger entry by request id and publishes it as a loading, not-found or
 * loaded state, and turns the entry and its decoded action into label and value rows for display.
 * The constructor stores the ids and starts loadDetail. That method reads the entry, its grant
 * name, asset symbols, coin names and an optional explorer link, then builds one UI model. The
 * symbol and coin-name lookups are passed as functions into companionHistoryDetailFields and
 * dappHistoryHeader, so each one falls back to the raw id when a lookup finds nothing. copyTxId
 * and openExplorer only post side effects for the screen to handle.
 */
package com.evrevia.compose.viewmodels.companion

import brabevio.compose.generated.resources.*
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
import com.evrevia.companion.request.CompanionRequestOutcome
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.companion.seam.CompanionLedgerEntry
import com.evrevia.companion.seam.recordedOutcome
import com.evrevia.compose.companion.pairingTopicOf
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.dapp.provider.dappChainLabel
import com.evrevia.compose.sheets.describe.ApprovalDescription
import com.evrevia.compose.sheets.describe.describe
import com.evrevia.compose.sheets.describe.describeEvmTransaction

class CompanionHistoryDetailViewModel : BaseViewModel {

    private val requestId: String
    /**
     * Nullable; it is passed unchanged to the wallet lookup that resolves the account behind the
     * explorer link.
     */
    private val walletId: String?

    private val store: CompanionStore by inject<CompanionStore>()

    private val  assetRepository: AssetRepository by inject()


    /**
     * Kotlin runs the property initializers, including _detail and the lazy injections, before
     * this body, so loadDetail can safely write the state flow once both ids are set.
     */
    constructor(requestId: String, walletId: String? = null) : super() {
        this.requestId = requestId
        this.walletId = walletId
        loadDetail()
    }




    /**
     * Starts as Loading and is replaced once by loadDetail, with NotFound or Loaded.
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
            // The kind recorded on the entry wins; otherwise it is derived from the decoded
            // action, and it stays null when neither exists.
            val kind = entry.kind ?: action?.let { CompanionActionKind.of(it) }

            val assetIds = assetIdsReferencedBy(entry)
            // Skips the repository call when the entry references no assets.
            val symbols: Map<String, String?> = if (assetIds.isEmpty()) {
                emptyMap()
            } else {
                assetRepository.getAssetByIds(assetIds.toList()).associate { it.id() to it.symbol() }
            }
            // An asset that is missing or has a null symbol shows its id, so an unknown "abc"
            // renders as "abc".
            val symbolOf: (String) -> String = { id -> symbols[id] ?: id }

            // The registry is optional; without it every coin name falls back to its id.
            val registry = CoreContext.get().getOrNull<CoinRegistry>()
            val coinNameOf: (String) -> String = { id -> registry?.find(id)?.name ?: id }

            val txId = entry.txId
            // A null or blank transaction hash yields no explorer link.
            val explorerUrl = txId?.takeIf { it.isNotBlank() }?.let { hash ->
                val walletUid = walletManager.accessWallet(walletId)?.id
                // A failed account lookup leaves the account unknown
                val account = if (walletUid != null) {
                    // Takes the first emission of the account flow and picks the account holding
                    // the entry's asset.
                    runCatching { accountManager.getAccounts(walletUid).first() }
                        .getOrNull()
                        ?.firstOrNull { it.assetId == entry.assetId }
                } else {
                    null
                }
                // Looks up the account's blockchain id when an account was found, otherwise the
                // entry's asset id. A failed lookup, or a result that is not BlockchainAssetInfo,
                // leaves assetInfo null.
                val assetInfo = runCatching {
                    assetRepository.getAssetByIds(listOf(account?.blockchainId ?: entry.assetId))
                        .firstOrNull() as? BlockchainAssetInfo
                }.getOrNull()
                resolveExplorerUrl(hash, account, assetInfo)
            }

            // The whole UI model is built in one step, so observers move straight from Loading to
            // a complete Loaded state.
            _detail.value = CompanionHistoryDetailState.Loaded(
                CompanionHistoryDetailUi(
                    kind,
                    grantName,
                    entry.status,
                    entry.decidedAtEpochMs,
                    txId,
                    CompanionAction.sanitizeNote(action?.note),
                    companionHistoryDetailFields(entry, action, symbolOf, coinNameOf).orEmpty(),
                    (action as? CompanionAction.DappRequest)?.let { dappHistoryHeader(it, coinNameOf) },
                    explorerUrl,
                    walletRefusalReason(entry),
                ),
            )
        }
    }

    /**
     * The clipboard label is resolved inside a coroutine on scope before the side effect is
     * posted.
     */
    fun copyTxId(txId: String) {
        scope.launch {
            postSideEffect(
                SideEffect.CopyToClipboard(
                    txId,
                    getString(Strings.transactionId),
                    successMessage = Strings.copiedToClipboard.asResourceString(),
                ),
            )
        }
    }

    override suspend fun navData(): NavData = NavData(title = getString(Strings.companionHistoryDetailTitle), screenStyle = ScreenStyle.WithoutCurveBorders().scrollable(true))

    /**
     * Posts straight away, because no text needs resolving first.
     */
    fun openExplorer(url: String) {
        postSideEffect(SideEffect.OpenBrowser(url))
    }
}

internal fun companionHistoryDetailFields(
    entry: CompanionLedgerEntry,
    action: CompanionAction?,
    symbolOf: (String) -> String,
    coinNameOf: (String) -> String = { it },
): List<Pair<StringData, StringData>>? = when (action) {
    is CompanionAction.Payment -> buildList {
        // The amount comes from the ledger entry, while the symbol comes from the action's asset.
        add(asResourceString(Res.string.companion_history_field_amount) to asPlainString("${entry.amount} ${symbolOf(action.assetId)}"))
        add(asResourceString(Res.string.companion_history_field_to) to asPlainString(action.toAddress))
    }
    is CompanionAction.Swap -> buildList {
        // The swap amount comes from the action; the source asset falls back to the entry's asset
        // when fromAssetId is null.
        add(asResourceString(Res.string.companion_history_field_from) to asPlainString("${action.amount} ${symbolOf(action.fromAssetId ?: entry.assetId)}"))
        add(asResourceString(Res.string.companion_history_field_to_asset) to asPlainString(symbolOf(action.toAssetId)))
    }
    is CompanionAction.CallContract -> buildList {
        add(asResourceString(Res.string.companion_history_field_contract) to asPlainString(action.toAddress))
        // The value is labelled with the entry asset's symbol, not with anything on the action.
        add(asResourceString(Res.string.companion_history_field_value) to asPlainString("${action.value} ${symbolOf(entry.assetId)}"))
        add(asResourceString(Res.string.companion_history_field_chain_id) to asPlainString(action.chainId.toString()))
    }
    is CompanionAction.SignMessage -> listOf(asResourceString(Res.string.companion_history_field_message) to asPlainString(action.message))
    is CompanionAction.ConnectDapp -> listOf(asResourceString(Res.string.companion_history_field_pairing) to asPlainString(pairingTopicOf(action.wcUri)))
    is CompanionAction.RequestAddAccount -> buildList {
        // Every requested coin is joined into one row, but the address row only uses the first
        // coin's sameKeyAsAddress.
        add(asResourceString(Res.string.companion_history_field_coin) to asPlainString(action.coins.joinToString(", ") { coinNameOf(it.coinId) }))
        action.coins.firstOrNull()?.sameKeyAsAddress?.let {
            add(asResourceString(Res.string.companion_history_field_address) to asPlainString(it))
        }
    }
    is CompanionAction.AddressBookWrite -> buildList {
        add(asResourceString(Res.string.companion_history_field_address) to asPlainString(action.address))
        add(asResourceString(Res.string.companion_history_field_chain) to asPlainString(coinNameOf(action.blockchainId)))
        // A delete shows no name row.
        if (!action.delete && action.name.isNotBlank()) {
            add(asResourceString(Res.string.companion_history_field_name) to asPlainString(action.name))
        }
        // The action row is always added and reads as delete or upsert.
        add(asResourceString(Res.string.companion_history_field_action) to
            if (action.delete) asResourceString(Res.string.companion_history_field_action_delete)
            else asResourceString(Res.string.companion_history_field_action_upsert))
    }
    is CompanionAction.DappRequest -> {
        // Sign payloads describe themselves; EVM transactions are described with the sender
        // address and the entry asset's symbol.
        val described = when (val payload = action.payload) {
            is CompanionAction.DappRequest.Payload.Sign -> payload.request.describe()
            is CompanionAction.DappRequest.Payload.EvmTransaction ->
                describeEvmTransaction(payload.transaction, action.fromAddress, symbolOf(entry.assetId))
        }
        // Without described rows, fall back to the raw payload as the message.
        val rows = described.rows
        if (rows.isNotEmpty()) {
            rows.map { it.label to it.value }
        } else {
            // With no raw text either, the list is empty.
            listOfNotNull(described.raw?.let {
                asResourceString(Res.string.companion_history_field_message) to asPlainString(it)
            })
        }
    }
    // No decoded action: rows are built from the entry's own fields.
    null -> buildList {
        // Only the exact string "0" hides the amount, so "0.0" would still show a row.
        if (entry.amount != "0") add(
            asResourceString(Res.string.companion_history_field_amount) to
                asPlainString("${entry.amount} ${symbolOf(entry.assetId)}")
        )
        // A blank recipient adds no row; otherwise the label may be a placeholder label or the
        // plain text.
        if (entry.recipient.isNotBlank()) {
            add(asResourceString(Res.string.companion_history_field_recipient) to ledgerRecipientLabel(entry.recipient))
        }
    }
}

/** Index of the field shown as the hero for payment, swap and contract call kinds. */

internal fun heroFieldIndexFor(kind: CompanionActionKind?): Int? = when (kind) {
    // Index 0 matches the first row built for these kinds: amount, source asset and contract. Any
    // other kind, or a null kind, has no hero.
    CompanionActionKind.PAYMENT, CompanionActionKind.SWAP,
    CompanionActionKind.CALL_CONTRACT -> 0
    else -> null
}

/** The "To" value of a ledger entry: placeholders render through their label. */

internal fun ledgerRecipientLabel(recipient: String): StringData = when (recipient) {
    "(dApp)" -> asResourceString(Res.string.dapp_requests_field_dapp)
    "(message)" -> asResourceString(Res.string.dapp_requests_field_message)
    else -> asPlainString(recipient)
}

/**
 * The sanitized reason the wallet gave for a declined [entry], or null when
 * the entry wasn't declined or recorded no error. A -32004 error's message is
 * left out.
 */

internal fun walletRefusalReason(entry: CompanionLedgerEntry): String? =
    if (entry.status != CompanionRequestStatus.DECLINED) null
    else (entry.recordedOutcome() as? CompanionRequestOutcome.Error)?.let {
        // The inner takeIf ignores its own argument and tests the error code of the outer outcome,
        // so for -32004 a null message goes to sanitizeRefusalReason.
        CompanionAction.sanitizeRefusalReason(it.message.takeIf { _ -> it.code != -32004 })
    }

/** The dApp name, chain label and address shown for a dApp request. */

internal fun dappHistoryHeader(
    action: CompanionAction.DappRequest,
    coinNameOf: (String) -> String?,
): DappHistoryHeader = DappHistoryHeader(
    dappName = CompanionAction.sanitizeDappName(action.dappName),
    network = dappChainLabel(coinNameOf(action.blockchainId), action.chainId),
    account = action.fromAddress,
)

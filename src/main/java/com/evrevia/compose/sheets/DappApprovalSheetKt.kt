/*
 * Renders the confirmation sheet for a pending dapp request and sends the user's choice back to
 * the DappApprovalManager. DappApprovalSheet picks one body composable per request type. Each body
 * shows who is asking and what is asked, then ends in a button pair: reject calls
 * manager.reject(), and confirm calls approve(), approveConnect() or approveSolanaConnect(). The
 * transaction body loads the sender's balance under a timeout and passes it with the fee to a fee
 * guard, which can hold back the confirm button. The sign body lets a Solana approval gate do the
 * same. Shared helpers lay out label/value fields, Solana balance effects and exact base-unit
 * amounts.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.chains.solana.decode.SolanaEffectSummary
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.rememberFeeFiatBoundGuard
import com.evrevia.compose.dapp.faviconUrlFor
import com.evrevia.compose.walletconnect.canonicalPageOrigin as originOf
import com.evrevia.compose.dapp.provider.DappApprovalManager
import com.evrevia.compose.dapp.provider.DappApprovalRequest
import com.evrevia.compose.dapp.provider.DappEvmAccount
import com.evrevia.compose.dapp.provider.EIP1193_SIGNING_METHODS
import com.evrevia.compose.dapp.provider.PendingDappApproval
import com.evrevia.compose.dapp.provider.SOLANA_SIGNING_METHODS
import com.evrevia.compose.dapp.provider.dappChainLabel
import com.evrevia.compose.dapp.provider.dappPermissionsOf
import com.evrevia.compose.sheets.describe.ApprovalDescription
import com.evrevia.compose.sheets.describe.describe
import com.evrevia.compose.sheets.describe.describeEvmTransaction
import com.evrevia.compose.sheets.describe.text
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.walletconnect.readableWcOriginLabel
import com.evrevia.core.di.CoreContext
import com.evrevia.money.amount.CryptoAmount
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.stringResource
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.action_confirm
import brabevio.compose.generated.resources.action_connect
import brabevio.compose.generated.resources.action_sign
import brabevio.compose.generated.resources.dapp_add_chain_confirm
import brabevio.compose.generated.resources.dapp_add_chain_key_holder_note
import brabevio.compose.generated.resources.dapp_add_chain_message
import brabevio.compose.generated.resources.dapp_add_chain_title
import brabevio.compose.generated.resources.dapp_connect_accounts_label
import brabevio.compose.generated.resources.dapp_connect_title
import brabevio.compose.generated.resources.dapp_network_from
import brabevio.compose.generated.resources.dapp_network_to
import brabevio.compose.generated.resources.dapp_send_subtitle
import brabevio.compose.generated.resources.dapp_send_title
import brabevio.compose.generated.resources.dapp_sign_subtitle
import brabevio.compose.generated.resources.dapp_sign_title
import brabevio.compose.generated.resources.dapp_sign_unsafe_notice
import brabevio.compose.generated.resources.dapp_solana_credits
import brabevio.compose.generated.resources.dapp_solana_debits
import brabevio.compose.generated.resources.dapp_solana_native_debit
import brabevio.compose.generated.resources.dapp_solana_raw_units
import brabevio.compose.generated.resources.dapp_solana_unattributed
import brabevio.compose.generated.resources.dapp_switch_chain_confirm
import brabevio.compose.generated.resources.dapp_switch_chain_title
import brabevio.compose.generated.resources.label_address

/**
 * Decimal places between lamports and SOL. SolanaEffects uses it to turn the native debit in
 * lamports into a SOL figure.
 */
private const val SOL_DECIMALS: Int = 9

/**
 * Upper bound on the sender balance load in SendBodyContent. If it runs out, withTimeoutOrNull
 * returns null and the balance stays unknown.
 */
private const val BALANCE_TIMEOUT_MS: Long = 1_500L

/**
 * Dismissing the modal host calls manager.reject(), so closing the sheet answers the request as a
 * rejection. Every body below also ends in a reject or approve call on the same manager.
 */
@Composable
fun DappApprovalSheet(manager: DappApprovalManager, approval: PendingDappApproval) {
    ModalSheetHost({ manager.reject() }, false) {
        when (val r = approval.request) {
            is DappApprovalRequest.Connect -> ConnectBody(manager, r, approval.evmAccounts)
            is DappApprovalRequest.SolanaConnect -> SolanaConnectBody(manager, r)
            is DappApprovalRequest.SignMessage -> SignBody(manager, r)
            is DappApprovalRequest.SendTransaction -> SendBody(manager, r, approval.evmAccounts)
            is DappApprovalRequest.SwitchChain -> SwitchChainBody(manager, r)
            is DappApprovalRequest.AddChain -> AddChainBody(manager, r)
            is DappApprovalRequest.WcSessionProposal -> WcProposalSheet(manager, r)
        }
    }
}

/**
 * Shows the current network when it is known, the target network and the address involved. Confirm
 * calls the plain approve().
 */
@Composable
private fun SwitchChainBody(manager: DappApprovalManager, r: DappApprovalRequest.SwitchChain) {
    AppBottomSheetContainer(stringResource(Res.string.dapp_switch_chain_title).asPlainString()) {
        BrowserRequesterHeader(r.origin)
        DappInsetCard {
            SwitchChainNetworks(r)
        }
        Field(stringResource(Res.string.label_address), r.address)
        DappSheetButtons({ manager.reject() }, stringResource(Res.string.dapp_switch_chain_confirm)) {
            manager.approve()
        }
    }
}

/**
 * Shows the chain to be added and an explanatory message built from its name. Confirm calls
 * approve().
 */
@Composable
private fun AddChainBody(manager: DappApprovalManager, r: DappApprovalRequest.AddChain) {
    AppBottomSheetContainer(stringResource(Res.string.dapp_add_chain_title).asPlainString()) {
        BrowserRequesterHeader(r.origin)
        DappInsetCard {
            DappNetworkRow(r.chain.name, r.chain.iconUrl, stringResource(Res.string.dapp_network_to))
        }
        Text(
            text = stringResource(Res.string.dapp_add_chain_message, r.chain.name),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // The extra key-holder note appears only for requests flagged viaKeyHolder.
        if (r.viaKeyHolder) {
            Text(
                text = stringResource(Res.string.dapp_add_chain_key_holder_note),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Field(stringResource(Res.string.label_address), r.address)
        DappSheetButtons({ manager.reject() }, stringResource(Res.string.dapp_add_chain_confirm)) {
            manager.approve()
        }
    }
}

/**
 * When the request has no known current network, only the destination row is drawn.
 */
@Composable
private fun SwitchChainNetworks(r: DappApprovalRequest.SwitchChain) {
    r.from?.let {
        DappNetworkRow(it.name, it.iconUrl, stringResource(Res.string.dapp_network_from))
    }
    DappNetworkRow(r.to.name, r.to.iconUrl, stringResource(Res.string.dapp_network_to))
}

/**
 * Builds the header from the readable origin label. originOf turns the label into a canonical page
 * origin and falls back to the label itself when it returns null. The favicon is derived from the
 * same label.
 */
@Composable
private fun BrowserRequesterHeader(origin: String) {
    val label = readableWcOriginLabel(origin).resolve()
    DappRequesterHeader(originOf(label) ?: label, label, faviconUrlFor(label), false)
}

@Composable
private fun ConnectBody(
    manager: DappApprovalManager,
    r: DappApprovalRequest.Connect,
    accounts: List<DappEvmAccount>,
) {
    // Preselects the first account, or null when the list is empty, which disables the connect
    // button. remember has no key here, so the selection survives recomposition even if the
    // accounts list changes.
    val selected = remember { mutableStateOf(accounts.firstOrNull()) }
    AppBottomSheetContainer(stringResource(Res.string.dapp_connect_title).asPlainString()) {
        BrowserRequesterHeader(r.origin)
        DappSectionLabel(stringResource(Res.string.dapp_connect_accounts_label))
        DappInsetCard {
            accounts.forEach { account ->
                val cdk = account.account.cdkAsset
                // Prefixes the account name only when it differs from the asset name, giving "name
                // · " followed by the truncated address. Otherwise only the truncated address is
                // shown.
                val subtitle = buildString {
                    if (account.account.name != cdk.name) append("${account.account.name} · ")
                    append(account.address.truncateMiddle())
                }
                DappNetworkRow(
                    cdk.name,
                    cdk.icon,
                    subtitle,
                    onClick = { selected.value = account },
                ) {
                    // onClick is null because the whole row's click sets the selection.
                    RadioButton(selected = selected.value == account, onClick = null)
                }
            }
        }
        // Lists the permissions implied by the EIP-1193 signing methods being granted.
        DappPermissionList(dappPermissionsOf(EIP1193_SIGNING_METHODS))
        DappSheetButtons(
            { manager.reject() },
            stringResource(Res.string.action_connect),
            selected.value != null,
        ) {
            // Connects exactly one account: the chosen address, together with that account's chain
            // id.
            selected.value?.let { manager.approveConnect(listOf(it.address), it.chainId) }
        }
    }
}

/** Confirm sheet for a dapp transaction request. */
@Composable
private fun SendBody(
    manager: DappApprovalManager,
    request: DappApprovalRequest.SendTransaction,
    accounts: List<DappEvmAccount>,
) {
    // The subtitle names the requester through displayName, using the peer label or the readable
    // origin.
    AppBottomSheetContainer(
        stringResource(Res.string.dapp_send_title).asPlainString(),
        stringResource(Res.string.dapp_send_subtitle, displayName(request)).asPlainString(),
    ) {
        SendBodyContent(manager, request, accounts)
    }
}

@Composable
private fun SendBodyContent(
    manager: DappApprovalManager,
    request: DappApprovalRequest.SendTransaction,
    accounts: List<DappEvmAccount>,
) {
    // A non-blank peer label triggers the unverified-peer caveat before any details are shown.
    if (request.peerLabel?.takeIf { it.isNotBlank() } != null) {
        UnverifiedPeerCaveat()
    }
    val account = request.account
    // Finds the sending account by matching the request chain and comparing addresses
    // case-insensitively. If there is no match, the currency code is null.
    val currencyCode =
        remember(request.account, request.chainId, accounts) {
            accounts
                .find { it.chainId == request.chainId && it.address.equals(request.account, ignoreCase = true) }
                ?.account
                ?.currencyCode
        }
    // Takes the name of any account on the request's chain, not necessarily the sender. It is not
    // remembered, so the lookup reruns on each composition.
    val chainName =
        accounts
            .find { it.chainId == request.chainId }
            ?.account
            ?.cdkAsset
            ?.name
    val chainLabel = dappChainLabel(chainName, request.chainId).resolve()
    // Rebuilt only when one of its inputs changes, so recomposition does not re-describe the
    // transaction.
    val description =
        remember(request.transaction, request.prepared, account, currencyCode, chainLabel) {
            describeEvmTransaction(request.transaction, account, currencyCode, chainLabel, request.prepared)
        }
    DappRequestDescription(description)
    // The sending account on the request's chain.
    val chainAccount =
        remember(request.account, request.chainId, accounts) {
            accounts
                .find { it.chainId == request.chainId && it.address.equals(request.account, ignoreCase = true) }
                ?.account
        }
    val prepared = request.prepared
    // Balance of the sending account, loaded with a timeout.
    val boundAmount by produceState<CryptoAmount?>(null, prepared, chainAccount, request.transaction) {
        if (prepared != null && chainAccount != null) {
            value = withTimeoutOrNull(BALANCE_TIMEOUT_MS) { chainAccount.balanceSuspend() }
        }
    }
    // maxFee does not wait for the balance: without one (still loading, timed out) the guard
    // weighs the fee against its floor, and again against the balance once it arrives.
    val maxFee =
        if (prepared != null && chainAccount != null) {
            // Builds the fee in the account's own asset by copying maxFeeWei into its zero amount.
            // It is null when zero() yields null.
            chainAccount.zero()?.copy(prepared.maxFeeWei)
        } else {
            null
        }
    // Reads the delegated state once, so the guard receives one consistent value for this
    // composition.
    val bound = boundAmount
    // The guard is active only when there is both a prepared transaction and a sending account.
    // Its allowsConfirm decides whether the confirm button is enabled.
    val feeGuard = rememberFeeFiatBoundGuard(maxFee, bound, prepared != null && chainAccount != null)
    feeGuard.Warning()
    DappSheetButtons(
        { manager.reject() },
        stringResource(Res.string.action_confirm),
        feeGuard.allowsConfirm,
    ) {
        manager.approve()
    }
}

/**
 * Draws, in this order: the unsafe notice, the Solana effects, the danger callout, the labelled
 * rows, the warning and the raw text. Each part is skipped when its input is absent.
 */
@Composable
fun DappRequestDescription(
    description: ApprovalDescription,
    summary: SolanaEffectSummary? = null,
    scamVerdict: Boolean = false,
) {
    // The generic unsafe notice appears only when the description has no danger text of its own,
    // so the two notices never show together.
    if (scamVerdict && description.danger == null) {
        Text(
            text = stringResource(Res.string.dapp_sign_unsafe_notice),
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    summary?.let { SolanaEffects(it) }
    // A null or blank danger text draws nothing (see DangerCallout).
    DangerCallout(description.danger?.resolve())
    description.rows.forEach { row ->
        Field(row.label.resolve(), row.value.resolve())
    }
    description.warning?.let { warning ->
        Text(
            text = warning.resolve(),
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    // Raw request text, when present, goes into the capped scrollable box.
    description.raw?.let { raw ->
        ScrollableMonospace(raw)
    }
}

/** A highlighted danger notice; nothing is shown for a missing or blank text. */
@Composable
private fun DangerCallout(text: String?) {
    // Returns before any layout, so a missing text leaves no empty box.
    if (text.isNullOrBlank()) return
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.smaller))
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(12.dp),
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onErrorContainer,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The raw request text in a height-capped, scrollable box. */
@Composable
private fun ScrollableMonospace(text: String) {
    // heightIn caps the box at 200dp before verticalScroll, so longer text scrolls inside it. The
    // last padding sits inside the scrolled content.
    Text(
        text = text,
        modifier =
            Modifier
                .sensitiveData()
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.smaller))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .heightIn(max = 200.dp)
                .verticalScroll(rememberScrollState())
                .padding(8.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Same frame as SendBody: the sign title plus a subtitle naming the requester.
 */
@Composable
private fun SignBody(manager: DappApprovalManager, request: DappApprovalRequest.SignMessage) {
    AppBottomSheetContainer(
        stringResource(Res.string.dapp_sign_title).asPlainString(),
        stringResource(Res.string.dapp_sign_subtitle, displayName(request)).asPlainString(),
    ) {
        SignBodyContent(request, manager)
    }
}

@Composable
private fun SignBodyContent(
    request: DappApprovalRequest.SignMessage,
    manager: DappApprovalManager,
) {
    if (request.peerLabel?.takeIf { it.isNotBlank() } != null) {
        UnverifiedPeerCaveat()
    }
    // The Solana effect summary is shown when present; an unsafe verification adds a notice.
    val description = remember(request.signRequest) { request.signRequest.describe() }
    // A failed verification passes scamVerdict true, which shows the unsafe notice unless the
    // description already carries a danger text.
    DappRequestDescription(
        description = description,
        summary = request.solanaEffects,
        scamVerdict = !request.verification.isSafe,
    )
    // Built from the Solana preflight result and the native lamport debit. Notes() renders its
    // messages and allowsConfirm enables or disables the sign button.
    val solanaGate =
        rememberSolanaApprovalGate(
            request.solanaPreflight,
            request.solanaEffects?.nativeDebitLamports,
        )
    solanaGate.Notes()
    DappSheetButtons(
        { manager.reject() },
        stringResource(Res.string.action_sign),
        solanaGate.allowsConfirm,
    ) {
        manager.approve()
    }
}

@Composable
private fun SolanaConnectBody(
    manager: DappApprovalManager,
    r: DappApprovalRequest.SolanaConnect,
) {
    // Keyed on the request, so a new SolanaConnect request resets the choice to its first account.
    // A request with no accounts leaves the choice null and connect disabled.
    val selected = remember(r) { mutableStateOf(r.accounts.firstOrNull()) }
    AppBottomSheetContainer(stringResource(Res.string.dapp_connect_title).asPlainString()) {
        BrowserRequesterHeader(r.origin)
        DappSectionLabel(stringResource(Res.string.dapp_connect_accounts_label))
        DappInsetCard {
            r.accounts.forEach { account ->
                val nameSuffix =
                    account.accountName
                        ?.takeIf { it != account.networkName }
                        ?.let { "$it · " }
                        .orEmpty()
                DappNetworkRow(
                    account.networkName,
                    account.iconUrl,
                    nameSuffix + account.address.truncateMiddle(),
                    onClick = { selected.value = account },
                ) {
                    RadioButton(selected = selected.value == account, onClick = null)
                }
            }
        }
        DappPermissionList(dappPermissionsOf(SOLANA_SIGNING_METHODS))
        DappSheetButtons(
            { manager.reject() },
            stringResource(Res.string.action_connect),
            selected.value != null,
        ) {
            // Connects only the chosen address; no chain id is passed here.
            selected.value?.let { manager.approveSolanaConnect(it.address) }
        }
    }
}

/** Solana effects as debits, credits, the native SOL debit, warnings and the
 *  unattributed notice. */
@Composable
private fun SolanaEffects(summary: SolanaEffectSummary) {
    // Debits and credits each show one field per token under their own label.
    SolanaEffectsAmounts(stringResource(Res.string.dapp_solana_debits), summary.debits)
    SolanaEffectsAmounts(stringResource(Res.string.dapp_solana_credits), summary.credits)
    // The native SOL row appears only for a non-zero lamport debit. For example, 2500000 lamports
    // shows as "0.0025 SOL".
    if (summary.nativeDebitLamports > 0uL) {
        Field(
            stringResource(Res.string.dapp_solana_native_debit),
            "${formatBaseUnits(summary.nativeDebitLamports, SOL_DECIMALS)} SOL",
        )
    }
    summary.warnings.forEach { warning ->
        Text(
            text = warning.text().resolve(),
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    // Adds a separate error notice when the summary marks its effects as unattributed.
    if (summary.unattributed) {
        Text(
            text = stringResource(Res.string.dapp_solana_unattributed),
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun SolanaEffectsAmounts(
    label: String,
    tokens: List<SolanaEffectSummary.TokenAmount>,
) {
    tokens.forEach { token ->
        val decimals = token.decimals
        // With known decimals, 1234500 at 6 places shows "1.2345". With unknown decimals, the raw
        // integer goes into the raw-units string instead.
        val amount =
            if (decimals != null) {
                // Exact-decimal display; raw base units with a label only
                // when decimals are unknown.
                formatBaseUnits(token.amount, decimals)
            } else {
                stringResource(Res.string.dapp_solana_raw_units, token.amount.toString())
            }
        Field(label, "$amount ${tokenLabel(token.mint)}")
    }
}

/** A readable mint label: the registry token symbol when known, else the truncated mint. */
@Composable
private fun tokenLabel(mint: String): String {
    // The lookup is remembered per mint. It matches token entries by contract address, ignoring
    // case. runCatching turns any failure in the registry lookup into null, which falls back to
    // the bare mint.
    val symbol =
        remember(mint) {
            runCatching {
                CoreContext.get().get<CoinRegistry>().all()
                    .find { it.isToken && it.contractAddress.equals(mint, ignoreCase = true) }
                    ?.symbol
            }.getOrNull()
        }
    val truncatedMint = mint.truncateMiddle()
    // A known symbol gives "symbol (truncated mint)"; otherwise only the truncated mint is shown.
    return if (!symbol.isNullOrBlank()) "$symbol ($truncatedMint)" else truncatedMint
}

@Composable
private fun Field(label: String, value: String) {
    // Only the value line is marked sensitiveData; the label is drawn plainly.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(value, Modifier.sensitiveData(), style = MaterialTheme.typography.bodySmall)
    }
}

/** The requester's peer label when set, else its readable origin. */
@Composable
private fun displayName(request: DappApprovalRequest): String =
    request.peerLabel?.takeIf { it.isNotBlank() } ?: readableWcOriginLabel(request.origin).resolve()

/** Exact decimal formatting of a base-unit amount at [decimals] places, trailing
 *  zeros trimmed ("1500000000" @9 → "1.5"). Never float — amounts never round. */
private fun formatBaseUnits(
    amount: ULong,
    decimals: Int,
): String {
    // Pads with leading zeros to at least decimals+1 digits, so a whole part always exists. For
    // example, 42 at 9 places becomes "0000000042". decimals must be zero or more, because
    // dropLast rejects a negative count.
    val digits = amount.toString().padStart(decimals + 1, '0')
    // Continuing the example, "0000000042" gives whole "0".
    val whole = digits.dropLast(decimals)
    // Continuing the example, takeLast(9) gives "000000042", which has no trailing zeros to trim,
    // so the result is "0.000000042". An amount of 0 trims to an empty fraction.
    val frac = digits.takeLast(decimals).trimEnd('0')
    // An empty fraction drops the decimal point: 0 becomes "0", and any amount at 0 places becomes
    // its plain digits.
    return if (frac.isEmpty()) whole else "$whole.$frac"
}

/*
 * Renders the modal sheet where the user approves or declines a pending companion request, and
 * turns policy flags into the limit banners and lines shown on it. The top composable picks one
 * body per request subtype. It then appends the shared note, the fee and Solana guard warnings,
 * the reassurance text and the decline/approve buttons. Dismissing the sheet and pressing decline
 * both call manager.decline with the request id, and only the approve button calls
 * manager.approve. The approve button is enabled only when all three guards allow confirmation.
 * The public helpers are not composable and return StringData or resource pairs, which the private
 * composables resolve.
 */
package com.evrevia.compose.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evrevia.companion.model.PrincipalType
import com.evrevia.companion.policy.PolicyFlags
import com.evrevia.compose.companion.CompanionApprovalManager
import com.evrevia.compose.companion.CompanionApprovalRequest
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.components.rememberFeeFiatBoundGuard
import com.evrevia.compose.components.rememberFeeRateGuard
import brabevio.compose.generated.resources.*
import com.evrevia.compose.screens.companion.AccessButton
import com.evrevia.compose.screens.companion.AccessOutlineButton
import com.evrevia.compose.screens.companion.AgentAvatar
import com.evrevia.compose.screens.companion.DeviceAvatar
import com.evrevia.compose.screens.companion.StatusNeedsApproval
import com.evrevia.compose.theme.accessColors
import com.evrevia.compose.utils.sendFieldLabel
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.wallet.domain.usecases.swaps.SlippageLevel

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Modal sheet asking the user to approve or decline a companion's [request]; dismissing it declines. */
@Composable
fun CompanionApprovalSheet(manager: CompanionApprovalManager, request: CompanionApprovalRequest) {
    // The first argument runs when the sheet is dismissed, so closing it without choosing declines
    // this request id.
    ModalSheetHost({ manager.decline(request.requestId) }, false) {
        // The 600dp height cap combined with vertical scrolling lets long bodies, such as calldata
        // or many coins, scroll inside the sheet instead of growing it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 600.dp)
                .verticalScroll(rememberScrollState())
                .padding(20.dp)
        ) {
            // Each body draws its own header, fields and banners. The shared parts below are
            // appended after whichever body ran.
            when (request) {
                is CompanionApprovalRequest.Payment -> PaymentBody(request)
                is CompanionApprovalRequest.ContractCall -> ContractBody(request)
                is CompanionApprovalRequest.SignMessage -> SignBody(request)
                is CompanionApprovalRequest.Swap -> SwapBody(request)
                is CompanionApprovalRequest.ReadConsent -> ReadConsentBody(request)
                is CompanionApprovalRequest.AddAccount -> AddAccountBody(request)
                is CompanionApprovalRequest.AddressBookWrite -> AddressBookWriteBody(request)
                is CompanionApprovalRequest.ConnectDapp -> ConnectDappBody(request)
                is CompanionApprovalRequest.DappRequest -> DappRequestBody(request)
            }
            // The note sits after the body and before the warnings, whatever the request type.
            AgentNote(request.note)
            // This flag and signs below choose both the approve label and the reassurance text, so
            // both follow the same three-way split.
            val isReadConsent = request is CompanionApprovalRequest.ReadConsent
            // Everything except read consents, address-book writes and dApp connections acts with the wallet's keys.
            val signs = !(isReadConsent ||
                request is CompanionApprovalRequest.AddressBookWrite ||
                request is CompanionApprovalRequest.ConnectDapp)
            // Each guard draws its own warning and reports allowsConfirm. That value feeds the
            // approve button's enabled state below.
            val feeFiatBound = rememberFeeFiatBoundGuard(request.feeAboveBound)
            feeFiatBound.Warning(Modifier.padding(top = 12.dp))
            // Unlike the fiat-bound guard, the fee-rate guard is also handed the whole request.
            val feeRate = rememberFeeRateGuard(request.feeRateAboveUsual, request)
            feeRate.Warning(Modifier.padding(top = 12.dp))
            // Only dApp requests carry Solana preflight results and simulated effects.
            val dappRequest = request as? CompanionApprovalRequest.DappRequest
            // For every request other than a dApp request, both arguments are null. The gate is
            // still created so its allowsConfirm can join the button condition.
            val confirmGate = rememberSolanaApprovalGate(
                dappRequest?.solanaPreflight,
                dappRequest?.solanaEffects?.nativeDebitLamports,
            )
            // Notes are drawn only when a preflight result exists, while the gate's allowsConfirm
            // is consulted for every request.
            if (dappRequest?.solanaPreflight != null) {
                confirmGate.Notes(Modifier.padding(top = 12.dp))
            }
            Spacer(Modifier.height(12.dp))
            Reassurance(isReadConsent, signs)
            // Label precedence is read consent first, then non-signing requests, then the signing
            // label. For example, a ConnectDapp gets companion_approve and a Payment gets
            // companion_approve_sign. The last argument is true only when the fee-fiat guard, the
            // fee-rate guard and the Solana gate all allow confirmation.
            Buttons(
                manager,
                request.requestId,
                stringResource(
                    when {
                        isReadConsent -> Res.string.companion_allow_read
                        !signs -> Res.string.companion_approve
                        else -> Res.string.companion_approve_sign
                    }
                ),
                feeFiatBound.allowsConfirm && feeRate.allowsConfirm && confirmGate.allowsConfirm,
            )
        }
    }
}

/** Shows the request's optional note; nothing when it is blank. */
@Composable
private fun AgentNote(note: String?) {
    // Null, empty and whitespace-only notes return before any layout, so no stray spacer is left
    // behind.
    if (note.isNullOrBlank()) return
    val accessColors = MaterialTheme.accessColors
    Spacer(Modifier.height(12.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(accessColors.warningBg)
            .border(1.dp, accessColors.warning.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp)
    ) {
        // The heading resource is uppercased at runtime rather than stored in capitals.
        Text(
            text = stringResource(Res.string.companion_agent_note_heading).uppercase(),
            color = accessColors.warning,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(4.dp))
        // The note is cut with an ellipsis after six lines, which keeps a long note from pushing
        // the buttons far down.
        Text(
            text = note,
            color = accessColors.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 6,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Title row shared by every body. A WATCH_DEVICE principal gets the device avatar and any other
 * type gets a name-based agent avatar. The subtitle is "name · role", with the role string
 * following the same device check, and the needs-approval status closes the row. The trailing 16dp
 * spacer means bodies can start their content right after calling it.
 */
@Composable
private fun Header(title: String, companionName: String, type: PrincipalType) {
    val accessColors = MaterialTheme.accessColors
    val isDevice = type == PrincipalType.WATCH_DEVICE
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (isDevice) DeviceAvatar(44) else AgentAvatar(companionName, 44)
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = accessColors.ink,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = companionName + " · " + stringResource(
                    if (isDevice) Res.string.companion_role_watch_device else Res.string.companion_role_agent
                ),
                color = accessColors.sub,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.width(10.dp))
        StatusNeedsApproval()
    }
    Spacer(Modifier.height(16.dp))
}

/**
 * Label-over-value row stacked inside FieldCard. Only the value carries sensitiveData and is cut
 * after four lines, so full addresses and calldata may appear shortened.
 */
@Composable
private fun Field(label: String, value: String) {
    val accessColors = MaterialTheme.accessColors
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 9.dp)) {
        Text(
            text = label,
            color = accessColors.sub,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = value,
            modifier = Modifier.sensitiveData(),
            color = accessColors.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Rounded, bordered column for Field rows. Its small vertical padding relies on each Field's own
 * 9dp padding for spacing.
 */
@Composable
private fun FieldCard(content: @Composable () -> Unit) {
    val accessColors = MaterialTheme.accessColors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(accessColors.surface)
            .border(1.dp, accessColors.line, RoundedCornerShape(14.dp))
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) { content() }
}

/**
 * Prominent amount block with an uppercased label, an amount of up to two lines and a single-line
 * caption. It adds its own 12dp spacer afterwards, so the FieldCard that follows it in the
 * payment, contract and swap bodies needs no gap.
 */
@Composable
private fun AmountHero(label: String, amount: String, caption: String) {
    val accessColors = MaterialTheme.accessColors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(accessColors.stepBg)
            .border(1.dp, accessColors.stepBorder, RoundedCornerShape(16.dp))
            .padding(horizontal = 18.dp, vertical = 16.dp)
    ) {
        Text(
            text = label.uppercase(),
            color = accessColors.faint,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = amount,
            color = accessColors.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = caption,
            color = accessColors.sub,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall,
        )
    }
    Spacer(Modifier.height(12.dp))
}

/**
 * The order is header, over-limit banner if any, hero, field card, then the per-limit lines from
 * Flags.
 */
@Composable
private fun PaymentBody(payment: CompanionApprovalRequest.Payment) {
    Header(stringResource(Res.string.companion_payment_title), payment.companionName, payment.principalType)
    OverLimitBanner(payment.flags)
    // The caption truncates the recipient in the middle, while the To field below shows it in
    // full, subject to Field's four-line cap.
    AmountHero(
        stringResource(Res.string.you_send),
        payment.amountDisplay,
        stringResource(Res.string.companion_payment_to, payment.toAddress.truncateMiddle()),
    )
    FieldCard {
        Field(stringResource(Res.string.field_from), payment.fromAccountLabel)
        Field(stringResource(Res.string.field_to), payment.toAddress)
        Field(stringResource(Res.string.network_fee), payment.feeDisplay)
        Field(stringResource(Res.string.total), payment.totalDisplay)
        // Extra fields follow the fixed four in the map's iteration order. Each label comes from
        // sendFieldLabel applied to its key.
        for ((key, value) in payment.extraFields) {
            Field(sendFieldLabel(key), value)
        }
    }
    Flags(payment.flags)
}

/**
 * Contract calls use contractLimitBannerOf rather than OverLimitBanner. A call with any limit
 * configured therefore always shows a banner: the over-limit one when it applies, otherwise a
 * quiet checked line. No Flags list follows this body.
 */
@Composable
private fun ContractBody(call: CompanionApprovalRequest.ContractCall) {
    Header(stringResource(Res.string.contract_call_title), call.companionName, call.principalType)
    contractLimitBannerOf(call.flags)?.let { LimitBannerBox(it) }
    // A null functionLabel falls back to different strings in the hero and in the Action field
    // below.
    AmountHero(
        stringResource(Res.string.field_contract),
        call.functionLabel ?: stringResource(Res.string.companion_contract_hero_fallback),
        call.totalDisplay,
    )
    FieldCard {
        Field(stringResource(Res.string.field_from), call.sourceLabel)
        Field(stringResource(Res.string.field_contract), call.toAddress)
        Field(
            stringResource(Res.string.field_action),
            call.functionLabel ?: stringResource(Res.string.companion_contract_function_fallback),
        )
        Field(stringResource(Res.string.companion_field_fee), call.feeDisplay)
        Field(stringResource(Res.string.total), call.totalDisplay)
        Field(stringResource(Res.string.field_chain_id), call.chainId.toString())
        Field(stringResource(Res.string.companion_field_calldata), call.calldataHex)
    }
}

/**
 * The title is chosen by isTransaction. Limit banners and Flags lines are not drawn for dApp
 * requests.
 */
@Composable
private fun DappRequestBody(request: CompanionApprovalRequest.DappRequest) {
    val accessColors = MaterialTheme.accessColors
    Header(
        stringResource(if (request.isTransaction) Res.string.dapp_transaction_title else Res.string.dapp_sign_title),
        request.companionName,
        request.principalType,
    )
    FieldCard {
        // A null dApp name shows the generic unknown-dApp text instead of an empty value.
        Field(stringResource(Res.string.field_dapp), request.dappName ?: stringResource(Res.string.dapp_unknown))
        Field(stringResource(Res.string.field_chain), request.chainLabel)
        Field(stringResource(Res.string.field_account), request.accountLabel)
    }
    Text(
        text = stringResource(Res.string.dapp_request_via, request.companionName),
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 4.dp),
        color = accessColors.sub,
        style = MaterialTheme.typography.bodySmall,
    )
    // The description, simulated Solana effects and unsafe signing method are passed on together.
    // The sheet itself reads only solanaPreflight and the effects' native debit, for the confirm
    // gate.
    DappRequestDescription(request.description, request.solanaEffects, request.unsafeSigningMethod)
}

/**
 * Only the pairing topic varies here; the scope label and value are fixed resources.
 */
@Composable
private fun ConnectDappBody(dapp: CompanionApprovalRequest.ConnectDapp) {
    Header(stringResource(Res.string.companion_connect_dapp_title), dapp.companionName, dapp.principalType)
    FieldCard {
        Field(stringResource(Res.string.field_pairing_topic), dapp.pairingTopic)
        Field(
            stringResource(Res.string.companion_connect_scope_label),
            stringResource(Res.string.companion_connect_scope_value),
        )
    }
}

/**
 * A read consent shows a single field describing the tool. Its approve label and reassurance come
 * from the read-only branch in the sheet.
 */
@Composable
private fun ReadConsentBody(consent: CompanionApprovalRequest.ReadConsent) {
    Header(stringResource(Res.string.companion_read_consent_title), consent.companionName, consent.principalType)
    FieldCard { Field(stringResource(Res.string.companion_field_tool), consent.toolDescription) }
}

@Composable
private fun AddAccountBody(account: CompanionApprovalRequest.AddAccount) {
    val accessColors = MaterialTheme.accessColors
    // Exactly one coin uses the singular title. Any other count, including zero, uses the plural
    // resource with the count passed both as quantity and as format argument. For example, three
    // coins give quantity 3 and argument 3.
    val title = if (account.coins.size == 1) {
        stringResource(Res.string.companion_add_account_title)
    } else {
        pluralStringResource(Res.plurals.companion_add_accounts_title, account.coins.size, account.coins.size)
    }
    Header(title, account.companionName, account.principalType)
    // The at-address line appears only for a single coin that has both an address and a sameKeyAs
    // value. Its args are spread into stringResource in the order display, truncated address,
    // sameKeyAs.
    account.coins.singleOrNull()?.let { addAccountAtAddressLine(it) }?.let { (resource, args) ->
        Text(
            text = stringResource(resource, *args.toTypedArray()),
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            color = accessColors.ink,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    FieldCard {
        // This is the same coin as above, or null when the list does not hold exactly one.
        val coin = account.coins.singleOrNull()
        if (coin != null) {
            // A single coin gets its details as separate fields.
            val detail = coin.network?.let { stringResource(Res.string.companion_add_account_network, it) }
                ?: stringResource(Res.string.companion_add_account_default_detail)
            AddCoinRow(coin, detail)
            coin.address?.let { Field(stringResource(Res.string.receive_address), it) }
            // A blank derivation path is skipped like a missing one.
            coin.derivationPath?.takeIf { it.isNotBlank() }?.let {
                Field(stringResource(Res.string.companion_field_derivation_path), it)
            }
        } else {
            // With several coins, or none, each coin becomes one row whose detail comes from
            // addCoinDetail. An empty list leaves the card empty.
            for (item in account.coins) {
                AddCoinRow(item, addCoinDetail(item).resolve())
            }
        }
    }
}

@Composable
private fun AddressBookWriteBody(write: CompanionApprovalRequest.AddressBookWrite) {
    Header(
        stringResource(
            if (write.delete) Res.string.companion_address_book_delete_title
            else Res.string.companion_address_book_save_title
        ),
        write.companionName,
        write.principalType,
    )
    FieldCard {
        // The contact name is shown only when saving and only when it is non-blank. A delete never
        // shows it.
        if (!write.delete && write.contactName.isNotBlank()) {
            Field(stringResource(Res.string.field_contact_name), write.contactName)
        }
        Field(stringResource(Res.string.field_address), write.address)
        Field(stringResource(Res.string.field_blockchain), write.blockchainId)
        // A blank tag is skipped like a null one.
        write.tag?.takeIf { it.isNotBlank() }?.let { Field(stringResource(Res.string.memo_tag), it) }
        Field(
            stringResource(Res.string.field_action),
            stringResource(if (write.delete) Res.string.action_delete else Res.string.action_save),
        )
    }
}

@Composable
private fun SignBody(message: CompanionApprovalRequest.SignMessage) {
    Header(stringResource(Res.string.companion_sign_title), message.companionName, message.principalType)
    FieldCard {
        // A blank account label hides the account row, leaving only the message.
        if (message.fromAccountLabel.isNotBlank()) {
            Field(stringResource(Res.string.companion_field_account), message.fromAccountLabel)
        }
        Field(stringResource(Res.string.field_message), message.message)
    }
}

@Composable
private fun SwapBody(swap: CompanionApprovalRequest.Swap) {
    Header(stringResource(Res.string.companion_swap_title), swap.companionName, swap.principalType)
    OverLimitBanner(swap.flags)
    // The hero shows the amount and asset code joined by a space. The caption carries the receive
    // amount and code as separate format arguments.
    AmountHero(
        stringResource(Res.string.you_swap),
        swap.fromAmountDisplay + " " + swap.fromAssetCode,
        stringResource(Res.string.companion_swap_receive, swap.toAmountDisplay, swap.toAssetCode),
    )
    FieldCard {
        Field(
            stringResource(Res.string.field_from),
            "${swap.fromAmountDisplay} ${swap.fromAssetCode} · ${swap.fromAccountLabel}",
        )
        Field(stringResource(Res.string.companion_field_swap_to), swap.toAmountDisplay + " " + swap.toAssetCode)
        Field(stringResource(Res.string.exchange_rate), swap.rateDisplay)
        Field(stringResource(Res.string.provider), swap.providerName)
        swap.slippageDisplay?.let { Field(stringResource(Res.string.companion_field_slippage), it) }
        // The minimum received value gets the destination asset code appended, matching the To
        // field.
        swap.minReceivedDisplay?.let { Field(stringResource(Res.string.min_received), it + " " + swap.toAssetCode) }
        // NORMAL adds nothing and HIGH adds a fixed warning. VERY_HIGH puts the slippage text into
        // its message, or an empty argument when slippageDisplay is null.
        when (swap.slippageLevel) {
            SlippageLevel.NORMAL -> Unit
            SlippageLevel.HIGH -> Field(
                stringResource(Res.string.companion_field_slippage_warning),
                stringResource(Res.string.companion_slippage_high),
            )
            SlippageLevel.VERY_HIGH -> Field(
                stringResource(Res.string.companion_field_slippage_warning),
                stringResource(Res.string.companion_slippage_very_high, swap.slippageDisplay ?: ""),
            )
        }
        Field(stringResource(Res.string.swap_network_fee), swap.networkFeeDisplay)
        // The fee-revised and approve-included notices share the Notice label, so both can appear
        // as separate rows.
        if (swap.feeRevised) {
            Field(stringResource(Res.string.notice), stringResource(Res.string.companion_fee_revised))
        }
        if (swap.includesOnchainApprove) {
            Field(stringResource(Res.string.notice), stringResource(Res.string.companion_includes_approve))
        }
    }
    Flags(swap.flags)
}

/** The "at address" line for a single added coin that shares a key with another account, or null. */
fun addAccountAtAddressLine(coin: CompanionApprovalRequest.AddAccount.Coin): Pair<StringResource, List<String>>? {
    // The function returns a value only when both address and sameKeyAs are non-null; either one
    // missing yields null. For example, a coin with an address and sameKeyAs "Main" gives the args
    // [display, truncated address, Main].
    val address = coin.address
    if (address != null) {
        val sameKeyAs = coin.sameKeyAs
        if (sameKeyAs != null) {
            return Pair(
                Res.string.add_account_at_address,
                listOf(coin.display, address.truncateMiddle(), sameKeyAs),
            )
        }
    }
    return null
}

/** The quiet detail beside a coin: its network, else its truncated address, else its derivation path. */
fun addCoinDetail(coin: CompanionApprovalRequest.AddAccount.Coin): StringData {
    // Precedence is network, then address, then a non-blank derivation path, then the default
    // text. For example, a coin with no network but both an address and a path shows the truncated
    // address. The path is reached only when the address is null.
    val network = coin.network
    if (network != null) {
        return Res.string.companion_add_account_network.asResourceString(network.asStringArg())
    }
    val address = coin.address
    // Only a null address is skipped here, while the path below must also be non-blank.
    if (address != null) {
        return Res.string.companion_add_account_key_detail.asResourceString(address.truncateMiddle().asStringArg())
    }
    val derivationPath = coin.derivationPath
    if (!derivationPath.isNullOrBlank()) {
        return Res.string.companion_add_account_key_detail.asResourceString(derivationPath.asStringArg())
    }
    return Res.string.companion_add_account_default_detail.asResourceString()
}

@Composable
private fun AddCoinRow(coin: CompanionApprovalRequest.AddAccount.Coin, detail: String) {
    val accessColors = MaterialTheme.accessColors
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The status dot is off. The badge shows the network icon, with an empty badge name when
        // the coin has no network.
        CoinIconWithStatusDot(
            coin.icon,
            coin.display,
            size = 36.dp,
            showStatusDot = false,
            badgeImage = coin.networkIcon,
            badgeName = coin.network ?: "",
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = coin.display,
                color = accessColors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            // The detail may wrap to two lines, while the coin name above stays on one.
            Text(
                text = detail,
                color = accessColors.sub,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A contract call's limit banner: none when no cap or fiat limit is configured, the over-limit
 * banner when a cap is exceeded, otherwise a quiet "checked against your limits" line.
 */
fun contractLimitBannerOf(f: PolicyFlags): LimitBanner? {
    // With no asset cap and no fiat limit configured, the contract call gets no banner at all.
    if (f.perTxCap == null && f.perDayCap == null && f.perTxFiat == null && f.perDayFiat == null) return null
    // When overAnyCap is set, the banner from limitBannerOf is used if that function yields one.
    // Otherwise, including whenever overAnyCap is false, the quiet line below is returned. So the
    // fiat-unchecked and unreadable-amount banners reach contract calls only while overAnyCap is
    // set.
    if (f.overAnyCap) {
        val banner = limitBannerOf(f)
        if (banner != null) return banner
    }
    // A blank asset code is treated as missing and selects the message without an asset.
    val assetCode = f.assetCode?.takeIf { it.isNotBlank() }
    // The false severity draws this line in the warning colours rather than the danger colours.
    return LimitBanner(
        if (assetCode == null) Res.string.companion_contract_limits_checked.asResourceString()
        else Res.string.companion_contract_limits_checked_asset.asResourceString(assetCode.asStringArg()),
        false,
    )
}

@Composable
private fun LimitBannerBox(banner: LimitBanner) {
    val accessColors = MaterialTheme.accessColors
    // Severe banners use the danger colour pair and all others the warning pair. Either way the
    // text is prefixed with the warning glyph before being resolved.
    val (foreground, background) = if (banner.severe) {
        accessColors.danger to accessColors.dangerBg
    } else {
        accessColors.warning to accessColors.warningBg
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .padding(horizontal = 14.dp, vertical = 12.dp)
    ) {
        Text(
            text = "⚠ " + banner.text.resolve(),
            color = foreground,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
        )
    }
    Spacer(Modifier.height(12.dp))
}

@Composable
private fun OverLimitBanner(flags: PolicyFlags) {
    // Draws nothing when limitBannerOf returns null.
    limitBannerOf(flags)?.let { LimitBannerBox(it) }
}

/** One line per configured policy limit; the flag marks a warning line. */
@Composable
private fun Flags(flags: PolicyFlags) {
    // An empty list returns before the padded column, so bodies without limits get no extra gap.
    // Warning lines use the danger colour and the rest use the success colour.
    val accessColors = MaterialTheme.accessColors
    val lines = limitLinesOf(flags)
    if (lines.isEmpty()) return
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for ((text, warn) in lines) {
            Text(
                text = text.resolve(),
                color = if (warn) accessColors.danger else accessColors.success,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun Reassurance(readOnly: Boolean, signs: Boolean) {
    val accessColors = MaterialTheme.accessColors
    // This uses the same precedence as the approve label, so readOnly wins over signs.
    val text = when {
        readOnly -> stringResource(Res.string.companion_reassurance_read)
        !signs -> stringResource(Res.string.companion_reassurance_write)
        else -> stringResource(Res.string.companion_reassurance_sign)
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = accessColors.faint,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun Buttons(
    manager: CompanionApprovalManager,
    requestId: String,
    confirmLabel: String,
    enabled: Boolean = true,
) {
    val accessColors = MaterialTheme.accessColors
    // Both buttons take weight 1f and so share the row equally. The enabled flag reaches only the
    // approve button, which leaves decline always pressable.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AccessOutlineButton(
            stringResource(Res.string.companion_decline),
            { manager.decline(requestId) },
            Modifier.weight(1f),
        )
        AccessButton(
            confirmLabel,
            { manager.approve(requestId) },
            Modifier.weight(1f),
            accessColors.accent,
            enabled,
        )
    }
}

/** Truncates a fiat amount to at most two decimal places. */
private fun fiatText(v: String): String {
    // This truncates and never rounds. For example, "42.567" gives "42.56". "5" has no dot, so
    // substringBefore returns the whole string and frac is empty, giving "5"; "5." also gives "5".
    val frac = v.substringAfter('.', "").take(2)
    return v.substringBefore('.', v) + if (frac.isNotEmpty()) ".$frac" else ""
}

/** The over-limit banner for [f], or null when nothing needs flagging. */
fun limitBannerOf(f: PolicyFlags): LimitBanner? {
    // A missing asset code or fiat currency becomes an empty argument rather than suppressing the
    // banner.
    val assetCode = f.assetCode ?: ""
    val fiatCurrency = f.fiatCurrency ?: ""
    val hasLimits = f.perTxCap != null || f.perDayCap != null || f.perTxFiat != null || f.perDayFiat != null
    // The first matching case wins, in this order: daily fiat, daily asset cap, per-transaction
    // fiat, per-transaction asset cap, unreadable amount, unchecked fiat. Daily overruns are
    // severe and per-transaction overruns are not. For example, a request over both its
    // per-transaction fiat limit and its daily cap gets the severe daily-cap banner.
    return when {
        f.overPerDayFiat -> LimitBanner(
            Res.string.companion_limit_over_daily.asResourceString(
                (f.perDayFiat ?: "").asStringArg(),
                fiatCurrency.asStringArg(),
            ),
            true,
        )
        f.overPerDayCap -> LimitBanner(
            Res.string.companion_limit_over_daily.asResourceString(
                (f.perDayCap ?: "").asStringArg(),
                assetCode.asStringArg(),
            ),
            true,
        )
        f.overPerTxFiat -> LimitBanner(
            Res.string.companion_limit_over_per_tx.asResourceString(
                (f.perTxFiat ?: "").asStringArg(),
                fiatCurrency.asStringArg(),
            ),
            false,
        )
        f.overPerTxCap -> LimitBanner(
            Res.string.companion_limit_over_per_tx.asResourceString(
                (f.perTxCap ?: "").asStringArg(),
                assetCode.asStringArg(),
            ),
            false,
        )
        // An unreadable amount is flagged only when some limit exists. With no limits it falls
        // through to the fiat-unchecked check.
        f.amountUnreadable && hasLimits -> LimitBanner(
            Res.string.companion_limit_amount_unreadable.asResourceString(),
            true,
        )
        // Without an asset code the shorter message gets only the currency; otherwise it gets both
        // the currency and the asset code.
        f.fiatUnchecked -> LimitBanner(
            if (assetCode.isEmpty()) {
                Res.string.companion_limit_fiat_unchecked.asResourceString(fiatCurrency.asStringArg())
            } else {
                Res.string.companion_limit_fiat_unchecked_asset.asResourceString(
                    fiatCurrency.asStringArg(),
                    assetCode.asStringArg(),
                )
            },
            false,
        )
        else -> null
    }
}

/**
 * Builds the glyph followed by the resource with amount and unit. When today is given, it appends
 * the spent-today text in the same unit inside parentheses. For example, warn false, amount 100,
 * unit USD and today 42.56 give a check-mark line for 100 USD followed by the spent-today text for
 * 42.56 USD in brackets.
 */
private fun limitLine(
    resource: StringResource,
    amount: String,
    unit: String,
    warn: Boolean,
    today: String? = null,
): StringData {
    val line = (if (warn) "⚠ " else "✓ ").asPlainString()
        .plus(resource.asResourceString(amount.asStringArg(), unit.asStringArg()))
    if (today == null) return line
    return line.plus(" (".asPlainString())
        .plus(Res.string.companion_limit_spent_today.asResourceString(today.asStringArg(), unit.asStringArg()))
        .plus(")".asPlainString())
}

/**
 * Every configured policy limit as a line with a ✓ (within) or ⚠ (over) glyph, paired with whether
 * it is a warning. Fiat limits count as warnings when the fiat amount could not be checked; per-day
 * lines also show the amount spent today. Missing asset/recipient allowlist entries are appended.
 */
fun limitLinesOf(f: PolicyFlags): List<Pair<StringData, Boolean>> =
    buildList {
        // A missing asset code or fiat currency becomes an empty unit argument in every line
        // below.
        val assetCode = f.assetCode ?: ""
        val fiatCurrency = f.fiatCurrency ?: ""
        // Fiat counts as checked only when neither fiatUnchecked nor amountUnreadable is set.
        // Otherwise each configured fiat limit becomes an unchecked warning line, whatever its
        // over flag says.
        val fiatChecked = !f.fiatUnchecked && !f.amountUnreadable
        // Lines are appended in a fixed order: per-transaction fiat, per-day fiat, per-transaction
        // asset cap, per-day asset cap, then the allowlist warnings.
        f.perTxFiat?.let { perTxFiat ->
            if (!fiatChecked) {
                add(Pair(limitLine(Res.string.companion_limit_per_tx_unchecked, perTxFiat, fiatCurrency, true), true))
            } else {
                add(
                    Pair(
                        limitLine(
                            if (f.overPerTxFiat) Res.string.companion_limit_per_tx_over
                            else Res.string.companion_limit_per_tx_within,
                            perTxFiat,
                            fiatCurrency,
                            f.overPerTxFiat,
                        ),
                        f.overPerTxFiat,
                    )
                )
            }
        }
        f.perDayFiat?.let { perDayFiat ->
            val spentToday = f.fiatSpentTodayAfter?.let { fiatText(it) }
            if (!fiatChecked) {
                add(Pair(limitLine(Res.string.companion_limit_per_day_unchecked, perDayFiat, fiatCurrency, true), true))
            } else {
                add(
                    Pair(
                        limitLine(
                            if (f.overPerDayFiat) Res.string.companion_limit_per_day_over
                            else Res.string.companion_limit_per_day_within,
                            perDayFiat,
                            fiatCurrency,
                            f.overPerDayFiat,
                            spentToday,
                        ),
                        f.overPerDayFiat,
                    )
                )
            }
        }
        // Asset cap lines ignore fiatChecked; their glyph and warning flag follow only the
        // matching over flag.
        f.perTxCap?.let { perTxCap ->
            add(
                Pair(
                    limitLine(
                        if (f.overPerTxCap) Res.string.companion_limit_per_tx_over
                        else Res.string.companion_limit_per_tx_within,
                        perTxCap,
                        assetCode,
                        f.overPerTxCap,
                    ),
                    f.overPerTxCap,
                )
            )
        }
        f.perDayCap?.let { perDayCap ->
            add(
                Pair(
                    limitLine(
                        if (f.overPerDayCap) Res.string.companion_limit_per_day_over
                        else Res.string.companion_limit_per_day_within,
                        perDayCap,
                        assetCode,
                        f.overPerDayCap,
                        f.spentTodayAfter,
                    ),
                    f.overPerDayCap,
                )
            )
        }
        // Allowlist warnings come after every limit line. They are added whenever the flag is
        // false, even when no limit is configured.
        if (!f.assetAllowlisted) {
            add(Pair("⚠ ".asPlainString().plus(Res.string.companion_asset_not_allowlisted.asResourceString()), true))
        }
        if (!f.recipientAllowlisted) {
            add(Pair("⚠ ".asPlainString().plus(Res.string.companion_recipient_not_allowlisted.asResourceString()), true))
        }
    }

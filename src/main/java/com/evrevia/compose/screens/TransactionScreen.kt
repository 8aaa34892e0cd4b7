/*
 * Shows the detail view for one wallet transaction, driven by a TransactionViewModel.
 * TransactionScreen collects the model's transaction state and shows a loading skeleton, a
 * not-found empty state, or TransactionDetail. TransactionDetail collects several more flows from
 * the model: explorer URL, fee text, pool-transfer title, own addresses, extra fields, transaction
 * key and expiry. It derives the signed amount, fiat line, status colour and address line, then
 * lays them out as DetailRow lines in a card. Copy, note-save, explorer and back actions all go
 * back to the model, while NoteCard keeps the edited note text locally until it is saved.
 */
package com.evrevia.compose.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.adamglin.PhosphorIcons
import com.adamglin.phosphoricons.Regular
import com.adamglin.phosphoricons.regular.ArrowDown
import com.adamglin.phosphoricons.regular.ArrowSquareOut
import com.adamglin.phosphoricons.regular.ArrowUp
import com.adamglin.phosphoricons.regular.Copy
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.AssetImage
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.skeleton.SkeletonCircle
import com.evrevia.compose.components.atoms.skeleton.SkeletonText
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asResourceString
import brabevio.compose.generated.resources.*
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.textMedium
import com.evrevia.compose.theme.titleMedium
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.noRippleClickable
import com.evrevia.compose.utils.sendFieldLabel
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.TransactionUiState
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.TxStatus
import com.evrevia.compose.viewmodels.account.inPivxPoolIf
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.TransactionType
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
import org.jetbrains.compose.resources.stringResource

/** One label + value line; the value is tappable when [onClick] is given. */
@Composable
private fun DetailRow(
    label: String,
    value: String,
    valueColor: Color = Color.Unspecified,
    secondary: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // The label takes weight 1, and the value takes weight 2 with fill = false. A short value
    // therefore uses only its own width, and a long one is capped at its share and wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.appDimens.padding.bigger),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = textMedium,
            style = bodyMedium,
        )
        // Modifier.weight is only valid on a direct child of the Row. The weighted modifier is
        // therefore put on the clickable Box when there is one, and otherwise passed straight into
        // ValueContent.
        val valueModifier = Modifier.weight(2f, fill = false)
        if (onClick != null) {
            Box(modifier = valueModifier.noRippleClickable(onClick = onClick)) {
                ValueContent(value, valueColor, secondary, trailing)
            }
        } else {
            ValueContent(value, valueColor, secondary, trailing, valueModifier)
        }
    }
}

/** Right-aligned value with an optional trailing element and secondary line. */
@Composable
private fun ValueContent(
    value: String,
    color: Color,
    secondary: String?,
    trailing: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f, fill = false) lets the value text shrink and wrap instead of pushing the
            // trailing copy icon off the row.
            Text(
                text = value,
                modifier = Modifier.weight(1f, fill = false),
                color = color.takeIf { it != Color.Unspecified } ?: MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.End,
                style = titleMedium,
            )
            trailing?.invoke()
        }
        if (secondary != null) {
            Text(text = secondary, color = textMedium, style = bodySmall)
        }
    }
}

/** Inline note editor; the save button appears once the text differs from the saved note. */
@Composable
private fun NoteCard(note: String, onSave: (String) -> Unit) {
    val focusManager = LocalFocusManager.current
    // Keying remember on note resets the editor whenever the saved note changes, such as after a
    // save round-trips through the model.
    var editing by remember(note) { mutableStateOf(note) }
    // Both sides are trimmed, so whitespace-only edits do not count as changes. For example, saved
    // "abc" and edited "abc  " give dirty = false, and the save button stays hidden.
    val dirty = editing.trim() != note.trim()
    // Focus is cleared so the keyboard closes. The local text is replaced by its trimmed form
    // before onSave, so the model and the field see the same string.
    val save = {
        focusManager.clearFocus()
        editing = editing.trim()
        onSave(editing)
    }
    AppCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.small),
        ) {
            Text(text = stringResource(Res.string.note), color = textMedium, style = bodyMedium)
            // The IME Done action calls the same save lambda as the button, and it does so whether
            // or not the text is dirty.
            EvreviaInputField(
                value = editing,
                onValueChange = { editing = it },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(Res.string.noteHint),
                singleLine = false,
                maxLines = 4,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { save() }),
            )
            AnimatedVisibility(visible = dirty) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // The label reads deleteNote when the edited text is blank, but the same save
                    // lambda runs either way. In that case it passes an empty string after
                    // trimming.
                    EvreviaButton(
                        text = stringResource(if (editing.isBlank()) Res.string.deleteNote else Res.string.save),
                        onClick = save,
                        style = ButtonStyle.Small.PrimaryText(),
                    )
                }
            }
        }
    }
}

/**
 * Renders a found transaction by combining the row data with the model's collected flows. Each
 * collected value recomposes this function when its flow emits.
 */
@Composable
private fun TransactionDetail(tx: Transaction, model: TransactionViewModel) {
    val account = model.account
    // INTERNAL transfers are treated as sends. This drives the up-arrow badge, the "sent" label,
    // the "-" sign, the address label and the fee row.
    val isSend = tx.transactionType == TransactionType.SEND ||
        tx.transactionType == TransactionType.INTERNAL
    val explorerUrl by model.explorerUrl.collectAsStateWithLifecycle()
    val feeDisplay by model.feeDisplay.collectAsStateWithLifecycle()
    val poolTransferTitle by model.poolTransferTitle.collectAsStateWithLifecycle()
    val ownShieldedAddress by model.ownShieldedAddress.collectAsStateWithLifecycle()
    val ownTransparentAddress by model.ownTransparentAddress.collectAsStateWithLifecycle()
    val extraFields by model.extraFields.collectAsStateWithLifecycle()
    val txKey by model.txKey.collectAsStateWithLifecycle()
    val poolTransferAmount by model.poolTransferAmount.collectAsStateWithLifecycle()
    val expired by model.shieldedSendExpired.collectAsStateWithLifecycle()
    // A non-null pool-transfer title marks the transaction as a pool transfer. The title is
    // compared against Res.string.poolTransfer to set the flag passed to inPivxPoolIf below.
    val isPoolTransfer = poolTransferTitle != null
    val isDisguisedAsNormal = poolTransferTitle == Res.string.poolTransfer
    val isPartisia = account.blockchainFamily is BlockchainFamily.PartisiaFamily
    // Cryptonote accounts show the address row only for internal transfers.
    val showOwnFee = !(account.blockchainFamily is BlockchainFamily.CryptonoteFamily &&
        tx.transactionType != TransactionType.INTERNAL)
    val poolTransferAmountValue = poolTransferAmount
    // The pool-transfer amount wins when present. Otherwise, an internal transfer on a non-asset,
    // non-Partisia account shows tx.fee (empty if null). All other cases use tx.amount.
    val displayedAmount: String = when {
        poolTransferAmountValue != null -> poolTransferAmountValue
        tx.transactionType == TransactionType.INTERNAL && !account.isAssetAccount && !isPartisia -> tx.fee ?: ""
        else -> tx.amount
    }
    // A blank amount is parsed as "0", and an unparsable string falls back to zero instead of
    // throwing. The result is remembered per amount string and currency id.
    val cryptoAmount = remember(displayedAmount, account.currencyId) {
        CryptoAmount(
            runCatching { BigInteger.parseString(displayedAmount.ifBlank { "0" }) }.getOrDefault(BigInteger.ZERO),
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        )
    }
    // For pool transfers the flag comes from the title check; otherwise it is model.shielded. If
    // the conversion or formatting throws, the raw tx.amount string is shown instead.
    val amount = runCatching {
        cryptoAmount.inPivxPoolIf(account.blockchainId, if (isPoolTransfer) isDisguisedAsNormal else model.shielded)
            .toFriendlyString()
    }.getOrDefault(tx.amount)
    // Pool transfers get no sign; other sends get "-" and receives get "+". For example, a receive
    // formatted as "1.5" shows "+1.5".
    val sign = if (isPoolTransfer) "" else if (isSend) "-" else "+"
    // A blank fiat rate becomes null, so DetailRow shows no secondary line. Otherwise the rate is
    // prefixed with "≈ ".
    val exchangeRate = fiatExchangeRate(cryptoAmount).takeIf { it.isNotBlank() }
    val fiatLine = exchangeRate?.let { "≈ $it" }
    val status = TransactionViewModel.txStatus(tx)
    // Failed transactions use the error colour whatever their direction. Ordinary receives use the
    // success colour, while sends and pool transfers use onSurface.
    val statusColor = when {
        status == TxStatus.FAILED -> MaterialTheme.colorScheme.error
        !isSend && !isPoolTransfer -> MaterialTheme.evreviaCustomColors.success
        else -> MaterialTheme.colorScheme.onSurface
    }
    // Without an address, a tx is shielded when the account is shielded or its raw
    // data records a non-zero valueBalanceSat.
    val isShieldedTx = tx.address.isBlank() && (
        model.shielded || tx.data_?.let { data ->
            Regex("\"valueBalanceSat\":(-?\\d+)").find(data)?.groupValues?.get(1)?.toLongOrNull()?.let { it != 0L }
        } == true
        )
    // A blank transaction address falls back to the own shielded address, then the own transparent
    // address, then an empty string.
    val displayedAddress = tx.address.ifBlank { ownShieldedAddress ?: ownTransparentAddress ?: "" }
    // The "shielded" label appears only when the transaction is shielded and no address was found
    // at all. Any other case shows the middle-truncated address.
    val addressLine = if (isShieldedTx && displayedAddress.isBlank()) {
        stringResource(Res.string.shielded)
    } else {
        truncateMiddle(displayedAddress)
    }
    val txIdLine = truncateMiddle(tx.hash)
    val date = TransactionViewModel.formatDate(tx.timestamp)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // BottomEnd alignment places the direction badge over the icon's lower-right corner. The
        // 4.dp offset pushes it slightly past the 64.dp image edge.
        Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.BottomEnd) {
            AssetImage(
                primaryImage = account.cdkAsset.icon,
                name = account.cdkAsset.name,
                size = 64.dp,
            )
            Surface(
                modifier = Modifier.size(22.dp).offset(x = 4.dp, y = 4.dp),
                shape = CircleShape,
                color = if (isSend) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.tertiary,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = if (isSend) PhosphorIcons.Regular.ArrowUp else PhosphorIcons.Regular.ArrowDown,
                        contentDescription = stringResource(if (isSend) Res.string.sent else Res.string.received),
                        modifier = Modifier.size(14.dp),
                        tint = if (isSend) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onTertiary,
                    )
                }
            }
        }
        // Both when expressions cover every TxStatus value, so adding a status needs a label and a
        // style here.
        EvreviaTag(
            state = EvreviaTagState(
                label = when (status) {
                    TxStatus.PENDING -> Res.string.pending
                    TxStatus.CONFIRMED -> Res.string.confirmed
                    TxStatus.FAILED -> Res.string.failed
                }.asResourceString(),
                style = when (status) {
                    TxStatus.PENDING -> EvreviaTagStyle.PROCESSING
                    TxStatus.CONFIRMED -> EvreviaTagStyle.COMPLETED
                    TxStatus.FAILED -> EvreviaTagStyle.FAILED
                },
            ),
        )
        // The warning text appears only while the model's shieldedSendExpired flow is true.
        if (expired) {
            Text(
                text = stringResource(Res.string.shieldedSendExpired),
                modifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.medium),
                color = MaterialTheme.evreviaCustomColors.warning,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        AppCard(modifier = Modifier.fillMaxWidth(), padding = 0.dp) {
            Column(modifier = Modifier.fillMaxWidth()) {
                DetailRow(
                    label = stringResource(if (isSend) Res.string.sent else Res.string.received),
                    value = sign + amount,
                    valueColor = statusColor,
                    secondary = fiatLine,
                )
                HorizontalDivider()
                // Address, fee, payment-proof and extra-field rows appear conditionally, so each
                // one adds its own divider. That keeps every pair of visible rows separated
                // exactly once.
                if (showOwnFee) {
                    // A blank address is shown as plain text, with no copy icon, no click handler
                    // and no primary colour.
                    val addressBlank = displayedAddress.isBlank()
                    DetailRow(
                        label = stringResource(if (isSend) Res.string.sendAddress else Res.string.receiveAddress),
                        value = addressLine,
                        valueColor = if (!addressBlank) MaterialTheme.colorScheme.primary else Color.Unspecified,
                        trailing = if (!addressBlank) {
                            {
                                Icon(
                                    imageVector = PhosphorIcons.Regular.Copy,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(start = MaterialTheme.appDimens.padding.tiny)
                                        .size(14.dp),
                                    tint = MaterialTheme.colorScheme.primary,
                                )
                            }
                        } else {
                            null
                        },
                        onClick = if (!addressBlank) {
                            { model.copyAddress(displayedAddress) }
                        } else {
                            null
                        },
                    )
                    HorizontalDivider()
                }
                // The direction row appears only for pool transfers and shows the title resource
                // collected from the model.
                poolTransferTitle?.let { title ->
                    DetailRow(label = stringResource(Res.string.direction), value = stringResource(title))
                    HorizontalDivider()
                }
                DetailRow(label = stringResource(Res.string.date), value = date)
                // The fee row appears only for sends and internal transfers. It shows "—" until
                // feeDisplay emits a value.
                if (isSend) {
                    HorizontalDivider()
                    DetailRow(label = stringResource(Res.string.transferTxFee), value = feeDisplay ?: "—")
                }
                HorizontalDivider()
                // The full hash is copied on tap, while only its truncated form is displayed.
                DetailRow(
                    label = stringResource(Res.string.txId),
                    value = txIdLine,
                    valueColor = MaterialTheme.colorScheme.primary,
                    trailing = {
                        Icon(
                            imageVector = PhosphorIcons.Regular.Copy,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = MaterialTheme.appDimens.padding.tiny)
                                .size(14.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    },
                    onClick = { model.copyTxId(tx.hash) },
                )
                // The payment proof is never shown, only a 12-bullet mask. Tapping passes the real
                // key to copyExtraField with the extra true argument.
                txKey?.let { key ->
                    HorizontalDivider()
                    val label = stringResource(Res.string.paymentProof)
                    DetailRow(
                        label = label,
                        value = "•".repeat(12),
                        valueColor = MaterialTheme.colorScheme.primary,
                        trailing = {
                            Icon(
                                imageVector = PhosphorIcons.Regular.Copy,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = MaterialTheme.appDimens.padding.tiny)
                                    .size(14.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        },
                        onClick = { model.copyExtraField(label, key, true) },
                    )
                }
                // Each map entry is destructured into its spec and value. The row label comes from
                // spec.key through sendFieldLabel, and the copy icon's content description
                // includes that label.
                for ((spec, fieldValue) in extraFields) {
                    val label = sendFieldLabel(spec.key)
                    HorizontalDivider()
                    DetailRow(
                        label = label,
                        value = fieldValue,
                        valueColor = MaterialTheme.colorScheme.primary,
                        trailing = {
                            Icon(
                                imageVector = PhosphorIcons.Regular.Copy,
                                contentDescription = stringResource(Res.string.copyField, label),
                                modifier = Modifier
                                    .padding(start = MaterialTheme.appDimens.padding.tiny)
                                    .size(14.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        },
                        onClick = { model.copyExtraField(label, fieldValue) },
                    )
                }
            }
        }
        // The note editor is hidden for shielded accounts. A null note is edited as an empty
        // string.
        if (!model.shielded) {
            NoteCard(note = tx.note ?: "", onSave = { model.setNote(it) })
        }
        // The explorer button fades in once the model emits a non-null explorer URL; openExplorer
        // takes no argument.
        AnimatedVisibility(visible = explorerUrl != null, enter = fadeIn(), exit = fadeOut()) {
            EvreviaButton(
                text = stringResource(Res.string.viewOnExplorer),
                onClick = { model.openExplorer() },
                style = ButtonStyle.Normal.PrimaryText(PhosphorIcons.Regular.ArrowSquareOut.asImageData()),
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Entry point for the screen; SetupScreen wraps the content for this model.
 */
@Composable
fun TransactionScreen(model: TransactionViewModel) {
    // Collection is lifecycle-aware, so the transaction flow is only collected while the screen's
    // lifecycle is active.
    val uiState by model.transaction.collectAsStateWithLifecycle()
    SetupScreen(model) {
        // The when covers Loading, NotFound and Found, so a new TransactionUiState case needs a
        // branch here.
        when (val state = uiState) {
            TransactionUiState.Loading -> TransactionSkeleton()
            // The back button posts a NavigateBack side effect through the model instead of
            // navigating directly.
            TransactionUiState.NotFound -> EvreviaEmptyState(
                title = stringResource(Res.string.transactionNotFound),
                buttonText = stringResource(Res.string.goBack),
                onButtonClick = { model.postSideEffect(SideEffect.NavigateBack()) },
            )
            is TransactionUiState.Found -> TransactionDetail(state.tx, model)
        }
    }
}

/** Loading-state skeleton mirroring the transaction detail layout. */
@Composable
private fun TransactionSkeleton() {
    // The skeleton keeps the detail layout's vertical spacing so the content does not jump when
    // data arrives.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.appDimens.padding.medium),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // The 64.dp circle matches the AssetImage size used in TransactionDetail.
        SkeletonCircle(diameter = 64.dp)
        SkeletonText(width = 160.dp, height = 24.dp)
        SkeletonText(width = 90.dp, height = 14.dp)

        Spacer(modifier = Modifier.height(16.dp))

        // Five placeholder label and value rows are drawn whatever the real row count turns out to
        // be.
        repeat(5) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                SkeletonText(width = 80.dp, height = 14.dp)
                SkeletonText(width = 140.dp, height = 14.dp)
            }
        }
    }
}
